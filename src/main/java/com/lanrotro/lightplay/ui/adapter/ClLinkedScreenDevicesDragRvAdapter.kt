/*
 * Shows the devices of the current device group as a reorderable list, with each row showing the
 * device name and a fixed icon. Touching a row asks mDragListener to start a drag, and the remove
 * icon deletes that device from curELKDeviceGroup and saves the group. As a row is dragged,
 * onItemMove rebuilds the order from lastList, a snapshot refreshed by setNewData and after each
 * move, and then has CllsHelper send text to the devices. mDragListener is lateinit, so it must be
 * assigned before any row is bound.
 */
package com.lanrotro.lightplay.ui.adapter

import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.ui.helper.CllsHelper
import com.lanrotro.lightplay.ui.interfaces.DragListener
import com.lanrotro.lightplay.ui.interfaces.ItemTouchHelperAdapter
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup

class ClLinkedScreenDevicesDragRvAdapter() : BaseQuickAdapter<ELKDevice, BaseViewHolder>(R.layout.item_common_drag_edit), ItemTouchHelperAdapter {

    /**
     * Holds the list order from before the current move; onItemMove reads the moved item from it
     * by its old index, so it must match data whenever a move starts.
     */
    private val lastList: MutableList<ELKDevice> = ArrayList()

    lateinit var mDragListener: DragListener

    override fun convert(holder: BaseViewHolder, item: ELKDevice) {
        holder.setText(R.id.tv_name, item.name)
        holder.setImageResource(R.id.iv_img, R.drawable.ic_curtain_lamp_s)

        // Only the pressed look of the row container follows the finger; returning false leaves
        // the touch unconsumed.
        holder.getViewOrNull<LinearLayout>(R.id.ll_drag_common)?.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.isPressed = true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    view.isPressed = false

                }
            }
            false
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A drag starts on touch-down itself, with no long press; returning false lets the touch
        // go on to the row's child views.
        holder.itemView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mDragListener.onStartDrag(holder)
            }
            false
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_remove).setOnClickListener {
            // A group always keeps at least one device, so the remove tap does nothing when only
            // one is left.
            if (curELKDeviceGroup!!.devices.size == 1) return@setOnClickListener

            // The row's current index is read at tap time, and the device shown there is taken out
            // of the list, the snapshot and the group before the group is saved.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val device = data[pos]
            data.removeAt(pos)
            lastList.remove(device)
            curELKDeviceGroup!!.devices.remove(device)
            notifyItemRemoved(pos)
            curELKDeviceGroup!!.save()
        }
    }

    /**
     * Every new list also replaces the snapshot; a null list leaves the old snapshot in place.
     */
    override fun setNewData(list: MutableList<ELKDevice>?) {
        super.setNewData(list)
        list?.let {
            lastList.clear()
            lastList.addAll(it)
        }
    }

    /**
     * Example: for A,B,C moved from 0 to 2, data first becomes B,C, then A is taken from lastList
     * and inserted at 2 to give B,C,A. The snapshot is then refreshed so the next step of the same
     * drag starts from B,C,A.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        data.removeAt(fromPosition)
        data.add(toPosition, lastList[fromPosition])
        notifyItemMoved(fromPosition, toPosition)
        lastList.clear()
        lastList.addAll(data)
        // This runs on every step of a drag, so a drag across several rows sends once per step.
        CllsHelper.instance.sendTextToDevices(context)
    }

    override fun onItemDismiss(position: Int) {
    }


}
