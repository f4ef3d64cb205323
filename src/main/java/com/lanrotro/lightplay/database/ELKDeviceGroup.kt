/*
 * Stores one lighting device group as a LitePal-persisted record that keeps the group's saved
 * interface and effect state, such as brightness, colour slots, selected indices and string or
 * JSON effect data, next to child lists of devices, timings and effects. The methods work out
 * group-wide capabilities from the member devices. A feature is offered for the group only when
 * every member supports it. A type such as two-way, two-line or voltage type is reported only when
 * all members agree, and each method falls back to a default otherwise. The capability and type
 * checks read the devices list, while the node-count and broadcast-online checks walk the list
 * returned by deviceArray(this).
 */
package com.lanrotro.lightplay.database

import android.graphics.Color
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.LPVoltageType
import com.lanrotro.lightplay.AppConstant.OneWayType
import com.lanrotro.lightplay.AppConstant.TwoLineType
import com.lanrotro.lightplay.AppConstant.TwoWayType
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.sql.deviceArray
import org.litepal.crud.LitePalSupport
import kotlin.math.min

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class. Note the defaults that are not zero: mirrorImage and workMode start at -1, color
 * starts as Color.WHITE, brightness starts at 1.0 and effectSpeed starts at 100.
 */
class ELKDeviceGroup(
    var id: Long = 0,

    var index: Int = 0,

    var uuid: String = "",

    var deviceMark: String = "",

    var brightness: Double = 1.0,

    var personalizationBrightness1: Double = 0.0,

    var personalizationBrightness2: Double = 0.0,

    var personalizationBrightness3: Double = 0.0,

    var speed: Int = 0,

    var imagePath: String = "",

    var isOn: Boolean = false,

    var lineSequence: String = "",

    var lineSequence2: String = "",

    var menuIndex: Int = 0,

    var tabIndex: Int = 0,

    var scenesIndex: Int = 0,

    var micModeIndex: Int = 0,

    var originName: String = "",

    var name: String = "",
    var sens: Int = 0,

    var type: Int = 0,

    var way1ui: Int = 0,

    var bwValue: Double = 0.0,

    var byValue: Double = 0.0,

    var wyValue: Double = 0.0,

    var bwDown: Boolean = false,

    var byDown: Boolean = false,

    var wyDown: Boolean = false,

    var devices: MutableList<ELKDevice> = ArrayList(),

    var timings: MutableList<ELKTiming> = ArrayList(),

    var sceneDIY: MutableList<ELKSceneDIY> = ArrayList(),

    var modeCollect: MutableList<ELKModeCollects> = ArrayList(),

    var personalizationTimings: MutableList<ELKPersonalizationTiming> = ArrayList(),

    var personalizationMode: MutableList<ELKPersonalizationModes> = ArrayList(),

    var personalizationCommonItem: MutableList<ELKPersonalizationsCommonItem> = ArrayList(),

    var personalizationModeIndex: Int = 0,

    var fragmentItem: MutableList<ELKFragmentItem> = ArrayList(),

    var effectDIY: MutableList<ELKEffect> = ArrayList(),

    var firstEnterCarousel: Boolean = true,

    var effectCarousel: MutableList<ELKEffectCarousel> = ArrayList(),

    var effectSpeed: Int = 100,

    var firesCarousel: MutableList<ELKFiresCarousel> = ArrayList(),

    var engineStartEffect: Int = 0,

    var personalizationColor6: Int = 0,

    var personalizationColor5: Int = 0,

    var personalizationColor4: Int = 0,

    var personalizationColor3: Int = 0,

    var personalizationColor2: Int = 0,

    var personalizationColor1: Int = 0,

    var color1: Int = 0,

    var color2: Int = 0,

    var color3: Int = 0,

    var color4: Int = 0,

    var color8: Int = 0,

    var color7: Int = 0,

    var color6: Int = 0,

    var color5: Int = 0,

    var color: Int = Color.WHITE,

    var softwareVersion: String = "",

    var protocolVersion: String = "",

    var otherScenesIndex: Int = 0,

    var musicModelIndex: Int = 0,

    var macAddress: String = "",

    var colorPanelSelectedType: Int = 0,

    var gid: String = "",

    var acked: Boolean = false,


    var modePageIndex: Int = 0,
    var mode: Int = 0,
    var symphonyPoints: Int = 0,
    var foldingEffect: Int = 0,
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
    var cslSetMultiColorData: String = "",
    var cslMoveColorData: String = "",
    var cslDiyData: String = "",
    var cslDiyCountData: String = "",
    var humanSensorIsOpen: Boolean = false,
    var humanSensorDelay: Int = 0,
    var menuType: Int = 0,

    /**
     * 模式布局类型。
     */
    var modeLayoutType: Int = 0,
    
    
    // DIY颜色列表 - 静态渐变DIY列表
    var staticDiyColorListJson: String = "", // 静态渐变DIY颜色列表JSON
    
    // DIY颜色列表 - 动态渐变DIY
    var dynamicDiyColorListJson: String = "", // 动态渐变DIY颜色列表JSON
    
    var mirrorImage: Int = -1,

    /**
     * 方向
     */
    var clLsOrientation: Int = 0,

    /**
     * DIY数据
     */
    var clLinkedDiyData2: String = "",

    var workMode: Int = -1,
    var isMeshRoom: Boolean = false
) : LitePalSupport() {

    // Returns false at the first device whose isOnlyDeviceMic is false, and true only when every
    // device has it set. An empty group returns false, so a group with no members offers no
    // mic-only behaviour.
    fun isOnlyDeviceMic(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isOnlyDeviceMic) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Uses the same all-members rule with each device's isSupportedMic. One device without mic
    // support, or an empty group, gives false.
    fun isSupportedMic(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedMic) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Rhythm support needs isSupportedRhythm on every device, and an empty group is reported as
    // unsupported.
    fun isSupportedRhythm(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedRhythm) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Does not test a flag; it compares each device's twoWayType with the first device's. It
    // returns true when they all match and false on any mismatch. An empty group returns true,
    // unlike the flag checks above.
    fun isSupported2WayMode(): Boolean {
        if (this.devices.isNotEmpty()) {
            val twoWayType = this.devices.first().twoWayType
            return !this.devices.any { it.twoWayType != twoWayType }
        }
        return true
    }

    // Uses the same agreement test as isSupported2WayMode, but on oneWayType. A mixed group gives
    // false and an empty group gives true.
    fun isSupported1WayMode(): Boolean {
        if (this.devices.isNotEmpty()) {
            val oneWayType = this.devices.first().oneWayType
            return !this.devices.any { it.oneWayType != oneWayType }
        }
        return true
    }

    // Needs isSupportedOtherSpecialMode on every member; the first device without it ends the scan
    // with false.
    fun isSupportedOtherSpecialMode(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedOtherSpecialMode) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // DIY mode
    fun isSupportedSceneDIY(): Boolean {
        // Scene DIY is offered only when every device sets isSupportedSceneDIY, and an empty group
        // gives false.
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedSceneDIY) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Light-strip DIY follows the same all-members rule, using each device's
    // isSupportLightStripDIY.
    fun isSupportLightStripDIY(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportLightStripDIY) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Drums type
    fun isSupportedDrums(): Boolean {
        // Support is decided per device by LPHelper.isSupportedDrums on the device's originalName
        // instead of a stored flag. One unsupported name makes the whole group unsupported, and so
        // does an empty group.
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!LPHelper.isSupportedDrums(it.originalName)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Uses LPHelper.isSupportedSetTimer on each device's originalName; every member must pass for
    // the timer feature to be offered.
    fun isSupportedSetTimer(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!LPHelper.isSupportedSetTimer(it.originalName)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Line-order setting needs LPHelper.isSupportedSetLineOrder to accept every device's
    // originalName.
    fun isSupportedSetLineOrder(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!LPHelper.isSupportedSetLineOrder(it.originalName)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // The human-sensor feature follows the same rule, using LPHelper.isSupportedHumanSensor for
    // each originalName.
    fun isSupportedHumanSensor(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!LPHelper.isSupportedHumanSensor(it.originalName)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Returns the voltage type shared by all members, or null when the group is empty or the
    // members disagree. Example: types [X, X] give X, while [X, Y] return null when the second
    // device is reached.
    fun getVoltageType(): LPVoltageType? {
        if (this.devices.size > 0) {
            var supportVoltageType: LPVoltageType? = null
            for (device in this.devices) {
                if (supportVoltageType == null) {
                    supportVoltageType = device.voltageType
                } else if (supportVoltageType != device.voltageType) {
                    return null
                }
            }
            return supportVoltageType
        }
        return null
    }

    // One light line
    fun getOneWayType(): OneWayType {
        // The first test asks whether all devices are HIGH_VOLTAGE, and the second whether all are
        // BULB; any mix gives NORMAL. Example: [BULB, BULB] gives BULB, and [HIGH_VOLTAGE, BULB]
        // gives NORMAL. Because Kotlin's all is true for an empty collection, an empty group
        // returns HIGH_VOLTAGE.
        if (!this.devices.all { it.oneWayType == OneWayType.HIGH_VOLTAGE }) {
            if (!this.devices.all { it.oneWayType == OneWayType.BULB }) {
                return OneWayType.NORMAL
            }
            return OneWayType.BULB
        }
        return OneWayType.HIGH_VOLTAGE
    }

    // Two light line
    fun getTwoWayType(): TwoWayType {
        // Returns the first device's twoWayType when every member has the same one. A mixed group
        // or an empty group falls back to NORMAL.
        if (this.devices.isNotEmpty()) {
            val twoWayType = this.devices.first().twoWayType
            return if (!this.devices.any { it.twoWayType != twoWayType }) {
                twoWayType
            } else {
                TwoWayType.NORMAL
            }
        }
        return TwoWayType.NORMAL
    }

    // Uses the same agreement rule for twoLineType: the common value when all members match,
    // otherwise NORMAL, and NORMAL for an empty group.
    fun getTwoLineType(): TwoLineType {
        if (this.devices.isNotEmpty()) {
            val twoLineType = this.devices.first().twoLineType
            return if (!this.devices.any { it.twoLineType != twoLineType }) {
                twoLineType
            } else {
                TwoLineType.NORMAL
            }
        }
        return TwoLineType.NORMAL
    }

    // Built-in scenes need isSupportedBuiltInScene on every device, and an empty group gives
    // false.
    fun isSupportedBuiltInScene(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedBuiltInScene) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Car partitioning is offered only when all members set isSupportedCarPartition and at least
    // one member exists.
    fun isSupportedCarPartition(): Boolean {
        if (this.devices.isNotEmpty()) {
            this.devices.forEach {
                if (!it.isSupportedCarPartition) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // Starts from 15, but the first device's value replaces it outright, and each later device
    // then lowers it with min. The result is the smallest diyNodeCount and may be above 15.
    // Example: [20, 12] goes 20, then min(20, 12) = 12. A single device with 20 returns 20. An
    // empty list returns 15.
    fun getDiyNodeCount(): Int {
        var result = 15
        deviceArray(this).forEachIndexed { index, it ->
            if (index > 0) {
                result = min(result, it.diyNodeCount)
            } else {
                result = it.diyNodeCount
            }
        }
        return result
    }

    // First non-zero total node count among the devices, or 0
    fun getTotalNodeCount(): Int {
        // Returns 0 when the list is empty or every device reports 0.
        var result = 0
        deviceArray(this).forEach {
            result = it.totalNodeCount
            if (result != 0) return result
        }
        return result
    }

    fun isConnected(): Boolean {
        return true
    }

    fun isOnline(): Boolean {
        return true
    }

    fun isSearched(): Boolean {
        return true
    }

    fun isBroadcast(): Boolean {
        // Decided only by the group's stored type, mapped through BleDeviceType.fromValue. The
        // member devices are not consulted.
        return AppConstant.BleDeviceType.fromValue(this.type).isBroadcast()
    }

    // Returns true as soon as BulbBroadcast.cdDeviceIsOnline reports a device online. It returns
    // false when none do or the list is empty.
    private fun getBroadcastIsOnline(): Boolean {
        var result = false
        deviceArray(this).forEach {
            result = BulbBroadcast.cdDeviceIsOnline(it)
            if (result) return result
        }
        return result
    }
}
