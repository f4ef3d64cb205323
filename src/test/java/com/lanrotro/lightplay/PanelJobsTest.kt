/*
 * Drives the device control panel through its UI under Robolectric and checks the frames the lamps
 * from AppHost.lamps receive. Each test gets a lamp, opens its panel from the home list with
 * home() and open(), finds a part by fragment type with part(), then clicks views, taps Compose
 * nodes or drags bars. AppHost.until then polls until sent() finds the expected command among the
 * lamp's received frames. A fresh process before each test keeps state from leaking between tests,
 * and some tests also read LitePal rows to check what the panel saved.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.lightplay.AppConstant.ELKModeType
import com.lanrotro.lightplay.AppConstant.ELKRGBMode
import com.lanrotro.lightplay.AppHost.all
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.labels
import com.lanrotro.lightplay.AppHost.rows
import com.lanrotro.lightplay.AppHost.tap
import com.lanrotro.lightplay.database.ELKModeCollects
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrotro.lightplay.ui.fragment.colorful.CFMicFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFModeControlFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFRhythmControlFragment
import com.lanrotro.lightplay.ui.fragment.palette.ColorfulLightControlFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.palette.ColdAndWarmFragment
import com.lanrotro.lightplay.ui.fragment.palette.ColdLightFragment
import com.lanrotro.lightplay.ui.fragment.palette.MultiPaletteControlFragment
import com.lanrotro.lightplay.ui.fragment.palette.WarmLightFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYInternalSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYMicFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYModeControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYInternalSceneFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYRhythmControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.viewModel.SYSceneDataViewModel
import com.lanrotro.lightplay.model.ModeItemKModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.AppConstant.FragmentType
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.ui.DeviceControlActivity
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.view.DragFragmentLayout
import com.lanrotro.lightplay.view.RainbowRingPalette
import lamps.Lamps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The control panel from a home-list row, and its palette, mode and scene parts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PanelJobsTest {

    /**
     * Every test starts from AppHost.freshProcess(), so rows, activities and lamp frames from an
     * earlier test don't change its results.
     */
    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** MainActivity in the linear layout, [lamp] scanned and connected; its row's arrow opens the panel. */
    private fun panel(lamp: Lamps.Lamp): Activity = home().open(lamp)

    private fun home(): MainActivity = AppHost.home().also { main ->
        AppHost.advertise(2)
        // Per the panel() comment, this click switches the home list to the linear layout, whose
        // rows carry the iv_next arrow that open() clicks.
        main.click(R.id.iv_sub_right)
    }

    private fun MainActivity.open(lamp: Lamps.Lamp): Activity {
        // Finds the row in rv_home by the lamp's name and clicks its arrow; the !! below fails the
        // test at once if no activity was started.
        click(row(findViewById(R.id.rv_home), lamp.name).findViewById(R.id.iv_next))
        // Lets AppHost run 1_000 before handing the panel back, so its parts exist when the caller
        // looks them up.
        return AppHost.next()!!.also { AppHost.run(1_000) }
    }

    /**
     * Lists fragments depth first, each followed by all of its child fragments, so part() also
     * finds parts nested inside other fragments and picks the first in this order.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The view of the panel's part of type [T]. */
    private inline fun <reified T : Fragment> Activity.part(): View =
        (this as FragmentActivity).supportFragmentManager.all().filterIsInstance<T>().first().requireView()

    /** Taps the Compose node under [root] labelled exactly [label]. */
    private fun tapLabel(root: View, label: String) = tap(clickables(root).first { label in labels(it) })

    /** Parameters of the frames of [cmd] that [lamp] received (7E len cmd params… EF). */
    private fun sent(lamp: Lamps.Lamp, cmd: ElkCMD) =
        lamp.frames.filter { it.size > 3 && it[0] == 0x7E.toByte() && it[2] == cmd.value.toByte() }.map { f -> f.drop(3).map { it.toInt() and 0xFF } }


    /**
     * Each (action, y) pair becomes one event at the horizontal centre of target's visible rect
     * and the given window y, sent through the root view as a finger's touch would travel; the
     * rect is read again for every point.
     */
    private fun touch(target: View, vararg points: Pair<Int, Float>) = points.forEach { (action, y) ->
        val r = Rect().also { target.getGlobalVisibleRect(it) }
        target.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, r.exactCenterX(), y, 0))
    }

    /** A finger put down on [bar] at [from] of its width, moved, and lifted at [to], through the window; [y] defaults to the bar's middle. */
    private fun drag(bar: View, from: Float, to: Float, y: Float? = null) {
        // Fails with "bar not laid out" when the bar has no visible area, instead of sending
        // touches to a meaningless place.
        val r = Rect().also { assertTrue("bar not laid out", bar.getGlobalVisibleRect(it)) }
        // Four events: down at from, a move halfway, a move at to, and up at to; for example from
        // 0.3 and to 0 give fractions 0.3, 0.15, 0 and 0 of the width, added to r.left.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
            .forEachIndexed { i, (action, f) ->
                bar.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 50L * i, action, r.left + r.width() * f, y ?: r.exactCenterY(), 0))
                // Event times step by 50 (0, 50, 100, 150) and AppHost runs 50 between them, so
                // the bar sees a paced drag and not four events at one instant.
                AppHost.run(50)
            }
        // The extra 500 after the lift runs before the callers start polling the lamp with until.
        AppHost.run(500)
    }

    /** The window y of each Compose bar under [compose], by its "n%" label, top to bottom. */
    private fun bars(compose: View): List<Float> =
        ((compose as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.all()
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("%") } }.map { it.boundsInWindow.center.y }

    @Test
    fun rowOpensThePanelSavesItsOrderSwitchesAndReopensAtStart() {
        val lamp = AppHost.lamps.gattLamp("C7:00:00:00:00:01")
        val panel = panel(lamp) as DeviceControlActivity
        // Reads the order from the saved ELKFragmentItem rows sorted by index, not from the
        // screen, so the checks below prove that the order was stored.
        val order = { LitePal.findAll(ELKFragmentItem::class.java).sortedBy { it.index }.map { FragmentType.fromValue(it.type) } }
        assertEquals(listOf(FragmentType.PALETTE, FragmentType.MIC, FragmentType.MODE, FragmentType.SCENE, FragmentType.TIMING), order())
        // Drag mode, then the first panel dropped on the second.
        panel.click(R.id.iv_bar_drag)
        val layout = panel.findViewById<DragFragmentLayout>(R.id.test_dl)
        val (first, second) = Rect().also { layout.getChildAt(0).getGlobalVisibleRect(it) } to Rect().also { layout.getChildAt(1).getGlobalVisibleRect(it) }
        // Pressing on the first child's centre and releasing on the second's swaps them, so only
        // PALETTE and MIC trade places in the saved order.
        touch(layout, MotionEvent.ACTION_DOWN to first.exactCenterY(), MotionEvent.ACTION_MOVE to second.exactCenterY(), MotionEvent.ACTION_UP to second.exactCenterY())
        assertEquals(listOf(FragmentType.MIC, FragmentType.PALETTE, FragmentType.MODE, FragmentType.SCENE, FragmentType.TIMING), order())
        // The second click on the drag icon leaves drag mode before the switch is used.
        panel.click(R.id.iv_bar_drag)
        panel.click(R.id.iv_bar_switch)
        // The whole list is compared, so exactly one ON_OFF frame, with first parameter 0, must
        // have been sent; the device row then holds isOn false.
        assertTrue(AppHost.until { sent(lamp, ElkCMD.ON_OFF).map { it[0] } == listOf(0) })
        assertEquals(false, LitePal.findAll(ELKDevice::class.java).single().isOn)
        panel.click(R.id.iv_bar_switch)
        // Switching back on adds a second frame with 0xFF, making the list [0, 0xFF].
        assertTrue(AppHost.until { sent(lamp, ElkCMD.ON_OFF).map { it[0] } == listOf(0, 0xFF) })
        // The tab layout is saved with the device and a restart at the panel opens it again.
        panel.click(R.id.iv_bar_tab)
        assertTrue(AppHost.next() is TabDeviceControlActivity)
        assertEquals(AppConstant.PanelType.TAB.value, LitePal.findAll(ELKDevice::class.java).single().menuType)
        // Since menuType now holds TAB, starting MainActivity again leads to
        // TabDeviceControlActivity and not the plain panel.
        AppHost.start(Intent(AppHost.app, MainActivity::class.java))
        assertTrue(AppHost.next() is TabDeviceControlActivity)
    }

    @Test
    fun paletteRingSendsTheColourUnderTheTouch() {
        val lamp = AppHost.lamps.gattLamp("C8:00:00:00:00:01")
        val panel = panel(lamp)
        // Takes the first RainbowRingPalette that is shown, since the window may hold others that
        // are hidden.
        val ring = panel.window.decorView.all().filterIsInstance<RainbowRingPalette>().first { it.isShown }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up at the ring's horizontal centre, 5% of its height from the top, sent
            // straight to the ring.
            ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, ring.width / 2f, ring.height * 0.05f, 0))
        }
        assertTrue(AppHost.until { sent(lamp, ElkCMD.COLOR).isNotEmpty() })
        // Hue 0 sits at the ring's top: red.
        val (type, r, g, b) = sent(lamp, ElkCMD.COLOR).last()
        // Comparing [type, r, b] with [3, 255, g] requires type 3, red 255 and blue equal to
        // green, without fixing green's value.
        assertEquals(listOf(3, 255, g), listOf(type, r, b))
        // Collapsed, the palette shows its RGB bar: its left end is the first seed, red; the brightness bar sends the value under the finger.
        val palette = panel.part<ColorfulLightControlFragment>()
        click(palette.findViewById(R.id.iv_expand_switch))
        // Dragging from 0.3 to 0 of the width ends on the bar's left end.
        drag(palette.findViewById(R.id.rgbBarCompose), 0.3f, 0f)
        assertTrue(AppHost.until { sent(lamp, ElkCMD.COLOR).size > 1 })
        // take(4) checks only the type and the three colour bytes, ignoring any later parameters.
        assertEquals(listOf(3, 255, 0, 0), sent(lamp, ElkCMD.COLOR).last().take(4))
        // Ending at 1f, the bar's right end, must send a brightness of 100.
        drag(palette.findViewById(R.id.brightnessCompose), 0.2f, 1f)
        assertTrue(AppHost.until { sent(lamp, ElkCMD.BRIGHTNESS).isNotEmpty() })
        assertEquals(100, sent(lamp, ElkCMD.BRIGHTNESS).last()[0])
    }

    @Test
    fun lampMicrophoneSensitivityBarSendsItsValue() {
        val lamp = AppHost.lamps.gattLamp("CA:00:00:00:00:01")
        val panel = panel(lamp)
        // Expanding the rhythm part is what brings the microphone part's sensitivity bar on
        // screen; a drag from the middle to the right end must send 100.
        click(panel.part<CFRhythmControlFragment>().findViewById(R.id.iv_expand_switch))
        drag(panel.part<CFMicFragment>().findViewById(R.id.sensBarCompose), 0.5f, 1f)
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MIC).isNotEmpty() })
        assertEquals(100, sent(lamp, ElkCMD.MIC).last()[0])
    }

    @Test
    fun subTabsSendColdAndWarmWarmAndColdLight() {
        val lamp = AppHost.lamps.gattLamp("C9:00:00:00:00:01", "ELK-BLEDWCT")
        val panel = panel(lamp)
        val tabs = panel.part<MultiPaletteControlFragment>().findViewById<View>(R.id.tabRowCompose)
        // Each step holds a tab title, the page class that tab must show, and the leading COLOR
        // parameters expected after that page's 25% button is clicked.
        val steps = listOf(
            Triple(R.string.string_wu_tab_name_cold_and_warm, ColdAndWarmFragment::class.java, listOf(2, 75, 25)),
            Triple(R.string.string_wu_tab_name_WW, WarmLightFragment::class.java, listOf(4, 25)),
            Triple(R.string.string_wu_tab_name_CW, ColdLightFragment::class.java, listOf(1, 25)),
        )
        for ((title, page, frame) in steps) {
            tapLabel(tabs, panel.getString(title))
            // single() requires exactly one fragment of the page class across the whole fragment
            // tree.
            val view = (panel as FragmentActivity).supportFragmentManager.all().single { page.isInstance(it) }.requireView()
            click(view.findViewById(R.id.sdl_twenty_five_percent))
            // lastOrNull keeps polling until a frame arrives, and only frame.size parameters are
            // compared, e.g. [4, 25] for the warm page.
            assertTrue(AppHost.until { sent(lamp, ElkCMD.COLOR).lastOrNull()?.take(frame.size) == frame })
        }
    }

    @Test
    fun modesSendEffectAndPauseAndSaveAFavourite() {
        val lamp = AppHost.lamps.gattLamp("CD:00:00:00:00:01")
        val panel = panel(lamp)
        val modes = panel.part<CFModeControlFragment>()
        click(modes.findViewById(R.id.iv_expand_switch))
        tapLabel(modes.findViewById(R.id.modeListCompose), panel.getString(R.string.string_common_symphony_tab_basic))
        // Basic modes are the type 1 rows sorted by index, so basic[1] matches the second row of
        // rv_mode clicked below.
        val basic = LitePal.findAll(ELKModeCollects::class.java).filter { it.type == 1 }.sortedBy { it.index }
        val second = rows(modes.findViewById<RecyclerView>(R.id.rv_mode))[1].findViewById<View>(R.id.cv_device_mode)
        click(second)
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MODE).isNotEmpty() })
        // The mode byte is looked up from basic[1].cmd through ELKRGBMode, and the second
        // parameter must be COLOR_MODE.
        assertEquals(listOf(ELKRGBMode.fromValue(basic[1].cmd).mode, ELKModeType.COLOR_MODE.value), sent(lamp, ElkCMD.MODE).last().take(2))
        click(modes.findViewById(R.id.iv_expand_pause))
        // The whole STOP_PLAY list must be [0, 1] at this point, so only these two such frames
        // have gone out.
        assertTrue(AppHost.until { sent(lamp, ElkCMD.STOP_PLAY).map { it[0] } == listOf(0, 1) })
        val bars = modes.findViewById<View>(R.id.progressBarCompose)
        // The drag runs at the window y of the first "n%" bar, because the compose view holds more
        // than one bar.
        drag(bars, 0.5f, 1f, bars(bars).first())
        assertTrue(AppHost.until { sent(lamp, ElkCMD.SPEED).isNotEmpty() })
        assertEquals(100, sent(lamp, ElkCMD.SPEED).last()[0])
        // A long press offers the favourite; it is saved as a collected mode (type 0).
        assertTrue(second.performLongClick())
        AppHost.run(500)
        panel.click(R.id.ll_collect)
        // The favourite row has type 0 and the same cmd as the second basic mode.
        assertEquals(listOf(basic[1].cmd), LitePal.findAll(ELKModeCollects::class.java).filter { it.type == 0 }.map { it.cmd })
        // The playing favourite is removed: pause and resume play the first basic mode.
        tapLabel(modes.findViewById(R.id.modeListCompose), panel.getString(R.string.string_common_mode_collect))
        val favourite = rows(modes.findViewById<RecyclerView>(R.id.rv_mode))[0].findViewById<View>(R.id.cv_device_mode)
        click(favourite)
        // A long press and ll_collect on the playing favourite remove it from the collected list.
        assertTrue(favourite.performLongClick())
        AppHost.run(500)
        panel.click(R.id.ll_collect)
        val before = sent(lamp, ElkCMD.MODE).size
        // Two clicks, pause and then resume, must send a new MODE frame, and with the favourite
        // gone it plays the first basic mode.
        repeat(2) { click(modes.findViewById(R.id.iv_expand_pause)) }
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MODE).size > before })
        assertEquals(ELKRGBMode.fromValue(basic[0].cmd).mode, sent(lamp, ElkCMD.MODE).last()[0])
    }

    @Test
    fun symphonyLampSpeedAndSensitivityBarsSendTheirValues() {
        val lamp = AppHost.lamps.gattLamp("CB:00:00:00:00:01", "MELK-OC21")
        val panel = panel(lamp)
        val bars = panel.part<SYModeControlFragment>().findViewById<View>(R.id.speedAndBrightnessCompose)
        // As in the mode test, the first bar is picked by its window y and dragged from the middle
        // to the right end, which must send 100.
        drag(bars, 0.5f, 1f, bars(bars).first())
        assertTrue(AppHost.until { sent(lamp, ElkCMD.SPEED).isNotEmpty() })
        assertEquals(100, sent(lamp, ElkCMD.SPEED).last()[0])
        click(panel.part<SYRhythmControlFragment>().findViewById(R.id.iv_expand_switch))
        drag(panel.part<SYMicFragment>().findViewById(R.id.sensBarCompose), 0.5f, 1f)
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MIC).isNotEmpty() })
        assertEquals(100, sent(lamp, ElkCMD.MIC).last()[0])
    }

    @Test
    fun scenesOfAColourfulAndASymphonyLamp() {
        val colourful = AppHost.lamps.gattLamp("CE:00:00:00:00:01")
        val symphony = AppHost.lamps.gattLamp("CE:00:00:00:00:02", "MELK-OC21")
        // One home screen serves both lamps: the first panel is finished so the second lamp's
        // panel opens from the same MainActivity.
        val main = home()
        val panel = main.open(colourful)
        click(panel.part<CFSceneControlFragment>().findViewById(R.id.ll_scene_current_switch))
        assertTrue(AppHost.until { sent(colourful, ElkCMD.MODE).isNotEmpty() })
        // The current-scene switch of the colourful lamp sends CYAN_GRADIENT as a COLOR_MODE, not
        // a scene.
        assertEquals(listOf(ELKRGBMode.CYAN_GRADIENT.mode, ELKModeType.COLOR_MODE.value), sent(colourful, ElkCMD.MODE).last().take(2))
        panel.finish()
        val scenes = main.open(symphony).part<SYInternalSceneControlFragment>()
        click(scenes.findViewById(R.id.iv_expand_switch))
        click(rows(scenes.findViewById(R.id.rv_scene))[1].findViewById(R.id.cv_device_mode))
        assertTrue(AppHost.until { sent(symphony, ElkCMD.MODE).isNotEmpty() })
        // The symphony lamp's second internal scene must go out with SCENE_MODE as its second
        // parameter.
        assertEquals(ELKModeType.SCENE_MODE.value, sent(symphony, ElkCMD.MODE).last()[1])
    }

    @Test
    fun sceneDiyLampSendsTheNextSceneFromItsRowAndAPickedBuiltInScene() {
        val lamp = AppHost.lamps.gattLamp("CE:00:00:00:00:03", "MELK-OD")
        val panel = panel(lamp)
        val scenes = panel.part<SYSceneControlFragment>()
        // With the activity as owner, ViewModelProvider returns the activity-scoped
        // SYSceneDataViewModel, whose rebuiltAllList cmds give the expected mode values by
        // position.
        val all = ViewModelProvider(panel as FragmentActivity)[SYSceneDataViewModel::class.java].rebuiltAllList.map { (it as ModeItemKModel).cmd }
        click(scenes.findViewById(R.id.ll_scene_current_switch))
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MODE).isNotEmpty() })
        // The current-scene switch sends all[1], the scene after the first.
        assertEquals(listOf(all[1], ELKModeType.SCENE_MODE.value), sent(lamp, ElkCMD.MODE).last().take(2))
        click(scenes.findViewById(R.id.iv_expand_switch))
        tapLabel(scenes.findViewById(R.id.tabRowCompose), panel.getString(R.string.string_common_symphony_tab_built_in))
        // The fourth built-in row must send all[3], so the built-in rows follow rebuiltAllList by
        // index; waiting for a size above 1 ensures this is the second MODE frame.
        click(rows(panel.part<SYInternalSceneFragment>().findViewById(R.id.rv_scene))[3].findViewById(R.id.cv_device_mode))
        assertTrue(AppHost.until { sent(lamp, ElkCMD.MODE).size > 1 })
        assertEquals(listOf(all[3], ELKModeType.SCENE_MODE.value), sent(lamp, ElkCMD.MODE).last().take(2))
    }
}
