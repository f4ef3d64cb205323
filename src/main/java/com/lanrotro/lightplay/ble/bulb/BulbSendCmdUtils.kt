/*
 * Sends each light control to whatever is currently selected, choosing between the group and
 * single-device calls of BulbBroadcast. Every method first checks currentGroupID(). If it is not
 * empty, the group call runs; otherwise a non-empty currentMacAddress() sends to one device, and
 * if both are empty the call does nothing and reports nothing. The selection is read anew on every
 * call, so it must be set before a command is issued, and arguments pass through unchanged with no
 * range checks here.
 */
package com.lanrotro.lightplay.ble.bulb

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.sql.currentGroupID
import com.lanrotro.lightplay.util.sql.currentMacAddress

/**
 * Keeps no state of its own; every result depends on the current selection and on BulbBroadcast.
 */
object BulbSendCmdUtils {

    /**
     * A group selection wins over a device selection: with both set, only groupSetBrightness runs
     * and no device call is made.
     */
    fun setBrightness(brightness: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetBrightness(brightness)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetBrightness(brightness)
        }
    }

    fun setSpeed(speed: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetSpeed(speed)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetSpeed(speed)
        }
    }

    fun setRGBMode(mode: AppConstant.ELKRGBMode) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetRGBMode(mode)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetRGBMode(mode)
        }
    }

    /**
     * r, g and b are forwarded exactly as given, with no clamping or scaling in this method.
     */
    fun setRGBColor(r: Int, g: Int, b: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetRGBColor(r, g, b)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetRGBColor(r, g, b)
        }
    }

    /**
     * Routes to the ForAudio variants instead of the plain color calls; the group-before-device
     * rule is the same as in setRGBColor.
     */
    fun setRGBColorForAudio(r: Int, g: Int, b: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetRGBColorForAudio(r, g, b)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetRGBColorForAudio(r, g, b)
        }
    }

    fun setDIYFunction(value: Int, actionType: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetDIYFunction(value, actionType)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetDIYFunction(value, actionType)
        }
    }

    /**
     * on is forwarded as is to groupOpen or deviceOpen, with nothing sent when neither a group nor
     * a device is selected.
     */
    fun open(on: Boolean) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupOpen(on)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceOpen(on)
        }
    }

    fun setMicRhythmMode(mode: AppConstant.ELKMicRhythmMode) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetMicRhythmMode(mode)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetMicRhythmMode(mode)
        }
    }

    fun setSensitivity(value: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetSensitivity(value)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetSensitivity(value)
        }
    }

    fun setMicSwitch(value: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetMicSwitch(value)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetMicSwitch(value)
        }
    }

    /**
     * Routes value to groupSetStopPlay or deviceSetStopPlay.
     */
    fun stopPlaySwitch(value: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetStopPlay(value)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetStopPlay(value)
        }
    }

    /**
     * Takes the same ELKMicRhythmMode type as setMicRhythmMode but goes to the MusicRhythmMode
     * calls, so the two must not be swapped.
     */
    fun setMusicRhythmMode(mode: AppConstant.ELKMicRhythmMode) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetMusicRhythmMode(mode)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetMusicRhythmMode(mode)
        }

    }

    fun setDrums(value: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetDrums(value)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetDrums(value)
        }

    }

    /**
     * The list is handed over as is; its length and order are not checked in this method.
     */
    fun setLineOrder(line: List<Int>) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetLineOrder(line)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetLineOrder(line)
        }
    }

    fun setWarmAndCold(warm: Int, cold: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetWarmAndCold(warm, cold)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetWarmAndCold(warm, cold)
        }
    }


    fun setMonochrome(value: Int) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetMonochrome(value)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetMonochrome(value)
        }
    }


    /**
     * The whole list goes out in one call, and an empty list is still forwarded whenever a group
     * or device is selected.
     */
    fun setTimingArray(timingArray: List<ELKTiming>) {
        if (currentGroupID().isNotEmpty()) {
            BulbBroadcast.groupSetTimingArray(timingArray)
        } else if (currentMacAddress().isNotEmpty()) {
            BulbBroadcast.deviceSetTimingArray(timingArray)
        }
    }

}
