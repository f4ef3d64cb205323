/*
 * Decides whether a scanned bulb may be bound, starts the bind broadcast, writes bulb responses
 * back into the stored device and group records, and builds the four-byte time-based IDs sent to
 * bulbs. Binding and updating both look up the stored device by the bulb's MAC rendered as hex.
 */
package com.lanrotro.lightplay.ble

import com.clj.fastble.utils.HexUtil
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.ble.bulb.BleBulb
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.util.deviceWith
import com.lanrotro.lightplay.util.getStringToDate
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sql.findBulbDeviceGroupArrayNotAck
import com.lanrotro.lightplay.util.updateWithBulb
import java.util.Calendar

object BleTDBroadcastManager {

    val TAG  = this.javaClass.name
    enum class ELKForbidBindType(val type: Int) {
        NONE(0),
        ZERO_COUNT_DOWN(1);

    }

    /**
     * A bulb that reports it cannot be added maps to ZERO_COUNT_DOWN; every other bulb maps to
     * NONE.
     */
    fun bulbForbidBind(bleBulb:BleBulb): ELKForbidBindType{
        return if (bleBulb.isCanAdd()){
            ELKForbidBindType.NONE
        }else{
            ELKForbidBindType.ZERO_COUNT_DOWN
        }
    }

    fun bindBulb(bulb: BleBulb, tID:ByteArray,name: String? =null,isMandatory:Boolean=false){
        // isMandatory only skips the forbid check; a bulb whose MAC is already stored is never
        // bound again.
        if (bulbForbidBind(bulb) != ELKForbidBindType.NONE&& !isMandatory) {
            return
        }
        if (isHasAddedBulb(bulb)) {
            return
        }
        BulbBroadcast.bind(bulb.macAddress,tID,name)
    }


    private fun updateDeviceWithBulb(bulb: BleBulb): ELKDevice? {
        val device = deviceWith(bulb.macAddress.toHexString(false))
        if (device != null) {
            updateWithBulb(device, bulb)
            return device
        }
        return null
    }


    fun updatePersistentWith(bulb: BleBulb) {
        val device = updateDeviceWithBulb(bulb)
        if (device != null) {
            val mArray = findBulbDeviceGroupArrayNotAck()
            // Only the first response byte is compared with the ack code; any other value updates
            // the device record alone.
            if (bulb.respond[0].toInt() == BleBulb.ELKBulbRespond.ack.value) {
                val listDevice = mArray.filter {
                    // Groups are matched by decoding their stored hex gid and comparing its bytes
                    // with the bulb's tgID.
                    HexUtil.hexStringToBytes(it.gid).contentEquals(bulb.tgID)
                }
                for (group in listDevice) {
                    group.acked = true
                    group.save()
                }
                // The change notice goes out on every ack, even when no group matched.
                sendDatabaseHasChanged(BulbBroadcast.mService)
            }
        }
    }



   private fun isHasAddedBulb(bulb: BleBulb): Boolean{
        val list = deviceWith(bulb.macAddress.toHexString(false))
        return list!=null
    }


    /**
     * GID：最高位为1，低31位为当前时间与2001-1-1相差的秒数（低字节在前）
     */
    fun generateGID():ByteArray{
        val date: Long? = getStringToDate("2001-1-1 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val num = ByteArray(4)
        // If the reference date cannot be parsed, the array is returned unfilled.
        if (date!= null){
            val dataNum = date.toLong()
            // Example: a count of 0x12345678 seconds becomes 0x92345678 once the top bit is set,
            // and the loop stores it as 78 56 34 92.
            var nowNumber = ((Calendar.getInstance().timeInMillis-dataNum)/1000).toInt() or 0x80000000.toInt()
            for (i in num.indices) {
                num[i] = (nowNumber and 0xFF).toByte()
                nowNumber = nowNumber shr 8
            }
        }
       return num
    }

    /**
     * TID：当前时间与2001-1-1相差的秒数（低字节在前）
     */
    fun generateTID():ByteArray{
        val date: Long? = getStringToDate("2001-1-1 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val num = ByteArray(4)
        if (date!= null){
            val dataNum = date.toLong()
            var nowNumber = ((Calendar.getInstance().timeInMillis-dataNum)/1000).toInt()
            for (i in num.indices) {
                num[i] = (nowNumber and 0xFF).toByte()
                nowNumber = nowNumber shr 8
            }
        }
        return num
    }


}
