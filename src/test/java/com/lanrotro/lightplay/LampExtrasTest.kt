package com.lanrotro.lightplay

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.ui.LampWithDetailActivity
import com.lanrotro.lightplay.ui.PersonalizationPaletteActivity
import com.lanrotro.lightplay.view.RainbowRingPalette
import com.lanrotro.lightplay.AppHost.answer
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import com.lanrotro.lightplay.util.LPHelper
import java.util.UUID

/** J20, J21: device details and personalization, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LampExtrasTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** MainActivity from the launcher, the lamps advertised to its scans. */
    private fun home(): MainActivity = AppHost.home().also {
        repeat(2) {
            AppHost.lamps.advertiseAll()
            AppHost.run(1_000)
        }
    }

    private fun MainActivity.row(name: String, id: Int): View = row(findViewById(R.id.rv_home), name).findViewById(id)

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
        tap(detail, detail.getString(R.string.img_detail_name))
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
        tap(clickables(palette.findViewById<View>(R.id.colorBlockCompose)).first())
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
