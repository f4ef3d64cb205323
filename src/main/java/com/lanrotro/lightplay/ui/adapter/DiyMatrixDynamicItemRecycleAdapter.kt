/*
 * Draws each saved dynamic DIY pattern as a thumbnail. Items with color data are rendered in a
 * DiyMatrixView sized to fit a square tile whose side is weight, and items without data show an
 * add image. When the current device type supports joined curtain-lamp screens and a group is
 * active, the grid is stretched to cover all linked devices in a row or a column. The linked
 * values are computed lazily once per adapter, so a group change after the first bind is not
 * picked up.
 */
package com.lanrotro.lightplay.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.DiyDynamicModel
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentGroupLinkedOrientation
import com.lanrotro.lightplay.util.currentIsGroup
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.view.DiyMatrixView
import com.lanrotro.lightplay.view.RoundCornerFrameLayout

class DiyMatrixDynamicItemRecycleAdapter : BaseQuickAdapter<DiyDynamicModel, BaseViewHolder>(R.layout.item_diy_matrix_recycle2) {
    
    //对图案进行重设
    private var cellLine = 0
    /**
     * Side length in pixels of each square tile; convert sizes the tile to it and derives the cell
     * size from it, so it must be set before binding.
     */
    var weight: Float = 280f

    //为true，则为连屏，展示连屏后图案
    private val isLinked: Boolean by lazy {
        currentDeviceType().isSupportCurtainLampJointScreen() && currentIsGroup()
    }

    //设备队列数量
    private val linkedSize: Int by lazy {
        // Counts one device when no group is loaded, which turns off the linked layout.
        if (curELKDeviceGroup == null) 1 else curELKDeviceGroup!!.devices.size
    }

    //连接方向，0：单个 1：横向（上下，高度升高）2：竖向（左右宽度升高）
    private val linkedOrientation: Int by lazy {
        // More than three devices fall back to orientation 0, which draws the plain single grid.
        if (linkedSize > 3) {
            0
        } else {
            currentGroupLinkedOrientation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: DiyDynamicModel) {
        // Null or empty colorData shows the add image instead of the matrix.
        if (item.colorData != null && item.colorData!!.isNotEmpty()) {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.GONE
            // Fits a 20-cell grid into the tile and leaves one cell of spare room: with weight
            // 280, cellLine is 13 and the grid is 260 by 260.
            cellLine = (weight / 21).toInt()
            var linkedWeight = cellLine * 20
            var linkedHeight = cellLine * 20
            holder.getViewOrNull<DiyMatrixView>(R.id.item_diy_matrix)?.apply {

                if (isLinked && linkedSize != 1 && linkedOrientation != 0) {
                    when (linkedOrientation) {
                        1 -> {//横向（上下）
                            // Example for 2 devices and weight 280: cellLine goes from 13 to 6,
                            // giving a 240 by 120 grid with ROW 40 and COLUMN 20.
                            cellLine /= linkedSize
                            linkedWeight = cellLine * 20 * linkedSize
                            linkedHeight = cellLine * 20
                            ROW = 20 * linkedSize
                            COLUMN = 20
                        }
                        2 -> {//竖向（左右

                            // Example for 3 devices and weight 280: cellLine goes from 13 to 4,
                            // giving an 80 by 240 grid with ROW 20 and COLUMN 60.
                            cellLine /= linkedSize
                            linkedWeight = cellLine * 20
                            linkedHeight = cellLine * 20 * linkedSize
                            ROW = 20
                            COLUMN = 20 * linkedSize
                        }
                    }
                    Log.i("连屏协议", "方向 = $linkedOrientation 设备数量  = $linkedSize")
                }


                val data = item.colorData!!
                Log.i("连屏协议", "data.size = ${data.size} \n   data = ${data.toList()}")

                // The view gets 20 px beyond the grid on each axis, plus 20 px margins on every
                // side, and is centered in its parent.
                val layoutParams = RelativeLayout.LayoutParams(linkedWeight + 20, linkedHeight + 20)
                layoutParams.setMargins(20, 20, 20, 20)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                setLayoutParams(layoutParams)
                VIEW_MARGIN = 0
                ITEM_MARGIN = 0
                needItemBg = false
                Log.i("连屏协议", "linkedWeight = $linkedWeight  linkedHeight = $linkedHeight")
                // ROW, COLUMN, the margins and needItemBg are all assigned before initViewData is
                // called, and colorList is assigned before drawItem.
                initViewData(linkedWeight, linkedHeight)

                colorList = item.colorData!!
                drawItem()
            }
        } else {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.VISIBLE
        }

        // The add image is tinted gray on every bind, whether or not it is visible.
        val color = context.resources.getColor(R.color.color_common_grays)
        holder.getView<ImageView>(R.id.iv_diy_matrix_add).setColorFilter(color)

        // Forces the tile to a square of weight by weight pixels.
        holder.getViewOrNull<RoundCornerFrameLayout>(R.id.layout_item_matrix_recycle)?.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = weight.toInt()
            layoutParams.width = weight.toInt()
            this.layoutParams = layoutParams
            isNeedClickable = true
        }
    }


}
