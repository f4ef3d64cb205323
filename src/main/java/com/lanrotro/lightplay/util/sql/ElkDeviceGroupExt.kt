/*
 * Top-level helpers for device groups stored with LitePal, built around the mutable global
 * curELKDeviceGroup that every "current" helper reads. When no group is selected, those helpers
 * return 0, false or an empty result. Most mutators change the group's in-memory association list,
 * save the child record and then save the group. Child lists (DIY effects, carousels, scenes, mode
 * collects, personalization modes and items, fragments) are queried by the elkdevicegroup_id
 * column. The reorder functions shift sibling index values so that moving one entry keeps the
 * other entries in order.
 */
package com.lanrotro.lightplay.util.sql

import com.clj.fastble.utils.HexUtil
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKEffect
import com.lanrotro.lightplay.database.ELKEffectCarousel
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.LPColorfulSyncLampHelper
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.broadcastIsOnline
import com.lanrotro.lightplay.util.addDefaultTimerForGroup
import com.lanrotro.lightplay.util.currentModeCollectArray

import org.litepal.LitePal
import org.litepal.extension.count
import org.litepal.extension.find
import org.litepal.extension.findAll
import org.litepal.extension.saveAll

import java.util.UUID

/**
 * Selected group shared by all current-group helpers; null means none selected, and every reader
 * falls back to a default instead of throwing.
 */
var curELKDeviceGroup: ELKDeviceGroup? = null

/**
 * Yields 0 when no group is selected or its devices list is null.
 */
fun currentGroupDeviceNum(): Int {
    return curELKDeviceGroup?.devices?.size ?: 0
}

/**
 * Only timers whose isEnable is true are converted to LEDTiming. Disabled ones are logged and
 * dropped, so the result can be shorter than the stored list.
 */
fun currentPersonalizationGroupTimer(id: Long): MutableList<LEDTiming> {
    val appTimerList = mutableListOf<LEDTiming>()
    val timer = getTimerListByGroupId(id)
    timer.forEach {
        LogUtil.d("TAG_TIMER/", "当前设备数据库中的定时器${it}")
        if (it.isEnable) {
            appTimerList.add(it.toLEDTiming())
        }

    }
    return appTimerList
}

/**
 * Computes exactly the same value as currentGroupDeviceNum.
 */
fun currentMeshGroupDeviceNum(): Int {
    return curELKDeviceGroup?.devices?.size ?: 0
}

/**
 * Parses the selected group's hex gid into bytes. With no selected group the result is a
 * zero-length array.
 */
fun currentGID(): ByteArray {
    var result = ByteArray(0)
    curELKDeviceGroup?.let {
        result = HexUtil.hexStringToBytes(it.gid)
    }
    return result
}

/**
 * 判断当前分组是否为广播分组
 */
fun isBroadcast(): Boolean {
    // An empty gid is what marks a broadcast group; with no selected group this is false rather
    // than true.
    return curELKDeviceGroup?.let {
        it.gid.isEmpty()
    } ?: false
}

fun isBroadcast(group: ELKDeviceGroup): Boolean = group.gid.isEmpty()

/**
 * 根据id查询当前分组是否开启状态
 */
fun isExistsOn(id: Long): Boolean {
    var on = false
    findGroup(id)?.let {
        val deviceArray = deviceArray(it)
        if (deviceArray.isNotEmpty()) {
            on = deviceArray.any { device -> device.isOn }
        } else {
            on = it.isOn
        }
    }

    return on
}

/**
 * 判断分组是否开启状态
 */
fun isExistsOn(group: ELKDeviceGroup): Boolean {
    // Same rule as the id overload, applied to an object the caller already holds, so it reflects
    // whatever devices list that object carries.
    return if (group.devices.isNotEmpty()) {
        group.devices.any { it.isOn }
    } else {
        group.isOn
    }
}

/**
 * Broadcast groups defer to broadcastIsOnline. Otherwise a device unknown to BleTDManager counts
 * as offline, and a group with no devices is offline because the loop never runs.
 */
