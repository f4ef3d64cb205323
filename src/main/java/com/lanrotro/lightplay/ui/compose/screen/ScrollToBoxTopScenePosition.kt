/*
 * Animates the scroll state to a stored offset.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Ref

suspend fun scrollToBoxTopScenePosition(
    scrollState: ScrollState,
    boxTopScenePosition: Ref.FloatRef,
) {
    // animateScrollTo takes an Int, so the float offset is cut toward zero; 120.9 scrolls to 120.
    scrollState.animateScrollTo(boxTopScenePosition.element.toInt())
}
