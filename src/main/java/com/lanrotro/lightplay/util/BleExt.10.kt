package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.personalizationModeDeviceArray
import com.lanrotro.lightplay.util.sql.fragmentDeviceArray
import com.lanrotro.lightplay.util.sql.personalizationItemDeviceArray
import com.lanrotro.lightplay.util.sql.addPersonalizationDeviceItem
import com.lanrotro.lightplay.util.sql.addPersonalizationMode
import com.lanrotro.lightplay.util.sql.removePersonalizationMode
import com.lanrotro.lightplay.util.sql.removeAllDevicePersonalizationMode
import com.lanrotro.lightplay.util.sql.removeAllDevicePersonalizationItem
import com.lanrotro.lightplay.util.sql.personalizationModeGroupArray
import com.lanrotro.lightplay.util.sql.fragmentGroupArray
import com.lanrotro.lightplay.util.sql.personalizationItemGroupArray
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationMode
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationItem
import java.util.UUID

// The current group, if any, takes precedence over the current device.
fun currentPersonalizationBrightness2(): Float {
    // With neither a device nor a group selected, this returns 1.0.
    return (curElkDevice?.personalizationBrightness2 ?: 1.0)
        .let { curELKDeviceGroup?.personalizationBrightness2 ?: it }
        .toFloat()
}

/**
 * This writes to both the current device and the current group when both are set, so the getter
 * reads the same value whichever one wins.
 */
fun updatePersonalizationBrightness2(bts: Float) {
    curElkDevice?.let {
        // The comparison is an exact float match: only 1.0f takes the reset path, so 0.9999f is
        // stored as an ordinary value.
        if (bts == 1.0f) {
            // The reset value is assigned and also named to setToDefault by column, so the reset
            // is not left to the plain assignment alone.
            it.personalizationBrightness2 = bts.toDouble()
            it.setToDefault(ELKDevice::personalizationBrightness2.name)
        } else {
            it.personalizationBrightness2 = bts.toDouble()
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (bts == 1.0f) {
            it.personalizationBrightness2 = bts.toDouble()
            it.setToDefault(ELKDeviceGroup::personalizationBrightness2.name)
        } else {
            it.personalizationBrightness2 = bts.toDouble()
        }
        it.update(it.id)
    }
}

/**
 * This uses the same precedence as brightness 2: a group overrides the device, and with neither
 * selected the result is 1.0.
 */
fun currentPersonalizationBrightness3(): Float {
    return (curElkDevice?.personalizationBrightness3 ?: 1.0)
        .let { curELKDeviceGroup?.personalizationBrightness3 ?: it }
        .toFloat()
}

fun updatePersonalizationBrightness3(bts: Float) {
    curElkDevice?.let {
        if (bts == 1.0f) {
            it.personalizationBrightness3 = bts.toDouble()
            it.setToDefault(ELKDevice::personalizationBrightness3.name)
        } else {
            it.personalizationBrightness3 = bts.toDouble()
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (bts == 1.0f) {
            it.personalizationBrightness3 = bts.toDouble()
            it.setToDefault(ELKDeviceGroup::personalizationBrightness3.name)
        } else {
            it.personalizationBrightness3 = bts.toDouble()
        }
        it.update(it.id)
    }
}

/**
 * For colors, 0 is the reset value, handled the same way 1.0 is for brightness: it is assigned and
 * passed to setToDefault before update(id).
 */
fun updateCurrentPersonalizationColor1(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor1 = newColor
        } else {
            it.personalizationColor1 = newColor
            it.setToDefault(ELKDevice::personalizationColor1.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor1 = newColor
        } else {
            it.personalizationColor1 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor1.name)
        }
        it.update(it.id)
    }
}

/**
 * This returns 0 when nothing is selected, the same value the update functions treat as a reset. A
 * group's color overrides the device's.
 */
fun currentPersonalizationColor1(): Int{
    return (curElkDevice?.personalizationColor1 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor1 ?: it }
}

