/*
 * Shows DIY lamp modes as a grid of named tiles. A mode with an empty diyName acts as an add tile.
 * For a selected mode, the select image is put in the selected state and the edit icon is shown.
 */
package com.lanrotro.lightplay.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.ColorfulDIYLampMode

class DiyDynamicDiyModelItemRecycleAdapter :
    BaseQuickAdapter<ColorfulDIYLampMode, BaseViewHolder>(R.layout.item_diy_recycle) {

    /**
     * Each position gets its own view type, so a holder is only reused for its own position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, colorfulDIYLampMode: ColorfulDIYLampMode) {
        holder.getView<TextView>(R.id.tv_name).text = colorfulDIYLampMode.diyName


        // The add icon is hidden by default and shown only for an empty name.
        holder.getView<View>(R.id.iv_diy_matrix_add).visibility = View.GONE
        if (colorfulDIYLampMode.diyName == "") {
            holder.getView<View>(R.id.iv_diy_matrix_add).visibility = View.VISIBLE
        }
        // The selection flag drives both the selected state of the select image and the edit icon.
        if (colorfulDIYLampMode.isSelect) {
            holder.getView<ImageView>(R.id.iv_diy_matrix_select).isSelected = true
            holder.getView<View>(R.id.iv_diy_matrix_edit).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_diy_matrix_select).isSelected = false
            holder.getView<View>(R.id.iv_diy_matrix_edit).visibility = View.GONE
        }
        // This check comes after the selection branch so that an empty-name add tile never shows
        // the edit icon, even when it is selected.
        if (colorfulDIYLampMode.diyName == "") {
            holder.getView<View>(R.id.iv_diy_matrix_edit).visibility = View.GONE
        }


    }
}
