/*
 * Lets the user drag rows of a BRV BindingAdapter list into a new order and saves the dragged
 * item's new index to the database. attachToLinearDeviceList supplies the model list used to find
 * database ids, the display type that picks device or group storage, and the sort type that sets
 * drag directions and adapter notification. Long-press dragging is off, so drags must be started
 * through itemTouchHelper. onSelectedChanged tags the row with its start position, onMove reorders
 * the adapter's models at each step, and clearView reads the tag and the final position to write
 * the index.
 */
package com.lanrotro.lightplay.ui.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.bindingAdapter
import com.lanrotro.lightplay.AppConstant.DisplayType
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_LINEAR
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_TYPE
import com.lanrotro.lightplay.AppConstant.DisplayType.GROUP_TYPE
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.util.sql.updateDeviceIndex
import com.lanrotro.lightplay.util.sql.updateGroupIndex

/**
 * The selected index after an item of the same list is dragged from [from] to [to]: it follows the
 * dragged item when that item was the selected one, and shifts by one when another item is dragged
 * across it. A [from] of -1, no drag start recorded, leaves it unchanged.
 */
fun selectionAfterMove(selected: Int, from: Int, to: Int): Int = when {
    // The dragged item is the selected one, so the selection moves with it to its new index.
    from == selected -> to
    from in 0 until selected && to >= selected -> selected - 1
    // Example: selected 3, from 5, to 2: the item is inserted at or before index 3, so the
    // selection becomes 4.
    from > selected && to <= selected -> selected + 1
    else -> selected
}

class ReusableItemTouchHelper() {

    /**
     * clearView looks up the database id in this list by the item's final model index.
     */
    private var mDataList: List<CommonItemKModel> = ArrayList()
    /**
     * DEVICES_TYPE saves through updateDeviceIndex and GROUP_TYPE through updateGroupIndex; any
     * other value saves nothing.
     */
    private var mDisplayType: DisplayType = DEVICES_TYPE
    /**
     * DEVICES_LINEAR always animates single moves; other sort types rebind the whole list when a
     * move touches model index 0.
     */
    private var mSortType: DisplayType = DEVICES_LINEAR

    /**
     * Read on every getMovementFlags call, so a change from updateDragDirs applies from the next
     * drag.
     */
    private var dragDirs = ItemTouchHelper.UP or
            ItemTouchHelper.DOWN or
            ItemTouchHelper.START or
            ItemTouchHelper.END

    /**
     * Fraction of the row's size the dragged row must pass over a target before a swap; 1f means a
     * full row.
     */
    private val dragSensitivity = 1f

    // Create and configure the ItemTouchHelper
    val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, 0) {

        // Swipe flags are 0, so only dragging in dragDirs is allowed.
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ) = makeMovementFlags(dragDirs, 0)

        // With long-press off, a drag begins only when caller code starts it on itemTouchHelper.
        override fun isLongPressDragEnabled() = false

        override fun isItemViewSwipeEnabled() = false

        override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder) = dragSensitivity

        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            (recyclerView.bindingAdapter as? BindingAdapter)?.let { adapter ->

                val sourcePosition = recyclerView.getChildLayoutPosition(source.itemView)
                // Layout positions count header rows, which are subtracted below to get indices
                // into models.
                val targetPosition = recyclerView.getChildLayoutPosition(target.itemView)
                // If models isn't a mutable list, nothing is moved and onMove returns false.
                val models = adapter.models as? MutableList<Any?>

                if (models != null && source is BindingViewHolder && target is BindingViewHolder) {
                    val fromPosition = sourcePosition - adapter.headerCount

                    val toPosition = targetPosition - adapter.headerCount

                    // Example: headerCount 1, source 3, target 5 gives from 2, to 4; after
                    // removeAt(2), add(4) puts the item at model index 4.
                    val movedItem = models.get(fromPosition)
                    if (mSortType == DEVICES_LINEAR) {
                        models.removeAt(fromPosition)

                        models.add(toPosition, movedItem)
                        // Notified with layout positions, since the adapter's positions include
                        // the headers.
                        adapter.notifyItemMoved(sourcePosition, targetPosition)
                    } else {
                        // A move into or out of model index 0 rebinds every row instead of
                        // animating one move.
                        if (toPosition == 0 || fromPosition == 0) {
                            models.removeAt(fromPosition)
                            models.add(toPosition, movedItem)
                            adapter.notifyDataSetChanged()
                        } else {
                            models.removeAt(fromPosition)
                            models.add(toPosition, movedItem)
                            adapter.notifyItemMoved(sourcePosition, targetPosition)
                        }
                    }
                    // Returning true lets ItemTouchHelper go on dragging from the new position.
                    return true
                }


            }
            // Reached when the adapter isn't a BindingAdapter, models isn't mutable or either
            // holder isn't a BindingViewHolder.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            // Undoes the 0.7 dimming set when the drag began.
            viewHolder.itemView.setAlpha(1.0f)
            val headerCount = (recyclerView.bindingAdapter as? BindingAdapter)?.headerCount ?: 0
            // This is the start position saved in onSelectedChanged, shifted to a model index, or
            // -1 if no tag was set.
            val start = (viewHolder.itemView.tag as? Int)?.takeIf { it >= 0 }?.let { it - headerCount } ?: -1
            // An adapterPosition of -1 stays -1 instead of being shifted. Example: headerCount 1,
            // tag 3, adapterPosition 5 gives start 2 and end 4.
            val end = viewHolder.adapterPosition.let { if (it >= 0) it - headerCount else it }

            when (mDisplayType) {
                DEVICES_TYPE -> {
                    // With no final position, the first item's id and index 0 are saved instead.
                    if (end >= 0) {
                        updateDeviceIndex(mDataList.get(end).id, start, end)
                    } else {
                        updateDeviceIndex(mDataList.get(0).id, start, 0)
                    }
                }

                GROUP_TYPE -> {
                    if (end >= 0) {
                        updateGroupIndex(mDataList.get(end).id, start, end)
                    } else {
                        updateGroupIndex(mDataList.get(0).id, start, 0)
                    }
                }

                else -> Unit
            }
        }

        // When the drag ends this is called with the idle state, so the tag keeps its start
        // position for clearView.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder?.itemView?.setAlpha(0.7f)
                // The tag holds the adapter position, headers included; clearView subtracts
                // headerCount.
                viewHolder?.itemView?.setTag(viewHolder.adapterPosition)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }
    })

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Needs to be called before a drag ends, since clearView reads the list and display type set
     * here; the sort type also sets the drag directions.
     */
    fun attachToLinearDeviceList(
        dataList: List<CommonItemKModel>,
        displayType: DisplayType,
        sortType: DisplayType,
    ) {
        this.mDataList = dataList
        this.mDisplayType = displayType
        this.mSortType = sortType
        updateDragDirs(sortType)
    }

    /**
     * Gets the sort type: DEVICES_LINEAR allows only vertical drags, and every other value allows
     * all four directions.
     */
    private fun updateDragDirs(displayType: DisplayType) {
        when (displayType) {
            DisplayType.DEVICES_LINEAR -> dragDirs = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            DisplayType.DEVICES_GRID -> dragDirs =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END

            else -> dragDirs =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        }

    }
}
