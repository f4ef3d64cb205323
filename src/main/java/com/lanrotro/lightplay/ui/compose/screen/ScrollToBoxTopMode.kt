package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Ref

/**
 * Scrolls to the top position of the mode box (animated).
 */
suspend fun scrollToBoxTopMode(
    scrollState: ScrollState,
    boxTopModePosition: Ref.FloatRef
) {
    // The float position is truncated, so 312.7f scrolls to 312 px.
    scrollState.animateScrollTo(boxTopModePosition.element.toInt())
}
