/*
 * Keeps a live table of broadcast bulbs from BLE scan results and builds and queues their command
 * frames. The one scan callback keeps devices whose name has the bulb prefix, cuts their first
 * manufacturer data entry into a BleBulb and passes it to onBulb. onBulb merges it into bulbs,
 * stamps lastSeen for the online test, then finishes or repeats a pending bind, or auto-adds the
 * bulb. Every command goes through frame (target bytes then parameters, via achieveBR) and is
 * handed to ElKBroadcast, singly by send or spaced out by sendAll. bind must fill pendingBind
 * before it sends, so that a later advertisement carrying the new TG-ID can confirm the bind.
 */
package com.lanrotro.lightplay.ble.bulb

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BleTDBroadcastManager
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.modeFromTiming
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sql.currentGroupID
import com.lanrotro.lightplay.util.sql.currentMacAddress
import com.lanrotro.lightplay.util.sql.deviceArray
import com.lanrotro.lightplay.util.sql.isAutoAdd
import com.lanrotro.lightplay.util.toHex
import com.zenviza.convertextlibrary.toHexString
import java.util.UUID

/**
 * Broadcast ("EL#") bulbs: commands go out as E2 frames in ElKBroadcast's prefix advertisement,
 * addressed to one bulb (0x00 + MAC) or a group (0x01 + GID); bulbs are heard through their own
 * advertisements (type, MAC, TG-ID, respond, on/off timer, countdown), read by a scan started with the
 * app's background scan (BluetoothService) or on first use.
 */
@SuppressLint("MissingPermission")
object BulbBroadcast {

    /**
     * Scan results whose device name does not start with this prefix are dropped before parsing.
     */
    private const val NAME_PREFIX = AppConstant.NAME_FILTER_BULB_
    /**
     * A bulb counts as online only if its last advertisement arrived less than this many
     * milliseconds ago.
     */
    private const val ONLINE_MILLIS = 10_000L
    /**
     * Passed to ElKBroadcast with each frame; sendAll also spaces its frames by this plus 20 ms.
     */
    private const val SEND_DELAY = 300L

    /**
     * Read again on every access, so it is null, and scanning is skipped, until BleBind has a
     * service.
     */
    val mService: Context? get() = BleBind.service

    /** While true (and auto-add is on), bulbs that can be added are bound as they are heard. */
    var mIsSearchingForAutoAdd = true

    /**
     * Keyed by the MAC hex string. Insertion order is kept, so deviceArray lists bulbs in the
     * order they were first heard.
     */
    private val bulbs = LinkedHashMap<String, BleBulb>()
    /**
     * MAC hex string to wall-clock millis of the last advertisement; a missing key counts as never
     * seen.
     */
    private val lastSeen = HashMap<String, Long>()
    /**
     * MAC hex string to the TG-ID sent in bind and the name to save; an entry stays until an
     * advertisement shows that TG-ID.
     */
    private val pendingBind = HashMap<String, Pair<ByteArray, String?>>()
    /**
     * Set only after startScan returns without a SecurityException, and cleared when the adapter
     * is off, so the next ensureScan call starts the scan again.
     */
    private var isScanning = false