fun isOnlineGroup(): Boolean {
    var isOnline = false
    curELKDeviceGroup?.let {
        if (isBroadcast()) {
            isOnline = broadcastIsOnline()
        } else {
            //以最后一个设备的连接状态为准
            for (elkDevice in it.devices) {
                val connectDevice = BleTDManager.findDevice(elkDevice.addressId)
                // Each pass overwrites isOnline, so earlier devices' results are discarded.
                isOnline = connectDevice?.let { device ->
                    device.state == BlePackagingDevice.BleConnectState.DEVICE_STATE_CONNECTED.state
                } ?: false
            }
        }
    }
    return isOnline
}

/**
 * 查询分组下所有离线设备的mac地址
 */
fun disconnectedIDArray(): MutableList<String> {
    // Only devices BleTDManager knows and reports as DISCONNECTED are listed. Unknown devices and
    // devices in any other state are left out; with no selected group the list is empty.
    val offlineDeviceIDArray = mutableListOf<String>()
    curELKDeviceGroup?.devices?.forEach {
        val connectDevice = BleTDManager.findDevice(it.addressId)
        if (connectDevice != null) {
            if (connectDevice.state == BlePackagingDevice.BleConnectState.DEVICE_STATE_DISCONNECTED.state) {
                offlineDeviceIDArray.add(connectDevice.bleDevice.bleAddress)
            }
        }
    }
    return offlineDeviceIDArray
}

/**
 * findGroup(String) matches the uuid column, so the argument is compared against uuid values. A
 * gid is returned only when exactly one group matches; zero or several matches give an empty
 * string.
 */
fun getGIDFromMacAddress(macAddress: String): String {
    val groupArray = findGroup(macAddress)
    var gid: String = ""
    if (groupArray.isNotEmpty() && groupArray.size == 1) {
        for (group in groupArray) {
            gid = group.gid
            break
        }
    }
    return gid
}

/**
 * 保存ELK分组
 */
fun saveAddGroup(groupName: String, ids: LongArray) {
    // The new group's type and originName come from the first loaded device, so ids must find at
    // least one device or devices[0] throws.
    val deviceArray = LitePal.findAll<ELKDevice>(*ids)
    val group = ELKDeviceGroup()
    group.devices = deviceArray
    // Index equals the current group count, which appends the group at the end: with groups
    // indexed 0..2 the new one gets 3.
    group.index = findAllGroupCount()
    group.type = group.devices[0].type
    group.name = groupName
    group.originName = group.devices[0].originalName
    group.uuid = UUID.randomUUID().toString()
    // Default timers and colorful-sync-lamp mode payloads are attached before the single save
    // below, so they go out with the group's first save.
    addDefaultTimerForGroup(group)
    addDefaultModeDataForColorfulSyncLampDeviceGroup(group)
    group.save()

}

fun findAllGroupCount(): Int {
    return LitePal.count<ELKDeviceGroup>()
}

fun addDefaultModeDataForColorfulSyncLampDeviceGroup(group: ELKDeviceGroup) {
    // Seven-entry flag set shared by several modes; mustFlags has eight entries with the first
    // cleared, and the automatic cycle mode below takes its own nine-entry array.
    val flags = booleanArrayOf(true, true, true, true, true, true, true)
    val mustFlags = booleanArrayOf(false, true, true, true, true, true, true, true)
    //0
    group.cslAsynchronousJumpData = LPColorfulSyncLampHelper.cslAsynchronousJumpData(10).toHexString(false)
    //1
    group.cslAsynchronousSlowFlashData = LPColorfulSyncLampHelper.cslAsynchronousSlowFlashData(10, 10).toHexString(false)
    //2
    group.cslSynchronizedColorfulSlowFlashData = LPColorfulSyncLampHelper.cslSynchronizedColorfulSlowFlashData(50, 10).toHexString(false)
    //3
    group.cslSynchronizedColorfulJumpData = LPColorfulSyncLampHelper.cslSynchronizedColorfulJumpData(20, flags).toHexString(false)
    //4
    group.cslSynchronizedColorfulFlashingData = LPColorfulSyncLampHelper.cslSynchronizedColorfulFlashingData(50, 50, flags).toHexString(false)
    //5
    group.cslSynchronizedColorfulFadingAndFadingData = LPColorfulSyncLampHelper.cslSynchronizedColorfulFadingAndFadingData(2, 10, flags).toHexString(false)
    //6
    group.cslAutomaticCycleData = LPColorfulSyncLampHelper.cslAutomaticCycleData(10, booleanArrayOf(true, true, true, true, true, true, true, true, true)).toHexString(false)
    //7
    group.cslWaveData = LPColorfulSyncLampHelper.cslWaveData(40, 20, flags).toHexString(false)
    //8
    group.cslStrobeData = LPColorfulSyncLampHelper.cslStrobeEightColorsData(0, mustFlags, 1, 5).toHexString(false)
    //9
    group.cslFlashAgainstData = LPColorfulSyncLampHelper.cslFlashAgainstData(1, 10).toHexString(false)
    //10
    group.cslSetMultiColorData = LPColorfulSyncLampHelper.cslSetMultiColorData(0, 1, 2, 3, 4, 5).toHexString(false)
    //11
    group.cslMoveColorData = LPColorfulSyncLampHelper.cslMoveColorData(true, 1).toHexString(false)
}

