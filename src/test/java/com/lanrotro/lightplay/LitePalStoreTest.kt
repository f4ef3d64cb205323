/*
 * Checks the app's event and device storage against a real SQLite file under Robolectric. Each
 * test writes rows through the util/sql helpers or LitePal's model methods, then reads them back
 * with LitePal queries. The event test walks one upload cycle: add, list pending, mark, remove.
 * The device test covers a field reset, the carousel list, a group link and a delete.
 */
package com.lanrotro.lightplay

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lanrotro.lightplay.buryingpoint.EventUploadStatus
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKEvent
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import com.lanrotro.lightplay.util.sql.addDeviceFiresCarouselMode
import com.lanrotro.lightplay.util.sql.currentDeviceFiresCarouselGroupCount
import com.lanrotro.lightplay.util.sql.currentDeviceFiresCarouselModeList
import com.lanrotro.lightplay.util.sql.eventsAdd
import com.lanrotro.lightplay.util.sql.eventsAllNotUpload
import com.lanrotro.lightplay.util.sql.eventsRemove
import com.lanrotro.lightplay.util.sql.eventsUpdateUploadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The app's rows through its util/sql functions, stored by the LitePal stand-in in SQLite: saves, where queries, updates, deletes and links. */
@RunWith(RobolectricTestRunner::class)
class LitePalStoreTest {
    @Test
    fun eventsAreStoredQueriedUpdatedAndRemoved() {
        eventsAdd(1, "device", 2, "connect", "a")
        eventsAdd(1, "device", 3, "scan", "b")
        val pending = eventsAllNotUpload()
        assertEquals(listOf("a", "b"), pending.map { it.extraInfo })
        // Only the first pending event is marked UPLOADING, and the next check shows that this
        // status drops it from eventsAllNotUpload while "b" stays pending.
        eventsUpdateUploadStatus(EventUploadStatus.UPLOADING, pending.take(1))
        assertEquals(listOf("b"), eventsAllNotUpload().map { it.extraInfo })
        // Removes only "b", so "a" is still stored though no longer pending, and the count of one
        // row for event type 2 confirms it.
        eventsRemove(pending.drop(1))
        assertTrue(eventsAllNotUpload().isEmpty())
        assertEquals(1, LitePal.where("eventType = ?", "2").count(ELKEvent::class.java))
        assertTrue(ApplicationProvider.getApplicationContext<Application>().getDatabasePath("lightplay.db").exists())
    }

    @Test
    fun deviceFieldsAndAssociationsComeBack() {
        val device = ELKDevice(addressId = "AA:BB", name = "Lamp", isOn = true, color = 0x123456)
        assertTrue(device.save())
        assertTrue(device.id > 0)
        device.isOn = false
        // The assignment alone would not be written, because LitePal's update skips fields that
        // hold their type's default value; setToDefault("isOn") makes the update store false.
        device.setToDefault("isOn")
        device.update(device.id)
        val found = LitePal.where("addressid = ?", "AA:BB").find(ELKDevice::class.java).single()
        assertEquals("Lamp", found.name)
        assertEquals(0x123456, found.color)
        assertFalse(found.isOn)

        addDeviceFiresCarouselMode(device, "fires", -1, mutableListOf(ELKFiresCarouselItem(name = "x"), ELKFiresCarouselItem(name = "y")))
        assertEquals(1, currentDeviceFiresCarouselGroupCount(device))
        // The load passes isEager true so firesCarousel is filled; with a lazy load, single() on
        // the list would throw.
        val eager = LitePal.find(ELKDevice::class.java, device.id, true)!!
        assertEquals(listOf("x", "y"), currentDeviceFiresCarouselModeList(eager, eager.firesCarousel.single().id).map { it.name })

        val group = ELKDeviceGroup(name = "G")
        // The link is written from the group's side: adding the device and saving the group makes
        // it show up in the device's eagerly loaded groups.
        group.devices.add(device)
        group.save()
        assertEquals(listOf(group.id), LitePal.find(ELKDevice::class.java, device.id, true)!!.groups.map { it.id })
        val loaded = LitePal.find(ELKDeviceGroup::class.java, group.id, true)!!
        loaded.devices.clear()
        loaded.save()
        assertTrue(LitePal.find(ELKDeviceGroup::class.java, group.id, true)!!.devices.isEmpty())

        // delete() returns the number of rows removed, here 1, and a find by the old id then
        // yields null.
        assertEquals(1, device.delete())
        assertNull(LitePal.find(ELKDevice::class.java, device.id))
    }
}
