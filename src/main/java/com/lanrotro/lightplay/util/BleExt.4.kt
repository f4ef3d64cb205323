package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.sceneDeviceDIYArray
import com.lanrotro.lightplay.util.sql.sceneGroupDIYArray
import com.lanrotro.lightplay.util.sql.updateDeviceSceneCount
import com.lanrotro.lightplay.util.sql.updateDeviceTotalNodeCount

/**
 * Writes to the current device and the current group, either of which may be absent. When both are
 * selected, both are changed.
 */
fun updateCurrentSpeed(spd: Int) {
    curElkDevice?.apply {
        if (spd != 0) {
            speed = spd
        } else {
            speed = spd
            setToDefault("speed")
        }
        save()
    }
    curELKDeviceGroup?.apply {
        if (spd != 0) {
            speed = spd
        } else {
            speed = spd
            setToDefault("speed")
        }
        update(id)
    }
}

/**
 * The current group's value wins over the current device's. For example, device 80 and group 60
 * gives 60, device 80 and no group gives 80, and neither selected gives 100.
 */
fun currentSpeed(): Int {
    var speed: Int = curElkDevice?.speed ?: 100
    speed = curELKDeviceGroup?.speed ?: speed
    return speed
}

/**
 * Group overrides device as in currentSpeed. The fallback is 1.0 when neither is selected.
 */
fun currentBWValue(): Double {
    var bwValue: Double = curElkDevice?.bwValue ?: 1.0
    bwValue = curELKDeviceGroup?.bwValue ?: bwValue
    return bwValue
}

/**
 * The fallback is false when neither device nor group is selected.
 */
fun currentBWDown(): Boolean {
    var bwDown: Boolean = curElkDevice?.bwDown ?: false
    bwDown = curELKDeviceGroup?.bwDown ?: bwDown
    return bwDown
}

/**
 * Stores both fields through save() on device and group, with no setToDefault step for 0.0 or
 * false.
 */
fun updateCurrentBWValue(value: Double, isTrend: Boolean) {
    curElkDevice?.apply {
        bwValue = value
        bwDown = isTrend
        save()
    }
    curELKDeviceGroup?.apply {
        bwValue = value
        bwDown = isTrend
        save()
    }
}

fun currentBYValue(): Double {
    var byValue: Double = curElkDevice?.byValue ?: 1.0
    byValue = curELKDeviceGroup?.byValue ?: byValue
    return byValue
}

fun currentBYDown(): Boolean {
    var byDown: Boolean = curElkDevice?.byDown ?: false
    byDown = curELKDeviceGroup?.byDown ?: byDown
    return byDown
}

/**
 * Value and trend are handled separately. 0.0 and false are each also marked with setToDefault
 * before update(id).
 */
