/*
 * Renders one row of a lazy list. It wraps the item at the given index in a draggable container
 * that shares the drag state and uses the same index, and shows it with the mode list.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import com.lanrotro.lightplay.ui.compose.components.DragDropState
import com.lanrotro.lightplay.ui.compose.components.DraggableItem

internal class ItemsIndexedItemContent(
  private val items: List<ELKFiresCarouselItem>,
  private val dragDropState: DragDropState,
  private val modeList: List<CarouselEditItem>,
  private val onDelete: (Int) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // List indexing throws if index is past the end, so items must be the same list whose size the
    // lazy list was given.
    val item = items[index]
    scope.DraggableItem(dragDropState = dragDropState, index = index) {
      // onDelete gets whatever Int FiresCarouselItem reports, not this row's index.
      FiresCarouselItem(modeList, item, onDelete = { onDelete(it) })
    }

  }

}
