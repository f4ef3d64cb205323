/*
 * Holds one bulb's state as raw bytes and turns it into values the UI can use. The constructor
 * takes the type, address, group id, reply bytes, on/off hours, minutes and weekday masks, and the
 * countdown bytes, and init rewrites some type codes. The countdown getters read only the first
 * countdown byte. The timing getters unpack a weekday bit mask into an LEDTiming.
 */
package com.lanrotro.lightplay.ble.bulb

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.toHex
import kotlin.experimental.and

/**
 * type must hold at least one byte, since init reads type[0] and an empty array throws.
 */
class BleBulb(
    var type: ByteArray,
    var macAddress: ByteArray,
    var tgID: ByteArray,
    var respond: ByteArray,

    var onHour: Byte,        /*开灯时的小时*/
    var onMinute: Byte,      /*开灯时的分钟*/
    var onWeek: Byte,        /*开灯时对应的星期*/
    var offHour: Byte,        /*关灯时的小时*/
    var offMinute: Byte,      /*关灯时的分钟*/
    var offWeek: Byte,       /*关灯时对应的星期*/
    var countdown: ByteArray,


    ) {

    var protocolVersion = byteArrayOf()
    var softwareVersion = byteArrayOf()

    /**
     * Starts at 0 and only grows through autoTimerCount; nothing in this class resets it.
     */
    var timerCount: Int = 0
    var isHasMicrophone: Boolean = false

    /**
     * Codes 0x03, 0x04 and 0x05 set isHasMicrophone and replace type with a one-byte array built
     * from the matching BROADCAST_WAY constant; any other first byte leaves type and the flag
     * unchanged.
     */
    init {
        if (type[0] == 0x03.toByte()) {
            isHasMicrophone = true
            this.type = byteArrayOf(AppConstant.BleDeviceType.BROADCAST_WAY3.value.toHex())
        } else if (type[0] == 0x04.toByte()) {
            isHasMicrophone = true
            this.type = byteArrayOf(AppConstant.BleDeviceType.BROADCAST_WAY4.value.toHex())
        } else if (type[0] == 0x05.toByte()) {
            isHasMicrophone = true
            this.type = byteArrayOf(AppConstant.BleDeviceType.BROADCAST_WAY5.value.toHex())
        }
    }

    enum class ELKBulbRespond(val value: Int) {
        normal(0x00),
        ack(0x01),
        locked(0x02),
    }

    /**
     * Copies only tgID and countdown, by reference, so later writes into either bulb's arrays show
     * in both.
     */
    fun updateFrom(bulb: BleBulb) {
        tgID = bulb.tgID
        countdown = bulb.countdown
    }

    /**
     * The first byte is read as signed: an empty array gives 0, and 0x85 reads as -123, so both
     * count as no countdown.
     */
    private fun isNoCountDown(): Boolean {
        return (if (countdown.isNotEmpty()) countdown[0] else 0) <= 0
    }

    fun autoTimerCount() {
        timerCount += 1
    }

    fun isCanAdd(): Boolean {
        return !isNoCountDown()
    }

    /**
     * Countdown byte 5 gives "5"; with no countdown the localized restart prompt is returned
     * instead.
     */
    fun countDownDescription(): String {
        return if (isNoCountDown()) {
            return string(R.string.add_please_restart_the_device)
        } else {
            return countdown[0].toString()
        }
    }

    /**
     * Bit n of onWeek, from 0x01 upward, fills the n-th flag after the minute, so onWeek 0x05 sets
     * the first and third flags. The 0x80 mask needs toByte because 128 does not fit a Byte
     * literal.
     */
    fun onLedTiming(): LEDTiming {
        return LEDTiming(
            LEDTiming.TimingType.ON,
            onHour.toInt(),
            onMinute.toInt(),
            onWeek and 0x01 == 0x01.toByte(),
            onWeek and 0x02 == 0x02.toByte(),
            onWeek and 0x04 == 0x04.toByte(),
            onWeek and 0x08 == 0x08.toByte(),
            onWeek and 0x10 == 0x10.toByte(),
            onWeek and 0x20 == 0x20.toByte(),
            onWeek and 0x40 == 0x40.toByte(),
            onWeek and 0x80.toByte() == 0x80.toByte()
        )
    }

    /**
     * Same bit layout as onLedTiming, read from offWeek and tagged OFF.
     */
    fun offLedTiming(): LEDTiming {
        return LEDTiming(
            LEDTiming.TimingType.OFF,
            offHour.toInt(),
            offMinute.toInt(),
            offWeek and 0x01 == 0x01.toByte(),
            offWeek and 0x02 == 0x02.toByte(),
            offWeek and 0x04 == 0x04.toByte(),
            offWeek and 0x08 == 0x08.toByte(),
            offWeek and 0x10 == 0x10.toByte(),
            offWeek and 0x20 == 0x20.toByte(),
            offWeek and 0x40 == 0x40.toByte(),
            offWeek and 0x80.toByte() == 0x80.toByte()
        )
    }
}
