/*
 * Shows each saved static matrix pattern, a list of strings, as a grid card; an empty list shows
 * the add icon instead. convert sizes the DiyMatrixView from weight, splits the grid across a
 * linked curtain-lamp group unless the group has one device or more than three, and passes the
 * whole list to drawItem. The linked state is read lazily once and kept for the adapter's
 * lifetime. Nothing here redraws a card after it is bound.
 */
package com.lanrotro.lightplay.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentGroupLinkedOrientation
import com.lanrotro.lightplay.util.currentIsGroup
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.view.DiyMatrixView
import com.lanrotro.lightplay.view.RoundCornerFrameLayout

class DiyMatrixStaticRecycleAdapter :
    BaseQuickAdapter<MutableList<String>, BaseViewHolder>(R.layout.item_diy_matrix_recycle) {

    /**
     * Side length in pixels of the square card; the cell and grid sizes come from it.
     */
    var weight = 280f

    // 单个格子的边长
    var cellLine = 0

    private val isLinked: Boolean by lazy {
        // 辅助条件
        currentDeviceType().isSupportCurtainLampJointScreen() && currentIsGroup()
    }

    // 连接的设备数量
    private val linkedSize: Int by lazy { curELKDeviceGroup!!.devices.size }

    // 连接的设备方向
    private val linkedOrientation: Int by lazy {
        // More than three devices gives orientation 0, so the grid stays a single 20 by 20 block.
        if (linkedSize > 3) 0
        else currentGroupLinkedOrientation()
    }

    override fun convert(holder: BaseViewHolder, item: MutableList<String>) {
        if (item.isNullOrEmpty()) {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.VISIBLE
        } else {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.GONE
            // With weight 280, cellLine is 13 and the grid is 260 by 260, which with the 20 px
            // added below fills the 280 px card.
            cellLine = (weight / 21).toInt()
            var linkedWeight = cellLine * 20
            var linkedHeight = cellLine * 20
            // 连屏逻辑
            holder.getViewOrNull<DiyMatrixView>(R.id.item_diy_matrix)?.apply {
                // Short-circuiting means linkedSize is read only for a linked group, and
                // curELKDeviceGroup must then be non-null.
                if (isLinked && linkedSize != 1 && linkedOrientation != 0) {
                    when (linkedOrientation) {
                        1 -> {
                            // For example, three devices turn cellLine 13 into 4, giving a grid
                            // 240 wide and 80 high with 60 rows and 20 columns; orientation 2
                            // gives 80 by 240 with 20 rows and 60 columns.
                            cellLine /= linkedSize
                            linkedWeight = cellLine * 20 * linkedSize
                            linkedHeight = cellLine * 20
                            setROW(20 * linkedSize)
                            setCOLUMN(20)
                        }

                        2 -> {
                            cellLine /= linkedSize
                            linkedWeight = cellLine * 20
                            linkedHeight = cellLine * 20 * linkedSize
                            setROW(20)
                            setCOLUMN(20 * linkedSize)
                        }

                        else -> {}
                    }
                    Log.i(
                        "连屏协议",
                        "方向 = $linkedOrientation 设备数量  = $linkedSize"
                    )
                }
                Log.i(
                    "连屏协议",
                    "data.size = ${item.size} \n   data = ${item.toList()}"
                )
                // The view is the grid plus 20 px on each axis, centred with 20 px margins.
                this.layoutParams = RelativeLayout.LayoutParams(
                    linkedWeight + 20,
                    linkedHeight + 20
                ).apply {
                    setMargins(20, 20, 20, 20)
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
                this.setVIEW_MARGIN(0)
                this.setITEM_MARGIN(0)
                setNeedItemBg(false)
                Log.i(
                    "连屏协议",
                    "linkedWeight = $linkedWeight" + "   linkedHeight = $linkedHeight"
                )
                initViewData(
                    linkedWeight,
                    linkedHeight
                )
                // The whole string list goes to drawItem in one call at bind time.
                drawItem(item)
            }
        }
        val color = context.resources.getColor(R.color.color_common_grays)
        holder.getView<ImageView>(R.id.iv_diy_matrix_add).setColorFilter(color)

        // 调整圆角矩形大小
        holder.getViewOrNull<RoundCornerFrameLayout>(R.id.layout_item_matrix_recycle)?.apply {
            val myParams = layoutParams
            // The rounded card is always forced to weight by weight pixels, independent of the
            // split.
            myParams.height = weight.toInt()
            myParams.width = weight.toInt()
            layoutParams = myParams

            isNeedClickable = true
        }
    }
}
