package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SYModeListWithTabRowComponent(modeListWithTab: List<String>, sendCmdChangeSlot: (slot: Int) -> Unit = {
}
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        // The page count is read through a lambda, so the pager follows changes to the list size
        // without being recreated.
        val pagerState = rememberPagerState(pageCount = { modeListWithTab.size })
        val scope = rememberCoroutineScope()
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(25.dp))
                .background(ProTheme.colors.dialogOk),
            containerColor = Color.Transparent,
            edgePadding = 0.dp,
            // Zero-height, transparent indicator: the selected tab draws its own highlight
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) },
                    0.dp,
                    Color.Transparent
                )
            },
            divider = {
            }
        ) {
            // Report the current page every time the tabs are composed
            sendCmdChangeSlot(pagerState.currentPage)
            // Tab index equals page index, and selection is read only from pagerState.currentPage,
            // so taps and swipes stay in step.
            modeListWithTab.forEachIndexed { index, title ->
                TabRowItem(
                    Modifier.height(32.dp),
                    title,
                    pagerState.currentPage == index
                ) {
                    // animateScrollToPage suspends, so it runs in the composition's scope and is
                    // cancelled if this component leaves the composition.
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            }
        }
        // The pager draws nothing itself; swiping it changes currentPage, which recomposes the tab
        // row and reports the new slot.
        HorizontalPager(state = pagerState) {
        }
    }
}

/**
 * Selection is owned by the caller: a tap only reports through sendCmdChangeSlot, and the
 * highlight moves only when selectedIndex changes.
 */
@Composable
fun ModeListWithTextTabComponent(
    modeListWithTab: List<Int>,
    sendCmdChangeSlot: (Int) -> Unit = {
    },
    selectedIndex: Int = 0
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        TextTabRow(
            modifier = Modifier.padding(top = 10.dp),
            selectedIndex = selectedIndex,
            tabs = modeListWithTab,
            onTabSelected = { sendCmdChangeSlot(it) }
        )
    }
}
