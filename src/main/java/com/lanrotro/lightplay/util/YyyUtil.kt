/*
 * Process-wide singleton that turns accelerometer readings into shake actions: startYyy registers
 * it with the sensor service, and stopYyy unregisters it. setSliderState and setTabState decide
 * whether a detected shake does anything. Each reading's magnitude is compared with Earth gravity,
 * and a strong enough reading that comes at least a second after the last counted one is treated
 * as a shake. It then reads the stored shake config, may send a colour over BLE and advance the
 * stored colour index, and posts the shake type on the bus.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.rxbus.RxManager
import com.lanrotro.lightplay.util.sql.shakeConfigInfo
import com.lanrotro.lightplay.util.sql.shakeConfigUpdateColorIndex
import kotlin.math.sqrt

/**
 * Shake to change ("摇一摇"): listens to the accelerometer and, on a shake while a control screen
 * (slider or tab version) is open, raises "shake_event" with the configured ShakeType value. A
 * colour shake also sends the next configured colour.
 */
class YyyUtil private constructor() : SensorEventListener {
    private val rxManager = RxManager()
    private var sensorManager: SensorManager? = null
    private var lastShakeTime = 0L
    private var sliderState = false
    private var tabState = false

    fun setSliderState(state: Boolean) {
        sliderState = state
    }

    fun setTabState(state: Boolean) {
        tabState = state
    }

    fun startYyy() {
        val manager = AppManager.getContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        // With no accelerometer nothing is registered, but the manager is still kept, so stopYyy
        // runs without error.
        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stopYyy() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // A phone at rest reads about 1; values (0, 9.81, 20) give sqrt(96.2 + 400) / 9.81 ≈ 2.27,
        // below 2.5, so that reading is ignored.
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        val now = System.currentTimeMillis()
        if (gForce < SHAKE_G_FORCE || now - lastShakeTime < SHAKE_INTERVAL_MS) return
        // The time is stored before the screen check, so a shake while no control screen is open
        // still starts the one-second quiet period.
        lastShakeTime = now
        if (sliderState || tabState) onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun onShake() {
        val config = shakeConfigInfo()
        // The config keeps all eight slots; empty ones are skipped.
        val colors = config.colors.filter { it.isNotEmpty() }
        if (config.shakeType == ShakeType.COLOR.value && colors.isNotEmpty()) {
            // The modulo keeps a stored index in range when fewer colours remain, e.g. index 5
            // with 3 colours picks 2 and stores 0 next.
            val index = config.colorIndex % colors.size
            // A string parseColor cannot read throws here, before the index is advanced or the
            // event posted.
            val color = Color.parseColor(colors[index])
            BleTDManager.setShakeColor(Color.red(color), Color.green(color), Color.blue(color))
            shakeConfigUpdateColorIndex((index + 1) % colors.size)
        }
        // Posted for every shake type, including a colour shake with no colours configured.
        rxManager.post("shake_event", config.shakeType)
    }

    companion object {
        private const val SHAKE_G_FORCE = 2.5f
        private const val SHAKE_INTERVAL_MS = 1000L
        private val shared by lazy { YyyUtil() }

        fun getInstance(): YyyUtil = shared
    }
}
