/*
 * Sends game tap colours and a win effect to connected lamps over BLE. sendTapColor keeps only the
 * newest colour in pendingRgb and starts a single coroutine that flushes it, waiting so that sends
 * are at least MIN_SEND_INTERVAL_MS apart. Taps that arrive during the wait overwrite the pending
 * colour, so only the latest one is sent. sendWinMode drops any pending colour and cancels the
 * flush, then switches each device to a colour-jump or symphony mode by its type. Lookups and
 * per-device sends catch and log exceptions, so one failing device does not stop the others.
 */
package com.lanrotro.lightplay.data.game

import com.drake.logcat.LogCat
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cienki most między logiką gry a BLE.
 * Wywołania są coalesce'owane tak by nie przekraczać minimalnego odstępu
 * pomiędzy wysłaniami.
 */
object Game1BleDispatcher {

    private const val TAG = "Game1BleDispatcher"

    /**
     * Minimum gap between two colour sends, measured from lastSendAtMs.
     */
    const val MIN_SEND_INTERVAL_MS = 100L

    private const val WIN_SYMPHONY_MODE = 1

    private val COLORFUL_TYPE_VALUES: Set<Int> = setOf(
        AppConstant.BleDeviceType.COLORFUL.value,
        AppConstant.BleDeviceType.COLORFUL_W.value,
        AppConstant.BleDeviceType.COLORFUL_WCT.value,
    )

    private val SYMPHONY_TYPE_VALUES: Set<Int> = setOf(
        AppConstant.BleDeviceType.SYMPHONY.value,
        AppConstant.BleDeviceType.SYMPHONY_W.value,
        AppConstant.BleDeviceType.SYMPHONY_WCT.value,
    )

    /**
     * Only devices with a type in either set get tap colours or count as supported.
     */
    private val SUPPORTED_TYPE_VALUES: Set<Int> = COLORFUL_TYPE_VALUES + SYMPHONY_TYPE_VALUES

    // Skin "first": czerwony = kula A, biały = kula B.
    fun sendTapColor(skinId: String, isBallA: Boolean) {
        // With skin "first", ball A is red and ball B is white; with any other skin, ball A is
        // blue and ball B is red.
        val (r, g, b) = tapColorFor(skinId, isBallA)
        pendingRgb = Triple(r, g, b)
        scheduleFlush()
    }

    fun sendWinMode() {
        // Clearing the pending colour and cancelling the flush keeps a queued tap colour from
        // being sent after the win effect.
        pendingRgb = null
        flushJob?.cancel()
        val devices = try {
            BleTDManager.connectedDeviceArray.filterNotNull()
        } catch (e: Exception) {
            LogCat.e(TAG, "sendWinMode lookup failed: ${e.message}")
            return
        }
        for (device in devices) {
            try {
                val typeValue = device.type
                // Devices of any other type are skipped.
                when {
                    COLORFUL_TYPE_VALUES.contains(typeValue) ->
                        device.rgbMode(AppConstant.ELKRGBMode.SEVEN_COLOR_JUMP)
                    SYMPHONY_TYPE_VALUES.contains(typeValue) ->
                        device.setSymphonyMode(WIN_SYMPHONY_MODE)
                    else -> {}
                }
            } catch (e: Exception) {
                LogCat.e(TAG, "sendWinMode failed for ${device.bleDevice.bleName}: ${e.message}")
            }
        }
    }

    fun supportedConnectedCount(): Int {
        return try {
            BleTDManager.connectedDeviceArray.filterNotNull().count { dev -> SUPPORTED_TYPE_VALUES.contains(dev.type) }
        } catch (e: Exception) {
            LogCat.e(TAG, "supportedConnectedCount failed: ${e.message}")
            // A failed lookup counts as zero supported devices.
            0
        }
    }

    private fun tapColorFor(skinId: String, isBallA: Boolean): Triple<Int, Int, Int> {
        return if (skinId == "first") {
            if (isBallA) Triple(255, 0, 0) else Triple(255, 255, 255)
        } else {
            if (isBallA) Triple(0, 0, 255) else Triple(255, 0, 0)
        }
    }

    private var pendingRgb: Triple<Int, Int, Int>? = null
    private var lastSendAtMs: Long = 0L
    private var flushJob: Job? = null
    /**
     * SupervisorJob stops one failed flush coroutine from cancelling the scope used by later
     * flushes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun scheduleFlush() {
        // An active loop picks up the new pendingRgb on its next check, so no second job is
        // started.
        if (flushJob?.isActive == true) return
        flushJob = scope.launch {
            while (pendingRgb != null) {
                val now = System.currentTimeMillis()
                // Example: with the last send at 1000 and now at 1030, it waits 70 ms; at 1150 it
                // waits 0.
                val waitMs = (MIN_SEND_INTERVAL_MS - (now - lastSendAtMs)).coerceAtLeast(0L)
                if (waitMs > 0) delay(waitMs)
                // The pending colour can be cleared during the delay, and then the loop ends
                // without sending.
                val rgb = pendingRgb ?: return@launch
                pendingRgb = null
                actuallySend(rgb.first, rgb.second, rgb.third)
                // The timestamp is taken after the send, so the next gap counts from the end of
                // this send.
                lastSendAtMs = System.currentTimeMillis()
            }
        }
    }

    private fun actuallySend(r: Int, g: Int, b: Int) {
        val devices = try {
            BleTDManager.connectedDeviceArray.filterNotNull().filter { dev -> SUPPORTED_TYPE_VALUES.contains(dev.type) }
        } catch (e: Exception) {
            LogCat.e(TAG, "lookup connectedDeviceArray failed: ${e.message}")
            return
        }
        if (devices.isEmpty()) return
        for (device in devices) {
            try {
                device.sendRGBColor(r, g, b)
            } catch (e: Exception) {
                LogCat.e(TAG, "sendRGBColor failed for ${device.bleDevice.bleName}: ${e.message}")
            }
        }
    }
}
