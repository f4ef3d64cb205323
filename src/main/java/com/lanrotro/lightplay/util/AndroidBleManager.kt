/*
 * Keeps one BluetoothGatt and one ELKBleDevice per address, with a single callback object shared
 * by all connections. connect registers the device and opens the link. On connection the callback
 * reports a not-yet-ready state, discovers and caches the services, and enables notifications on
 * the first notifying characteristic of SERVICE_UUID. It reports ready when that descriptor write
 * completes, or at once if no write was started. Notifications update the device's counters and
 * are passed on. A disconnect closes the GATT and removes it from the map.
 */
package com.lanrotro.lightplay.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice.BleConnectState
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * GATT connections on android.bluetooth. Connection changes go to BleTDManager (sending is allowed
 * once services are found and notifications enabled); notified values go to
 * BleTDManager.readCharacteristicValue.
 */
@SuppressLint("MissingPermission")
class AndroidBleManager private constructor(private val context: Context) {
    /**
     * Both maps are keyed by BLE address and touched from callers and from GATT callback threads.
     * This class never removes entries from devices.
     */
    private val gatts = ConcurrentHashMap<String, BluetoothGatt>()
    private val devices = ConcurrentHashMap<String, ELKBleDevice>()

    fun connect(device: ELKBleDevice) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter ?: return
        devices[device.bleAddress] = device
        // Any earlier GATT for the address is closed first, so the map holds at most one per
        // address.
        gatts.remove(device.bleAddress)?.close()
        val gatt = adapter.getRemoteDevice(device.bleAddress)
            .connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        // connectGatt may return null; then nothing is stored and writeValue returns false for
        // this device.
        if (gatt != null) gatts[device.bleAddress] = gatt
    }

    fun disconnect(address: String) {
        // This only requests the disconnect. The callback removes and closes the GATT when the
        // disconnected state arrives.
        gatts[address]?.disconnect()
    }

    /** Writes [data] to a characteristic of a connected device; true when the write was started. */
    @Suppress("DEPRECATION")
    fun writeValue(device: ELKBleDevice, serviceUUID: UUID, characteristicUUID: UUID, data: ByteArray): Boolean {
        val gatt = gatts[device.bleAddress] ?: return false
        val characteristic = gatt.getService(serviceUUID)?.getCharacteristic(characteristicUUID) ?: return false
        // From API 33 the bytes are passed directly and the call returns a status code. Older
        // versions set the value on the characteristic object and get a boolean back.
        val ok = if (Build.VERSION.SDK_INT >= 33) {
            gatt.writeCharacteristic(characteristic, data, characteristic.writeType) == BluetoothStatusCodes.SUCCESS
        } else {
            characteristic.value = data
            gatt.writeCharacteristic(characteristic)
        }
        // The counters advance when the write is started, not when the device confirms it.
        if (ok) {
            device.lastWrittenData = data
            device.totalBytesSent += data.size
        }
        return ok
    }

    /** Runs [action] on a timer thread every [interval] ms, as long as [condition] holds. */
    fun setConditionalInterval(interval: Long, condition: () -> Boolean, action: () -> Unit) {
        // Each call starts a new Timer thread with no initial delay. The timer cancels itself the
        // first time condition is false.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (condition()) action() else timer.cancel()
            }
        }, 0, interval)
    }

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val address = gatt.device.address
            val device = devices[address]
            device?.connectionState = newState
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                device?.apply {
                    isConnected = true
                    lastConnectedTime = System.currentTimeMillis()
                    totalConnections++
                }
                // The last argument stays false here. It is sent as true only after notification
                // setup, in onServicesDiscovered or onDescriptorWrite.
                BleTDManager.updateDeviceConnectState(address, BleConnectState.DEVICE_STATE_CONNECTED.state, false)
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                device?.apply {
                    isConnected = false
                    totalDisconnections++
                }
                gatts.remove(address)
                gatt.close()
                BleTDManager.updateDeviceConnectState(address, BleConnectState.DEVICE_STATE_DISCONNECTED.state, false)
            }
        }

        @Suppress("DEPRECATION")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val address = gatt.device.address
            // A failed discovery ends the link, which comes back as STATE_DISCONNECTED.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                gatt.disconnect()
                return
            }
            // Every service and characteristic is cached on the device by UUID, not only those of
            // SERVICE_UUID.
            devices[address]?.let { device ->
                gatt.services.forEach { service ->
                    device.services[service.uuid] = service
                    service.characteristics.forEach { device.characteristics[it.uuid] = it }
                }
            }
            // writing is true only when a descriptor write was started. A missing service, no
            // notifying characteristic, no CCCD or a rejected write all leave it false.
            val writing = gatt.getService(SERVICE_UUID)?.characteristics
                ?.firstOrNull { it.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 }
                ?.let { characteristic ->
                    gatt.setCharacteristicNotification(characteristic, true)
                    characteristic.getDescriptor(CCCD_UUID)?.let {
                        if (Build.VERSION.SDK_INT >= 33) {
                            gatt.writeDescriptor(it, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS
                        } else {
                            it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            gatt.writeDescriptor(it)
                        }
                    }
                } == true
            // No write is pending, so no onDescriptorWrite will follow; readiness is reported here
            // instead.
            if (!writing) {
                BleTDManager.updateDeviceConnectState(address, BleConnectState.DEVICE_STATE_CONNECTED.state, true)
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCCD_UUID) {
                BleTDManager.updateDeviceConnectState(gatt.device.address, BleConnectState.DEVICE_STATE_CONNECTED.state, true)
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            received(gatt.device.address, value)
        }

        @Deprecated("Deprecated in Java")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // Before API 33 the value is read from the characteristic, and a null value is
            // skipped. On newer versions the overload above does the handling.
            if (Build.VERSION.SDK_INT < 33) received(gatt.device.address, characteristic.value ?: return)
        }
    }

    private fun received(address: String, value: ByteArray) {
        devices[address]?.apply {
            // The device keeps only the latest notification plus running totals. BleTDManager gets
            // the value even when no device is registered for the address.
            notificationData = value
            lastNotificationTime = System.currentTimeMillis()
            totalBytesReceived += value.size
            totalNotifications++
        }
        BleTDManager.readCharacteristicValue(address, value)
    }

    companion object {
        private val SERVICE_UUID: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        /**
         * CCCD_UUID is the standard Client Characteristic Configuration descriptor, which is
         * written to turn notifications on.
         */
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AndroidBleManager? = null

        /**
         * Double-checked locking on the volatile field. The application context is kept, and the
         * context passed to later calls is ignored.
         */
        fun getInstance(context: Context): AndroidBleManager = instance ?: synchronized(this) {
            instance ?: AndroidBleManager(context.applicationContext ?: context).also { instance = it }
        }
    }
}
