/*
 * Shows the devices of a group as a read-only list, using the same row layout as the drag adapter
 * but with the remove and drag icons hidden, so each row shows only the name and a fixed icon.
 */
package com.lanrotro.lightplay.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKDevice

class ClLinkedScreenDevicesRvAdapter() : BaseQuickAdapter<ELKDevice, BaseViewHolder>(R.layout.item_common_drag_edit) {


    override fun convert(holder: BaseViewHolder, item: ELKDevice) {
        holder.setText(R.id.tv_name, item.name)
        holder.setImageResource(R.id.iv_img, R.drawable.ic_curtain_lamp_s)

        // The shared layout carries the editing controls, and hiding them on every bind is what
        // keeps this list from offering remove or drag.
        holder.getViewOrNull<ImageView>(R.id.iv_remove)?.visibility = View.GONE
        holder.getViewOrNull<ImageView>(R.id.iv_drag)?.visibility = View.GONE

        // Touch only toggles the pressed look of the row container; returning false leaves the
        // event for other listeners.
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

}
