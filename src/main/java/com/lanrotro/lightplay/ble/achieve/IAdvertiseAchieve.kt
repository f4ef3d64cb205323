package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant

/**
 * Builds one advertising packet of getPacketSize() bytes, sent under getManufacturerId() for
 * getDurationMillis().
 */
interface IAdvertiseAchieve {
    fun setPacketNumber(packetNumber: Int)
    fun getPacketNumber(): Int
    fun achieve(cmd: AppConstant.ElkCMD, parameters: ByteArray): ByteArray
    fun getPacketSize(): Int
    fun getDurationMillis(): Long
    fun getManufacturerId(): Int
}
