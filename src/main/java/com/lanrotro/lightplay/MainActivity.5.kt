package com.lanrotro.lightplay

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_LINEAR
import com.lanrotro.lightplay.AppConstant.DisplayType.GROUP_TYPE
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.AppConstant.PersonalizationType.BRIGHTNESS
import com.lanrotro.lightplay.AppConstant.PersonalizationType.COLORFUL
import com.lanrotro.lightplay.AppConstant.PersonalizationType.MODE
import com.lanrotro.lightplay.AppConstant.PersonalizationType.SWITCH
import com.lanrotro.lightplay.AppConstant.PersonalizationType.TIMING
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
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.sql.currentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.deleteGroupPersonalization
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationMode
import com.lanrotro.lightplay.util.sql.updateCurrentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateGroupPersonalization
import com.lanrotro.lightplay.util.removePersonalizationTiming
import com.lanrotro.lightplay.util.updateCurrentDeviceGroup
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.view.CircleProgressView
import com.lanrotro.lightplay.view.MarqueeTextView
import java.util.ArrayList

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    private lateinit var linerPersonalizationItemTouchHelper: LinerPersonalizationItemTouchHelper

    private lateinit var reusableItemTouchHelper: ReusableItemTouchHelper

    private var mLinearGroupList: List<CommonItemKModel>? = null

    /**
     * One instance shared by every nested grid, so it is removed before it is added again and
     * never stacks on a grid.
     */
    private val sixGridSpacing = GridSpacingDecorationUtil(
        6, 3.dp, false
    )

    // Shows the home list as linear group rows, each holding a nested grid of personalization shortcuts.
    private fun changeLinearGroupLayout() {
        // Holds the group id whose shortcut tiles show delete icons; 0L means no group is in
        // delete mode. Every row and tile closure below shares this one variable.
        var deleteId = 0L
        // reusableItemTouchHelper is lateinit and must be assigned before this runs, because it is
        // used after setup and in the row long-press handler.
        mSubBinding.rvHome.linear(1).setup {
            addType<CommonItemKModel>(R.layout.include_common_main_linear_item)

            onClick(R.id.iv_next, R.id.iv_edit, R.id.iv_connect) {
                val model = getModel<CommonItemKModel>()
                // The current group is set before each action because several calls below take no
                // group argument.
                updateCurrentDeviceGroup(model.uuid)
                when (it) {
                    R.id.iv_next -> {
                        // Opening a group or its editor also leaves delete mode.
                        enter()
                        deleteId = 0L
                        mSubBinding.rvHome.setModels(getGroupData())
                    }

                    R.id.iv_connect -> {
                        link(model.address)
                    }

                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        deleteId = 0L
                        mSubBinding.rvHome.setModels(getGroupData())
                    }
                }
            }

            onFastClick(R.id.iv_switch) {
                val model = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(model.uuid)
                // The requested state is the inverse of the stored one; the row shows the new
                // state once data is reloaded.
                switchOnOff(model.id, !model.isOn)
            }

            onCreate {

                // In right-to-left layouts the hovering row is shifted to the far edge, leaving
                // 150dp for its content.
                if (!isLTR(requireActivity())) {
                    (mSubBinding.rvHome.layoutManager as HoverLinearLayoutManager).setHoverTranslationX(

                        mSubBinding.rvHome.width.toFloat() - 150.dp
                    )
                }

                // This field is replaced each time a row holder is created, so older tile closures
                // see the newest helper. They re-attach it to their own grid before dragging.
                linerPersonalizationItemTouchHelper = LinerPersonalizationItemTouchHelper()
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        val connectState = itemView.findViewById<ImageView>(R.id.iv_switch)
                        val connectSwitch = itemView.findViewById<ImageView>(R.id.iv_connect)
                        connectState.setImageDrawable(
                            context.getStateListDrawable(
                                R.attr.openLamp, android.R.attr.state_selected, R.attr.closeLamp
                            )
                        )
                        connectSwitch.setImageDrawable(
                            context.getResourceLevelList(
                                R.attr.noConnect, 0, R.attr.connect, 1
                            )
                        )


                        val rvLinePersonalization = getBinding<IncludeCommonMainLinearItemBinding>().rvLinePersonalization
                        linerPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                        rvLinePersonalization.removeItemDecoration(sixGridSpacing)
                        rvLinePersonalization.addItemDecoration(sixGridSpacing)
                        rvLinePersonalization.grid(6).setup {

                            addType<PersonalizationCommonModel> {
                                // Runs each time a tile's view type is resolved, binding the
                                // helper to that tile's group.
                                linerPersonalizationItemTouchHelper.attachToLinearDeviceList(
                                    deviceID, GROUP_TYPE
                                )
                                // SWITCH maps to a layout with no handlers in onCreate, onBind or
                                // the click handler below.
                                when (type) {
                                    COLORFUL -> R.layout.item_common_personalization_color
                                    BRIGHTNESS -> R.layout.item_common_personalization_brightness
                                    TIMING -> R.layout.item_common_personalization_timing
                                    SWITCH -> R.layout.item_common_personalization_switch
                                    MODE -> R.layout.item_common_personalization_mode
                                }

                            }
                            onCreate {
                                when (itemViewType) {
                                    R.layout.item_common_personalization_color -> {
                                        val ivColorPersonalization = itemView.findViewById<ImageView>(R.id.iv_color_personalization)
                                        ivColorPersonalization.setOnLongClickListener {
                                            // The first long-press on a tile puts its whole group
                                            // in delete mode. A second long-press in the same
                                            // group starts a drag instead.
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                // Re-attaching is needed because the field may now
                                                // hold a helper made for another row.
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_brightness -> {
                                        val ivBrightnessPersonalization =
                                            itemView.findViewById<CircleProgressView>(R.id.iv_brightness_personalization)
                                        ivBrightnessPersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_timing -> {
                                        val ivTimingPersonalization = itemView.findViewById<ImageView>(R.id.iv_timing_personalization)
                                        ivTimingPersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_mode -> {
                                        val ivModePersonalization = itemView.findViewById<ImageView>(R.id.iv_mode_personalization)
                                        ivModePersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linerPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }
                                }
                            }


                            onBind {
                                val model = this.getModel<PersonalizationCommonModel>()
                                when (itemViewType) {
                                    R.layout.item_common_personalization_color -> {
                                        // The filter replaces the background's colour with the
                                        // stored one and keeps its shape.
                                        itemView.findViewById<ImageView>(R.id.iv_color_personalization).background.setColorFilter(
                                            model.color, PorterDuff.Mode.SRC_IN
                                        )
                                        itemView.findViewById<View>(R.id.iv_color_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE
                                        itemView.findViewById<View>(R.id.iv_color_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE

                                    }

                                    R.layout.item_common_personalization_brightness -> {
                                        itemView.findViewById<View>(R.id.iv_brightness_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE
                                        itemView.findViewById<CircleProgressView>(R.id.iv_brightness_personalization).setProgress(
                                            model.brightness.toInt()
                                        )

                                        itemView.findViewById<View>(R.id.iv_brightness_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                    }

                                    R.layout.item_common_personalization_mode -> {
                                        itemView.findViewById<View>(R.id.iv_mode_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE

                                        itemView.findViewById<View>(R.id.iv_mode_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                    }

                                    R.layout.item_common_personalization_timing -> {
                                        itemView.findViewById<View>(R.id.iv_timing_personalization_bg).visibility =
                                            if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE

                                        itemView.findViewById<View>(R.id.iv_timing_personalization_delete).visibility =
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

                                updateCurrentDeviceGroup(model.deviceUUID)
                                when (it) {

                                    R.id.iv_color_personalization -> {
                                        // Alpha is dropped and only RGB is sent. For example,
                                        // 0xFF3366CC sends 51, 102, 204.
                                        val red = Color.red(model.color)
                                        val green = Color.green(model.color)
                                        val blue = Color.blue(model.color)
                                        BleTDManager.setRGBColor(red, green, blue)
                                        // Records this shortcut as the group's selected one of its
                                        // type. The reload below then moves the highlight.
                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())
                                    }

                                    R.id.iv_brightness_personalization -> {

                                        BleTDManager.setRGBBrightness(model.brightness.toInt())

                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_mode_personalization -> {
                                        // Each tap steps to the next stored mode and wraps to 0.
                                        // With 3 modes, the index goes 0 → 1 → 2 → 0.
                                        val index = currentGroupPersonalizationModeIndex()

                                        // With an empty list, size - 1 is -1, so the index resets
                                        // to 0 and the guard below sends nothing.
                                        val index1 = if (index >= model.modeList.size - 1) {
                                            updateCurrentGroupPersonalizationModeIndex(0)
                                            0
                                        } else index + 1
                                        updateCurrentGroupPersonalizationModeIndex(index1)

                                        when {
                                            // Only sent when modes exist, so an empty list never
                                            // reaches modeList[0].
                                            model.modeList.size > 0 -> {
                                                model.modeList[index1].also {
                                                    setThreeInOneMode(
                                                        it.diyType,
                                                        it.cmd,
                                                        it.cfDiy,
                                                        it.syDiy
                                                    )
                                                }
                                            }

                                            else -> {

                                            }
                                        }

                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_timing_personalization -> {

                                        // Each tap toggles the timer on or off. The change is sent
                                        // to the lamp and saved below.
                                        if (model.ledTiming.isEnabled) {
                                            model.ledTiming.isEnabled = false
                                        } else {
                                            model.ledTiming.isEnabled = true
                                        }
                                        val timingArrayList = ArrayList<ELKTiming>()
                                        val ledTimingArrayList = ArrayList<LEDTiming>()
                                        timingArrayList.add(model.ledTiming.toELKTiming())
                                        ledTimingArrayList.add(model.ledTiming)

                                        // For a NO function, a second disabled default entry is
                                        // appended to the array sent. The saved list below still
                                        // holds only the model's timer.
                                        if (model.ledTiming.function is LEDTiming.Function.NO) {
                                            val elkTiming = LEDTiming().toELKTiming().also {
                                                it.isEnable = false
                                            }

                                            timingArrayList.add(elkTiming)

                                            BleTDManager.setTimingArray(timingArrayList)

                                        } else {
                                            // Other functions use the multi-timing command with 6
                                            // passed as its second argument.
                                            BleTDManager.setMultiTimingArray(
                                                timingArrayList, 6
                                            )
                                        }
                                        // Saves only this tile's timer, never the padding entry.
                                        updatePersonalizationTimer(ledTimingArrayList)

                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }


                                    R.id.iv_color_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.setModels(getGroupData())
                                    }

                                    R.id.iv_brightness_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_mode_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)


                                        // Deleting the mode shortcut also clears all stored modes
                                        // for the group.
                                        removeAllGroupPersonalizationMode(model.deviceID)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_timing_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        // Deleting the timing shortcut also removes the stored
                                        // personalization timer.
                                        removePersonalizationTiming()
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                }
                            }

                            // Nested tile handlers refer to this@onCreate to reach the outer row's
                            // holder and model.
                            this@onCreate.getBinding<IncludeCommonMainLinearItemBinding>().rlItem
                                .setOnClickListener {
                                    val model = this@onCreate.getModel<CommonItemKModel>()
                                    updateCurrentDeviceGroup(model.uuid)
                                    // Tapping the row of the group in delete mode only leaves
                                    // delete mode. Any other row opens the group, and delete mode
                                    // is cleared either way.
                                    if (deleteId != model.id) {
                                        enter()
                                    }
                                    deleteId = 0L
                                    mSubBinding.rvHome.setModels(getGroupData())
                                }
                        }

                    }
                }
                // A long-press on the row drags the whole group row, while long-presses on tiles
                // drag within the nested grid.
                getBinding<IncludeCommonMainLinearItemBinding>().rlItem
                    .setOnLongClickListener {
                        reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                        reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                        true
                    }
            }
            onBind {
                val model = getModel<CommonItemKModel>()

                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        val rvLinePersonalization = getBinding<IncludeCommonMainLinearItemBinding>().rvLinePersonalization
                        // The nested grid is refilled on every bind because holders are reused
                        // across groups.
                        rvLinePersonalization.setModels(model.listCommonModel)
                    }
                }


                val ivCover = itemView.findViewById<View>(R.id.iv_item_cover)
                val ivSingle = itemView.findViewById<ImageView>(R.id.iv_single)
                val ivGroup = itemView.findViewById<ImageView>(R.id.iv_path)
                val connectSwitch = itemView.findViewById<ImageView>(R.id.iv_connect)
                val tvTitle = itemView.findViewById<TextView>(R.id.tv_name)
                val ivSwitch = itemView.findViewById<ImageView>(R.id.iv_switch)
                val tvSize = itemView.findViewById<TextView>(R.id.tv_size)
                val tvTiming = itemView.findViewById<MarqueeTextView>(R.id.tv_timing)


                // Each timer string is followed by three spaces so the marquee separates entries.
                val sb = StringBuilder()
                for (ledTiming in model.ledTimingList) {
                    val orclStr = getTimingString(context, ledTiming)
                    sb.append("$orclStr   ")
                }
                // The text is assigned only when it differs, so an unchanged string is not reset
                // on every rebind.
                if (tvTiming.text.toString() != sb.toString()) {
                    tvTiming.text = sb.toString()
                }


                ivCover.visibility = View.GONE
                ivSwitch.isSelected = model.isOn
                // The custom image and the default icon are exclusive: a non-empty imgPath shows
                // the image, otherwise the default icon shows.
                ivGroup.visibility = if (model.imgPath.isEmpty()) View.GONE else View.VISIBLE
                ivSingle.visibility = if (model.imgPath.isNotEmpty()) View.GONE else View.VISIBLE
                // Groups always show the highlighted title, and single devices only when their
                // state is not NA.
                tvTitle.isSelected = model.isGroup || model.state != LPDeviceState.NA
                tvTitle.text = model.name
                if (model.isGroup) {
                    // Mesh broadcast groups that are not rooms get a group label after the device
                    // count.
                    if (model.type.isMeshBroadcast && !model.isMeshRoom) {
                        tvSize.text =
                            "${model.deviceSize} ${string(R.string.device_size)}(${string(R.string.group)})"
                    } else {
                        tvSize.text = "${model.deviceSize} ${string(R.string.device_size)}"
                    }
                    tvSize.isSelected = model.isGroup || model.state != LPDeviceState.NA
                } else {
                    tvSize.text = ""
                }
                // Broadcast devices count as connected in any state other than NA. Others count
                // only in state CO.
                val isPlug = if (model.isBroadcast) model.state != LPDeviceState.NA
                else model.state == LPDeviceState.CO
                connectSwitch.drawable.level = if (isPlug) 1 else 0
                // Only single devices have a connect button; groups hide it.
                connectSwitch.visibility = if (!model.isGroup) View.VISIBLE else View.GONE

                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivGroup, model.type, model.isGroup)
                // Unreachable single devices are dimmed to half opacity, and groups never are.
                ivGroup.alpha = if (!model.isGroup && model.state == LPDeviceState.NA) 0.5f else 1f
                ivSingle.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                // Groups always use level 1, while single devices use level 1 unless their state
                // is NA.
                ivSingle.drawable.level = if (!model.isGroup) {
                    if (model.state != LPDeviceState.NA) 1 else 0
                } else {
                    1
                }

            }

            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                }

                override fun detachHover(v: View) {
                }
            }

        }.models = getGroupData()

        // mLinearGroupList may still be null here; it is passed to the helper as it stands.
        reusableItemTouchHelper.attachToLinearDeviceList(mLinearGroupList, GROUP_TYPE, DEVICES_LINEAR)

    }
}
