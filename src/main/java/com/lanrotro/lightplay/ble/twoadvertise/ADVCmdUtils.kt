/*
 * Builds lamp command frames and passes them to ElKBroadcast for advertising. Each command method
 * logs, packs its arguments into a short payload and calls sendBroadcast with a length byte and an
 * ElkCMD. sendBroadcast derives a manufacturer id from the current device mark. fullDataFrom then
 * wraps the payload in a header, 0xFF padding and a trailer. deviceSetTimingArray is the only
 * method that sends several frames in sequence, spacing them by durationMillis on a background
 * coroutine.
 */
package com.lanrotro.lightplay.ble.twoadvertise

import com.lanrotro.lightplay.AppConstant.ELKLampType
import com.lanrotro.lightplay.AppConstant.ELKModeType
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.HexUtils
import com.lanrotro.lightplay.util.toHex
import com.lanrotro.lightplay.util.currentDeviceMark
import com.lanrotro.lightplay.util.modeFromTiming
import com.lanrotro.lightplay.util.formatHexPrefixZero

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ADVCmdUtils {

    /**
     * Gap in milliseconds between consecutive frames in deviceSetTimingArray.
     */
    val durationMillis = 2000L


    fun open(on: Boolean, type: ELKLampType = ELKLampType.ALL) {
        LogUtil.d("TAG_ADVERTISE/", "点击了广播开关" + on)
        // The payload is five bytes: 0xFF or 0x00, the lamp type, 1 or 0, then 2 and 1, so
        // fullDataFrom adds no padding.
        sendBroadcast(7, ElkCMD.ON_OFF,
            byteArrayOf(if(on) 0xff.toHex() else 0x00.toHex(), type.value.toHex(), (if(on) 1 else 0).toByte(), 2, 1))
    }

    /**
     * 功能：设置RGB Color
     */
     fun setRGBColor(r:Int,g:Int,b:Int){
        LogUtil.d("TAG_ADVERTISE/", "发送彩色光指令 r:$r  ==  g:$g  ==  b:$b")
        // The first payload byte picks the colour variant: 0x03 here, 0x01 in monochrome, 0x04 in
        // warm and 0x02 in warmCold, all under ElkCMD.COLOR with length 5.
        sendBroadcast(5, ElkCMD.COLOR, byteArrayOf(0x03, r.toHex(), g.toHex(), b.toHex()))
    }
     fun monochrome(value:Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送冷色光指令:$value")
        sendBroadcast(5, ElkCMD.COLOR, byteArrayOf(0x01, value.toHex()))
    }
     fun warm(value:Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送暖色光指令:$value")
        sendBroadcast(5, ElkCMD.COLOR, byteArrayOf(0x04, value.toHex()))
    }

    fun warmCold(warm:Int,cold:Int){
        LogUtil.d("TAG_ADVERTISE/", "发送发送冷暖指令:$warm")
        sendBroadcast(5, ElkCMD.COLOR, byteArrayOf(0x02, warm.toHex(), cold.toHex()))
    }

    /*
     * 功能：亮度指令
     */
     fun brightness(brightness: Int, type: ELKLampType = ELKLampType.ALL) {
        LogUtil.d("TAG_ADVERTISE/", "发送亮度指令:$brightness")
        sendBroadcast(3, ElkCMD.BRIGHTNESS, byteArrayOf(brightness.toHex(), type.value.toHex()))
    }

    /*
    * 功能：速度指令
    */
     fun speed(speed: Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送速度指令:$speed")
        sendBroadcast(2, ElkCMD.SPEED, byteArrayOf(speed.toHex()))
    }

    /*
    * 功能：模式指令
    */
     fun mode(mode:Int,type: ELKModeType) {
        LogUtil.d("TAG_ADVERTISE/", "发送模式指令:$mode")
        sendBroadcast(7, ElkCMD.MODE, byteArrayOf(mode.toHex(),type.value.toHex()))
    }

    /*
    * 功能：麦克风开关指令
    */
     fun setMicSwitch(value: Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送外麦开关指令:$value")
        sendBroadcast(7, ElkCMD.MIC_ON_OFF, byteArrayOf(value.toHex()))
    }

    /*
    * 功能：鼓点指令
    */
     fun drums(value: Int,rhythmModeIndex:Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送鼓点指令:$value")
        sendBroadcast(7, ElkCMD.PHONE_MAI_RHYTHM, byteArrayOf(value.toHex(),rhythmModeIndex.toHex()))
    }

    /*
     * 功能：灵敏度指令
     */
     fun sens(value: Int) {
        LogUtil.d("TAG_ADVERTISE/", "发送模式指令:$value")
        sendBroadcast(2, ElkCMD.MIC, byteArrayOf(value.toHex()))
    }

    /*
  * 功能：设置点数指令（低字节在前）
  */
     fun setPoint(point: Int) {

        LogUtil.d("TAG_ADVERTISE/", "发送模式指令:$point")
        // The first two hex digits become the high byte and the last two the low byte, so the
        // formatted text needs at least four characters. For a formatted 012c (300), the frame
        // carries 0x2C then 0x01.
        var index01 = point.toString(16)
        index01= index01.formatHexPrefixZero()
        val st1 = index01.substring(0,2)
        val st2 = index01.substring(2,4)
        sendBroadcast(3, ElkCMD.SPILED_PARAM, byteArrayOf(HexUtils.hexToByte(st2), HexUtils.hexToByte(st1)))
     }

    /*
    * 功能：行间顺序
    */
     fun lineOrder(line: List<Int>) {
        // Needs at least three entries; extra entries are ignored, and fewer throw
        // IndexOutOfBoundsException.
        LogUtil.d("TAG_ADVERTISE/", "发送模式指令:${line[0].toHex().toInt().toString()}==${line[1].toHex().toInt().toString()}==${line[2].toHex().toInt().toString()}")
        sendBroadcast(4, ElkCMD.SEQ, byteArrayOf(line[0].toHex(),line[1].toHex(),line[2].toHex()))
    }


    /*
     * 功能：时间同步指令
     * */
     fun syncTime() {
        val cal: Calendar = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val second = cal[Calendar.SECOND]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so week ranges from 0 to 6 with Sunday
        // as 0.
        val week = cal[Calendar.DAY_OF_WEEK] - 1

        LogUtil.d("TAG_ADVERTISE/", "同步时间:hour" + hour + ",minute" + minute + ",second:" + second)
        sendBroadcast(6, ElkCMD.DATA_TIME,
            byteArrayOf(hour.toHex(), minute.toHex(), second.toHex(), week.toHex()))
    }

    /*
     * 功能：设置定时
     * */
     fun deviceSetTimingArray(timingArray: List<ELKTiming>){
        // Returns at once; frames go out from a new coroutine on the default dispatcher that
        // nothing here cancels. With two timings, frames go out at about 0, 2 and 4 seconds.
        CoroutineScope(Job()).launch {
            LogUtil.d("TAG_ADVERTISE/", "同步设备定时")
            syncTime() //同步时间
            delay(durationMillis)
            timingArray.forEach {
                LogUtil.d("TAG_ADVERTISE/", "设置设备定时")
                // The payload is hour, minute, a fixed 0x00, then 0 when type is 1 and 1
                // otherwise, then the mode from modeFromTiming.
                sendBroadcast(7, ElkCMD.TIMER_SWITCH,
                    byteArrayOf(it.hour.toHex(),it.minute.toHex(),0x00,(if ( it.type == 1) 0 else 1).toByte(),modeFromTiming(it).toHex()))
                delay(durationMillis)
            }

        }
    }


    /*--------------------前后置广播封装--------------------*/

    /**
     * 发送广播
     *
     * @param byteArray 发送的payloadData
     * @param length 帧中的长度字节
     */
     fun sendBroadcast(length: Byte = -1, cmd: ElkCMD, byteArray: ByteArray) {
        // Nothing is sent unless the device mark is exactly four characters. Its two halves are
        // swapped and read as hex: mark 1234 becomes 3412, giving manufacturer id 0x3412 = 13330.
        if (currentDeviceMark().length == 4) {
            val lastStr = currentDeviceMark().substring(2, 4)
            val firstStr = currentDeviceMark().substring(0, 2)
            val mark = lastStr + firstStr
            val data = byteArray
            // The length byte goes into the frame exactly as the caller passed it; it is not
            // computed from the payload size.
            ElKBroadcast.sendADVCMD(byteArray = data.fullDataFrom(cmd,length),manufacturerId = mark.toInt(16))
        }
    }

    /**
     * 拼接全数据帧
     */
    private fun ByteArray.fullDataFrom(cmd: ElkCMD,length: Byte): ByteArray {

        //前置
        var byteArray = byteArrayOf(
            0x00,
            0x98.toByte(),
            length,
            cmd.value.toByte()
        )

        //有效载荷
        this.forEach {
            // Payload bytes follow the four header bytes in their original order.
            byteArray += it
        }

        //后置
        for (index in  0 until 5 - this.size) {
            // Pads with 0xFF until the payload reaches five bytes; five or more bytes get no
            // padding because the range is empty. The four bytes from setRGBColor get one pad
            // byte, giving 4+4+1+1 = 10 bytes.
            byteArray += 0xFF.toByte()
        }

        // The same closing byte ends every frame.
        byteArray += 0x89.toByte()

        return byteArray
    }


}