    /**
     * A single instance is reused, so every startScan call uses the same callback.
     */
    private val scanCallback = object : ScanCallback() {
        // Results without a device name or without manufacturer data are ignored; only the first
        // manufacturer data entry is read.
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val name = result.scanRecord?.deviceName ?: return
            if (!name.startsWith(NAME_PREFIX)) return
            val data = result.scanRecord?.manufacturerSpecificData?.let { if (it.size() > 0) it.valueAt(0) else null } ?: return
            parseBulb(data)?.let { onBulb(it) }
        }
    }

    /**
     * Safe to call often: it returns early when there is no service, manager, adapter or LE
     * scanner, or when a scan already runs.
     */
    fun ensureScan() {
        val manager = mService?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager ?: return
        val adapter = manager.adapter ?: return
        if (!adapter.isEnabled) {
            isScanning = false
            return
        }
        if (isScanning) return
        val scanner = adapter.bluetoothLeScanner ?: return
        try {
            scanner.startScan(scanCallback)
            isScanning = true
        } catch (e: SecurityException) {
            isScanning = false
        }
    }

    /** type(1) mac(6) tgID(4) respond(1) onH onM onW offH offM offW countdown(1). */
    private fun parseBulb(d: ByteArray): BleBulb? {
        // Needs at least the 18 fixed bytes; with exactly 18 the countdown part is an empty array,
        // and any longer tail all goes into countdown.
        if (d.size < 18) return null
        return BleBulb(
            d.copyOfRange(0, 1), d.copyOfRange(1, 7), d.copyOfRange(7, 11), d.copyOfRange(11, 12),
            d[12], d[13], d[14], d[15], d[16], d[17], d.copyOfRange(18, d.size)
        )
    }

    /**
     * Locks the BulbBroadcast object, the same lock deviceArray takes, so snapshots never see a
     * half-merged bulb.
     */
    @Synchronized
    private fun onBulb(bulb: BleBulb) {
        val mac = bulb.macAddress.toHexString(false)
        // An existing entry is updated in place, so BleBulb references already handed out see the
        // new values; a new MAC stores this instance.
        bulbs[mac]?.updateFrom(bulb) ?: run { bulbs[mac] = bulb }
        lastSeen[mac] = System.currentTimeMillis()
        val pending = pendingBind[mac]
        // A bind counts as done only when the bulb advertises exactly the TG-ID that was sent;
        // then the entry is removed and the device saved once.
        if (pending != null && pending.first.contentEquals(bulb.tgID)) {
            pendingBind.remove(mac)
            saveBulb(bulb, pending.first, pending.second)
        } else if (pending != null) {
            // While the advertised TG-ID still differs, the bind is sent again through
            // BleTDBroadcastManager on every advertisement heard.
            BleTDBroadcastManager.bindBulb(bulb, pending.first, pending.second)
        } else if (mIsSearchingForAutoAdd && isAutoAdd()) {
            // Auto-add runs only for bulbs with no pending bind, and only while both the search
            // flag and the stored auto-add setting are on; each gets a fresh TG-ID.
            BleTDBroadcastManager.bindBulb(bulb, BleTDBroadcastManager.generateTID())
        }
        // Runs for every advertisement, bound or not, after the bind handling.
        BleTDBroadcastManager.updatePersistentWith(bulb)
    }

    /**
     * Stores the bulb as a new ELKDevice row with a random UUID; the same MAC string is used as
     * both macAddress and addressId.
     */
    private fun saveBulb(bulb: BleBulb, tid: ByteArray, name: String?) {
        val type = AppConstant.BleDeviceType.fromBroadcastValue(bulb.type.toHexString(false))
        ELKDevice().apply {
            // Without a name from bind, a default name for the bulb type read from its broadcast
            // type byte is used.
            this.name = name ?: BleUtils.defaultNameForType(type)
            originalName = NAME_PREFIX
            macAddress = bulb.macAddress.toHexString(false)
            addressId = macAddress
            this.tid = tid.toHexString(false)
            this.type = type.value
            uuid = UUID.randomUUID().toString()
            isOn = true
            isHasMicrophone = bulb.isHasMicrophone
        }.save()
        // Tells listeners that the database changed after the row is saved.
        sendDatabaseHasChanged(mService)
    }

    /**
     * Returns a copy, so callers can iterate it while new scan results keep arriving.
     */
    @Synchronized
    fun deviceArray(): List<BleBulb> {
        ensureScan()
        return bulbs.values.toList()
    }

    private fun isOnlineMac(mac: String): Boolean {
        ensureScan()
        // A MAC never heard falls back to 0, so the difference is huge and the result is false;
        // for example, seen 9,500 ms ago is online and 10,000 ms ago is not.
        return System.currentTimeMillis() - (lastSeen[mac] ?: 0L) < ONLINE_MILLIS
    }

    fun cdDeviceIsOnline(device: ELKDevice): Boolean = isOnlineMac(device.macAddress)

    fun cdDeviceIsOnline(address: String): Boolean = isOnlineMac(address)

    /**
     * deviceArray(group) here is the imported one-argument lookup, not this object's; the group is
     * online if any member is, so an empty group is offline.
     */
    fun cdDeviceArrayIsOnline(group: ELKDeviceGroup): Boolean = deviceArray(group).any { cdDeviceIsOnline(it) }

    // ---- sending ----

    private fun frame(cmd: ElkCMD, target: ByteArray, parameters: ByteArray) =
        BleBind.getBleConfig().achieveBR.achieve(cmd, target + parameters, null)

    /**
     * Default arguments are evaluated on each call, so the current MAC or group ID is read at send
     * time, not at construction; the device target is 0x00 followed by the 6 MAC bytes.
     */
    private fun deviceTarget(mac: ByteArray = currentMacAddress()) = byteArrayOf(0x00) + mac
    private fun groupTarget(gid: ByteArray = currentGroupID()) = byteArrayOf(0x01) + gid

    /**
     * Single frames go out at once; only sendAll staggers frames.
     */
    private fun send(frame: ByteArray) = ElKBroadcast.sendCMD(frame, SEND_DELAY)

    /** Sends the frames one per SEND_DELAY, then reports true; on the main looper, where ElKBroadcast reopens its gate. */
    private fun sendAll(frames: List<ByteArray>, done: (Boolean) -> Unit = {}) {
        // Frame i is scheduled at i × 320 ms, e.g. three frames at 0, 320 and 640 ms, and done at
        // 960 ms, without waiting for any result.
        frames.forEachIndexed { i, f -> scheduleDelay(i * (SEND_DELAY + 20)) { send(f) } }
        scheduleDelay(frames.size * (SEND_DELAY + 20)) { done(true) }
    }

    /**
     * Starts the scan and records the pending entry before sending, so the bulb's answering
     * advertisement is always matched.
     */
    fun bind(mac: ByteArray, tid: ByteArray, name: String?) {
        ensureScan()
        pendingBind[mac.toHexString(false)] = tid to name
        send(frame(ElkCMD.BIND, deviceTarget(mac), tid))
    }

    /**
     * Same BIND command as bind, with a 0x00 byte appended to the TG-ID; pendingBind is left
     * unchanged.
     */
    fun unBind(mac: ByteArray, tid: ByteArray) = send(frame(ElkCMD.BIND, deviceTarget(mac), tid + 0x00))

    /**
     * A single frame sent to the whole group with parameter 0x00.
     */
    fun removeGroup(gid: ByteArray, done: (Boolean) -> Unit) =
        sendAll(listOf(frame(ElkCMD.SET_GROUP, groupTarget(gid), byteArrayOf(0x00))), done)

    /**
     * One frame per device, each addressed by MAC, with the group ID followed by 0x01; the removal
     * below sends the same frame ending in 0x00.
     */
    fun setGroupForDeviceArray(devices: List<ELKDevice>, gid: ByteArray, done: (Boolean) -> Unit) =
        sendAll(devices.map { frame(ElkCMD.SET_GROUP, deviceTarget(it.macAddress.hexBytes()), gid + 0x01) }, done)

    fun removeGroupForDeviceArray(devices: List<ELKDevice>, gid: ByteArray, done: (Boolean) -> Unit) =
        sendAll(devices.map { frame(ElkCMD.SET_GROUP, deviceTarget(it.macAddress.hexBytes()), gid + 0x00) }, done)

    /**
     * Takes the device out of each listed group, one frame per group.
     */
    fun removeGroupForGroupArray(groups: List<ELKDeviceGroup>, device: ELKDevice, done: (Boolean) -> Unit) =
        sendAll(groups.map { frame(ElkCMD.SET_GROUP, deviceTarget(device.macAddress.hexBytes()), it.gid.hexBytes() + 0x00) }, done)

    /**
     * Parses pairs of hex digits, e.g. "A1B2" gives 0xA1, 0xB2; a non-hex pair throws
     * NumberFormatException.
     */
    private fun String.hexBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * Colour payload: 0x03, r, g, b, then a tail byte that the callers set to 0x10 for plain
     * colour and 0x20 for audio colour.
     */
    private fun rgb(r: Int, g: Int, b: Int, tail: Int) = byteArrayOf(0x03, r.toHex(), g.toHex(), b.toHex(), tail.toHex())
    /**
     * On is 0xFF and off 0x00, then the ALL lamp type, then 1 or 0 again.
     */
    private fun onOff(on: Boolean) = byteArrayOf(if (on) 0xFF.toByte() else 0x00, AppConstant.ELKLampType.ALL.value.toHex(), if (on) 1 else 0)
    /**
     * One TIMER_SWITCH frame per timing: hour, minute, 0 when the timing type is 1 and 1
     * otherwise, then the mode from modeFromTiming.
     */
    private fun timings(target: ByteArray, list: List<ELKTiming>) = list.map {
        frame(ElkCMD.TIMER_SWITCH, target, byteArrayOf(it.hour.toHex(), it.minute.toHex(), (if (it.type == 1) 0 else 1).toByte(), modeFromTiming(it).toHex()))
    }

    fun deviceSetBrightness(v: Int) = send(frame(ElkCMD.BRIGHTNESS, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetBrightness(v: Int) = send(frame(ElkCMD.BRIGHTNESS, groupTarget(), byteArrayOf(v.toHex())))
    fun deviceSetSpeed(v: Int) = send(frame(ElkCMD.SPEED, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetSpeed(v: Int) = send(frame(ElkCMD.SPEED, groupTarget(), byteArrayOf(v.toHex())))
    /**
     * The second MODE byte tells mode families apart: 0x03 here, 0x04 for mic rhythm and 0x05 for
     * music rhythm below.
     */
    fun deviceSetRGBMode(mode: AppConstant.ELKRGBMode) = send(frame(ElkCMD.MODE, deviceTarget(), byteArrayOf(mode.mode.toHex(), 0x03)))
    fun groupSetRGBMode(mode: AppConstant.ELKRGBMode) = send(frame(ElkCMD.MODE, groupTarget(), byteArrayOf(mode.mode.toHex(), 0x03)))
    fun deviceSetRGBColor(r: Int, g: Int, b: Int) = send(frame(ElkCMD.COLOR, deviceTarget(), rgb(r, g, b, 0x10)))
    fun groupSetRGBColor(r: Int, g: Int, b: Int) = send(frame(ElkCMD.COLOR, groupTarget(), rgb(r, g, b, 0x10)))
    fun deviceSetRGBColorForAudio(r: Int, g: Int, b: Int) = send(frame(ElkCMD.COLOR, deviceTarget(), rgb(r, g, b, 0x20)))
    fun groupSetRGBColorForAudio(r: Int, g: Int, b: Int) = send(frame(ElkCMD.COLOR, groupTarget(), rgb(r, g, b, 0x20)))
    fun deviceSetDIYFunction(v: Int, type: Int) = send(frame(ElkCMD.DIY_FUNCTION, deviceTarget(), byteArrayOf(v.toHex(), type.toHex())))
    fun groupSetDIYFunction(v: Int, type: Int) = send(frame(ElkCMD.DIY_FUNCTION, groupTarget(), byteArrayOf(v.toHex(), type.toHex())))
    fun deviceOpen(on: Boolean) = send(frame(ElkCMD.ON_OFF, deviceTarget(), onOff(on)))
    fun groupOpen(on: Boolean) = send(frame(ElkCMD.ON_OFF, groupTarget(), onOff(on)))
    fun deviceSetMicRhythmMode(mode: AppConstant.ELKMicRhythmMode) = send(frame(ElkCMD.MODE, deviceTarget(), byteArrayOf(mode.value.toHex(), 0x04)))
    fun groupSetMicRhythmMode(mode: AppConstant.ELKMicRhythmMode) = send(frame(ElkCMD.MODE, groupTarget(), byteArrayOf(mode.value.toHex(), 0x04)))
    fun deviceSetSensitivity(v: Int) = send(frame(ElkCMD.MIC, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetSensitivity(v: Int) = send(frame(ElkCMD.MIC, groupTarget(), byteArrayOf(v.toHex())))
    fun deviceSetMicSwitch(v: Int) = send(frame(ElkCMD.MIC_ON_OFF, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetMicSwitch(v: Int) = send(frame(ElkCMD.MIC_ON_OFF, groupTarget(), byteArrayOf(v.toHex())))
    fun deviceSetStopPlay(v: Int) = send(frame(ElkCMD.STOP_PLAY, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetStopPlay(v: Int) = send(frame(ElkCMD.STOP_PLAY, groupTarget(), byteArrayOf(v.toHex())))
    fun deviceSetMusicRhythmMode(mode: AppConstant.ELKMicRhythmMode) = send(frame(ElkCMD.MODE, deviceTarget(), byteArrayOf(mode.value.toHex(), 0x05)))
    fun groupSetMusicRhythmMode(mode: AppConstant.ELKMicRhythmMode) = send(frame(ElkCMD.MODE, groupTarget(), byteArrayOf(mode.value.toHex(), 0x05)))
    fun deviceSetDrums(v: Int) = send(frame(ElkCMD.PHONE_MAI_RHYTHM, deviceTarget(), byteArrayOf(v.toHex())))
    fun groupSetDrums(v: Int) = send(frame(ElkCMD.PHONE_MAI_RHYTHM, groupTarget(), byteArrayOf(v.toHex())))
    /**
     * The payload is one byte per list entry, so its length follows the list.
     */
    fun deviceSetLineOrder(line: List<Int>) = send(frame(ElkCMD.SEQ, deviceTarget(), line.map { it.toHex() }.toByteArray()))
    fun groupSetLineOrder(line: List<Int>) = send(frame(ElkCMD.SEQ, groupTarget(), line.map { it.toHex() }.toByteArray()))
    /**
     * COLOR payloads start with a kind byte: 0x02 for warm and cold, 0x01 for monochrome, 0x03 for
     * RGB.
     */
    fun deviceSetWarmAndCold(w: Int, c: Int) = send(frame(ElkCMD.COLOR, deviceTarget(), byteArrayOf(0x02, w.toHex(), c.toHex())))
    fun groupSetWarmAndCold(w: Int, c: Int) = send(frame(ElkCMD.COLOR, groupTarget(), byteArrayOf(0x02, w.toHex(), c.toHex())))
    fun deviceSetMonochrome(v: Int) = send(frame(ElkCMD.COLOR, deviceTarget(), byteArrayOf(0x01, v.toHex())))
    fun groupSetMonochrome(v: Int) = send(frame(ElkCMD.COLOR, groupTarget(), byteArrayOf(0x01, v.toHex())))
    /**
     * The timings are staggered through sendAll; the empty default callback means nobody hears
     * when they finish.
     */
    fun deviceSetTimingArray(list: List<ELKTiming>) = sendAll(timings(deviceTarget(), list))
    fun groupSetTimingArray(list: List<ELKTiming>) = sendAll(timings(groupTarget(), list))
}
