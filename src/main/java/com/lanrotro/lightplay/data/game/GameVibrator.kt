package com.lanrotro.lightplay.data.game

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.lanrotro.lightplay.MyApp

/**
 * Central haptics helper.
 *
 * Notes:
 * - Uses global intensity from [GameSettings.vibrationIntensity] (0..3).
 * - If intensity is 0 -> nothing is vibrated.
 * - For stronger intensities, the amplitude is scaled.
 */
object GameVibrator {

    /**
     * Resolved on first use: API 31+ through VibratorManager, older versions through the
     * deprecated service.
     */
    private val vibrator: Vibrator by lazy {
        val context = MyApp.getInstance().applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Vibrate once (short) if intensity is enabled.
     *
     * @param durationMs vibration duration
     * @param amplitude optional fixed amplitude (clamped to 1..255); -1 derives it from intensity.
     * If provided, intensity still decides on/off.
     */
    fun oneShot(durationMs: Long, amplitude: Int = -1) {
        val intensity = GameSettings.vibrationIntensity.value
        // Checked before the vibrator is touched, so at intensity 0 the service is never looked
        // up.
        if (intensity == 0) return
        if (!vibrator.hasVibrator()) return

        // An explicit amplitude still gets clamped, e.g. 0 → 1 and 300 → 255. A derived amplitude
        // follows the level: 1 → 85, 2 → 170, 3 → 255.
        val amp = when {
            amplitude != -1 -> amplitude.coerceIn(1, 255)
            else -> (intensity * 85).coerceIn(1, 255) // 1..3 -> 85..255
        }
        // createOneShot rejects durationMs <= 0 with an exception.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amp))
    }

    // Common feedback patterns
    fun tick() = oneShot(30L)
    fun pulse() = oneShot(80L)
    fun strong() = oneShot(150L)

    /** Preview helper for settings UI/test feedback */
    fun sample() = oneShot(70L)
}