/**
 * Adding a device also overwrites the group's type with that device's type, then persists
 * immediately.
 */
fun addDevice(group: ELKDeviceGroup, device: ELKDevice) {
    group.devices.add(device)
    group.type = device.type
    group.save()
}

/**
 * Behaves exactly like removeDeviceOrGroup: drops the device from the association and saves the
 * group.
 */
fun removeDevice(group: ELKDeviceGroup, device: ELKDevice) {
    group.devices.remove(device)
    group.save()
}

fun deviceArray(group: ELKDeviceGroup): List<ELKDevice> {
    return group.devices
}


fun timingArray(group: ELKDeviceGroup): List<ELKTiming> {
    return group.timings
}

/**
 * Replaces the selected group's whole device list with the devices found for ids; does nothing
 * when no group is selected.
 */
fun updateGroupDevices(ids: LongArray) {
    val deviceArray = LitePal.findAll<ELKDevice>(*ids)
    curELKDeviceGroup?.let {
        it.devices = deviceArray
        it.save()
    }
}

fun effectGroupDIYArray(id: Long): List<ELKEffect> {
    return findGroupAllEffectDIY(id)
}

/**
 * Walks the group's stored DIY effects and copies the editable fields of the one whose id matches
 * elkEffect. Nothing changes if no id matches, but the group is saved either way.
 */
fun updateGroupDIYEffect(deviceGroup: ELKDeviceGroup, elkEffect: ELKEffect) {
    val effectArray = findDeviceAllEffectDIY(deviceGroup.id)
    for (effect in effectArray) {
        if (effect.id == elkEffect.id) {
            effect.name = elkEffect.name
            effect.colorArray = elkEffect.colorArray
            effect.brightnessArray = elkEffect.brightnessArray
            effect.modeIndex = elkEffect.modeIndex
            effect.direction = elkEffect.direction
            effect.speed = elkEffect.speed
            effect.density = elkEffect.density
            effect.save()
        }
    }
    deviceGroup.save()
}

/**
 * The effect is saved before the group, so it has a database id when the association is written.
 * That id is returned to the caller.
 */
fun addGroupDIYEffect(deviceGroup: ELKDeviceGroup, elkEffect: ELKEffect): Long {
    deviceGroup.effectDIY.add(elkEffect)
    elkEffect.save()
    deviceGroup.save()
    return elkEffect.id
}

/**
 * Batch form of the single-effect add: saves all effects first, then the group once.
 */
fun addGroupDIYEffect(deviceGroup: ELKDeviceGroup, elkEffectList: MutableList<ELKEffect>) {
    deviceGroup.effectDIY.addAll(elkEffectList)
    elkEffectList.saveAll()
    deviceGroup.save()
}


/**
 * The association is removed and saved before the effect row is deleted by id.
 */
fun removeGroupDIYEffect(deviceGroup: ELKDeviceGroup, elkEffect: ELKEffect) {
    deviceGroup.effectDIY.remove(elkEffect)
    deviceGroup.save()
    LitePal.delete(ELKEffect::class.java, elkEffect.id)
}

