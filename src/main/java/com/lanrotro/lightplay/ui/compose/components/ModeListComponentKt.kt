/*
 * Shows named groups of modes as a row of tabs kept in step with a horizontal pager, and each page
 * lays out one group's items as a grid of cells. The pager state is the only record of which tab
 * is selected: the highlighted tab follows its current page, and tapping a tab moves the pager.
 * One remembered command value, along with a setter for it, is passed to every cell on every page.
 * The sendCmd, curIndex and collectMode callbacks go to the cells unchanged.
 */
@file:JvmName("ModeListComponentKt")

package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import kotlinx.coroutines.launch

/*
 * A scrollable tab row of mode groups above a horizontal pager that shows
 * the modes of each group in a two-column grid.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ModeListWithTabRowComponent(
    modifier: Modifier = Modifier,
    modeListWithTab:List<Pair<String,List<ModeItem>>>,
    sendCmd:(Int)->Unit = {},
    curIndex:(Pair<Int,Int>) -> Unit = {},
    collectMode:(Pair<ModeItem, Boolean>) -> Unit = {}
)
{
    // The padding comes after the size modifiers, so the 15dp side inset lies inside the
    // component's measured bounds and narrows both the tabs and the pager.
    Column(modifier = modifier.fillMaxSize().height(400.dp).padding(start = 15.dp, end = 15.dp)) {
        // pageCount is a lambda that the pager reads again when needed, so the page count follows
        // the current size of modeListWithTab. An empty list gives zero pages.
        val pagerState =
            rememberPagerState(
                pageCount = {modeListWithTab.size},
            )
        // animateScrollToPage is a suspend function, so tab clicks launch it in this scope. The
        // scope is tied to this composition and is cancelled when the component leaves it.
        val coroutineScope = rememberCoroutineScope()
        // Command of the mode that was sent last, shared by all pages
        var curSendCmd by remember { mutableIntStateOf(-1) }

        // The tab row and the pager read the same pagerState, so swiping pages and tapping tabs
        // always show the same selection.
        ScrollableTabRow (
            // Our selected tab is our current page
            selectedTabIndex = pagerState.currentPage,
            // Override the indicator, using the tabIndicatorOffset modifier
            indicator = { tabPositions ->
                if (pagerState.currentPage < tabPositions.size) {
                    // The bounds check guards against a moment when the page count and the number
                    // of measured tabs differ. The indicator has zero height and is transparent,
                    // so it draws nothing, and the selection shows only through TabRowItem's
                    // selected flag.
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 0.dp,
                        color = Color.Transparent
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(
                    RoundedCornerShape(25.dp)
                )
                .background(ProTheme.colors.dialogOk),
            containerColor = Color.Transparent,
            edgePadding = 0.dp,

            divider = {},
        ) {
            // A tab's index is also its page index: tapping the third tab animates the pager to
            // page 2.
            modeListWithTab.forEachIndexed { index, title ->
                TabRowItem(
                    Modifier.height(32.dp),
                    title.first,
                    pagerState.currentPage == index,
                    { coroutineScope.launch { pagerState.animateScrollToPage(index) } }
                )
            }
        }

        HorizontalPager(state = pagerState) { page ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp, 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each mode is keyed by its cmd, so cmd values must be unique within a page,
                // because a lazy grid rejects duplicate keys.
                modeListWithTab[page].second.forEachIndexed { index, listItem->
                    item(key = listItem.cmd) {
                        // The page and index tell the cell where it sits. curSendCmd is read from
                        // the shared state, and onCurSendCmdChange writes it, which recomposes the
                        // cells that read it.
                        ModeItemCell(
                            listItem = listItem,
                            sendCmd = sendCmd,
                            curIndex = curIndex,
                            page = page,
                            index = index,
                            collectMode = collectMode,
                            curSendCmd = curSendCmd,
                            onCurSendCmdChange = { curSendCmd = it }
                        )
                    }
                }
            }
        }
    }
}
