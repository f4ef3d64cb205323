/*
 * Checks the home screen against lamps heard through AppHost's scans. It covers the empty state
 * and list layout, which scanned lamps get saved, the row switch, drag reordering and the
 * permission flow. It also covers the scan cycle's timing, the manual and memory connect modes,
 * the six-lamp limit and group switching. Rows are matched to lamps by the address in each row's
 * BRV binding model. Switch frames are read as the fourth byte of ON_OFF frames, and connection
 * state comes from BleTDManager. Most waits go through until, which fails the test when its
 * condition never holds.
 */
package com.lanrotro.lightplay

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.drake.brv.BindingAdapter
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.ConnectType
import com.lanrotro.lightplay.database.ELKSetting
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.sql.connectDeviceIdList
import com.lanrotro.lightplay.util.sql.updateIsAutoAdd
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.util.sql.findELKSetting
import com.lanrotro.lightplay.AppHost.answer
import com.lanrotro.lightplay.AppHost.advertise
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.device
import com.lanrotro.lightplay.ui.AddGroupActivity
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home list, the background scan service, switching and connecting lamps and groups (adding them: AddJobsTest). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /**
     * Wraps AppHost.until with 10 000 and 100 and fails the test at once when done never turns
     * true.
     */
    private fun until(done: () -> Boolean) = assertTrue(AppHost.until(10_000, 100, done))

    /** The lamp addresses of the list's rows, top to bottom, and the row of [mac]. */
    private fun macs(list: RecyclerView) = rows(list).map { list.macOf(it) }
    /**
     * Reads the CommonItemKModel bound to row and returns its address. The cast fails for a row
     * whose holder is not a BRV BindingViewHolder.
     */
    private fun RecyclerView.macOf(row: View) = (getChildViewHolder(row) as BindingAdapter.BindingViewHolder).getModel<CommonItemKModel>().address
    /**
     * single throws when no row, or more than one row, carries mac.
     */
    private fun rowOf(list: RecyclerView, mac: String) = rows(list).single { list.macOf(it) == mac }

    /**
     * Returns the fourth byte of each ON_OFF frame: 0 for off and 0xFF for on, as the switch tests
     * expect. The command value is turned into a byte before comparing, so values above 127 match
     * too.
     */
    private fun switches(lamp: lamps.Lamps.Lamp) = lamp.frames.filter { it.size > 3 && it[2] == ElkCMD.ON_OFF.value.toByte() }.map { it[3] }

    /**
     * The addresses of AppHost's lamps that BleTDManager reports as connected, read afresh on each
     * access.
     */
    private val connected get() = AppHost.lamps.lamps.keys.filter { BleTDManager.deviceIsConnected(it) }

    /**
     * The list starts as a staggered grid. iv_sub_right switches it to another layout manager and
     * saves layoutType 1 in ELKSetting. A new MainActivity then reads that setting and keeps the
     * layout.
     */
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
        // Neither of these lamps is saved: one is heard at -101 dBm, and the other has a name the
        // app does not take.
        AppHost.lamps.lamp("ELK-BLEDOM", "A3:00:00:00:00:02", rssi = -101)
        AppHost.lamps.lamp("Speaker", "A3:00:00:00:00:03")
        // A fresh install with two bulbs near the phone, heard within one send gap: Main's scan auto-adds both.
        AppHost.lamps.bulb("A3:00:00:00:00:04", countdown = 10)
        AppHost.lamps.bulb("A3:00:00:00:00:06", countdown = 20)
        val main = AppHost.home()
        advertise(3)
        val saved = { LitePal.findAll(ELKDevice::class.java).map { it.addressId }.filter { it.startsWith("A3") } }
        // Bulbs are saved with the colons dropped from their addresses. The GATT lamp below keeps
        // its colons in addressId.
        assertEquals(setOf("A30000000004", "A30000000006"), saved().toSet())
        assertTrue(AppHost.texts(main).contains(BleUtils.defaultNameForType(BleDeviceType.BROADCAST_WAY3)))
        assertTrue(LitePal.findAll(ELKDevice::class.java).all { it.isOnline })
        AppHost.lamps.gattLamp("A3:00:00:00:00:01")
        advertise(2)
        // saved keeps LitePal's row order, so the newly saved lamp is expected last.
        assertEquals("A3:00:00:00:00:01", saved().last())
        assertTrue(BleTDManager.deviceIsConnected("A3:00:00:00:00:01"))
        // An ADV lamp is saved as the type its name gives: DWCTM is the one with colour temperature.
        AppHost.lamps.lamp(DeviceName.ELK_ADV_DWCTM, "A3:00:00:00:00:08", manufacturerId = 0xBE99, manufacturerData = ByteArray(8), connectable = false)
        advertise(2)
        assertEquals(BleDeviceType.ADV_COLORFUL_WCT.value, LitePal.findAll(ELKDevice::class.java).single { it.originalName == DeviceName.ELK_ADV_DWCTM }.type)
        // Auto-add off: a bulb heard later is not saved.
        updateIsAutoAdd(false)
        AppHost.lamps.bulb("A3:00:00:00:00:05", countdown = 30)
        advertise(3)
        // The four rows are the two bulbs, the GATT lamp and the ADV lamp. The bulb heard with
        // auto-add off is left out.
        assertEquals(4, saved().size)
    }

    /**
     * The row switch changes isOn in the database at once, before any frame reaches the lamp. So
     * isOn is checked right after each click, while the frames are awaited with until.
     */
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
        // Off goes out as 0 and on as 0xFF, in click order.
        assertEquals(listOf(0.toByte(), 0xFF.toByte()), switches())
    }

    /**
     * The drag touches down half a row down the list and long-presses rl_item while the touch is
     * held. It then moves twice to two row heights down and releases there. The two lamps swap
     * their saved index values, and a new MainActivity lists them in reverse.
     */
    @Test
    fun dragMovesALampDownTheListAndTheOrderIsKept() {
        AppHost.lamps.gattLamp("B1:00:00:00:00:01")
        AppHost.lamps.gattLamp("B1:00:00:00:00:02")
        val main = AppHost.home()
        advertise(2)
        main.click(R.id.iv_sub_right)
        val list = main.findViewById<RecyclerView>(R.id.rv_home)
        val before = macs(list)
        val top = rows(list)[0]
        val h = top.height.toFloat()
        // Every event has down time 0 and x fixed at 100 px; only y changes, in pixels from the
        // list's top.
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, h / 2)
        // performLongClick returns true only when a long-click listener handled it, so this checks
        // that the row has one.
        assertTrue(top.findViewById<View>(R.id.rl_item).performLongClick())
        repeat(2) { touch(MotionEvent.ACTION_MOVE, h * 2) }
        touch(MotionEvent.ACTION_UP, h * 2)
        AppHost.run(1_000)
        // Indexes are read per address in the original order: the lamp that was on top now has
        // index 1, the other 0.
        assertEquals(listOf(1, 0), before.map { device(it!!).index })
        val again = AppHost.start(Intent(AppHost.app, MainActivity::class.java))
        AppHost.run(500)
        assertEquals(before.reversed(), macs(again.findViewById(R.id.rv_home)))
    }

    @Test
    fun withoutPermissionTheListAsksForItAndARefusalShowsTheSettingsRow() {
        MultiLanguages.setAppLanguage(AppHost.app, Locale.ENGLISH)
        AppHost.launch()
        AppHost.run(3_000)
        val main = AppHost.next() as MainActivity
        val ask = main.findViewById<View>(R.id.btn_msg)
        assertTrue(ask.isShown)
        click(ask)
        until { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        // Calls the activity's callback directly, with PERMISSION_DENIED for each requested
        // permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppHost.run(500)
        val toast = main.findViewById<View>(R.id.ll_toast)
        assertTrue(toast.isShown)
        assertFalse(ask.isShown)
        main.click(R.id.tv_open)
        val settings = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this app's own details page through a package: URI.
        assertEquals("package:" + AppHost.app.packageName, settings.data.toString())
        shadowOf(AppHost.app).grantPermissions(*request.requestedPermissions)
        // Granting the permissions and then calling onRestart plays the user coming back from the
        // settings page; the toast row must then hide.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main)
        until { !toast.isShown }
        AppHost.lamps.gattLamp("B2:00:00:00:00:01")
        // Advertises on every poll, because only advertisements heard while a scan runs count, as
        // scansRunSixAndAHalfSecondsOnThenOff shows.
        until { AppHost.lamps.advertiseAll(); AppHost.texts(main).contains("ELK-BLEDOM") }
    }

    @Test
    fun scansRunSixAndAHalfSecondsOnThenOff() {
        AppHost.home()
        val adapter = (AppHost.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The device scan that MainActivity cycles, not the bulbs' own scan, which runs throughout.
        val scanning = { Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner).activeScans.any { it.scanCallback()?.javaClass?.enclosingClass != BulbBroadcast::class.java } }
        until { scanning() }
        until { !scanning() }
        // Timing is measured from when the scan is first seen off. After 6 200 + 100 ms it is
        // still off, and the lamp advertised then is not saved. 400 ms later it is on. Once on, it
        // stays on through 5 000 ms more and is off 400 ms after that.
        val lamp = AppHost.lamps.gattLamp("B3:00:00:00:00:01")
        AppHost.run(6_200)
        AppHost.lamps.advertiseAll()
        AppHost.run(100)
        assertFalse(scanning())
        assertTrue(LitePal.findAll(ELKDevice::class.java).none { it.addressId == lamp.mac })
        AppHost.run(400)
        assertTrue(scanning())
        advertise(1)
        device(lamp.mac)
        AppHost.run(5_000)
        assertTrue(scanning())
        AppHost.run(400)
        assertFalse(scanning())
    }

    /**
     * With the MANUAL connect type, 14 advertising rounds connect neither saved lamp nor the
     * unsaved one. Settings, opened with iv_left, then switches to memory connect, and only the
     * remembered address connects.
     */
    @Test
    fun manualConnectsNoScannedLampAndMemoryOnlyTheRememberedOne() {
        val (known, remembered, unknown) = listOf("B4:00:00:00:00:01", "B4:00:00:00:00:02", "B4:00:00:00:00:03")
        listOf(known, remembered).forEach { ELKDevice(name = "Lamp", originalName = "ELK-BLEDOM", addressId = it).save() }
        // connectedDevicesId holds only remembered; known is saved as a device but not remembered.
        ELKSetting(connectType = ConnectType.MANUAL_CONNECT_TYPE.type, connectedDevicesId = mutableListOf(remembered)).save()
        listOf(known, remembered, unknown).forEach { AppHost.lamps.gattLamp(it) }
        val main = AppHost.home()
        advertise(14)
        device(unknown)
        assertEquals(emptyList<String>(), connected)
        main.click(R.id.iv_left)
        AppHost.next()!!.click(R.id.rl_memory_connect)
        advertise(14)
        assertEquals(listOf(remembered), connected)
    }

    /**
     * Six lamps connect; a seventh is saved but stays unconnected. Tapping its connect icon shows
     * the full-connection prompt and still does not connect it.
     */
    @Test
    fun atMostSixLampsConnectAndConnectingASeventhShowsThePrompt() {
        (1..6).forEach { AppHost.lamps.gattLamp("B5:00:00:00:00:0$it") }
        val main = AppHost.home()
        advertise(2)
        assertEquals(6, connected.size)
        val seventh = AppHost.lamps.gattLamp("B5:00:00:00:00:07").mac
        advertise(2)
        device(seventh)
        assertEquals(6, connected.size)
        click(rowOf(main.findViewById(R.id.rv_home), seventh).findViewById(R.id.iv_connect))
        assertTrue(AppHost.texts(main).contains(main.getString(R.string.home_full_connect_prompt)))
        assertFalse(seventh in connected)
    }

    @Test
    fun connectButtonDisconnectsALampAndConnectsItAgain() {
        val mac = AppHost.lamps.gattLamp("B6:00:00:00:00:01").mac
        val main = AppHost.home()
        advertise(2)
        val list = main.findViewById<RecyclerView>(R.id.rv_home)
        assertTrue(mac in connectDeviceIdList())
        // Disconnecting also drops the address from connectDeviceIdList. Advertising twice more
        // then shows that the next scan does not reconnect it.
        click(rowOf(list, mac).findViewById(R.id.iv_connect))
        until { mac !in connected }
        advertise(2)
        assertFalse(mac in connected)
        assertFalse(mac in connectDeviceIdList())
        click(rowOf(list, mac).findViewById(R.id.iv_connect))
        // Advertises inside each poll so the lamp is heard while it is being reconnected.
        until { AppHost.lamps.advertiseAll(); mac in connected }
        assertTrue(mac in connectDeviceIdList())
    }

    @Test
    fun switchingAGroupFromTheListSendsOffAndOnToEachMember() {
        val members = (1..2).map { AppHost.lamps.gattLamp("B7:00:00:00:00:0$it") }
        val main = AppHost.home()
        advertise(2)
        main.click(R.id.iv_right)
        // The add-group entry sits in a popup window, reached through the app shadow's
        // latestPopupWindow rather than the activity's views.
        click(shadowOf(AppHost.app).latestPopupWindow.contentView.findViewById(R.id.ll_add_group))
        val add = AppHost.next() as AddGroupActivity
        // The safe call skips rows without an item_check view; every other row gets checked.
        rows(add.findViewById(R.id.rv_group)).forEach { row -> row.findViewById<View>(R.id.item_check)?.let { click(it) } }
        add.click(R.id.tv_right)
        add.answer("Shelf")
        // Saving the named group leads on to a MainActivity, where bt_change_group shows groups in
        // the list.
        val home = AppHost.next() as MainActivity
        home.click(R.id.bt_change_group)
        val list = home.findViewById<RecyclerView>(R.id.rv_home)
        click(row(list, "Shelf").findViewById(R.id.iv_switch))
        // Whole lists are compared, so each member must get exactly one off frame, then exactly
        // off followed by on.
        until { members.all { switches(it) == listOf(0.toByte()) } }
        assertTrue(members.none { device(it.mac).isOn })
        click(row(list, "Shelf").findViewById(R.id.iv_switch))
        until { members.all { switches(it) == listOf(0.toByte(), 0xFF.toByte()) } }
        assertTrue(members.all { device(it.mac).isOn })
    }
}
