/*
 * Drives the control panel's timing and DIY tabs through real clicks and checks each action three
 * ways: the rows LitePal saved, the frames the lamp from AppHost.lamps received, and what the
 * screen shows. Every test reaches its tab through panel, which walks from the home list to one
 * bottom-bar tab. Frames are then picked out by their command byte through sent. AppHost supplies
 * the lamps, the clock (run and until) and the view lookups. Each test begins with
 * AppHost.freshProcess.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.AppHost.all
import com.lanrotro.lightplay.AppHost.answer
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.rows
import com.lanrotro.lightplay.AppHost.tap
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.database.ELKSceneNode
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import lamps.Lamps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The DIY and timing tabs of the control panel, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class DiyTimerJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** Home → the lamp's row → control panel → tab layout → the bottom-bar tab at [position]. */
    private fun panel(lamp: Lamps.Lamp, position: Int): TabDeviceControlActivity {
        val main = AppHost.home()
        AppHost.advertise(2)
        // The toolbar's right icon switches the home list out of its staggered grid, as
        // HomeJobsTest checks, before the lamp's row is looked up by name.
        main.click(R.id.iv_sub_right)
        click(row(main.findViewById<RecyclerView>(R.id.rv_home), lamp.name).findViewById(R.id.iv_next))
        // The lamp's own screen opens first; its bar-tab icon then opens the tabbed panel that the
        // cast on the next line needs.
        AppHost.next()!!.click(R.id.iv_bar_tab)
        val tab = AppHost.next() as TabDeviceControlActivity
        // position indexes the bottom bar's clickable Compose nodes in order: these tests use 3
        // for the DIY tab and 4 for the timing tab.
        tap(clickables(tab.findViewById<View>(R.id.bottomBarCompose))[position], 2_000)
        return tab
    }

    /**
     * Whole frames are kept, not just their parameters. A frame counts when it has more than three
     * bytes and its third byte, read unsigned, equals cmd.value. A command above 127, held as a
     * negative byte, still matches: 0x95 is stored as -107 and masks back to 149.
     */
    private fun Lamps.Lamp.sent(cmd: ElkCMD) = frames.filter { it.size > 3 && (it[2].toInt() and 0xFF) == cmd.value }

    /** A switch takes the click without a click listener. */
    private fun toggle(switch: View) {
        // After the click, AppHost.run(700) moves the app on so the save and the frames the switch
        // causes happen before the caller checks them.
        switch.performClick()
        AppHost.run(700)
    }

    /**
     * Several views can share an id across the panel's pages, so only one that is currently shown
     * is taken. Throws NoSuchElementException when no shown view has the id.
     */
    private fun Activity.shown(id: Int): View = window.decorView.all().first { it.id == id && it.isShown }


    /**
     * The switches are toggled only after the lamp has received a TIMER frame and the app has
     * broadcast ACTION_BLUETOOTH_LE_GET_TIMING. Each toggle adds two TIMER_SWITCH frames, giving 2
     * after the first and 4 after the second. The first toggle also sends exactly one DATA_TIME
     * frame.
     */
    @Test
    fun singleTimerIsSavedSentAndReadBack() {
        val lamp = AppHost.lamps.gattLamp("D6:00:00:00:00:01")
        val tab = panel(lamp, 4)
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.TIMER).isNotEmpty() })
        assertTrue(AppHost.until(5_000) { shadowOf(AppHost.app).broadcastIntents.any { it.action == Actions.ACTION_BLUETOOTH_LE_GET_TIMING } })
        toggle(tab.shown(R.id.sb_l))
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.TIMER_SWITCH).size == 2 })
        assertEquals(1, lamp.sent(ElkCMD.DATA_TIME).size)
        // Sorting by type keeps the check independent of LitePal's row order. After sb_l, the
        // lower-type timing is enabled and the other is not.
        assertEquals(listOf(true, false), LitePal.findAll(ELKTiming::class.java).sortedBy { it.type }.map { it.isEnable })
        toggle(tab.shown(R.id.sb_n))
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.TIMER_SWITCH).size == 4 })
        assertEquals(listOf(true, true), LitePal.findAll(ELKTiming::class.java).map { it.isEnable })
    }

    /**
     * The screen started for result is driven by hand. Its intent is taken from the panel's shadow
     * and started through AppHost.start. Its result code and intent are then handed back with
     * receiveResult, because Robolectric does not pass a result back by itself.
     */
    @Test
    fun multiTimerAddedThroughAddTimingIsSavedAndSent() {
        val lamp = AppHost.lamps.gattLamp("D7:00:00:00:00:01", "MELK-OT")
        val tab = panel(lamp, 4)
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.MULTI_TIMER_READ).isNotEmpty() })
        val before = LitePal.count(ELKTiming::class.java)
        click(tab.shown(R.id.iv_add_timing))
        val request = shadowOf(tab).nextStartedActivityForResult
        val add = AppHost.start(request.intent)
        AppHost.run(1_000)
        val title = add.getString(R.string.common_timing)
        // Taps the last clickable node whose parent also holds a node labelled with the common
        // timing title. That tap must finish the add screen.
        tap(clickables(add).last { n -> n.parent?.children?.any { AppHost.labels(it).contains(title) } == true })
        assertTrue(add.isFinishing)
        shadowOf(tab).receiveResult(request.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        AppHost.run(700)
        assertEquals(before + 1, LitePal.count(ELKTiming::class.java))
        // The setting-frame count must equal the saved row count after the add, before + 1.
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.MULTI_TIMER_SETTING).size == before + 1 })
    }

    /**
     * The first save, answered with an empty name, must show the empty-name message and save no
     * scene. ok closes the message. The second answer, padded with a space and a newline, is
     * stored trimmed.
     */
    @Test
    fun sceneDiyNeedsANameThenIsSavedAndSent() {
        val lamp = AppHost.lamps.gattLamp("D5:00:00:00:00:01", "MELK-OD")
        val tab = panel(lamp, 3)
        click(tab.shown(R.id.ll_add))
        // The editor's colour blocks show red, green, blue and white.
        val blocks = tab.window.decorView.all().filter { it.id == R.id.iv_color }.map { (it.background as GradientDrawable).color?.defaultColor }
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE), blocks)
        tap(tab, tab.getString(R.string.string_diy_save))
        tab.answer("")
        assertTrue(AppHost.texts(tab).contains(tab.getString(R.string.dialog_name_cannot_be_empty)))
        assertEquals(0, LitePal.count(ELKSceneDIY::class.java))
        tab.click(R.id.ok)
        tap(tab, tab.getString(R.string.string_diy_save))
        tab.answer(" Sunset\n")
        val scene = LitePal.findAll(ELKSceneDIY::class.java).single()
        assertEquals("Sunset", scene.name)
        val nodes = LitePal.findAll(ELKSceneNode::class.java).size
        assertTrue(nodes > 0)
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.END_SET_SCENE_DIY).isNotEmpty() })
        // Exactly one SET_SCENE_DIY_COLOR frame is expected per saved ELKSceneNode row, besides
        // the END_SET_SCENE_DIY frame awaited above.
        assertEquals(nodes, lamp.sent(ElkCMD.SET_SCENE_DIY_COLOR).size)
    }

    /** The Compose text fields under [root]. */
    private fun fields(root: View): List<SemanticsNode> =
        root.all().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.all() }.filter { it.config.contains(SemanticsActions.SetText) }

    /**
     * Colours are entered through the Compose dialog's RGB fields, and the CUSTOM frame is checked
     * byte by byte after drop(3). The preview and save frames differ only in their first value: 0
     * for preview and 1 for save. The values 100, 100 and 218 match the speed, brightness and
     * tableIndex saved in cslDiyData. After 2 come the two colours' six channel bytes.
     */
    @Test
    fun colourfulDiyColoursArePreviewedAndSaved() {
        val lamp = AppHost.lamps.gattLamp("D8:00:00:00:00:01", "ELK-BLEDD")
        val tab = panel(lamp, 3)
        // Clicks the last row of rv_dynamic, which brings up the add slots used below.
        click(rows(tab.shown(R.id.rv_dynamic) as RecyclerView).last())
        val preview = tab.getString(R.string.string_diy_preview)
        // No colour yet: neither preview nor save sends.
        tap(tab, preview)
        tap(tab, tab.getString(R.string.string_diy_save))
        // Each blank add slot opens the RGB fields; the colour goes before a new blank slot.
        for (rgb in listOf(listOf("255", "0", "0"), listOf("0", "0", "255"))) {
            // Each pass clicks the last row of rv_dynamic_add, the blank slot, and fills the
            // latest dialog's text fields in order. zip stops at the shorter list, so only the
            // first three fields get values.
            click(rows(tab.shown(R.id.rv_dynamic_add) as RecyclerView).last())
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            fields(dialog).zip(rgb).forEach { (f, v) -> f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
            // run(100) lets the Compose text state take the values before the define button is
            // tapped.
            AppHost.run(100)
            tap(clickables(dialog).first { tab.getString(R.string.dialog_define) in AppHost.labels(it) })
        }
        // Shows that the preview and save taps made before any colour existed sent nothing.
        assertTrue(lamp.sent(ElkCMD.CUSTOM).isEmpty())
        tap(tab, preview)
        val colours = listOf(255, 0, 0, 0, 0, 255)
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.CUSTOM).isNotEmpty() })
        assertEquals(listOf(0, 100, 100, 218, 2) + colours, lamp.sent(ElkCMD.CUSTOM).last().drop(3).take(11).map { it.toInt() and 0xFF })
        tap(tab, tab.getString(R.string.string_diy_save))
        tab.answer("Sunrise")
        // Two CUSTOM frames in all: one from the preview, one from the save.
        assertTrue(AppHost.until(5_000) { lamp.sent(ElkCMD.CUSTOM).size == 2 })
        assertEquals(listOf(1, 100, 100, 218, 2) + colours, lamp.sent(ElkCMD.CUSTOM).last().drop(3).take(11).map { it.toInt() and 0xFF })
        // The saved JSON lists the colours in hex, red then blue, and keeps the blank slot as a
        // trailing empty string.
        assertTrue(AppHost.device(lamp.mac).cslDiyData.contains("\"Sunrise\",\"tableIndex\":218,\"speed\":100,\"brightness\":100,\"colorList\":[\"#FF0000\",\"#0000FF\",\"\"]"))
    }
}
