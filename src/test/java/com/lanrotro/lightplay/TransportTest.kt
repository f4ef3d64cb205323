package com.lanrotro.lightplay

import android.content.pm.PackageManager
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleScanner
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.achieve.MeshAdvertiseAchieve
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.sql.curElkDevice
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * One command through each transport of BleTDManager, as the lamp stand-in hears it,
 * against the app's own frame builders. MainActivity runs as on a phone: it starts the Bluetooth
 * service, gets its permissions and scans, which also readies advertising. One test, since the
 * app's Bluetooth singletons keep the first Bluetooth adapter they meet.
 */
@RunWith(RobolectricTestRunner::class)
class TransportTest {

    @Test
    fun oneCommandLeavesThroughEachTransportAsItsBuilderFramesIt() {
        AppHost.startStandIns()
        val app = AppHost.app
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        MultiLanguages.setAppLanguage(app, Locale.ENGLISH)
        AppHost.launch()
        AppHost.run(3_000)
        assertTrue(AppHost.next() is MainActivity)
        // The permission request runs on a worker thread, so the scan starts in real time.
        for (i in 1..100) if (!BleScanner.getInstance(app).isScanning) { Thread.sleep(50); AppHost.run(100) }
        assertTrue(BleScanner.getInstance(app).isScanning)
        val lamps = AppHost.lamps

        // GATT: the scan auto-adds and connects the lamp; the colour is written as an E1 frame.
        val lamp = lamps.gattLamp("11:22:33:44:55:66")
        lamps.advertiseAll()
        AppHost.run(2_000)
        curElkDevice = LitePal.where("addressId = ?", lamp.mac).find(ELKDevice::class.java).single()
        var before = lamp.frames.size
        BleTDManager.setRGBColor(0x12, 0x34, 0x56)
        val e1 = BleUtils.assemblyE1Command(ElkCMD.COLOR.value, BleUtils.hex(0x10), arrayOf(3, 0x12, 0x34, 0x56))
        assertArrayEquals(BleUtils.hexStringToBytes(e1), lamp.frames.drop(before).single())

        // Bulb: an E2 frame to the bulb's MAC in the prefixed advertisement (13 01 BE, sum low/high).
        val mac = "A1B2C3D4E5F6"
        select(AppConstant.NAME_FILTER_BULB_, mac, AppConstant.BleDeviceType.BROADCAST_WAY3.value)
        before = lamps.advertisements.size
        BleTDManager.setDIYFunction(7, 1)
        var (id, heard) = lamps.advertisements[before]
        AppHost.run(500)
        assertEquals(0xE290, id)
        val e2 = BleUtils.hexStringToBytes(BleUtils.assemblyE2Command(ElkCMD.DIY_FUNCTION.value, "00$mac", 7, 1))!!
        assertArrayEquals(byteArrayOf(0x13, 0x01, 0xBE.toByte()) + e2, heard.copyOfRange(1, heard.size - 2))
        val sum = heard.take(heard.size - 2).sumOf { it.toInt() and 0xFF }
        assertArrayEquals(byteArrayOf(sum.toByte(), (sum shr 8).toByte()), heard.takeLast(2).toByteArray())

        // Mesh: the 0xBE99 packet for a single lamp, addressed by the CRC of its name.
        val name = "ELK-MESHWCB01"
        select(name, "21:22:33:44:55:66", LPHelper.deviceTypeWithName(name))
        before = lamps.advertisements.size
        BleTDManager.setRGBColor(0x12, 0x34, 0x56)
        id = lamps.advertisements[before].first
        heard = lamps.advertisements[before].second
        assertEquals(0xBE99, id)
        MeshAdvertiseAchieve.setPacketNumber(heard[19].toInt() and 0xFF)
        val parameters = byteArrayOf(AppConstant.ELKPaletteType.RGB.value.toByte(), 0x12, 0x34, 0x56, 0x10) +
                MeshCmdUtils.setCurRoomGroupDevice(false, name)
        assertArrayEquals(MeshAdvertiseAchieve.dataFrom(ElkCMD.COLOR, parameters, 1, -1, -1, true), heard)
    }

    private fun select(originalName: String, address: String, type: Int) {
        curElkDevice = ELKDevice(addressId = address, name = originalName, originalName = originalName, type = type).apply {
            macAddress = address
            save()
        }
    }
}
