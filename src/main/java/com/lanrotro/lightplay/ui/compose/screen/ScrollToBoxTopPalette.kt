package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Ref

/**
 * Scrolls to the top position of the palette box (animated).
 */
suspend fun scrollToBoxTopPalette(
    scrollState: ScrollState,
    boxTopPalettePosition: Ref.FloatRef
) {
    // The float position is truncated, so 312.7f scrolls to 312 px.
    scrollState.animateScrollTo(boxTopPalettePosition.element.toInt())
}
