package com.lanrotro.lightplay

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleTDBroadcastManager
import com.lanrotro.lightplay.AppHost.answer
import com.lanrotro.lightplay.AppHost.advertise
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.device
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.ui.AddDeviceActivity
import com.lanrotro.lightplay.ui.AddGroupActivity
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.sql.updateIsAutoAdd
import com.zenviza.convertextlibrary.toHexString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "+" → add a GATT lamp, a bulb or mesh lamps; "+" or the empty-groups prompt → a normal, bulb or mesh group. */
@RunWith(RobolectricTestRunner::class)
class AddJobsTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /**
     * Steps the main looper 100 ms at a time for up to ten real seconds, and fails the test if
     * done never holds.
     */
    private fun until(done: () -> Boolean) = assertTrue(AppHost.until(10_000, 100, done))

    /**
     * The eager flag loads each group's devices along with it.
     */
    private fun groups() = LitePal.findAll(ELKDeviceGroup::class.java, true)

    /** Opens [item] of the "+" menu. */
    private fun menu(main: MainActivity, item: Int): Activity {
        main.click(R.id.iv_right)
        // The "+" menu is a PopupWindow, so its item is found in the latest popup's content view.
        click(shadowOf(AppHost.app).latestPopupWindow.contentView.findViewById(item))
        // Fails here if the menu item started no activity.
        return AppHost.next()!!
    }

    /** The row of [name] in the add list, once the lamps' advertisements reach its one-second refresh. */
    private fun scanned(add: AddDeviceActivity, name: String): View {
        val list = add.findViewById<RecyclerView>(R.id.rv_device)
        // The lamps advertise again on each poll, so a refresh always finds fresh advertisements.
        until { AppHost.lamps.advertiseAll(); AppHost.rows(list).any { it.findViewById<TextView>(R.id.tv_name)?.text == name } }
        return row(list, name)
    }

    private fun checkAll(add: AddGroupActivity) {
        val list = add.findViewById<RecyclerView>(R.id.rv_group)
        // Lays the list out first; a position whose holder is still missing is skipped by the safe
        // calls.
        AppHost.rows(list)
        for (i in 0 until list.adapter!!.itemCount) list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.item_check)?.let { click(it) }
        add.click(R.id.tv_right)
    }

    /** A 0xBE99 pairing advertisement of [cmd] to [room]/[group] that carries the name CRCs of [names]. */
    private fun meshSync(cmd: ElkCMD, room: Int, group: Int, names: List<String>) = AppHost.lamps.advertisements.any { (id, b) ->
        id == 0xBE99 && b[0] == cmd.value.toByte() && b[5] == room.toByte() && b[6] == group.toByte() &&
            b.copyOfRange(7, 7 + 3 * names.size).contentEquals(names.map { MeshCmdUtils.crc24CalcName(it.toByteArray()) }.reduce(ByteArray::plus))
    }

    /**
     * Returns the last recorded advertisement, as joined hex, that contains hex, or null if none
     * does.
     */
    private fun advertised(hex: String) = AppHost.lamps.advertisements.map { it.second.toHexString(false) }.lastOrNull { hex in it }

    @Test
    fun addDeviceNamesAndSavesAScannedLamp() {
        val main = AppHost.home()
        updateIsAutoAdd(false)
        AppHost.lamps.gattLamp("A4:00:00:00:00:01")
        val add = menu(main, R.id.ll_add_device) as AddDeviceActivity
        click(scanned(add, "ELK-BLEDOM").findViewById(R.id.item_check))
        add.answer("Desk lamp")
        // A GATT lamp's row is keyed by its MAC with colons, whereas the bulb below is keyed
        // without them.
        assertEquals("Desk lamp", device("A4:00:00:00:00:01").name)
        assertTrue(add.isFinishing)
    }

    @Test
    fun addBulbAdvertisesItsBindWithTheGeneratedTid() {
        val main = AppHost.home()
        updateIsAutoAdd(false)
        AppHost.lamps.bulb("A8:00:00:00:00:01", countdown = 30)
        val add = menu(main, R.id.ll_add_device) as AddDeviceActivity
        click(scanned(add, BleUtils.defaultNameForType(BleDeviceType.BROADCAST_WAY3)).findViewById(R.id.item_check))
        add.answer("Porch")
        // The bind (0x13) to the bulb's MAC carries the TID just generated: seconds since 2001, low byte first.
        val bind = advertised("1300A80000000001")!!
        // The TID is what follows the 16 matched hex digits, up to the last 4 hex digits.
        val tid = bind.substring(bind.indexOf("1300A80000000001") + 16, bind.length - 4)
        // Comparing from the fifth hex digit skips the two low bytes, so a clock tick between the
        // advertisement and this call does not fail the test.
        assertEquals(BleTDBroadcastManager.generateTID().toHexString(false).substring(4), tid.substring(4))
        // The bulb answers with the TID as its TG-ID; the row is saved before the screen's 1200 ms check.
        until { add.isFinishing }
        val bulb = device("A80000000001")
        assertEquals(listOf("Porch", tid), listOf(bulb.name, bulb.tid))
    }

    @Test
    fun meshLampsStartARoomThenJoinItAndHomeTurnsToGroups() {
        val main = AppHost.home()
        updateIsAutoAdd(false)
        val names = listOf("ELK-MESHWCB 01", "ELK-MESHWCB 02")
        // The first lamp starts the room and the second joins it, and the room is checked after
        // each one.
        for ((i, name) in names.withIndex()) {
            AppHost.lamps.meshLamp("A7:00:00:00:00:0$i", name)
            val add = menu(main, R.id.ll_add_device) as AddDeviceActivity
            click(scanned(add, name).findViewById(R.id.item_check))
            add.click(R.id.tv_right)
            add.answer("Lamp $i")
            until { add.isFinishing }
            // Hands the add screen's result back to main, which Robolectric does not do when the
            // screen finishes.
            shadowOf(main).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
            AppHost.run(500)
            val room = groups().single()
            assertTrue(room.isMeshRoom)
            // Sorted names, so after the second lamp the room holds Lamp 0 and Lamp 1.
            assertEquals(names.indices.take(i + 1).map { "Lamp $it" }, room.devices.map { it.name }.sorted())
            assertTrue(meshSync(ElkCMD.SET_DEVICE, room.gid.toInt(), -1, listOf(name)))
            assertTrue(AppHost.texts(main).contains(room.name))
            // Home shows the room's name and no longer lists the lamps themselves.
            assertFalse(AppHost.texts(main).contains("Lamp 0"))
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun newGroupKeepsAtMostSixOfTheCheckedDevices() {
        val macs = (1..7).map { "A5:00:00:00:00:0$it" }
        macs.forEach { AppHost.lamps.gattLamp(it) }
        val main = AppHost.home()
        // Two one-second rounds of advertising run before the group screen opens.
        advertise(2)
        val add = menu(main, R.id.ll_add_group) as AddGroupActivity
        checkAll(add)
        add.answer("Shelf")
        val group = groups().single()
        assertEquals("Shelf", group.name)
        // Of the seven checked lamps, the saved group holds those ending 02 to 07; the one ending
        // 01 is left out.
        assertEquals(macs.drop(1), group.devices.map { it.addressId }.sorted())
        assertTrue(AppHost.next() is MainActivity)
    }

    @Test
    fun emptyGroupsPromptLeadsToABulbGroupWhoseGidIsAdvertised() {
        val macs = listOf("A9:00:00:00:00:01", "A9:00:00:00:00:02")
        for (mac in macs) {
            AppHost.lamps.bulb(mac, countdown = 30)
            // The bulbs are saved as rows directly, so the group screen can list them without
            // adding them first.
            ELKDevice(addressId = mac.replace(":", ""), name = mac, originalName = "EL#", type = BleDeviceType.BROADCAST_WAY3.value)
                .apply { macAddress = addressId; uuid = mac; save() }
        }
        val main = AppHost.home()
        advertise(2)
        main.click(R.id.bt_change_group)
        // The prompt's button must be visible, since the groups list starts empty.
        click(main.findViewById<View>(R.id.btn_msg).also { assertTrue(it.isShown) })
        val add = AppHost.next() as AddGroupActivity
        advertise(1)
        checkAll(add)
        add.answer("Porch")
        until { add.isFinishing }
        val group = groups().single()
        // The generated gid is eight characters long.
        assertEquals(listOf("Porch", 8), listOf(group.name, group.gid.length))
        assertEquals(2, group.devices.size)
        // Each bulb must have been sent an advertisement of 00, its colonless MAC, the gid and 01.
        for (mac in macs) assertTrue(mac, advertised("00${mac.replace(":", "")}${group.gid}01") != null)
    }

    @Test
    fun meshGroupAdvertisesItsGroupSyncCode() {
        val names = listOf("ELK-MESHWCB 01", "ELK-MESHWCB 02")
        // Mesh lamps are saved directly, with the type derived from their names.
        for (name in names) ELKDevice(addressId = name, name = name, originalName = name, type = LPHelper.deviceTypeWithName(name))
            .apply { uuid = name; save() }
        val main = AppHost.home()
        val add = menu(main, R.id.ll_add_group) as AddGroupActivity
        checkAll(add)
        add.answer("Hall")
        // Waits until the screen asks to start an activity, then starts it.
        until { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        assertTrue(AppHost.next() is MainActivity)
        val group = groups().single()
        assertFalse(group.isMeshRoom)
        // Creating the group writes its gid into every member's tid.
        assertEquals(listOf(group.gid, group.gid), LitePal.findAll(ELKDevice::class.java).map { it.tid })
        // Room -1 is sent as 0xFF alongside the group's gid and both name CRCs.
        assertTrue(meshSync(ElkCMD.MESH_ADD_GROUP, -1, group.gid.toInt(), names))
    }
}
