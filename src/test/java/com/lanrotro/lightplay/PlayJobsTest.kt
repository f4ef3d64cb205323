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
import com.lanrotro.lightplay.ui.DeviceControlActivity
import android.widget.TextView
import org.junit.Assert.assertFalse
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
import com.lanrotro.lightplay.AppHost.all
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import com.lanrotro.lightplay.ui.lightinteraction.PhotoColorPickerActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrotro.lightplay.data.game.BallColor
import com.lanrotro.lightplay.data.game.Game2SkinRepository
import com.lanrotro.lightplay.data.game.GameSettings
import com.lanrotro.lightplay.ui.game.falling.FallingLevelActivity
import com.lanrotro.lightplay.vm.game.FallingLevelViewModel

/** Light interaction, shake, photo colour picker and the two games, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class PlayJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** Main with a GATT lamp scanned, saved and connected, then Settings → light interaction. */
    private lateinit var main: MainActivity

    private fun lightInteraction(mac: String): Activity {
        val lamp = AppHost.lamps.gattLamp(mac)
        val adapter = (AppHost.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        main = AppHost.home()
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
    fun shakeConfigIsSavedAndAShakeOnTheOpenPanelSendsTheColourThenOpensTheModePanel() {
        val mac = "B3:00:00:00:00:01"
        val sensors = AppHost.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val interaction = lightInteraction(mac)
        interaction.findViewById<SwitchButton>(R.id.sb_shake).isChecked = true
        assertTrue(elkSetting!!.shakeIsOpen)
        click(interaction.findViewById(R.id.shake_config_layout))
        val config = AppHost.next() as ShakeConfigActivity
        // The first slot takes the ring's bottom (cyan) and the second its top (red), touched through the window;
        // the last slot empties the other five.
        val slots = config.findViewById<RecyclerView>(R.id.colorsRv)
        val ring = Rect().also { assertTrue(config.findViewById<View>(R.id.rrpColorView).getGlobalVisibleRect(it)) }
        val onRing = minOf(ring.width(), ring.height()) / 2f * 0.8f - 12 * config.resources.displayMetrics.density
        val pick = { y: Float -> listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            config.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, ring.exactCenterX(), ring.exactCenterY() + y, 0)) } }
        click(slots.getChildAt(0)); pick(onRing)
        click(slots.getChildAt(1)); pick(-onRing)
        for (i in 2..6) { click(slots.getChildAt(i)); click(slots.getChildAt(7)) }
        click(config.findViewById(R.id.configModeLayout))
        click(config.findViewById(R.id.tv_right_done))
        assertTrue(config.isFinishing)
        val saved = shakeConfigInfo()
        assertEquals(listOf("#00FFFF", "#FF0000") + List(6) { "" }, saved.colors)
        assertTrue(saved.colorStatus && saved.modeStatus && !saved.rhythmStatus)
        // The lamp's control panel, from its row on Main, listens to the accelerometer; the phone is shaken.
        click(AppHost.row(main.findViewById(R.id.rv_home), "ELK-BLEDOM").findViewById(R.id.iv_next))
        val panel = AppHost.next() as DeviceControlActivity
        assertTrue(AppHost.until { shadowOf(sensors).hasListener(YyyUtil.getInstance()) })
        val events = mutableListOf<Any>()
        RxManager().on("shake_event") { events += it }
        val shake = {
            // YyyUtil keeps shakes 1 s apart by System.currentTimeMillis, the host's clock in app code.
            Thread.sleep(1_100)
            AppHost.run(1_100)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(30f, 0f, 9.8f)).build())
        }
        val tip = { (ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.shakeTipTv))?.text.toString() }
        val before = AppHost.lamps.framesWrittenTo(mac).size
        // Colour frames (command 0x05); the panel also switches the mic off (0x07).
        val colours = { AppHost.lamps.framesWrittenTo(mac).drop(before).filter { it[2].toInt() == 0x05 } }
        shake()
        assertTrue(AppHost.until { colours().isNotEmpty() && events.isNotEmpty() })
        assertEquals(listOf<Any>(0), events)
        assertEquals(panel.getString(R.string.shake_pan_color_tips), tip())
        // Three shakes step through the two saved colours, as the lamp's colour frames: cyan, red, cyan.
        shake()
        shake()
        assertTrue(AppHost.until { colours().size == 3 })
        val (cyan, red) = listOf(0, 0xFF, 0xFF) to listOf(0xFF, 0, 0)
        assertEquals(listOf(cyan, red, cyan), colours().map { f -> f.drop(4).take(3).map { it.toInt() and 0xFF } })
        assertEquals(1, shakeConfigInfo().colorIndex)
        // Colour switched off in the config: a shake now opens the mode panel and sends no colour.
        click(interaction.findViewById(R.id.shake_config_layout))
        val again = AppHost.next() as ShakeConfigActivity
        click(again.findViewById(R.id.configColorLayout))
        click(again.findViewById(R.id.tv_right_done))
        val modePanel = panel.findViewById<View>(R.id.ll_mode_expand)
        assertFalse(modePanel.isShown)
        shake()
        assertTrue(AppHost.until { events.size == 4 && modePanel.isShown })
        assertEquals(listOf<Any>(0, 0, 0, 1), events)
        assertEquals(panel.getString(R.string.shake_pan_mode_tips), tip())
        assertEquals(3, colours().size)
        // Rhythm only: a shake opens the rhythm panel and switches the lamp's mic on (0x07, 1).
        click(interaction.findViewById(R.id.shake_config_layout))
        val rhythm = AppHost.next() as ShakeConfigActivity
        click(rhythm.findViewById(R.id.configRhythmLayout))
        click(rhythm.findViewById(R.id.configModeLayout))
        click(rhythm.findViewById(R.id.tv_right_done))
        assertTrue(shakeConfigInfo().let { !it.colorStatus && !it.modeStatus && it.rhythmStatus })
        val mic = { AppHost.lamps.framesWrittenTo(mac).drop(before).filter { it[2].toInt() == 0x07 }.map { it[3].toInt() } }
        val micBefore = mic().size
        shake()
        assertTrue(AppHost.until { events.size == 5 })
        assertTrue(AppHost.until { panel.findViewById<View>(R.id.ll_rhythm).layoutParams.height > 0 })
        assertEquals(listOf<Any>(0, 0, 0, 1, 2), events)
        assertEquals(panel.getString(R.string.shake_pan_rhythm_tips), tip())
        assertTrue(AppHost.until { mic().size > micBefore })
        assertEquals(1, mic().last())
    }

    /** The first Compose root of [activity]'s window. */
    private fun composeRoot(activity: Activity): ViewRootForTest =
        generateSequence(listOf<View>(activity.window.decorView)) { vs -> vs.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().first()

    @Test
    fun photoColourPickerSendsThePickedPixelToTheCurrentLamp() {
        val mac = "B4:00:00:00:00:01"
        val interaction = lightInteraction(mac)
        // The lamp made current by opening its panel from Main.
        click(AppHost.row(main.findViewById(R.id.rv_home), "ELK-BLEDOM").findViewById(R.id.iv_next))
        AppHost.next()!!.finish()
        click(interaction.findViewById(R.id.rl_camera))
        val picker = AppHost.next() as PhotoColorPickerActivity
        AppHost.run(500)
        // A 3 x 3 photo whose centre pixel is #123456, picked from the album.
        val photo = File(picker.cacheDir, "pick.png")
        ImageIO.write(BufferedImage(3, 3, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0x123456) }, "png", photo)
        tap(picker, picker.getString(R.string.img_detail_dialog_photo_album_choose))
        val request = shadowOf(picker).nextStartedActivityForResult.intent
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picture fills the box above the buttons (16 dp from the top and from the buttons): a tap at its centre.
        val root = composeRoot(picker)
        val buttonTop = clickables(picker).first().boundsInRoot.top
        val before = AppHost.lamps.framesWrittenTo(mac).size
        assertTrue(AppHost.until { touch(root.view, root.view.width / 2f, buttonTop / 2f); AppHost.lamps.framesWrittenTo(mac).size > before })
        val frame = AppHost.lamps.framesWrittenTo(mac).last()
        assertEquals(listOf(0x12, 0x34, 0x56), frame.drop(4).take(3).map { it.toInt() and 0xFF })
    }

    /** A finger's tap at ([x], [y]) px of [view]. */
    private fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.run(20)
    }

    @Test
    fun fallingBallsCatchesSendTheirColoursAndAWinUnlocksTheNextLevel() {
        val mac = "B6:00:00:00:00:01"
        click(lightInteraction(mac).findViewById(R.id.rl_play))
        val play = AppHost.next()!!
        AppHost.run(500)
        tap(play, Game2SkinRepository.selected.value.displayName)
        val menu = AppHost.next()!!
        AppHost.run(500)
        // The skin picker: the second skin, confirmed.
        tap(menu, menu.getString(R.string.game_label_skin))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        tap(clickables(picker).first { "赛博" in AppHost.labels(it) })
        tap(clickables(picker).first { menu.getString(R.string.string_confirm) in AppHost.labels(it) })
        assertEquals("second", Game2SkinRepository.selected.value.id)
        tap(menu, menu.getString(R.string.game_content_level, 1))
        // The level asks for a frame in every frame: frames come as the clock advances, not all at once.
        ShadowChoreographer.setPaused(true)
        val level = AppHost.next() as FallingLevelActivity
        val state = ViewModelProvider(level, FallingLevelViewModel.Factory(1))[FallingLevelViewModel::class.java].state
        AppHost.run(500)
        val root = composeRoot(level)
        val dp = level.resources.displayMetrics.density
        // The play area starts below the top bar: 16 dp under the current (largest) ball of the queue.
        val names = BallColor.entries.map { it.name }
        val top = root.semanticsOwner.unmergedRootSemanticsNode.all()
            .filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it in names } }
            .maxOf { it.boundsInRoot.bottom } + 16 * dp
        val before = AppHost.lamps.framesWrittenTo(mac).size
        val caught = mutableListOf<BallColor>()
        var last = 0
        // Balls spawn by the host's clock (System.currentTimeMillis), the level's timer by frames: both run 50 ms a step.
        for (step in 0 until 1_000) {
            if (state.isFinished) break
            val playing = state.score < state.cfg.targetScore
            if (playing) Thread.sleep(50)
            AppHost.run(50)
            if (playing && step - last > 3) state.lamps.firstOrNull { it.color == state.requiredQueue.last() && it.y in 40f..250f }?.let {
                val score = state.score
                touch(root.view, it.x * dp, top + it.y * dp)
                if (state.score > score) { caught += it.color; last = step }
            }
        }
        assertTrue(state.isCleared())
        // Each catch's colour reached the lamp.
        val rgb = mapOf(BallColor.RED to listOf(255, 0, 0), BallColor.YELLOW to listOf(255, 255, 0), BallColor.BLUE to listOf(0, 0, 255))
        assertEquals(caught.map { rgb[it] }, AppHost.lamps.framesWrittenTo(mac).drop(before).map { f -> f.drop(4).take(3).map { it.toInt() and 0xFF } })
        assertEquals(2, GamePrefs.getInt(GamePrefs.Keys.FL_MAX_UNLOCKED_LEVEL, 1))
        // The win dialog's "continue" asks for level 2.
        val win = ShadowDialog.getLatestDialog().window!!.decorView
        tap(clickables(win).first { level.getString(R.string.game_action_continue) in AppHost.labels(it) })
        assertTrue(level.isFinishing)
        assertEquals(2, shadowOf(AppHost.app).nextStartedActivity.getIntExtra("level_id", 0))
        // Skin "first": level 1 runs out of time uncaught and shows the lose dialog; its retry starts the level again.
        tap(menu, menu.getString(R.string.game_label_skin))
        val skins = ShadowDialog.getLatestDialog().window!!.decorView
        tap(clickables(skins).first { "黑洞" in AppHost.labels(it) })
        tap(clickables(skins).first { menu.getString(R.string.string_confirm) in AppHost.labels(it) })
        tap(menu, menu.getString(R.string.game_content_level, 1))
        val lost = AppHost.next() as FallingLevelActivity
        val again = ViewModelProvider(lost, FallingLevelViewModel.Factory(1))[FallingLevelViewModel::class.java].state
        assertTrue(AppHost.until(60_000, 50) { again.isFinished })
        assertTrue(!again.isCleared())
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        assertTrue(lost.getString(R.string.game_status_failed) in AppHost.dialogTexts())
        tap(clickables(dialog()).first { lost.getString(R.string.game_action_retry_once) in AppHost.labels(it) })
        assertTrue(!again.isFinished && again.remainingMs > 25_000)
        // The top bar's back button pauses the level: the pause dialog's music switch turns the music off, and its retry closes it.
        tap(clickables(lost).first { lost.getString(R.string.back) in AppHost.labels(it) })
        assertTrue(again.paused && lost.getString(R.string.game_status_paused) in AppHost.dialogTexts())
        val music = GameSettings.musicEnabled.value
        tap(clickables(dialog()).first { lost.getString(R.string.common_music) in AppHost.labels(it) })
        assertEquals(!music, GameSettings.musicEnabled.value)
        tap(clickables(dialog()).first { lost.getString(R.string.game_action_retry) in AppHost.labels(it) })
        assertTrue(!again.paused && !again.isFinished)
    }
}
