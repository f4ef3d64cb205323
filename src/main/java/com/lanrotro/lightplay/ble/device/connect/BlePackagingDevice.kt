/*
 * Wraps one scanned lamp and turns app actions into command frames written to it over GATT. Nearly
 * every command goes through send, which drops the command unless the lamp is connected and
 * sending was allowed, builds the frame with the chosen IAchieve and an optional length byte, and
 * writes it once. Transfers of several frames go through sendFrames instead: a single-thread
 * executor writes them in order with BlePackagingDeviceResendTask, waits up to 3 s for each, stops
 * at the first failure, and then runs a callback. Image payloads are converted with rgbTo333 and
 * cut into fixed-size packets by imageFrames first. parsingData reads replies and tells the
 * screens to reload timing or scene DIY data.
 */
package com.lanrotro.lightplay.ble.device.connect

import android.content.Context
import android.graphics.Color
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.ElkCMD
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.achieve.IAchieve
import com.lanrotro.lightplay.ble.achieve.TwoInOneAchieve
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.util.AndroidBleManager
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LPCurtainLampHelper
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.getManufacturerSpecificData
import com.lanrotro.lightplay.util.modeFromTiming
import com.lanrotro.lightplay.util.sendGetDeviceTimingMessage
import com.lanrotro.lightplay.util.sendSceneDIYMessage
import com.lanrotro.lightplay.util.toHex
import com.zenviza.convertextlibrary.toHexString
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * One scanned lamp and the commands sent to it over GATT (service 0xFFF0, characteristic 0xFFF3).
 * Frames come from the device's IAchieve (E1 by default, TwoInOneAchieve for new two-in-one car
 * lights); payloads follow the ADV/mesh senders, with the same fixed length bytes as ADVCmdUtils.
 * Long transfers are split into packets written one by one with BlePackagingDeviceResendTask.
 */
class BlePackagingDevice(bleDevice: ELKBleDevice, state: Int = BleConnectState.DEVICE_STATE_DISCONNECTED.state) : IWayBle, CLBle {

    /**
     * The numbers are what the state field holds; only CONNECTED lets commands through canSend.
     */
    enum class BleConnectState(val state: Int) {
        DEVICE_STATE_DISCONNECTED(0),
        DEVICE_STATE_CONNECTED(2)
    }

    // Both property and getter forms are called, so the properties get other JVM names.
    val bleDevice: ELKBleDevice = bleDevice
        @JvmName("bleDeviceValue") get

    var state: Int = state
        @JvmName("stateValue") get
        @JvmName("stateValue") set

    val address: String
        /**
         * Plain broadcast lamps (not ADV broadcast and not two-broadcast) all report the shared
         * ElKBroadcast.g01ID rather than their own Bluetooth address.
         */
        @JvmName("addressValue") get() = if (isBroadcast && !isAdvBroadcast && !LPHelper.isTwoBroadcastDevice(bleDevice.bleName)) ElKBroadcast.g01ID else bleDevice.bleAddress

    /**
     * Plain methods for callers using getter syntax; they return the same values as the renamed
     * properties.
     */
    fun getBleDevice(): ELKBleDevice = bleDevice
    fun getState(): Int = state
    fun setState(state: Int) {
        this.state = state
    }
    fun getAddress(): String = address

    /**
     * Looked up on each access, not cached.
     */
    val bleManager: AndroidBleManager
        get() = AndroidBleManager.getInstance(AppManager.getContext())

    /**
     * Without an advertised service UUID a random one is made, so two instances for the same lamp
     * can have different values.
     */
    val uuid: String = bleDevice.serviceUuids?.firstOrNull()?.toString() ?: UUID.randomUUID().toString()

