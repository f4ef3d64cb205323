/*
 * Shows a list of color strings as swatches: a non-empty string is parsed and painted behind the
 * select image, and an empty string shows the add image instead.
 */
package com.lanrotro.lightplay.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R

class DiyDynamicDiyColorModelItemRecycleAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_diy_color_recycle) {

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, color: String) {
        // Both images are hidden first so that a rebound holder never keeps the previous state.
        holder.getView<View>(R.id.iv_diy_matrix_add).visibility = View.GONE
        val ivColorSelect = holder.getView<ImageView>(R.id.iv_diy_matrix_select)
        ivColorSelect.visibility = View.GONE


        if (color != "") {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            ivColorSelect.setBackgroundColor(Color.parseColor(color))
            ivColorSelect.visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.iv_diy_matrix_add).visibility = View.VISIBLE
        }


    }
}