fun effectGroupCarouselArray(id: Long): List<ELKEffectCarousel> {
    return findGroupAllEffectCarousel(id)
}

fun firesGroupCarouselArray(id: Long): List<ELKFiresCarousel> {
    return findGroupAllFiresCarousel(id)
}

/**
 * Every findGroupAll* query selects child rows by the elkdevicegroup_id foreign key column, and
 * loads them without their own associations.
 */
fun findGroupAllEffectDIY(id: Long): List<ELKEffect> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKEffect>()
    return effects
}

fun findGroupAllEffectCarousel(id: Long): List<ELKEffectCarousel> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKEffectCarousel>()
    return effects
}

fun findGroupAllFiresCarousel(id: Long): List<ELKFiresCarousel> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKFiresCarousel>()
    return effects
}

fun removeDeviceOrGroup(group: ELKDeviceGroup, device: ELKDevice) {
    group.devices.remove(device)
    group.save()
}

fun sceneGroupDIYArray(id: Long): List<ELKSceneDIY> {
    return findGroupAllSceneDIY(id)
}

fun findGroupAllSceneDIY(id: Long): List<ELKSceneDIY> {
    val scenes = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKSceneDIY>()
    return scenes
}

fun addSceneDIY(deviceGroup: ELKDeviceGroup, sceneDIY: ELKSceneDIY) {
    deviceGroup.sceneDIY.add(sceneDIY)
    deviceGroup.save()
}

/**
 * Converts the LEDSceneDIY with the one-argument addSceneDIY, then attaches the result and saves
 * the group.
 */
fun addSceneDIY(deviceGroup: ELKDeviceGroup, ledSceneDIY: LEDSceneDIY) {
    addSceneDIY(deviceGroup, addSceneDIY(ledSceneDIY));
}

/**
 * Only the in-memory list is changed here; the group itself is not saved, and the stored scene is
 * handled by the one-argument removeSceneDIY.
 */
fun removeSceneDIY(deviceGroup: ELKDeviceGroup, sceneDIY: ELKSceneDIY) {
    deviceGroup.sceneDIY.remove(sceneDIY)
    removeSceneDIY(sceneDIY)
}

fun deleteGroup(id: Long) {
    LitePal.delete(ELKDeviceGroup::class.java, id)
}
/**
 * Here id is the moved group's id. Moving from 4 to 1 shifts indexes 1..3 to 2..4 and then sets
 * the moved group to 1. Moving from 1 to 4 shifts 2..4 down to 1..3 and sets the moved group to 4.
 */
fun updateGroupIndex(id: Long, fromIndex: Int, toIndex: Int) {
    if (fromIndex == toIndex) {
        return
    }
    val groupArray = findAllGroup()
    if (fromIndex > toIndex) {
        val needUpdateArray = arrayListOf<ELKDeviceGroup>()
        for (group in groupArray) {
            // index > toIndex - 1 means index >= toIndex. The moved group itself sits at
            // fromIndex, which the strict upper bound excludes, so it is not shifted.
            if (group.index > toIndex - 1 && group.index < fromIndex) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index + 1
            group.save()
        }
    } else {
        val needUpdateArray = arrayListOf<ELKDeviceGroup>()
        for (group in groupArray) {
            if (group.index > fromIndex && group.index < toIndex + 1) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index - 1
            group.save()
        }
    }

    // The same instances are reused, so the moved group's final save happens after the shifts and
    // its index ends up as toIndex.
    for (group in groupArray) {
        if (group.id == id) {
            group.index = toIndex
            group.save()
        }
    }
}
/**
 * Passing true eager-loads associations, such as the devices list that isExistsOn and
 * isOnlineGroup iterate.
 */
fun findGroup(uuid: String): List<ELKDeviceGroup> {
    return org.litepal.LitePal.where(
        "uuid = ?",
        uuid
    ).find<ELKDeviceGroup>(true)
}
/**
 * Returns null when no row has this id; associations are eager-loaded.
 */