    val type: Int = LPHelper.deviceTypeWithName(bleDevice.bleName)
    private val deviceType get() = AppConstant.BleDeviceType.fromValue(type)
    val isBroadcast: Boolean get() = deviceType.isBroadcast()
    val isMeshBroadcast: Boolean get() = deviceType.isMeshBroadcast()
    val isAdvBroadcast: Boolean get() = LPHelper.isADVBroadcastDevice(bleDevice.bleName)
    val isContainW: Boolean get() = deviceType.isContainW()
    val isContainWCT: Boolean get() = deviceType.isContainWCT()
    val isSupportedScenesDIY: Boolean get() = LPHelper.isSupportedScenesDIY(bleDevice.bleName)

    /**
     * Chosen once at construction from the name; every frame of this instance uses it.
     */
    private val achieve: IAchieve =
        if (LPHelper.isNewTwoInOneCarLights(bleDevice.bleName)) TwoInOneAchieve() else BleBind.getBleConfig().achieveConnect

    /**
     * Starts false, so even a connected lamp gets nothing until setAllowSendData(true) is called.
     */
    private var isAllowSendData = false
    /**
     * One thread per instance, so two multi-frame transfers never interleave; single send calls
     * write from the caller's thread and are not ordered against it.
     */
    private val sendExecutor = Executors.newSingleThreadExecutor()

    fun setAllowSendData(isAllowSendData: Boolean) {
        this.isAllowSendData = isAllowSendData
    }

    /** Two-broadcast lamps are the same when family, room and group of their 0xBE99 data match. */
    fun isSameBroadcastDevice(device: ELKBleDevice): Boolean {
        // Compares bytes 5 to 7 of the 0xBE99 data; if either side lacks that data or has fewer
        // than 8 bytes, the Bluetooth addresses decide.
        val mine = getManufacturerSpecificData(bleDevice.manufacturerData, 0xBE99)
        val other = getManufacturerSpecificData(device.manufacturerData, 0xBE99)
        if (mine == null || other == null || mine.size < 8 || other.size < 8) return bleDevice.bleAddress == device.bleAddress
        return mine.sliceArray(5..7).contentEquals(other.sliceArray(5..7))
    }

    fun addNewDevice(deviceName: String = "") = com.lanrotro.lightplay.util.addNewDevice(this, deviceName)

    fun addNewMeshDevice(deviceName: String = "") = com.lanrotro.lightplay.util.addNewMeshDevice(this, deviceName)

    /**
     * Both conditions must hold; a state other than CONNECTED blocks sending even with the flag
     * set.
     */
    private fun canSend() = state == BleConnectState.DEVICE_STATE_CONNECTED.state && isAllowSendData

    /**
     * Returns whether writeValue accepted the write; send ignores this, and the resend task is the
     * path that acts on failures.
     */
    private fun write(data: ByteArray): Boolean {
        LogUtil.d("TAG_SEND/", "${bleDevice.bleAddress} 发送：${data.toHexString(true)}")
        return bleManager.writeValue(bleDevice, SERVICE_UUID, CHARACTERISTIC_UUID, data)
    }

    /**
     * Commands are dropped silently when sending is blocked. The optional length becomes a byte
     * passed to the achieve, e.g. sendRGBColor passes 7; null leaves it to the achieve.
     */
    private fun send(cmd: ElkCMD, parameters: ByteArray, length: Int? = null) {
        if (!canSend()) return
        write(achieve.achieve(cmd, parameters, length?.toByte()))
    }

    /** Writes the frames in order on the send thread, each retried until written; stops at a failure. */
    private fun sendFrames(frames: List<ByteArray>, onDone: (Boolean) -> Unit = {}) {
        // When blocked, onDone(false) runs at once on the caller's thread; otherwise it runs later
        // on the send thread.
        if (!canSend()) {
            onDone(false)
            return
        }
        sendExecutor.execute {
            var ok = true
            for (frame in frames) {
                // Each frame gets a fresh flag and latch; the task runs on this thread, and the
                // wait is capped at 3 s before the flag is checked.
                val success = Ref.BooleanRef()
                val latch = CountDownLatch(1)
                BlePackagingDeviceResendTask(this, success, frame, latch).run()
                latch.await(3, TimeUnit.SECONDS)
                // Frames after the first failed one are never written.
                if (!success.element) {
                    ok = false
                    break
                }
            }
            onDone(ok)
        }
    }

