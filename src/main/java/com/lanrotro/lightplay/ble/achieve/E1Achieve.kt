package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.util.BleUtils

/**
 * E1 frame per BleUtils.assemblyE1Command: 7E len cmd parameters (FF padded to 4) check EF. A
 * fifth parameter byte takes the check position, as in the 9-byte frames; longer parameter lists
 * go in whole with check 00.
 */
class E1Achieve : IAchieve {
    override fun achieve(cmd: AppConstant.ElkCMD, parameters: ByteArray, lenReplacedParameter: Byte?): ByteArray {
        val withCheck = parameters.size == 5
        val params = if (withCheck) parameters.copyOf(4) else parameters
        val check = if (withCheck) BleUtils.hex(parameters[4].toInt() and 0xFF) else ""
        val frame = BleUtils.hexStringToBytes(
            BleUtils.assemblyE1Command(cmd.value, check, arrayOf<Any?>(BleUtils.bytesToHexString(params) ?: ""))
        )!!
        lenReplacedParameter?.let { frame[1] = it }
        return frame
    }
}