fun findGroup(id: Long): ELKDeviceGroup? {
    return LitePal.find<ELKDeviceGroup>(id, true)
}

fun findAllGroup(): List<ELKDeviceGroup> {
    return LitePal.findAll<ELKDeviceGroup>(true)
}

fun findGroupWith(gid: String): List<ELKDeviceGroup> {
    return org.litepal.LitePal.where(
        "gid = ?",
        gid
    ).find<ELKDeviceGroup>(true)
}

/**
 * "is not null" still matches empty gids, so broadcast groups stored with an empty gid are
 * included.
 */
fun findGroupWithGidNotNull(): List<ELKDeviceGroup> {
    return org.litepal.LitePal.where(
        "gid is not null"
    ).find<ELKDeviceGroup>(true)
}

/**
 * Unacknowledged groups have acked stored as 0; findBulbDeviceGroupArray is the same query with 1.
 */
fun findBulbDeviceGroupArrayNotAck(): List<ELKDeviceGroup> {
    return org.litepal.LitePal.where(
        "acked = ? and gid is not null", "0"
    ).find<ELKDeviceGroup>(true)
}

fun findBulbDeviceGroupArray(): List<ELKDeviceGroup> {
    return org.litepal.LitePal.where(
        "acked = ? and gid is not null", "1"
    ).find<ELKDeviceGroup>(true)
}

fun modeGroupCollectArray(id: Long): List<ELKModeCollects> {
    return findGroupAllModeCollect(id)
}

fun addModeCollect(deviceGroup: ELKDeviceGroup, elkModeCollects: ELKModeCollects) {
    deviceGroup.modeCollect.add(elkModeCollects)
    elkModeCollects.save()
    deviceGroup.save()
}

fun addAllModeCollect(deviceGroup: ELKDeviceGroup, elkModeCollects: List<ELKModeCollects>) {
    deviceGroup.modeCollect.addAll(elkModeCollects)
    elkModeCollects.saveAll()
    deviceGroup.save()
}

fun removeModeCollect(deviceGroup: ELKDeviceGroup, elkModeCollects: ELKModeCollects) {
    deviceGroup.modeCollect.remove(elkModeCollects)
    deviceGroup.save()
    LitePal.delete(ELKModeCollects::class.java, elkModeCollects.id)
}

/**
 * Closes the gap left by a removed collect: collects of the same type indexed above it move down
 * one. For indexes 0,1,2,3 with 1 removed, 2 and 3 become 1 and 2. Call this before the row is
 * deleted, because a missing row makes the base index 0 and shifts every entry above 0.
 */
fun updateAllGroupModeIndex(id: Long, type: Int) {
    val mode = currentModeCollectArray().filter { it.type == type }
    val findItem = LitePal.find<ELKModeCollects>(id)
    var groupItemIndex = 0
    if (findItem != null) {
        groupItemIndex = findItem.index
    }
    mode.filter { it.index > groupItemIndex }.forEach { item ->
        item.index--
        item.save()
    }
}

fun findGroupAllModeCollect(id: Long): List<ELKModeCollects> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKModeCollects>()
    return effects
}

fun personalizationModeGroupArray(id: Long): List<ELKPersonalizationModes> {
    return findGroupAllPersonalizationMode(id)
}

fun personalizationItemGroupArray(id: Long): List<ELKPersonalizationsCommonItem> {
    return findGroupAllPersonalizationItem(id)
}

fun addPersonalizationMode(deviceGroup: ELKDeviceGroup, elkPersonalizationModes: ELKPersonalizationModes) {
    deviceGroup.personalizationMode.add(elkPersonalizationModes)
    elkPersonalizationModes.save()
    deviceGroup.save()
}

/**
 * Unlike updateGroupIndex, id is the group id, and the moved item is found by index == fromIndex.
 * If several items share that index the last one wins. If none does, the others still shift but no
 * item is set to toIndex. Negative indexes are rejected.
 */
