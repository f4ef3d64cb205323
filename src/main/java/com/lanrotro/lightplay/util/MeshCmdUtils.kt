/*
 * Builds lighting-control payloads for a mesh of lamps and sends them as BLE advertisements, using
 * MeshAdvertiseAchieve for framing and ElKBroadcast for sending. Addressing lives in mutable
 * singleton state: familyID, and roomID and groupID, which setRoomAndGroup resolves from the
 * current device group or the sync-code methods set. expandedParameters holds a four-byte device
 * target that most control payloads append. Most control methods end in sendBroadcast, which
 * frames the bytes, sends them at once and then resets expandedParameters to zeros, so
 * setCurRoomGroupDevice must run just before the one command it should target. Pairing methods
 * hash device names with crc24CalcName and send chunked frames, while timer frames are debounced
 * and then sent one at a time from a queue.
 */
package com.lanrotro.lightplay.util

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.achieve.MeshAdvertiseAchieve
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.findAllGroup
import java.util.Calendar
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MeshCmdUtils {

    private const val appType: Byte = 0x02
    private const val appVersion: Byte = 0x01
    private const val TAG = "MeshCmdUtils"
    /**
     * Holds the group last picked up by setRoomAndGroup; no other code in this object writes it.
     */
    var curDeviceGroup: ELKDeviceGroup? = null
    /**
     * Passed as the family number into every frame; no shown code changes it from 1.
     */
    private var familyID = 1
    /**
     * -1 stands for no room or group and goes into frames as is. roomID changes only in
     * setRoomAndGroup; groupID also changes in sendGroupSyncCode and sendDeviceGroupSyncCode, and
     * both otherwise keep their last value.
     */
    private var roomID = -1
    private var groupID = -1

    //根据当前分组确定房间号和组号
    fun setRoomAndGroup() {
        // Without a current group nothing changes, so roomID and groupID keep whatever an earlier
        // call set.
        val curGroup = curELKDeviceGroup ?: return
        curDeviceGroup = curGroup
        // A mesh room whose gid is all digits becomes the room itself, e.g. gid "3" gives roomID 3
        // and groupID -1, and the search below is skipped.
        if (curGroup.isMeshRoom) {
            // An empty gid is not taken as a room number here.
            if (curGroup.gid.isNotEmpty() && curGroup.gid.all { it.isDigit() }) {
                roomID = curGroup.gid.toInt()
                groupID = -1
                return
            }
        }
        // Otherwise the room comes from the first mesh-room group of the same type, e.g. a group
        // with gid "12" whose type matches a room with gid "2" yields roomID 2 and groupID 12. If
        // no room matches, or its gid is not numeric, roomID keeps its previous value.
        findAllGroup().firstOrNull {
            curGroup.type == it.type && it.isMeshRoom
        }?.let { matchingRoom ->
            if (matchingRoom.gid.isNotEmpty() && matchingRoom.gid.all { it.isDigit() }) {
                roomID = matchingRoom.gid.toInt()
            }
        }
        // If the current group's gid is not a decimal number, groupID falls back to -1.
        groupID = curGroup.gid.toIntOrNull() ?: -1
    }

    /**
     * Four trailing bytes appended to most control payloads: all zeros for room or group control,
     * or the MESH_CONTROL_SINGLE code followed by a device name's CRC-24 after
     * setCurRoomGroupDevice; sendBroadcast puts it back to zeros after each send.
     */
    var expandedParameters = byteArrayOf(0, 0, 0, 0)


    /**
     * With isRoomGroup set or an empty groupId, only room and group are refreshed, and the
     * returned bytes are whatever expandedParameters already holds. Otherwise groupId is treated
     * as a device name, and its hash becomes the target for the next broadcast.
     */
    fun setCurRoomGroupDevice(isRoomGroup: Boolean, groupId: String): ByteArray {
        if (isRoomGroup || groupId.isEmpty()) {
            setRoomAndGroup()
            LogUtil.d(
                TAG,
                "群控: ===  家庭号:${familyID}    房间号:${MeshCmdUtils.roomID}     组号:${MeshCmdUtils.groupID}  "
            )
        } else {
            // Encoding to US-ASCII turns any non-ASCII character into '?', so such names hash as
            // if they contained '?'.
            val bytes = groupId.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            // This check always passes, as crc24CalcName always returns three bytes.
            if (crc24.size == 3) {
                expandedParameters =
                    byteArrayOf(
                        AppConstant.ElkCMD.MESH_CONTROL_SINGLE.value.toByte(),
                        crc24[0],
                        crc24[1],
                        crc24[2]
                    )
                LogUtil.d(
                    TAG,
                    "单控: ===  家庭号:${familyID}      房间号:${MeshCmdUtils.roomID}       组号:${MeshCmdUtils.groupID}  "
                )
            }
        }
        return expandedParameters
    }

    /**
     * The payload is 0x01, the room number as one byte (0xFF when roomId is 0 or less), then three
     * 0xFF; e.g. roomId 5 gives 01 05 FF FF FF. The frame is built with group -1 and without
     * expanded parameters, and a roomId above 255 keeps only its low byte.
     */
    fun sendRoomSyncCode(roomId: Int = -1, groupId: Int = -1) {
        LogUtil.d(TAG, "房间配对码:  $roomId  ==  $groupId")
        val cmd = byteArrayOf(
            0x01, if (roomId > 0) roomId.toByte() else 0xFF.toByte(),
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(
            AppConstant.ElkCMD.SET_DEVICE,
            cmd,
            roomId,
            -1
        )
    }

    /**
     * Each name is hashed to three bytes, and every four names form one 12-byte chunk; e.g. six
     * names give chunks of 12 and 6 bytes, all framed under SET_DEVICE and sent together with
     * stopTask. An empty list yields no chunks but still reaches sendPairGroupBroadcast.
     */
    fun sendRoomSyncCode(roomId: Int, nameList: List<String>, stopTask: () -> Unit = {}) {
        val gidList = mutableListOf<ByteArray>()
        var currentGroup = byteArrayOf()

        nameList.forEachIndexed { index, item ->
            val bytes = item.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            currentGroup += crc24
            if ((index + 1) % 4 == 0) {
                gidList.add(currentGroup)
                currentGroup = byteArrayOf()
            }
        }
        if (currentGroup.isNotEmpty()) {
            gidList.add(currentGroup)
        }
        sendPairGroupBroadcast(
            AppConstant.ElkCMD.SET_DEVICE,
            gidList,
            roomId,
            -1,
            stopTask
        )
    }

    /**
     * Unlike sendRoomSyncCode, all hashes go into one byte array, e.g. five names give 15 bytes in
     * a single frame; an empty list sends nothing.
     */
    fun sendRoomSyncCodeForAuto(roomId: Int, nameList: List<String>) {
        var currentGroup = byteArrayOf()

        nameList.forEach { item ->
            val bytes = item.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            currentGroup += crc24
        }
        if (currentGroup.isNotEmpty()) {
            sendPairRoomBroadcastForAuto(
                AppConstant.ElkCMD.SET_DEVICE,
                currentGroup,
                roomId,
                -1,
            )
        }
    }

    /**
     * Uses the same four-names-per-chunk grouping as sendRoomSyncCode, but frames the chunks under
     * MESH_ADD_GROUP with the given group number.
     */
    fun sendGroupSyncCode(roomId: Int, groupId: Int, nameList: List<String>, stopTask: () -> Unit = {}) {
        val gidList = mutableListOf<ByteArray>()
        var currentGroup = byteArrayOf()

        nameList.forEachIndexed { index, item ->
            val bytes = item.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            currentGroup += crc24
            if ((index + 1) % 4 == 0) {
                gidList.add(currentGroup)
                currentGroup = byteArrayOf()
            }
        }
        if (currentGroup.isNotEmpty()) {
            gidList.add(currentGroup)
        }
        // Stored before sending, so later control commands address this group until
        // setRoomAndGroup or another sync call replaces it.
        groupID = groupId
        sendPairGroupBroadcast(
            AppConstant.ElkCMD.MESH_ADD_GROUP,
            gidList,
            roomId,
            groupId,
            stopTask
        )
    }

    fun sendDeviceGroupSyncCode(
        roomId: Int,
        groupId: Int,
        deviceName: String,
    ) {
        LogUtil.d(TAG, "群组分配:   $groupId  ==  $deviceName")
        // groupID is updated even when deviceName is empty and nothing is sent.
        MeshCmdUtils.groupID = groupId
        if (deviceName.isEmpty()) return
        val bytes = deviceName.toByteArray(Charsets.US_ASCII)
        val crc24 = crc24CalcName(bytes)
        if (crc24.size == 3) {
            // Nine bytes: five 0xFF, then the MESH_CHANGE_GROUP code and the name's CRC-24, the
            // same code-plus-hash layout that setCurRoomGroupDevice stores in expandedParameters.
            val cmd = byteArrayOf(
                0xFF.toByte(),
                0xFF.toByte(),
                0xFF.toByte(),
                0xFF.toByte(),
                0xFF.toByte(),
                AppConstant.ElkCMD.MESH_CHANGE_GROUP.value.toByte(),
                crc24[0],
                crc24[1],
                crc24[2]
            )
            sendBroadcast(
                AppConstant.ElkCMD.MESH_CHANGE_GROUP,
                cmd,
                roomId,
                groupId,
                true
            )
        }
    }

    //清除配对
    fun clearPair(deviceName: String, group: String) {
        // group must be empty or a decimal number, since toInt throws NumberFormatException
        // otherwise; empty maps to group -1. The room is the stored roomID rather than a
        // parameter, and the frame goes out under COLORFUL_SYNC_LAMP_PENETRATE, with
        // SET_CLEAR_PAIR carried inside the payload.
        LogUtil.d(TAG, "清除群组设备配对码")
        if (deviceName.isNotEmpty()) {
            val bytes = deviceName.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            val groupId = if (group.isNotEmpty()) group.toInt() else -1
            if (crc24.size == 3) {
                val cmd = byteArrayOf(
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    AppConstant.ElkCMD.SET_CLEAR_PAIR.value.toByte(),
                    crc24[0],
                    crc24[1],
                    crc24[2]
                )
                sendBroadcast(
                    AppConstant.ElkCMD.COLORFUL_SYNC_LAMP_PENETRATE,
                    cmd,
                    roomID,
                    groupId,
                    true
                )
            }
        }
    }

    fun clearDevicePair(deviceName: String, group: String) {
        // Works like clearPair, with the same rule for group, except that SET_DEVICE_CLEAR_PAIR is
        // the code carried inside the payload.
        LogUtil.d(TAG, "清除水纹灯设备配对码")
        if (deviceName.isNotEmpty()) {
            val bytes = deviceName.toByteArray(Charsets.US_ASCII)
            val crc24 = crc24CalcName(bytes)
            val groupId = if (group.isNotEmpty()) group.toInt() else -1
            if (crc24.size == 3) {
                val cmd = byteArrayOf(
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    0xFF.toByte(),
                    AppConstant.ElkCMD.SET_DEVICE_CLEAR_PAIR.value.toByte(),
                    crc24[0],
                    crc24[1],
                    crc24[2]
                )
                sendBroadcast(
                    AppConstant.ElkCMD.COLORFUL_SYNC_LAMP_PENETRATE,
                    cmd,
                    roomID,
                    groupId,
                    true
                )
            }
        }
    }

    //发送开关
    fun open(open: Boolean, type: AppConstant.ELKLampType) {
        LogUtil.d(TAG, "总开关:$open")
        // Byte 2 is the lamp type and byte 3 is 1 for on, 0 for off. rgbOpen, whiteOpen,
        // yellowOpen and whiteAndYellowOpen use the same layout with fixed channel codes 0x01,
        // 0x02, 0x03 and 0x05.
        val cmd = byteArrayOf(
            if (open) 0xFF.toHex() else 0x00,
            type.value.toByte(),
            if (open) 0x01 else 0x00, 0x02, 0x01
        )
        // The concatenation is evaluated before sendBroadcast runs, so the current
        // expandedParameters go out and are cleared only afterwards.
        sendBroadcast(AppConstant.ElkCMD.ON_OFF, cmd + expandedParameters, roomID, groupID, true)
    }

    fun sendDIYFunction(value: Int, actionType: Int) {
        LogUtil.d(TAG, "电机     value:$value    actionType:$actionType ")
        // value and actionType go out as their low bytes, followed by three 0xFF.
        val cmd = byteArrayOf(
            value.toByte(),
            actionType.toByte(),
            0xFF.toByte(),
            0xFF.toByte(),
            0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.DIY_FUNCTION, cmd + expandedParameters, roomID, groupID, true)
    }

    fun lineOrder(
        line: List<Int>
    ) {
        // line must hold at least three entries or indexing throws; only the first three are sent,
        // and nothing is appended.
        var cmd = byteArrayOf(
            line[0].toHex(),
            line[1].toHex(),
            line[2].toHex()
        )
        sendBroadcast(AppConstant.ElkCMD.SEQ, cmd, roomID, groupID, true)
    }

    //发送亮度
    fun setRGBBrightness(brightness: Int) {
        LogUtil.d(TAG, "亮度     brightness:$brightness")
        // BRIGHTNESS payloads put the level first and a channel code second: 0x01 here, 0x02 in
        // setWhiteBrightness, 0x03 in setYellowBrightness, 0x05 in setWhiteAndYellowBrightness,
        // and the lamp type in brightness.
        val cmd = byteArrayOf(
            brightness.toHex(),
            0x01, 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.BRIGHTNESS, cmd + expandedParameters, roomID, groupID, true)
    }

    fun setWhiteBrightness(brightness: Int) {
        LogUtil.d(TAG, "冷光亮度     brightness:$brightness")
        val cmd = byteArrayOf(
            brightness.toHex(),
            0x02, 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.BRIGHTNESS, cmd + expandedParameters, roomID, groupID, true)
    }

    fun sens(sens: Int) {
        LogUtil.d(TAG, "灵敏度     sens:$sens")
        // Only the first byte carries the sensitivity; the other four are 0xFF.
        val cmd = byteArrayOf(
            sens.toHex(),
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.MIC, cmd + expandedParameters, roomID, groupID, true)
    }

    fun micRhythmMode(mode: AppConstant.ELKMicRhythmMode) {
        LogUtil.d(TAG, "外麦模式号     sens:${mode.value}")
        // MODE payloads carry the mode number and then a selector byte: 0x04 for the microphone
        // rhythm modes here, and 0x03 in rgbMode.
        val cmd = byteArrayOf(
            mode.value.toHex(),
            0x04,
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.MODE, cmd + expandedParameters, roomID, groupID, true)
    }

    fun setWhiteAndYellowBrightness(brightness: Int) {
        LogUtil.d(TAG, "冷暖光亮度     brightness:$brightness")
        val cmd = byteArrayOf(
            brightness.toHex(),
            0x05, 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.BRIGHTNESS, cmd + expandedParameters, roomID, groupID, true)
    }

    fun warmCold(warm: Int, cold: Int) {
        LogUtil.d(TAG, "冷暖光    warm:$warm    cold:$cold")
        // COLOR payloads start with a form byte that decides how the next bytes are read: 0x01 one
        // value (monochrome), 0x02 warm then cold, 0x03 red, green and blue
        // (sendRGBColorForAudio), 0x04 one warm value, and in sendRGBColor the palette type.
        val cmd = byteArrayOf(
            0x02,
            warm.toHex(),
            cold.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.COLOR, cmd + expandedParameters, roomID, groupID, true)
    }

    fun whiteAndYellowOpen(on: Boolean) {
        LogUtil.d(TAG, "冷暖光开关     on:$on")
        val cmd = byteArrayOf(
            if (on) 0xFF.toHex() else 0x00,
            0x05, if (on) 0x01 else 0x00, 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.ON_OFF, cmd + expandedParameters, roomID, groupID, true)
    }

    fun warm(value: Int) {
        LogUtil.d(TAG, "暖光     warm:${value}")
        val cmd = byteArrayOf(
            0x04, value.toHex(), 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.COLOR, cmd + expandedParameters, roomID, groupID, true)
    }

    fun setYellowBrightness(brightness: Int) {
        LogUtil.d(TAG, "暖光亮度     warm:$brightness")
        val cmd = byteArrayOf(
            brightness.toHex(),
            0x03, 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.BRIGHTNESS, cmd + expandedParameters, roomID, groupID, true)
    }

    fun yellowOpen(on: Boolean) {
        LogUtil.d(TAG, "冷光开关     on:$on")
        val cmd = byteArrayOf(
            if (on) 0xFF.toHex() else 0x00,
            0x03, if (on) 0x01 else 0x00, 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.ON_OFF, cmd + expandedParameters, roomID, groupID, true)
    }

    fun rgbOpen(on: Boolean) {
        LogUtil.d(TAG, "rgb开关     on:$on")
        val cmd = byteArrayOf(
            if (on) 0xFF.toHex() else 0x00,
            0x01, if (on) 0x01 else 0x00, 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.ON_OFF, cmd + expandedParameters, roomID, groupID, true)
    }


    /**
     * Gates only sendRGBColorForAudio; every other sender ignores it.
     */
    private var isCanSendCmd = true

    fun setIsCanSendCmd(canSend: Boolean) {
        isCanSendCmd = canSend
    }

    //发送音乐颜色
    fun sendRGBColorForAudio(r: Int, g: Int, b: Int) {
        // While sending is disabled, audio colours are dropped rather than held for later.
        if (!isCanSendCmd) return
        LogUtil.d(TAG, "律动颜色     r:$r  g:$g  b:$b")
        // The fifth byte is 0x20 here and 0x10 in sendRGBColor.
        val cmd = byteArrayOf(
            0x03, r.toHex(), g.toHex(), b.toHex(), 0x20
        )
        sendBroadcast(AppConstant.ElkCMD.COLOR, cmd + expandedParameters, roomID, groupID, true)
    }

    fun drums(value: Int, rhythmModeIndex: Int) {
        LogUtil.d(TAG, "律动颜色     value:$value  rhythmModeIndex:$rhythmModeIndex")
        // Sent as PHONE_MAI_RHYTHM with the value first and the rhythm mode index second.
        val cmd = byteArrayOf(
            value.toHex(), rhythmModeIndex.toHex(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.PHONE_MAI_RHYTHM, cmd + expandedParameters, roomID, groupID, true)
    }


    //发送RGB颜色
    fun sendRGBColor(r: Int, g: Int, b: Int, elkPaletteType: AppConstant.ELKPaletteType) {
        LogUtil.d(TAG, "rgb颜色     r:$r  g:$g  b:$b")
        val cmd = byteArrayOf(
            elkPaletteType.value.toByte(), r.toHex(), g.toHex(), b.toHex(), 0x10
        )
        sendBroadcast(AppConstant.ElkCMD.COLOR, cmd + expandedParameters, roomID, groupID, true)
    }

    fun whiteOpen(on: Boolean) {
        LogUtil.d(TAG, "冷光开关     on:$on")
        val cmd = byteArrayOf(
            if (on) 0xFF.toHex() else 0x00,
            0x02, if (on) 0x01 else 0x00, 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.ON_OFF, cmd + expandedParameters, roomID, groupID, true)
    }

    fun monochrome(value: Int) {
        LogUtil.d(TAG, "冷光值     value:${value}")
        val cmd = byteArrayOf(
            0x01, value.toHex(), 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.COLOR, cmd + expandedParameters, roomID, groupID, true)
    }

    fun rgbMode(mode: AppConstant.ELKRGBMode) {
        LogUtil.d(TAG, "模式值     mode:${mode}")
        val cmd = byteArrayOf(
            mode.mode.toHex(), 0x03, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.MODE, cmd + expandedParameters, roomID, groupID, true)
    }

    fun speed(speed: Int) {
        LogUtil.d(TAG, "模式速度值     speed:${speed}")
        val cmd = byteArrayOf(
            speed.toHex(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()
        )
        sendBroadcast(AppConstant.ElkCMD.SPEED, cmd + expandedParameters, roomID, groupID, true)

    }

    fun brightness(brightness: Int, type: AppConstant.ELKLampType) {
        LogUtil.d(TAG, "模式亮度值     speed:${brightness}")
        val cmd = byteArrayOf(
            brightness.toHex(), type.value.toByte(), 0xFF.toHex(), 0x02, 0x01
        )
        sendBroadcast(AppConstant.ElkCMD.BRIGHTNESS, cmd + expandedParameters, roomID, groupID, true)

    }

    fun syncData() {
        LogUtil.d(TAG, "同步时间")
        // Uses the device's default time zone, so the lamps receive local time.
        val calendar = Calendar.getInstance()

        // 获取时、分、秒、星期信息
        val hour = (calendar.get(Calendar.HOUR_OF_DAY))
        val minute = (calendar.get(Calendar.MINUTE))
        val second = (calendar.get(Calendar.SECOND))
        // Calendar counts Sunday as 1 through Saturday as 7, so subtracting 1 gives 0 for Sunday;
        // e.g. a Wednesday gives 4 - 1 = 3.
        val dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1)
        val value = byteArrayOf(
            hour.toHex(), minute.toHex(),
            second.toHex(), dayOfWeek.toHex(), 0xFF.toHex()
        )
        sendBroadcast(AppConstant.ElkCMD.DATA_TIME, value + expandedParameters, roomID, groupID, true)
    }

    //设置定时
    fun setTimingArray(timingArray: List<ELKTiming>) {
        // Frames are built now with the current room, group and expandedParameters, but through
        // dataFrom directly rather than sendBroadcast, so expandedParameters are not reset here.
        // Each entry carries hour, minute, 0x00, then 0 when type is 1 and 1 otherwise, then
        // modeFromTiming's value.
        val list = timingArray.map { item ->
            advertiseAchieve.dataFrom(
                AppConstant.ElkCMD.TIMER_SWITCH,
                byteArrayOf(
                    item.hour.toHex(), item.minute.toHex(),
                    0x00, if (item.type == 1) 0 else 1, modeFromTiming(item).toHex()
                ) + expandedParameters,
                familyID,
                roomID,
                groupID,
                true
            )
        }
        // Only the list from the last call within 300 ms is queued, and frames from earlier calls
        // are dropped; an empty list queues nothing.
        callDebounced {
            list.forEach {
                enqueueMeshCMD(it)
            }
        }
    }

    /**
     * Debounced actions run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null
    /**
     * One runnable slot is shared by every caller, so any call cancels whatever action is still
     * pending, including one from a different caller.
     */
    fun callDebounced(delayMillis: Long = 300L, action: () -> Unit) {
        debounceRunnable?.let { handler.removeCallbacks(it) }
        debounceRunnable = Runnable { action() }
        handler.postDelayed(debounceRunnable!!, delayMillis)
    }

    private val sendQueue = LinkedList<ByteArray>() // 待发送的 mesh 命令队列
    /**
     * Read and written only under the sendQueue lock; it is true while a drain coroutine runs, so
     * at most one drains at a time.
     */
    private var isSending = false

    fun enqueueMeshCMD(data: ByteArray) {
        synchronized(sendQueue) {
            sendQueue.add(data)
        }
        // Called after the lock is released; it returns at once when a drain is already running,
        // and that drain picks up this item.
        processQueue()
    }

    private fun processQueue() {
        synchronized(sendQueue) {
            if (isSending) return
            isSending = true
        }
        // The coroutine clears isSending in the same locked block that finds the queue empty, so
        // an item added afterwards starts a new drain and none is left behind.
        CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                val data = synchronized(sendQueue) {
                    if (sendQueue.isNotEmpty()) sendQueue.removeAt(0) else {
                        isSending = false
                        null
                    }
                }

                if (data == null) break // 队列处理完毕

                // Frames go out in order, each passed 500 rather than the 100 used by
                // sendBroadcast, with a 400 ms gap before the next.
                ElKBroadcast.sendMeshCMD(data, 500L, advertiseAchieve.getManufacturerId())
                delay(400L)
            }
        }
    }

    private fun sendBroadcast(
        cmd: AppConstant.ElkCMD,
        byteArray: ByteArray,
        roomId: Int,
        groupId: Int,
        haveExpandParameters: Boolean = false
    ) {
        // Logs only the payload, before framing.
        Log.d(
            "MeshCmdUtils",
            "mesh当前发送广播: " + byteArray.toHexString(true)
        )
        val data = advertiseAchieve.dataFrom(
            cmd,
            byteArray,
            familyID,
            roomId,
            groupId,
            haveExpandParameters
        )
        // Sent immediately rather than through the queue, so these commands can interleave with
        // queued timer frames.
        ElKBroadcast.sendMeshCMD(
            data,
            100,
            advertiseAchieve.getManufacturerId(),
            advertiseAchieve.getDurationMillis()
        )
        // Clearing here makes a device target set by setCurRoomGroupDevice apply to exactly one
        // broadcast.
        expandedParameters = byteArrayOf(0, 0, 0, 0)
    }

    private fun sendPairGroupBroadcast(
        cmd: AppConstant.ElkCMD,
        gidList: List<ByteArray>,
        roomId: Int,
        groupId: Int,
        stopTask: () -> Unit = {}
    ) {
        // Builds one frame per chunk and hands all frames, with stopTask, to
        // sendMeshCombinationCMD in one call.
        val list = gidList.map {
            val data = advertiseAchieve.pairGroupDataFrom(
                cmd,
                it,
                familyID,
                roomId,
                groupId,
            )
            data
        }
        ElKBroadcast.sendMeshCombinationCMD(
            list,
            100,
            advertiseAchieve.getManufacturerId(),
            stopTask
        )
    }

    private fun sendPairRoomBroadcastForAuto(
        cmd: AppConstant.ElkCMD,
        gidList: ByteArray,
        roomId: Int,
        groupId: Int
    ) {
        // The whole hash array goes into a single frame, sent immediately without a stop callback.
        val data = advertiseAchieve.pairGroupDataFrom(
            cmd,
            gidList,
            familyID,
            roomId,
            groupId
        )
        ElKBroadcast.sendMeshCMD(
            data,
            100,
            advertiseAchieve.getManufacturerId()
        )
    }

    /**
     * Refers to MeshAdvertiseAchieve, which frames every payload and supplies the manufacturer ID
     * and the broadcast duration.
     */
    internal val advertiseAchieve = MeshAdvertiseAchieve

    /**
     * Bitwise CRC-24 over the name, most significant bit first, starting from 0x555555 and
     * reducing by 0x100065B whenever bit 24 is set, so crc stays within 24 bits after every step.
     * No trailing zero bits are shifted in after the data. The result is always three bytes, high
     * byte first, and an empty name returns 55 55 55.
     */
    fun crc24CalcName(name: ByteArray): ByteArray {
        var crc: Int = 0x555555 // CRC初始值

        for (aByte in name) {
            val b = aByte.toInt() and 0xFF
            for (i in 0..7) {
                // Worked step for a first byte 0x00: 0x555555 shifts to 0xAAAAAA with bit 24
                // clear; the next shift gives 0x1555554, bit 24 is set, and the xor with 0x100065B
                // leaves 0x55530F.
                crc = crc shl 1
                crc = crc or (b shr (7 - i) and 0x01) // 循环 --> byte的每一位
                if ((crc and 0x1000000) != 0) {
                    crc = crc xor 0x100065B // 异或  1 0000 0000 0000 0110 0101 1011
                }
            }
        }
        return byteArrayOf(
            ((crc shr 16) and 0xFF).toByte(),
            ((crc shr 8) and 0xFF).toByte(),
            (crc and 0xFF).toByte()
        )
    }
}