    /**
     * Multi-frame paths pass no length byte.
     */
    private fun frame(cmd: ElkCMD, parameters: ByteArray) = achieve.achieve(cmd, parameters, null)

    /** Splits an image payload into packets: type, index, packet number, packet count, data. */
    private fun imageFrames(cmd: ElkCMD, type: Int, index: Int, data: ByteArray, extra: ByteArray = byteArrayOf()): List<ByteArray> {
        // Packets are at most SEND_IMAGE_FIXED_SIZE bytes, e.g. 250 bytes at size 100 give packets
        // of 100, 100 and 50 marked 0/3, 1/3, 2/3. Empty data still gives one packet with only the
        // header.
        val chunks = data.toList().chunked(AppConstant.SEND_IMAGE_FIXED_SIZE).ifEmpty { listOf(emptyList()) }
        return chunks.mapIndexed { i, chunk ->
            frame(cmd, byteArrayOf(type.toByte(), index.toByte(), i.toByte(), chunks.size.toByte()) + extra + chunk.toByteArray())
        }
    }

    /**
     * Five bytes: 0xFF or 0x00, the lamp type, 1 or 0, then 2 and 1, with length 7.
     */
    private fun onOff(on: Boolean, lampType: Int) =
        send(ElkCMD.ON_OFF, byteArrayOf(if (on) 0xFF.toByte() else 0x00, lampType.toByte(), if (on) 1 else 0, 2, 1), 7)

    /**
     * Calendar counts Sunday as 1, so subtracting 1 gives Sunday 0 through Saturday 6.
     */
    private fun timeBytes(): ByteArray {
        val cal = Calendar.getInstance()
        return byteArrayOf(
            cal[Calendar.HOUR_OF_DAY].toHex(), cal[Calendar.MINUTE].toHex(),
            cal[Calendar.SECOND].toHex(), (cal[Calendar.DAY_OF_WEEK] - 1).toHex()
        )
    }

    /**
     * Hour, minute, 0x00, 0 when type is 1 and 1 otherwise, then the mode; setMultiTimingArray
     * puts its own bytes in front of these.
     */
    private fun timingBytes(it: ELKTiming): ByteArray =
        byteArrayOf(it.hour.toHex(), it.minute.toHex(), 0x00, (if (it.type == 1) 0 else 1).toByte(), modeFromTiming(it).toHex())

