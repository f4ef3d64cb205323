/*
 * Draws one 32 dp tab for each title and marks as selected the tab whose index equals the pager's
 * current page.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrotro.lightplay.ui.compose.components.TabRowItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalFoundationApi
@Composable
fun TabRowItems(
    pageListWithTab: List<String>,
    pagerState: PagerState,
    scope: CoroutineScope
) {
    pageListWithTab.forEachIndexed { index, text ->
        TabRowItem(
            modifier = Modifier.height(32.dp),
            title = text,
            selected = pagerState.currentPage == index,
            onClick = {
                scope.launch {
                    // animateScrollToPage suspends, so the click launches it in the given scope. A
                    // click on tab 2 scrolls the pager to page 2, and after recomposition that tab
                    // shows as selected.
                    pagerState.animateScrollToPage(index)
                }
            })
    }
}
