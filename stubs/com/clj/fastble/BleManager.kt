// Stand-in for FastBle's com.clj.fastble.BleManager: only the init and options MyApp sets, on the platform BluetoothAdapter.
// The app connects through its own AndroidBleManager; no project file calls FastBle's scan/connect/write.
package com.clj.fastble

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

class BleManager private constructor() {
    var context: Application? = null
        private set
    var bluetoothAdapter: BluetoothAdapter? = null
        private set
    private var logEnabled = false
    private var maxConnect = 7
    private var reConnect = 0
    private var reConnectInterval = 5000L
    private var connectTimeout = 10000L
    var operateTimeout = 5000

    fun init(app: Application) {
        context = app
        bluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    }

    fun enableLog(enable: Boolean): BleManager = apply { logEnabled = enable }

    fun setMaxConnectCount(count: Int): BleManager = apply { maxConnect = count }

    fun setReConnectCount(count: Int, interval: Long): BleManager = apply {
        reConnect = count
        reConnectInterval = interval
    }

    fun setConnectOverTime(time: Long): BleManager = apply { connectTimeout = time }

    companion object {
        private val instance = BleManager()

        @JvmStatic
        fun getInstance(): BleManager = instance
    }
}
