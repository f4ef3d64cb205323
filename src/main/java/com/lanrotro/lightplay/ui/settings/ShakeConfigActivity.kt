/*
 * Lets the user edit eight color slots and switch three options (color, mode, rhythm) on or off,
 * then saves them. initData loads the stored config through shakeConfigInfo into dataSource and
 * openList. The adapter holds that same dataSource list, so changes only need a
 * notifyDataSetChanged. Tapping a slot sets selectedIndex, and after that the ring palette writes
 * the colors the user picks into that slot. The done button saves through shakeConfigUpdate and
 * closes the screen, but only when at least two slots hold a color.
 */
package com.lanrotro.lightplay.ui.settings

import android.graphics.Color
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.utils.ToastUtils
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityShakeConfigBinding
import com.lanrotro.lightplay.model.ShakeColorDataModel
import com.lanrotro.lightplay.ui.adapter.ShakeColorsAdapter
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.shakeConfigInfo
import com.lanrotro.lightplay.util.sql.shakeConfigUpdate
import com.lanrotro.lightplay.view.RainbowRingPalette

class ShakeConfigActivity : BaseToolbarsActivity<ActivityShakeConfigBinding>(R.layout.activity_shake_config) {

    private var shakeColorsAdapter: ShakeColorsAdapter? = null
    private val dataSource = mutableListOf<ShakeColorDataModel>()
    /**
     * On/off state by index: 0 is color, 1 is mode, 2 is rhythm. clickConfig and the save action
     * both read it.
     */
    private val openList = mutableListOf(false, false, false)
    /**
     * -1 means no slot is selected, so palette changes and the clear action do nothing until a
     * slot is tapped.
     */
    private var selectedIndex = -1

    override fun initView() {
        super.initView()
        val doneTextView = binding.includeToolbar.tvRightDone
        doneTextView.visibility = View.VISIBLE

        shakeColorsAdapter = ShakeColorsAdapter(this, dataSource, selectedIndex).apply {
            setOnShakeColorItemClickListener(object : ShakeColorsAdapter.OnShakeColorItemClickListener {
                override fun onItemClick(index: Int) {
                    // With eight slots this is index 7, the slot flagged in initData. This
                    // listener never makes it selectedIndex, so it works as a clear button rather
                    // than a color slot.
                    if (index == this@ShakeConfigActivity.dataSource.size - 1) {
                        // Last slot pressed: clear the color of the selected slot
                        if (this@ShakeConfigActivity.selectedIndex >= 0) {
                            this@ShakeConfigActivity.dataSource[this@ShakeConfigActivity.selectedIndex].color = ""
                            this@ShakeConfigActivity.shakeColorsAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        this@ShakeConfigActivity.selectedIndex = index
                        // Passed to the adapter so it can show which slot is selected.
                        this@ShakeConfigActivity.shakeColorsAdapter?.updateSelectedIndex(this@ShakeConfigActivity.selectedIndex)
                    }
                }
            })
        }
        // Eight columns put all eight slots in one row.
        mSubBinding.colorsRv.layoutManager = GridLayoutManager(this, 8)
        mSubBinding.colorsRv.adapter = shakeColorsAdapter
    }

    override fun initData() {
        super.initData()
        val info = shakeConfigInfo()
        val colors = info.colors
        // Populate 8 slots from the stored colors; only the last slot gets the flag set
        for (i in 0 until 8) {
            // Missing stored colors become empty slots, and stored colors past the eighth are
            // dropped. For example, three stored colors fill slots 0–2 and leave slots 3–7 empty.
            val c = if (i < colors.size) colors[i] else ""
            val isRainbow = (i == 7)
            dataSource.add(ShakeColorDataModel(c, isRainbow))
        }
        shakeColorsAdapter?.notifyDataSetChanged()

        openList[0] = info.colorStatus
        openList[1] = info.modeStatus
        openList[2] = info.rhythmStatus

        // The palette and the slot grid are visible only while the color option is on.
        if (info.colorStatus) {
            mSubBinding.rrpColorView.visibility = View.VISIBLE
            mSubBinding.colorsLayout.visibility = View.VISIBLE
        } else {
            mSubBinding.rrpColorView.visibility = View.GONE
            mSubBinding.colorsLayout.visibility = View.GONE
        }
        mSubBinding.colorCheckIcon.isSelected = info.colorStatus
        mSubBinding.modeCheckIcon.isSelected = info.modeStatus
        mSubBinding.ryhthmCheckIcon.isSelected = info.rhythmStatus
    }

    override fun initListener() {
        mSubBinding.rrpColorView.setOnColorfulChangeListener(object : RainbowRingPalette.OnColorfulChangedListener {
            override fun onColorChanged(color: Int, point: PointF, fromUser: Boolean) {
                // Ignores changes that don't come from the user, and any change made while no slot
                // is selected.
                if (!fromUser || selectedIndex < 0) return
                val r = Color.red(color); val g = Color.green(color); val b = Color.blue(color)
                // Alpha is dropped. For example, 0xFF10A0FF becomes "#10A0FF".
                dataSource[selectedIndex].color = String.format("#%02X%02X%02X", r, g, b)
                shakeColorsAdapter?.notifyDataSetChanged()
            }
        })

        mSubBinding.configColorLayout.setOnClickListener { clickConfig(0) }
        mSubBinding.configModeLayout.setOnClickListener { clickConfig(1) }
        mSubBinding.configRhythmLayout.setOnClickListener { clickConfig(2) }

        binding.includeToolbar.tvRightDone.setOnClickListener {
            val filledColors = dataSource.filter { it.color.isNotEmpty() }
            // Empty slots don't count. One color with seven empty slots shows the tip and keeps
            // the screen open.
            if (filledColors.size < 2) {
                ToastUtils.showToast(this, string(R.string.shake_min_colors_tip))
                return@setOnClickListener
            }
            // All eight values are saved, empty strings included, so each color keeps its slot
            // position.
            val colors = dataSource.map { it.color }
            shakeConfigUpdate(colors.toMutableList(), openList[0], openList[1], openList[2])
            finish()
        }
    }

    private fun clickConfig(index: Int) {
        // Won't switch off the only option that is on. With [true,false,false], clickConfig(0)
        // returns and nothing changes. If all three were loaded as false, the count is 0 and any
        // option can be switched on.
        if (openList.count { it } == 1 && openList[index]) return
        openList[index] = !openList[index]
        // Only the color option also shows or hides the palette and the slot grid.
        when (index) {
            0 -> {
                mSubBinding.colorCheckIcon.isSelected = openList[index]
                if (openList[index]) {
                    mSubBinding.rrpColorView.visibility = View.VISIBLE
                    mSubBinding.colorsLayout.visibility = View.VISIBLE
                } else {
                    mSubBinding.rrpColorView.visibility = View.GONE
                    mSubBinding.colorsLayout.visibility = View.GONE
                }
            }
            1 -> mSubBinding.modeCheckIcon.isSelected = openList[index]
            2 -> mSubBinding.ryhthmCheckIcon.isSelected = openList[index]
        }
    }

    override fun navigationTitle() = string(R.string.shake_config_title)
}
