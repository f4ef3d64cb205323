package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import kotlinx.coroutines.launch

/**
 * Part of the mode list components: a tab row above a horizontal pager whose
 * pages each hold a grid of mode items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ModeStringListWithTabRowComponent(
    modeListWithTab: List<Pair<String, List<ModeStringItem>>>,
    sendCmd:(Int, Int) -> Unit = { _, _ ->
        // nothing
    },
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 15.dp, end = 15.dp)
    ) {
        // Page count is read from the list size through a lambda, so a changed list updates the
        // number of pages.
        val pagerState = rememberPagerState { modeListWithTab.size }
        val coroutineScope = rememberCoroutineScope()
        // Starts at -1 and is remembered across recompositions. The same value is passed to every
        // item.
        var curSendCmd by remember { mutableIntStateOf(-1) }

        // Title
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .clip(RoundedCornerShape(25.dp))
                .background(ProTheme.colors.topTabBarColor)

        ) {
            // Tabs follow the list order, so a tab's index is also its pager page index.
            modeListWithTab.forEachIndexed { index, pair ->
                TabRowItem(
                    modifier = Modifier.weight(1f),
                    text = pair.first,
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it runs in the composition's scope
                            // and is cancelled if this component leaves the screen.
                            pagerState.animateScrollToPage(index)
                        }
                    })
            }
        }

        // Content
        HorizontalPager(state = pagerState) { pager ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The pager page index selects the list entry, so pages and tabs stay in the same
                // order.
                for (item in modeListWithTab[pager].second) {
                    // Lazy grid keys must be unique, so two items with the same cmd on one page
                    // make the grid throw.
                    item(key = item.cmd) {

                        // Item
                        modeStringListWithTabRowComponentItem(item, sendCmd, pagerState, curSendCmd)
                    }
                }
            }
        }
    }
}
