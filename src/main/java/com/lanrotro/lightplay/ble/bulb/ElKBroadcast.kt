/*
 * Sends commands to bulbs as non-connectable BLE advertisements carrying manufacturer-specific
 * data, through the advertiser that attachService gets from a BluetoothService. Every start path
 * first stops the running advertisement and arms one timer task that stops it again after
 * mMinimumDuration, so one advertisement is out at a time and each ends by itself. Fast repeated
 * calls are throttled by the shared isReady flag. sendCMD drops calls made inside its delay
 * window, while sendADVCMD and sendMeshCMD send the first call at once and replay the newest one
 * shortly after. sendMeshCombinationCMD queues several payloads and feeds them to sendMeshCMD one
 * per timer cycle.
 */
package com.lanrotro.lightplay.ble.bulb

import android.annotation.SuppressLint
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.util.Log

import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BluetoothService
import com.lanrotro.lightplay.ble.achieve.E1Achieve
import com.lanrotro.lightplay.ble.achieve.IAchieve
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.scheduleDelayCycle

import java.util.Timer
import java.util.TimerTask

/**
 * The object is itself the AdvertiseCallback passed to every startAdvertising and stopAdvertising
 * call, so stopping with this ends whatever it started.
 */
@Suppress("DEPRECATION")
@SuppressLint("MissingPermission")
object ElKBroadcast : AdvertiseCallback() {

    /**
     * Null until attachService finds an advertiser; all starts and stops go through ?., so calls
     * before then send nothing.
     */
    private var mAdvertiser: BluetoothLeAdvertiser? = null // 广播启动器

    /**
     * Built once in attachService with setTimeout(mMinimumDuration); later changes to
     * mMinimumDuration do not rebuild it. Used by the no-argument startAdvertising.
     */
    private var mAdvertiseSettings: AdvertiseSettings? = null // 广播设置参数 带超时时间的

    /**
     * Used only by startMeshAdvertising; it has no timeout, so the send timer alone ends these
     * advertisements.
     */
    private var mAdvertiseUnConnectableSettings: AdvertiseSettings? = null // 广播设置参数 设备不可连接的

    /**
     * Shared slot: createAdvertiseData or createMeshAdvertiseData must run before
     * startAdvertising() or startMeshAdvertising, which send whatever was built last.
     */
    private var mAdvertiseCommand: AdvertiseData? = null // 广播数据,

    /** 一般可连接设备[mAdvertiseSettings]使用lp前缀广告数据[fullDataFrom],不可连接使用Mesh方式*/
    private const val e2ID: Int = 0xe290
    /**
     * createAdvertiseData picks e1ID when the configured achieve is an E1Achieve and e2ID
     * otherwise.
     */
    private const val e1ID: Int = 0xe190

    private var mIAchieve: IAchieve? = null

    private var mVendorID: Int = e1ID

    /**自增的广播包序列号 0x00~0xFF*/
    private var mPackageNumber = 0

    /**通讯服务*/
    private var service: BluetoothService? = null

    /**[e1ID,e2ID,G1系列广播对应ID串]*/
    const val g01ID = "90B1F4D2-6C0E-43D6-BA91-A8BBBC9375AA"

    /**标记是否已经在发送广播*/
    private var mIsStartAdvertise = false

    /**添加对G1系列的广播发送支持*/
    fun attachService(bluetoothService: BluetoothService) {
        // The advertiser and both settings are only set up if Bluetooth is enabled at this moment;
        // otherwise only service is stored.
        service = bluetoothService
        service?.let {
            if (it.isBluetoothEnabled) {
                val adapter = it.getBluetoothAdapter()
                if (adapter != null) {
                    // Set as soon as an adapter exists, even if it returns no advertiser.
                    isAdvertisementSupported = true

                    mAdvertiser = adapter.bluetoothLeAdvertiser

                    if (mAdvertiser != null) {
                        //前缀广告数据
                        mAdvertiseSettings =
                            AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                                .setConnectable(false).setTimeout(mMinimumDuration.toInt())
                                .build()

                        //Mesh方式
                        mAdvertiseUnConnectableSettings =
                            AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                                .setConnectable(false)
                                .build()

                    }
                }
                // createAdvertiseData later reads mIAchieve to choose the vendor id.
                mIAchieve = BleBind.getBleConfig().achieveBR
            }
        }
    }

