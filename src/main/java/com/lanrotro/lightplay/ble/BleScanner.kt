/*
 * Runs Bluetooth LE scans for the app through one shared instance and reports what it finds to a
 * single ScanListener. startScan reads the public configuration fields, turns them into
 * ScanFilters and ScanSettings, and registers a ScanCallback. Each result passes through
 * handleScanResult into a map keyed by device address, which feeds the listener and the query
 * helpers. A main-looper timeout, or an explicit call, ends in stopScan, which stops the platform
 * scan, reports the final list and statistics, then empties the map. isScanActive blocks a second
 * start and a stop with nothing running.
 */
package com.lanrotro.lightplay.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Callers normally go through getInstance. A directly constructed scanner keeps its own cache,
 * listener and scan state, separate from the shared one.
 */
class BleScanner(private val context: Context) {

    companion object {
        private const val TAG = "BleScanner"

        /**
         * Volatile makes a newly published instance visible to other threads, so the unlocked
         * first read in getInstance is sound.
         */
        @Volatile
        private var instance: BleScanner? = null

        /**
         * Double-checked locking creates the scanner at most once. Only the first caller's context
         * matters, and it is reduced to the application context; later context arguments are
         * ignored.
         */
        fun getInstance(context: Context): BleScanner {
            return instance ?: synchronized(this) {
                instance ?: BleScanner(context.applicationContext).also { instance = it }
            }
        }

        /**
         * These alias the platform ScanSettings constants, so callers can pick a scanMode without
         * importing ScanSettings.
         */
        const val SCAN_MODE_LOW_POWER = ScanSettings.SCAN_MODE_LOW_POWER
        const val SCAN_MODE_BALANCED = ScanSettings.SCAN_MODE_BALANCED
        const val SCAN_MODE_LOW_LATENCY = ScanSettings.SCAN_MODE_LOW_LATENCY
        const val SCAN_MODE_OPPORTUNISTIC = ScanSettings.SCAN_MODE_OPPORTUNISTIC

        const val SCAN_FAILED_ALREADY_STARTED = ScanCallback.SCAN_FAILED_ALREADY_STARTED
        const val SCAN_FAILED_APPLICATION_REGISTRATION_FAILED =
            ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED
        const val SCAN_FAILED_INTERNAL_ERROR = ScanCallback.SCAN_FAILED_INTERNAL_ERROR
        /**
         * These two are app-defined codes reported to ScanListener.onScanFailed. startScan reports
         * 5 when the adapter is missing or disabled, and 4 when starting throws a
         * SecurityException.
         */
        const val SCAN_FAILED_FEATURE_UNSUPPORTED = 4
        const val SCAN_FAILED_BLUETOOTH_DISABLED = 5
    }

    interface ScanListener {
        fun onDeviceFound(device: ELKBleDevice)

        /**
         * Called when the scan fails with a specific error code
         */
        fun onScanFailed(errorCode: Int, errorMessage: String)

        /**
         * Called with the final device list when the scan is stopped
         */
        fun onScanResultUpdated(devices: List<ELKBleDevice>)

        /**
         * Called when batch scan results are received (only if report delay > 0)
         */
        fun onBatchScanResults(devices: List<ELKBleDevice>)

        /**
         * Called when the scan is started
         */
        fun onScanStarted()

        /**
         * Called when the scan is stopped
         */
        fun onScanStopped()

        /**
         * Called when scan timeout is reached
         */
        fun onScanTimeout()

        /**
         * Called with scan statistics
         */
        fun onScanStatistics(scanDuration: Long, deviceCount: Int)
    }

    // Configuration
    var scanMode: Int = ScanSettings.SCAN_MODE_LOW_LATENCY
    /**
     * Like the fields below it, this is read only inside startScan. A change takes effect on the
     * next start, not on a scan already running.
     */
    var matchMode: Int = ScanSettings.MATCH_MODE_AGGRESSIVE
    var matchNum: Int = ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT
    var scanFilterUuid: UUID? = null
    var scanDeviceName: String? = null
    var scanDeviceAddress: String? = null
    var scanManufacturerId: Int? = null
    /**
     * A value of zero or less arms no timeout, so the scan runs until stopScan is called.
     */
    var scanTimeout: Long = 30000 // (30s) milliseconds
    /**
     * When true, every result replaces the cached entry and notifies the listener. When false,
     * repeats of a known address only refresh that entry, and results arrive batched.
     */
    var allowDuplicates: Boolean = true
    var legacyMode: Boolean = false

