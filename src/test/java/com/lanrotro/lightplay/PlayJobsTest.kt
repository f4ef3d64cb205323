package com.lanrotro.lightplay

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.rxbus.RxManager
import com.lanrotro.lightplay.ui.settings.ShakeConfigActivity
import com.lanrotro.lightplay.util.YyyUtil
import com.lanrotro.lightplay.util.sql.shakeConfigInfo
import com.lanrotro.lightplay.view.SwitchButton
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.data.game.Game1SkinRepository
import com.lanrotro.lightplay.data.game.GamePrefs
import com.lanrotro.lightplay.data.game.LightsOutEngine
import com.lanrotro.lightplay.ui.game.lightsout.LightsOutLevelActivity
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.vm.game.LightsOutLevelViewModel
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J33–J36: light interaction, shake, photo colour picker and the two games, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class PlayJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** Main with a GATT lamp scanned, saved and connected, then Settings → light interaction. */
    private fun lightInteraction(mac: String): Activity {
        val lamp = AppHost.lamps.gattLamp(mac)
        val adapter = (AppHost.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val main = AppHost.home()
        // The scan result reaches BleTDManager as BluetoothService hands it on; the app adds and connects the lamp.
        val result = ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(lamp.scanRecord()), lamp.rssi, 0)
        repeat(3) { BleTDManager.dealWithScanResult(ELKBleDevice.fromScanResult(result)); AppHost.run(1_000) }
        assertTrue(BleTDManager.deviceIsConnected(mac))
        click(main.findViewById(R.id.iv_left))
        click(AppHost.next()!!.findViewById(R.id.rl_light_interaction))
        return AppHost.next()!!
    }

    @Test
    fun lightsOutTapsSendColoursAndAWinUnlocksTheNextLevel() {
        val mac = "B5:00:00:00:00:01"
        val interaction = lightInteraction(mac)
        click(interaction.findViewById(R.id.rl_play))
        val play = AppHost.next()!!
        AppHost.run(500)
        tap(play, Game1SkinRepository.selected.value.displayName)
        val menu = AppHost.next()!!
        AppHost.run(500)
        tap(menu, "1")
        val level = AppHost.next() as LightsOutLevelActivity
        AppHost.run(500)
        val vm = ViewModelProvider(level, LightsOutLevelViewModel.Factory(1))[LightsOutLevelViewModel::class.java]
        val start = vm.uiState.value!!.state.toIntArray()
        // The taps that solve the row, found by trying every set of lamps.
        val n = start.size
        val taps = (0 until (1 shl n)).map { set -> (0 until n).filter { set shr it and 1 == 1 } }
            .first { set -> LightsOutEngine.isSolved(set.fold(start) { s, i -> LightsOutEngine.toggle(s, i) }) }
        val before = AppHost.lamps.framesWrittenTo(mac).size
        for (i in taps) tap(clickables(level).takeLast(n)[i])
        AppHost.run(1_000)
        assertTrue(vm.uiState.value!!.isCleared)
        // The tap colours, coalesced, then the win mode.
        assertTrue(AppHost.lamps.framesWrittenTo(mac).size - before >= 2)
        assertEquals(2, GamePrefs.getInt(GamePrefs.Keys.LO_MAX_UNLOCKED_LEVEL, 1))
    }

    @Test
    fun shakeConfigIsSavedAndAShakeSendsTheNextColourAndRaisesTheEvent() {
        val mac = "B3:00:00:00:00:01"
        val interaction = lightInteraction(mac)
        interaction.findViewById<SwitchButton>(R.id.sb_shake).isChecked = true
        assertTrue(elkSetting!!.shakeIsOpen)
        click(interaction.findViewById(R.id.shake_config_layout))
        val config = AppHost.next() as ShakeConfigActivity
        click(config.findViewById(R.id.configModeLayout))
        click(config.findViewById(R.id.tv_right_done))
        assertTrue(config.isFinishing)
        val saved = shakeConfigInfo()
        assertEquals(8, saved.colors.size)
        assertTrue(saved.colorStatus && saved.modeStatus && !saved.rhythmStatus)
        // A control screen is open; the phone is shaken.
        val sensors = AppHost.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val events = mutableListOf<Any>()
        RxManager().on("shake_event") { events += it }
        YyyUtil.getInstance().setSliderState(true)
        YyyUtil.getInstance().startYyy()
        val before = AppHost.lamps.framesWrittenTo(mac).size
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(30f, 0f, 9.8f)).build())
        AppHost.until { AppHost.lamps.framesWrittenTo(mac).size > before && events.isNotEmpty() }
        YyyUtil.getInstance().stopYyy()
        assertEquals(listOf<Any>(0), events)
        // The first configured colour, #FF0000, as the lamp's colour frame; the next shake takes the second.
        val frame = AppHost.lamps.framesWrittenTo(mac).drop(before).single()
        assertEquals(listOf(0xFF, 0, 0), frame.drop(4).take(3).map { it.toInt() and 0xFF })
        assertEquals(1, shakeConfigInfo().colorIndex)
    }
}
