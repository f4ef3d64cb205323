/*
 * Shows each saved dynamic matrix pattern as a grid card, and animates the patterns that have
 * several frames. convert sizes the DiyMatrixView from weight and, for a linked curtain-lamp
 * group, splits the grid across the devices, then draws frame 0. A card whose list is empty shows
 * the add icon instead of the grid. startChangeDynamicItem then gives each multi-frame card its
 * own self-repeating loop on handler, and each step redraws the next frame on the visible view.
 * notifyMyDataChange stops every loop, rebinds and restarts them, so no loop outlives the list it
 * indexes.
 */
package com.lanrotro.lightplay.ui.adapter

import android.os.Handler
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

class DiyMatrixDynamicRecycleAdapter :
    BaseQuickAdapter<MutableList<DiyDynamicModel>, BaseViewHolder>(R.layout.item_diy_matrix_recycle) {

    /**
     * Side length in pixels of the square card; convert derives the cell size and the grid size
     * from it.
     */
    var weight = 280f

    /**
     * Runs the frame loops; while it is null, startChangeDynamicItem schedules nothing.
     */
    var handler: Handler? = null

    // 单个格子的边长
    var cellLine = 0

    /**
     * Each lazy value is computed once on first use and kept for the adapter's lifetime, so a
     * change of device or group after the first bind is not seen.
     */
    private val isLinked: Boolean by lazy {
        // 辅助条件
        currentDeviceType().isSupportCurtainLampJointScreen() && currentIsGroup()
    }

    // 连接的设备数量
    private val linkedSize: Int by lazy { curELKDeviceGroup!!.devices.size }

    // 连接的设备方向
    private val linkedOrientation: Int by lazy {
        // More than three devices forces orientation 0, which convert treats as no split and draws
        // as a single 20 by 20 grid.
        if (linkedSize > 3) 0
        else currentGroupLinkedOrientation()
    }


    override fun convert(holder: BaseViewHolder, item: MutableList<DiyDynamicModel>) {
        if (item.isNullOrEmpty()) {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.VISIBLE
        } else {
            holder.getView<DiyMatrixView>(R.id.item_diy_matrix).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_diy_matrix_add).visibility = View.GONE
            // With weight 280, cellLine is 13 (280/21 truncated), so the grid is 260 by 260 and
            // the view below is 280 by 280.
            cellLine = (weight / 21).toInt()
            var linkedWeight = cellLine * 20
            var linkedHeight = cellLine * 20
            // 连屏逻辑
            holder.getViewOrNull<DiyMatrixView>(R.id.item_diy_matrix)?.apply {
                // Because of && short-circuiting, linkedSize and linkedOrientation are only read
                // when isLinked is true, and curELKDeviceGroup must then be non-null. A group of
                // one device keeps the plain layout.
                if (isLinked && linkedSize != 1 && linkedOrientation != 0) {
                    when (linkedOrientation) {
                        1 -> {
                            // For example, two devices with cellLine 13 give cellLine 6, a grid
                            // 240 wide and 120 high, 40 rows and 20 columns; orientation 2 swaps
                            // the width and height.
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
                // The view is 20 px larger than the grid on each axis and is centred in the card
                // with 20 px margins.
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

                // Only frame 0 is drawn at bind time; the loop takes over from frame 1. A null or
                // empty colorData leaves the colours already set, and drawItem still runs.
                item[0].colorData?.apply {
                    if (this.isNotEmpty()) {
                        setColorList(this)
                    }
                }
                drawItem()
            }
        }
        // The add icon is tinted on every bind, whether or not it is visible.
        val color = context.resources.getColor(R.color.color_common_grays)
        holder.getView<ImageView>(R.id.iv_diy_matrix_add).setColorFilter(color)


        // 调整圆角矩形大小
        holder.getViewOrNull<RoundCornerFrameLayout>(R.id.layout_item_matrix_recycle)?.apply {
            // The rounded card is always set to weight by weight pixels, for example 280 by 280,
            // whatever the grid split.
            val myParams = layoutParams
            myParams.height = weight.toInt()
            myParams.width = weight.toInt()
            layoutParams = myParams

            isNeedClickable = true
        }
    }

    /**
     * Loops are cleared before the rebind and restarted after it, so no scheduled step reads
     * positions or frame indices from the old list.
     */
    fun notifyMyDataChange() {
        pauseChangeItem()
        notifyDataSetChanged()
        startChangeDynamicItem()
    }

    /**
     * Passing null removes every pending callback and message on the handler, including any that
     * this adapter did not post.
     */
    fun pauseChangeItem() {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * The scan runs when the handler reaches the posted runnable. Cards with a single frame get no
     * loop, and every other card starts at frame 1 because convert already drew frame 0.
     */
    fun startChangeDynamicItem() {
        handler?.post{
            for (no in data.indices) {

                val item = data[no]

                if (item.size > 1) {
                    changeDynamicRvData(no, 1)
                }
            }
        }
    }

    /**
     * While this is true, the loops reschedule at the same frame without drawing, so clearing it
     * resumes each card where it stopped.
     */
    var isShowStaticImage = false

    /**
     * Each step waits the speed of the frame it is about to show times 10 ms (speed 50 gives 500
     * ms), shows that frame, then schedules the next index. After the last frame it wraps back to
     * 0.
     */
    private fun changeDynamicRvData(no: Int,index: Int){
        handler!!.postDelayed({
            if(!isShowStaticImage){
                changeItemShow(no,index)
                if(index+1==data[no].size){
                    changeDynamicRvData(no,0)
                }else{
                    changeDynamicRvData(no,index+1)
                }
            }else{
                // While paused, the same index and the same delay repeat.
                changeDynamicRvData(no,index)
            }
        },(data[no][index].speed*10).toLong())
    }

    private fun changeItemShow(viewIndex: Int,index: Int) {
        // getViewByPosition returns null for a row that is not laid out, so an off-screen card
        // skips the draw while its loop keeps advancing.
        getViewByPosition(viewIndex,R.id.item_diy_matrix)?.apply {
            if (this is DiyMatrixView&&data[viewIndex].size>1) {
                data[viewIndex][index].colorData?.apply {
                    if (this.isNotEmpty()) {
                        setColorList(this)
                        drawItem()
                    }
                }
            }
        }
    }


}
