/*
 * Frames a command by appending a group number, using the all-groups value for ON_OFF, then
 * prefixing a fixed -114 byte, a length and the command value.
 */
package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.data.GroupNumberManager
import com.lanrotro.lightplay.util.toHex

class TwoInOneAchieve : E2Achieve() {

    override fun achieve(
        cmd: AppConstant.ElkCMD,
        parameters: ByteArray,
        lenReplacedParameter: Byte?
    ): ByteArray {
        val parameters =
            if (cmd == AppConstant.ElkCMD.ON_OFF) parameters + GroupNumberManager.allGroupNumberType.toHex() else parameters + GroupNumberManager.groupNumberType.toHex()

        // The length is the parameter size after the group value is appended, plus one.
        val data = ByteArray(0) +
                (-114).toByte() +
                (parameters.size + 1).toHex() +
                cmd.value.toHex() + parameters
        return data
    }
}
