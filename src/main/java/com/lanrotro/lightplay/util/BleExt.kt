/*
 * Reads, writes and builds the stored state of whichever light is currently selected, held in the
 * shared curElkDevice and curELKDeviceGroup values from the sql helpers. updateCurrentDeviceGroup
 * picks one of the two from a uuid and clears the other. Most getters here read the device first
 * and then let a non-null group replace that value, and most setters assign the field on each
 * selected owner and persist it through LitePal's update(id) or save(). Other functions parse BLE
 * advertising bytes, decide whether a scanned device is already stored, and create device, mesh
 * room and broadcast rows with default timers and CSL data. The @Synchronized functions share a
 * single lock, and linked curtain-lamp DIY models are cached in memory until cleared.
 */
package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.ui.compose.components.isNumeric
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import com.lanrotro.lightplay.model.CLLinkedDiyModel
import com.lanrotro.lightplay.util.sql.addDeviceFiresCarouselMode
import com.lanrotro.lightplay.util.sql.addGroupFiresCarouselMode
import com.lanrotro.lightplay.util.sql.currentDeviceCarouselModeAllCount
import com.lanrotro.lightplay.util.sql.currentDeviceFiresCarouselGroupCount
import com.lanrotro.lightplay.util.sql.currentDeviceFiresCarouselModeCount
import com.lanrotro.lightplay.util.sql.currentDeviceFiresCarouselModeList
import com.lanrotro.lightplay.util.sql.currentGroupCarouselModeAllCount
import com.lanrotro.lightplay.util.sql.currentGroupFiresCarouselGroupCount
import com.lanrotro.lightplay.util.sql.currentGroupFiresCarouselModeCount
import com.lanrotro.lightplay.util.sql.currentGroupFiresCarouselModeList
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.findDevice
import com.lanrotro.lightplay.util.sql.findGroup
import com.lanrotro.lightplay.util.sql.firesDeviceCarouselArray
import com.lanrotro.lightplay.util.sql.firesGroupCarouselArray
import com.lanrotro.lightplay.util.sql.removeDeviceFiresCarousel
import com.lanrotro.lightplay.util.sql.removeGroupFiresCarousel
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.bulb.BleBulb
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.Model
import com.lanrotro.lightplay.util.sql.*
import com.lanrotro.lightplay.AppConstant.LPVoltageType
import com.lanrotro.lightplay.AppConstant.OneWayType
import com.lanrotro.lightplay.AppConstant.TwoLineType
import com.lanrotro.lightplay.AppConstant.TwoWayType
import com.lanrotro.lightplay.AppConstant.Way1UI
import com.lanrotro.lightplay.ble.LEDTiming.TimingType
import com.lanrotro.lightplay.util.sql.addTiming
import com.lanrotro.lightplay.util.sql.deviceArray
import com.lanrotro.lightplay.util.sql.isExistsOn
import kotlin.Pair
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.util.sql.sceneDeviceDIYArray
import com.lanrotro.lightplay.util.sql.sceneGroupDIYArray
import com.lanrotro.lightplay.util.sql.updateDeviceSceneCount
import com.lanrotro.lightplay.util.sql.updateDeviceTotalNodeCount
import android.content.Context
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.database.ELKModeCollects
import android.util.Log
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import org.litepal.LitePal
import java.util.UUID
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.findDeviceTidWith
import com.lanrotro.lightplay.util.sql.updateAllDeviceAddOneIndex
import kotlin.random.Random
import com.lanrotro.lightplay.AppConstant.CurtainLampLinkedType
import com.lanrotro.lightplay.util.sql.deleteGroup
import com.lanrotro.lightplay.util.sql.findGroupWith
import com.lanrotro.lightplay.util.sql.getPersonalizationTimerByDeviceId
import com.lanrotro.lightplay.util.sql.getPersonalizationTimerByGroupId
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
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

/**
 * 根据 uuid 找到当前设备
 */
fun updateCurrentDeviceGroup(uuid: String) {
    // Devices and groups are both queried by the same uuid. The filters below keep only exact uuid
    // matches, and forEach leaves the last match selected when several rows share the uuid.
    val devices: List<ELKDevice>? = findDevice(uuid)
    val groups: List<ELKDeviceGroup>? = findGroup(uuid)

    // A device match wins: the group branch runs only when no device matched. If nothing matches
    // at all, neither current value is touched, so the previous selection stays in place.
    var notNullDevice = false
    if (!devices.isNullOrEmpty()){
        devices.filter {
            it.uuid == uuid
        }.forEach {
            // Clearing the group here matters because most getters let a non-null group override
            // the device. Without this, a stale group would shadow the newly selected device.
            curElkDevice = it
            curELKDeviceGroup = null
            notNullDevice = true
        }
    }

    if (!notNullDevice && !groups.isNullOrEmpty()){
        groups.filter {
            it.uuid == uuid
        }.forEach {
            curELKDeviceGroup = it
            curElkDevice = null
        }
    }
}

/**
 * 是否是内置麦的灯
 */
fun isOnlyDeviceMic(): Boolean{
    // Starts from the device flag, false when no device is selected, and lets a non-null group
    // replace it. The simple capability checks that follow use the same device-then-group
    // precedence.
    var deviceMic = curElkDevice?.isOnlyDeviceMic ?: false
    deviceMic = curELKDeviceGroup?.isOnlyDeviceMic() ?: deviceMic

    return deviceMic
}

/**
 * 是否支持麦克风
 */
fun isSupportedMic(): Boolean{
    var deviceMic = curElkDevice?.isSupportedMic ?: false
    deviceMic = curELKDeviceGroup?.isSupportedMic() ?: deviceMic

    return deviceMic
}

/**
 * 是否支持节奏音乐
 */
fun currentSupportsRhythm(): Boolean {
    var supportsRhythm = curElkDevice?.isSupportedRhythm ?: false
    supportsRhythm = curELKDeviceGroup?.isSupportedRhythm() ?: supportsRhythm
    return supportsRhythm
}

fun isSupportedBuiltInScene(): Boolean{
    var support = curElkDevice?.isSupportedBuiltInScene ?: false
    support = curELKDeviceGroup?.isSupportedBuiltInScene() ?: support
    return support
}

fun isSupportedSceneDIY(): Boolean{
    var support = curElkDevice?.isSupportedSceneDIY ?: false
    support = curELKDeviceGroup?.isSupportedSceneDIY() ?: support
    return support
}

fun isSupportedCFDIY(): Boolean{
    // A single device qualifies when its original name starts with either of the two DeviceName
    // prefixes.
    var support = curElkDevice?.let {
        it.originalName.startsWith(DeviceName.ELK_BLEDD_1)
                || it.originalName.startsWith(DeviceName.KWD_BLEDD_1)
    } ?: false
    // With a current group, its result replaces the device result entirely. support starts true,
    // so a group with no members reports true, and any member lacking both prefixes turns it
    // false. return@forEach only ends that member's lambda, so the loop keeps running, but nothing
    // can set support back to true.
    curELKDeviceGroup?.let {
        // 分组内所有设备都匹配时才支持
        support = true
        if (it.devices.isNotEmpty()){
        it.devices.forEach { device ->
        if (!device.originalName.startsWith(DeviceName.ELK_BLEDD_1)
        && !device.originalName.startsWith(DeviceName.KWD_BLEDD_1)) {
            support = false
            return@forEach
        }
        }
        }
    }
    return support
}

// 获取错位
fun currentELKFiresCarouselArray(): List<ELKFiresCarousel>{
    // Device and group carousel lists come from separate queries keyed by the row id, and an empty
    // list is returned when nothing is selected. The carousel count, remove and add helpers below
    // follow the same shape, with the group result overwriting the device result.
    var array: List<ELKFiresCarousel> = mutableListOf()
    curElkDevice?.let {
        array = firesDeviceCarouselArray(it.id)
    }
    curELKDeviceGroup?.let {
        array = firesGroupCarouselArray(it.id)
    }
    return array
}

/**
 * Number of carousel groups for the selection; 0 when neither a device nor a group is current.
 */
fun currentELKFiresCarouselGroupCount(): Int{
    var count = 0
    curElkDevice?.let {
        count = currentDeviceFiresCarouselGroupCount(it)
    }
    curELKDeviceGroup?.let {
        count = currentGroupFiresCarouselGroupCount(it)
    }
    return count
}

/**
 * 删除当前错位列表
 */
fun currentRemoveFiresCarousel(firesCarouselId: Long)
{
    // Deletion is delegated per owner type, and nothing is removed when nothing is selected.
    curElkDevice?.let {
        removeDeviceFiresCarousel(it,firesCarouselId)
    }
    curELKDeviceGroup?.let {
        removeGroupFiresCarousel(it, firesCarouselId)
    }
}

/**
 * 查询当前列表模式
 */
fun currentELKFiresCarouselModeArray(firesCarouselId: Long): List<ELKFiresCarouselItem>{
    var array: List<ELKFiresCarouselItem> = mutableListOf()
    curElkDevice?.let {
        array = currentDeviceFiresCarouselModeList(it, firesCarouselId)
    }
    curELKDeviceGroup?.let {
        array = currentGroupFiresCarouselModeList(it, firesCarouselId)
    }
    return array
}

/**
 * 添加当前列表模式里面
 */
fun currentAddFiresCarouselMode(name:String,firesCarouselId: Long,itemList:List<ELKFiresCarouselItem> ){
    // The same name, carousel id and item list are passed to each selected owner, so when both
    // happen to be set, both receive the items.
    curElkDevice?.let {
        addDeviceFiresCarouselMode(it, name, firesCarouselId, itemList)
    }
    curELKDeviceGroup?.let {
        addGroupFiresCarouselMode(it, name, firesCarouselId, itemList)
    }
}

fun currentFiresCarouselModeCount(carouselId: Long): Int{
    var length = 0
    curElkDevice?.let {
        length = currentDeviceFiresCarouselModeCount(it, carouselId)
    }
    curELKDeviceGroup?.let {
        length = currentGroupFiresCarouselModeCount(it, carouselId)
    }
    return length
}

/**
 * 根据当前选中设备查询所有个数
 */
fun currentFiresCarouselModeAllCount(): Int{
    // Counts every carousel mode of the owner, whereas currentFiresCarouselModeCount is limited to
    // one carousel id.
    var length = 0
    curElkDevice?.let {
        length = currentDeviceCarouselModeAllCount(it)
    }
    curELKDeviceGroup?.let {
        length = currentGroupCarouselModeAllCount(it)
    }
    return length
}

/**
 * 0 when nothing is selected.
 */
fun curEngineStartEffect(): Int{
    var index = curElkDevice?.engineStartEffect ?: 0
    index = curELKDeviceGroup?.engineStartEffect ?: index
    return index
}

/**
 * The index 0 is flagged with setToDefault because LitePal's update(id) leaves out fields that
 * still hold their default value. Without the flag, a plain assignment of 0 would never reach the
 * stored row.
 */
fun updateEngineStartEffect(index: Int){
   curElkDevice?.apply {
       this.engineStartEffect = index
       if (this.engineStartEffect == 0){
           setToDefault("engineStartEffect")
       }
       this.update(this.id.toLong())
   }
    curELKDeviceGroup?.apply {
        this.engineStartEffect = index
        if (this.engineStartEffect == 0){
            setToDefault("engineStartEffect")
        }

        this.update(this.id.toLong())
    }
}

/**
 * 是否支持灯条diy
 */
fun isSupportLightStripDIY(): Boolean{
    var support = curElkDevice?.isSupportLightStripDIY ?: false
    support = curELKDeviceGroup?.isSupportLightStripDIY() ?: support
    return support
}

fun isSupportedOtherSpecialMode(): Boolean{
    var support = curElkDevice?.isSupportedOtherSpecialMode ?: false
    support = curELKDeviceGroup?.isSupportedOtherSpecialMode() ?: support
    return support
}

