package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.LPVoltageType
import com.lanrotro.lightplay.AppConstant.OneWayType
import com.lanrotro.lightplay.AppConstant.TwoLineType
import com.lanrotro.lightplay.AppConstant.TwoWayType
import com.lanrotro.lightplay.AppConstant.Way1UI
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.LEDTiming.TimingType
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.util.sql.addTiming
import com.lanrotro.lightplay.util.sql.deviceArray
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.isExistsOn
import kotlin.Pair

// Add default on and off timers to this device
fun addDefaultTimerForDevice(device: ELKDevice) {
    val timerOn = LEDTiming(type = TimingType.ON)
    device.addTiming(timerOn)
    val timerOff = LEDTiming(type = TimingType.OFF)
    device.addTiming(timerOff)
}
// Add default on and off timers to this group
fun addDefaultTimerForGroup(group: ELKDeviceGroup) {
    val timerOn = LEDTiming(type = TimingType.ON)
    group.addTiming(timerOn)
    val timerOff = LEDTiming(type = TimingType.OFF)
    group.addTiming(timerOff)
}

/**
 * 当前选中分组|灯 图标
 */
fun currentImage(): String {
    // A selected device is read first and a selected group overwrites it, so the group's value
    // wins when both are set; an empty string comes back when neither is. Every getter below
    // follows this order.
    var pathName = ""
    curElkDevice?.run {
        pathName = imagePath
    }

    curELKDeviceGroup?.run {
        pathName = imagePath
    }

    return pathName
}
/**
 * 更新分组|灯 图标
 */
fun updateCurrentCoverImage(imgPath: String) {
    // Both a selected device and a selected group are written, each with its own update.
    curElkDevice?.run {
        imagePath = imgPath
        update(id)
    }
    curELKDeviceGroup?.run {
        imagePath = imgPath
        update(id)
    }
}

/**
 * 当前选中分组|灯 原始名称
 */
fun currentOriginalName(): String {
    var originalName = ""
    curElkDevice?.run {
        originalName = this.originalName
    }
    curELKDeviceGroup?.run {
        originalName = this.originName
    }
    return originalName
}

/**
 * 当前选中分组|灯 自定义名称
 */
fun currentName(): String {
    var name = ""
    curElkDevice?.run {
        name = this.name
    }
    curELKDeviceGroup?.run {
        name = this.name
    }
    return name
}

/**
 * 更新分组|灯 自定义名称
 */
fun updateCurrentName(names: String) {
    curElkDevice?.run {
        name = names
        update(id)
    }
    curELKDeviceGroup?.run {
        name = names
        update(id)
    }
}
/**
 * 当前选中分组|灯 CSL DIY
 */
fun currentCslDiyData(): String {
    var cslDiya = ""
    curElkDevice?.run {
        cslDiya = this.cslDiyData
    }
    curELKDeviceGroup?.run {
        cslDiya = this.cslDiyData
    }
    return cslDiya
}

/**
 * 更新 CSL DIY
 */
fun updateCslDiyData(newCslDiyData: String) {
    curElkDevice?.run {
        this.cslDiyData = newCslDiyData
        update(this.id)
    }
    curELKDeviceGroup?.run {
        this.cslDiyData = newCslDiyData
        update(this.id)
    }
}
/**
 * 当前选中分组|灯 CSL DIY Config Count
 */
fun currentCslDiyCountData(): String {
    var cslDiyaC = ""
    curElkDevice?.run {
        cslDiyaC = this.cslDiyCountData
    }
    curELKDeviceGroup?.run {
        cslDiyaC = this.cslDiyCountData
    }
    return cslDiyaC
}
/**
 * 更新 CSL DIY Config Count
 */
fun updateCslDiyCountData(newCslDiyCountData: String) {
    curElkDevice?.run {
        this.cslDiyCountData = newCslDiyCountData
        update(this.id)
    }
    curELKDeviceGroup?.run {
        this.cslDiyCountData = newCslDiyCountData
        update(this.id)
    }
}

/**
 * 当前灯带 line 信息
 */
fun currentLineSequence(): String {
    var ls = ""
    curElkDevice?.run {
        ls = lineSequence
    }
    curELKDeviceGroup?.run {
        ls = lineSequence
    }
    return ls
}

/**
 * 更新当前 灯带 line 信息
 */
fun updateCurrentLineSequence(ls: String) {
    curElkDevice?.run {
        lineSequence = ls
        update(id)
    }
    curELKDeviceGroup?.run {
        lineSequence = ls
        update(id)
    }
}

/**
 * 当前灯带 line 信息
 */
fun currentLineSequence2(): String {
    var ls = ""
    curElkDevice?.run {
        ls = lineSequence2
    }
    curELKDeviceGroup?.run {
        ls = lineSequence2
    }
    return ls
}

/**
 * 更新当前 灯带 line 信息
 */
fun updateCurrentLineSequence2(ls: String) {
    curElkDevice?.run {
        lineSequence2 = ls
        update(id)
    }
    curELKDeviceGroup?.run {
        lineSequence2 = ls
        update(id)
    }
}