fun updateGridPersonalizationIndex(id: Long, fromIndex: Int, toIndex: Int) {
    //如果原始位置与目标位置相同则退出
    if (fromIndex == toIndex || toIndex < 0 || fromIndex < 0) {
        return
    }
    //设备组下的个性化列表
    val groupArray = personalizationItemGroupArray(id)
    var groupItemId = 0L
    for (group in groupArray) {
        if (group.index == fromIndex) {
            groupItemId = group.id
        }
    }
    if (fromIndex > toIndex) {
        val needUpdateArray = arrayListOf<ELKPersonalizationsCommonItem>()
        for (group in groupArray) {

            // Same shifting window as updateGroupIndex: items in [toIndex, fromIndex) move up one,
            // and the moved item is excluded by the strict bound.
            if (group.index > toIndex - 1 && group.index < fromIndex) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index + 1
            group.save()
        }
    } else {
        val needUpdateArray = arrayListOf<ELKPersonalizationsCommonItem>()
        for (group in groupArray) {
            if (group.index > fromIndex && group.index < toIndex + 1) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index - 1
            group.save()
        }
    }

    for (group in groupArray) {
        if (group.id == groupItemId) {
            group.index = toIndex
            group.save()
        }
    }
}

/**
 * Returns 0 when no group is selected.
 */
fun currentGroupPersonalizationModeIndex() = curELKDeviceGroup?.personalizationModeIndex ?: 0

fun updateCurrentGroupPersonalizationModeIndex(modeIndex: Int) {
    var eg: ELKDeviceGroup? = null
    if (curELKDeviceGroup != null) eg = curELKDeviceGroup
    eg?.run {
        if (modeIndex != 0) {
            this.personalizationModeIndex = modeIndex
        } else {
            this.personalizationModeIndex = modeIndex
            // LitePal's update skips fields that hold their type's default value, so 0 would never
            // be written without explicitly marking the column for reset.
            this.setToDefault("personalizationModeIndex")
        }
        this.update(this.id)

    }
}

fun addPersonalizationDeviceItem(deviceGroup: ELKDeviceGroup, elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    deviceGroup.personalizationCommonItem.add(elkPersonalizationsCommonItem)
    // Only a new, unsaved item gets an index. It is set to the number of items already stored for
    // the group, which appends it last; the count is taken before this item is saved, so it
    // excludes itself.
    if (!elkPersonalizationsCommonItem.isSaved) {
        elkPersonalizationsCommonItem.run {
            this.index = findAllPersonalizationGroupCount(deviceGroup.id)
        }
    }

    elkPersonalizationsCommonItem.save()

    deviceGroup.save()
}

/**
 * The group is not saved here; only the list entry is removed and the row deleted by id. The same
 * holds for removePersonalizationItem.
 */
fun removePersonalizationMode(deviceGroup: ELKDeviceGroup, elkPersonalizationModes: ELKPersonalizationModes) {
    deviceGroup.personalizationMode.remove(elkPersonalizationModes)
    LitePal.delete(ELKPersonalizationModes::class.java, elkPersonalizationModes.id)
}

fun removePersonalizationItem(deviceGroup: ELKDeviceGroup, elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    deviceGroup.personalizationCommonItem.remove(elkPersonalizationsCommonItem)
    LitePal.delete(ELKPersonalizationsCommonItem::class.java, elkPersonalizationsCommonItem.id)
}

fun addGroupFragment(deviceGroup: ELKDeviceGroup, elkFragmentItem: ELKFragmentItem) {
    deviceGroup.fragmentItem.add(elkFragmentItem)
    elkFragmentItem.save()
    deviceGroup.save()
}

fun addAllGroupControlFragments(deviceGroup: ELKDeviceGroup, elkFragmentItem: List<ELKFragmentItem>) {
    deviceGroup.fragmentItem.addAll(elkFragmentItem)
    elkFragmentItem.saveAll()
    deviceGroup.save()
}

/**
 * Same algorithm as updateGridPersonalizationIndex, applied to the group's fragment items; id is
 * the group id.
 */