fun isSupportedCarPartition(): Boolean{
    var support = curElkDevice?.isSupportedCarPartition ?: false
    support = curELKDeviceGroup?.isSupportedCarPartition() ?: support
    return support
}
fun isSupportedSet2WayMode(): Boolean{
    var support = curElkDevice?.isSupported2WayMode ?: false
    support = curELKDeviceGroup?.isSupported2WayMode() ?: support
    return support
}
fun isSupportedSet1WayMode(): Boolean{
    var support = curElkDevice?.isSupported1WayMode ?: false
    support = curELKDeviceGroup?.isSupported1WayMode() ?: support
    return support
}

fun isSupportedDrums(): Boolean{
    var support = curElkDevice?.isSupportedDrums ?: false
    support = curELKDeviceGroup?.isSupportedDrums() ?: support
    return support
}

fun isSupportedSetTimer(): Boolean{
    var support = curElkDevice?.isSupportedSetTimer ?: false
    support = curELKDeviceGroup?.isSupportedSetTimer() ?: support
    return support
}

fun isSupportedSetLineOrder(): Boolean{
    var support = curElkDevice?.isSupportedSetLineOrder ?: false
    support = curELKDeviceGroup?.isSupportedSetLineOrder() ?: support
    return support
}
/**
 * 人体感应
 */
fun isSupportedHumanSensor(): Boolean{
    var support = curElkDevice?.isSupportedHumanSensor ?: false
    support = curELKDeviceGroup?.isSupportedHumanSensor() ?: support
    return support
}

/**
 * 名字以 FIRESC 前缀开头且其后两位为数字;分组时要求所有设备都满足
 */
