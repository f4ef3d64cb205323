package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant

/**
 * Mesh advertising packets: commands (optionally with the expanded data field) and pair-group
 * packets of getPairGroupPacketSize() bytes.
 */
interface IMeshAdvertiseAchieve {
    fun setPacketNumber(packetNumber: Int)
    fun getPacketNumber(): Int
    fun achieve(cmd: AppConstant.ElkCMD, parameters: ByteArray, haveExpandParameters: Boolean): ByteArray
    fun achievePairGroup(cmd: AppConstant.ElkCMD, parameters: ByteArray): ByteArray
    fun getPacketSize(): Int
    fun getPairGroupPacketSize(): Int
    fun getDurationMillis(): Long
    fun getManufacturerId(): Int
}
