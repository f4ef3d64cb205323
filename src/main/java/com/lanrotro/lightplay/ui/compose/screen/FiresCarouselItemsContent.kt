/*
 * Renders one row of the carousel list. It picks the carousel at position i, marks it selected
 * when the view model's selected id matches that position, and sends select and delete actions
 * back tagged with the position.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresCarouselViewModel

/**
 * CarouselView 列表中每一项的内容。
 */
class FiresCarouselItemsContent(
    private val carouselList: List<ELKFiresCarousel>,
    private val viewModel: FiresCarouselViewModel,
    private val editMode: (Long) -> Unit,
    private val deleteMode: (Long, Int) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        val carousel = carouselList[i]
        // Selection is matched by list position rather than by the carousel's own id, so a
        // selected id of 2 highlights the third row.
        val selected = viewModel.selectedId.collectAsState().value.toInt() == i
        val selectItem: () -> Unit = { viewModel.setSelectId(i) }
        // The id supplied by CarouselItem is passed on together with the row position i.
        val deleteItem: (Long) -> Unit = { id -> deleteMode(id, i) }
        CarouselItem(Modifier, carousel, editMode, selected, selectItem, deleteItem)
    }
}