/**
 * 当前 音乐模式编号
 */
fun currentMusicModelIndex(): Int {
    // When nothing is selected the index is 1, not 0.
    var index = 1
    curElkDevice?.run {
        index = musicModelIndex
    }
    curELKDeviceGroup?.run {
        index = musicModelIndex
    }

    return index
}

/**
 * 更新当前 音乐模式编号
 */
fun updateCurrentMusicModelIndex(value: Int) {
    curElkDevice?.run {
        musicModelIndex = value
        save()
    }
    curELKDeviceGroup?.run {
        musicModelIndex = value
        save()
    }
}

/**
 * 当前选中分组|灯 开关状态
 */
fun currentIsOn(): Boolean {
    var isOn = false
    curElkDevice?.run {
        isOn = this.isOn
    }
    curELKDeviceGroup?.run {
        // A group's state is not read from its own isOn field but worked out by isExistsOn over
        // the group.
        isOn = isExistsOn(this)
    }
    return isOn
}

/**
 * 更新当前选中分组|灯 开关状态
 */
fun updateCurrentIsOn(on: Boolean) {
    curElkDevice?.run {
        // LitePal's update(id) skips fields left at a default value such as false or 0 unless they
        // are named in setToDefault, so writing off needs the extra call.
        if (on) {
            isOn = on
        } else {
            isOn = on
            this.setToDefault("isOn")
        }
        update(this.id)
    }

    curELKDeviceGroup?.run {
        // Member devices are written before the group's own flag, each with its own update.
        deviceArray(this).forEach {
            if (on) {
                it.isOn = on
            } else {
                it.isOn = on
                it.setToDefault("isOn")
            }
            it.update(it.id)
        }

        if (on) {
            isOn = on
        } else {
            isOn = on
            this.setToDefault("isOn")
        }
        update(this.id)
    }
}

/**
 * 更新当前 UI
 */
fun updateCurrentWay1UI(way: Way1UI) {
    curElkDevice?.run {
        // Value 0 takes the setToDefault path for the same reason as isOn; any other value is
        // stored directly.
        if (way.value != 0) {
            way1ui = way.value
        } else {
            way1ui = way.value
            this.setToDefault("way1ui")
        }
        update(this.id)
    }

    curELKDeviceGroup?.run {
        if (way.value != 0) {
            way1ui = way.value
        } else {
            way1ui = way.value
            this.setToDefault("way1ui")
        }
        update(this.id)
    }
}

/**
 * 当前UI
 */
fun currentWay1UI(): Way1UI {
    // WHITE_UI is returned only when nothing is selected.
    var type = Way1UI.WHITE_UI
    curElkDevice?.run {
        type = Way1UI.fromValue(way1ui)
    }
    curELKDeviceGroup?.run {
        type = Way1UI.fromValue(way1ui)
    }
    return type
}

/**
 * 当前电压类型
 */
fun currentVoltageType(): LPVoltageType? {
    // Returns null when nothing is selected; callers must handle it.
    var type: LPVoltageType? = null
    curElkDevice?.run {
        type = voltageType
    }
    curELKDeviceGroup?.run {
        type = voltageType
    }
    return type
}

/**
 * 当前One Way type
 */
fun currentOneWayType(): OneWayType {
    var type = OneWayType.NORMAL
    curElkDevice?.run {
        type = oneWayType
    }
    curELKDeviceGroup?.run {
        type = oneWayType
    }
    return type
}

/**
 * 当前Two Way type
 */
fun currentTwoWayType(): TwoWayType {
    var type = TwoWayType.NORMAL
    curElkDevice?.run {
        type = twoWayType
    }
    curELKDeviceGroup?.run {
        type = twoWayType
    }
    return type
}

/**
 * 当前Two Line type
 */
fun currentTwoLineType(): TwoLineType {
    var type = TwoLineType.NORMAL
    curElkDevice?.run {
        type = twoLineType
    }
    curELKDeviceGroup?.run {
        type = twoLineType
    }
    return type
}

/**
 * 当前选中分组|灯 类型
 */
fun currentDeviceType(): BleDeviceType {
    var type = BleDeviceType.UNKNOWN
    curElkDevice?.run {
        type = BleDeviceType.fromValue(this.type)
    }
    curELKDeviceGroup?.run {

        // A group with members takes the type of its last member, because each pass overwrites the
        // previous one. Only an empty group falls back to its own stored type.
        if (this.devices.size != 0) {
            this.devices.forEach {
                type = BleDeviceType.fromValue(it.type)
            }
        } else {
            type = BleDeviceType.fromValue(this.type)
        }
    }
    return type
}

/**
 * 当前选中分组|灯 是否是 ADV WAY1
 */

fun currentIsADVWay1(): Boolean {
    return currentDeviceType().isADVWay1()
}
/**
 * 当前选中分组|灯 是否是 广播类型
 */

fun currentIsBroadcast(): Boolean {
    return currentDeviceType().isBroadcast()
}

/**
 * 当前选中分组|灯 是否是 ADV广播类型
 */