fun updateGroupControlIndex(id: Long, fromIndex: Int, toIndex: Int) {
    //如果原始位置与目标位置相同则退出
    if (fromIndex == toIndex || toIndex < 0 || fromIndex < 0) {
        return
    }
    //设备组下的片段列表
    val groupArray = fragmentGroupArray(id)
    var groupItemId = 0L
    for (group in groupArray) {
        if (group.index == fromIndex) {
            groupItemId = group.id
        }
    }
    if (fromIndex > toIndex) {
        val needUpdateArray = arrayListOf<ELKFragmentItem>()
        for (group in groupArray) {
            if (group.index > toIndex - 1 && group.index < fromIndex) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index + 1
            group.save()
        }
    } else {
        val needUpdateArray = arrayListOf<ELKFragmentItem>()
        for (group in groupArray) {
            if (group.index > fromIndex && group.index < toIndex + 1) {
                needUpdateArray.add(group)
            }
        }
        for (group in needUpdateArray) {
            group.index = group.index - 1
            group.save()
        }
    }

    for (group in groupArray) {
        if (group.id == groupItemId) {
            group.index = toIndex
            group.save()
        }
    }
}

/**
 * Deletes every row of this type tied to the group in one statement, without touching the group's
 * in-memory lists. The two functions below do the same for their tables.
 */
fun removeAllGroupPersonalizationMode(id: Long) {
    LitePal.deleteAll(ELKPersonalizationModes::class.java, "elkdevicegroup_id = ?", id.toString())
}

fun removeAllGroupPersonalizationItem(id: Long) {
    LitePal.deleteAll(ELKPersonalizationsCommonItem::class.java, "elkdevicegroup_id = ?", id.toString())
}

fun removeAllGroupModeItem(id: Long) {
    LitePal.deleteAll(ELKModeCollects::class.java, "elkdevicegroup_id = ?", id.toString())
}

/**
 * Deletes the item, then moves later items down one: with indexes 0..3 and index 1 deleted, 2 and
 * 3 become 1 and 2. The deleted object is not re-saved because its index equals originIndex. An id
 * that matches nothing leaves originIndex at 0 and shifts every item above 0.
 */
fun deleteGroupPersonalization(groupId: Long, personalizationId: Long) {
    val groupAllPersonalization = findGroupAllPersonalizationItem(groupId)
    var originIndex = 0
    groupAllPersonalization.forEach {
        if (it.id == personalizationId) {
            originIndex = it.index
            it.delete()
        }
    }
    groupAllPersonalization.filter { it.index > originIndex }.forEach {
        it.index--
        it.save()
    }
}

/**
 * Types 0 and 2 share a selection slot, so choosing either clears both. Any other type clears only
 * type-1 items. The target is then marked selected, giving at most one selected item per slot when
 * the types match.
 */
fun updateGroupPersonalization(groupId: Long, personalizationId: Long, type: Int) {
    val groupAllPersonalization = personalizationItemGroupArray(groupId)
    //先修改同类的状态为false

    if (type == 0 || type == 2) {
        groupAllPersonalization.filter { it.type == 0 || it.type == 2 }
            .forEach {
                it.isSelect = false
                it.save()
            }
    } else {
        groupAllPersonalization.filter { it.type == 1 }.forEach {
            it.isSelect = false
            it.save()
        }
    }
    //再修改选中的
    groupAllPersonalization.forEach {
        if (it.id == personalizationId) {
            it.isSelect = true
            it.save()
        }
    }
}

fun findGroupAllPersonalizationMode(id: Long): List<ELKPersonalizationModes> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKPersonalizationModes>()
    return effects
}

fun findGroupAllPersonalizationItem(id: Long): List<ELKPersonalizationsCommonItem> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKPersonalizationsCommonItem>()
    return effects
}

/**
 * Counts by loading every matching row and taking the list size; used to append new
 * personalization items last.
 */
fun findAllPersonalizationGroupCount(id: Long): Int {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKPersonalizationsCommonItem>()
    return effects.size
}

fun fragmentGroupArray(id: Long): List<ELKFragmentItem> {
    return findGroupAllFragment(id)
}

fun findGroupAllFragment(id: Long): List<ELKFragmentItem> {
    val effects = LitePal.where("elkdevicegroup_id=?", id.toString())
        .find<ELKFragmentItem>()
    return effects
}
