/*
 * Builds one page of the carousel edit pager as a grid of edit items taken from that page's tab
 * entry, and keeps the tab row in step with the pager. The last-seen page is held in shared state
 * so the tab callback fires once per page change rather than on every recomposition. Each grid
 * cell gets the shared send list, the view model and the max-count dialog flag.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp

import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

/**
 * FiresCarouselEditScreen 中 HorizontalPager 每一页的内容。
 */
class FiresCarouselEditPagerContent(
    private val pagerState: PagerState,
    private val tabPageSelected: (Int) -> Unit,
    private val isLandscapeEnter: Boolean,
    private val lastPageState: MutableState<Int>,
    private val modeListWithTab: List<Pair<String, List<CarouselEditItem>>>,
    private val curSendCmd: SnapshotStateList<Int>,
    private val viewModel: FiresEditCarouselViewModel,
    private val isShowNumberMaxDialogState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // 页面切换后同步选中的标签
        if (pagerState.currentPage != lastPageState.value) {
            // Storing the page before calling back means any recomposition the callback causes
            // sees equal values and does not call it again.
            lastPageState.value = pagerState.currentPage
            tabPageSelected(lastPageState.value)
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(if (isLandscapeEnter) 4 else 2),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The first entry of each tab's list is never shown, so a list of 5 gives 4 cells.
            // Keys come from each item's index so cells keep their identity when the list changes.
            modeListWithTab[page].second.drop(1).forEach { editItem ->
                item(key = editItem.index) { EditItem(curSendCmd, editItem, viewModel, isShowNumberMaxDialogState) }
            }
        }
    }
}
