package com.lanrotro.lightplay

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.ble.BleScanner
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.ui.LampWithDetailActivity
import com.lanrotro.lightplay.ui.PersonalizationPaletteActivity
import com.lanrotro.lightplay.view.RainbowRingPalette
import com.lanrotro.lightplay.util.sql.elkSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lanrotro.lightplay.util.LPHelper
import java.util.Locale
import java.util.UUID

/** J20, J21: device details and personalization, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LampExtrasTest {

    @Before
    fun freshProcess() {
        elkSetting = null
        BleScanner::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BleTDManager.deviceAllDisConnected()
        AppHost.startStandIns()
    }

    /** MainActivity from the launcher, the lamps advertised to its scans. */
    private fun home(): MainActivity {
        shadowOf(AppHost.app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        AppHost.launch()
        AppHost.run(3_000)
        val main = AppHost.next() as MainActivity
        repeat(2) {
            AppHost.lamps.advertiseAll()
            AppHost.run(1_000)
        }
        return main
    }

    private fun click(view: View) {
        assertTrue(view.performClick())
        AppHost.run(700)
    }

    private fun Activity.click(id: Int) = click(window.decorView.findViewById<View>(id))

    /** The row of the home list that shows [name], and its view [id]. */
    private fun MainActivity.row(name: String, id: Int): View = findViewById<RecyclerView>(R.id.rv_home).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == name }.findViewById(id)
    }

    /** Clicks the first clickable Compose node under [view] that holds [text] (any, if null). */
    private fun clickNode(view: View, text: String?) {
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val owner = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty()
            if (if (text == null) owner != null else texts.any { it.text == text }) return owner
            return node.children.firstNotNullOfOrNull { find(it, owner) }
        }
        val node = view.all().filterIsInstance<ViewRootForTest>().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.run(700)
    }

    private fun Activity.clickText(text: String) = clickNode(window.decorView, text)

    /** Types [text] into the app's input dialog and confirms it. */
    private fun Activity.answer(text: String) {
        window.decorView.findViewById<EditText>(R.id.content).setText(text)
        click(R.id.ok)
    }

    private fun device(mac: String) = LitePal.findAll(ELKDevice::class.java).single { it.addressId == mac }

    /** A lamp that an earlier run added, as AddDeviceActivity saves it. */
    private fun added(mac: String, name: String = "ELK-BLEDOM") = AppHost.lamps.gattLamp(mac, name).also {
        ELKDevice().apply {
            originalName = name; this.name = name; addressId = mac; uuid = UUID.randomUUID().toString()
            isOn = true; type = LPHelper.deviceTypeWithName(name); lineSequence = ""
        }.save()
    }

    @Test
    fun j20RenameInDeviceDetailsSavesAndShowsTheName() {
        val lamp = added("B0:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-BLEDOM", R.id.iv_edit))
        main.click(R.id.ll_edit)
        val detail = AppHost.next() as LampWithDetailActivity
        AppHost.run(500)
        detail.clickText(detail.getString(R.string.img_detail_name))
        detail.answer("Desk")
        assertEquals("Desk", device(lamp.mac).name)
        assertTrue(AppHost.texts(detail).contains("Desk"))
    }

    @Test
    fun j21PaletteEditorSavesTheChosenColourForTheTile() {
        added("B1:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-BLEDOM", R.id.iv_edit))
        main.click(R.id.ll_panel)
        main.click(R.id.btn_panel_sure)
        val palette = AppHost.next() as PersonalizationPaletteActivity
        AppHost.run(1_000)
        clickNode(palette.findViewById(R.id.colorBlockCompose), null)
        val ring = palette.window.decorView.all().filterIsInstance<RainbowRingPalette>().single()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, ring.width * 0.6f, ring.height / 2f, 0))
        }
        AppHost.run(700)
        palette.click(R.id.iv_bar_save)
        palette.click(R.id.ok)
        assertTrue(palette.isFinishing)
        val saved = LitePal.findAll(ELKPersonalizationsCommonItem::class.java).filter { it.color != 0 }
        assertEquals(listOf(AppConstant.PersonalizationType.COLORFUL.value), saved.map { it.type })
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
