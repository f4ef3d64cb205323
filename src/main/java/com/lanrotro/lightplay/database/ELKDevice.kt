/*
 * Stores one lighting device as a LitePal row: the constructor properties hold its saved settings,
 * colours, DIY and timing lists and firmware details, and every computed property below reads them
 * without writing anything back. Capabilities come either from the numeric type code, through
 * BleDeviceType.fromValue, or from originalName, through LPHelper, so changing either field
 * changes what the device appears to support. Status properties are not cached and query
 * BleTDManager or BulbBroadcast each time they are read, so two reads can disagree if scanning or
 * connection state changes in between. The only status captured at creation is broadcastIsOnline,
 * read once from BulbBroadcast when the object is built.
 */
package com.lanrotro.lightplay.database

import android.graphics.Color
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.LPVoltageType
import com.lanrotro.lightplay.AppConstant.OneWayType
import com.lanrotro.lightplay.AppConstant.TwoLineType
import com.lanrotro.lightplay.AppConstant.TwoWayType
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.util.LPHelper
import org.litepal.crud.LitePalSupport

/**
 * 设备管理表
 */
class ELKDevice(
    var id: Long = 0,//id
    var index: Int = 0,//排序id
    var uuid: String = "",//扫描到的uuid
    var name: String = "",//设备名称
    var originalName: String = "",//原始名称
    var deviceMark: String = "",//与其他设备区分标记
    var brightness: Double = 1.0,//亮度
    var personalizationBrightness1: Double = 0.0,//亮度1
    var personalizationBrightness2: Double = 0.0,//亮度2
    var personalizationBrightness3: Double = 0.0,//亮度3
    var speed: Int = 0,//速度
    var diyNodeCount: Int = 15,//DIY节点数量
    var totalNodeCount: Int = 0,//总的节点数量
    var imagePath: String = "",//头像地址
    var isOn: Boolean = false,//灯的开关
    var lineSequence: String = "",//线排列顺序
    var lineSequence2: String = "",//线路排列顺序
    var menuIndex: Int = 0,
    var tabIndex: Int = 0,
    var scenesIndex: Int = 0,
    var micModeIndex: Int = 0,
    var sens: Int = 0,//麦克风敏感度
    var type: Int = 0,//设备类型
    var way1ui: Int = 0,//灯条模式颜色
    var bwValue: Double = 0.0,//双色灯冷暖数值
    var byValue: Double = 0.0,//双色灯颜色值
    var wyValue: Double = 0.0,//双色灯亮度值
    var bwDown: Boolean = false,//双色灯冷暖是否在增加
    var byDown: Boolean = false,//双色灯颜色是否在增加
    var wyDown: Boolean = false,//双色灯亮度是否在增加
    var timerNum: Int = 6,
    var groups: List<ELKDeviceGroup> = mutableListOf(),
    var timings: MutableList<ELKTiming> = mutableListOf(),
    var personalizationTimings: MutableList<ELKPersonalizationTiming> = mutableListOf(),
    var sceneDIY: MutableList<ELKSceneDIY> = mutableListOf(),//个性化diy
    var modeCollect: MutableList<ELKModeCollects> = mutableListOf(),
    var personalizationMode: MutableList<ELKPersonalizationModes> = mutableListOf(),
    var personalizationCommonItem: MutableList<ELKPersonalizationsCommonItem> = mutableListOf(),
    var personalizationModeIndex: Int = 0,//个性化选择的模式记录
    var fragmentItem: MutableList<ELKFragmentItem> = mutableListOf(),
    var effectDIY: MutableList<ELKEffect> = mutableListOf(),//改变灯效的记录
    var effectCarousel: MutableList<ELKEffectCarousel> = mutableListOf(),//改变灯效轮播色的记录
    var firesCarousel: List<ELKFiresCarousel> = mutableListOf(),//改变灯效轮播色焰火的记录
    var engineStartEffect: Int = 0,//发动机开机效果
    var addressId: String = "",
    var softwareVersion: String = "",
    var protocolVersion: String = "",
    var otherScenesIndex: Int = 0,
    var musicModelIndex: Int = 0,
    var macAddress: String = "",

    var isHasBuiltInScene: Boolean = false,//是否支持内置场景
    var isHasMicrophone: Boolean = false,//是否有麦克风
    var isHasSceneDIY: Boolean = false,//是否有DIY场景
    var personalizationColor6: Int = 0,
    var personalizationColor5: Int = 0,
    var personalizationColor4: Int = 0,
    var personalizationColor3: Int = 0,
    var personalizationColor2: Int = 0,
    var personalizationColor1: Int = 0,
    var color8: Int = 0,
    var color7: Int = 0,
    var color6: Int = 0,
    var color5: Int = 0,
    var color4: Int = 0,
    var color3: Int = 0,
    var color2: Int = 0,
    var color1: Int = 0,
    var color: Int = Color.WHITE,
    var broadcastFamilyID: Int = 0,
    var broadcastRoomID: Int = 0,
    var broadcastGroupID: Int = 0,

    var tid: String = "",

    var acked: Boolean = false,//是否同步成功
    var modePageIndex: Int = 0,
    var mode: Int = 0,
    var symphonyPoints: Int = 0,
    var foldingEffect: Int = 0,
    //一些个性化的数据
    var cslAsynchronousJumpData: String = "",
    var cslAsynchronousSlowFlashData: String = "",
    var cslSynchronizedColorfulSlowFlashData: String = "",
    var cslSynchronizedColorfulJumpData: String = "",
    var cslSynchronizedColorfulFlashingData: String = "",
    var cslSynchronizedColorfulFadingAndFadingData: String = "",
    var cslAutomaticCycleData: String = "",
    var cslWaveData: String = "",
    var cslStrobeData: String = "",
    var cslFlashAgainstData: String = "",
    //动态彩灯个性化
    var cslSetMultiColorData: String = "",
    var cslMoveColorData: String = "",
    var cslDiyData: String = "",
    var cslDiyCountData: String = "",
    //人体感应器相关
    var humanSensorIsOpen: Boolean = false,
    var humanSensorDelay: Int = 0,
    var menuType: Int = 0,//页面类型的一级标签，控制当前页面应该显示哪一个列表
    var modeLayoutType: Int = 0,//布局样式

    var staticDiyColorListJson: String = "",
    var dynamicDiyColorListJson: String = "",

    var mirrorImage: Int = -1,//镜像
    var workMode: Int = -1//灯具工作模式

) : LitePalSupport() {

    /**
     * 是否是仅有麦克风的设备
     */
    val isOnlyDeviceMic: Boolean
        get() = LPHelper.isOnlyDeviceMic(this.originalName)

    /**
     * 是否是带有麦克风的设备
     */
    val isSupportedMic: Boolean
        get() = this.isHasMicrophone

    //// ================================
    //// 以下是判断功能

    /**
     * 是否支持节奏模式
     */
    val isSupportedRhythm: Boolean
        get() = ((this.type == BleDeviceType.COLORFUL.value
                || this.type == BleDeviceType.COLORFUL_W.value
                || this.type == BleDeviceType.COLORFUL_WCT.value
                || this.type == BleDeviceType.SYMPHONY.value
                || this.type == BleDeviceType.SYMPHONY_W.value
                || this.type == BleDeviceType.SYMPHONY_WCT.value
                || this.type == BleDeviceType.ADV_COLORFUL.value
                || this.type == BleDeviceType.ADV_COLORFUL_W.value
                || this.type == BleDeviceType.ADV_COLORFUL_WCT.value
                || this.type == BleDeviceType.ADV_SYMPHONY.value
                || this.type == BleDeviceType.ADV_SYMPHONY_W.value
                || this.type == BleDeviceType.ADV_SYMPHONY_WCT.value)
                || ((this.type == BleDeviceType.WAY1.value
                || this.type == BleDeviceType.ADV_WAY1.value)
                && this.originalName.startsWith("ELK-ADV|WM"))
                || ((this.type == BleDeviceType.WAY2.value
                || this.type == BleDeviceType.ADV_WAY2.value)
                && this.originalName.startsWith("ELK-ADV|WCTM"))
                )

    /**
     * 是否支持场景diy定制
     */
    val isSupportedSceneDIY: Boolean
        get() = this.isHasSceneDIY

    /**
     * 是否是灯带DIY点的设备
     */
    val isSupportLightStripDIY: Boolean
        get() = LPHelper.isSupportLightStripDIY(this.originalName)

    /**
     * 是否是支持内置场景的设备
     */
    val isSupportedBuiltInScene: Boolean
        get() = this.isHasBuiltInScene

    /**
     * 是否是支持其他特殊模式的设备
     */
    val isSupportedOtherSpecialMode: Boolean
        get() = LPHelper.isSupportedOtherSpecialMode(this.originalName)

    /**
     * 是否支持整车分区
     */
    val isSupportedCarPartition: Boolean
        get() = LPHelper.isNewTwoInOneCarLights(this.originalName)

    /**
     * 是否支持定时器定时
     */
    val isSupportedSetTimer: Boolean
        get() = LPHelper.isSupportedSetTimer(this.originalName)

    /**
     * 是否支持设置线序
     */
    val isSupportedSetLineOrder: Boolean
        get() = LPHelper.isSupportedSetLineOrder(this.originalName)

    /**
     * 是否支持鼓点
     */
    val isSupportedDrums: Boolean
        get() = LPHelper.isSupportedDrums(this.originalName)

    /**
     * 是否支持人体感应设置
     */
    val isSupportedHumanSensor: Boolean
        get() = LPHelper.isSupportedHumanSensor(this.originalName)

    /**
     * 电压类型
     */
    val voltageType: LPVoltageType
        get() = LPHelper.getVoltageType(this.originalName)

    /**
     * 单路类型
     */
    val oneWayType: OneWayType
        get() = LPHelper.getOneWayType(this.originalName)

    /**
     * 双路UI样式
     */
    val twoWayType: TwoWayType
        get() = LPHelper.getTwoWayType(this.originalName)

    /**
     * 双线类型
     */
    val twoLineType: TwoLineType
        get() = LPHelper.getTwoLineType(this.originalName)

    /**
     * 是否支持1路灯
     */
    val isSupported1WayMode: Boolean
        get() = true

    /**
     * 是否支持2路灯
     */
    val isSupported2WayMode: Boolean
        get() = true

    /**
     * 是否在线
     */
    val isOnline: Boolean
        get() {
            // The device type is checked before the name, so a broadcast-type device never reaches
            // the scan or connection lookups below. Its answer comes from BulbBroadcast, read
            // again on each access.
            return if (this.isBroadcast) {
                // The whole record is passed rather than just addressId, so BulbBroadcast decides
                // online status from whatever fields of this device it uses. The isBroadcast check
                // reads the type code, so a record whose type is later set to a non-broadcast
                // value takes one of the two lookups below on the next read.
                BulbBroadcast.cdDeviceIsOnline(this)
            } else if (LPHelper.isBroadcastDevice(this.originalName)) {
                // This branch covers devices whose type code is not a broadcast type but whose
                // originalName LPHelper still treats as broadcast. For them, being online only
                // means being found in a scan: a device of type WAY1 with such a name counts as
                // online as soon as BleTDManager reports its addressId as searched, with no
                // connection needed.
                BleTDManager.deviceIsSearched(this.addressId)
            } else {
                // Every other device must hold a live connection to count as online. The lookup
                // uses only addressId, so a record whose addressId does not match any device known
                // to BleTDManager gets null here and reads as offline.
                val device = BleTDManager.findDevice(this.addressId)
                // Both conditions must hold: a device that was found but whose state is anything
                // other than the connected state value, such as while a connection is still being
                // set up, reads as offline. The comparison is on the raw state integer carried by
                // BleConnectState.DEVICE_STATE_CONNECTED, so it depends on BlePackagingDevice
                // reporting state in that same numbering.
                device != null && device.state == BlePackagingDevice.BleConnectState.DEVICE_STATE_CONNECTED.state
            }
        }

    /**
     * 是否被扫描到
     */
    val isSearched: Boolean
        get() {
            // For broadcast-type devices, searched and online are answered by the same
            // BulbBroadcast call, so the two properties always agree for them. Unlike isOnline,
            // there is no originalName check here, so the name-based broadcast case from isOnline
            // falls into the scan lookup below.
            return if (this.isBroadcast) {
                // Reads BulbBroadcast live on each access, unlike broadcastIsOnline, which only
                // holds the answer from when the object was built, so the two values can differ
                // later in the object's life.
                BulbBroadcast.cdDeviceIsOnline(this)
            } else {
                // Non-broadcast devices count as searched once BleTDManager has seen addressId in
                // a scan, even if no connection exists. A plain device that was scanned but never
                // connected therefore reads true here, false from isOnline, and whatever
                // deviceIsConnected reports from isConnected, so callers must pick the property
                // matching the state they need.
                BleTDManager.deviceIsSearched(this.addressId)
            }
        }

    /**
     * 是否已连接
     */
    val isConnected: Boolean
        get() = BleTDManager.deviceIsConnected(this.addressId)

    /**
     * 是否是广播设备
     */
    val isBroadcast: Boolean
        get() = BleDeviceType.fromValue(this.type).isBroadcast()

    /**
     * 是否是ADV广播设备
     */
    val isAdvBroadcast: Boolean
        get() = BleDeviceType.fromValue(this.type).isADVBroadcast()

    /**
     * 是否是同步灯G01
     */
    val isColorfulSyncLampG01: Boolean
        get() = BleDeviceType.fromValue(this.type).isColorfulSyncLampG01()

    // This initializer runs once, after all constructor properties are assigned, so BulbBroadcast
    // sees the final type, addressId and other fields of this instance. The value is never
    // recomputed; it is kept as a stored column, while isOnline and isSearched ask BulbBroadcast
    // on each access.
    private val broadcastIsOnline =
        BulbBroadcast.cdDeviceIsOnline(this)//广播设备在创建时记录的在线状态
}