    /**
     * 创建广播对象
     * @param manufacturerSpecificData 广播数据
     */
    private fun createAdvertiseData(
        manufacturerSpecificData: ByteArray, vendorId: Int? = null
    ) {
        LogUtil.d("TAG_ADVERTISE/", "发送的广播数据-->${manufacturerSpecificData.toHexString()}")

        // For example, with an E1Achieve config the id is 0xe190 unless the caller passes 48793.
        mVendorID =
            if (mIAchieve is E1Achieve) {
                e1ID
            } else {
                e2ID
            }

        // 48793 (0xBE99) overrides the achieve-based id; any other passed id is ignored.
        if (vendorId != null && vendorId == 48793) {
            mVendorID = 48793
        }

        // Only builds and stores the data; a start method must be called to send it.
        mAdvertiseCommand = AdvertiseData.Builder()
            .setIncludeDeviceName(false)
            .setIncludeTxPowerLevel(false)
            .addManufacturerData(mVendorID, manufacturerSpecificData)
            .build()
    }

    /**
     * 发送单条广播数据
     */
    fun sendADVCMD(byteArray: ByteArray, manufacturerId: Int) {


        // Each call replaces the pending trailing task, so only the newest payload is resent 80 ms
        // after the last call. A cancelled TimerTask cannot be scheduled again, hence a new object
        // each time.
        lastTimerTask?.cancel()
        lastTimerTask = object : TimerTask() {
            override fun run() {
                LogUtil.d("TAG_ADVERTISE/", "发送最后一条广播")
                startAdvertising(byteArray, manufacturerId)
            }
        }
        timer.schedule(lastTimerTask, 80)

        // Leading send, only when nothing was sent in the last 80 ms. A single call therefore
        // advertises at 0 ms and again at 80 ms from the trailing task.
        if (isReady) {
            isReady = false
            startAdvertising(byteArray, manufacturerId)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isReady = true
                    cancel()
                }
            }, 80)
        }
    }

    /**
     * 发送广播超时定时器
     */
    private var timerTask: TimerTask? = null

    private var lastTimerTask: TimerTask? = null

    /**
     * Cancels any pending stop first, so the timeout counts from the newest start.
     */
    private fun startSendTimer() {
        endSendTimer()

        timerTask = object : TimerTask() {
            override fun run() {
                // Runs the stop on the service's main handler instead of the shared Timer thread.
                service?.mainHandler?.post {
                    endSendTimer()
                    stopAdvertising()
                }
            }
        }

        timer.schedule(timerTask, mMinimumDuration)
    }

    internal fun endSendTimer() {
        // 取消超时定时器
        if (timerTask != null) {
            timerTask?.cancel()
            timerTask = null
        }
    }

    /**启动广播发送广告数据*/
    private fun startAdvertising(
        data: ByteArray,
        vendorId: Int = 48792,
        timeOut: Int = 2000
    ) {
        // Locks on the service when one is attached, the same monitor stopAdvertising takes, so
        // the stop-then-start steps are not interleaved with another stop.
        synchronized(service ?: this) {
            // Clearing the previous advertisement first lets the !mIsStartAdvertise check below
            // pass.
            stopAdvertising()
            startSendTimer()
            if (!mIsStartAdvertise) {

                // Builds fresh settings with no timeout, so the send timer started above is what
                // ends this advertisement.
                mAdvertiser?.startAdvertising(
                    AdvertiseSettings.Builder()
                        .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                        .setConnectable(false)
                        .build(),
                    AdvertiseData.Builder()
                        .setIncludeDeviceName(false)
                        .setIncludeTxPowerLevel(false)/*广播发送是否将蓝牙服务的启用广播功率水平。*/
                        .addManufacturerData(vendorId, data)
                        .build(),
                    this
                )

                mIsStartAdvertise = true
            }
        }
    }

    /**停止发送广播广告数据*/
    fun stopAdvertising() {
        // Does nothing, and leaves mIsStartAdvertise unchanged, when no service is attached,
        // Bluetooth is off or attachService found no adapter.
        service?.let {
            if (it.isBluetoothEnabled && isAdvertisementSupported) {
                synchronized(it) {
                    if (mIsStartAdvertise) {
                        if (mAdvertiser != null) mAdvertiser!!.stopAdvertising(this)
                        Log.d("TAG_ADVERTISE/", "停止发送广播了")
                        mIsStartAdvertise = false
                    }
                }
            }
        }
    }

    /**
     * 是否可以发送下一条广播
     */
    @Volatile
    internal var isReady = true

    /**
     * 发送用户指令[byteArray]
     * @param byteArray 为用户自定义的数据域,一般作为指令使用;
     * ***本帧总包长不得超过31字节***,
     * 应用方[byteArray]不得大于18字节,且应在[delay]的时间周期内调用
     */
    fun sendCMD(byteArray: ByteArray, delay: Long) {
        // Calls made while isReady is false are dropped, not queued; the flag returns after delay
        // ms. The payload sent is fullDataFrom(byteArray), six bytes longer than the input.
        if (isReady) {
            isReady = false
            val advData = fullDataFrom(byteArray)
            createAdvertiseData(advData)
            // Sends with the timed mAdvertiseSettings and the vendor id chosen in
            // createAdvertiseData.
            startAdvertising()
            scheduleDelay(delay = delay) {
                isReady = true
            }
        }
    }

    /**Mesh方式发送用户指令广播 - 仅单条*/
    fun sendMeshCMD(byteArray: ByteArray, delay: Long, manufacturerId: Int, durationMillis: Long = 2000) {


        // Same leading and trailing throttle as sendADVCMD, but with a 100 ms window.
        lastTimerTask?.cancel()
        lastTimerTask = object : TimerTask() {
            override fun run() {
                LogUtil.d("TAG_ADVERTISE/", "发送最后一条广播")
                createMeshAdvertiseData(byteArray, manufacturerId)
                // Resetting timestamp lets this send pass the 150 ms guard in
                // startMeshAdvertising; without it, a trailing send 100 ms after a leading one
                // would be skipped.
                timestamp = 0
                startMeshAdvertising()
            }
        }
        timer.schedule(lastTimerTask, 100)

        if (isReady) {
            isReady = false
            createMeshAdvertiseData(byteArray, manufacturerId)
            startMeshAdvertising()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isReady = true
                    cancel()
                }
            }, 100)
        }
    }

    /**
     * 广播发送定时器
      */
    private val timer = Timer()

    /**
     * 待发送的组合广播数据
     */
    private val dataArray = ArrayList<ByteArray>()

    /**
     * Takes from the front, so payloads go out in list order; returns null when the queue is
     * empty.
     */
    private fun popData(): ByteArray? {
        return if (dataArray.isEmpty()) null else dataArray.removeAt(0)
    }

    /**
     * Gate for sendMeshCombinationCMD. It is false from the first send until the queue has
     * drained.
     */
    private var isReadyForBroadcast = true

    /**
     * 用户广播数据组合。
     *
     * @param dataList       组合的数据
     * @param delay          每条发送的间隔
     * @param manufacturerId 发送给指定设备的id
     * @param stopTask       完成回调
     */
    fun sendMeshCombinationCMD(
        dataList: List<ByteArray>, delay: Long, manufacturerId: Int, stopTask: () -> Unit = {}
    ) {
        // A list passed while a combination is running is dropped whole, not appended.
        if (!isReadyForBroadcast) {
            return
        }

        for (temp in dataList) {
            dataArray.add(temp)
        }

        // An empty list returns here with the gate still open and stopTask never called.
        val cmdSendData = popData() ?: return

        isReadyForBroadcast = false


        sendMeshCMD(cmdSendData, delay, manufacturerId)

        // Each run of the block sends the next queued payload through sendMeshCMD. The run that
        // finds the queue empty reopens the gate, cancels the cycle and calls stopTask, so
        // stopTask comes one cycle after the last payload.
        scheduleDelayCycle(LPBleHelper.delayExecuteTimeForTimer() * 2, 1) {
            val temp = popData()
            if (temp != null) {
                sendMeshCMD(temp, delay, manufacturerId)
            } else {
                isReadyForBroadcast = true
                it.cancel()
                stopTask()
            }
        }
    }

    /**发送指令[data]使用Mesh方式发送广播包*/
    internal fun createMeshAdvertiseData(data: ByteArray, vendorID: Int) {
        LogUtil.i("TAG_ADVERTISE/", "发送的广播数据-->${data.toHexString(true)}")
        /**生成自定义发送广播对象*/
        mAdvertiseCommand = AdvertiseData.Builder()
            .setIncludeDeviceName(false)
            .setIncludeTxPowerLevel(false)
            .addManufacturerData(vendorID, data)
            .build()
    }

    /**
     * Time of the last accepted mesh start in epoch milliseconds; 0 lets the next start through.
     */
    private var timestamp: Long = 0

    fun startMeshAdvertising() {
        LogUtil.i("TAG_ADVERTISE/", "启动广播")

        val now = System.currentTimeMillis()
        // For example, a start at 1000 ms blocks any other start until 1150 ms. A blocked call
        // returns before touching the advertiser, so the running advertisement continues.
        if (now - timestamp < 150) {
            return
        }

        // Set before the Bluetooth checks, so a call that then finds Bluetooth off still blocks
        // the next 150 ms.
        timestamp = now

        (service ?: return).run {
            if (this.isBluetoothEnabled && isAdvertisementSupported) {
                // Inside run, this is the service, the same monitor stopAdvertising locks.
                synchronized(this) {
                    stopAdvertising()
                    startSendTimer()

                    if (!mIsStartAdvertise) {


                        LogUtil.i(
                            "TAG_ADVERTISE/", "${mAdvertiseCommand?.serviceData}"
                        )
                        // Sends with the untimed settings and the vendor id given to
                        // createMeshAdvertiseData.
                        mAdvertiser?.startAdvertising(
                            mAdvertiseUnConnectableSettings, mAdvertiseCommand, this@ElKBroadcast
                        )
                    }
                    mIsStartAdvertise = true
                }
            }
        }
    }

    /**
     * 发送用户指令[byteArray]
     * @param byteArray 为用户自定义的数据域,一般作为指令使用;
     * @param delay 各帧发送间隔
     * @param manufacturerId 为0xBE99时使用自解析前缀广告方法发送
     * 单包发送数据总量限制在18个byte
     */
    fun sendCMD(byteArray: ByteArray, delay: Long, manufacturerId: Int? = null, durationMillis: Long = 2000) {
        // Only manufacturerId 48793 (0xBE99) sends anything, as the raw byteArray without the
        // fullDataFrom prefix. Any other id, or null, only closes isReady for delay ms.
        if (this.isReady) {
            this.isReady = false
            if (manufacturerId != null && manufacturerId == 48793) {
                // Changes the stop timer length for this send and all later ones; the timeout
                // inside mAdvertiseSettings stays as built in attachService.
                mMinimumDuration = durationMillis
                createAdvertiseData(byteArray, vendorId = manufacturerId) //使用自解析前缀广告方法
                startAdvertising()
            }
            scheduleDelay(delay = delay) {
                this.isReady = true
            }
        }
    }

    /**
     * Sends the data last built by createAdvertiseData, using the timed settings.
     */
    fun startAdvertising() {
        LogUtil.d("TAG_ADVERTISE/", "启动广播")
        (service ?: return).run {
            if (this.isBluetoothEnabled && isAdvertisementSupported) {
                synchronized(this) {
                    stopAdvertising()
                    startSendTimer()
                    if (!mIsStartAdvertise) {
                        LogUtil.i(
                            "TAG_ADVERTISE/", "${mAdvertiseCommand?.serviceData}"
                        )
                        mAdvertiser?.startAdvertising(
                            mAdvertiseSettings, mAdvertiseCommand, this@ElKBroadcast
                        )
                    }
                    mIsStartAdvertise = true
                }
            }
        }
    }

    /**
     * 通过[data]生成应用自解析前缀广告数据, 当[data]大于18个字节时应分帧发送
     */
    private fun fullDataFrom(data: ByteArray): ByteArray {

        // Layout is sequence number, 0x13, 0x01, 0xbe, data, then a 16-bit sum of all earlier
        // bytes, low byte first. For sequence 1 and data [0x02]: 1+0x13+1+0xbe+2 = 213 = 0xD5,
        // giving 01 13 01 BE 02 D5 00.
        val fullData = byteArrayOf()
        mPackageNumber = generatePackageNumber()

        val prefixData = fullData.plus(mPackageNumber.toByte()).plus(forward.toByte())
            .plus(0x01.toByte()).plus(0xbe.toByte()).plus(data) //不带校验的前缀

        var checksum = 0x00 /* 前缀校验和 */
        // Masking with 0xff adds each byte as 0..255, not as a signed value; 0xbe counts as 190,
        // not -66.
        for (temp in prefixData) checksum += temp.toInt() and 0xff

        val fullPrefixData = prefixData.plus((checksum and 0xff).toByte())
            .plus(((checksum shr 8) and 0xff).toByte()) //全前缀

        LogUtil.d("TAG_ADVERTISE/", "发送广播数据--->${fullPrefixData.toHexString(true)}")

        return fullPrefixData
    }

    /***
     * 产生广播序列号
     */
    private fun generatePackageNumber(): Int {
        // Counts 1, 2, …, 255, then wraps to 0, so the first packet after startup carries 1.
        mPackageNumber = if (mPackageNumber == 0xff) 0 else mPackageNumber + 1
        return mPackageNumber
    }

    private const val forward: Int = 0x13
    private var isAdvertisementSupported = false

    /**
     * 广播持续时间,默认2000ms
     */
    private var mMinimumDuration: Long = 2000

    /*广播发送失败*/
    override fun onStartFailure(errorCode: Int) {
        super.onStartFailure(errorCode)
        // Only the five listed codes are logged; any other code passes without a log.
        when (errorCode) {
            ADVERTISE_FAILED_DATA_TOO_LARGE -> LogUtil.d(
                "TAG_ADVERTISE/", "广播发送失败：广播开启错误,数据大于31个字节"
            )
            ADVERTISE_FAILED_TOO_MANY_ADVERTISERS -> LogUtil.d(
                "TAG_ADVERTISE/", "广播发送失败：未能开始广播，没有广播实例"
            )
            ADVERTISE_FAILED_ALREADY_STARTED -> LogUtil.d(
                "TAG_ADVERTISE/", "广播发送失败：正在连接的，无法再次连接"
            )
            ADVERTISE_FAILED_INTERNAL_ERROR -> LogUtil.d(
                "TAG_ADVERTISE/", "广播发送失败：由于内部错误操作失败"
            )
            ADVERTISE_FAILED_FEATURE_UNSUPPORTED -> LogUtil.d(
                "TAG_ADVERTISE/", "广播发送失败：在这个平台上不支持此功能"
            )
        }
    }

    /*广播发送成功*/
    override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
        super.onStartSuccess(settingsInEffect)
        LogUtil.d("TAG_ADVERTISE/", "广播发送成功:$settingsInEffect")
    }

    /**
     * Cancels the pending stop timer, then stops any running advertisement at once.
     */
    fun onDestroy() {
        endSendTimer()
        stopAdvertising()
    }
}