fun currentIsADVBroadcast(): Boolean {
    return currentDeviceType().isADVBroadcast()
}
/**
 * 当前选中分组|灯 是否是 Symphony
 */
fun currentIsSymphony(): Boolean {
    return currentDeviceType().isSymphony()
}
/**
 * 当前选中分组|灯 是否是 mesh广播类型
 */

fun currentIsMeshBroadcast(): Boolean {
    return currentDeviceType().isMeshBroadcast()
}


/**
 * 当前选中分组|灯 是否是 Way1类型
 */
fun currentIsWay1(): Boolean {
    return currentDeviceType().isWay1()
}
/**
 * 当前选中分组|灯 是否是 Two In One
 */
fun currentIsTwoInOne(): Boolean {
    return currentDeviceType().isTwoInOne()
}

/**
 * 当前选中分组|灯 是否是 Colorful Sync G01
 */
fun currentIsColorfulSyncLampG01(): Boolean {
    return currentDeviceType().isColorfulSyncLampG01()
}
/**
 * 当前选中分组|灯 是否是 Way2类型
 */
fun currentIsWay2(): Boolean {
    return currentDeviceType().isWay2()
}

/**
 * 当前选中分组|灯 是否是 lock host类型
 */
fun currentIsSupportedLockHost(): Boolean {
    return currentDeviceType().isSupportLockHost()
}

/**
 * 当前选中分组|灯 是否是 Paired Host类型
 */
fun currentIsSupportedPairedHost(): Boolean {
    return currentDeviceType().isSupportPairedHost()
}
/**
 * 当前选中分组|灯 是否是 菜单样式
 */
fun currentIsSupportMenuStyle(): Boolean {
    // Each call re-reads the current selection, so the selection is looked up up to five times.
    return currentDeviceType().isSupportSymphonyDiamondMenu()
            || currentDeviceType().isSupportColorfulDiamondMenu()
            || currentDeviceType().isSupportCurtainLampDiamondMenu()
            || currentDeviceType().isSupportFiresLampDiamondMenu()
            || currentDeviceType().isSupportXmasLampDiamondMenu()
}

/**
 * 当前选中分组|灯 是否是 模式样式
 */
fun currentIsSupportModeStyle(): Boolean {
    return currentDeviceType().isSupportModeLayout()
}

/**
 * 当前选中分组|灯 是否是 镜像图像
 */
fun currentIsSupportMirrorImage(): Boolean {
    return currentDeviceType().isSupportMirrorImage()
}

/**
 * CD 广播在线状态
 */
fun broadcastIsOnline(): Boolean {
    var isOnline = false
    curElkDevice?.run {
        isOnline = BulbBroadcast.cdDeviceIsOnline(this)
    }
    // A device result is overwritten by the group loop when the group has members. The loop stops
    // at the first online member, so a group shows online if any one member is. A group with no
    // members leaves the device result as it was.
    curELKDeviceGroup?.devices?.forEach {
        isOnline = BulbBroadcast.cdDeviceIsOnline(it)
        //一个在线则显示
        if (isOnline) return isOnline
    }
    return isOnline
}

/**
 * 当前选中分组|灯 在线状态
 */
fun currentIsOnline(): Boolean {
    var isOnline = false
    curElkDevice?.run {
        isOnline = this.isOnline
    }
    curELKDeviceGroup?.run {
        isOnline = this.isOnline
    }
    return isOnline
}

/**
 * 当前选中分组 是否是Mesh分组
 */
fun currentIsMeshGroup():Pair<Boolean,Boolean> {
    // First is whether the group type is mesh broadcast, second is its isMeshRoom flag; (false,
    // false) when no group is selected.
    return curELKDeviceGroup?.run {
        AppConstant.BleDeviceType.fromValue(this.type).isMeshBroadcast() to this.isMeshRoom
    } ?: (false to false)
}

/**
 * 当前分组|灯 Tab索引
 */
fun currentTabIndex(): Int {
    var index = 0
    curElkDevice?.run {
        index = tabIndex
    }
    curELKDeviceGroup?.run {
        index = tabIndex
    }
    return index
}

/**
 * 更新当前选中分组|灯 Tab索引
 */
fun updateCurrentTabIndex(tab: Int) {
    curElkDevice?.run {
        // Tab 0 goes through setToDefault so that update(id) actually writes it.
        if (tab != 0) {
            tabIndex = tab
        } else {
            tabIndex = tab
            this.setToDefault("tabIndex")
        }
        update(this.id)
    }
    curELKDeviceGroup?.run {
        if (tab != 0) {
            tabIndex = tab
        } else {
            tabIndex = tab
            this.setToDefault("tabIndex")
        }
        update(this.id)
    }
}

/**
 * 当前选中分组|灯 亮度
 */
fun currentBrightness(): Float {
    // Defaults to full brightness 1.0 when nothing is selected.
    var brightness = 1.0
    curElkDevice?.run {
        brightness = this.brightness.toDouble()
    }
    curELKDeviceGroup?.run {
        brightness = this.brightness.toDouble()
    }
    return brightness.toFloat()
}
