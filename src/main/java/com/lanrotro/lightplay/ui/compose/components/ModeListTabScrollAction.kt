/*
 * Animates a pager to one fixed page index; the call suspends, so it needs a coroutine.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.pager.PagerState

internal class ModeListTabScrollAction(
    private val pagerState: PagerState,
    private val index: Int
) {
    suspend fun scrollToIndex() {
        pagerState.animateScrollToPage(index)
    }
}