fun updateCurrentPersonalizationColor2(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor2 = newColor
        } else {
            it.personalizationColor2 = newColor
            it.setToDefault(ELKDevice::personalizationColor2.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor2 = newColor
        } else {
            it.personalizationColor2 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor2.name)
        }
        it.update(it.id)
    }
}

fun currentPersonalizationColor2(): Int{
    return (curElkDevice?.personalizationColor2 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor2 ?: it }
}

fun updateCurrentPersonalizationColor3(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor3 = newColor
        } else {
            it.personalizationColor3 = newColor
            it.setToDefault(ELKDevice::personalizationColor3.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor3 = newColor
        } else {
            it.personalizationColor3 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor3.name)
        }
        it.update(it.id)
    }
}

fun currentPersonalizationColor3(): Int{
    return (curElkDevice?.personalizationColor3 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor3 ?: it }
}

fun updateCurrentPersonalizationColor4(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor4 = newColor
        } else {
            it.personalizationColor4 = newColor
            it.setToDefault(ELKDevice::personalizationColor4.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor4 = newColor
        } else {
            it.personalizationColor4 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor4.name)
        }
        it.update(it.id)
    }
}

fun currentPersonalizationColor4(): Int{
    return (curElkDevice?.personalizationColor4 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor4 ?: it }
}

fun updateCurrentPersonalizationColor5(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor5 = newColor
        } else {
            it.personalizationColor5 = newColor
            it.setToDefault(ELKDevice::personalizationColor5.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor5 = newColor
        } else {
            it.personalizationColor5 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor5.name)
        }
        it.update(it.id)
    }
}

fun currentPersonalizationColor5(): Int{
    return (curElkDevice?.personalizationColor5 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor5 ?: it }
}

fun updateCurrentPersonalizationColor6(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.personalizationColor6 = newColor
        } else {
            it.personalizationColor6 = newColor
            it.setToDefault(ELKDevice::personalizationColor6.name)
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.personalizationColor6 = newColor
        } else {
            it.personalizationColor6 = newColor
            it.setToDefault(ELKDeviceGroup::personalizationColor6.name)
        }
        it.update(it.id)
    }
}

fun currentPersonalizationColor6(): Int{
    return (curElkDevice?.personalizationColor6 ?: 0)
        .let { curELKDeviceGroup?.personalizationColor6 ?: it }
}

/**
 * The group's list replaces the device's list rather than being merged with it. With neither
 * selected, the result is an empty list.
 */
fun currentPersonalizationModeArray(): List<ELKPersonalizationModes> =
    (curElkDevice?.let {
        personalizationModeDeviceArray(it.id)
    } ?: ArrayList<ELKPersonalizationModes>()).let { list ->
        curELKDeviceGroup?.let {
            personalizationModeGroupArray(it.id)
        } ?: list
    }

fun currentFragmentArray(): List<ELKFragmentItem> =
    (curElkDevice?.let {
        fragmentDeviceArray(it.id)
    } ?: ArrayList<ELKFragmentItem>()).let { list ->
        curELKDeviceGroup?.let {
            fragmentGroupArray(it.id)
        } ?: list
    }

/**
 * When a device and a group are both current, the mode is added to each. With neither, nothing is
 * stored.
 */
fun currentAddPersonalizationMode(elkPersonalizationModes: ELKPersonalizationModes) {
    curElkDevice?.let {
        addPersonalizationMode(it, elkPersonalizationModes)
    }
    curELKDeviceGroup?.let {
        addPersonalizationMode(it, elkPersonalizationModes)
    }
}

fun currentRemovePersonalizationMode(elkPersonalizationModes: ELKPersonalizationModes) {
    curElkDevice?.let {
        removePersonalizationMode(it, elkPersonalizationModes)
    }
    curELKDeviceGroup?.let {
        removePersonalizationMode(it, elkPersonalizationModes)
    }
}

