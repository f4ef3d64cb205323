package com.lanrotro.lightplay

import android.graphics.PorterDuff
import android.graphics.drawable.LevelListDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.engine.utils.dp
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.databinding.ItemMultiTypeSimpleNoneMarginBinding
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.PersonalizationCommonModel
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.theme.getResourceLevelList
import com.lanrotro.lightplay.ui.compose.theme.getStateListDrawable
import com.lanrotro.lightplay.ui.helper.GridPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.ReusableItemTouchHelper
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.removePersonalizationTiming
import com.lanrotro.lightplay.util.updateCurrentDeviceGroup
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.util.sql.currentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.deleteDevicePersonalization
import com.lanrotro.lightplay.util.sql.removeAllDevicePersonalizationMode
import com.lanrotro.lightplay.util.sql.updateCurrentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateDevicePersonalization
import com.lanrotro.lightplay.view.CircleProgressView
import com.lanrotro.lightplay.view.MarqueeTextView

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    private val threeGridSpacing = GridSpacingDecorationUtil()
    private var mLinearDeviceList: MutableList<CommonItemKModel>? = null
    private lateinit var gridPersonalizationItemTouchHelper: GridPersonalizationItemTouchHelper
    private lateinit var reusableItemTouchHelper: ReusableItemTouchHelper

    /**
     * 变更HOME内容列表为网格式
     */
    private fun changeGridDeviceLayout() {
        // Holds the deviceID whose personalization items are in delete mode, and 0 means none. The
        // click handlers below all capture and change it. The first long press on a device's item
        // sets it and rebuilds the list so that device's delete badges show. A second long press
        // on the same device starts a drag instead.
        var deleteId = 0L
        // The outer list has two staggered columns. Each row holds its own three-column grid of
        // personalization items.
        mSubBinding.rvHome.staggered(2).setup {
            addType<CommonItemKModel>(R.layout.item_multi_type_simple_none_margin)
            onCreate {
                // In right-to-left layouts the hover offset is measured from the list's right
                // edge, 150dp in from its width.
                if (isLTR(requireActivity()).not()) {
                    val layoutManager = mSubBinding.rvHome.layoutManager
                    (layoutManager as HoverStaggeredGridLayoutManager).setHoverTranslationX(mSubBinding.rvHome.width.toFloat() - 150.dp)
                }

                val ivSwitch = findView<ImageView>(R.id.iv_switch)
                val ivConnect = findView<ImageView>(R.id.iv_connect)

                val stateListDrawable: StateListDrawable = getStateListDrawable(
                    context,
                    R.attr.openLamp,
                    android.R.attr.state_selected,
                    R.attr.closeLamp
                )
                val levelListDrawable: LevelListDrawable = getResourceLevelList(
                    context,
                    R.attr.noConnect, 0,
                    R.attr.connect, 1
                )
                ivSwitch.setImageDrawable(stateListDrawable)
                ivConnect.setImageDrawable(levelListDrawable)
                // A new helper is made for each created outer row and stored in the shared field.
                // Handlers that read the field later get the most recently created one.
                gridPersonalizationItemTouchHelper = GridPersonalizationItemTouchHelper()
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().apply {

                    gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                    // One decoration instance is shared by every inner grid. Removing it first
                    // keeps it from being applied twice to the same list.
                    rvGridPersonalization.removeItemDecoration(threeGridSpacing)
                    rvGridPersonalization.addItemDecoration(threeGridSpacing)
                    rvGridPersonalization.grid(3).setup {

                        addType<PersonalizationCommonModel> {
                            // Runs on every type lookup and hands the helper this model's
                            // deviceID. The when below is the returned layout id, so every
                            // PersonalizationType value needs a branch.
                            gridPersonalizationItemTouchHelper.attachToLinearDeviceList(
                                deviceID,
                                AppConstant.DisplayType.DEVICES_TYPE
                            )
                            when (type) {
                                AppConstant.PersonalizationType.COLORFUL -> R.layout.item_common_personalization_color
                                AppConstant.PersonalizationType.BRIGHTNESS -> R.layout.item_common_personalization_brightness
                                AppConstant.PersonalizationType.TIMING -> R.layout.item_common_personalization_timing
                                AppConstant.PersonalizationType.SWITCH -> R.layout.item_common_personalization_switch
                                AppConstant.PersonalizationType.MODE -> R.layout.item_common_personalization_mode
                            }
                        }

                        onCreate {
                            // Only color, brightness, mode and timing items get a long-press
                            // handler. Switch items never enter delete mode and cannot be dragged.
                            when (itemViewType) {
                                R.layout.item_common_personalization_color -> {
                                    val ivColorPersonalization =
                                        findView<ImageView>(R.id.iv_color_personalization)
                                    ivColorPersonalization.setOnLongClickListener {
                                        // Long pressing a different device moves delete mode to
                                        // that device. Long pressing the device already in delete
                                        // mode starts a drag of this item.
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            // The field is replaced each time an outer row is
                                            // created, so it may hold a helper made for another
                                            // row. Attaching it again ties it to this row's inner
                                            // list before the drag starts.
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_brightness -> {
                                    val ivBrightnessPersonalization =
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    ivBrightnessPersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_mode -> {
                                    val ivModePersonalization =
                                        findView<ImageView>(R.id.iv_mode_personalization)
                                    ivModePersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_timing -> {
                                    val ivTimingPersonalization =
                                        findView<ImageView>(R.id.iv_timing_personalization)
                                    ivTimingPersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }
                            }
                        }

                        onBind {
                            val model = getModel<PersonalizationCommonModel>()
                            when (itemViewType) {
                                R.layout.item_common_personalization_switch -> {
                                    val ivSwitch =
                                        findView<ImageView>(R.id.iv_switch_personalization)
                                    ivSwitch.setImageDrawable(stateListDrawable)
                                    // Uses the same openLamp/closeLamp drawable as the row's main
                                    // switch, with the selected state meaning on.
                                    ivSwitch.isSelected = model.switch
                                }

                                R.layout.item_common_personalization_color -> {
                                    val ivColorPersonalization =
                                        findView<ImageView>(R.id.iv_color_personalization)
                                    val ivColorPersonalizationBg =
                                        findView<View>(R.id.iv_color_personalization_bg)
                                    val ivColorPersonalizationDelete =
                                        findView<View>(R.id.iv_color_personalization_delete)

                                    // SRC_IN replaces the background's pixels with model.color but
                                    // keeps its shape.
                                    ivColorPersonalization.background.setColorFilter(
                                        model.color,
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    ivColorPersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    // Every item of the device in delete mode shows its delete
                                    // badge, not only the item that was long pressed.
                                    ivColorPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE

                                }

                                R.layout.item_common_personalization_brightness -> {
                                    val ivBrightnessPersonalization =
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    val ivBrightnessPersonalizationBg =
                                        findView<View>(R.id.iv_brightness_personalization_bg)
                                    val ivBrightnessPersonalizationDelete =
                                        findView<View>(R.id.iv_brightness_personalization_delete)

                                    ivBrightnessPersonalization.progress =
                                        model.brightness.toInt()
                                    ivBrightnessPersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    ivBrightnessPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }

                                R.layout.item_common_personalization_mode -> {
                                    val ivModePersonalizationBg =
                                        findView<View>(R.id.iv_mode_personalization_bg)
                                    val ivModePersonalizationDelete =
                                        findView<View>(R.id.iv_mode_personalization_delete)
                                    ivModePersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    ivModePersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }

                                R.layout.item_common_personalization_timing -> {
                                    val ivTimingPersonalizationBg =
                                        findView<View>(R.id.iv_timing_personalization_bg)
                                    val ivTimingPersonalizationDelete =
                                        findView<View>(R.id.iv_timing_personalization_delete)

                                    // The timing item's highlight follows the timer's enabled flag
                                    // rather than isSelect.
                                    ivTimingPersonalizationBg.visibility =
                                        if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE
                                    ivTimingPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }
                            }
                        }

                        onFastClick(
                            R.id.iv_color_personalization,
                            R.id.iv_brightness_personalization,
                            R.id.iv_mode_personalization,
                            R.id.iv_timing_personalization,
                            R.id.iv_color_personalization_delete,
                            R.id.iv_brightness_personalization_delete,
                            R.id.iv_mode_personalization_delete,
                            R.id.iv_timing_personalization_delete
                        ) {
                            val model = getModel<PersonalizationCommonModel>()
                            // Must come before the BleTDManager calls below, which take no device
                            // argument and act on the current device group.
                            updateCurrentDeviceGroup(model.deviceUUID)
                            when (it) {
                                R.id.iv_color_personalization -> {
                                    // Splits the packed ARGB color into 0..255 channels. For
                                    // example, 0xFF336699 gives r = 51, g = 102 and b = 153, and
                                    // alpha is dropped.
                                    val r = android.graphics.Color.red(model.color)
                                    val g = android.graphics.Color.green(model.color)
                                    val b = android.graphics.Color.blue(model.color)
                                    BleTDManager.setRGBColor(r, g, b)
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_brightness_personalization -> {
                                    BleTDManager.setRGBBrightness(model.brightness.toInt())
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_mode_personalization -> {
                                    // Cycles the stored mode index, wrapping after the last entry.
                                    // With 3 modes it goes 0 to 1, 1 to 2, then 2 to 0. With an
                                    // empty list, size - 1 is -1, so the index becomes 0 and no
                                    // mode is sent.
                                    var index = currentDevicePersonalizationModeIndex()
                                    index =
                                        if (index >= model.modeList.size - 1) {
                                            updateCurrentDevicePersonalizationModeIndex(0)
                                            0
                                        } else index + 1
                                    updateCurrentDevicePersonalizationModeIndex(index)
                                    if (model.modeList.size > 0) {
                                        val modeModel =
                                            model.modeList[index] as PersonalizationModeModel
                                        setThreeInOneMode(
                                            modeModel.diyType,
                                            modeModel.cmd,
                                            modeModel.cfDiy,
                                            modeModel.syDiy
                                        )
                                    }
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_timing_personalization -> {
                                    // Flips the flag on the bound model itself, so the value sent
                                    // and the value saved below are the toggled one.
                                    model.ledTiming.isEnabled = !model.ledTiming.isEnabled

                                    val elkTimingList = arrayListOf<ELKTiming>()
                                    val ledTimingList = arrayListOf<LEDTiming>()

                                    ledTimingList.add(model.ledTiming)
                                    elkTimingList.add(model.ledTiming.toELKTiming())

                                    // A NO-function timer is sent with setTimingArray, together
                                    // with a second default timing marked disabled. Any other
                                    // timer goes through setMultiTimingArray with 6 passed
                                    // unchanged.
                                    if (model.ledTiming.function is LEDTiming.Function.NO) {
                                        val elkTiming =
                                            LEDTiming().toELKTiming().apply {
                                                isEnable = false
                                            }
                                        elkTimingList.add(elkTiming)
                                        BleTDManager.setTimingArray(elkTimingList)
                                    } else {
                                        BleTDManager.setMultiTimingArray(elkTimingList, 6)
                                    }

                                    // Saves only this one timing, wrapped in a single-element
                                    // list.
                                    updatePersonalizationTimer(ledTimingList)
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_color_personalization_delete -> {
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_brightness_personalization_delete -> {
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_mode_personalization_delete -> {
                                    // The stored mode list is cleared before the item itself is
                                    // deleted, so no orphaned modes stay behind.
                                    removeAllDevicePersonalizationMode(model.deviceID)
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_timing_personalization_delete -> {
                                    // The stored timing is removed before the item is deleted.
                                    removePersonalizationTiming()
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }
                            }
                        }

                        onFastClick(
                            R.id.iv_switch_personalization
                        ) {
                            val model = getModel<PersonalizationCommonModel>()
                            updateCurrentDeviceGroup(model.deviceUUID)

                            when (it) {
                                R.id.iv_switch_personalization -> {
                                    // Sends the inverted switch state. No list rebuild follows
                                    // here.
                                    switchOnOff(model.deviceID, !model.switch)
                                }
                            }
                        }

                        // deleteId holds a deviceID and is compared here with the row's id. If
                        // this row is in delete mode, a click only leaves delete mode. Otherwise
                        // it enters the device. Either way deleteId is cleared and the list
                        // rebuilt.
                        this@onCreate.getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnClickListener {
                            val model = this@onCreate.getModel<CommonItemKModel>()
                            updateCurrentDeviceGroup(model.uuid)
                            if (deleteId != model.id)
                                enter()
                            deleteId = 0
                            mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                        }
                    }
                }

                // Long pressing the whole row drags the row itself within rvHome, separately from
                // the inner item drag.
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnLongClickListener {
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                    return@setOnLongClickListener true
                }

            }

            onClick(
                R.id.iv_edit,
                R.id.iv_connect,
                R.id.iv_next
            ) {
                val model = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(model.uuid)
                when (it) {
                    R.id.iv_connect -> {
                        link(model.address)
                    }

                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        // Opening the edit panel also leaves delete mode.
                        deleteId = 0
                        mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                    }

                    R.id.iv_next -> {
                        enter()
                        // Entering the device also leaves delete mode, and the list is rebuilt so
                        // the badges disappear.
                        deleteId = 0
                        mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                    }
                }
            }
            onBind {
                //将模型对象的listCommonModel设置为内嵌列表的数据
                val model = getModel<CommonItemKModel>()
                when (itemViewType) {
                    R.layout.item_multi_type_simple_none_margin -> {
                        getBinding<ItemMultiTypeSimpleNoneMarginBinding>().apply {
                            // The nested grid shows this row's listCommonModel.
                            rvGridPersonalization.setModels(model.listCommonModel)
                        }
                    }
                }
                val ivItemCover = findView<View>(R.id.iv_item_cover)
                val ivSingle = findView<ImageView>(R.id.iv_single)
                val ivPath = findView<ImageView>(R.id.iv_path)
                val tvName = findView<TextView>(R.id.tv_name)
                val connectImg = findView<ImageView>(R.id.iv_connect)
                val deviceName = findView<MarqueeTextView>(R.id.tv_device_name)
                val onTiming = findView<MarqueeTextView>(R.id.tv_timing)


                // Each timing string is followed by three spaces, so several timers read as one
                // scrolling line.
                val timing = StringBuilder()
                model.ledTimingList.forEach { ledTiming ->
                    timing.append("${getTimingString(context, ledTiming)}   ")
                }

                // Sets the text only when it changed, so a rebind with the same timings does not
                // reset the marquee text.
                if (onTiming.text.toString() != timing.toString())
                    onTiming.text = timing.toString()

                findView<ImageView>(R.id.iv_switch).isSelected = model.isOn

                // Exactly one of the two images is visible: the loaded picture when a path exists,
                // otherwise the type icon.
                ivPath.isVisible = model.imgPath.isNotEmpty()
                ivSingle.isVisible = model.imgPath.isEmpty()

                // The cover overlays rows whose state is NA.
                ivItemCover.isVisible = model.state == AppConstant.LPDeviceState.NA

                // A marquee TextView only scrolls while it is selected.
                tvName.isSelected = true
                tvName.text = model.name

                // Level 1 selects the connected icon and 0 the not-connected one, as built in
                // onCreate. A broadcast device counts as connected in every state except NA. Any
                // other device counts only when its state is CO.
                val level = when (model.isBroadcast) {
                    true -> {
                        if (model.state != AppConstant.LPDeviceState.NA) 1 else 0
                    }

                    else -> {
                        if (model.state == AppConstant.LPDeviceState.CO) 1 else 0
                    }
                    //1已链接
                }

                connectImg.drawable.level = level
                deviceName.text = BleUtils.deviceTypeWith(model.type).toString()

                if (model.isGroup) {
                    val deviceCount = findView<TextView>(R.id.iv_group)
                    deviceCount.isVisible = true
                    val size = model.deviceSize
                    val deviceSize = "$size ${string(R.string.device_size)}"
                    deviceCount.text = deviceSize
                    // isGroup is true inside this branch, so the badge always ends up selected.
                    deviceCount.isSelected = model.isGroup || model.state != AppConstant.LPDeviceState.NA
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space, so single devices keep
                    // the same layout as groups.
                    findView<View>(R.id.iv_group).visibility = View.INVISIBLE
                }

                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivPath, model.type, model.isGroup)
                ivPath.alpha = 1f
                ivSingle.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                // Level 1 picks the level-list entry that matches the connected icon.
                ivSingle.drawable.level = 1
            }
            //启用悬停效果
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attach(v: View) {
                }

                override fun detach(v: View) {
                }
            }
        }.models = getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
        reusableItemTouchHelper.attachToLinearDeviceList(
            mLinearDeviceList,
            AppConstant.DisplayType.DEVICES_TYPE,
            AppConstant.DisplayType.DEVICES_GRID
        )

    }

}
