package com.lanrotro.lightplay

import android.Manifest
import android.media.audiofx.Visualizer
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.tap
import com.lanrotro.lightplay.service.PlayService
import com.lanrotro.lightplay.ui.DeviceControlActivity
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.ui.fragment.colorful.CFMicFragment
import com.lanrotro.lightplay.ui.fragment.colorful.MusicFragment
import lamps.Lamps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVisualizer
import kotlin.math.sin

/** J10–J12: the Rhythm tab of the control panel (lamp microphone, phone microphone, music), from the launcher. */
@RunWith(RobolectricTestRunner::class)
class RhythmJobsTest {

    /** What the phone's microphone hears: a loud tone or silence, read at the recorder's 16 kHz pace. */
    private var loud = false

    @Before
    fun freshProcess() {
        AppHost.freshProcess()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInShorts / 16L)
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (loud) (12_000 * sin(i * 0.3)).toInt().toShort() else 0
                return sizeInShorts
            }
        })
    }

    private fun until(done: () -> Boolean) = assertTrue(AppHost.until(10_000, 50, done))

    private fun Lamps.Lamp.sent(cmd: ElkCMD) = frames.filter { it.size > 3 && it[2] == cmd.value.toByte() }

    /** The RGB values of the audio colour frames (COLOR 03 r g b) that [lamp] received. */
    private fun audioColours(lamp: Lamps.Lamp) = lamp.sent(ElkCMD.COLOR).filter { it[3] == 3.toByte() }.map { f -> (4..6).map { f[it].toInt() and 0xFF } }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F = fragments(supportFragmentManager).filterIsInstance<F>().single()

    /** Launcher → home → the lamp's row → control panel → tab layout → Rhythm (the bar's second icon). */
    private fun rhythm(mac: String): Pair<Lamps.Lamp, TabDeviceControlActivity> {
        val lamp = AppHost.lamps.gattLamp(mac)
        val main = AppHost.home()
        repeat(2) {
            AppHost.lamps.advertiseAll()
            AppHost.run(1_000)
        }
        click(row(main.findViewById(R.id.rv_home), "ELK-BLEDOM").findViewById(R.id.iv_next))
        val sort = AppHost.next() as DeviceControlActivity
        sort.click(R.id.iv_bar_tab)
        val tab = AppHost.next() as TabDeviceControlActivity
        AppHost.run(1_000)
        tap(clickables(tab.findViewById<View>(R.id.bottomBarCompose))[1], 1_000)
        return lamp to tab
    }

    @Test
    fun j10LampMicrophoneSwitchModeAndSensitivityReachTheLamp() {
        val (lamp, tab) = rhythm("C1:00:00:00:00:01")
        until { lamp.sent(ElkCMD.MIC_ON_OFF).any { it[3] == 1.toByte() } }
        assertTrue(lamp.sent(ElkCMD.MODE).any { it[3] == 0x80.toByte() })
        tap(tab, tab.getString(R.string.bulb_music_disco))
        until { lamp.sent(ElkCMD.MODE).any { it[3] == 0x83.toByte() } }
        val bar = tab.page<CFMicFragment>().requireView().findViewById<View>(R.id.sensBarCompose)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, bar.width * 0.9f, bar.height / 2f, 0))
        }
        until { lamp.sent(ElkCMD.MIC).isNotEmpty() }
        assertTrue(lamp.sent(ElkCMD.MIC).last()[3] > 60)
    }

    @Test
    fun j11PhoneMicrophoneSoundColoursTheLampAndSilenceDarkensIt() {
        loud = true
        val (lamp, tab) = rhythm("C2:00:00:00:00:01")
        tap(tab, tab.getString(R.string.rhythm_tab_phone))
        until { audioColours(lamp).any { it != listOf(0, 0, 0) } }
        loud = false
        val heard = audioColours(lamp).size
        until { audioColours(lamp).drop(heard).contains(listOf(0, 0, 0)) }
    }

    @Test
    fun j12SongFromAssetsPlaysAndItsSpectrumColoursTheLamp() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val (lamp, tab) = rhythm("C3:00:00:00:00:01")
        tap(tab, tab.getString(R.string.common_music))
        val music = tab.page<MusicFragment>()
        val service = music.mPlayService!!
        until { service.isPlaying }
        val first = service.curPlayingMusic!!.path
        assertTrue(first.startsWith(AppConstant.MUSIC_ASSERT_FOLD_NAME))
        var level: Byte = 40
        val capture = {
            val visualizer = PlayService::class.java.getDeclaredField("visualizer").apply { isAccessible = true }.get(service) as Visualizer
            shadowOf(visualizer).apply { setSource(object : ShadowVisualizer.VisualizerSource {
                override fun getFft(fft: ByteArray): Int = 0.also { fft.fill(level) }
            }) }.triggerDataCapture()
            AppHost.run(100)
        }
        capture()
        assertTrue(audioColours(lamp).last() != listOf(0, 0, 0))
        level = 0
        capture()
        assertEquals(listOf(0, 0, 0), audioColours(lamp).last())
        val controls = clickables(music.requireView().findViewById<View>(R.id.playSettingCompose)).takeLast(5)
        tap(controls[2])
        assertFalse(service.isPlaying)
        val sent = audioColours(lamp).size
        capture()
        assertEquals(sent, audioColours(lamp).size)
        tap(controls[3])
        assertTrue(service.isPlaying)
        assertNotEquals(first, service.curPlayingMusic!!.path)
        tap(controls[0])
        assertEquals(AppConstant.PlayModeEnum.SHUFFLE, service.mode)
    }
}
