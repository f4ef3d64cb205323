/*
 * Drag-only reordering for a RecyclerView backed by a BRV binding adapter, where adapter position
 * 0 stays fixed: it cannot be dragged and cannot be a drop target. Long-press dragging is off, so
 * a drag must be started explicitly through `itemTouchHelper`. `onSelectedChanged` stores the
 * drag's starting position in the item view's tag, and `onMove` shifts the adapter models.
 * `clearView` then reads the start position and, for `DEVICES_TYPE`, persists the move with both
 * positions reduced by one to skip the fixed slot. `attachToLinearDeviceList` must be called
 * first; otherwise the id stays -1, the type stays `DEVICES_LINEAR`, and nothing is stored.
 */
package com.lanrotro.lightplay.ui.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.lanrotro.lightplay.AppConstant.DisplayType
import com.lanrotro.lightplay.util.sql.updateDevicePersonalizationIndex
import java.util.Collections

class GridPersonalizationItemTouchHelper {
    /**
     * -1 until `attachToLinearDeviceList` supplies the id used when persisting.
     */
    private var mId = -1L

    private var mDisplayType: DisplayType = DisplayType.DEVICES_LINEAR

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    fun attachToLinearDeviceList(id: Long, displayType: DisplayType) {
        mId = id
        mDisplayType = displayType
    }

    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The item moves by adjacent swaps: from 2 to 5 it swaps (2,3), (3,4), (4,5), landing
            // at 5 while items 3–5 shift up by one.
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // Refusing position 0 as a target keeps the fixed first item in place.
            if (toPosition == 0) return false
            if (fromPosition < toPosition) {
                var i = fromPosition
                while (i < toPosition) {
                    Collections.swap(recyclerView.bindingAdapter.models, i, i + 1)
                    i++
                }
            } else {
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(recyclerView.bindingAdapter.models, i, i - 1)
                    i--
                }
            }
            recyclerView.bindingAdapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // This is the position recorded when the drag began, not the latest `onMove` position;
            // it is -1 if the tag was never set.
            val fromPosition = viewHolder.itemView.tag as? Int ?: -1
            val toPosition = viewHolder.adapterPosition
            when (mDisplayType) {
                // Minus one maps adapter positions past the fixed slot to stored indices: a drag
                // from 3 to 1 is saved as 2 to 0.
                DisplayType.DEVICES_TYPE -> {
                    //写入个性化数据
                    updateDevicePersonalizationIndex(mId, fromPosition - 1, toPosition - 1)
                }
                else ->{}
            }
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            var dragFlags = 0
            var swipeFlags = 0
            // Only position 0 is refused drag flags, and swipe flags stay 0 for every item.
            if (viewHolder.isItemDraggable()) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            }
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                // Set once when the drag starts; later `onMove` calls change `adapterPosition` but
                // not this tag.
                viewHolder.itemView?.tag = viewHolder.adapterPosition
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        private fun RecyclerView.ViewHolder.isItemDraggable() = adapterPosition != 0

        // With long press off, drags begin only through an explicit `startDrag` on
        // `itemTouchHelper`.
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })
}
