package com.lanrotro.lightplay.util

import android.util.Log
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant.CurtainLampLinkedType
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.model.CLLinkedDiyModel
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.deleteGroup
import com.lanrotro.lightplay.util.sql.findGroupWith
import com.lanrotro.lightplay.util.sql.getPersonalizationTimerByDeviceId
import com.lanrotro.lightplay.util.sql.getPersonalizationTimerByGroupId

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
 * A current group's value wins over the device's. With neither present the result is 0.
 */
fun currentMenuType() = (curElkDevice?.menuType ?: 0).let {
    curELKDeviceGroup?.menuType ?: it
}

fun updateCurrentMenuType(type: Int) {
    curElkDevice?.apply {
        // Zero is the field's default, so it is written through setToDefault. A plain update(id)
        // would leave the stored value as it was.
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

fun currentWorkMode() = (curElkDevice?.workMode ?: -1).let {
    curELKDeviceGroup?.workMode ?: it
}

fun updateCurrentWorkMode(workMode: Int) {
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
        // The branch tests the stored mirrorImage, not the new value, before writing it.
        if (mirrorImage != -1) {
            mirrorImage = mirror
        } else {
            mirrorImage = mirror
            setToDefault("mirrorImage")
        }
        update(id)
    }
    curELKDeviceGroup?.apply {
        if (mirrorImage != -1) {
            mirrorImage = mirror
        } else {
            mirrorImage = mirror
            setToDefault("mirrorImage")
        }
        update(id)
    }
}

/**
 * The group's JSON wins over the device's. With neither present, or both null, the result is null.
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

/**
 * Only the first group matching the id is checked. It is deleted only when it has not been acked,
 * and the result says whether a deletion happened.
 */
fun removeNotAckDeviceGroup(gid: ByteArray) = run {
    var removed = false
    val groups = findGroupWith(gid.toHexString(false))
    if (groups.isNotEmpty()) {
        val group = groups[0]
        if (!group.acked) {
            group.id.deleteGroup()
            removed = true
        }
    }
    return@run removed
}

fun currentGroupLinkedOrientation() = curELKDeviceGroup?.clLsOrientation ?: -1

fun updateGroupLinkedOrientation(o: Int) {
    curELKDeviceGroup?.apply {
        clLsOrientation = o
        save()
    }
}

/**
 * Yields an empty list when there is no current group or its stored JSON is empty.
 */
fun getClLinkedDiyJson() = run {
    curELKDeviceGroup?.run {
        return@run if (clLinkedDiyData2 != "") GsonUtil.jsonToList(clLinkedDiyData2, CLLinkedDiyModel::class.java) else null
    }
}.run {
    return@run this ?: ArrayList()
}

private var clLinkedDiyData:MutableMap<CurtainLampLinkedType, CLLinkedDiyModel> = mutableMapOf()

/**
 * The cache is filled once from the group that is current at first use. With no stored data it
 * stays empty, so every call reloads it. Entries sharing a type keep the last one read.
 */
private fun getClLinkedDiyData():MutableMap<CurtainLampLinkedType, CLLinkedDiyModel> = clLinkedDiyData.run {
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

/**
 * Dropping the cache makes the next read reload from the current group.
 */
fun clearClLinkedDiyData() {
    if (clLinkedDiyData.isNotEmpty()) {
        LinkedHashMap<CurtainLampLinkedType, CLLinkedDiyModel>().apply {
            clLinkedDiyData = this
        }
    }
}

fun getClLinkedDiyData(linkedType: CurtainLampLinkedType): CLLinkedDiyModel = getClLinkedDiyData().run {
    // A missing type gets an empty model placed in the cache but not saved.
    this[linkedType] ?: CLLinkedDiyModel(linkedType, ArrayList(), ArrayList()).apply {
        this@run[linkedType] = this
    }
}

/**
 * The cache is changed even when no group is current. All cached models are written back together,
 * and a failed save is only logged.
 */
fun updateClLinkedDiyData(data: CLLinkedDiyModel) = getClLinkedDiyData().run {
    this[data.type] = data
    ArrayList<Any?>().apply {
        addAll(this@run.values)
    }.run {
        var succ = false
        curELKDeviceGroup?.apply {
            clLinkedDiyData2 = GsonUtil.gsonString(this@run) ?: ""
            succ = save()
        }
        Log.i("御茶会议", "事务提交成功? " + succ + " ")
    }
    Unit
}

/**
 * Only 0..255 fits two hex digits, e.g. 26 -> "1a" -> 0x1A.
 */
fun Int.toHex(): Byte {
    return HexUtils.hexToByte(String.format("%02x", this))
}

/**
 * toByte keeps the low 8 bits, e.g. 0x1FF -> 0xFF (-1).
 */
fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte()}

// Bits 0-6 mark the weekdays the timer runs on, bit 7 marks the timer as enabled.
fun modeFromTiming(timing: ELKTiming):Int {
    // E.g. days 1 and 3 on and enabled: 0x01 | 0x04 | 0x80 = 0x85.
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
    curElkDevice?.apply {
        // Every stored timer is deleted before the new list is saved, so an empty list clears them
        // all.
        for (dbTiming in this.id.getPersonalizationTimerByDeviceId()) {
            dbTiming.delete()
        }
        for (ledTiming in ledTimingList) {
            val t = ledTiming.toELKPersonalizationTiming()
            t.device = curElkDevice
            t.save()
        }
    }
    curELKDeviceGroup?.apply {
        for (dbTiming in this.id.getPersonalizationTimerByGroupId()) {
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
    val ledTimingList = mutableListOf<LEDTiming>()
    curElkDevice?.apply {
        // Device timers come before group timers when both are current.
        for (dbTiming in this.id.getPersonalizationTimerByDeviceId()) {
            LogUtil.d("TAG_TIMER/", "当前设备数据库中的定时器$dbTiming")
            ledTimingList.add(dbTiming.toLEDTiming())
        }
    }
    curELKDeviceGroup?.apply {
        for (dbTiming in this.id.getPersonalizationTimerByGroupId()) {
            LogUtil.d("TAG_TIMER/", "群组设备数据库中的定时器$dbTiming")
            ledTimingList.add(dbTiming.toLEDTiming())
        }
    }
    return ledTimingList
}

/**
 * Falls back to 1.0 when neither a group nor a device is current.
 */
fun currentPersonalizationBrightness1() = (curElkDevice?.personalizationBrightness1 ?: 1.0).let {
    (curELKDeviceGroup?.personalizationBrightness1 ?: it).toFloat()
}

fun updatePersonalizationBrightness1(bts:Float) {
    curElkDevice?.apply {
        // 1 is the field default, so it goes through setToDefault to reach the stored row.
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
