/*
 * Drag-only reordering for a RecyclerView backed by a BRV binding adapter, where every item can be
 * dragged and dropped anywhere. `getMovementFlags` is not overridden, so the constructor's four
 * drag directions apply to all items and swipe stays off. `onSelectedChanged` tags the item view
 * with its starting position, and `onMove` shifts the models. `clearView` persists the move with
 * the original positions unchanged: `DEVICES_TYPE` goes to the device index update and
 * `GROUP_TYPE` to the grid index update. `attachToLinearDeviceList` must set the id and type
 * first, or nothing is saved.
 */
package com.lanrotro.lightplay.ui.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.lanrotro.lightplay.AppConstant.DisplayType
import com.lanrotro.lightplay.util.sql.updateDevicePersonalizationIndex
import com.lanrotro.lightplay.util.sql.updateGridPersonalizationIndex
import java.util.Collections

class LinearPersonalizationItemTouchHelper {
    /**
     * -1 until `attachToLinearDeviceList` supplies the id passed to the persistence calls.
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
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            // Adjacent swaps carry the item step by step: from 5 to 2 it swaps (5,4), (4,3),
            // (3,2), so items 2–4 each move down one.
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
            // The start position comes from the tag set in `onSelectedChanged`, and is -1 if that
            // never happened.
            val fromPosition = viewHolder.itemView.tag as? Int ?: -1
            val toPosition = viewHolder.adapterPosition
            // Unlike the grid helper, positions are stored without offset because there is no
            // fixed first item; other display types are not persisted.
            when (mDisplayType) {
                DisplayType.DEVICES_TYPE -> {
                    //写入个性化数据
                    updateDevicePersonalizationIndex(mId, fromPosition, toPosition)
                }
                DisplayType.GROUP_TYPE -> {
                    //写入个性化数据
                    updateGridPersonalizationIndex(mId, fromPosition, toPosition)
                }
                else ->{}
            }
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Recorded only when a drag begins, so `clearView` still sees the origin after many
            // `onMove` steps.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                viewHolder.itemView?.tag = viewHolder.adapterPosition
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        // Dragging must be started explicitly through `itemTouchHelper`; a long press does
        // nothing.
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })
}
