/*
 * Drives the Rhythm tab of a lamp's control panel under Robolectric and checks the command frames
 * a simulated lamp receives. Each test opens the tab through rhythm(), then switches to one of
 * three sources: the lamp's microphone, the phone's microphone or the music player. The phone
 * microphone is fed through ShadowAudioRecord from the shared loud flag. The music source's
 * Visualizer is fed through ShadowVisualizer, with CaptureRange supplying the capture limits.
 * audioColours() and sent() pick frames out of the lamp's log. The until() helper prints that log
 * in hex when a wait fails.
 */
package com.lanrotro.lightplay

import android.Manifest
import android.media.audiofx.Visualizer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.tap
import com.lanrotro.lightplay.ui.DeviceControlActivity
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.service.PlayService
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import kotlin.math.sin

/** The Rhythm tab of the control panel (lamp microphone, phone microphone, music), from the launcher. */
@RunWith(RobolectricTestRunner::class)
class RhythmJobsTest {

    /** What the phone's microphone hears: a loud tone or silence. */
    private var loud = false

    /**
     * Runs before each test, so every test gets a fresh process and an audio source that reads the
     * loud flag at the moment of each read.
     */
    @Before
    fun freshProcess() {
        AppHost.freshProcess()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // A loud read gives a sine of amplitude 12 000, well inside the Short range: i = 5
                // gives sin(1.5) ≈ 0.997, which is about 11 969. Silence fills the buffer with
                // zeros. Returning sizeInShorts reports every request as completely filled.
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = if (loud) (12_000 * sin(i * 0.3)).toInt().toShort() else 0
                return sizeInShorts
            }
        })
    }

    /**
     * Set by each test to its lamp, so a failed wait can print that lamp's frames.
     */
    private var seen: Lamps.Lamp? = null

    /**
     * Fails the test when AppHost.until(10_000, 50, done) returns false. The failure message is
     * every frame of seen as hex, bytes run together and frames joined by ", " (e.g. "7e04,
     * 7e05"), or an empty message when seen is null.
     */
    private fun until(done: () -> Boolean) = assertTrue(seen?.frames?.joinToString { it.joinToString("") { b -> "%02x".format(b) } } ?: "", AppHost.until(10_000, 50, done))

    /**
     * Keeps frames longer than three bytes whose byte 2 equals the command's value cut to a byte.
     * The length check lets callers read index 3 without going out of range.
     */
    private fun Lamps.Lamp.sent(cmd: ElkCMD) = frames.filter { it.size > 3 && it[2] == cmd.value.toByte() }

    /** The RGB values of the audio colour frames (COLOR 03 r g b) that [lamp] received. */
    private fun audioColours(lamp: Lamps.Lamp) = lamp.sent(ElkCMD.COLOR).filter { it[3] == 3.toByte() }.map { f -> (4..6).map { f[it].toInt() and 0xFF } }

    /** Launcher → home → the lamp's row → control panel → tab layout → Rhythm (the bar's second icon). */
    private fun rhythm(mac: String): Pair<Lamps.Lamp, TabDeviceControlActivity> {
        // The lamp is registered before the home screen opens, so it can show up as the
        // "ELK-BLEDOM" row.
        val lamp = AppHost.lamps.gattLamp(mac)
        val main = AppHost.home()
        AppHost.advertise(2)
        click(row(main.findViewById(R.id.rv_home), "ELK-BLEDOM").findViewById(R.id.iv_next))
        val sort = AppHost.next() as DeviceControlActivity
        sort.click(R.id.iv_bar_tab)
        val tab = AppHost.next() as TabDeviceControlActivity
        // Lets the tab screen run for a while before its bottom bar's clickables are collected.
        AppHost.run(1_000)
        tap(clickables(tab.findViewById<View>(R.id.bottomBarCompose))[1], 1_000)
        return lamp to tab
    }

    @Test
    fun lampMicrophoneSwitchAndModeReachTheLamp() {
        val (lamp, tab) = rhythm("C1:00:00:00:00:01")
        seen = lamp
        tap(tab, tab.getString(R.string.common_mic))
        // Switching the lamp microphone on must produce a MIC_ON_OFF frame whose byte 3 is 1. The
        // MODE frame checked next must already have been sent by then.
        until { lamp.sent(ElkCMD.MIC_ON_OFF).any { it[3] == 1.toByte() } }
        assertTrue(lamp.sent(ElkCMD.MODE).any { it[3] == 0x80.toByte() })
        tap(tab, tab.getString(R.string.bulb_music_disco))
        until { lamp.sent(ElkCMD.MODE).any { it[3] == 0x83.toByte() } }
    }

    @Test
    fun phoneMicrophoneSoundColoursTheLampAndSilenceDarkensIt() {
        // Set before the tab opens, so the very first microphone read is already loud.
        loud = true
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (lamp, tab) = rhythm("C2:00:00:00:00:01")
        seen = lamp
        tap(tab, tab.getString(R.string.rhythm_tab_phone))
        until { audioColours(lamp).any { it != listOf(0, 0, 0) } }
        loud = false
        // Counts the colour frames sent while loud. The next wait then looks only at later frames,
        // so an earlier black frame cannot satisfy it.
        val heard = audioColours(lamp).size
        until { audioColours(lamp).drop(heard).contains(listOf(0, 0, 0)) }
    }

    /**
     * Depth first, each fragment followed by everything in its child manager. This finds a
     * MusicFragment nested inside other fragments.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    @Config(shadows = [CaptureRange::class])
    fun songFromAssetsPlaysAndItsSpectrumColoursTheLamp() {
        // Gives every media source a 60 000 ms duration and no preparation delay, so any song can
        // be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)
        val (lamp, tab) = rhythm("C3:00:00:00:00:01")
        seen = lamp
        tap(tab, tab.getString(R.string.common_music))
        val music = fragments(tab.supportFragmentManager).filterIsInstance<MusicFragment>().single()
        // The last five clickables of the play controls. The test uses index 0 for the play-order
        // mode, 2 for play/pause and 3 for next.
        val controls = clickables(music.requireView().findViewById<View>(R.id.playSettingCompose)).takeLast(5)
        val service = music.mPlayService!!
        until { !service.isMusicListLoading }
        AppHost.run(2_500)
        // Index 2 toggles playback, so it is tapped only when nothing is playing yet.
        if (!service.isPlaying) tap(controls[2])
        until { service.isPlaying }
        val first = service.curPlayingMusic!!.path
        assertTrue(first.startsWith(AppConstant.MUSIC_ASSETS_FOLDER_NAME))
        // The song's spectrum, as the Visualizer captures it: loud, then silent.
        var level: Byte = 40
        // Reads the private visualizer field on every call, so each later check sees whichever
        // instance the service holds at that time.
        val visualizer = { PlayService::class.java.getDeclaredField("visualizer").apply { isAccessible = true }.get(service) as Visualizer }
        val capture = {
            shadowOf(visualizer()).apply { setSource(object : ShadowVisualizer.VisualizerSource {
                // Fills every FFT byte with the current level and returns 0. Level 40 must give a
                // non-black colour, and level 0 must give black.
                override fun getFft(fft: ByteArray): Int = 0.also { fft.fill(level) }
            }) }.triggerDataCapture()
            AppHost.run(100)
        }
        capture()
        assertNotEquals(listOf(0, 0, 0), audioColours(lamp).last())
        level = 0
        capture()
        assertEquals(listOf(0, 0, 0), audioColours(lamp).last())
        // Pause stops the capture; next: another song plays; the mode button turns the play order.
        tap(controls[2])
        assertFalse(service.isPlaying || visualizer().enabled)
        tap(controls[3])
        assertTrue(service.isPlaying)
        assertNotEquals(first, service.curPlayingMusic!!.path)
        val mode = service.mode
        tap(controls[0])
        // The mode advances to the next enum entry and wraps around: with three entries, ordinal 2
        // becomes 0.
        assertEquals(AppConstant.PlayModeEnum.entries[(mode.ordinal + 1) % AppConstant.PlayModeEnum.entries.size], service.mode)
    }
}

/** Robolectric's Visualizer leaves the device's capture limits to the native library (null and 0): a phone's values. */
@Implements(Visualizer::class)
class CaptureRange : ShadowVisualizer() {
    companion object {
        @JvmStatic @Implementation fun getCaptureSizeRange() = intArrayOf(128, 1024)
        @JvmStatic @Implementation fun getMaxCaptureRate() = 20_000
    }
}
