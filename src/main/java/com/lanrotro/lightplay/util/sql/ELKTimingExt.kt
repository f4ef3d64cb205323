/*
 * Maps LEDTiming values onto stored ELKTiming rows and reads timings back per device or group.
 * addTiming saves the new row through saveTiming, then adds it to the owner's timings and saves
 * the owner, which links the two. updateTiming rewrites an existing row in place. The getters
 * either return the owner's list or query by its foreign-key column.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKTiming
import org.litepal.LitePal

fun addTiming(device: ELKDevice, ledTiming: LEDTiming) {
    // The timing is saved before the owner so LitePal has an id to link.
    device.timings.add(saveTiming(ledTiming))
    device.save()
}

fun addTiming(group: ELKDeviceGroup, ledTiming: LEDTiming) {
    group.timings.add(saveTiming(ledTiming))
    group.save()
}

/**
 * timeInterval and repeatSeted are not copied, so new rows keep ELKTiming's initial values for
 * them.
 */
fun saveTiming(ledTiming: LEDTiming): ELKTiming {
    val elkTiming = ELKTiming()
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

/**
 * With isFromUser false, the stored timeInterval and repeatSeted stay as they were; the same
 * instance is returned after writing.
 */
fun updateTiming(elkTiming: ELKTiming, ledTiming: LEDTiming, isFromUser: Boolean = true): ELKTiming {
    elkTiming.type = ledTiming.type.value
    // LitePal's update() skips fields holding their type's default value, so a plain 0 would leave
    // the old hour in place. setToDefault forces the write, so changing 7:30 to 0:30 really stores
    // hour 0.
    if (ledTiming.hour == 0) {
        elkTiming.hour = ledTiming.hour
        elkTiming.setToDefault("hour")
    } else {
        elkTiming.hour = ledTiming.hour
    }

    if (ledTiming.minute == 0) {
        elkTiming.minute = ledTiming.minute
        elkTiming.setToDefault("minute")
    } else {
        elkTiming.minute = ledTiming.minute
    }

    // The same rule holds for booleans: false is the default, so each cleared weekday needs
    // setToDefault to overwrite a stored true.
    if (ledTiming.isWeekOn_1) {
        elkTiming.isWeekOn_1 = ledTiming.isWeekOn_1
    } else {
        elkTiming.isWeekOn_1 = ledTiming.isWeekOn_1
        elkTiming.setToDefault("isWeekOn_1")
    }
    if (ledTiming.isWeekOn_2) {
        elkTiming.isWeekOn_2 = ledTiming.isWeekOn_2
    } else {
        elkTiming.isWeekOn_2 = ledTiming.isWeekOn_2
        elkTiming.setToDefault("isWeekOn_2")
    }
    if (ledTiming.isWeekOn_3) {
        elkTiming.isWeekOn_3 = ledTiming.isWeekOn_3
    } else {
        elkTiming.isWeekOn_3 = ledTiming.isWeekOn_3
        elkTiming.setToDefault("isWeekOn_3")
    }
    if (ledTiming.isWeekOn_4) {
        elkTiming.isWeekOn_4 = ledTiming.isWeekOn_4
    } else {
        elkTiming.isWeekOn_4 = ledTiming.isWeekOn_4
        elkTiming.setToDefault("isWeekOn_4")
    }
    if (ledTiming.isWeekOn_5) {
        elkTiming.isWeekOn_5 = ledTiming.isWeekOn_5
    } else {
        elkTiming.isWeekOn_5 = ledTiming.isWeekOn_5
        elkTiming.setToDefault("isWeekOn_5")
    }
    if (ledTiming.isWeekOn_6) {
        elkTiming.isWeekOn_6 = ledTiming.isWeekOn_6
    } else {
        elkTiming.isWeekOn_6 = ledTiming.isWeekOn_6
        elkTiming.setToDefault("isWeekOn_6")
    }
    if (ledTiming.isWeekOn_7) {
        elkTiming.isWeekOn_7 = ledTiming.isWeekOn_7
    } else {
        elkTiming.isWeekOn_7 = ledTiming.isWeekOn_7
        elkTiming.setToDefault("isWeekOn_7")
    }
    // Disabling a timing also needs setToDefault, or the row would stay enabled.
    if (ledTiming.isEnabled) {
        elkTiming.isEnable = ledTiming.isEnabled
    } else {
        elkTiming.isEnable = ledTiming.isEnabled
        elkTiming.setToDefault("isEnable")
    }

    //本地重复定时
    if (isFromUser) {
        elkTiming.timeInterval = ledTiming.timeInterval
        // A zero interval likewise has to be forced in order to clear a stored one.
        if (ledTiming.timeInterval == 0L) {
            elkTiming.setToDefault("timeInterval")
        }
        if (ledTiming.repeatSeted) {
            elkTiming.repeatSeted = ledTiming.repeatSeted
        } else {
            elkTiming.repeatSeted = ledTiming.repeatSeted
            elkTiming.setToDefault("repeatSeted")
        }
    }

    // update(id) writes only to the row with this id, so elkTiming must already be saved.
    elkTiming.update(elkTiming.id)
    return elkTiming
}

/**
 * Returns the device's list as held in memory, without querying the database.
 */
fun getTimerListByDevice(device: ELKDevice): MutableList<ELKTiming> {
    return device.timings
}

fun getTimerListByDeviceId(id: Long): List<ELKTiming> {
    // Reads rows straight from the table by the device foreign key, not from any ELKDevice
    // instance.
    return LitePal
            .where("elkdevice_id = ?", id.toString())
            .find(ELKTiming::class.java)
}

/**
 * Timings stored for the group whose elkdevicegroup_id is [id].
 */
fun getTimerListByGroupId(id: Long): List<ELKTiming> {
    return LitePal
            .where("elkdevicegroup_id=?", id.toString())
            .find(ELKTiming::class.java)
}
