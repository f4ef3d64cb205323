package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.isNumeric
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.bulb.BleBulb
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.Model
import com.lanrotro.lightplay.util.sql.*

fun isFireworksModelD(): Boolean {
    var isTrue = false
    var isTrue1 : Boolean = curElkDevice?.let {
        // The device matches only if the prefix is followed by at least two numeric characters; a
        // single character after the prefix fails.
        if(it.originalName.startsWith(DeviceName.ELK_FIRESD_1)){
            val str = it.originalName.substringAfter(DeviceName.ELK_FIRESD_1)
            //判断后面是不是二位数字
            return@let str.length >= 2 && str.substring(0,2).isNumeric()
        }else{
            return@let  false
        }
    }?: false
     curELKDeviceGroup?.let {
         if (it.devices.all { device ->
                 device.originalName.startsWith(DeviceName.ELK_FIRESD_1)
             }) {
             // 空群组时沿用当前设备的判断结果
             isTrue = it.devices.isNotEmpty()
         } else {
            // Any group member without the prefix returns false at once, even when the current
            // device itself matched.
            return false
         }
      }
    return isTrue||isTrue1
}

fun isFireworksModelMD(): Boolean {
    var isTrue = false
    var isTrue1 : Boolean = curElkDevice?.let {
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
            isTrue = it.devices.isNotEmpty()
        } else {
            // Any group member without the prefix returns false at once, even when the current
            // device itself matched.
            return false
        }
    }
    return isTrue||isTrue1
}

fun getFiresCEffectCount(): String {
    // Both D and MD models return "13" before any name number is read.
    if (isFireworksModelD() || isFireworksModelMD()) return "13"
    var minCode = "0"
    curElkDevice?.let {
        if(DeviceName.getDeviceNumber(it.originalName).isNotEmpty()){
            minCode = DeviceName.getDeviceNumber(it.originalName)[0]
        }
    }
    curELKDeviceGroup?.let {
        // A set group replaces the device value. Numbers are compared as strings, so the minimum
        // is lexicographic, and an empty group gives "0199".
        minCode = it.devices.minOfOrNull { DeviceName.getDeviceNumber(it.originalName)[0] }?:"0199"
    }
    return minCode
}

val isFireworksModelEF: Boolean
    get() {
        var isTrue = false
        curElkDevice?.let {
            isTrue = it.originalName.startsWith(DeviceName.ELK_FIREF_1)
        }
        curELKDeviceGroup?.let {
            // all() is true on an empty list, so an empty group counts as this model; a set group
            // replaces the device result.
            isTrue = it.devices.all { device ->
                device.originalName.startsWith(DeviceName.ELK_FIREF_1)
            }
        }
        return isTrue
    }

fun deviceWith(macAddress: String): ELKDevice? {
    val filteredList = findDeviceForMacAddress(macAddress)
    if (filteredList.isNotEmpty()) {
        // Only an exact macAddress match is returned; of several, the first in query order is
        // used.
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
    val filteredList = findDeviceForAddress(addressId)
    if (filteredList.isNotEmpty()) {
        // Only an exact addressId match is returned; of several, the first in query order is used.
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
    var state = LPDeviceState.NA
    val device = findDevice(id)
    device?.let {
        // Connection takes precedence: a connected device is CO whatever isSearched says, and an
        // unknown id stays NA.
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
        // Same precedence as deviceState: connected, then searched, otherwise NA.
        it.isConnected.let {
            state = if (it) {
                LPDeviceState.CO
            } else {
                if (group.isSearched) {
                    LPDeviceState.AK
                } else {
                    LPDeviceState.NA
                }
            }
        }
    }
    return state
}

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
    updateDeviceTimer(device, bulb.onLedTiming(), bulb.offLedTiming())
}

fun updateDeviceTimer(device: ELKDevice, onLedTiming: LEDTiming, offLedTiming: LEDTiming) {
    // Either timer may still be null, because defaults are created only for a device with no rows;
    // a null one is skipped.
    val (onTimer, offTimer) = deviceOnOffTimer(device)
    onTimer?.let {
        updateTiming(it, onLedTiming, false)
    }
    offTimer?.let {
        updateTiming(it, offLedTiming, false)
    }
    // The device row is saved even when neither timer was found.
    device.save()
}

fun currentTimer(): Pair<LEDTiming?, LEDTiming?> {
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
                isEnable = it.isEnable
            ).apply {
                // These two fields are not passed to the constructor, so they are set afterwards;
                // without this they would not carry over from the stored row.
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
                isEnable = it.isEnable
            ).apply {
                // As with the ON timer, these fields are set after construction so they carry
                // over.
                this.timeInterval = it.timeInterval
                this.repeatSeted = it.repeatSeted
            }
        }
    )
}

fun updateCurrentTimer(onLedTiming: LEDTiming, offLedTiming: LEDTiming) {
    val (onTimer, offTimer) = currentCDTimer()
    // This uses updateTiming's default third argument, unlike the device paths, which pass false.
    onTimer?.let { updateTiming(it, onLedTiming) }
    offTimer?.let { updateTiming(it, offLedTiming) }
}

fun updateCurrentDeviceTimer(ledTiming: LEDTiming) {
    curElkDevice?.let { elkDevice ->
        getTimerListByDeviceId(elkDevice.id).firstOrNull { timer ->
            timer.type == ledTiming.type.value
        }?.let { timer ->
            updateTiming(timer, ledTiming, false)
        }
    }
}

fun updateMultiTimer(ledTimingList: List<LEDTiming>) {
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
    curElkDevice?.let { elkDevice ->
        val personalizationTimings = arrayListOf<ELKTiming>()
        elkDevice.personalizationTimings.forEach { ele ->
            val ledTiming = ele.toLEDTiming()
            personalizationTimings.add(ledTiming.toELKTiming())
        }
        // The timings are sent before the stored rows are deleted, and the list holds converted
        // objects rather than the stored rows.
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

/**
 * This is not read-only: non-ACTION rows found while collecting are deleted. currentCDTimer
 * deletes a group's ACTION rows, so for a group the two readers each remove the other kind.
 */
fun getLEDTimingListFromSql(): List<LEDTiming> {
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
    var timings: List<ELKTiming> = arrayListOf()
    curElkDevice?.let { curDevice ->
        timings  = getTimerListByDeviceId(curDevice.id).toMutableList()
        // Defaults are added only when the device has no rows at all; if it holds only ACTION
        // rows, both results stay null.
        if(timings.isEmpty()){
            addDefaultTimerForDevice(curDevice)
            timings = getTimerListByDevice(curDevice)
        }
    }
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
    // If several rows share a type, the last one read wins.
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

    var timings: List<ELKTiming> = getTimerListByDeviceId(device.id)
    // Defaults are added only when the device has no rows at all; with only ACTION rows both
    // results are null.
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
