/*
 * Returns a default of 1.0 for names starting with DeviceName.ELK_STAIR_1 and 0.0 for all others.
 */
package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.constant.DeviceName

object LPDeviceDefaultHelper {
     fun getDefaultWyValue(originalName: String): Double {
        return when {
            originalName.startsWith(DeviceName.ELK_STAIR_1) -> 1.0
            else -> 0.0
        }
    }

}
