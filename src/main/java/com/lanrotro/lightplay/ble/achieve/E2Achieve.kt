package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.util.BleUtils

/**
 * E2 frame per BleUtils.assemblyE2Command: 8E len cmd parameters, len counting cmd and parameters.
 */
open class E2Achieve : IAchieve {
    override fun achieve(cmd: AppConstant.ElkCMD, parameters: ByteArray, lenReplacedParameter: Byte?): ByteArray {
        val frame = BleUtils.hexStringToBytes(
            BleUtils.assemblyE2Command(cmd.value, BleUtils.bytesToHexString(parameters) ?: "")
        )!!
        lenReplacedParameter?.let { frame[1] = it }
        return frame
    }
}
