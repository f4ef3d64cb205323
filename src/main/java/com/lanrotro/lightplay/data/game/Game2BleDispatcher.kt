/*
 * Forwards RGB frames from the falling-catch game to every connected device whose type is in the
 * supported set, sending no more than one frame per 100 ms. sendRgb clamps the colour and
 * overwrites pendingRgb, then scheduleFlush starts a coroutine only if none is active. The loop
 * waits until 100 ms have passed since lastSendAtMs, takes and clears the newest frame, and passes
 * it to actuallySend. For example, frames at 30 ms and 60 ms after a send produce one send at
 * about 100 ms, carrying the 60 ms colour.
 */
package com.lanrotro.lightplay.data.game

import com.drake.logcat.LogCat
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 接落下游戏专用 BLE 颜色通道：把 RGB 指令发给当前已连接的支持设备
 * （共享集合 [BleTDManager.connectedDeviceArray]）。
 *
 * **节流**：[sendRgb] 只缓存最新一帧，flush 循环两次发送间隔至少 [MIN_SEND_INTERVAL_MS]；
 * 连发中途只保留最新一帧。
 */
object Game2BleDispatcher {

    private const val TAG = "Game2BleDispatcher"

    /** 节流间隔。100ms ≈ 10Hz。 */
    const val MIN_SEND_INTERVAL_MS: Long = 100L

    /** 接落下支持的设备类型：COLORFUL / SYMPHONY 系列。 */
    private val SUPPORTED_TYPE_VALUES: Set<Int> = setOf(
        AppConstant.BleDeviceType.COLORFUL.value,
        AppConstant.BleDeviceType.COLORFUL_W.value,
        AppConstant.BleDeviceType.COLORFUL_WCT.value,
        AppConstant.BleDeviceType.SYMPHONY.value,
        AppConstant.BleDeviceType.SYMPHONY_W.value,
        AppConstant.BleDeviceType.SYMPHONY_WCT.value,
    )

    /** 主线程作用域（Main.immediate）。 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Newest frame not yet sent; the flush loop runs while this is non-null.
     */
    private var pendingRgb: Triple<Int, Int, Int>? = null
    /**
     * Time of the last real send; starting at 0 makes the first frame's wait clamp to zero.
     */
    private var lastSendAtMs: Long = 0L
    /**
     * Kept so that scheduleFlush can tell whether a loop is still running.
     */
    private var flushJob: Job? = null

    /**
     * 喂一帧 RGB（各分量限制在 0..255），节流转发到所有已连接的支持设备。
     * 多次连发中途只保留最新一次，flush 后才真正发出。
     */
    fun sendRgb(r: Int, g: Int, b: Int) {
        // For example (300, -5, 128) becomes (255, 0, 128); any earlier unsent frame is dropped
        // here.
        pendingRgb = Triple(r.coerceIn(0, 255), g.coerceIn(0, 255), b.coerceIn(0, 255))
        scheduleFlush()
    }

    /**
     * Uses the same type filter as actuallySend; if reading the shared array throws, it logs the
     * error and reports 0.
     */
    fun supportedConnectedCount(): Int = try {
        val connected = BleTDManager.connectedDeviceArray.filterNotNull()
        connected.count { SUPPORTED_TYPE_VALUES.contains(it.type) }
    } catch (e: Exception) {
        LogCat.e(TAG, "supportedConnectedCount failed: ${e.message}")
        0
    }

    private fun scheduleFlush() {
        // A running loop reads pendingRgb again on its next pass, so a second loop is not needed.
        if (flushJob?.isActive == true) return
        flushJob = scope.launch {
            while (pendingRgb != null) {
                val sinceLast = System.currentTimeMillis() - lastSendAtMs
                // Sent at 1000 and now 1040 gives a wait of 60; a long gap gives a negative value,
                // clamped to 0.
                val wait = (MIN_SEND_INTERVAL_MS - sinceLast).coerceAtLeast(0L)
                if (wait > 0) delay(wait)
                // Read after the delay so that a frame that arrived during the wait is the one
                // sent.
                val rgb = pendingRgb ?: break
                // Cleared before sending, so a frame set during the send is kept for the next
                // pass.
                pendingRgb = null
                actuallySend(rgb.first, rgb.second, rgb.third)
                // The interval is measured from the end of the send, not from its start.
                lastSendAtMs = System.currentTimeMillis()
            }
        }
    }

    private fun actuallySend(r: Int, g: Int, b: Int) {
        // If the lookup throws, this frame is dropped and the loop continues.
        val targets = try {
            BleTDManager.connectedDeviceArray.filterNotNull().filter { SUPPORTED_TYPE_VALUES.contains(it.type) }
        } catch (e: Exception) {
            LogCat.e(TAG, "lookup connectedDeviceArray failed: ${e.message}")
            return
        }
        if (targets.isEmpty()) return
        targets.forEach { device ->
            try {
                // Each device is tried separately, so one failure does not stop delivery to the
                // others.
                device.sendRGBColor(r, g, b)
            } catch (e: Exception) {
                LogCat.e(TAG, "sendRGBColor failed for ${device.bleDevice.bleName}: ${e.message}")
            }
        }
    }
}
