package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant

/**
 * Builds the frame for one command. A non-null lenReplacedParameter is written in place of the
 * length byte.
 */
interface IAchieve {
    fun achieve(cmd: AppConstant.ElkCMD, parameters: ByteArray, lenReplacedParameter: Byte? = null): ByteArray
}
