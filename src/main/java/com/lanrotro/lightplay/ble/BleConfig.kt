/*
 * Carries the two IAchieve implementations used for connecting and for broadcasting, which callers
 * can replace only through Builder; a fresh BleConfig starts with E1Achieve and E2Achieve.
 */
package com.lanrotro.lightplay.ble

import com.lanrotro.lightplay.ble.achieve.E1Achieve
import com.lanrotro.lightplay.ble.achieve.E2Achieve
import com.lanrotro.lightplay.ble.achieve.IAchieve

class BleConfig {
    var achieveConnect: IAchieve = E1Achieve()
        private set
    var achieveBR: IAchieve = E2Achieve()
        private set

    class Builder {
        private lateinit var achieveConnect: IAchieve
        private lateinit var achieveBR: IAchieve
        private var onAchieveListener: OnAchieveListener? = null

        /**
         * The listener is asked for both implementations at once, broadcast first, so what it
         * would return later has no effect on this builder.
         */
        fun setOnAchieveListener(onAchieveListener: OnAchieveListener): Builder {
            this.onAchieveListener = onAchieveListener;
            achieveBR = onAchieveListener.achieveBR()
            achieveConnect = onAchieveListener.achieveConnect()
            return this
        }

        private fun apply(BleConfig: BleConfig): BleConfig {
            BleConfig.achieveBR = achieveBR
            BleConfig.achieveConnect = achieveConnect
            return BleConfig
        }

        /**
         * setOnAchieveListener must be called first; otherwise the lateinit fields are read
         * uninitialized and Kotlin throws.
         */
        fun build(): BleConfig {
            return apply(BleConfig())
        }

        interface OnAchieveListener {
            fun achieveConnect(): IAchieve
            fun achieveBR(): IAchieve
        }
    }
}
