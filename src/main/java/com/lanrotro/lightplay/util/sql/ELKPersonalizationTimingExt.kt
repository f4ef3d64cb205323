/*
 * Stores LED timer settings as ELKPersonalizationTiming rows and reads them back for a device or
 * device group. Values come from an LEDTiming: a new row copies its fields and is saved, while an
 * update writes them onto an existing row. For each field whose new value is 0 or false, the
 * update calls setToDefault so that LitePal still writes it. Reads either return the owner's
 * in-memory timings or query the table by the owner's id column.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKPersonalizationTiming
import com.lanrotro.lightplay.database.ELKTiming

import org.litepal.LitePal

fun addPersonalizationTiming(device: ELKDevice, ledTiming: LEDTiming) : Unit {
    // The timing is added to the device's list before the device is saved, so that save stores the
    // link.
    val timing = saveTiming(ledTiming)
    device.timings.add(timing)
    device.save()
}
fun addPersonalizationTiming(group: ELKDeviceGroup, ledTiming: LEDTiming) : Unit {
    val timing = saveTiming(ledTiming)
    group.timings.add(timing)
    group.save()
}

/**
 * Fills a new row from ledTiming and saves it with no device or group link; timeInterval and
 * repeatSeted are not copied and keep the row's initial values.
 */
fun savePersonalizationTiming(ledTiming: LEDTiming) : ELKPersonalizationTiming {
    val elkTiming = ELKPersonalizationTiming()
    elkTiming.type = ledTiming.type.value
    elkTiming.hour = ledTiming.hour
    elkTiming.minute = ledTiming.minute
    elkTiming.isWeekOn_1 = ledTiming.isWeekOn_1
    elkTiming.isWeekOn_2 = ledTiming.isWeekOn_2
    elkTiming.isWeekOn_3 = ledTiming.isWeekOn_3
    elkTiming.isWeekOn_4 = ledTiming.isWeekOn_4
    elkTiming.isWeekOn_5 = ledTiming.isWeekOn_5
    elkTiming.isWeekOn_6 = ledTiming.isWeekOn_6
    elkTiming.isWeekOn_7 = ledTiming.isWeekOn_7
    elkTiming.isEnable = ledTiming.isEnabled
    elkTiming.save()
    return elkTiming
}

fun updatePersonalizationTiming(elkTiming: ELKPersonalizationTiming, ledTiming: LEDTiming,isFromUser : Boolean = true) : ELKPersonalizationTiming{
    elkTiming.type = ledTiming.type.value
    // LitePal's update(id) skips fields holding their type's default value, so a new hour of 0
    // would leave the old hour, say 7, in the row; setToDefault marks the field to be written as
    // 0. The same pattern follows for minute, for each weekday flag and for isEnable set to false.
    if (ledTiming.hour == 0) {
        elkTiming.hour = ledTiming.hour
        elkTiming.setToDefault(ELKPersonalizationTiming::hour.name)
    } else {
        elkTiming.hour = ledTiming.hour
    }
    if (ledTiming.minute == 0) {
        elkTiming.minute = ledTiming.minute
        elkTiming.setToDefault(ELKPersonalizationTiming::minute.name)
    } else {
        elkTiming.minute = ledTiming.minute
    }
    if (ledTiming.isWeekOn_1) {
        elkTiming.isWeekOn_1 = ledTiming.isWeekOn_1
    } else {
        elkTiming.isWeekOn_1 = ledTiming.isWeekOn_1
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_1.name)
    }
    if (ledTiming.isWeekOn_2) {
        elkTiming.isWeekOn_2 = ledTiming.isWeekOn_2
    } else {
        elkTiming.isWeekOn_2 = ledTiming.isWeekOn_2
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_2.name)
    }
    if (ledTiming.isWeekOn_3) {
        elkTiming.isWeekOn_3 = ledTiming.isWeekOn_3
    } else {
        elkTiming.isWeekOn_3 = ledTiming.isWeekOn_3
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_3.name)
    }
    if (ledTiming.isWeekOn_4) {
        elkTiming.isWeekOn_4 = ledTiming.isWeekOn_4
    } else {
        elkTiming.isWeekOn_4 = ledTiming.isWeekOn_4
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_4.name)
    }
    if (ledTiming.isWeekOn_5) {
        elkTiming.isWeekOn_5 = ledTiming.isWeekOn_5
    } else {
        elkTiming.isWeekOn_5 = ledTiming.isWeekOn_5
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_5.name)
    }
    if (ledTiming.isWeekOn_6) {
        elkTiming.isWeekOn_6 = ledTiming.isWeekOn_6
    } else {
        elkTiming.isWeekOn_6 = ledTiming.isWeekOn_6
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_6.name)
    }
    if (ledTiming.isWeekOn_7) {
        elkTiming.isWeekOn_7 = ledTiming.isWeekOn_7
    } else {
        elkTiming.isWeekOn_7 = ledTiming.isWeekOn_7
        elkTiming.setToDefault(ELKPersonalizationTiming::isWeekOn_7.name)
    }
    if (ledTiming.isEnabled) {
        elkTiming.isEnable = ledTiming.isEnabled
    } else {
        elkTiming.isEnable = ledTiming.isEnabled
        elkTiming.setToDefault(ELKPersonalizationTiming::isEnable.name)
    }
    // When isFromUser is false, timeInterval and repeatSeted are neither assigned nor reset, so
    // their stored values stay as they were.
    if (isFromUser){
        elkTiming.timeInterval=ledTiming.timeInterval
        if (ledTiming.timeInterval == 0L) {
            elkTiming.setToDefault(ELKPersonalizationTiming::timeInterval.name)
        }
        if (ledTiming.repeatSeted) {
            elkTiming.repeatSeted = ledTiming.repeatSeted
        } else {
            elkTiming.repeatSeted = ledTiming.repeatSeted
            elkTiming.setToDefault(ELKPersonalizationTiming::repeatSeted.name)
        }
    }
    // Writes to the row with elkTiming's own id and returns the same instance holding the new
    // values.
    elkTiming.update(elkTiming.id)
    return elkTiming
}



fun getPersonalizationTimerByDevice(device: ELKDevice) : List<ELKTiming> {
    // Returns the device's in-memory list as it is, without running a query.
    return device.timings
}

fun getPersonalizationTimerByDeviceId(id: Long) : List<ELKPersonalizationTiming>{
    // Only rows saved with this device id in the elkdevice_id column are returned; an id with no
    // rows gives an empty list.
    return LitePal.where("elkdevice_id = ?", id.toString()).find(ELKPersonalizationTiming::class.java)
}

fun getPersonalizationTimerByGroupId(id: Long) : List<ELKPersonalizationTiming>{
    return LitePal.where("elkdevicegroup_id=?", id.toString()).find(ELKPersonalizationTiming::class.java)
}
