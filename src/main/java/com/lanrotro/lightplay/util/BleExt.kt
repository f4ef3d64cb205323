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

/**
 * 根据 uuid 找到当前设备
 */
fun updateCurrentDeviceGroup(uuid: String) {
    val devices: List<ELKDevice>? = findDevice(uuid)
    val groups: List<ELKDeviceGroup>? = findGroup(uuid)

    // A device whose uuid matches wins over a group with the same uuid. The group lookup runs only
    // when no device matched.
    var notNullDevice = false
    if (!devices.isNullOrEmpty()){
        // If several devices match, the last one becomes current. If nothing matches, the previous
        // selection stays as it was.
        devices.filter {
            it.uuid == uuid
        }.forEach {
            curElkDevice = it
            // Selecting a device clears the group, and selecting a group clears the device, so the
            // getters below normally see only one of them.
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
    // With nothing selected this is false. A selected group's answer replaces the device's answer.
    // The other isSupported checks in this file follow the same rule.
    var deviceMic = curElkDevice?.isOnlyDeviceMic() ?: false
    deviceMic = curELKDeviceGroup?.isOnlyDeviceMic() ?: deviceMic

    return deviceMic
}

/**
 * 是否支持麦克风
 */
fun isSupportedMic(): Boolean{
    var deviceMic = curElkDevice?.isSupportedMic() ?: false
    deviceMic = curELKDeviceGroup?.isSupportedMic() ?: deviceMic

    return deviceMic
}

/**
 * 是否支持节奏音乐
 */
fun currentSupportedRhthym(): Boolean {
    var supportRhthym = curElkDevice?.isSupportedRhthym() ?: false
    supportRhthym = curELKDeviceGroup?.isSupportedRhthym() ?: supportRhthym
    return supportRhthym
}

fun isSupportedBuiltInScene(): Boolean{
    var support = curElkDevice?.isSupportedBuiltInScene() ?: false
    support = curELKDeviceGroup?.isSupportedBuiltInScene() ?: support
    return support
}

fun isSupportedSceneDIY(): Boolean{
    var support = curElkDevice?.isSupportedSceneDIY() ?: false
    support = curELKDeviceGroup?.isSupportedSceneDIY() ?: support
    return support
}

fun isSupportedCFDIY(): Boolean{
    var support = curElkDevice?.let {
        it.originalName.startsWith(DeviceName.ELK_BLEDD_1)
                || it.originalName.startsWith(DeviceName.KWD_BLEDD_1)
    } ?: false
    // An empty group leaves support true. return@forEach only skips to the next device, but
    // support still ends false because nothing sets it back to true.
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
    // The group result replaces the device result. With neither selected, the list is empty. The
    // carousel count functions below follow the same rule and return 0.
    var array: List<ELKFiresCarousel> = mutableListOf()
    curElkDevice?.let {
        array = firesDeviceCarouselArray(it.id)
    }
    curELKDeviceGroup?.let {
        array = firesGroupCarouselArray(it.id)
    }
    return array
}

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
    // If both a device and a group are selected, the carousel is removed from each. If neither is
    // selected, nothing happens.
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
    // If both are selected, the mode is added to both. If neither is selected, nothing is stored.
    curElkDevice?.let {
        addDeviceFiresCarouselMode(it, name, firesCarouselId, itemList)
    }
    curELKDeviceGroup?.let {
        addGroupFiresCarouselMode(it, name, firesCarouselId, itemList)
    }
}

fun currentFiresCarouselModeCount(carouseId: Long): Int{
    var length = 0
    curElkDevice?.let {
        length = currentDeviceFiresCarouselModeCount(it, carouseId)
    }
    curELKDeviceGroup?.let {
        length = currentGroupFiresCarouselModeCount(it, carouseId)
    }
    return length
}

/**
 * 根据当前选中设备查询所有个数
 */
fun currentFiresCarouselModeAllCount(): Int{
    var length = 0
    curElkDevice?.let {
        length = currentDeviceCarouselModeAllCount(it)
    }
    curELKDeviceGroup?.let {
        length = currentGroupCarouselModeAllCount(it)
    }
    return length
}

fun curEngineStartEffect(): Int{
    // This is 0 when nothing is selected. A group's value takes priority over a device's.
    var index = curElkDevice?.engineStartEffect ?: 0
    index = curELKDeviceGroup?.engineStartEffect ?: index
    return index
}

fun updateEngineStartEffect(index: Int){
   curElkDevice?.apply {
       this.engineStartEffect = index
       // Zero is also passed to setToDefault, so the update call covers resetting the field as
       // well as storing nonzero indexes.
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
    var support = curElkDevice?.isSupportLightStripDIY() ?: false
    support = curELKDeviceGroup?.isSupportLightStripDIY() ?: support
    return support
}

fun isSupportedOtherSpecialMode(): Boolean{
    var support = curElkDevice?.isSupportedOtherSpecialMode() ?: false
    support = curELKDeviceGroup?.isSupportedOtherSpecialMode() ?: support
    return support
}

fun isSupportedCarPartition(): Boolean{
    var support = curElkDevice?.isSupportedCarPartition() ?: false
    support = curELKDeviceGroup?.isSupportedCarPartition() ?: support
    return support
}
fun isSupportedSet2WayMode(): Boolean{
    var support = curElkDevice?.isSupported2WayMode() ?: false
    support = curELKDeviceGroup?.isSupported2WayMode() ?: support
    return support
}
fun isSupportedSet1WayMode(): Boolean{
    var support = curElkDevice?.isSupported1WayMode() ?: false
    support = curELKDeviceGroup?.isSupported1WayMode() ?: support
    return support
}

fun isSupportedDrums(): Boolean{
    var support = curElkDevice?.isSupportedDrums() ?: false
    support = curELKDeviceGroup?.isSupportedDrums() ?: support
    return support
}

fun isSupportedSetTimer(): Boolean{
    var support = curElkDevice?.isSupportedSetTimer() ?: false
    support = curELKDeviceGroup?.isSupportedSetTimer() ?: support
    return support
}

fun isSupportedSetLineOrder(): Boolean{
    var support = curElkDevice?.isSupportedSetLineOrder() ?: false
    support = curELKDeviceGroup?.isSupportedSetLineOrder() ?: support
    return support
}
/**
 * 人体感应
 */
fun isSupportedHumanSensor(): Boolean{
    var support = curElkDevice?.isSupportedHumanSensor() ?: false
    support = curELKDeviceGroup?.isSupportedHumanSensor() ?: support
    return support
}

/**
 * 名字以 FIRESC 前缀开头且其后两位为数字;分组时要求所有设备都满足
 */
fun isFiresCX(): Boolean{
    // Only the two characters right after the prefix are checked. For example, the prefix followed
    // by "07" or "12X" passes, but followed by "7" or "A1" it fails.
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

    // A selected group decides the result and replaces the device check. Any non-matching device
    // returns false from the whole function at once. A group with no devices yields true.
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
    // Same rule as isFiresCX, using the ELK_FIREMC_1 prefix. Exactly two digits must follow the
    // prefix's start position, and anything after them is ignored.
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
    // Any group member that fails returns false immediately. An empty group yields true.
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

/**
 * 保存全局数据源
 */
private lateinit var clLinkedDiyData: Map<AppConstant.CurtainLampLinkedType,CLLinkedDiyModel>