fun removeAllPersonalizationModeArray() {
    curElkDevice?.let {
        removeAllDevicePersonalizationMode(it.id)
    }
    curELKDeviceGroup?.let {
        removeAllGroupPersonalizationMode(it.id)
    }
}

/**
 * As with modes and fragments, the group's items replace the device's, and the fallback is an
 * empty list.
 */
fun getAllPersonalizationItem(): List<ELKPersonalizationsCommonItem> =
    (curElkDevice?.let {
        personalizationItemDeviceArray(it.id)
    } ?: ArrayList<ELKPersonalizationsCommonItem>()).let { list ->
        curELKDeviceGroup?.let {
            personalizationItemGroupArray(it.id)
        } ?: list
    }

fun addPersonalizationItem(elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    curElkDevice?.let {
        addPersonalizationDeviceItem(it, elkPersonalizationsCommonItem)
    }
    curELKDeviceGroup?.let {
        addPersonalizationDeviceItem(it, elkPersonalizationsCommonItem)
    }
}

/**
 * This keeps item indices contiguous by moving every item after the removed one down by one. For
 * example, with indices 0,1,2,3, removing index 1 leaves 0,1,2: old 2 becomes 1 and old 3 becomes
 * 2.
 */
fun removePersonalizationItem(elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    curElkDevice?.let {
        personalizationItemDeviceArray(it.id).forEach { deviceItem ->
            if(deviceItem.index > elkPersonalizationsCommonItem.index){
                deviceItem.index -= 1
                deviceItem.save()
            }
            // Deletion matches on id, but renumbering relies on the index passed in, so the
            // argument must carry its current stored index.
            if (deviceItem.id == elkPersonalizationsCommonItem.id) {
                deviceItem.delete()
            }
        }
    }
    curELKDeviceGroup?.let {
        personalizationItemGroupArray(it.id).forEach { groupItem ->
            if(groupItem.index > elkPersonalizationsCommonItem.index){
                groupItem.index -= 1
                groupItem.save()
            }
            if (groupItem.id == elkPersonalizationsCommonItem.id) {
                groupItem.delete()
            }
        }
    }
}

fun removeAllPersonalizationItem() {
    curElkDevice?.let {
        removeAllDevicePersonalizationItem(it.id)
    }
    curELKDeviceGroup?.let {
        removeAllGroupPersonalizationItem(it.id)
    }
}

/**
 * The Boolean is the result of save(), and the device is returned even when saving fails.
 */
fun addMeshVirtualTestDevice(deviceName: String, setName: String, setAddressId: String, setType: Int): Pair<Boolean, ELKDevice> {
    val elkDevice = ELKDevice().apply {
        originalName = deviceName
        // An empty display name falls back to the device name.
        name = setName.ifEmpty { deviceName }
        addressId = setAddressId
        // A fresh random UUID is made on each call, so repeated calls with the same address still
        // give records with distinct uuids.
        uuid = UUID.randomUUID().toString()
        on = true
        type = setType
        // WAY1 devices get an empty line sequence, and every other type starts as "RGB".
        lineSequence = if (type == AppConstant.BleDeviceType.WAY1.value) "" else "RGB"
        // The capability flags and the default wy value come from deviceName, not from the display
        // name.
        hasMicrophone = LPHelper.isSupportedMic(deviceName)
        hasSceneDIY = LPHelper.isSupportedScenesDIY(deviceName)
        hasBuiltInScene = LPHelper.isSupportedBuiltInScene(deviceName)
        wyValue = LPDeviceDefaultHelper.getDefaultWyValue(deviceName)
        // These run on the configured device before save(). Type must already be assigned here,
        // because the colorful-sync check below reads it.
        addDefaultTimerForDevice(this)
        if (AppConstant.BleDeviceType.fromValue(type).isColorfulSyncLamp) {
            addDefaultModeDataForColorfulSyncLampDevice(this)
        }
    }
    return Pair(elkDevice.save(), elkDevice)
}
