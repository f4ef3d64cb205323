package com.lanrotro.lightplay.present

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Sends DIY matrix points of curtain lamps on its own thread; the pool is shut down when the app
 * leaves the main screen and made again on next use.
 */
class CurtainLampDiyMatrixBlePresent private constructor() {
    private var pointThreadPool: ExecutorService? = null

    @Synchronized
    fun shutDownPointThreadPool() {
        pointThreadPool?.shutdownNow()
        pointThreadPool = null
    }

    companion object {
        private val shared by lazy { CurtainLampDiyMatrixBlePresent() }

        @JvmStatic
        fun getInstance(): CurtainLampDiyMatrixBlePresent = shared
    }
}