fun isFiresCX(): Boolean{
    // For the device check, the name must start with the FIRESC prefix, and the two characters
    // right after it must pass isNumeric. For the prefix followed by "07X", the suffix is "07X"
    // and "07" is tested. A suffix of just "7" is too short and fails without calling isNumeric.
    var support = when {
        curElkDevice == null -> false
        curElkDevice!!.originalName.startsWith(DeviceName.ELK_FIRESC_1) -> {
            curElkDevice!!.originalName.substringAfter(DeviceName.ELK_FIRESC_1).let {
                if (it.length >= 2) {
                    it.substring(0,2).isNumeric()
                } else {
                    false
                }
            }
        }
        else -> {
            false
        }
    }

    // Any member that fails makes the function return false at once, even when the current device
    // itself matched. Once every member passes, support becomes true. An empty group also ends as
    // true, because the loop body never runs.
    curELKDeviceGroup?.let { group ->
        group.devices.forEach { device ->
            val had = if (device.originalName.startsWith(DeviceName.ELK_FIRESC_1)) {
                device.originalName.substringAfter(DeviceName.ELK_FIRESC_1).let {
                    if (it.length >= 2) {
                        it.substring(0,2).isNumeric()
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            if (!had){
                return false
            }
        }
        support = true
    }
    return support
}

/**
 * 名字以 FIREMC 前缀开头且其后两位为数字;分组时要求所有设备都满足
 */
fun isFiresMX(): Boolean{
    // Same rules as isFiresCX, applied to the FIREMC prefix for both the device and every group
    // member.
    var support = when {
        curElkDevice == null -> false
        curElkDevice!!.originalName.startsWith(DeviceName.ELK_FIREMC_1) -> {
            curElkDevice!!.originalName.substringAfter(DeviceName.ELK_FIREMC_1).let {
                if (it.length >= 2) {
                    it.substring(0,2).isNumeric()
                } else {
                    false
                }
            }
        }
        else -> {
            false
        }
    }
    curELKDeviceGroup?.let { group ->
        group.devices.forEach { device ->
            val had = if (device.originalName.startsWith(DeviceName.ELK_FIREMC_1)) {
                device.originalName.substringAfter(DeviceName.ELK_FIREMC_1).let {
                    if (it.length >= 2) {
                        it.substring(0,2).isNumeric()
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            if (!had){
                return false
            }
        }
        support = true
    }

    return support
}

fun isFireworksModelD(): Boolean {
    var groupMatches = false
    // Device result: FIRESD prefix plus two following characters that pass isNumeric; false with
    // no device.
    var deviceMatches : Boolean = curElkDevice?.let {
        if(it.originalName.startsWith(DeviceName.ELK_FIRESD_1)){
            val str = it.originalName.substringAfter(DeviceName.ELK_FIRESD_1)
            //判断后面是不是二位数字
            return@let str.length >= 2 && str.substring(0,2).isNumeric()
        }else{
            return@let  false
        }
    }?: false
     // Members are tested for the FIRESD prefix only, without the two-character numeric check the
     // device branch applies. A single non-matching member makes the whole function return false,
     // whatever the device result was.
     curELKDeviceGroup?.let {
         if (it.devices.all { device ->
                 device.originalName.startsWith(DeviceName.ELK_FIRESD_1)
             }) {
             // 空群组时沿用当前设备的判断结果
             groupMatches = it.devices.isNotEmpty()
         } else {
            return false
         }
      }
    return groupMatches||deviceMatches
}

/**
 * Mirror of isFireworksModelD using the FIREMD prefix, with the same split between the strict
 * device check and the prefix-only member check.
 */
fun isFireworksModelMD(): Boolean {
    var groupMatches = false
    var deviceMatches : Boolean = curElkDevice?.let {
        if(it.originalName.startsWith(DeviceName.ELK_FIREMD_1)){
            val str = it.originalName.substringAfter(DeviceName.ELK_FIREMD_1)
            //判断后面是不是二位数字
            return@let str.length >= 2 && str.substring(0,2).isNumeric()
        }else{
            return@let  false
        }
    }?: false
    curELKDeviceGroup?.let {
        if (it.devices.all { device ->
                device.originalName.startsWith(DeviceName.ELK_FIREMD_1)
            }) {
            // 空群组时沿用当前设备的判断结果
            groupMatches = it.devices.isNotEmpty()
        } else {
            return false
        }
    }
    return groupMatches||deviceMatches
}

/**
 * Models D and MD short-circuit to "13". Otherwise a device yields the first entry of
 * DeviceName.getDeviceNumber for its name, or "0" when that list is empty.
 */
fun getFiresCEffectCount(): String {
    if (isFireworksModelD() || isFireworksModelMD()) return "13"
    var minCode = "0"
    curElkDevice?.let {
        if(DeviceName.getDeviceNumber(it.originalName).isNotEmpty()){
            minCode = DeviceName.getDeviceNumber(it.originalName)[0]
        }
    }
    curELKDeviceGroup?.let {
        // For a group, the first number of each member is collected and the smallest is chosen by
        // String comparison, not numerically. For example, from "0150" and "0200" it picks "0150".
        // Members with no number are skipped, and when none has one the result is "0199", which
        // replaces any device value.
        minCode = it.devices.mapNotNull { d -> DeviceName.getDeviceNumber(d.originalName).firstOrNull() }.minOrNull()?:"0199"
    }
    return minCode
}

/**
 * A device matches on the FIREF prefix alone. For a group, all() is true when there are no
 * members, so an empty current group reports true and overrides the device value.
 */
val isFireworksModelEF: Boolean
    get() {
        var isTrue = false
        curElkDevice?.let {
            isTrue = it.originalName.startsWith(DeviceName.ELK_FIREF_1)
        }
        curELKDeviceGroup?.let {
            isTrue = it.devices.all { device ->
                device.originalName.startsWith(DeviceName.ELK_FIREF_1)
            }
        }
        return isTrue
    }

fun deviceWith(macAddress: String): ELKDevice? {
    // The query result is filtered again for an exact macAddress match, and the first hit is
    // returned; null when nothing matches.
    val filteredList = findDeviceForMacAddress(macAddress)
    if (filteredList.isNotEmpty()) {
        val filteredDevices = filteredList.filter { it.macAddress == macAddress }
        return if (filteredDevices.isNotEmpty()) {
            filteredDevices[0]
        } else {
            null
        }
    }
    return null
}

fun deviceWithAddress(addressId: String): ELKDevice? {
    // Same two-step lookup as deviceWith, keyed on addressId.
    val filteredList = findDeviceForAddress(addressId)
    if (filteredList.isNotEmpty()) {
        val filteredDevices = filteredList.filter { it.addressId == addressId }
        return if (filteredDevices.isNotEmpty()) {
            filteredDevices[0]
        } else {
            null
        }
    }
    return null
}

fun deviceState(id: Long): LPDeviceState {
    // Maps stored flags to a state: connected gives CO, otherwise a searched device gives AK, and
    // anything else, including an unknown id, gives NA. groupState below applies the same order to
    // the group's isConnected() and isSearched().
    var state = LPDeviceState.NA
    val device = findDevice(id)
    device?.let {
        device.isConnected.let {
            state = if (it) {
                LPDeviceState.CO
            } else {
                if (device.isSearched) {
                    LPDeviceState.AK
                } else {
                    LPDeviceState.NA
                }
            }
        }
    }
    return state
}

fun groupState(id: Long): LPDeviceState {
    var state = LPDeviceState.NA
    val group = findGroup(id)
    group?.let {
        it.isConnected().let {
            state = if (it) {
                LPDeviceState.CO
            } else {
                if (group.isSearched()) {
                    LPDeviceState.AK
                } else {
                    LPDeviceState.NA
                }
            }
        }
    }
    return state
}

/**
 * Both state extensions route to groupState or deviceState by isGroup, passing the same id to
 * whichever table applies.
 */
fun CommonItemKModel.state(): LPDeviceState {
    if (this.isGroup) {
        return groupState(id)
    }
    return deviceState(id)
}

fun Model.state(): LPDeviceState {
    if (this.isGroup) {
        return groupState(id)
    }
    return deviceState(id)
}

fun isBroadcast(type: BleDeviceType): Boolean {
    return type.isBroadcast()
}

fun broadcastIsOnlineDevice(elkDevice: ELKDevice): Boolean {
    return BulbBroadcast.cdDeviceIsOnline(elkDevice)
}

fun broadcastIsOnlineGroup(elkDeviceGroup: ELKDeviceGroup): Boolean {
    return BulbBroadcast.cdDeviceArrayIsOnline(elkDeviceGroup)
}

fun updateWithBulb(device: ELKDevice, bulb: BleBulb) {
    // Copies the bulb's on and off timings into the device's stored ON and OFF timer rows.
    updateDeviceTimer(device, bulb.onLedTiming(), bulb.offLedTiming())
}

fun updateDeviceTimer(device: ELKDevice, onLedTiming: LEDTiming, offLedTiming: LEDTiming) {
    // deviceOnOffTimer creates the default ON and OFF rows when the device has none, so both sides
    // are normally present. The device row is saved after both timers are updated.
    val (onTimer, offTimer) = deviceOnOffTimer(device)
    onTimer?.let {
        updateTiming(it, onLedTiming, false)
    }
    offTimer?.let {
        updateTiming(it, offLedTiming, false)
    }
    device.save()
}

fun currentTimer(): Pair<LEDTiming?, LEDTiming?> {
    // currentCDTimer makes sure the selection has stored ON and OFF rows, and each row is
    // converted into an LEDTiming with the same fields. timeInterval and repeatSeted are not
    // constructor parameters, so they are copied afterwards. A side missing from storage stays
    // null in the returned pair.
    val (onTimer, offTimer) = currentCDTimer()
    return Pair(
        onTimer?.let {
            LEDTiming(
                type = LEDTiming.TimingType.valueOf(it.type),
                hour = it.hour,
                minute = it.minute,
                isWeekOn_1 = it.isWeekOn_1,
                isWeekOn_2 = it.isWeekOn_2,
                isWeekOn_3 = it.isWeekOn_3,
                isWeekOn_4 = it.isWeekOn_4,
                isWeekOn_5 = it.isWeekOn_5,
                isWeekOn_6 = it.isWeekOn_6,
                isWeekOn_7 = it.isWeekOn_7,
                isEnabled = it.isEnable
            ).apply {
                this.timeInterval = it.timeInterval
                this.repeatSeted = it.repeatSeted
            }
        },
        offTimer?.let {
            LEDTiming(
                type = LEDTiming.TimingType.valueOf(it.type),
                hour = it.hour,
                minute = it.minute,
                isWeekOn_1 = it.isWeekOn_1,
                isWeekOn_2 = it.isWeekOn_2,
                isWeekOn_3 = it.isWeekOn_3,
                isWeekOn_4 = it.isWeekOn_4,
                isWeekOn_5 = it.isWeekOn_5,
                isWeekOn_6 = it.isWeekOn_6,
                isWeekOn_7 = it.isWeekOn_7,
                isEnabled = it.isEnable
            ).apply {
                this.timeInterval = it.timeInterval
                this.repeatSeted = it.repeatSeted
            }
        }
    )
}

fun updateCurrentTimer(onLedTiming: LEDTiming, offLedTiming: LEDTiming) {
    // Updates the selection's stored ON and OFF rows in place, creating them first if missing, via
    // currentCDTimer. Here updateTiming is called in its two-argument form, while
    // updateDeviceTimer passes false as a third argument.
    val (onTimer, offTimer) = currentCDTimer()
    onTimer?.let { updateTiming(it, onLedTiming) }
    offTimer?.let { updateTiming(it, offLedTiming) }
}

fun updateCurrentDeviceTimer(ledTiming: LEDTiming) {
    // Only the first stored timer of the current device whose type value equals the given timing's
    // type is updated. Nothing happens for a group, or when no such timer exists.
    curElkDevice?.let { elkDevice ->
        getTimerListByDeviceId(elkDevice.id).firstOrNull { timer ->
            timer.type == ledTiming.type.value
        }?.let { timer ->
            updateTiming(timer, ledTiming, false)
        }
    }
}

fun updateMultiTimer(ledTimingList: List<LEDTiming>) {
    // This replaces rather than merges. Every stored timer of the device, of any type, is deleted
    // before each timing in the list is converted and saved against the current device. The group
    // branch does the same with the group's timers, so an empty list leaves the owner with no
    // timers at all.
    curElkDevice?.let { elkDevice ->
        getTimerListByDeviceId(elkDevice.id).forEach { it.delete() }
        ledTimingList.forEach { timing ->
            timing.toELKTiming().apply {
                device = curElkDevice
                save()
            }
        }
    }
    curELKDeviceGroup?.let { elkDeviceGroup ->
        getTimerListByGroupId(elkDeviceGroup.id).forEach { it.delete() }
        ledTimingList.forEach { timing ->
            timing.toELKTiming().apply {
                group = curELKDeviceGroup
                save()
            }
        }
    }
}

// 删除个性化时间
fun removePersonalizationTiming() {
    // The stored personalization timings are round-tripped through LEDTiming into fresh ELKTiming
    // objects and handed to BleTDManager.setMultiTimingArray with 1. Only then are the stored rows
    // deleted; the list must be built first because it is read from those rows. The group branch
    // repeats the same order for the group's rows.
    curElkDevice?.let { elkDevice ->
        val personalizationTimings = arrayListOf<ELKTiming>()
        elkDevice.personalizationTimings.forEach { ele ->
            val ledTiming = ele.toLEDTiming()
            personalizationTimings.add(ledTiming.toELKTiming())
        }
        BleTDManager.setMultiTimingArray(personalizationTimings, 1)
        elkDevice.personalizationTimings.forEach {
            it.delete()
        }
    }
    curELKDeviceGroup?.let { elkDeviceGroup ->
        val personalizationTimings = arrayListOf<ELKTiming>()
        elkDeviceGroup.personalizationTimings.forEach { ele ->
            val ledTiming = ele.toLEDTiming()
            personalizationTimings.add(ledTiming.toELKTiming())
        }
        BleTDManager.setMultiTimingArray(personalizationTimings, 1)
        elkDeviceGroup.personalizationTimings.forEach {
            it.delete()
        }
    }
}

fun getLEDTimingListFromSql(): List<LEDTiming> {
    // Returns only ACTION timers as LEDTiming, and reading has a side effect: every non-ACTION
    // timer of the device or group, ON and OFF included, is deleted. For a device, currentCDTimer
    // recreates default ON and OFF rows only when no timer at all is left, so surviving ACTION
    // rows keep it from doing so.
    val timings = arrayListOf<LEDTiming>()
    curElkDevice?.let { curDevice ->
        getTimerListByDeviceId(curDevice.id).forEach { timer ->
            if(LEDTiming.TimingType.ACTION.value == timer.type){
                LogUtil.d("TAG_TIMER/","当前设备数据库中的定时器${timer}")
                timings.add(timer.toLEDTiming())
            }else{
                timer.delete()
            }
        }
    }
    curELKDeviceGroup?.let { curGroup ->
        getTimerListByGroupId(curGroup.id).forEach { timer ->
            if(LEDTiming.TimingType.ACTION.value == timer.type){
                LogUtil.d("TAG_TIMER/","群组设备数据库中的定时器${timer}")
                timings.add(timer.toLEDTiming())
            }else{
                timer.delete()
            }
        }
    }
    return timings
}

fun currentCDTimer(): Pair<ELKTiming?, ELKTiming?> {
    // Device branch: stored timers are used as they are, and default ON and OFF rows are created
    // only when the device has none. The list is then re-read so the pair holds stored rows.
    var timings: List<ELKTiming> = arrayListOf()
    curElkDevice?.let { curDevice ->
        timings  = getTimerListByDeviceId(curDevice.id).toMutableList()
        if(timings.isEmpty()){
            addDefaultTimerForDevice(curDevice)
            timings = getTimerListByDevice(curDevice)
        }
    }
    // Group branch: ACTION timers are deleted first. For a group, this function and
    // getLEDTimingListFromSql therefore each remove what the other keeps. The list is then
    // reloaded, and defaults are added if it came back empty.
    curELKDeviceGroup?.let { curGroup ->
        getTimerListByGroupId(curGroup.id).toMutableList().forEach { timer ->
            if(LEDTiming.TimingType.ACTION.value == timer.type){
                timer.delete()
            }
        }
        timings  = getTimerListByGroupId(curGroup.id).toMutableList()
        if(timings.isEmpty()){
            addDefaultTimerForGroup(curGroup)
            timings = timingArray(curGroup)
        }
    }
    var onTimer: ELKTiming? = null
    var offTimer: ELKTiming? = null
    // If duplicates exist, the last ON row and the last OFF row win; ACTION rows are ignored.
    timings.forEach { timer ->
        when (LEDTiming.TimingType.valueOf(timer.type)) {
            LEDTiming.TimingType.ON -> onTimer = timer
            LEDTiming.TimingType.OFF -> offTimer = timer
            LEDTiming.TimingType.ACTION -> {}
        }
    }
    return Pair(onTimer, offTimer)
}

fun deviceOnOffTimer(device: ELKDevice): Pair<ELKTiming?, ELKTiming?> {

    // Same selection as currentCDTimer, but for an explicit device and without deleting anything.
    // Rows are re-read after the defaults are added, so the pair holds the stored timers.
    var timings: List<ELKTiming> = getTimerListByDeviceId(device.id)
    if(timings.isEmpty()){
        addDefaultTimerForDevice(device)
        timings = getTimerListByDevice(device)
    }

    var onTimer: ELKTiming? = null
    var offTimer: ELKTiming? = null
    timings.forEach { timer ->
        when (LEDTiming.TimingType.valueOf(timer.type)) {
            LEDTiming.TimingType.ON -> onTimer = timer
            LEDTiming.TimingType.OFF -> offTimer = timer
            LEDTiming.TimingType.ACTION -> {}
        }
    }
    return Pair(onTimer, offTimer)
}

// Add default on and off timers to this device
fun addDefaultTimerForDevice(device: ELKDevice) {
    // Each default timing sets only its type, leaving every other LEDTiming field at its
    // constructor default.
    val timerOn = LEDTiming(type = TimingType.ON)
    addTiming(device, timerOn)
    val timerOff = LEDTiming(type = TimingType.OFF)
    addTiming(device, timerOff)
}
// Add default on and off timers to this group
fun addDefaultTimerForGroup(group: ELKDeviceGroup) {
    val timerOn = LEDTiming(type = TimingType.ON)
    addTiming(group, timerOn)
    val timerOff = LEDTiming(type = TimingType.OFF)
    addTiming(group, timerOff)
}

/**
 * 当前选中分组|灯 图标
 */
fun currentImage(): String {
    // Image, name and the other string getters below start from an empty string and let a current
    // group overwrite the device's value.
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
    // Setters in this block assign the field on each selected owner and persist it with
    // update(id). When both a device and a group are set, both rows change.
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
        // Groups keep the original name in originName, not originalName.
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
    // Music mode 1 is returned when nothing is selected.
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
        // This setter persists with save() rather than update(id).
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
        // A group's on state is computed by isExistsOn from the group, not taken from a stored
        // isOn flag on the group object.
        isOn = isExistsOn(this)
    }
    return isOn
}

/**
 * 更新当前选中分组|灯 开关状态
 */
fun updateCurrentIsOn(on: Boolean) {
    // false is a default value, so it is flagged with setToDefault to reach the row; true is
    // written normally.
    curElkDevice?.run {
        if (on) {
            isOn = on
        } else {
            isOn = on
            this.setToDefault("isOn")
        }
        update(this.id)
    }

    curELKDeviceGroup?.run {
        // For a group, each member returned by deviceArray is switched and updated first, and then
        // the group row itself, so the members and the group agree afterwards.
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
        // 0 is the default-value case routed through setToDefault. The same 0 rule appears in the
        // tab, index, mode, sensitivity and delay setters below.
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
    // WHITE_UI when nothing is selected; otherwise the stored int is mapped back with
    // Way1UI.fromValue.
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
    // null when nothing is selected, and a group supplies its value through getVoltageType(). The
    // one-way, two-way and two-line getters below follow the same pattern, with NORMAL as the
    // fallback.
    var type: LPVoltageType? = null
    curElkDevice?.run {
        type = voltageType
    }
    curELKDeviceGroup?.run {
        type = getVoltageType()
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
        type = getOneWayType()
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
        type = getTwoWayType()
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
        type = getTwoLineType()
    }
    return type
}

/**
 * 当前选中分组|灯 类型
 */
fun currentDeviceType(): BleDeviceType {
    // UNKNOWN when nothing is selected. A group with members takes the type of its last member,
    // because forEach overwrites type on each pass; only an empty group falls back to its own
    // stored type. Every currentIs* check below derives from this value and inherits that rule.
    var type = BleDeviceType.UNKNOWN
    curElkDevice?.run {
        type = BleDeviceType.fromValue(this.type)
    }
    curELKDeviceGroup?.run {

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
    // True when the type supports any of the five diamond menu styles. currentDeviceType() is
    // evaluated again for each operand until one returns true.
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
    // A device is checked with BulbBroadcast.cdDeviceIsOnline. For a group, the first online
    // member returns true right away. If none is online, the value left is the last member's
    // false, which also replaces the device result. An absent or empty group leaves the device
    // result.
    var isOnline = false
    curElkDevice?.run {
        isOnline = BulbBroadcast.cdDeviceIsOnline(this)
    }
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
    // Uses the device's stored online flag or the group's isOnline(), with the group winning.
    var isOnline = false
    curElkDevice?.run {
        isOnline = this.isOnline
    }
    curELKDeviceGroup?.run {
        isOnline = this.isOnline()
    }
    return isOnline
}

/**
 * 当前选中分组 是否是Mesh分组
 */
fun currentIsMeshGroup():Pair<Boolean,Boolean> {
    // The first element tells whether the group's type is a mesh broadcast type, and the second is
    // the stored isMeshRoom flag. Both are false when no group is current.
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
    // Full brightness, 1.0, is returned when nothing is selected. The stored value is read as a
    // Double and narrowed to Float.
    var brightness = 1.0
    curElkDevice?.run {
        brightness = this.brightness.toDouble()
    }
    curELKDeviceGroup?.run {
        brightness = this.brightness.toDouble()
    }
    return brightness.toFloat()
}

fun updateCurrentSpeed(spd: Int) {
    // Device rows persist through save() and group rows through update(id). In both, 0 is flagged
    // with setToDefault.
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

fun currentSpeed(): Int {
    // Speed 100 is returned when nothing is selected.
    var speed: Int = curElkDevice?.speed ?: 100
    speed = curELKDeviceGroup?.speed ?: speed
    return speed
}

fun currentBWValue(): Double {
    // The BW, BY and WY pairs below default to 1.0 for the value and false for the down flag when
    // nothing is selected.
    var bwValue: Double = curElkDevice?.bwValue ?: 1.0
    bwValue = curELKDeviceGroup?.bwValue ?: bwValue
    return bwValue
}

fun currentBWDown(): Boolean {
    var bwDown: Boolean = curElkDevice?.bwDown ?: false
    bwDown = curELKDeviceGroup?.bwDown ?: bwDown
    return bwDown
}

fun updateCurrentBWValue(value: Double, isTrend: Boolean) {
    // Both fields are assigned and saved with save(), without the setToDefault handling that the
    // BY and WY setters use.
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

fun updateCurrentBYValue(value: Double, isTrend: Boolean) {
    // A value of 0.0 and a false trend are the default-value cases. Each is flagged separately
    // with setToDefault before the single update(id), and the WY setter below follows the same
    // rule.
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

fun currentSymphonyPoints(): Int {
    // 0 points when nothing is selected.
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

fun currentMode(): Int {
    var mode: Int = curElkDevice?.mode ?: 0
    mode = curELKDeviceGroup?.mode ?: mode
    return mode
}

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

fun currentMicSensIndex(): Int {
    // Sensitivity 50 is returned when nothing is selected.
    var sens: Int = curElkDevice?.sens ?: 50
    sens = curELKDeviceGroup?.sens ?: sens
    return sens
}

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

fun updateDeviceSceneNodeCount(macAddress: String, nodeCount: Int) {
    // The device is found by its addressId through deviceWithAddress. When no device matches,
    // nothing is updated; the node-count setter below uses the same lookup.
    deviceWithAddress(macAddress)?.apply {
        updateDeviceSceneCount(this, nodeCount)
    }
}

fun updateDeviceTotalNodeCount(macAddress: String, totalNodeCount: Int) {
    deviceWithAddress(macAddress)?.apply {
        updateDeviceTotalNodeCount(this, totalNodeCount)
    }
}

fun currentSceneDIYArray(): List<ELKSceneDIY> {
    // Scene DIY list of the selected owner, with the group overriding the device; empty when
    // nothing is selected.
    var array: List<ELKSceneDIY> = mutableListOf()
    curElkDevice?.apply {
        array = sceneDeviceDIYArray(this.id)
    }
    curELKDeviceGroup?.apply {
        array = sceneGroupDIYArray(this.id)
    }
    return array
}

fun updateCurrentBrightness(bts: Float) {
    curElkDevice?.apply {
        // 1.0 is handled as the default brightness and goes through setToDefault, while any other
        // value is written directly.
        if (bts == 1.0f) {
            brightness = bts.toDouble()
            setToDefault("brightness")
        } else {
            brightness = bts.toDouble()
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (bts == 1.0f) {
            brightness = bts.toDouble()
            setToDefault("brightness")
        } else {
            brightness = bts.toDouble()
        }
        update(id)
    }
}

fun currentModeCollectArray(): List<ELKModeCollects> {
    var list: List<ELKModeCollects> = ArrayList()
    curElkDevice?.let {
        list = modeDeviceCollectArray(it.id)
    }
    curELKDeviceGroup?.let {
        list = modeGroupCollectArray(it.id)
    }
    return list
}

fun currentAddModeCollect(elkModeCollects: ELKModeCollects) {
    curElkDevice?.let {
        addModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        addModeCollect(it, elkModeCollects)
    }
}

fun addAllModeCollect(elkModeCollects: List<ELKModeCollects>) {
    // The inner calls take two arguments, so they resolve to the sql helpers for a device or a
    // group, not recursively to this one-argument function.
    curElkDevice?.let {
        addAllModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        addAllModeCollect(it, elkModeCollects)
    }
}

fun addAllControlFragments(elkFragmentItemList: List<ELKFragmentItem>) {
    curElkDevice?.let {
        addAllDeviceControlFragments(it, elkFragmentItemList)
    }
    curELKDeviceGroup?.let {
        addAllGroupControlFragments(it, elkFragmentItemList)
    }
}

fun updateControlFragments(fromIndex: Int, toIndex: Int) {
    // Moves a control fragment between two positions in the owner's stored order. The index
    // bookkeeping itself is done by the device or group helper.
    curElkDevice?.let {
        updateDeviceControlIndex(it.id, fromIndex, toIndex)
    }
    curELKDeviceGroup?.let {
        updateGroupControlIndex(it.id, fromIndex, toIndex)
    }
}

fun currentRemoveModeCollect(elkModeCollects: ELKModeCollects) {
    // Stored indexes are adjusted from the removed entry's id and type before the entry itself is
    // removed, for whichever owner is current.
    curElkDevice?.let {
        updateAllDeviceModeIndex(elkModeCollects.id, elkModeCollects.type)
        removeModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        updateAllGroupModeIndex(elkModeCollects.id, elkModeCollects.type)
        removeModeCollect(it, elkModeCollects)
    }
}

fun currentDIYNodeCount(): Int {
    // 15 nodes when nothing is selected; a group computes its count through getDiyNodeCount().
    var nodeCount = 15
    curElkDevice?.let {
        nodeCount = it.diyNodeCount
    }
    curELKDeviceGroup?.let {
        nodeCount = it.getDiyNodeCount()
    }
    return nodeCount
}

fun currentDIYTotalNodeCount(): Int {
    // 0 when nothing is selected; a group computes the total through getTotalNodeCount().
    var nodeCount = 0
    curElkDevice?.let {
        nodeCount = it.totalNodeCount
    }
    curELKDeviceGroup?.let {
        nodeCount = it.getTotalNodeCount()
    }
    return nodeCount
}

fun updateCurrentDIYNodeCount(address: String, nodeCount: Int) {
    // Only in-memory objects change here: the device or the matching group members get the new
    // count, but this function calls no save or update. A current device whose addressId differs
    // is left alone. The total-count setter below works the same way.
    curElkDevice?.let {
        if (address == it.addressId) {
            it.diyNodeCount = nodeCount
        }
    }
    curELKDeviceGroup?.let {
        deviceArray(it).forEach { device ->
            if (device.addressId == address) {
                device.diyNodeCount = nodeCount
            }
        }
    }
}

fun updateCurrentDIYTotalNodeCount(address: String, totalCount: Int) {
    curElkDevice?.let {
        if (address == it.addressId) {
            it.totalNodeCount = totalCount
        }
    }
    curELKDeviceGroup?.let {
        deviceArray(it).forEach { device ->
            if (device.addressId == address) {
                device.totalNodeCount = totalCount
            }
        }
    }
}

fun currentHumanSensorIsOpen(): Boolean {
    var op = false
    curElkDevice?.let {
        op = it.humanSensorIsOpen
    }
    curELKDeviceGroup?.let {
        op = it.humanSensorIsOpen
    }
    return op
}

fun updateCurrentHumanSensorIsOpen(isOpen: Boolean) {
    // false is flagged with setToDefault so it is stored, while true is written normally; the
    // delay setter below treats 0 the same way.
    curElkDevice?.let {
        if (isOpen) {
            it.humanSensorIsOpen = isOpen
        } else {
            it.humanSensorIsOpen = isOpen
            it.setToDefault("humanSensorIsOpen")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (isOpen) {
            it.humanSensorIsOpen = isOpen
        } else {
            it.humanSensorIsOpen = isOpen
            it.setToDefault("humanSensorIsOpen")
        }
        it.update(it.id)
    }
}

fun currentHumanSensorDelay(): Int {
    // Delay 0 when nothing is selected.
    var delay = 0
    curElkDevice?.let {
        delay = it.humanSensorDelay
    }
    curELKDeviceGroup?.let {
        delay = it.humanSensorDelay
    }
    return delay
}

fun updateCurrentHumanSensorDelay(delay: Int) {
    curElkDevice?.let {
        if (delay != 0) {
            it.humanSensorDelay = delay
        } else {
            it.humanSensorDelay = delay
            it.setToDefault("humanSensorDelay")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (delay != 0) {
            it.humanSensorDelay = delay
        } else {
            it.humanSensorDelay = delay
            it.setToDefault("humanSensorDelay")
        }
        it.update(it.id)
    }
}

fun currentRemoveSceneDIY(sceneDIY: ELKSceneDIY) {
    curElkDevice?.let {
        removeSceneDIY(it, sceneDIY)
    }
    curELKDeviceGroup?.let {
        removeSceneDIY(it, sceneDIY)
    }
}

fun currentAddSceneDIY(ledSceneDIY: LEDSceneDIY) {
    curElkDevice?.let {
        addSceneDIY(it, ledSceneDIY)
    }
    curELKDeviceGroup?.let {
        addSceneDIY(it, ledSceneDIY)
    }
}


/**
 * A group id takes precedence: if a group with this id exists, its members' addressIds are
 * returned and the device table is not consulted. Otherwise the list holds the single device's
 * addressId, or is empty.
 */
fun deviceIDArrayFor(id: Long): List<String> {
    val array = ArrayList<String>()
    val group = findGroup(id)
    group?.let {
        it.devices.forEach { device ->
            array.add(device.addressId)
        }
    } ?: kotlin.run {
        val device = findDevice(id)
        device?.let {
            array.add(it.addressId)
        }
    }

    return array
}

fun idFromAddress(address: String): Long {
    // Returns -1 unless exactly one stored device has this address; several matches are treated
    // like none.
    val devices = findDeviceForAddress(address)
    if (devices.isNotEmpty() && devices.size == 1) {
        return devices[0].id
    }
    return -1
}

fun addressFromId(id: Long): String {
    // Returns an empty string when the id is unknown or the device has no addressId.
    findDevice(id)?.let {
        return it.addressId ?: ""
    }

    return ""
}

fun idFromUUID(uuid: String): Long {
    // Same exactly-one rule as idFromAddress, keyed by uuid.
    val devices = findDevice(uuid)
    if (devices.isNotEmpty() && devices.size == 1) {
        return devices[0].id
    }
    return -1
}

fun currentDeviceAddress(): List<String> {
    // Member addresses of the current group come first, followed by the current device's address,
    // so with both set the list holds both.
    val array = ArrayList<String>()
    curELKDeviceGroup?.let {
        for (dev in it.devices) {
            array.add(dev.addressId)
        }
    }
    curElkDevice?.let {
        array.add(it.addressId)
    }
    return array
}

fun  updateCurrentGroupDevices(devices: List<ELKDevice>) {
    // Replaces the member list of the current group and saves it. Without a current group this
    // does nothing.
    curELKDeviceGroup?.let {
        it.devices.clear()
        it.devices.addAll(devices)
        it.save()
    }
}

fun currentIsDevice(): Boolean {
    return curElkDevice != null
}

fun currentIsGroup(): Boolean {
    return curELKDeviceGroup != null
}

fun removeCurrent(context: Context, complete: (isSuccess: Boolean) -> Unit) {
    // Broadcast types go through the BLE unbind path, and all others through local deletion. The
    // choice uses currentDeviceType(), so a group follows the type of its last member.
    if (currentIsBroadcast()) {
        removeCurrentBroadcast(context, complete)
    } else {
        removeCurrentNormal(complete)
    }
}

fun removeCurrentNormal(complete: (isSuccess: Boolean) -> Unit) {
    // For a device the order is: cancel the connection, drop its id from the connect settings,
    // renumber the other rows with updateAllDeviceIndex, delete the row, then clear the selection.
    // complete always receives true.
    curElkDevice?.let {
        BleTDManager.cancelConnect(it.addressId)
        settingRemoveConnectID(it.addressId)
        updateAllDeviceIndex(it.id)
        deleteDevice(it.id)
        curElkDevice = null
    }
    curELKDeviceGroup?.let {
        updateAllGroupIndex(it.id)
        deleteGroup(it.id)
        curELKDeviceGroup = null
    }
    complete(true)
}

fun removeCurrentAllMeshDevice(complete: (isSuccess: Boolean) -> Unit) {
    // deviceType falls back to COLORFUL_MESH_WCB when no group is current. In that case no devices
    // are removed, but groups of that type still are.
    val deviceArray = ArrayList<ELKDevice>()
    var deviceType = AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value

    curELKDeviceGroup?.let {
        deviceType = it.type
        for (dev in it.devices) {
            deviceArray.add(dev)
        }
    }

    // Each member is disconnected, removed from the connect settings and deleted.
    for (dev in deviceArray) {
        BleTDManager.cancelConnect(dev.addressId)
        settingRemoveConnectID(dev.addressId)
        deleteDevice(dev.id)
    }

    // All stored groups with the same type value are deleted, not only the current one. The
    // selection is cleared afterwards.
    val groupArray = findAllGroup().filter {
        it.type == deviceType
    }
    for (g in groupArray) {
        deleteGroup(g.id)
    }
    curELKDeviceGroup = null

    complete(true)
}

fun removeCurrentMeshGroup(complete: (isSuccess: Boolean) -> Unit) {
    // Members stay as devices. Before the group is deleted, each member has its tid blanked and
    // flagged with setToDefault, then updated.
    val deviceArray = ArrayList<ELKDevice>()
    curELKDeviceGroup?.let {
        for (dev in it.devices) {
            deviceArray.add(dev)
        }
    }

    for (dev in deviceArray) {
        dev.tid = ""
        dev.setToDefault("tid")
        dev.update(dev.id)
    }

    curELKDeviceGroup?.let {
        deleteGroup(it.id)
        curELKDeviceGroup = null
    }
    complete(true)
}

fun removeCurrentBroadcast(context: Context, complete: (isSuccess: Boolean) -> Unit) {
    // An online device is removed from every stored broadcast group that contains it. If that
    // fails, DialogUtils.forceDeletion is shown: one callback only reports completion, and the
    // other unbinds by MAC and tid, deletes the row and reports completion.
    curElkDevice?.let { elkDevice ->
        if (currentIsOnline()) {
            BulbBroadcast.removeGroupForGroupArray(groupArrayContainingDevice(elkDevice), elkDevice) {
                if (it) {
                    complete(true)
                } else {
                    DialogUtils.forceDeletion({complete(true)}, {
                        BulbBroadcast.unBind(HexUtils.hexStringToBytes(elkDevice.macAddress), HexUtils.hexStringToBytes(elkDevice.tid))
                        deleteDevice(elkDevice.id)
                        complete(true)
                    })

                }
            }
        } else {
            // An offline device is unbound by its MAC and tid bytes and deleted locally without
            // waiting for a reply. Within the device branch, only this path clears curElkDevice.
            BulbBroadcast.unBind(HexUtils.hexStringToBytes(elkDevice.macAddress), HexUtils.hexStringToBytes(elkDevice.tid))
            deleteDevice(elkDevice.id)
            complete(true)

            curElkDevice = null
        }
    }

    // A group with members shows the wait dialog and goes through removeBroadcast, while an empty
    // group is just deleted locally.
    curELKDeviceGroup?.let {
        if (deviceArray(it).isNotEmpty()) {
            DialogUtils.showWait(context)
            removeBroadcast(complete, it)
        } else {
            deleteGroup(it.id)
            curELKDeviceGroup = null
            complete(true)
        }
    }
}

fun removeBroadcast(complete: (Boolean) -> Unit, group: ELKDeviceGroup) {
    // The removal request is sent with the group's gid decoded from hex. The local row is deleted
    // and the selection cleared right away, before the callback. complete(true) runs only when the
    // callback fires, regardless of its argument.
    BulbBroadcast.removeGroup(HexUtils.hexStringToBytes(group.gid)) {
        complete(true)
    }
    deleteGroup(group.id)
    curELKDeviceGroup = null
}

fun groupArrayContainingDevice(elkDevice: ELKDevice): List<ELKDeviceGroup> {
    // Membership is decided by uuid, not row id. The inner break stops scanning a group once the
    // device is found, so each group appears at most once.
    val groupArray: MutableList<ELKDeviceGroup> = mutableListOf()
    findBulbDeviceGroupArray().let { allGroup ->
        if (allGroup.isNotEmpty()) {
            for (group in allGroup) {
                deviceArray(group).let { deviceList ->
                    for (device in deviceList) {
                        if (device.uuid == elkDevice.uuid) {
                            groupArray.add(group)
                            break
                        }
                    }
                }
            }
        }
    }
    return groupArray
}

fun currentOPIDFromUUID(): String {
    // uuid of the selection, with the group winning; empty string when nothing is selected.
    var opID = curElkDevice?.uuid ?: ""
    curELKDeviceGroup?.uuid?.let { opID = it }
    return opID
}

fun isSupportedBroadcastDeviceName(name: String): Boolean {
    return name.startsWith("EL#")
}

// Walks the advertising structures (length, type, data) and returns the payload
// of the manufacturer specific entry with the given company id.
fun getManufacturerSpecificData(rawBytes: ByteArray, manufacturerId: Int): ByteArray? {
    // Example: for bytes 02 01 06 05 FF 99 BE AA BB, the first structure (length 2, type 01) is
    // skipped to index 3. There the length is 5 and the type FF, the id is (0xBE shl 8) or 0x99 =
    // 0xBE99, and copyOfRange(7, 9) returns AA BB.
    var index = 0
    while (index < rawBytes.size) {
        // Each length byte covers the type byte plus the data, so the next structure starts at
        // index + 1 + length. A zero length ends the scan, and so does a structure whose last byte
        // would lie past the array.
        val length = rawBytes[index].toInt() and 0xFF
        if (length == 0 || index + length >= rawBytes.size) break
        val type = rawBytes[index + 1].toInt() and 0xFF
        
        // 0xFF: manufacturer specific data
        if (type == 0xFF && length >= 3) {
            // The company id is stored little-endian in the two bytes after the type. The payload
            // returned is everything after those two bytes, up to the end of this structure.
            val currentId = ((rawBytes[index + 3].toInt() and 0xFF) shl 8) or (rawBytes[index + 2].toInt() and 0xFF)
            if (currentId == manufacturerId) {
                return rawBytes.copyOfRange(index + 4, index + length + 1)
            }
        }
        index += 1 + length
    }
    return null
}

// Returns true when the device is not yet in the list.
fun hasCurDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): Boolean {
    // Names recognised by LPHelper.isTwoBroadcastDevice are compared with isSameBroadcastDevice,
    // and all others by BLE address.
    return if (LPHelper.isTwoBroadcastDevice(device.bleName)) {
        val ELKBroadcastDevice = devices.firstOrNull { it.isSameBroadcastDevice(device) }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    } else {
        val ELKBroadcastDevice = devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    }
}

fun hasCurMeshDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): Boolean {
    // A device without a BLE address reports false, the same answer as for a device already in the
    // list.
    return if (device.bleAddress != null) {
        val ELKBroadcastDevice = devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    } else false
}

fun findDeviceForListBroadcast(
    device: ELKBleDevice,
    devices: MutableList<BlePackagingDevice>,
): BlePackagingDevice? {
    // Other devices are matched by BLE name here, not by address as in findDevice below. The first
    // match is returned, or null.
    return if (LPHelper.isTwoBroadcastDevice(device.bleName)) {
        devices.firstOrNull { it.isSameBroadcastDevice(device) }
    } else {
        devices.firstOrNull { it.bleDevice.bleName == device.bleName }
    }
}

fun findDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): BlePackagingDevice? {
    return devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
}

// Returns true when no matching device is stored yet.
@Synchronized
fun isHasAddedDevice(device: BlePackagingDevice): Boolean {
    // @Synchronized on a top-level function locks the file's facade class, so all @Synchronized
    // functions in this file exclude one another. true means no stored device has this BLE address
    // as its addressId.
    return LitePal.where("addressId = ?", device.bleDevice.bleAddress).find(ELKDevice::class.java).isEmpty()
}

@Synchronized
fun isHasAddedBroadcast(): Boolean {
    // Checks for one fixed addressId string; true while no device with that id is stored.
    return LitePal.where(
        "addressId = ?",
        "90B1F4D2-6C0E-43D6-BA91-A8BBBC9375AA",
    ).find(ELKDevice::class.java).isEmpty()
}

@Synchronized
fun isHasAddedTwoBroadcast(bleDevice: ELKBleDevice): Boolean {
    // Returns false, as if already stored, when no 0xBE99 entry of at least eight bytes is present.
    // Payload bytes 5, 6 and 7 hold the family, room and group ids.
    getManufacturerSpecificData(bleDevice.manufacturerData, 0xBE99)?.takeIf { it.size >= 8 }?.let {
        // Masking with 0xFF turns each signed byte into 0..255; for example, byte -2 becomes 254.
        // The query compares the three ids as decimal strings, together with the BLE name.
        val curFamilyId = (it[5].toInt() and 0xFF)
        val curRoomId = (it[6].toInt() and 0xFF)
        val curGroupId = (it[7].toInt() and 0xFF)

        LitePal.where(
            "originalName = ? and broadcastFamilyID = ? and broadcastRoomID = ? and broadcastGroupID = ?",
            bleDevice.bleName,
            curFamilyId.toString(),
            curRoomId.toString(),
            curGroupId.toString(),
        ).find(ELKDevice::class.java).let {
            return it.isEmpty()
        }
    }
    return false
}

@Synchronized
fun isHasAddedADVBroadcast(bleDevice: ELKBleDevice): Boolean {
    // Bytes 6 and 7 of the raw manufacturer data, not a parsed advertising entry, form the mark as
    // a hex string. A stored device with the same name, address and mark counts as added, and data
    // shorter than eight bytes gives false.
    val manufacturerData = bleDevice.manufacturerData
    if (manufacturerData != null && manufacturerData.size >= 8) {
        val curAdvData = manufacturerData.sliceArray(6..7)
        val hexDeviceMark = curAdvData.toHexString(false)
        LitePal.where(
            "originalName = ? and addressId = ? and deviceMark = ?",
            bleDevice.bleName,
            bleDevice.bleAddress,
            hexDeviceMark,
        ).find(ELKDevice::class.java).let {
            return it.isEmpty()
        }
    }
    return false
}

@Synchronized
fun addNewDevice(device: BlePackagingDevice, deviceName: String = ""): Boolean {
    val dev = device.bleDevice
    // null or empty name do not save
    if (dev.bleName.isNullOrEmpty()) return false
    // names starting with ELKP are not saved
    if (dev.bleName.startsWith("ELKP")) return false

    // -1 marks family, room and group ids that were not read from advertising data. deviceMark
    // stays empty unless the name is an ADV broadcast name with enough data.
    var broadcastFamilyId = -1
    var bcRoom = -1
    var groupId = -1

    var deviceMark = ""

    val manufacturerData = dev.manufacturerData
    if (dev.bleName.isNullOrEmpty()) {
    } else if (LPHelper.isTwoBroadcastDevice(dev.bleName)) {
        // Two-broadcast names take their ids from bytes 5, 6 and 7 of the 0xBE99 entry, the same
        // positions that isHasAddedTwoBroadcast queries by.
        val curAdvData = getManufacturerSpecificData(manufacturerData, 0xBE99)
        if (curAdvData != null && curAdvData.size >= 8) {
            broadcastFamilyId = (curAdvData[5].toInt() and 0xFF)
            bcRoom = (curAdvData[6].toInt() and 0xFF)
            groupId = (curAdvData[7].toInt() and 0xFF)
        }
    } else if (dev.bleName.isNullOrEmpty()) {
    } else if (LPHelper.isADVBroadcastDevice(dev.bleName)) {
        // ADV broadcast names take bytes 6 and 7 of the raw manufacturer data as the hex mark,
        // matching isHasAddedADVBroadcast.
        if (manufacturerData != null && manufacturerData.size >= 8) {
            val curAdvData = manufacturerData.sliceArray(6..7)
            deviceMark = curAdvData.toHexString(false)
        }
    }


    // Every stored device is shifted down one index first, so the new row can take index 0 at the
    // top.
    updateAllDeviceAddOneIndex()
    val builder = ELKDevice()
    builder.index = 0
    // A name starting with MELK-OA000 is stored as MELK-OA10, a space and its last two characters.
    // For MELK-OA00012, drop(length - 2) keeps "12", giving "MELK-OA10 12".
    builder.originalName =
        if (dev.bleName.startsWith("MELK-OA000")) "MELK-OA10 " + dev.bleName.drop(dev.bleName.length - 2) else dev.bleName
    // The display name falls back to the BLE name when none is passed.
    builder.name = deviceName.ifEmpty {
        dev.bleName
    }
    builder.addressId = device.address
    builder.uuid = device.uuid
    builder.isOn = true
    // The type and the microphone, scene DIY and built-in scene flags are all derived from the BLE
    // name by LPHelper.
    builder.type = LPHelper.deviceTypeWithName(dev.bleName)
    builder.lineSequence = ""
    builder.isHasMicrophone = LPHelper.isSupportedMic(device.bleDevice.bleName)
    builder.isHasSceneDIY = LPHelper.isSupportedScenesDIY(device.bleDevice.bleName)
    builder.isHasBuiltInScene = LPHelper.isSupportedBuiltInScene(device.bleDevice.bleName)
    builder.broadcastFamilyID = broadcastFamilyId
    builder.broadcastRoomID = bcRoom
    builder.broadcastGroupID = groupId

    builder.deviceMark = deviceMark
    builder.wyValue = LPDeviceDefaultHelper.getDefaultWyValue(dev.bleName)
    // Default ON and OFF timers are attached, and CSL mode data is filled in for colourful sync
    // lamps, before the single save() whose result is returned.
    addDefaultTimerForDevice(builder)
    if (AppConstant.BleDeviceType.fromValue(builder.type).isColorfulSyncLamp()) {
        addDefaultModeDataForColorfulSyncLampDevice(builder)
    }

    return builder.save()
}

fun saveAddMeshGroup(groupName: String, ids: LongArray, mGid: String, isRoom: Boolean = false) {
    // ids must name at least one stored device, because type and originName are copied from
    // array[0]. The group gets a random UUID, the given gid and the room flag, plus default timers
    // and CSL data, and is saved last.
    LitePal.findAll(ELKDevice::class.java, *ids).let { array ->
        val group = ELKDeviceGroup().also {
            it.devices = array
            it.type = array[0].type
            it.name = groupName
            it.originName = array[0].originalName
            it.uuid = UUID.randomUUID().toString()
            it.gid = mGid
            it.isMeshRoom = isRoom
        }
        addDefaultTimerForGroup(group)
        addDefaultModeDataForColorfulSyncLampDeviceGroup(group)
        group.save()
    }
}

@Synchronized
fun addNewMeshDevice(device: BlePackagingDevice, deviceName: String = ""): Pair<Boolean, Long> {
    val dev = device.bleDevice
    // Same name rules as addNewDevice, but other devices' indexes are not shifted, and no
    // advertising ids or mark are read. The pair carries the save result and the new row id.
    if (dev.bleName.isNullOrEmpty()) return Pair(false, 0)
    if (dev.bleName.startsWith("ELKP")) return Pair(false, 0)
    val newDevice = ELKDevice()
    newDevice.originalName = dev.bleName
    newDevice.name = deviceName.ifEmpty {
        dev.bleName
    }
    newDevice.addressId = device.address
    newDevice.uuid = device.uuid
    newDevice.isOn = true
    newDevice.type = LPHelper.deviceTypeWithName(dev.bleName)
    // WAY1 devices get an empty line sequence, and all other types get "RGB".
    newDevice.lineSequence = if (newDevice.type == AppConstant.BleDeviceType.WAY1.value) {
        ""
    } else {
        "RGB"
    }
    newDevice.isHasMicrophone = LPHelper.isSupportedMic(device.bleDevice.bleName)
    newDevice.isHasSceneDIY = LPHelper.isSupportedScenesDIY(device.bleDevice.bleName)
    newDevice.isHasBuiltInScene = LPHelper.isSupportedBuiltInScene(device.bleDevice.bleName)
    newDevice.wyValue = LPDeviceDefaultHelper.getDefaultWyValue(dev.bleName)
    Log.d("ooon_lets_test", "addNewMeshDevice: ${newDevice.type}")
    addDefaultTimerForDevice(newDevice)
    if (AppConstant.BleDeviceType.fromValue(newDevice.type).isColorfulSyncLamp()) {
        addDefaultModeDataForColorfulSyncLampDevice(newDevice)
    }
    return Pair(newDevice.save(), newDevice.id)
}

fun addMeshDevice(device: BlePackagingDevice, bleName: String): Boolean {
    // Look for an existing mesh room of the same kind as the new device
    val checkExistsGroup: ELKDeviceGroup? =
        if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCB)) {
            // Prefixes are tested in the order MESHWCB, MESHWCTB, MESHWB. The first stored mesh
            // room of the matched kind is reused, and a name matching none of them gets no
            // existing room.
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWCB()
            }
        } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCTB)) {
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWCTB()
            }
        } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWB)) {
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWB()
            }
        } else {
            null
        }
    if (checkExistsGroup != null) {
        // Only a non-empty, all-digit gid is passed to LPDebouncedExecutor.enqueue with the BLE
        // name; the device is added either way.
        if (checkExistsGroup.gid.isNotEmpty() && checkExistsGroup.gid.all { it.isDigit() }) {
            LPDebouncedExecutor.enqueue(bleName, checkExistsGroup.gid.toInt())
        }
        val deviceIds:MutableList<Long> = mutableListOf<Long>()
        // If the device save fails, deviceIds stays empty and the room is saved unchanged. The
        // room's save result is what gets returned.
        val jsonObj = addNewMeshDevice(device, bleName)
        if (jsonObj.first) {
            deviceIds.add(jsonObj.second)
        }
        checkExistsGroup.devices.addAll(
            LitePal.findAll(
                ELKDevice::class.java,
                *deviceIds.toLongArray()
            )
        )
        return checkExistsGroup.save()
    }
    // New rooms get a random gid from 1 to 253, because nextInt's upper bound of 254 is exclusive.
    // The gid is redrawn until no mesh room uses it.
    var wGid = Random.nextInt(1, 254)
    // The room is named after the matched prefix constant, with MESHWCB as the fallback for any
    // other name.
    val groupName = if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCTB)) {
        DeviceName.ELK_MESHWCTB
    } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWB)) {
        DeviceName.ELK_MESHWB
    } else {
        DeviceName.ELK_MESHWCB
    }
    // Draw a new group id until no mesh room uses it
    while (findAllGroup().any { it.isMeshRoom && it.gid.isNotEmpty() && it.gid.toInt() == wGid }) {
        wGid = Random.nextInt(1, 254)
    }

    // The chosen gid is enqueued before the device and the room are saved. This path returns true
    // whatever the saves report.
    LPDebouncedExecutor.enqueue(bleName, wGid)
    val deviceIds:MutableList<Long> = mutableListOf<Long>()
    val deviceResult = addNewMeshDevice(device, bleName)
    if (deviceResult.first) {
        deviceIds.add(deviceResult.second)
    }
    saveAddMeshGroup(groupName, deviceIds.toLongArray(), "$wGid", true)
    return true
}
fun addVirtualTestDevice(deviceName: String, setName: String, setAddressId: String, setType: Int) {
    // Builds a stored device from caller-supplied name, address and type instead of a scan result.
    // Like addNewDevice, it shifts the other rows down and takes index 0.
    updateAllDeviceAddOneIndex()
    val device = ELKDevice().apply {
        index = 0
        originalName = deviceName
        name = setName.ifEmpty { deviceName }
        this.addressId = setAddressId
        uuid = UUID.randomUUID().toString()
        isOn = true
        type = setType
        lineSequence = ""

        isHasMicrophone = LPHelper.isSupportedMic(deviceName)
        isHasSceneDIY = LPHelper.isSupportedScenesDIY(deviceName)
        isHasBuiltInScene = LPHelper.isSupportedBuiltInScene(deviceName)
        wyValue = LPDeviceDefaultHelper.getDefaultWyValue(deviceName)
    }
    /// 添加默认的计时器定时这些东西
    addDefaultTimerForDevice(device)
    if (AppConstant.BleDeviceType.fromValue(device.type).isColorfulSyncLamp()) {
        addDefaultModeDataForColorfulSyncLampDevice(device)
    }
    device.save()
}
fun addDefaultModeDataForColorfulSyncLampDevice(device: ELKDevice) {
    // Fills every CSL field with the hex form of an LPColorfulSyncLampHelper payload built from
    // fixed arguments. Nothing is saved here; callers save the device afterwards. sevenColorIndex
    // holds seven true flags, sevenColorIndex2 eight flags with the first false, and the automatic
    // cycle uses nine true flags.
    val sevenColorIndex = booleanArrayOf(
        true, true, true,
        true, true, true,
        true
    )
    val sevenColorIndex2 = booleanArrayOf(
        false, true, true, true, true, true, true, true
    )
    // 添加彩光同步跳变数据
    device.cslAsynchronousJumpData = LPColorfulSyncLampHelper
        .cslAsynchronousJumpData(10)
        .toHexString(false)
    // 添加彩灯同步慢闪数据
    device.cslAsynchronousSlowFlashData = LPColorfulSyncLampHelper
        .cslAsynchronousSlowFlashData(10, 10)
        .toHexString(false)
    // 添加彩光同步全彩慢闪数据
    device.cslSynchronizedColorfulSlowFlashData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulSlowFlashData(50,10)
        .toHexString(false)
    // 添加彩光同步全彩跳变数据
    device.cslSynchronizedColorfulJumpData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulJumpData(20, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步全彩频闪数据
    device.cslSynchronizedColorfulFlashingData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulFlashingData(50, 50, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步全彩暗渐双闪数据
    device.cslSynchronizedColorfulFadingAndFadingData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulFadingAndFadingData(2, 10, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步自动循环数据
    device.cslAutomaticCycleData = LPColorfulSyncLampHelper
        .cslAutomaticCycleData(10, booleanArrayOf(true,true,true,true,true,true,true,true,true))
        .toHexString(false)
    // 添加声光同步全彩涟漪数据
    device.cslWaveData = LPColorfulSyncLampHelper
        .cslWaveData(40, 20, sevenColorIndex)
        .toHexString(false)
    // 添加声光同步八种颜色数据
    device.cslStrobeData = LPColorfulSyncLampHelper
        .cslStrobeEightColorsData(0, sevenColorIndex2, 1, 5)
        .toHexString(false)
    // 添加声光同步红白频闪数据
    device.cslFlashAgainstData = LPColorfulSyncLampHelper
        .cslFlashAgainstData(1, 10)
        .toHexString(false)
    // 添加彩光同步彩色设定数据
    device.cslSetMultiColorData = LPColorfulSyncLampHelper
        .cslSetMultiColorData(0, 1, 2,3,4,5)
        .toHexString(false)
    // 彩光同步彩色均移数据
    device.cslMoveColorData = LPColorfulSyncLampHelper
        .cslMoveColorData(true, 1)
        .toHexString(false)
}
fun addNewBroadcastDevice(
    tid: ByteArray,
    macAddress: ByteArray,
    type: Int,
    name: String,
    originalName: String,
    isHasMicrophone: Boolean,
    protocolVersion: ByteArray,
    softwareVersion: ByteArray
) {
    // Broadcast devices are keyed by their MAC, so addressId and macAddress both hold its hex
    // string; tid and both version fields are stored as hex too. Unlike addNewDevice, there is no
    // index shift, no default timers and no CSL data.
    val device = ELKDevice().apply {
        this.originalName = originalName
        this.name = name
        uuid = UUID.randomUUID().toString()
        this.type = type
        isOn = true
        this.tid = tid.toHexString(false)
        this.addressId = macAddress.toHexString(false)
        this.macAddress = macAddress.toHexString(false)
        this.isHasMicrophone = isHasMicrophone
        protocolVersion.toHexString(false).let { this.protocolVersion = it }
        softwareVersion.toHexString(false).let{ this.softwareVersion = it }

    }
    device.save()
}
fun saveAddBroadcastDeviceGroup(gid: ByteArray, name: String) : ELKDeviceGroup {
    // Only gid, a random UUID and the name are set before saving. The saved group object is
    // returned to the caller.
    val deviceGroup = ELKDeviceGroup()
    deviceGroup.gid = gid.toHexString(false)
    deviceGroup.uuid = UUID.randomUUID().toString()
    deviceGroup.name = name
    deviceGroup.save()
    return deviceGroup
}
fun currentDeviceMark(): String {
    // Empty string without a selection, with the group winning.
    var mark = ""
    curElkDevice?.let {
        mark = it.deviceMark
    }
    curELKDeviceGroup?.let {
        mark = it.deviceMark
    }
    return mark
}
fun hasBulbDeviceTidWith(tid: ByteArray): Boolean {
    // true when at least one stored device has this tid in hex form.
    val list = findDeviceTidWith(tid.toHexString(false))
    return list.isNotEmpty()
}
fun containCurrentDeviceOrGroup(address: String): Boolean {
    // true when the address belongs to the current device or to any member of the current group.
    var isSame = false
    curElkDevice?.let { curDevice ->
        isSame = (curDevice.addressId == address)
    }
    curELKDeviceGroup?.let { curDeviceGroup ->

        curDeviceGroup.devices.forEach {
            if (it.addressId == address) {
                isSame = true
            }
        }
    }
    return isSame
}
fun updateCurrentColor(newColor: Int) {
    // Unlike the numbered colour setters, which reset on 0, this one treats -1 as the
    // default-value case for setToDefault.
    curElkDevice?.let {
        if (newColor != -1) {
            it.color = newColor
        }else {
            it.color = newColor
            it.setToDefault("color")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != -1) {
            it.color = newColor

        }else {
            it.color = newColor
            it.setToDefault("color")
        }
        it.update(it.id)
    }
}
fun currentColor() : Int {
    // 0 when nothing is selected; color1 to color4 below read the same way.
    var color = 0
    curElkDevice?.let {
        color = it.color
    }
    curELKDeviceGroup?.let {
        color = it.color
    }
    return color
}
fun updateCurrentColor1(newColor: Int) {
    curElkDevice?.let {
        // 0 is the default-value case for color1 through color8, routed through setToDefault
        // before update.
        if (newColor != 0) {
            it.color1 = newColor
        }else {
            it.color1 = newColor
            it.setToDefault("color1")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color1 = newColor

        }else {
            it.color1 = newColor
            it.setToDefault("color1")
        }
        it.update(it.id)
    }
}
fun currentColor1() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color1
    }
    curELKDeviceGroup?.let {
        color = it.color1
    }
    return color
}
fun updateCurrentColor2(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color2 = newColor
        }else {
            it.color2 = newColor
            it.setToDefault("color2")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color2 = newColor

        }else {
            it.color2 = newColor
            it.setToDefault("color2")
        }
        it.update(it.id)
    }
}
fun currentColor2() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color2
    }
    curELKDeviceGroup?.let {
        color = it.color2
    }
    return color
}
fun updateCurrentColor3(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color3 = newColor
        }else {
            it.color3 = newColor
            it.setToDefault("color3")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color3 = newColor

        }else {
            it.color3 = newColor
            it.setToDefault("color3")
        }
        it.update(it.id)
    }
}
fun currentColor3() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color3
    }
    curELKDeviceGroup?.let {
        color = it.color3
    }
    return color
}
fun currentColor4() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color4
    }
    curELKDeviceGroup?.let {
        color = it.color4
    }
    return color
}
fun updateCurrentColor4(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color4 = newColor
        }else {
            it.color4 = newColor
            it.setToDefault("color4")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color4 = newColor

        }else {
            it.color4 = newColor
            it.setToDefault("color4")
        }
        it.update(it.id)
    }
}