    // State
    var isScanActive: Boolean = false
    /**
     * Read-only view of isScanActive for callers. isScanActive itself stays publicly writable.
     */
    val isScanning: Boolean get() = isScanActive
    /**
     * Posted on the main looper, so timeout and restart runnables always run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var scanTimeoutRunnable: Runnable? = null
    /**
     * Set before the adapter lookup, so a lookup that throws is not retried on later calls.
     */
    var isInitialized = false

    // Cache to store unique devices during scan
    private val scannedDevices = ConcurrentHashMap<String, ELKBleDevice>()
    /**
     * Set on each start. notifyScanStatistics measures the scan duration from here.
     */
    private var scanStartTime: Long = 0
    /**
     * Counts every handled result, repeats included, so it can exceed the number of cached
     * devices.
     */
    private var devicesFoundCount: Int = 0

    // Listener
    var scanListener: ScanListener? = null

    // Bluetooth components
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothLeScanner: BluetoothLeScanner? = null

    // Scan callback - stored as variable to allow null assignment
    private var internalScanCallback: ScanCallback? = null

    init {
        initializeBluetooth()
    }

    /**
     * Runs once from init. If the device has no Bluetooth adapter, both adapter and scanner stay
     * null, and startScan later reports the disabled code.
     */
    private fun initializeBluetooth() {
        try {
            if (!isInitialized) {
                isInitialized = true
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                bluetoothLeScanner = bluetoothAdapter?.bluetoothLeScanner
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to initialize Bluetooth: ${e.message}")
        }
    }

    /**
     * Returns false when there is no adapter, when it is off, or when querying it throws.
     */
    fun isBluetoothAvailable(): Boolean {
        return try {
            bluetoothAdapter?.isEnabled == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The checks run in a set order: adapter enabled, not already scanning, then a fresh LE
     * scanner. Each early return leaves isScanActive unchanged and arms no timeout.
     */
    fun startScan() {
        // Check if Bluetooth is available
        if (!isBluetoothAvailable()) {
            scanListener?.onScanFailed(SCAN_FAILED_BLUETOOTH_DISABLED, "Bluetooth is not available or disabled")
            return
        }

        // A second start while active is only logged. The listener gets no failure callback.
        if (isScanActive) {
            Log.w(TAG, "Scan already in progress")
            return
        }

        // Refresh the LE scanner from the adapter
        bluetoothLeScanner = bluetoothAdapter?.bluetoothLeScanner

        // The adapter can hand back a null scanner, for example while it is switching off.
        if (bluetoothLeScanner == null) {
            scanListener?.onScanFailed(SCAN_FAILED_INTERNAL_ERROR, "BluetoothLeScanner is null")
            return
        }

        // Clear cache before new scan (unless duplicates allowed)
        if (!allowDuplicates) {
            // Resets only when duplicates are filtered. stopScan clears the cache in every case,
            // so stale entries survive only if a scan ends without stopScan.
            scannedDevices.clear()
            devicesFoundCount = 0
        }

        // Build filters
        val filterList = ArrayList<ScanFilter>()

        // Add UUID filter if specified
        if (scanFilterUuid != null) {
            // Each criterion is added as its own ScanFilter. The platform reports a result that
            // matches any one filter in the list, so setting several widens the scan rather than
            // narrowing it.
            try {
                val uuidFilter = ScanFilter.Builder()
                    .setServiceUuid(ParcelUuid(scanFilterUuid!!))
                    .build()
                filterList.add(uuidFilter)
                Log.d(TAG, "Added service UUID filter: $scanFilterUuid")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to add service UUID filter: ${e.message}")
            }
        }

        // Add device name filter if specified
        if (!scanDeviceName.isNullOrBlank()) {
            try {
                val nameFilter = ScanFilter.Builder()
                    .setDeviceName(scanDeviceName)
                    .build()
                filterList.add(nameFilter)
                Log.d(TAG, "Added device name filter: $scanDeviceName")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to add device name filter: ${e.message}")
            }
        }

        // Add device address filter if specified
        if (!scanDeviceAddress.isNullOrBlank()) {
            try {
                val addressFilter = ScanFilter.Builder()
                    .setDeviceAddress(scanDeviceAddress)
                    .build()
                filterList.add(addressFilter)
                Log.d(TAG, "Added device address filter: $scanDeviceAddress")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to add device address filter: ${e.message}")
            }
        }

        // Add manufacturer data filter if specified
        scanManufacturerId?.let { manufacturerId ->
            try {
                // A null data mask matches any manufacturer payload that carries this company id.
                val manufacturerFilter = ScanFilter.Builder()
                    .setManufacturerData(manufacturerId, null)
                    .build()
                filterList.add(manufacturerFilter)
                Log.d(TAG, "Added manufacturer ID filter: $manufacturerId")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to add manufacturer ID filter: ${e.message}")
            }
        }

        // Build scan settings
        val settingsBuilder = ScanSettings.Builder()
            .setScanMode(scanMode)
            .setMatchMode(matchMode)
            .setNumOfMatches(matchNum)

        // Set report delay based on allowDuplicates
        if (allowDuplicates) {
            // A zero delay delivers each result to onScanResult as it arrives.
            settingsBuilder.setReportDelay(0) // Immediate callbacks
        } else {
            // A delay above zero makes the platform batch results into onBatchScanResults, roughly
            // every 500 ms.
            settingsBuilder.setReportDelay(500)
        }

        // Set legacy mode if enabled
        if (legacyMode) {
            settingsBuilder.setLegacy(true)
        }

        // Scan on all supported PHYs
        try {
            // The platform ignores the PHY setting when legacy mode is on.
            settingsBuilder.setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to set PHY: ${e.message}")
        }

        val scanSettings = settingsBuilder.build()

        // Create scan callback
        internalScanCallback = object : ScanCallback() {
            // A null advertised name becomes an empty string and is passed on. Only names that
            // begin with ELKP after trimming are dropped.
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // Skip devices whose name starts with ELKP
                val deviceName = if (result.scanRecord?.deviceName != null)
                    result.scanRecord?.deviceName?.trim().toString()
                else
                    ""
                if (deviceName.startsWith("ELKP"))
                    return

                handleScanResult(result)
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                if (results.isNotEmpty()) {
                    // mapNotNull drops ELKP-named results and those that handleScanResult fails
                    // on. An all-dropped batch sends no listener call.
                    val devices = results.mapNotNull { result ->
                        if (result.scanRecord?.deviceName?.trim()?.startsWith("ELKP") == true) null
                        else handleScanResult(result)
                    }
                    if (devices.isNotEmpty()) {
                        scanListener?.onBatchScanResults(devices)
                    }
                }
            }

            // Clears the active flag and the timeout first, so startScan can be called again from
            // inside the listener callback.
            override fun onScanFailed(errorCode: Int) {
                isScanActive = false
                cancelTimeout()

                val errorMessage = when (errorCode) {
                    SCAN_FAILED_ALREADY_STARTED -> "SCAN_FAILED_ALREADY_STARTED"
                    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
                    SCAN_FAILED_INTERNAL_ERROR -> "SCAN_FAILED_INTERNAL_ERROR"
                    SCAN_FAILED_FEATURE_UNSUPPORTED -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
                    else -> "Unknown error: $errorCode"
                }
                Log.e(TAG, "Scan failed: $errorMessage")
                scanListener?.onScanFailed(errorCode, errorMessage)
            }
        }

        // Start the scan
        try {
            scanStartTime = System.currentTimeMillis()
            isScanActive = true

            // The callback was assigned just above, so the non-null assertion holds here.
            bluetoothLeScanner?.startScan(filterList, scanSettings, internalScanCallback!!)

            Log.d(TAG, "BLE scan started with mode: $scanMode, filters: ${filterList.size}")
            scanListener?.onScanStarted()

            // Set timeout if specified
            if (scanTimeout > 0) {
                // stopScan runs first, so the listener sees onScanStopped, the final list and the
                // statistics before onScanTimeout.
                scanTimeoutRunnable = Runnable {
                    Log.d(TAG, "Scan timeout reached")
                    stopScan()
                    scanListener?.onScanTimeout()
                }
                handler.postDelayed(scanTimeoutRunnable!!, scanTimeout)
            }

        } catch (e: SecurityException) {
            isScanActive = false
            Log.e(TAG, "Security exception when starting scan: ${e.message}")
            scanListener?.onScanFailed(SCAN_FAILED_FEATURE_UNSUPPORTED, "Permission denied: ${e.message}")
        } catch (e: IllegalStateException) {
            isScanActive = false
            Log.e(TAG, "Illegal state when starting scan: ${e.message}")
            scanListener?.onScanFailed(SCAN_FAILED_INTERNAL_ERROR, "Illegal state: ${e.message}")
        } catch (e: NullPointerException) {
            isScanActive = false
            Log.e(TAG, "Null pointer when starting scan: ${e.message}")
            scanListener?.onScanFailed(SCAN_FAILED_INTERNAL_ERROR, "Null pointer: ${e.message}")
        } catch (e: Exception) {
            isScanActive = false
            Log.e(TAG, "Failed to start scan: ${e.message}")
            scanListener?.onScanFailed(SCAN_FAILED_INTERNAL_ERROR, "Exception: ${e.message}")
        }
    }

    /**
     * Returns early when nothing is active, so the stop, result and statistics callbacks fire once
     * per started scan.
     */
    fun stopScan() {
        if (!isScanActive) {
            Log.d(TAG, "Scan is not running")
            return
        }

        cancelTimeout()

        try {
            // No need to check Bluetooth state - just try to stop scan
            // If Bluetooth is turned off, the stopScan will fail gracefully
            bluetoothLeScanner?.stopScan(internalScanCallback)
            Log.d(TAG, "BLE scan stopped")
        } catch (e: IllegalStateException) {
            Log.w(TAG, "Illegal state when stopping scan: ${e.message}")
        } catch (e: NullPointerException) {
            Log.w(TAG, "Null pointer when stopping scan: ${e.message}")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to stop scan: ${e.message}")
        }

        // Clear the scan callback to prevent any pending callbacks
        internalScanCallback = null
        // The flag is cleared only after the platform stop attempt, whether or not that attempt
        // threw.
        isScanActive = false

        // Notify listeners
        scanListener?.onScanStopped()

        // Send final device list before clearing
        scanListener?.onScanResultUpdated(getScannedDevices())

        notifyScanStatistics()

        // Clear the cache to free memory
        clearCache()
    }

    /**
     * Returns the new or updated device, or null if reading the result or building the device
     * throws. The counter rises before any duplicate check.
     */
    private fun handleScanResult(result: ScanResult): ELKBleDevice? {
        return try {
            val deviceAddress = result.device.address
            // The name is used only for the log line and falls back to the address.
            val deviceName = result.device.name ?: result.device.address

            Log.d(TAG, "handleScanResult: device handling : $deviceName")
            val device = ELKBleDevice.fromScanResult(result)
            devicesFoundCount++

            // Handle duplicates based on allowDuplicates flag
            if (allowDuplicates) {
                // Always update/add to cache
                scannedDevices[deviceAddress] = device
                scanListener?.onDeviceFound(device)
                device
            } else {
                // Only add if not already present
                val existingDevice = scannedDevices[deviceAddress]
                if (existingDevice == null) {
                    scannedDevices[deviceAddress] = device
                    scanListener?.onDeviceFound(device)
                    device
                } else {
                    // The listener is called again only for an RSSI change larger than 5. For
                    // example, -70 then -77 differs by 7 and notifies, while -70 then -73 differs
                    // by 3 and only updates the entry in place.
                    val previousRssi = existingDevice.rssi
                    existingDevice.apply {
                        this.rssi = device.rssi
                        this.updateLastSeen()
                        this.txPower = device.txPower
                        this.manufacturerData = device.manufacturerData
                        this.serviceUuids = device.serviceUuids

                        if (kotlin.math.abs(previousRssi - device.rssi) > 5) {
                            scanListener?.onDeviceFound(this)
                        }
                    }
                    existingDevice
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling scan result: ${e.message}")
            null
        }
    }

    /**
     * Removes the pending timeout, so it cannot call stopScan after a manual stop or a failure.
     */
    private fun cancelTimeout() {
        scanTimeoutRunnable?.let {
            handler.removeCallbacks(it)
        }
        scanTimeoutRunnable = null
    }

    private fun notifyScanStatistics() {
        // Only reached from stopScan while a scan is active, so scanStartTime belongs to the
        // current scan. For example, a start at 1000 and a stop at 31000 reports 30000 ms.
        val scanDuration = System.currentTimeMillis() - scanStartTime
        scanListener?.onScanStatistics(scanDuration, devicesFoundCount)
    }

    // Getter for scanned devices list
    fun getScannedDevices(): List<ELKBleDevice> {
        // Returns a snapshot copy, which later changes to the map do not affect.
        return scannedDevices.values.toList()
    }

    fun getSortedDevices(): List<ELKBleDevice> {
        // Strongest signal first. For example, -40 comes before -80.
        return scannedDevices.values.sortedByDescending { it.rssi }
    }

    /**
     * Keyed by the address taken from the scan result. It returns null after stopScan has cleared
     * the cache.
     */
    fun getDevice(address: String): ELKBleDevice? = scannedDevices[address]

    fun clearCache() {
        scannedDevices.clear()
        devicesFoundCount = 0
    }

    fun filterDevices(
        nameFilter: String? = null,
        serviceUuid: UUID? = null,
        rssiThreshold: Int? = null,
        manufacturerId: Int? = null
    ): List<ELKBleDevice> {
        // A device must pass every criterion that is given; null or blank arguments are skipped.
        // The name text may also match the alias or the address, ignoring case.
        return scannedDevices.values.filter { device ->
            var matches = true
            if (!nameFilter.isNullOrBlank()) {
                matches = matches && (
                        device.bleName?.contains(nameFilter, ignoreCase = true) == true ||
                                device.alias?.contains(nameFilter, ignoreCase = true) == true ||
                                device.bleAddress.contains(nameFilter, ignoreCase = true)
                        )
            }
            if (serviceUuid != null) {
                matches = matches && device.serviceUuids?.contains(serviceUuid) == true
            }
            if (rssiThreshold != null) {
                matches = matches && device.rssi >= rssiThreshold
            }
            if (manufacturerId != null) {
                matches = matches && device.manufacturerId == manufacturerId
            }
            matches
        }
    }

    /**
     * This and the three setters below return this so calls can be chained before startScan.
     */
    fun setScanMode_2(mode: Int): BleScanner {
        scanMode = mode
        return this
    }

    fun setMatchMode_2(mode: Int): BleScanner {
        matchMode = mode
        return this
    }

    fun setMatchNum_2(num: Int): BleScanner {
        matchNum = num
        return this
    }

    fun setAllowDuplicates_2(allow: Boolean): BleScanner {
        allowDuplicates = allow
        return this
    }

    /**
     * This and the three helpers below overwrite the fields for good, so later plain startScan
     * calls reuse the timeout and filter. If a scan is already active, startScan returns but the
     * fields stay changed.
     */
    fun scanForDuration(durationMillis: Long) {
        scanTimeout = durationMillis
        startScan()
    }

    fun scanForService(serviceUuid: UUID, durationMillis: Long = 10000) {
        scanFilterUuid = serviceUuid
        scanTimeout = durationMillis
        startScan()
    }

    fun scanForDeviceName(deviceName: String, durationMillis: Long = 10000) {
        scanDeviceName = deviceName
        scanTimeout = durationMillis
        startScan()
    }

    fun scanForDeviceAddress(deviceAddress: String, durationMillis: Long = 10000) {
        scanDeviceAddress = deviceAddress
        scanTimeout = durationMillis
        startScan()
    }

    // Helper methods
    fun getDeviceCount(): Int {
        return scannedDevices.size
    }

    /**
     * The start runs 100 ms later on the main thread, after stopScan has already finished its
     * callbacks and cleared the cache.
     */
    fun restartScan() {
        stopScan()
        handler.postDelayed({
            startScan()
        }, 100)
    }

    fun getFoundDevicesCount(): Int = devicesFoundCount


    /**
     * Also cancels a pending restart. isInitialized stays true, so the adapter is never looked up
     * again, and later startScan calls on this instance report the disabled code.
     */
    fun destroy() {
        stopScan()
        clearCache()
        handler.removeCallbacksAndMessages(null)
        bluetoothLeScanner = null
        bluetoothAdapter = null
        Log.d(TAG, "BleScanner destroyed")
    }
}