    // ---- IBle ----
    override fun sendRGBColor(r: Int, g: Int, b: Int) = send(ElkCMD.COLOR, byteArrayOf(0x03, r.toHex(), g.toHex(), b.toHex(), 0x10), 7)
    override fun sendRGBColorForAudio(r: Int, g: Int, b: Int) = send(ElkCMD.COLOR, byteArrayOf(0x03, r.toHex(), g.toHex(), b.toHex(), 0x20), 7)
    override fun setRGBBrightness(brightness: Int) = brightness(brightness, AppConstant.ELKLampType.RGB)
    override fun rgbMode(mode: AppConstant.ELKRGBMode) = send(ElkCMD.MODE, byteArrayOf(mode.mode.toHex(), AppConstant.ELKModeType.COLOR_MODE.value.toHex()), 5)
    override fun rgbOpen(on: Boolean) = onOff(on, AppConstant.ELKLampType.RGB.value)
    /**
     * The delay goes out high byte first, e.g. 300 gives 0x01, 0x2C; only the low 16 bits are
     * kept.
     */
    override fun setHumanSensor(isOpen: Boolean, delay: Int) = send(ElkCMD.HUMAN_SENSOR, byteArrayOf(if (isOpen) 1 else 0, (delay shr 8).toByte(), delay.toByte()))
    override fun setWorkMode(mode: Int) = send(ElkCMD.MODE, byteArrayOf(mode.toHex()), 5)
    override fun setWhiteBrightness(brightness: Int) = brightness(brightness, AppConstant.ELKLampType.W)
    override fun whiteOpen(on: Boolean) = onOff(on, AppConstant.ELKLampType.W.value)
    override fun setYellowBrightness(brightness: Int) = brightness(brightness, AppConstant.ELKLampType.CT)
    override fun yellowOpen(on: Boolean) = onOff(on, AppConstant.ELKLampType.CT.value)
    override fun setWhiteAndYellowBrightness(brightness: Int) = brightness(brightness, AppConstant.ELKLampType.WCT)
    override fun whiteAndYellowOpen(on: Boolean) = onOff(on, AppConstant.ELKLampType.WCT.value)
    /**
     * Uses only the first three entries and throws IndexOutOfBoundsException if the list has
     * fewer.
     */
    override fun lineOrder(line: MutableList<Int>) = send(ElkCMD.SEQ, byteArrayOf(line[0].toHex(), line[1].toHex(), line[2].toHex()), 4)
    /**
     * The length byte is the entry count plus one, e.g. 4 entries give length 5.
     */
    override fun lineOrder2(line: List<Int>) = send(ElkCMD.SEQ, line.map { it.toHex() }.toByteArray(), line.size + 1)
    override fun setScene(mode: Int) = send(ElkCMD.SET_SCENE, byteArrayOf(mode.toHex()))
    /**
     * Seconds are sent high byte first, as in setHumanSensor.
     */
    override fun setOffTime(second: Int) = send(ElkCMD.SET_OFF_TIME, byteArrayOf((second shr 8).toByte(), second.toByte()))
    override fun getSceneDIY() = send(ElkCMD.GET_SCENE_DIY, byteArrayOf())
    override fun open(on: Boolean, type: AppConstant.ELKLampType) = onOff(on, type.value)
    /**
     * All brightness setters above end here: level, lamp type, 0xFF, 2, 1, with length 3.
     */
    override fun brightness(brightness: Int, type: AppConstant.ELKLampType) =
        send(ElkCMD.BRIGHTNESS, byteArrayOf(brightness.toHex(), type.value.toHex(), 0xFF.toByte(), 2, 1), 3)

    /**
     * A clock sync frame goes first so the lamp's time is set before the timers; all frames go
     * through sendFrames, so a failed write stops the rest.
     */
    override fun setTimingArray(timingArray: MutableList<ELKTiming>) =
        sendFrames(listOf(frame(ElkCMD.DATA_TIME, timeBytes())) + timingArray.map { frame(ElkCMD.TIMER_SWITCH, timingBytes(it)) })

    @JvmName("setTimingArrayNullable")
    fun setTimingArray(timingArray: MutableList<ELKTiming?>) {
        // Null entries are dropped before the list form is called.
        val list: MutableList<ELKTiming> = timingArray.filterNotNull().toMutableList()
        setTimingArray(list)
    }

    fun getTimingArray() = send(ElkCMD.TIMER, byteArrayOf())

    override fun getDeviceInfo() = send(ElkCMD.INFO, byteArrayOf())

    /**
     * Point count is sent low byte first, e.g. 300 gives 0x2C, 0x01, the reverse of the delays
     * above.
     */
    override fun pointSetting(point: Int) = send(ElkCMD.SPILED_PARAM, byteArrayOf(point.toByte(), (point shr 8).toByte()), 3)
    override fun syncData() = send(ElkCMD.DATA_TIME, timeBytes(), 6)
    override fun setAppType() = send(ElkCMD.SET_APP_TYPE, byteArrayOf(type.toHex()))