// Reads and writes the color and CSL data of the current device and the current device group.
// When a current group exists, its value takes precedence over the device's value.

fun currentColor5(): Int {
	val deviceColor = curElkDevice?.color5 ?: 0
	val group = curELKDeviceGroup
	return if (group != null) group.color5 else deviceColor
}
		fun updateCurrentColor5(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color5 = newColor
				} else {
					it.color5 = newColor
					it.setToDefault("color5")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color5 = newColor
				} else {
					it.color5 = newColor
					it.setToDefault("color5")
				}
				it.update(it.id.toLong())
			}
		}
		fun currentColor6(): Int {
			val deviceColor = curElkDevice?.color6 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color6 else deviceColor
		}
		fun updateCurrentColor6(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color6 = newColor
				} else {
					it.color6 = newColor
					it.setToDefault("color6")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color6 = newColor
				} else {
					it.color6 = newColor
					it.setToDefault("color6")
				}
				it.update(it.id.toLong())
			}
		}

		fun currentColor7(): Int {
			val deviceColor = curElkDevice?.color7 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color7 else deviceColor
		}
		fun updateCurrentColor7(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color7 = newColor
				} else {
					it.color7 = newColor
					it.setToDefault("color7")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color7 = newColor
				} else {
					it.color7 = newColor
					it.setToDefault("color7")
				}
				it.update(it.id.toLong())
			}
		}

		fun currentColor8(): Int {
			val deviceColor = curElkDevice?.color8 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color8 else deviceColor
		}
		fun updateCurrentColor8(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color8 = newColor
				} else {
					it.color8 = newColor
					it.setToDefault("color8")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color8 = newColor
				} else {
					it.color8 = newColor
					it.setToDefault("color8")
				}
				it.update(it.id.toLong())
			}
		}

		fun currentCslAsynchronousJumpData(): ByteArray? {
			val device = curElkDevice
			// The stored hex string is decoded with HexUtils.hexStringToBytes. A current group's
			// data replaces the device's, and with nothing selected the result is null. The other
			// CSL getters below follow the same rule.
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAsynchronousJumpData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAsynchronousJumpData) else bs
		}
	fun updateCurrentCslAsynchronousJumpData(data: ByteArray){
			curElkDevice?.let {
				// The bytes are stored as a hex string via toHexString(false), the form the
				// matching getter decodes.
				it.cslAsynchronousJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAsynchronousJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslAsynchronousSlowFlashData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAsynchronousSlowFlashData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAsynchronousSlowFlashData) else bs
		}
	fun updateCurrentCslAsynchronousSlowFlashData(data: ByteArray){
			curElkDevice?.let {
				it.cslAsynchronousSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAsynchronousSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslAutomaticCycleData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAutomaticCycleData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAutomaticCycleData) else bs
		}
	fun updateCurrentCslAutomaticCycleData(data: ByteArray){
			curElkDevice?.let {
				it.cslAutomaticCycleData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAutomaticCycleData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslFlashAgainstData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslFlashAgainstData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslFlashAgainstData) else bs
		}
	fun updateCurrentCslFlashAgainstData(data: ByteArray){
			curElkDevice?.let {
				it.cslFlashAgainstData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslFlashAgainstData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslMoveColorData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslMoveColorData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslMoveColorData) else bs
		}
	fun updateCurrentCslMoveColorData(data: ByteArray){
			curElkDevice?.let {
				it.cslMoveColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslMoveColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslSetMultiColorData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSetMultiColorData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSetMultiColorData) else bs
		}
	fun updateCurrentCslSetMultiColorData(data: ByteArray){
			curElkDevice?.let {
				it.cslSetMultiColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSetMultiColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslStrobeData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslStrobeData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslStrobeData) else bs
		}
	fun updateCurrentCslStrobeData(data: ByteArray){
			curElkDevice?.let {
				it.cslStrobeData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslStrobeData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslSynchronizedColorfulFadingAndFadingData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulFadingAndFadingData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulFadingAndFadingData) else bs
		}
	fun updateCurrentCslSynchronizedColorfulFadingAndFadingData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulFadingAndFadingData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulFadingAndFadingData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslSynchronizedColorfulFlashingData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulFlashingData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulFlashingData) else bs
		}
	fun updateCurrentCslSynchronizedColorfulFlashingData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulFlashingData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulFlashingData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslSynchronizedColorfulJumpData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulJumpData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulJumpData) else bs
		}
	fun updateCurrentCslSynchronizedColorfulJumpData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslSynchronizedColorfulSlowFlashData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulSlowFlashData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulSlowFlashData) else bs
		}
	fun updateCurrentCslSynchronizedColorfulSlowFlashData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		fun currentCslWaveData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslWaveData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslWaveData) else bs
		}

