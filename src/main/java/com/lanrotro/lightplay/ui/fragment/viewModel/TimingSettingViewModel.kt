package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.ViewModel
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.sql.addTiming
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.getTimerListByDeviceId
import com.lanrotro.lightplay.util.sql.getTimerListByGroupId
import com.lanrotro.lightplay.util.sql.updateTiming

/**
 * The timers of the current group or device: the stored ELKTiming rows and, at the same
 * positions, their LEDTiming form for the list. Every change is saved and then the whole array is
 * sent to the lamps.
 */
class TimingSettingViewModel : ViewModel() {
    val timingList = mutableListOf<LEDTiming>()
    private val rows = mutableListOf<ELKTiming>()

    /** How many timers the current lamp holds. */
    var timerNum = 6
        private set

    fun init() {
        update()
    }

    /** Reloads the rows of the current group, or else of the current device. */
    fun update() {
        rows.clear()
        val group = curELKDeviceGroup
        val device = curElkDevice
        if (group != null) {
            rows.addAll(getTimerListByGroupId(group.id))
        } else if (device != null) {
            rows.addAll(getTimerListByDeviceId(device.id))
            timerNum = device.timerNum
        }
        timingList.clear()
        rows.forEach { timingList.add(it.toLEDTiming()) }
    }

    /** Updates the row with ledTiming's id, or adds a new one. */
    fun updateOrSave(ledTiming: LEDTiming) {
        val row = rows.firstOrNull { it.id == ledTiming.id }
        if (row != null) {
            updateTiming(row, ledTiming)
        } else {
            val group = curELKDeviceGroup
            val device = curElkDevice
            if (group != null) addTiming(group, ledTiming) else if (device != null) addTiming(device, ledTiming) else return
            // addTiming stores the time and days only; the function and the rest follow here.
            update()
            rows.lastOrNull()?.let { updateTiming(it, ledTiming) }
        }
        update()
        send()
    }

    fun switch(position: Int, enabled: Boolean) {
        val ledTiming = timingList.getOrNull(position) ?: return
        ledTiming.isEnabled = enabled
        updateTiming(rows[position], ledTiming)
        update()
        send()
    }

    fun delete(position: Int) {
        rows.getOrNull(position)?.delete() ?: return
        update()
        send()
    }

    private fun send() {
        BleTDManager.setMultiTimingArray(rows.toMutableList(), timerNum)
    }
}
