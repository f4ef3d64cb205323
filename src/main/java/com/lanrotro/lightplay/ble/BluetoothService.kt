/*
 * Android service that owns the Bluetooth adapter, runs BLE scans through BleScanner and feeds
 * accepted scan results to BleTDManager. isStarted is set only by onStartCommand and
 * isBluetoothEnabled only by the broadcast receiver, and scans are refused until both are true, so
 * the service must be started as well as bound. Clients reach it through the binder and through
 * the callback set by setBluetoothLEServiceCallback, which hears every enabled-state change. When
 * Bluetooth turns off, the receiver stops scanning and resets device, advertising and bulb-scan
 * state.
 */
package com.lanrotro.lightplay.ble

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.hjq.language.MultiLanguages
import com.kongzue.dialogx.dialogs.PopTip
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.util.LPHelper
import java.util.concurrent.Executors

class BluetoothService : Service() {
    var mainHandler: Handler? = null
    private val binder = BluetoothServiceBinder()
    private var adapter: BluetoothAdapter? = null
    private var bluetoothManager: BluetoothManager? = null
    private var bluetoothLEServiceCallback: BluetoothCallback? = null
    var isStarted = false
        private set
    var isBluetoothEnabled = false
        private set

    private lateinit var bleScanner: BleScanner

    override fun onCreate() {
        super.onCreate()
        // Without an adapter the service stops itself and returns before bleScanner is set and
        // before the receiver is registered, which is why onDestroy unregisters only when adapter
        // is non-null.
        if (!checkBluetoothSupport()) return

        bleScanner = BleScanner.getInstance(this)
        initBroadcast()
    }

