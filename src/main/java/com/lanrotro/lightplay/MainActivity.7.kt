package com.lanrotro.lightplay

import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.brv.utils.setModels
import com.lanrotro.lightplay.AppConstant.ELKRGBMode
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.database.ELKSceneNode
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBinding
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.model.ColorfulDIYLampMode
import com.lanrotro.lightplay.ui.LampWithDetailActivity
import com.lanrotro.lightplay.ui.PersonalizationModeActivity
import com.lanrotro.lightplay.ui.PersonalizationPaletteActivity
import com.lanrotro.lightplay.ui.fragment.timing.MultiTimingUIListUtil
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.addressFromId
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsDevice
import com.lanrotro.lightplay.util.getTimeStr
import com.lanrotro.lightplay.util.idFromAddress
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.isSupportedBuiltInScene
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentIsOn
import com.lanrotro.lightplay.util.sql.findSceneNodeArray
import com.lanrotro.lightplay.util.sql.settingRemoveConnectID
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    /**
     * Switch state waiting on a connection; null means nothing is pending.
     */
    private var mActionIsOn: Boolean? = null

    private var mLayoutStyle: Int = 0
    private var mListStyle: Int = 2

    /**
     * Set to true to ask for the full-connection prompt.
     */
    private val showFullConnectPromptDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private fun isLTR(context: Context): Boolean {
        val config = context.resources.configuration
        val layoutDirection = config.layoutDirection // 返回值为 View.LAYOUT_DIRECTION_*
        // True for any direction other than RTL.
        return layoutDirection == View.LAYOUT_DIRECTION_LTR
                || layoutDirection != View.LAYOUT_DIRECTION_RTL
    }

    private fun link(address: String?) {
        LogUtil.d("TAG_CONNECT/", "连接逻辑处理")
        // Any pending switch state is dropped whenever a device is linked or unlinked.
        mActionIsOn = null
        if (currentIsDevice()) {
            address?.let {
                if (BleTDManager.deviceIsConnected(it)) {
                    disConnect(it)
                } else {
                    connect(it)
                }
            }
        }
    }


    private fun disConnect(address: String) {
        // The device is blacklisted, its connection cancelled, and then its ID removed from the
        // saved settings.
        BleTDManager.addIdToBlackList(address);
        BleTDManager.cancelConnect(address);
        settingRemoveConnectID(address)
    }

    private fun connect(address: String) {
        // At most six devices may be connected at once. At six or more, the full-connection prompt
        // is raised instead of connecting.
        if (BleTDManager.connectedDeviceArray.size >= 6) {
            //提示用户弹窗框
            showFullConnectPromptDialog.value = true
            return
        } else {
            val idFromAddress = idFromAddress(address)
            // A device unlinked earlier stays blacklisted, so it is removed from the blacklist
            // before its ID is added for connecting.
            BleTDManager.removeIdFromBlackList(address);
            BleTDManager.addConnectID(idFromAddress);
            checkConnect()
        }
    }

    /**
     * 开关灯
     */
    private fun switchOnOff(id: Long, isOn: Boolean) {
        // In broadcast mode, or when the current target is not a device, the switch is sent
        // without any connection handling.
        if (currentIsBroadcast() || currentIsDevice() == false) {
            updateSwitchTo(isOn)
        } else {
            // With six devices already connected, the prompt is shown only when the target is not
            // connected but has been found in a scan. In every other case the switch command is
            // still sent.
            if (BleTDManager.connectedDeviceArray.size >= 6) {
                val idAddress = addressFromId(id)
                if (BleTDManager.deviceIsConnected(idAddress) == false
                    && BleTDManager.deviceIsSearched(idAddress) == true
                ) {
                    //提示用户弹窗框
                    showFullConnectPromptDialog.value = true
                    return
                } else {
                    //其它情况走开关灯动作
                    updateSwitchTo(isOn)
                }
            } else {
                BleTDManager.addConnectID(id);
                // The requested state is kept as pending only when checkConnect() returns true;
                // otherwise no action is pending.
                mActionIsOn = if (checkConnect()) isOn else null;
                updateSwitchTo(isOn)
            }
        }
    }

    /**
     * The stored state is updated first, then the command is sent, and the list is redrawn last so
     * it shows the new state.
     */
    private fun updateSwitchTo(isOn: Boolean) {
        updateCurrentIsOn(isOn)
        BleTDManager.open(isOn)
        refreshData()
    }

    /**
     * 同步列表布局样式
     */
    private fun changeLayoutStyle() {

        // mLayoutStyle 1 uses image level 1 and 0 uses level 0. mListStyle 2 shows devices and 3
        // shows groups. Any other combination changes nothing.
        if (mLayoutStyle == 1 && mListStyle == 2) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(1)
            changeLinearDeviceLayout()
        } else if (mLayoutStyle == 1 && mListStyle == 3) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(1)
            changeLinearGroupLayout()
        } else if (mLayoutStyle == 0 && mListStyle == 2) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(0)
            changeGridDeviceLayout()
        } else if (mLayoutStyle == 0 && mListStyle == 3) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(0)
            changeGridGroupLayout()
        }
    }

    private fun refreshData() {
        // Combinations not listed fall back to the grid device list.
        if (mLayoutStyle == 1 && mListStyle == 2) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR))
        } else if (mLayoutStyle == 1 && mListStyle == 3) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getGroupData())
        } else if (mLayoutStyle == 0 && mListStyle == 2) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
        } else if (mLayoutStyle == 0 && mListStyle == 3) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getGroupData())
        } else {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
        }
    }

    /**
     * 显示编辑弹窗
     */
    private fun showEditAndPanelDialog() {
        // These device types open the detail page directly and skip the edit dialog.
        if (currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WCB
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WB
        ) {
            internalStartActivity(
                this@MainActivity,
                LampWithDetailActivity::class.java
            )
        } else {
            // 弹窗提示【单独》编辑、灯板】
            DialogUtils.editAndPanelDialog(
            ) { isFinish ->
                if (isFinish) {//编辑
                    DialogUtils.personalizationPanelDialog { isComplete, which ->
                        if (isComplete) {
                            // 0 opens the palette and 1 opens the mode page. Any other choice does
                            // nothing.
                            when (which) {
                                0 -> {
                                    internalStartActivity(
                                        this@MainActivity,
                                        PersonalizationPaletteActivity::class.java
                                    )
                                }

                                1 -> {
                                    internalStartActivity(
                                        this@MainActivity,
                                        PersonalizationModeActivity::class.java
                                    )
                                }

                            }
                        }
                    }
                } else {//单独
                    internalStartActivity(
                        this@MainActivity,
                        LampWithDetailActivity::class.java
                    )
                }

            }
        }
    }

    /**
     *
     * 三合一设置模式
     * @param tab 当前点击的位置
     * @param position  点击的子模式的ID
     * @param diy       彩光的设置项
     * @param sceneDIY  场景DIY的设置项
     */
    private fun setThreeInOneMode(
        tab: Int,
        position: Int,
        diy: ColorfulDIYLampMode,
        sceneDIY: ELKSceneDIY
    ) {
        // Device types and tabs not listed here send nothing.
        when (currentDeviceType()) {
            AppConstant.BleDeviceType.ADV_COLORFUL, AppConstant.BleDeviceType.COLORFUL, AppConstant.BleDeviceType.ADV_COLORFUL_W, AppConstant.BleDeviceType.COLORFUL_W, AppConstant.BleDeviceType.ADV_COLORFUL_WCT, AppConstant.BleDeviceType.COLORFUL_WCT -> {
                when (tab) {
                    0 -> {
                        val mode: AppConstant.ELKRGBMode =
                            ELKRGBMode.fromValue(position)
                        BleTDManager.setRGBMode(mode)
                    }

                    1 -> {
                        val rhythmMode =
                            AppConstant.ELKMicRhythmMode.fromValue(AppConstant.ELKMicRhythmMode.SEVEN_COLOR_GRADIENT.value + position)
                        BleTDManager.micRhythmMode(rhythmMode)
                    }

                    2 -> {
                        // Positions above 3 fall back to SEVEN_COLOR_GRADIENT.
                        val mode: AppConstant.ELKRGBMode = when (position) {
                            0 -> ELKRGBMode.SEVEN_COLOR_STROBE
                            1 -> ELKRGBMode.CYAN_GRADIENT
                            2 -> ELKRGBMode.STATIC_BLUE
                            3 -> ELKRGBMode.STATIC_GREEN
                            else -> ELKRGBMode.SEVEN_COLOR_GRADIENT
                        }
                        BleTDManager.setRGBMode(mode)
                    }

                    3 -> BleTDManager.setSaveColorfulDIY(
                        diy.brightness,
                        diy.speed,
                        diy.tableIndex,
                        diy.colorList
                    )
                }
            }
            AppConstant.BleDeviceType.SYMPHONY, AppConstant.BleDeviceType.ADV_SYMPHONY, AppConstant.BleDeviceType.SYMPHONY_W, AppConstant.BleDeviceType.ADV_SYMPHONY_W, AppConstant.BleDeviceType.SYMPHONY_WCT, AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                when (tab) {
                    0 -> BleTDManager.setSymphonyMode(position)
                    1 -> {
                        val mode =
                            AppConstant.ELKSymphonyMicRhythmMode.fromValue(AppConstant.ELKSymphonyMicRhythmMode.ENERGY_ONE.value + position)
                        BleTDManager.setSymphonyMicRhythmMode(mode)
                    }

                    2 -> {
                        when {
                            isSupportedBuiltInScene() -> {//内置模式 ，设备直接可以支持
                                val mode =
                                    AppConstant.ELKSymphonyScene.fromValue(position)
                                BleTDManager.setSymphonyScene(mode)
                            }
                            else -> {
                                // Fallback when the device lacks built-in scenes. Positions 2 and
                                // 3 send static blue and green. Positions above 3 send nothing.
                                when (position) {
                                    0 -> BleTDManager.setSymphonyMode(212)
                                    1 -> BleTDManager.setSymphonyMode(199)
                                    2 -> BleTDManager.setRGBColor(0, 0, 255)
                                    3 -> BleTDManager.setRGBColor(0, 255, 0)
                                }
                            }
                        }
                    }

                    4 -> {
                        // Each stored node adds one LEDSceneNode that carries only its color, in
                        // the order findSceneNodeArray returns them.
                        val diy = LEDSceneDIY(sceneDIY)
                        val nodeArray = findSceneNodeArray(sceneDIY.id)
                        for (node: ELKSceneNode in nodeArray) {
                            diy.nodeArray.add(LEDSceneNode(node.color))
                        }
                        BleTDManager.setSceneDIY(diy)
                    }
                }
            }
            AppConstant.BleDeviceType.FIRES_LAMP -> when (tab) {
                0 -> BleTDManager.setFiresEELampScene(position)
                1 -> {
                    val mode =
                        AppConstant.ELKSymphonyMicRhythmMode.fromValue(AppConstant.ELKSymphonyMicRhythmMode.ENERGY_ONE.value + position)
                    BleTDManager.setSymphonyMicRhythmMode(mode)
                }
            }
            AppConstant.BleDeviceType.ADV_WAY1, AppConstant.BleDeviceType.ADV_WAY2 -> when (tab) {
                0 -> {
                    val mode: AppConstant.ELKRGBMode =
                        AppConstant.ELKRGBMode.fromValue(position)
                    BleTDManager.setRGBMode(mode)
                }
                1 -> {
                    val semi =
                        AppConstant.ELKMicRhythmMode.fromValue(AppConstant.ELKMicRhythmMode.SEVEN_COLOR_GRADIENT.value + position)
                    BleTDManager.micRhythmMode(semi)
                }
            }
            else -> {}
        }
    }

    private fun getTimingString(context: Context, led: LEDTiming): String {
        val type = led.getType()
        var string = getString(R.string.personalization_timing_content)
            .plus(getTimeStr(led.hour, led.minute))
        // ON and OFF timings add only the action; any other type describes its function.
        if (type == LEDTiming.TimingType.ON) {//开灯
            string = string.plus(getString(R.string.common_turn_on))
        } else if (type == LEDTiming.TimingType.OFF) {//关灯
            string = string.plus(getString(R.string.common_turn_off))
        } else {//全功能
            val function = led.function
            // The prefix and time are kept here. Each matching function type below replaces the
            // text with this prefix plus its own suffix. A function type that matches none of
            // these checks yields an empty string.
            val base = string
            if (function is LEDTiming.Function.MODE) {
                val mode = getString(R.string.common_mode).plus(
                    string(
                        PxUtils.getResourceByName(
                            context,
                            context.packageName,
                            MultiTimingUIListUtil.getModeName(
                                function.mode
                            ),
                            PxUtils.ResourceType.STRING
                        )
                    )
                )
                string = base.plus(mode)
            } else {
                // 未知的功能类型时不显示
                string = ""
            }
            if (function is LEDTiming.Function.COLOR) {
                string = base.plus(getString(R.string.string_wu_tab_name_colored_light))
            }
            if (function is LEDTiming.Function.SWITCH) {
                val switch = function.switch.second
                // A second value of 0 means off; any other value means on.
                string = if (switch == 0) {
                    base.plus(getString(R.string.common_turn_off))
                } else {
                    base.plus(getString(R.string.common_turn_on))
                }
            }
            if (function is LEDTiming.Function.NO) {
                string = base.plus(getString(R.string.lamp_light_detail_collapse_mode_close))
            }
            if (function is LEDTiming.Function.MIC) {
                string = base.plus(getString(R.string.common_mic)+
                        (MultiTimingUIListUtil.getMicName(function.mic)))
            }
            if (function is LEDTiming.Function.SCENE) {
                val mode = getString(R.string.common_scene).plus(
                    string(
                        PxUtils.getResourceByName(
                            context,
                            context.packageName,
                            MultiTimingUIListUtil.getSceneName(function.scene),
                            PxUtils.ResourceType.STRING
                        )
                    )
                )
                string = base.plus(mode)
            }
            if (function is LEDTiming.Function.LIGHT) {
                // The brightness value follows the label after a single space.
                string = base.plus(getString(R.string.colorful_mode_speed_no_brightness) + " " + function.light)
            }
        }
        return string
    }


    /**
     * One intent is reused for both services. Setting the package limits it to this app, and
     * changing its action retargets it from the music service to the Bluetooth service.
     */
    private fun operateService(on: Boolean) {
        val intent = Intent(Actions.ACTION_MUSIC_PLAY_SERVICE)
        intent.setPackage(packageName)
        if (on) {
            startService(intent)
        } else {
            stopService(intent)
        }


        intent.action = Actions.ACTION_BLUETOOTH_SERVICE
        if (on) {
            startService(intent)
        } else {
            stopService(intent)
        }
        // The callback is set before binding and cleared before unbinding.
        if (on) {
            BleBind.setBluetoothServiceCallback(this)
            BleBind.bindService(this)
        } else {
            BleBind.setBluetoothServiceCallback(null)
            BleBind.unbindService(this)
        }
    }


}
