/*
 * Sends one-shot Bluetooth LE advertisements that carry a caller's bytes as manufacturer data,
 * using an advertiser obtained once when the object is first initialized. A shared flag allows
 * only one advertisement at a time. sendBroadcast clears the flag before starting, and either
 * advertise callback sets it again through a timer task 100 ms later.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context.BLUETOOTH_SERVICE
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.util.LogUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

object Broadcast {
    private var bluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    /**
     * True when a new advertisement may start. It is false from the start of sendBroadcast until a
     * timer task resets it.
     */
    private val send = AtomicBoolean(true)
    private val timer = Timer(true)

    /**
     * Runs on first access to Broadcast, so MyApp.instance must already exist by then. The
     * advertiser stays null if the adapter returns none.
     */
    init {
        val bluetoothManager =
            MyApp.instance.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        bluetoothLeAdvertiser = bluetoothAdapter.bluetoothLeAdvertiser
    }

    /**
     * 使用厂商数据方式来发送
     *
     * @param byteArray 数据
     * @param manufacturerId 厂商ID
     * @param durationMillis 广播时长（毫秒）
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun sendBroadcast(byteArray: ByteArray, manufacturerId: Int = 0xBE99, durationMillis: Int = 2_000) {
        if (bluetoothLeAdvertiser == null) {
            LogUtil.d("TAG_ADVERTISE/", "蓝牙广播没有初始化")
            return
        }
        // A call made while an earlier advertisement is pending returns without sending or queuing
        // its data.
        if (!send.get()) {
            return
        }
        send.set(false)

        LogUtil.d("TAG_ADVERTISE/", "广播发送的数据-->${byteArray.toHexString()}")
        //开始发送广播
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(true)//是否让别人连接，如果选项设置为false，远程设备不能连接,false 仅广播
            .setTimeout(durationMillis)
            .build()
        val includeTxPowerLevel = AdvertiseData.Builder()
            .setIncludeDeviceName(false)//是否显示设备名称，假设有的话
            .setIncludeTxPowerLevel(false)//是否在数据包中显示发送数据等级，假设有的话
            .addManufacturerData(manufacturerId, byteArray)
            .build()
        // Each call creates a new callback. Both outcomes wait 100 ms on a shared Timer before
        // allowing the next send.
        val advertiseCallback: AdvertiseCallback = object : AdvertiseCallback() {
            override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
                LogUtil.d("TAG_ADVERTISE/", "广播发送成功")
                timer.schedule(onStartSuccessTimerTask(), 100L)
            }

            override fun onStartFailure(errorCode: Int) {
                LogUtil.d("TAG_ADVERTISE/", "广播发送失败")
                timer.schedule(onStartFailureTimerTask(), 100L)
            }
        }
        // Nothing here calls stopAdvertising, so the advertisement ends only through the
        // durationMillis timeout set above.
        bluetoothLeAdvertiser?.startAdvertising(settings, includeTxPowerLevel, advertiseCallback)
    }


    /**
     * Both task classes only set send back to true.
     */
    private class onStartSuccessTimerTask : TimerTask() {
        override fun run() {
            send.set(true)
        }
    }

    private class onStartFailureTimerTask : TimerTask() {
        override fun run() {
            send.set(true)
        }
    }


}
