package com.lanrotro.lightplay

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** J2–J6: the home list, the background scan service, adding devices and groups, switching a lamp. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    private fun until(done: () -> Boolean) = assertTrue(AppHost.until(10_000, 100, done))

    /** The lamps advertise to the scans that MainActivity runs, once a second. */
    private fun advertise(seconds: Int) = repeat(seconds) {
        AppHost.lamps.advertiseAll()
        AppHost.run(1_000)
    }

    private fun device(mac: String) = LitePal.findAll(ELKDevice::class.java).single { it.addressId == mac }

    @Test
    fun homeListShowsTheEmptyStateThenDevicesInTheSavedLayout() {
        val main = AppHost.home()
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.home_empty_please_turn_on_your_device)))
        AppHost.lamps.gattLamp("A2:00:00:00:00:01")
        advertise(2)
        assertTrue(AppHost.texts(main).contains("ELK-BLEDOM"))
        val list = main.findViewById<RecyclerView>(R.id.rv_home)
        assertTrue(list.layoutManager is StaggeredGridLayoutManager)
        main.click(R.id.iv_sub_right)
        assertFalse(list.layoutManager is StaggeredGridLayoutManager)
        assertEquals(1, findELKSetting()!!.layoutType)
        val again = AppHost.start(Intent(AppHost.app, MainActivity::class.java))
        AppHost.run(500)
        assertFalse(again.findViewById<RecyclerView>(R.id.rv_home).layoutManager is StaggeredGridLayoutManager)
        assertTrue(AppHost.texts(again).contains("ELK-BLEDOM"))
    }

    @Test
    fun backgroundScanSavesSupportedLampsInRangeOnly() {
        AppHost.lamps.gattLamp("A3:00:00:00:00:01")
        AppHost.lamps.lamp("ELK-BLEDOM", "A3:00:00:00:00:02", rssi = -101)
        AppHost.lamps.lamp("Speaker", "A3:00:00:00:00:03")
        AppHost.home()
        advertise(2)
        val saved = LitePal.findAll(ELKDevice::class.java).map { it.addressId }.filter { it.startsWith("A3") }
        assertEquals(listOf("A3:00:00:00:00:01"), saved)
        assertTrue(BleTDManager.deviceIsConnected("A3:00:00:00:00:01"))
    }

    @Test
    fun switchOnTheListSendsOffAndOnFramesAndSavesIsOn() {
        val lamp = AppHost.lamps.gattLamp("A6:00:00:00:00:01")
        val main = AppHost.home()
        advertise(2)
        main.click(R.id.iv_sub_right)
        val list = main.findViewById<RecyclerView>(R.id.rv_home)
        val switches = { lamp.frames.filter { it.size > 3 && it[2] == ElkCMD.ON_OFF.value.toByte() }.map { it[3] } }
        assertTrue(device(lamp.mac).isOn)
        click(row(list, "ELK-BLEDOM").findViewById(R.id.iv_switch))
        assertFalse(device(lamp.mac).isOn)
        until { switches().size == 1 }
        click(row(list, "ELK-BLEDOM").findViewById(R.id.iv_switch))
        assertTrue(device(lamp.mac).isOn)
        until { switches().size == 2 }
        assertEquals(listOf(0.toByte(), 0xFF.toByte()), switches())
    }
}