fun updateCurrentBYValue(value: Double, isTrend: Boolean) {
    curElkDevice?.apply {
        if (value == 0.0) {
            byValue = value
            setToDefault("byValue")
        } else {
            byValue = value
        }
        if (isTrend) {
            byDown = isTrend
        } else {
            byDown = isTrend
            setToDefault("byDown")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (value == 0.0) {
            byValue = value
            setToDefault("byValue")
        } else {
            byValue = value
        }
        if (isTrend) {
            byDown = isTrend
        } else {
            byDown = isTrend
            setToDefault("byDown")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 1.0.
 */
fun currentWYValue(): Double {
    var wwValue: Double = curElkDevice?.wyValue ?: 1.0
    wwValue = curELKDeviceGroup?.wyValue ?: wwValue
    return wwValue
}

fun currentWYDown(): Boolean {
    var wyDown: Boolean = curElkDevice?.wyDown ?: false
    wyDown = curELKDeviceGroup?.wyDown ?: wyDown
    return wyDown
}

/**
 * Same rules as updateCurrentBYValue, applied to the wy fields.
 */
fun updateCurrentWYValue(value: Double, isTrend: Boolean) {
    curElkDevice?.apply {
        if (value == 0.0) {
            wyValue = value
            setToDefault("wyValue")
        } else {
            wyValue = value
        }
        if (isTrend) {
            wyDown = isTrend
        } else {
            wyDown = isTrend
            setToDefault("wyDown")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (value == 0.0) {
            wyValue = value
            setToDefault("wyValue")
        } else {
            wyValue = value
        }
        if (isTrend) {
            wyDown = isTrend
        } else {
            wyDown = isTrend
            setToDefault("wyDown")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentSymphonyPoints(): Int {
    var symphonyPoints: Int = curElkDevice?.symphonyPoints ?: 0
    symphonyPoints = curELKDeviceGroup?.symphonyPoints ?: symphonyPoints
    return symphonyPoints
}

fun updateSymphonyPoints(sp: Int) {
    curElkDevice?.apply {
        if (sp != 0) {
            symphonyPoints = sp
        } else {
            symphonyPoints = sp
            setToDefault("symphonyPoints")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (sp != 0) {
            symphonyPoints = sp
        } else {
            symphonyPoints = sp
            setToDefault("symphonyPoints")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentMenuIndex(): Int {
    var menuIndex: Int = curElkDevice?.menuIndex ?: 0
    menuIndex = curELKDeviceGroup?.menuIndex ?: menuIndex
    return menuIndex
}

fun updateCurrentMenuIndex(index: Int) {
    curElkDevice?.apply {
        if (index != 0) {
            menuIndex = index
        } else {
            menuIndex = index
            setToDefault("menuIndex")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (index != 0) {
            menuIndex = index
        } else {
            menuIndex = index
            setToDefault("menuIndex")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentScenesIndex(): Int {
    var menuIndex: Int = curElkDevice?.scenesIndex ?: 0
    menuIndex = curELKDeviceGroup?.scenesIndex ?: menuIndex
    return menuIndex
}

fun updateCurrentScenesIndex(scenes: Int) {
    curElkDevice?.apply {
        if (scenes != 0) {
            scenesIndex = scenes
        } else {
            scenesIndex = scenes
            setToDefault("scenesIndex")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (scenes != 0) {
            scenesIndex = scenes
        } else {
            scenesIndex = scenes
            setToDefault("scenesIndex")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0, the same value the setter marks with setToDefault.
 */
fun currentCollapseMode(): Int {
    var isOpen: Int = curElkDevice?.foldingEffect ?: 0
    isOpen = curELKDeviceGroup?.foldingEffect ?: isOpen
    return isOpen
}

fun updateCurrentCollapseMode(isOpen: Int) {
    curElkDevice?.apply {
        if (isOpen != 0) {
            foldingEffect = isOpen
        } else {
            foldingEffect = isOpen
            setToDefault("foldingEffect")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (isOpen != 0) {
            foldingEffect = isOpen
        } else {
            foldingEffect = isOpen
            setToDefault("foldingEffect")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentOtherIndex(): Int {
    var index: Int = curElkDevice?.otherScenesIndex ?: 0
    index = curELKDeviceGroup?.otherScenesIndex ?: index
    return index
}

fun updateCurrentOtherIndex(other: Int) {
    curElkDevice?.apply {
        if (other != 0) {
            otherScenesIndex = other
        } else {
            otherScenesIndex = other
            setToDefault("otherScenesIndex")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (other != 0) {
            otherScenesIndex = other
        } else {
            otherScenesIndex = other
            setToDefault("otherScenesIndex")
        }
        update(id)
    }
}

fun updateModePageIndex(modePage: Int) {
    curElkDevice?.apply {
        if (modePage != 0) {
            modePageIndex = modePage
        } else {
            modePageIndex = modePage
            setToDefault("modePageIndex")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (modePage != 0) {
            modePageIndex = modePage
        } else {
            modePageIndex = modePage
            setToDefault("modePageIndex")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentModePageIndex(): Int {
    var index: Int = curElkDevice?.modePageIndex ?: 0
    index = curELKDeviceGroup?.modePageIndex ?: index
    return index
}

fun updateMode(m: Int) {
    curElkDevice?.apply {
        if (m != 0) {
            mode = m
        } else {
            mode = m
            setToDefault("mode")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (m != 0) {
            mode = m
        } else {
            mode = m
            setToDefault("mode")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentMode(): Int {
    var mode: Int = curElkDevice?.mode ?: 0
    mode = curELKDeviceGroup?.mode ?: mode
    return mode
}

/**
 * Group overrides device. The fallback is 0.
 */
fun currentMicModeIndex(): Int {
    var micModeIndex: Int = curElkDevice?.micModeIndex ?: 0
    micModeIndex = curELKDeviceGroup?.micModeIndex ?: micModeIndex
    return micModeIndex
}

fun updateCurrentMicModeIndex(micMode: Int) {
    curElkDevice?.apply {
        if (micMode != 0) {
            micModeIndex = micMode
        } else {
            micModeIndex = micMode
            setToDefault("micModeIndex")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (micMode != 0) {
            micModeIndex = micMode
        } else {
            micModeIndex = micMode
            setToDefault("micModeIndex")
        }
        update(id)
    }
}

/**
 * Group overrides device. The fallback is 50 rather than 0, unlike the other index getters.
 */
fun currentMicSensIndex(): Int {
    var sens: Int = curElkDevice?.sens ?: 50
    sens = curELKDeviceGroup?.sens ?: sens
    return sens
}

/**
 * A zero sensitivity goes through setToDefault, like the other setters.
 */
fun updateCurrentMicSensIndex(ss: Int) {
    curElkDevice?.apply {
        if (ss != 0) {
            sens = ss
        } else {
            sens = ss
            setToDefault("sens")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (ss != 0) {
            sens = ss
        } else {
            sens = ss
            setToDefault("sens")
        }
        update(id)
    }
}

/**
 * An address with no matching device is ignored and no count is written.
 */
fun updateDeviceSceneNodeCount(macAddress: String, nodeCount: Int) {
    deviceWithAddress(macAddress)?.apply {
        updateDeviceSceneCount(this, nodeCount)
    }
}

/**
 * Resolves to the imported overload that takes the device record, not to this function, because
 * the first argument is the device rather than a String. An unknown address writes nothing.
 */
fun updateDeviceTotalNodeCount(macAddress: String, totalNodeCount: Int) {
    deviceWithAddress(macAddress)?.apply {
        updateDeviceTotalNodeCount(this, totalNodeCount)
    }
}

/**
 * The group's list replaces the device's when both are selected. With neither selected the result
 * is an empty list.
 */
fun currentSceneDIYArray(): List<ELKSceneDIY> {
    var array: List<ELKSceneDIY> = mutableListOf()
    curElkDevice?.apply {
        array = sceneDeviceDIYArray(this.id)
    }
    curELKDeviceGroup?.apply {
        array = sceneGroupDIYArray(this.id)
    }
    return array
}

/**
 * Unlike the other setters, the setToDefault branch here is taken for 1.0f, not for zero.
 */
fun updateCurrentBrightness(bts: Float) {
    curElkDevice?.apply {
        if (bts == 1.0f) {
            brightness = bts
            setToDefault("brightness")
        } else {
            brightness = bts
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (bts == 1.0f) {
            brightness = bts
            setToDefault("brightness")
        } else {
            brightness = bts
        }
        update(id)
    }
}
