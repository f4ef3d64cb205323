package com.lanrotro.lightplay

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.linear
import com.drake.brv.utils.grid
import com.drake.engine.utils.dp
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_LINEAR
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_TYPE
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.databinding.IncludeCommonMainLinearItemBinding
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.PersonalizationCommonModel
import com.lanrotro.lightplay.ui.compose.theme.getResourceLevelList
import com.lanrotro.lightplay.ui.compose.theme.getStateListDrawable
import com.lanrotro.lightplay.ui.helper.LinerPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.ReusableItemTouchHelper
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentDeviceGroup
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.util.removePersonalizationTiming
import com.lanrotro.lightplay.util.sql.updateDevicePersonalization
import com.lanrotro.lightplay.util.sql.deleteDevicePersonalization
import com.lanrotro.lightplay.util.sql.currentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateCurrentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.removeAllDevicePersonalizationMode
import com.lanrotro.lightplay.view.CircleProgressView
import com.lanrotro.lightplay.view.MarqueeTextView
import java.util.ArrayList

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    private lateinit var reusableItemTouchHelper: ReusableItemTouchHelper
    private var mLinearDeviceList: List<CommonItemKModel>? = null
    private lateinit var sixGridSpacing: GridSpacingDecorationUtil
    private lateinit var linerPersonalizationItemTouchHelper: LinerPersonalizationItemTouchHelper
    
    /**
     * 修改成 线性设备列表
     */
    private fun changeLinearDeviceLayout() {
        // Shared by every listener below: holds the id of the device whose shortcut delete icons
        // are showing, and 0L means no device is in that state. It is local, so it resets to 0L
        // whenever this layout is rebuilt.
        var isRest = 0L
        // The cast at the RTL branch expects linear() to install a HoverLinearLayoutManager, so
        // the list manager must not be replaced here.
        mSubBinding.rvHome.linear().setup {
            addType<CommonItemKModel> { R.layout.include_common_main_linear_item }
            onClick(R.id.iv_edit, R.id.iv_connect, R.id.iv_next) {
                // The tapped row becomes the current device group before any action, so the
                // dialog, connect and enter paths all act on this row.
                val model = getModel<CommonItemKModel>().apply {
                    updateCurrentDeviceGroup(uuid)
                }
                when (it) {
                    // Opening the editor or entering a device also leaves delete mode and reloads
                    // the list, so no delete icons remain afterwards.
                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        isRest = 0L
                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                    }
                    R.id.iv_connect -> {
                        link(model.address)
                    }
                    R.id.iv_next -> {
                        enter()
                        isRest = 0L
                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                    }
                }
            }
            // Toggles relative to the bound state: a row shown as on is sent off, and the reverse.
            onFastClick(R.id.iv_switch) {
                val model = getModel<CommonItemKModel>().apply {
                    updateCurrentDeviceGroup(uuid)
                    switchOnOff(id, !isOn)
                }
            }
            onCreate {
                // In right-to-left layouts the hover header is moved right, to the list width less
                // 150dp, instead of the left edge.
                val isLtr = isLTR(requireActivity())
                if (!isLtr) {
                    (mSubBinding.rvHome.layoutManager as HoverLinearLayoutManager)
                        .setHoverTranslationX(mSubBinding.rvHome.width.toFloat() - 150.dp)
                }
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        // The switch icon follows isSelected, which onBind sets from model.isOn:
                        // selected shows openLamp and unselected shows closeLamp.
                        findView<ImageView>(R.id.iv_switch).setImageDrawable(
                            getStateListDrawable(
                                context,
                                R.attr.openLamp,
                                android.R.attr.state_selected,
                                R.attr.closeLamp
                            )
                        )

                        // Level 0 shows noConnect and level 1 shows connect; onBind picks the
                        // level from the device state.
                        findView<ImageView>(R.id.iv_connect).setImageDrawable(
                            getResourceLevelList(
                                context,
                                R.attr.noConnect,
                                0,
                                R.attr.connect,
                                1
                            )
                        )
                        val mThreeInOneBinding = getBinding<IncludeCommonMainLinearItemBinding>()
                        //一行6个item
                        linerPersonalizationItemTouchHelper = LinerPersonalizationItemTouchHelper()
                        linerPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                        // Removing the shared decoration before adding it keeps one copy on this
                        // inner list, not a stacked spacing, if this runs again for it.
                        mThreeInOneBinding.rvLinePersonalization.removeItemDecoration(sixGridSpacing)
                        mThreeInOneBinding.rvLinePersonalization.addItemDecoration(sixGridSpacing)
                        mThreeInOneBinding.rvLinePersonalization.grid(6).setup {
                            addType<PersonalizationCommonModel> {
                                linerPersonalizationItemTouchHelper.attachToLinearDeviceList(deviceID, DEVICES_TYPE)
                                when (type) {
                                    PersonalizationType.BRIGHTNESS -> {
                                        R.layout.item_common_personalization_brightness
                                    }
                                    PersonalizationType.COLORFUL -> {
                                        R.layout.item_common_personalization_color
                                    }
                                    PersonalizationType.MODE -> {
                                        R.layout.item_common_personalization_mode
                                    }
                                    PersonalizationType.SWITCH -> {
                                        R.layout.item_common_personalization_switch
                                    }
                                    PersonalizationType.TIMING -> {
                                        R.layout.item_common_personalization_timing
                                    }
                                }
                            }
                            onCreate {
                                when (itemViewType) {
                                    R.layout.item_common_personalization_brightness -> {
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization).setOnLongClickListener {
                                            // The first long press on a device's shortcut only
                                            // enters delete mode for that device and rebinds,
                                            // which shows the delete icons. A second long press
                                            // while in that mode starts a drag.
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                // The field may hold a helper attached to another
                                                // row's inner list, so it is attached to this row's
                                                // list before the drag starts.
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_timing -> {
                                        findView<ImageView>(R.id.iv_timing_personalization).setOnLongClickListener {
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_color -> {
                                        findView<ImageView>(R.id.iv_color_personalization).setOnLongClickListener {
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_mode -> {
                                        findView<ImageView>(R.id.iv_mode_personalization).setOnLongClickListener {
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(
                                                    mThreeInOneBinding.rvLinePersonalization
                                                )
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                }
                            }
                            // In every shortcut type, the delete icon shows only while this item's
                            // device is the one held in isRest.
                            onBind {
                                val model = getModel<PersonalizationCommonModel>()
                                when (itemViewType) {
                                    R.layout.item_common_personalization_brightness -> {
                                        findView<ImageView>(R.id.iv_brightness_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization).progress =
                                            model.brightness.toInt()
                                        findView<ImageView>(R.id.iv_brightness_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_color -> {
                                        // SRC_IN tints the background with the stored color,
                                        // keeping only the background's shape.
                                        findView<ImageView>(R.id.iv_color_personalization).apply {
                                            background.setColorFilter(
                                                model.color, PorterDuff.Mode.SRC_IN
                                            )
                                        }
                                        findView<ImageView>(R.id.iv_color_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        findView<ImageView>(R.id.iv_color_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_mode -> {
                                        findView<ImageView>(R.id.iv_mode_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        findView<ImageView>(R.id.iv_mode_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_timing -> {
                                        findView<ImageView>(R.id.iv_timing_personalization_bg).apply {
                                            // Timing shortcuts use the timer's enabled flag for
                                            // the highlight, not isSelect.
                                            isVisible = model.ledTiming.isEnabled
                                        }
                                        findView<ImageView>(R.id.iv_timing_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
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
                                // The tapped item's device becomes current before any command or
                                // database write below.
                                val model = getModel<PersonalizationCommonModel>().apply {
                                    updateCurrentDeviceGroup(deviceUUID)
                                }
                                when (it) {
                                    R.id.iv_brightness_personalization -> {
                                        BleTDManager.setRGBBrightness(model.brightness.toInt())
                                        // The tapped shortcut is recorded for its device, and the
                                        // list reload then shows the new highlight.
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_color_personalization -> {
                                        // Color.red, green and blue take the 0–255 channels of the
                                        // ARGB int and drop alpha. For example, 0xFFFF8000 sends
                                        // 255, 128, 0.
                                        val color = model.color
                                        val red = Color.red(color)
                                        val green = Color.green(color)
                                        val blue = Color.blue(color)
                                        BleTDManager.setRGBColor(red, green, blue)
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_mode_personalization -> {
                                        // Each tap moves to the next mode and wraps to 0 after the
                                        // last one. With 3 modes, index 0 becomes 1 and index 2
                                        // becomes 0. With an empty list, size - 1 is -1, so the
                                        // index is reset to 0 and no mode is sent.
                                        var currentDevicePersonalizationModeIndex = currentDevicePersonalizationModeIndex()
                                        if (currentDevicePersonalizationModeIndex >= model.modeList.size - 1) {
                                            updateCurrentDevicePersonalizationModeIndex(0)
                                            currentDevicePersonalizationModeIndex = 0
                                        } else {
                                            currentDevicePersonalizationModeIndex += 1
                                        }
                                        updateCurrentDevicePersonalizationModeIndex(currentDevicePersonalizationModeIndex)
                                        if (model.modeList.isNotEmpty()) {
                                            with(model.modeList[currentDevicePersonalizationModeIndex]) {
                                                setThreeInOneMode(diyType, cmd, cfDiy, syDiy)
                                            }
                                        }
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_timing_personalization -> {
                                        // A tap flips the timer between enabled and disabled, and
                                        // that new state is what gets sent and stored.
                                        if (model.ledTiming.isEnabled) {
                                            model.ledTiming.isEnabled = false
                                        } else {
                                            model.ledTiming.isEnabled = true
                                        }
                                        val timingList = ArrayList<ELKTiming>()
                                        val ledTimingList = ArrayList<LEDTiming>()
                                        timingList.add(model.ledTiming.toELKTiming())
                                        ledTimingList.add(model.ledTiming)
                                        // A timer whose function is NO goes out as a pair,
                                        // followed by a disabled default timing, through
                                        // setTimingArray. Every other timer goes through
                                        // setMultiTimingArray.
                                        if (model.ledTiming.function is LEDTiming.Function.NO) {
                                            timingList.add(LEDTiming().toELKTiming().apply {
                                                isEnable = false
                                            })
                                            BleTDManager.setTimingArray(timingList)
                                        } else {
                                            BleTDManager.setMultiTimingArray(timingList, 6)
                                        }
                                        // The local timer store is updated with the same toggled
                                        // timer that was just sent.
                                        updatePersonalizationTimer(ledTimingList)
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_color_personalization_delete -> {
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_brightness_personalization_delete -> {
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_mode_personalization_delete -> {
                                        // Deleting a mode shortcut first clears all stored modes
                                        // for the device, then removes the shortcut itself.
                                        removeAllDevicePersonalizationMode(model.deviceID)
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_timing_personalization_delete -> {
                                        // Deleting a timing shortcut clears the stored
                                        // personalization timing before it removes the shortcut
                                        // record.
                                        removePersonalizationTiming()
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                }
                            }
                        }
                        // Tapping a row that is in delete mode only leaves that mode. Tapping any
                        // other row also clears the mode, then enters that device.
                        getBinding<IncludeCommonMainLinearItemBinding>().rlItem.setOnClickListener {
                            val model = getModel<CommonItemKModel>()
                            updateCurrentDeviceGroup(model.uuid)
                            if (isRest == model.id) {
                                isRest = 0L
                            } else {
                                isRest = 0L
                                enter()
                            }
                            mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                        }
                    }
                }
                // The long press is set for every item type. The helper is attached to the outer
                // list before the drag starts.
                getBinding<IncludeCommonMainLinearItemBinding>().rlItem.setOnLongClickListener {
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                    true
                }
            }
            onBind {
                val model = getModel<CommonItemKModel>()
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        val mThreeInOneBinding = getBinding<IncludeCommonMainLinearItemBinding>()
                        // Each row's inner grid is refilled from its own model on every bind,
                        // because RecyclerView reuses rows across devices.
                        mThreeInOneBinding.rvLinePersonalization.models = model.listCommonModel
                    }
                }
                val ivItemCover = findView<View>(R.id.iv_item_cover)
                val ivIcon = findView<ImageView>(R.id.iv_single)
                val ivIconGroup = findView<ImageView>(R.id.iv_path)
                val ivConnection = findView<ImageView>(R.id.iv_connect)
                val tvTitle = findView<TextView>(R.id.tv_name)
                val ivSwitch = findView<ImageView>(R.id.iv_switch)
                val tvCount = findView<TextView>(R.id.tv_size)
                val tvDeviceType = findView<MarqueeTextView>(R.id.tv_device_name)
                val tvTimer = findView<MarqueeTextView>(R.id.tv_timing)
                var timing = ""
                // All timer descriptions go on one line, separated by three spaces. An empty timer
                // list gives an empty string.
                model.ledTimingList.forEach { ledTiming ->
                    timing += "${getTimingString(context, ledTiming)}   "
                }
                // The text is set only when it has changed, so rebinding with the same timers
                // leaves the view as it is.
                if (tvTimer.text.toString() != timing) {
                    tvTimer.text = timing
                }
                ivSwitch.isSelected = model.isOn
                // Exactly one of these is shown: the custom image when imgPath is set, otherwise
                // the built-in icon.
                ivIconGroup.isVisible = model.imgPath.isNotEmpty()
                ivIcon.isVisible = model.imgPath.isEmpty()
                // The cover overlay marks a device in state NA.
                ivItemCover.isVisible = model.state == LPDeviceState.NA
                tvTitle.isSelected = true
                tvTitle.text = model.name
                if (model.isGroup) {
                    tvCount.text = " (${model.deviceSize} ${string(R.string.device_size)})"
                    tvCount.isSelected = model.isGroup || model.state != LPDeviceState.NA
                } else {
                    tvCount.text = ""
                }
                tvDeviceType.text = BleUtils.deviceTypeWith(model.type).toString()
                // A broadcast device counts as reachable in any state other than NA. Any other
                // device counts only when its state is CO.
                val level = when {
                    model.isBroadcast -> {
                        model.state != LPDeviceState.NA
                    }
                    else -> {
                        model.state == LPDeviceState.CO
                    }
                }
                ivConnection.drawable.level = if (level) {
                    1
                } else {
                    0
                }
                // 图标
                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivIconGroup, model.type, model.isGroup)
                // Alpha is reset on every bind because rows are reused and the value may have been
                // changed on an earlier bind.
                ivIconGroup.alpha = 1f
                ivIcon.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                ivIcon.drawable.level = 1
            }
            // The pinned hover row is raised to 10 elevation so it draws above the scrolling rows,
            // and it drops back to 0 when released.
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attach(v: View) {
                    ViewCompat.setElevation(v, 10F)
                }

                override fun detach(v: View) {
                    ViewCompat.setElevation(v, 0F)
                }
            }
        }.models = getDeviceData(DEVICES_LINEAR)

        // 拖拽快速视图
        reusableItemTouchHelper.attachToLinearDeviceList(mLinearDeviceList, DEVICES_TYPE, DEVICES_LINEAR)

    }


}