// BLE helpers that read and write the current device and group settings, the DIY colour
// data, the linked curtain-lamp data and the personalization timers.
fun updateCurrentCslWaveData(data: ByteArray) {
    curElkDevice?.apply {
        cslWaveData = data.toHexString(false)
        update(id)
    }
    curELKDeviceGroup?.apply {
        cslWaveData = data.toHexString(false)
        update(id)
    }
}

/**
 * 0 when nothing is selected; the group's menuType replaces the device's when a group is current.
 */
fun currentMenuType() = (curElkDevice?.menuType ?: 0).let {
    curELKDeviceGroup?.menuType ?: it
}

fun updateCurrentMenuType(type: Int) {
    curElkDevice?.apply {
        if (type != 0) {
            menuType = type
        } else {
            menuType = type
            setToDefault("menuType")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (type != 0) {
            menuType = type
        } else {
            menuType = type
            setToDefault("menuType")
        }
        update(id)
    }
}

fun currentModeLayoutType() = (curElkDevice?.modeLayoutType ?: 0).let {
    curELKDeviceGroup?.modeLayoutType ?: it
}

fun updateCurrentModeType(type: Int) {
    curElkDevice?.apply {
        if (type != 0) {
            modeLayoutType = type
        } else {
            modeLayoutType = type
            setToDefault("modeLayoutType")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (type != 0) {
            modeLayoutType = type
        } else {
            modeLayoutType = type
            setToDefault("modeLayoutType")
        }
        update(id)
    }
}

/**
 * -1 is the fallback work mode when nothing is selected.
 */
fun currentWorkMode() = (curElkDevice?.workMode ?: -1).let {
    curELKDeviceGroup?.workMode ?: it
}

fun updateCurrentWorkMode(workMode: Int) {
    // No value gets setToDefault handling here; the mode is assigned and update(id) is called for
    // each selected owner.
    curElkDevice?.apply {
        this.workMode = workMode
        update(id)
    }
    curELKDeviceGroup?.apply {
        this.workMode = workMode
        update(id)
    }
}

fun currentMirrorImage() = (curElkDevice?.mirrorImage ?: 0).let {
    curELKDeviceGroup?.mirrorImage ?: it
}

fun updateCurrentMirrorImage(mirror: Int) {
    curElkDevice?.apply {
        // -1 is the default-value case for the mirror setting.
        if (mirror != -1) {
            mirrorImage = mirror
        } else {
            mirrorImage = mirror
            setToDefault("mirrorImage")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (mirror != -1) {
            mirrorImage = mirror
        } else {
            mirrorImage = mirror
            setToDefault("mirrorImage")
        }
        update(id)
    }
}

/**
 * The device part has no fallback, so the result is null when neither a device nor a group is
 * current. A group's JSON replaces the device's unless the group field itself is null; the dynamic
 * getter below matches.
 */
fun getStaticDiyData() = curElkDevice?.staticDiyColorListJson.let {
    curELKDeviceGroup?.staticDiyColorListJson ?: it
}

fun updateStaticDiyData(data: String) {
    curElkDevice?.apply {
        staticDiyColorListJson = data
        update(id)
    }
    curELKDeviceGroup?.apply {
        staticDiyColorListJson = data
        update(id)
    }
}

fun removeStaticDiyData() {
    curElkDevice?.apply {
        staticDiyColorListJson = ""
        update(id)
    }
    curELKDeviceGroup?.apply {
        staticDiyColorListJson = ""
        update(id)
    }
}

fun getDynamicDiyData() = curElkDevice?.dynamicDiyColorListJson.let {
    curELKDeviceGroup?.dynamicDiyColorListJson ?: it
}

fun updateDynamicDiyData(data: String) {
    curElkDevice?.apply {
        dynamicDiyColorListJson = data
        update(id)
    }
    curELKDeviceGroup?.apply {
        dynamicDiyColorListJson = data
        update(id)
    }
}

fun removeDynamicDiyData() {
    curElkDevice?.apply {
        dynamicDiyColorListJson = ""
        update(id)
    }
    curELKDeviceGroup?.apply {
        dynamicDiyColorListJson = ""
        update(id)
    }
}

fun removeNotAckDeviceGroup(gid: ByteArray) = run {
    // Only the first group matching the hex gid is examined. It is deleted when its acked flag is
    // false, and the return value tells whether a row was removed.
    var removed = false
    val groups = findGroupWith(gid.toHexString(false))
    if (groups.isNotEmpty()) {
        val group = groups[0]
        if (!group.acked) {
            deleteGroup(group.id)
            removed = true
        }
    }
    return@run removed
}

/**
 * Returns -1 when no group is current; the orientation is only read from groups.
 */
fun currentGroupLinkedOrientation() = curELKDeviceGroup?.clLsOrientation ?: -1

fun updateGroupLinkedOrientation(o: Int) {
    // Only a current group is changed, and save() persists the orientation.
    curELKDeviceGroup?.apply {
        clLsOrientation = o
        save()
    }
}

fun getClLinkedDiyJson() = run {
    // The inner return@run targets this run on the group, so the outer chain receives the parsed
    // list, or null for an empty JSON string or a missing group. The final run turns any null into
    // an empty ArrayList.
    curELKDeviceGroup?.run {
        return@run if (clLinkedDiyData2 != "") GsonUtil.jsonToList(clLinkedDiyData2, CLLinkedDiyModel::class.java) else null
    }
}.run {
    return@run this ?: ArrayList()
}

/**
 * In-memory cache of linked DIY models by type, not keyed by group. It is filled from whichever
 * group is current at first use and reused until clearClLinkedDiyData replaces it. After the
 * selection changes, the cached entries still belong to the previous group until that clear runs.
 */
private var clLinkedDiyData:MutableMap<CurtainLampLinkedType, CLLinkedDiyModel> = mutableMapOf()

private fun getClLinkedDiyData():MutableMap<CurtainLampLinkedType, CLLinkedDiyModel> = clLinkedDiyData.run {
    // When the cache is empty, a new LinkedHashMap is installed first and then filled from
    // getClLinkedDiyJson under a lock on that new map. Entries keep the JSON order, and a later
    // entry of the same type replaces an earlier one. If the JSON yields nothing, the cache stays
    // empty and is reloaded on the next call.
    if (clLinkedDiyData.isEmpty()) {
        LinkedHashMap<CurtainLampLinkedType, CLLinkedDiyModel>().apply {
            clLinkedDiyData = this
            synchronized(this) {
                if (clLinkedDiyData.isNullOrEmpty()) {
                    getClLinkedDiyJson().apply {
                        if (!this.isNullOrEmpty()) {
                            for (data in this) clLinkedDiyData[data.type] = data
                        }
                    }
                }
            }
        }
    } else {
        clLinkedDiyData
    }
}

fun clearClLinkedDiyData() {
    // Installs a fresh empty map, so the next access reloads from the current group's JSON.
    if (clLinkedDiyData.isNotEmpty()) {
        LinkedHashMap<CurtainLampLinkedType, CLLinkedDiyModel>().apply {
            clLinkedDiyData = this
        }
    }
}

fun getClLinkedDiyData(linkedType: CurtainLampLinkedType): CLLinkedDiyModel = getClLinkedDiyData().run {
    // A missing type gets an empty model that is inserted into the cache, so later calls return
    // the same object. It is not written to the group until updateClLinkedDiyData runs.
    this[linkedType] ?: CLLinkedDiyModel(linkedType, ArrayList(), ArrayList()).apply {
        this@run[linkedType] = this
    }
}

fun updateClLinkedDiyData(data: CLLinkedDiyModel) = getClLinkedDiyData().run {
    // The cache entry is replaced first. Then all cached models, in map order, are serialized with
    // GsonUtil into clLinkedDiyData2 and the group is saved. Without a current group only the
    // cache changes. A null serialization is stored as an empty string, which getClLinkedDiyJson
    // reads back as no data.
    this[data.type] = data
    ArrayList<Any?>().apply {
        addAll(this@run.values)
    }.run {
        var succ = false
        curELKDeviceGroup?.apply {
            clLinkedDiyData2 = GsonUtil.gsonString(this@run) ?: ""
            succ = save()
        }
        // Logs whether the save succeeded; succ stays false when no group is current.
        Log.i("御茶会议", "事务提交成功? " + succ + " ")
    }
    Unit
}

fun Int.toHex(): Byte {
    // Formats the int as at least two lowercase hex digits and parses that back into a byte. For
    // example, 10 becomes "0a" and then the byte 0x0A.
    return HexUtils.hexToByte(String.format("%02x", this))
}

/**
 * Each int keeps only its low eight bits, so 0x1FF becomes 0xFF, which is -1 as a Byte.
 */
fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte()}

// Bits 0-6 mark the weekdays the timer runs on, bit 7 marks the timer as enabled.
fun modeFromTiming(timing: ELKTiming):Int {
    // Example: a timing on weekdays 1 and 3 that is enabled gives 0x01 or 0x04 or 0x80 = 0x85,
    // which is 133.
    var mode = if (timing.isWeekOn_1) {
        0x01
    }else {
        0x00
    }

    if (timing.isWeekOn_2) {
        mode = mode or 0x02
    }

    if (timing.isWeekOn_3) {
        mode = mode or 0x04
    }

    if (timing.isWeekOn_4) {
        mode = mode or 0x08
    }

    if (timing.isWeekOn_5) {
        mode = mode or 0x10
    }

    if (timing.isWeekOn_6) {
        mode = mode or 0x20
    }

    if (timing.isWeekOn_7) {
        mode = mode or 0x40
    }

    if (timing.isEnable) {
        mode = mode or 0x80
    }
    return mode
}

fun updatePersonalizationTimer(ledTimingList:List<LEDTiming>) {
    // Replaces the stored personalization timers: the device's existing rows are deleted before
    // each LEDTiming is converted with toELKPersonalizationTiming, linked to the device and saved.
    // The group branch does the same for the group.
    curElkDevice?.apply {
        for (dbTiming in getPersonalizationTimerByDeviceId(this.id)) {
            dbTiming.delete()
        }
        for (ledTiming in ledTimingList) {
            val t = ledTiming.toELKPersonalizationTiming()
            t.device = curElkDevice
            t.save()
        }
    }
    curELKDeviceGroup?.apply {
        for (dbTiming in getPersonalizationTimerByGroupId(this.id)) {
            dbTiming.delete()
        }
        for (ledTiming in ledTimingList) {
            val t = ledTiming.toELKPersonalizationTiming()
            t.group = curELKDeviceGroup
            t.save()
        }
    }
}

fun getPersonalizationLEDTimingFromSql():List<LEDTiming> {
    // Unlike the other getters, device and group results are concatenated rather than overridden,
    // so with both selected the list holds both sets.
    val ledTimingList = mutableListOf<LEDTiming>()
    curElkDevice?.apply {
        for (dbTiming in getPersonalizationTimerByDeviceId(this.id)) {
            LogUtil.d("TAG_TIMER/", "当前设备数据库中的定时器$dbTiming")
            ledTimingList.add(dbTiming.toLEDTiming())
        }
    }
    curELKDeviceGroup?.apply {
        for (dbTiming in getPersonalizationTimerByGroupId(this.id)) {
            LogUtil.d("TAG_TIMER/", "群组设备数据库中的定时器$dbTiming")
            ledTimingList.add(dbTiming.toLEDTiming())
        }
    }
    return ledTimingList
}

/**
 * 1.0 when nothing is selected, with the group value replacing the device value; brightness 2 and
 * 3 below read the same way.
 */
fun currentPersonalizationBrightness1() = (curElkDevice?.personalizationBrightness1 ?: 1.0).let {
    (curELKDeviceGroup?.personalizationBrightness1 ?: it).toFloat()
}

fun updatePersonalizationBrightness1(bts:Float) {
    // 1.0 goes through setToDefault, as in updateCurrentBrightness. The brightness 2 and 3 setters
    // below apply the same rule, taking the field name from a property reference.
    curElkDevice?.apply {
        if (bts == 1f) {
            personalizationBrightness1 = bts.toDouble()
            setToDefault("personalizationBrightness1")
        } else {
            personalizationBrightness1 = bts.toDouble()
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (bts == 1f) {
            personalizationBrightness1 = bts.toDouble()
            setToDefault("personalizationBrightness1")
        } else {
            personalizationBrightness1 = bts.toDouble()
        }
        update(id)
    }
}

// The current group, if any, takes precedence over the current device.
fun currentPersonalizationBrightness2(): Float {
    return (curElkDevice?.personalizationBrightness2 ?: 1.0)
        .let { curELKDeviceGroup?.personalizationBrightness2 ?: it }
        .toFloat()
}

fun updatePersonalizationBrightness2(bts: Float) {
    curElkDevice?.let {
        if (bts == 1.0f) {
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

fun updateCurrentPersonalizationColor1(newColor: Int) {
    // 0 is the default-value case for personalization colours 1 to 6. The name passed to
    // setToDefault comes from the property reference on ELKDevice or ELKDeviceGroup.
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

fun currentAddPersonalizationMode(elkPersonalizationModes: ELKPersonalizationModes) {
    // The same mode object is handed to each selected owner's add helper.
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
    // Deletes every stored personalization mode of the selected owner.
    curElkDevice?.let {
        removeAllDevicePersonalizationMode(it.id)
    }
    curELKDeviceGroup?.let {
        removeAllGroupPersonalizationMode(it.id)
    }
}

fun getAllPersonalizationItem(): List<ELKPersonalizationsCommonItem> =
    (curElkDevice?.let {
        personalizationItemDeviceArray(it.id)
    } ?: ArrayList<ELKPersonalizationsCommonItem>()).let { list ->
        curELKDeviceGroup?.let {
            personalizationItemGroupArray(it.id)
        } ?: list
    }

fun addPersonalizationItem(elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    // For a group, the same addPersonalizationDeviceItem name is called with the group as the
    // owner argument.
    curElkDevice?.let {
        addPersonalizationDeviceItem(it, elkPersonalizationsCommonItem)
    }
    curELKDeviceGroup?.let {
        addPersonalizationDeviceItem(it, elkPersonalizationsCommonItem)
    }
}

fun removePersonalizationItem(elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    curElkDevice?.let {
        // Removes one item and closes the gap: every item with a higher index is moved down by one
        // and saved, and the item with the same id is deleted. Example: with indexes 0, 1, 2 and
        // 3, removing index 1 leaves 0, 1, 2. The removed item's own index is equal, not higher,
        // so it is not shifted.
        personalizationItemDeviceArray(it.id).forEach { deviceItem ->
            if(deviceItem.index > elkPersonalizationsCommonItem.index){
                deviceItem.index -= 1
                deviceItem.save()
            }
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
    // Deletes every stored personalization item of the selected owner.
    curElkDevice?.let {
        removeAllDevicePersonalizationItem(it.id)
    }
    curELKDeviceGroup?.let {
        removeAllGroupPersonalizationItem(it.id)
    }
}

fun addMeshVirtualTestDevice(deviceName: String, setName: String, setAddressId: String, setType: Int): Pair<Boolean, ELKDevice> {
    // Like addNewMeshDevice, but built from caller-supplied values: there is no index shift, WAY1
    // gets an empty line sequence and other types get "RGB". Default timers and CSL data are added
    // inside apply before the save, and the pair returns the save result with the device object.
    val elkDevice = ELKDevice().apply {
        originalName = deviceName
        name = setName.ifEmpty { deviceName }
        addressId = setAddressId
        uuid = UUID.randomUUID().toString()
        isOn = true
        type = setType
        lineSequence = if (type == AppConstant.BleDeviceType.WAY1.value) "" else "RGB"
        isHasMicrophone = LPHelper.isSupportedMic(deviceName)
        isHasSceneDIY = LPHelper.isSupportedScenesDIY(deviceName)
        isHasBuiltInScene = LPHelper.isSupportedBuiltInScene(deviceName)
        wyValue = LPDeviceDefaultHelper.getDefaultWyValue(deviceName)
        addDefaultTimerForDevice(this)
        if (AppConstant.BleDeviceType.fromValue(type).isColorfulSyncLamp()) {
            addDefaultModeDataForColorfulSyncLampDevice(this)
        }
    }
    return Pair(elkDevice.save(), elkDevice)
}