    /**
     * Each timer frame starts with timerNum, the index of the timing in the list and its enable
     * flag, then the timing bytes; the clock frame comes first as in setTimingArray.
     */
    override fun setMultiTimingArray(timingArray: MutableList<ELKTiming>, timerNum: Int) =
        sendFrames(listOf(frame(ElkCMD.DATA_TIME, timeBytes())) + timingArray.mapIndexed { i, it ->
            frame(ElkCMD.MULTI_TIMER_SETTING, byteArrayOf(timerNum.toHex(), i.toHex(), (if (it.isEnable) 1 else 0).toByte()) + timingBytes(it))
        })

    @JvmName("setMultiTimingArrayNullable")
    fun setMultiTimingArray(timingArray: MutableList<ELKTiming?>, timerNum: Int) {
        // Null entries are dropped, so the indexes sent count only the entries that remain.
        val list: MutableList<ELKTiming> = timingArray.filterNotNull().toMutableList()
        setMultiTimingArray(list, timerNum)
    }

    fun getMultiTimingArray() = send(ElkCMD.MULTI_TIMER_READ, byteArrayOf())

    override fun musicRhythmMode(mode: AppConstant.ELKMicRhythmMode) =
        send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.PHONE_MUSIC_MODE.value.toHex()), 5)
    override fun setPoint(type: AppConstant.ELKPointType, point: Int) =
        send(ElkCMD.SPILED_PARAM, byteArrayOf(point.toByte(), (point shr 8).toByte(), type.value.toHex()), 3)
    override fun micRhythmMode(mode: AppConstant.ELKMicRhythmMode) =
        send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.EXTERNAL_MIC_MODE.value.toHex()), 7)
    override fun micSwitch(sens: Int) = send(ElkCMD.MIC_ON_OFF, byteArrayOf(sens.toHex()), 7)
    override fun drums(value: Int, rhythmModeIndex: Int) = send(ElkCMD.PHONE_MAI_RHYTHM, byteArrayOf(value.toHex(), rhythmModeIndex.toHex()), 7)
    override fun symphonyMicRhythmMode(mode: AppConstant.ELKSymphonyMicRhythmMode) =
        send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.EXTERNAL_MIC_MODE.value.toHex()), 7)
    override fun setSymphonyScene(mode: AppConstant.ELKSymphonyScene) =
        send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.SCENE_MODE.value.toHex()), 7)
    override fun lockHost() = send(ElkCMD.LOCK_HOST, byteArrayOf())
    override fun pairedHost() = send(ElkCMD.PAIRED_HOST, byteArrayOf())
    override fun setSymphonyMode(mode: Int) = send(ElkCMD.MODE, byteArrayOf(mode.toHex(), AppConstant.ELKModeType.SYMPHONY_MODE.value.toHex()), 7)
    override fun symphonyCollapseMode(value: Boolean) = send(ElkCMD.SYMPHONY_COLLAPSE_MODE, byteArrayOf(if (value) 1 else 0))
    override fun setWorkTiming(sHour: Int, sMinute: Int, eHour: Int, eMinute: Int, week: Int) =
        send(ElkCMD.TIMER, byteArrayOf(sHour.toHex(), sMinute.toHex(), eHour.toHex(), eMinute.toHex(), week.toHex()))
    override fun stopPlay(sens: Int) = send(ElkCMD.STOP_PLAY, byteArrayOf(sens.toHex()))
    override fun speed(speed: Int) = send(ElkCMD.SPEED, byteArrayOf(speed.toHex()), 2)
    override fun sens(sens: Int) = send(ElkCMD.MIC, byteArrayOf(sens.toHex()), 2)
    override fun setCopperWireMode(mode: Int) = send(ElkCMD.SET_COPPER_WIRE_MODE, byteArrayOf(mode.toHex()))

    // ---- IWayBle ----
    override fun warm(value: Int) = send(ElkCMD.COLOR, byteArrayOf(0x04, value.toHex()), 5)
    override fun warmCold(warm: Int, cold: Int) = send(ElkCMD.COLOR, byteArrayOf(0x02, warm.toHex(), cold.toHex()), 5)
    override fun monochrome(value: Int) = send(ElkCMD.COLOR, byteArrayOf(0x01, value.toHex()), 5)
    override fun setCEMode(mode: AppConstant.ELKCEMode) = send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), mode.cmd.toHex()), 5)
    override fun way1Mode(mode: AppConstant.ELKWay1Mode) = send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.BLACK_WHITE_MODE.value.toHex()), 5)
    override fun way2Mode(mode: AppConstant.ELKWay2Mode) = send(ElkCMD.MODE, byteArrayOf(mode.value.toHex(), AppConstant.ELKModeType.COLOR_TEMP_MODE.value.toHex()), 5)
    override fun way2Mode(mode: AppConstant.ELKFeatureMode, index: Int) = send(ElkCMD.MODE, byteArrayOf(mode.mode.toHex(), index.toHex()), 5)

    // ---- DIY, scenes, fires lamps ----
    fun sendDIYFunction(value: Int, actionType: Int) = send(ElkCMD.DIY_FUNCTION, byteArrayOf(value.toHex(), actionType.toHex()))

    /** save is 0 for a preview and 1 to store; colours are "#RRGGBB"/"RRGGBB" strings, blanks skipped. */
    fun setColorfulDIY(save: Int, light: Int, speed: Int, mode: Int, colors: MutableList<String>) {
        // Each colour becomes three bytes, e.g. "FF8000" becomes "#FF8000", then 0xFF, 0x80, 0x00;
        // a string Color.parseColor cannot read throws IllegalArgumentException.
        val rgb = colors.filter { it.isNotBlank() }.flatMap {
            val c = Color.parseColor(if (it.startsWith("#")) it else "#$it")
            listOf(Color.red(c).toHex(), Color.green(c).toHex(), Color.blue(c).toHex())
        }
        // The colour count byte is the byte total divided by three; the whole payload goes out as
        // one frame through the send thread.
        sendFrames(listOf(frame(ElkCMD.CUSTOM, byteArrayOf(save.toHex(), light.toHex(), speed.toHex(), mode.toHex(), (rgb.size / 3).toHex()) + rgb)))
    }

    fun setSceneDIY(scene: LEDSceneDIY) {
        // Start frame, one colour frame per node with its index, then the end frame, queued as one
        // job so no other transfer can come in between.
        val frames = mutableListOf(frame(ElkCMD.START_SET_SCENE_DIY, byteArrayOf(
            scene.mode.value.toHex(), scene.gradient.value.toHex(), scene.speed.toHex(),
            scene.nodeArray.size.toHex(), scene.nodeCount.toHex(), scene.sectionCount.toHex())))
        scene.nodeArray.forEachIndexed { i, node ->
            frames += frame(ElkCMD.SET_SCENE_DIY_COLOR, byteArrayOf(i.toHex(), Color.red(node.color).toHex(), Color.green(node.color).toHex(), Color.blue(node.color).toHex()))
        }
        frames += frame(ElkCMD.END_SET_SCENE_DIY, byteArrayOf())
        sendFrames(frames)
    }

    /**
     * Single frame through send, with no length byte.
     */
    fun setFiresGroupNumber(groupIndex: Int) = send(ElkCMD.FIRES_LAMP_CAROUSEL_CHANGE_GROUP, byteArrayOf(groupIndex.toHex()))

    /**
     * Leading byte 0 marks the mode command list; syncFiresGroup numbers its carousel groups from
     * 1.
     */
    fun syncFiresModeCmdList(cmdList: MutableList<Int>) =
        sendFrames(listOf(frame(ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA, byteArrayOf(0, cmdList.size.toHex()) + cmdList.map { it.toHex() })))

    /** Group n (from 1) carries the image commands of its carousel; stopTask runs when all are sent. */
    fun syncFiresGroup(firesCarouselList: List<ELKFiresCarousel>, stopTask: () -> Unit) {
        // One frame per carousel group: group number from 1, image count, then one imageCmd byte
        // each.
        val frames = firesCarouselList.mapIndexed { i, group ->
            frame(ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA, byteArrayOf((i + 1).toHex(), group.carouselList.size.toHex()) + group.carouselList.map { it.imageCmd.toHex() })
        }
        // The result flag is ignored, so stopTask runs after success, after a failed write, and
        // also right away when sending is blocked.
        sendFrames(frames) { stopTask() }
    }

    fun setFiresEELampScene(mode: Int) = send(ElkCMD.SET_SCENE, byteArrayOf(mode.toHex()))

    // ---- CLBle: curtain lamps ----
    override fun clRhythmData(data: ByteArray, style: Byte) = send(ElkCMD.SET_RHYTHM_DATA, byteArrayOf(style) + data)

    /**
     * Type, aadi, a single-colour flag, then the point data, all sent as one frame.
     */
    fun clRhythmData(type: Int, aadi: Int, singleColor: Boolean, pointData: ByteArray) =
        send(ElkCMD.SET_RHYTHM_DATA, byteArrayOf(type.toHex(), aadi.toHex(), if (singleColor) 1 else 0) + pointData)

    override fun clPointColor(x: Int, y: Int, r: Int, g: Int, b: Int) =
        send(ElkCMD.SET_POINT_COLOR, byteArrayOf(x.toHex(), y.toHex(), r.toHex(), g.toHex(), b.toHex()))

    override fun clEffect(index: Int) = send(ElkCMD.SET_EFFECT, byteArrayOf(index.toHex()))
    /**
     * Coordinates 0xFF, 0xFF with black colour; the lamp takes this as clear.
     */
    override fun clClear() = send(ElkCMD.SET_POINT_COLOR, byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0, 0, 0))
    override fun clAnimationEffect(index: Int) = send(ElkCMD.SET_ANIMATION_EFFECT, byteArrayOf(index.toHex()))
    override fun clRhythmDirection(direction: AppConstant.CurtainLampRhythmDirection) = send(ElkCMD.SET_RHYTHM_DIRECTION, byteArrayOf(direction.value.toHex()))
    override fun clRhythmWhetherFold(isFold: Boolean) = send(ElkCMD.SET_RHYTHM_FOLD, byteArrayOf(if (isFold) 1 else 0))
    override fun clTextColorSwitch(isOn: Boolean) = send(ElkCMD.SET_TEXT_COLOR_SWITCH, byteArrayOf(if (isOn) 1 else 0))
    override fun clTextBackgroundColorSwitch(isOn: Boolean) = send(ElkCMD.SET_BACKGROUND_SWITCH, byteArrayOf(if (isOn) 1 else 0))
    override fun clTextColor(r: Int, g: Int, b: Int) = send(ElkCMD.SET_TEXT_COLOR, byteArrayOf(r.toHex(), g.toHex(), b.toHex()))
    override fun clTextBackgroundColor(r: Int, g: Int, b: Int) = send(ElkCMD.SET_BACKGROUND_COLOR, byteArrayOf(r.toHex(), g.toHex(), b.toHex()))
    override fun clModeStyle(style: Int) = send(ElkCMD.SET_MODE_STYLE, byteArrayOf(style.toHex()))

    /** Each IntArray is x, y, r, g, b. */
    override fun clMorePointColor(points: List<IntArray>) =
        sendFrames(points.map { p -> frame(ElkCMD.SET_POINT_COLOR, p.take(5).map { it.toHex() }.toByteArray()) })

    @JvmName("clMorePointColorNullable")
    fun clMorePointColor(points: MutableList<IntArray?>) = clMorePointColor(points.filterNotNull())

    override fun clMirrorImage(isOn: Boolean) = send(ElkCMD.SET_MIRROR_IMAGE, byteArrayOf(if (isOn) 1 else 0))

    fun clStaticImage(rgbData: IntArray, imageType: AppConstant.CLStaticImageType) {
        // Any image type not listed falls back to the plain static image command.
        val cmd = when (imageType) {
            AppConstant.CLStaticImageType.TEXT_GRADIENT_IMAGE -> ElkCMD.SET_TEXT_GRADIENT_IMAGE
            AppConstant.CLStaticImageType.BACKGROUND_IMAGE -> ElkCMD.SET_BACKGROUND_IMAGE
            AppConstant.CLStaticImageType.DIY -> ElkCMD.SET_DIY_IMAGE
            else -> ElkCMD.SET_SEND_STATIC_IMAGE
        }
        // Always sent as image index 0 of one.
        sendFrames(imageFrames(cmd, imageType.value, 0, LPCurtainLampHelper.rgbTo333(rgbData)))
    }

    /**
     * Sends the frames of an animation; linked screens also get their orientation and place
     * (index of count). A DIY send closes the waiting dialogs when done.
     */
    fun clDynamicImage(
        context: Context, rgbData: MutableList<IntArray>, imageType: AppConstant.CLDynamicImageType, timesArray: IntArray? = null,
        isLinked: Boolean = false, linkedOrientation: Int = 0, index: Int = 0, count: Int = 1
    ) {
        // LINKED_DIY uses the same command as DIY.
        val cmd = when (imageType) {
            AppConstant.CLDynamicImageType.DIY, AppConstant.CLDynamicImageType.LINKED_DIY -> ElkCMD.SET_DYNAMIC_IMAGE_DIY
            AppConstant.CLDynamicImageType.TEXT -> ElkCMD.SET_DYNAMIC_IMAGE_TEXT
            else -> ElkCMD.SET_DYNAMIC_IMAGE
        }
        // The linked bytes go after the image count and delay in every packet of every image.
        val linked = if (isLinked) byteArrayOf(linkedOrientation.toHex(), index.toHex(), count.toHex()) else byteArrayOf()
        // Image i is cut into packets, each carrying the total image count and its delay high byte
        // first, e.g. 500 ms gives 0x01, 0xF4; a missing delay is 0.
        val frames = rgbData.flatMapIndexed { i, image ->
            val delay = timesArray?.getOrNull(i) ?: 0
            imageFrames(cmd, imageType.value, i, LPCurtainLampHelper.rgbTo333(image),
                byteArrayOf(rgbData.size.toHex(), (delay shr 8).toByte(), delay.toByte()) + linked)
        }
        // Only plain DIY closes the dialogs, after success or failure; LINKED_DIY leaves them
        // open.
        sendFrames(frames) {
            if (imageType == AppConstant.CLDynamicImageType.DIY) DialogUtils.dismissAll()
        }
    }

    /** Answers from the lamp: timing and scene DIY replies tell the screens to reload. */
    fun parsingData(address: String, data: ByteArray) {
        LogUtil.d("TAG_RECEIVE/", "$address 收到：${data.toHexString(true)}")
        // Replies shorter than 3 bytes are ignored; byte 2 is the command code, and codes other
        // than the four below do nothing.
        if (data.size < 3) return
        when (data[2].toInt() and 0xFF) {
            ElkCMD.TIMER.value, ElkCMD.MULTI_TIMER_READ.value -> sendGetDeviceTimingMessage()
            ElkCMD.GET_SCENE_DIY.value, ElkCMD.GET_SET_SCENE_DIY_FOR_LIGHT_STRIP.value -> sendSceneDIYMessage()
        }
    }

    companion object {
        /**
         * Both UUIDs are parsed once when the class loads; a malformed constant would make
         * UUID.fromString throw at that point.
         */
        private val SERVICE_UUID: UUID = UUID.fromString(AppConstant.SERVICE_UUID)
        private val CHARACTERISTIC_UUID: UUID = UUID.fromString(AppConstant.BLUETOOTH_CHARACTERISTIC)
    }
}