    private fun initBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanrotro.ledlamppro.action.request_permission_result")
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The flags overload of registerReceiver exists from Android 13; earlier versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, intentFilter)
        }
        mainHandler = Handler(Looper.getMainLooper())
    }

    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Unknown actions are ignored; a start request while a scan is running does nothing, including
     * not attaching to ElKBroadcast.
     */
    fun sendCommand(intent: Intent){
        when(intent.action)  {
            "com.lanrotro.ledlamppro.action.bluetooth.le.scan.start" -> {
                if (!bleScanner.isScanning) {
                    startScanNew()
                    ElKBroadcast.attachService(this)
                }
            }
            "com.lanrotro.ledlamppro.action.bluetooth.le.scan.stop" -> {
                stopScanNew()
            }

        }
    }

    fun startScanNew(){
        if(!isBluetoothEnabled || !isStarted) return
        if (!bleScanner.isScanning) {
            // The listener is replaced on each new scan, so only the latest one receives results.
            bleScanner.scanListener = object : BleScanner.ScanListener {
                override fun onScanStarted() {
                    Log.d("BluetoothService", "扫描开始")
                    // Each scan start restarts the timer and empties the mesh buffer before any
                    // result arrives.
                    BleTDManager.startTimer()
                    BleTDManager.clearMeshDeviceForBufferList()
                    BulbBroadcast.ensureScan()
                }
                override fun onDeviceFound(device: ELKBleDevice) {
                    // 忽略信号强度低于有效值的设备
                    if (device.rssi < LPHelper.validRSSIValue())  return
                    // Names starting with ELKP and empty names are dropped before either list
                    // below sees them.
                    if (device.bleName.startsWith("ELKP")) return
                    if (device.bleName.isNullOrEmpty())  return
                    Log.d("BluetoothService", "onDeviceFound:  ${device.bleName}")
                    // 未连接的 Mesh 设备加入缓冲列表
                    if ((device.bleName.startsWith("ELK-MESHWCB") ||
                                device.bleName.startsWith("ELK-MESHWCTB") ||
                                device.bleName.startsWith("ELK-MESHWB")) && !device.isConnected) {
                        // A buffered mesh device can also reach dealWithScanResult below if
                        // LPHelper accepts its name.
                        BleTDManager.addMeshDeviceForBufferList(device)
                    }
                    // Only names that LPHelper recognises, and only unconnected devices, are
                    // handed to BleTDManager.
                    if (LPHelper.isSupportedNameDistinguishAPPType(device.bleName)) {
                        if (!device.isConnected) {
                            BleTDManager.dealWithScanResult(device)
                        }
                    }
                }

                override fun onScanFailed(errorCode: Int, errorMessage: String) {
                    Log.e("BluetoothService", "Scan failed with error code: $errorCode, message: $errorMessage")
                }

                override fun onScanTimeout() {
                    Log.d("BluetoothService", "扫描超时")
                }

                override fun onScanStopped() {
                    Log.d("BluetoothService", "扫描停止")
                }

                override fun onBatchScanResults(devices: List<ELKBleDevice>) {
                    for (device in devices) {
                    }
                }

                override fun onScanStatistics(scanDuration: Long, deviceCount: Int) {
                    Log.d("BluetoothService", "Scan duration: $scanDuration ms, devices found: $deviceCount")
                }

                override fun onScanResultUpdated(devices: List<ELKBleDevice>) {

                }


            }
            bleScanner.startScan()
        }
    }

    fun stopScanNew(){
        // The timer is ended even when no scan is running.
        BleTDManager.endTimer()
        if (bleScanner.isScanning) {
            bleScanner.stopScan()
        }
    }



    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.request_permission_result" -> {
                    // Acts only when started, not yet marked enabled and an adapter exists; if the
                    // adapter is still off a request-enable broadcast is sent, otherwise the flag
                    // is set and the callback told.
                    if (isStarted && !isBluetoothEnabled && adapter != null) {
                        if (!adapter!!.isEnabled){
                            sendBroadcast(Intent("com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth"))
                        }else{
                            isBluetoothEnabled = true
                            if (bluetoothLEServiceCallback != null) {
                                bluetoothLEServiceCallback!!.onBluetoothEnabled(true)
                            }
                        }
                    }
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // Read from the adapter instead of the intent extras; isEnabled is true only
                    // in the on state, so turning-on and turning-off transitions both report false
                    // and run the teardown below.
                    isBluetoothEnabled = adapter!!.isEnabled
                    if (bluetoothLEServiceCallback != null) {
                        bluetoothLEServiceCallback!!.onBluetoothEnabled(isBluetoothEnabled)
                    }
                    // When Bluetooth goes off, scanning stops, every device is marked disconnected,
                    // advertising ends and the bulb scan is marked stopped.
                    if (!isBluetoothEnabled) {
                        stopScanNew()
                        BleTDManager.deviceAllDisConnected()
                        ElKBroadcast.stopAdvertising()
                        BulbBroadcast.ensureScan()
                    }
                }
            }
        }
    }


    /**
     * Carries the service reference from onBind to the client; onUnbind clears it.
     */
    class BluetoothServiceBinder : Binder() {
        var service: BluetoothService? = null
    }

    private fun checkBluetoothSupport(): Boolean {
        adapter = BluetoothAdapter.getDefaultAdapter()
        return if (adapter != null) {
            bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager?
            true
        } else {
            PopTip.show(R.string.ble_not_support)
            stopSelf()
            false
        }
    }

    fun getBluetoothAdapter(): BluetoothAdapter? {
        return adapter
    }


    fun setBluetoothLEServiceCallback(bluetoothLEServiceCallback: BluetoothCallback) {
        this.bluetoothLEServiceCallback = bluetoothLEServiceCallback
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The only place isStarted is set, and nothing here resets it.
        isStarted = true
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder {
        binder.service = this
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        binder.service = null
        return super.onUnbind(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with MultiLanguages so strings such as the unsupported-adapter
        // tip resolve in the app's selected language.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onDestroy() {
        // Mirrors onCreate, which registers the receiver only when an adapter was found.
        if (adapter != null) unregisterReceiver(receiver)
        executor.shutdown()
        mainHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
