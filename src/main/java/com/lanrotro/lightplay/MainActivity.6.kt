package com.lanrotro.lightplay

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.engine.utils.dp
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_GRID
import com.lanrotro.lightplay.AppConstant.DisplayType.GROUP_TYPE
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.AppConstant.PersonalizationType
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
import com.lanrotro.lightplay.ui.helper.LinerPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.ReusableItemTouchHelper
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.removePersonalizationTiming
import com.lanrotro.lightplay.util.sql.currentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.deleteGroupPersonalization
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationMode
import com.lanrotro.lightplay.util.sql.updateCurrentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateGroupPersonalization
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentDeviceGroup
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.view.CircleProgressView
import com.lanrotro.lightplay.view.MarqueeTextView

@Suppress("LongMethod", "LongParameterList", "MagicNumber", "TooManyFunctions")
class MainActivity :
    BaseToolbarsActivity<ActivityMainBinding>(),
    BluetoothCallback {
    private lateinit var linerPersonalizationItemTouchHelper: LinerPersonalizationItemTouchHelper
    private lateinit var reusableItemTouchHelper: ReusableItemTouchHelper
    private var mLinearGroupList: MutableList<CommonItemKModel> = mutableListOf()
    private val threeGridSpacing = GridSpacingDecorationUtil(3, 8.dp, true)

    @SuppressLint("ClickableViewAccessibility")
    private fun changeGridGroupLayout() {
        var deleteId = 0L
        // deleteId holds the deviceID of the group whose personalization tiles show delete icons.
        // 0L means no group is in delete mode. It is shared by every callback below, and each one
        // rebuilds the list after changing it.
        mSubBinding.rvHome.staggered(2).setup {
            addType<CommonItemKModel>(R.layout.item_multi_type_simple_none_margin)
            onCreate {
                // In right-to-left layouts the hovering item is shifted so it sits 150dp in from
                // the right edge of the list instead of at the left.
                if (!isLTR(requireActivity())) {
                    @Suppress("UNCHECKED_CAST")
                    val rvHome =
                        (mSubBinding.rvHome.layoutManager as HoverStaggeredGridLayoutManager)
                    rvHome.hoverTranslationX = mSubBinding.rvHome.width.toFloat() - 150.dp
                }
                val connect = findView<ImageView>(R.id.iv_connect)
                val switch = findView<ImageView>(R.id.iv_switch)


                // The switch icon uses a selected-state drawable, so setting isSelected to
                // model.isOn in onBind flips between the open and closed lamp images.
                val selector = getStateListDrawable(
                    context,
                    R.attr.openLamp,
                    android.R.attr.state_selected,
                    R.attr.closeLamp
                )

                // Level 0 shows the disconnected image and level 1 the connected one; onBind sets
                // drawable.level from the computed connection state.
                val levelListDrawable = getResourceLevelList(
                    context,
                    R.attr.noConnect,
                    0,
                    R.attr.connect,
                    1
                )
                switch.setImageDrawable(selector)
                connect.setImageDrawable(levelListDrawable)

                // This single field is replaced each time a card is created, so it always points
                // at the helper made for the most recently created card.
                linerPersonalizationItemTouchHelper = LinerPersonalizationItemTouchHelper()
                val binding = getBinding<ItemMultiTypeSimpleNoneMarginBinding>()
                val gridPersonalization = binding.rvGridPersonalization
                linerPersonalizationItemTouchHelper.attachToRecyclerView(gridPersonalization)
                // The same decoration instance is shared by every card's inner grid; removing it
                // first keeps it from being added twice to one RecyclerView, which would double
                // the spacing.
                gridPersonalization.removeItemDecoration(threeGridSpacing)
                gridPersonalization.addItemDecoration(threeGridSpacing)

                gridPersonalization.grid(3).setup {
                    addType<PersonalizationCommonModel> {
                        // This runs on every type lookup for a tile, not once per card.
                        linerPersonalizationItemTouchHelper.attachToLinearDeviceList(
                            deviceID,
                            GROUP_TYPE
                        )
                        when (type) {
                            PersonalizationType.COLORFUL -> R.layout.item_common_personalization_color

                            PersonalizationType.BRIGHTNESS -> R.layout.item_common_personalization_brightness

                            PersonalizationType.TIMING -> R.layout.item_common_personalization_timing

                            PersonalizationType.SWITCH -> R.layout.item_common_personalization_switch

                            PersonalizationType.MODE -> R.layout.item_common_personalization_mode
                        }
                    }
                    onBind {
                        val model = getModel<PersonalizationCommonModel>()
                        when (itemViewType) {
                            R.layout.item_common_personalization_brightness -> {
                                findView<ImageView>(R.id.iv_brightness_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    .setProgress(model.brightness.toInt())
                                findView<ImageView>(R.id.iv_brightness_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_color -> {
                                findView<ImageView>(R.id.iv_color_personalization).background.setColorFilter(
                                    model.color,
                                    PorterDuff.Mode.SRC_IN
                                )
                                findView<ImageView>(R.id.iv_color_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_color_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_mode -> {
                                findView<ImageView>(R.id.iv_mode_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_mode_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_timing -> {
                                // Timing tiles mark themselves by the timer's enabled flag instead
                                // of isSelect.
                                findView<ImageView>(R.id.iv_timing_personalization_bg).visibility =
                                    if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_timing_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }
                        }
                    }
                    onCreate {
                        when (itemViewType) {
                            R.layout.item_common_personalization_brightness -> {
                                findView<CircleProgressView>(R.id.iv_brightness_personalization).setOnLongClickListener {
                                    // The first long press on a tile puts its group into delete
                                    // mode. A second long press while that group is already in
                                    // delete mode starts a drag instead.
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        // The helper is re-attached to this card's inner grid
                                        // before dragging because the shared field may still be
                                        // attached to another card's grid.
                                        linerPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_color -> {
                                findView<ImageView>(R.id.iv_color_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linerPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_mode -> {
                                findView<ImageView>(R.id.iv_mode_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linerPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_timing -> {
                                findView<ImageView>(R.id.iv_timing_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linerPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linerPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }
                        }
                    }

                    //处理个性化单点击事件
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
                        val personalizationModel = getModel<PersonalizationCommonModel>()
                        // This model's group is made current before any command is sent or any
                        // stored value changes.
                        updateCurrentDeviceGroup(personalizationModel.deviceUUID)
                        when (it) {
                            R.id.iv_color_personalization -> {
                                // Alpha is dropped and only RGB is sent; e.g. 0xFFFF8000 gives
                                // r=255, g=128, b=0.
                                val r = Color.red(personalizationModel.color)
                                val g = Color.green(personalizationModel.color)
                                val b = Color.blue(personalizationModel.color)
                                BleTDManager.setRGBColor(r, g, b)
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_brightness_personalization -> {
                                BleTDManager.setRGBBrightness(personalizationModel.brightness.toInt())
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_mode_personalization -> {
                                // Step to the next mode, wrapping back to the first after the last one
                                var index = currentGroupPersonalizationModeIndex()
                                // Cycles through modeList, wrapping after the last entry. For
                                // example, with 3 modes, index 1 becomes 2 and index 2 becomes 0.
                                // With an empty list, size - 1 is -1, so the index resets to 0 and
                                // no mode is sent.
                                if (index >= personalizationModel.modeList.size - 1) {
                                    index = 0
                                    updateCurrentGroupPersonalizationModeIndex(0)
                                } else {
                                    index += 1
                                }
                                updateCurrentGroupPersonalizationModeIndex(index)
                                // This guard is the only thing keeping an empty modeList from
                                // being indexed.
                                if (personalizationModel.modeList.isNotEmpty()) {
                                    val mode: PersonalizationModeModel =
                                        personalizationModel.modeList[index]
                                    setThreeInOneMode(mode.diyType, mode.cmd, mode.cfDiy, mode.syDiy)
                                }
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_timing_personalization -> {
                                // The tap toggles the timer, and the new state is sent to the
                                // device and then stored.
                                if (personalizationModel.ledTiming.isEnabled) {
                                    personalizationModel.ledTiming.isEnabled = false
                                } else {
                                    personalizationModel.ledTiming.isEnabled = true
                                }
                                val elkTimings: MutableList<ELKTiming> = mutableListOf()
                                val ledTimings: MutableList<LEDTiming> = mutableListOf()
                                elkTimings.add(personalizationModel.ledTiming.toELKTiming())
                                ledTimings.add(personalizationModel.ledTiming)
                                // A timer whose function is NO is sent as a two-entry array,
                                // followed by a default LEDTiming with enable cleared. Any other
                                // function goes through the multi-timing call.
                                if (personalizationModel.ledTiming.function is LEDTiming.Function.NO) {
                                    val noTiming =
                                        LEDTiming().toELKTiming().also { it.isEnable = false }
                                    elkTimings.add(noTiming)
                                    BleTDManager.setTimingArray(elkTimings)
                                } else {
                                    BleTDManager.setMultiTimingArray(elkTimings, 0x06)
                                }
                                updatePersonalizationTimer(ledTimings)
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_color_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_brightness_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_mode_personalization_delete -> {
                                // Deleting a mode tile also clears every stored mode for the
                                // group, so a later mode tile starts from an empty list.
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                removeAllGroupPersonalizationMode(personalizationModel.deviceID)
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_timing_personalization_delete -> {
                                // Deleting a timing tile also removes the stored personalization
                                // timing, not only the tile.
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                removePersonalizationTiming()
                                mSubBinding.rvHome.models = getGroupData()
                            }
                        }
                    }
                }

                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnClickListener {
                    val item = getModel<CommonItemKModel>()
                    updateCurrentDeviceGroup(item.uuid)
                    // A tap on the card while its own group is in delete mode only leaves delete
                    // mode. Any other tap opens the group. Either way delete mode is cleared.
                    if (deleteId != item.id) {
                        enter()
                    }
                    deleteId = 0L
                    mSubBinding.rvHome.models = getGroupData()
                }
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnLongClickListener {
                    // Long-pressing the card drags the whole card in the outer list, unlike long
                    // presses on tiles, which drag within the inner grid.
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                    true
                }
            }
            onFastClick(R.id.iv_switch) {
                val groupModel = getModel<CommonItemKModel>()
                if (it == R.id.iv_switch) {
                    val isOn = !groupModel.isOn
                    updateCurrentDeviceGroup(groupModel.uuid)
                    // The new state is the inverse of the bound model's isOn. The stored model is
                    // not changed here, so the icon updates only after the list is rebuilt from
                    // fresh data.
                    switchOnOff(groupModel.id, isOn)
                }
            }

            onClick(R.id.iv_edit, R.id.iv_next, R.id.iv_connect) {
                LogUtil.d("lp/${this::class.java.simpleName}", "点击了开关")
                val groupModel = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(groupModel.uuid)
                when (it) {
                    R.id.iv_connect -> {
                        link(groupModel.address)
                    }

                    // Opening the edit dialog or the next screen also leaves delete mode.
                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        deleteId = 0L
                        mSubBinding.rvHome.models = getGroupData()
                    }

                    R.id.iv_next -> {
                        enter()
                        deleteId = 0L
                        mSubBinding.rvHome.models = getGroupData()
                    }
                }
            }

            onBind {
                val model = getModel<CommonItemKModel>()
                // Only this layout has the inner personalization grid, so only it gets the nested
                // models.
                if (itemViewType == R.layout.item_multi_type_simple_none_margin) {
                    val binding = getBinding<ItemMultiTypeSimpleNoneMarginBinding>()
                    val grid = binding.rvGridPersonalization
                    grid.models = model.listCommonModel
                }
                val item = findView<View>(R.id.iv_item_cover)
                val single = findView<ImageView>(R.id.iv_single)
                val path = findView<ImageView>(R.id.iv_path)
                val name = findView<TextView>(R.id.tv_name)
                val connect = findView<ImageView>(R.id.iv_connect)
                val switch = findView<ImageView>(R.id.iv_switch)
                val timing = findView<MarqueeTextView>(R.id.tv_timing)
                // All timers are joined into one line, each followed by three spaces, for the
                // scrolling text view.
                val builder: StringBuilder = java.lang.StringBuilder()
                model.ledTimingList.forEach { led ->
                    builder.append(
                        getTimingString(context, led) + "   "
                    )
                }
                // Broadcast devices count as connected in any state but NA; other devices count
                // only when the state is CO.
                val connectState =
                    if (model.isBroadcast) model.state != LPDeviceState.NA else model.state == LPDeviceState.CO

                connect.drawable.level =
                    if (connectState) 1 else 0// 使用 ImageView 的 getDrawable() 方法来获取到设置的 drawable
                // The text is only assigned when it differs, so a rebind with an unchanged string
                // does not restart the scrolling.
                if (timing.text.toString() != builder.toString()) {
                    timing.text = builder.toString()
                }
                name.text = model.name

                switch.visibility = View.VISIBLE
                item.visibility = View.GONE
                // Exactly one of the two images is shown: the loaded picture when imgPath is set,
                // otherwise the built-in type icon.
                path.visibility = if (model.imgPath.isNotEmpty()) View.VISIBLE else View.GONE
                single.visibility = if (model.imgPath.isEmpty()) View.VISIBLE else View.GONE
                connect.visibility = if (!model.isGroup) View.VISIBLE else View.GONE
                findView<ImageView>(R.id.iv_switch).isSelected = model.isOn
                if (model.isGroup) {
                    val tvGroup = findView<TextView>(R.id.iv_group)
                    tvGroup.visibility = View.VISIBLE
                    if (model.type.isMeshBroadcast && !model.isMeshRoom) {
                        tvGroup.text = "${model.deviceSize} ${string(R.string.device_size)}(群组)"
                    } else {
                        tvGroup.text = "${model.deviceSize} ${string(R.string.device_size)}"
                    }
                    tvGroup.isSelected = (model.isGroup || model.state != LPDeviceState.NA)
                } else {
                    findView<View>(R.id.iv_group).visibility = View.INVISIBLE
                }

                ImageUtils.loadRoundImage(
                    mContext = this@MainActivity,
                    url = model.imgPath,
                    imgView = path,
                    deviceType = model.type,
                    isGroup = model.isGroup
                )
                // Groups are always drawn at full opacity. A single device is dimmed to half when
                // its state is NA.
                path.alpha = if (model.isGroup || model.state != LPDeviceState.NA) 1.00f else 0.5f
                single.setImageResource(
                    ImageUtils.getImageResource(
                        model.type,
                        model.isGroup
                    )
                )
                // Level 0 is used only for a single device in state NA, which matches the dimming
                // rule applied to the picture above.
                single.drawable.level = if (!model.isGroup && model.state == LPDeviceState.NA) 0 else 1
            }

            setOnHoverAttachListener(object : OnHoverAttachListener {
                override fun attach(v: View) {
                }

                override fun detach(v: View) {
                }
            })
        }.models = getGroupData()
        // reusableItemTouchHelper is lateinit and is used here and by card long presses, so it
        // must be assigned before this layout is set up.
        reusableItemTouchHelper.attachToLinearDeviceList(
            mLinearGroupList,
            GROUP_TYPE,
            DEVICES_GRID
        )
    }
}
