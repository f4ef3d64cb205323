/*
 * Turns accelerometer readings into a shake strength, reports every computed value through
 * onShakeStrengthChanged, and vibrates when the value exceeds sensitivity. start registers at UI
 * rate and stop unregisters; readings keep arriving until stop is called. lastShakeTime is shared
 * across readings: it throttles them and supplies the elapsed time used in the formula.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.VibrationEffect
import android.os.Vibrator
import kotlin.math.abs

/**
 * 自定义：摇一摇相关
 */
class ShakeDetectorUtil(
    private val context: Context,
    private var sensitivity: Int = 1200,
    private val onShakeStrengthChanged: (Float) -> Unit = {}
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // It starts at 0, so the first reading always passes the throttle, and its elapsed time is the
    // whole epoch in ms, which makes its strength near zero.
    private var lastShakeTime: Long = 0

    fun getSensitivity(): Int {
        return sensitivity
    }

    fun setSensitivity(sensitivity: Int) {
        this.sensitivity = sensitivity
    }

    fun start() {
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        accelerometer?.also {
            // Without an accelerometer nothing is registered, and no callbacks ever arrive.
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val currentTime = System.currentTimeMillis()
        // Readings under 100 ms apart are dropped entirely and are neither reported nor timed.
        if (currentTime - lastShakeTime < 100) return // Ignore shakes within 100ms

        // This is |x+y+z| divided by the elapsed ms, times 10000; for example, a sum of 15 over
        // 150 ms gives 1000, which is below the default 1200.
        val strength = abs(x + y + z) / (currentTime - lastShakeTime) * 10000
        lastShakeTime = currentTime

        // Update the strength via the provided callback
        onShakeStrengthChanged(strength)

        if (strength > sensitivity) {
            // Adjust vibration intensity based on the shake strength
            vibrateBasedOnStrength(strength)
        }
    }

    private fun vibrateBasedOnStrength(strength: Float) {
        // Calculate vibration duration based on shake strength
        val baseDuration = (strength - sensitivity) / sensitivity * 400 // Base duration adjustment
        val clampedDuration = baseDuration.coerceIn(100f, 500f) // Clamp to reasonable limits (100ms to 500ms)

        // Vibrate with the calculated duration
        vibrator.vibrate(VibrationEffect.createOneShot(clampedDuration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Do nothing
    }
}
