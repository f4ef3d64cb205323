/*
 * A suspending action that animates a pager to the page index fixed at construction, so it must be
 * called from a coroutine.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.pager.PagerState

class SYModeListWithTabRowScrollEffect(
    private val pagerState: PagerState,
    private val index: Int
) {
    suspend operator fun invoke() {

        pagerState.animateScrollToPage(index)

    }
}
