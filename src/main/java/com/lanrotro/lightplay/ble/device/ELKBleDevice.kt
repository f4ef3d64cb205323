/*
 * Holds what the app tracks about one BLE peripheral: advertisement fields, connection state and
 * counters, discovered GATT objects, Device Information values and user preferences. Instances are
 * built either from a bare BluetoothDevice or from a ScanResult, whose first manufacturer record
 * is re-packed with its two-byte id in front. After service discovery, addService flattens
 * characteristics and descriptors into UUID-keyed maps that the lookup helpers read first.
 * Connection callbacks feed updateConnectionState, read results feed updateDeviceInfo, and
 * toMap/fromMap carry only the user-facing subset through persistence.
 */
package com.lanrotro.lightplay.ble.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.util.Log
import com.lanrotro.lightplay.util.LPHelper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * reprezentuje urządzenie BLE z jego właściwościami, usługami i charakterystykami
 * @param bleAddress adres MAC urządzenia
 * @param bleName nazwa urządzenia (advertised name)
 * @param rssi siła sygnału (Received Signal Strength Indicator)
 * @param txPower moc transmisji
 * @param manufacturerData dane producenta
 * @param manufacturerId identyfikator producenta
 * @param serviceUuids lista UUID usług advertising
 * @param connectionState aktualny stan połączenia
 * @param isConnected czy urządzenie jest połączone
 * @param lastSeenTime kiedy urządzenie było ostatnio widziane
 * @param isAutoConnect czy automatycznie połączyć przy wykryciu
 * @param retryCount liczba prób połączenia
 * @param isFavorite czy urządzenie jest oznaczone jako ulubione
 * @param alias własna nazwa urządzenia (wpisana przez usera)
 * @param deviceType typ urządzenia
 * @param characteristicData ostatnio odebrane dane z charakterystyki
 *
 */
class ELKBleDevice(

    // Advertisement Data
    val bleAddress: String,
    var bleName: String = "",
    var rssi: Int = 0,
    var txPower: Int? = null,
    var manufacturerData: ByteArray = byteArrayOf(),
    var manufacturerId: Int? = null,
    var serviceUuids: List<UUID>? = null,

    // Connection State
    var connectionState: Int = 0, // 2: Connected
    var isConnected: Boolean = false,
    var lastSeenTime: Long = System.currentTimeMillis(),

    // App Specific Properties
    var isAutoConnect: Boolean = false,
    var retryCount: Int = 0,
    var isFavorite: Boolean = false,
    var alias: String? = null,
    var deviceType: Int? = null,
    var characteristicData: ByteArray = byteArrayOf(),

    // GATT Properties
    var services: MutableMap<UUID, BluetoothGattService> = ConcurrentHashMap(),
    var characteristics: MutableMap<UUID, BluetoothGattCharacteristic> = ConcurrentHashMap(),
    var descriptors: MutableMap<UUID, BluetoothGattDescriptor> = ConcurrentHashMap(),
    var mtu: Int = 23, // Default BLE MTU
    var connectionPriority: Int = 0, // Connection priority

    // Characteristic Capabilities
    var supportsNotifications: Boolean = false,
    var supportsIndications: Boolean = false,
    var supportsWriteNoResponse: Boolean = false,
    var supportsWriteWithResponse: Boolean = false,
    var supportsRead: Boolean = false,

    // Device Information Service
    var manufacturerName: String? = null,
    var modelNumber: String? = null,
    var serialNumber: String? = null,
    var hardwareRevision: String? = null,
    var firmwareRevision: String? = null,
    var softwareRevision: String? = null,
    var systemId: String? = null,
    var batteryLevel: Int? = null,

    // Connection Statistics
    var connectionLatency: Long = 0,
    var connectionInterval: Int = 0,
    var supervisionTimeout: Int = 0,
    var phy: Int = 1, // Primary PHY
    var lastNotificationTime: Long = 0,
    var notificationData: ByteArray? = null,

    // Data Transfer
    var lastWrittenData: ByteArray? = null,
    var lastReadData: ByteArray? = null,
    var totalBytesSent: Long = 0,
    var totalBytesReceived: Long = 0,
    var totalNotifications: Long = 0,

    // App Statistics
    var connectionDuration: Long = 0,
    var lastConnectedTime: Long = 0,
    var totalConnections: Int = 0,
    var totalDisconnections: Int = 0

) {

    // Factory functions and formatting helpers that need no instance; the toHexString extension
    // declared here is also reachable from the class body.
    companion object {
        // Standardowe serwisy BLE
        val DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")
        /**
         * These three constants are compared with equals in updateDeviceInfo's branches;
         * UUID.fromString parses hex case-insensitively, so upper- and lowercase strings give
         * equal UUIDs.
         */
        val BATTERY_LEVEL_UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB")
        val MANUFACTURER_NAME_UUID = UUID.fromString("00002A29-0000-1000-8000-00805F9B34FB")
        val MODEL_NUMBER_UUID = UUID.fromString("00002A24-0000-1000-8000-00805F9B34FB")

        // ELK UUID
        val ELK_UUID = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")

        // Tworzenie z BluetoothDevice
        fun fromBluetoothDevice(device: BluetoothDevice, rssi: Int = 0): ELKBleDevice {
            // Only address, name and RSSI are known here, so every other field keeps its
            // constructor default; a null device name becomes an empty string so getDisplayName
            // falls through to the address.
            return ELKBleDevice(
                bleAddress = device.address,
                bleName = device.name ?: "",
                rssi = rssi,
                lastSeenTime = System.currentTimeMillis()
            )
        }

        // Tworzenie z skanu (advertising data)
        fun fromScanResult(scanResult: ScanResult): ELKBleDevice {
            // deviceType is derived from the advertised name by LPHelper, and txPower is kept only
            // when the scan reports one, otherwise it stays null.
            val device = ELKBleDevice(
                bleAddress = scanResult.device.address,
                bleName = scanResult.device.name ?: "",
                rssi = scanResult.rssi,
                txPower = if (scanResult.txPower != ScanResult.TX_POWER_NOT_PRESENT)
                    scanResult.txPower else null,
                lastSeenTime = System.currentTimeMillis(),
                deviceType = LPHelper.deviceTypeWithName( scanResult.device.name ?: "")
            )

            scanResult.scanRecord?.let { record ->
                // Manufacturer data
                record.manufacturerSpecificData?.let { manufacturerData ->
                    if (manufacturerData.size() > 0) {
                        // Only the first entry of the SparseArray is used, so any further
                        // manufacturer records in the same advertisement are dropped.
                        val manufacturerId = manufacturerData.keyAt(0)
                        val data = manufacturerData.valueAt(0)

                        device.manufacturerId = manufacturerId
                        device.manufacturerData = buildManufacturerData(manufacturerId, data)
                    }
                }

                // Service UUIDs
                device.serviceUuids = record.serviceUuids?.map { it.uuid }
            }

            return device
        }

        // Pomocnicza funkcja do budowania manufacturer data
        fun buildManufacturerData(manufacturerId: Int, data: ByteArray): ByteArray {
            // The id is written little-endian, low byte first: id 0x1234 with data [0x01] gives
            // [0x34, 0x12, 0x01]. The masks discard any bits above 16.
            val manufacturerBytes = byteArrayOf(
                (manufacturerId and 0xFF).toByte(),
                ((manufacturerId shr 8) and 0xFF).toByte()
            )
            return manufacturerBytes + data
        }

        // Parsowanie danych producenta
        fun parseManufacturerData(manufacturerId: Int, data: ByteArray): String {
            // Maps a company id to a label, and any other id is rendered as four lowercase hex
            // digits: 26 gives "Unknown (0x001a)".
            return when (manufacturerId) {
                0x004C -> "Apple"
                0x0006 -> "Microsoft"
                0x000F -> "Samsung"
                0x000D, 0x00E0 -> "Google"
                0x0007 -> "Intel"
                0xBE99 -> "ELZK" // ELZK Manufacturer ID
                else -> "Unknown (0x${manufacturerId.toString(16).padStart(4, '0')})"
            }
        }

        /**
         * Produces uppercase hex with no separator, and each byte is printed as unsigned, so
         * [0x0A, 0xFF] becomes "0AFF".
         */
        fun ByteArray.toHexString(): String {
            return joinToString("") { byte ->
                "%02X".format(byte)
            }
        }
    }

    // ============================================================================
    // ENUMY
    // ============================================================================

    enum class DeviceType {
        UNKNOWN,
        HEART_RATE_MONITOR,
        TEMPERATURE_SENSOR,
        BLOOD_PRESSURE_MONITOR,
        GLUCOSE_METER,
        FITNESS_TRACKER,
        SMART_WATCH,
        PROXIMITY_SENSOR,
        CUSTOM
    }

    enum class ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        ERROR
    }

    // ============================================================================
    // FUNKCJE POMOCNICZE
    // ============================================================================

    // Pobierz nazwę do wyświetlenia
    fun getDisplayName(): String {
        // The alias wins whenever it is non-null, even if blank; otherwise a non-empty advertised
        // name is used, and the MAC address is the last fallback.
        return alias ?: bleName.ifEmpty { null } ?: bleAddress
    }

    // Aktualizuj stan połączenia
    fun updateConnectionState(state: Int) {
        // The old value is captured before it is overwritten, so a change from connected to any
        // other state can be detected below.
        val wasConnected = isConnected
        connectionState = state
        isConnected = (state == BluetoothProfile.STATE_CONNECTED)

        // Every call with STATE_CONNECTED counts as a new connection and restarts the timer,
        // including repeated connected reports.
        if (isConnected) {
            lastConnectedTime = System.currentTimeMillis()
            totalConnections++
        } else if (wasConnected) {
            // Only the latest session is measured: connected at t=1000 and disconnected at t=6000
            // gives 5000 ms, replacing any earlier duration.
            connectionDuration = System.currentTimeMillis() - lastConnectedTime
            // A disconnect is counted only when a connect time was actually recorded.
            if (lastConnectedTime > 0) {
                totalDisconnections++
            }
        }
    }

    // Dodaj usługę
    fun addService(service: BluetoothGattService) {
        // Characteristics and descriptors go into flat maps keyed by UUID alone, so a UUID that
        // appears under several services or characteristics keeps whichever one was added last.
        services[service.uuid] = service
        service.characteristics.forEach { characteristic ->
            characteristics[characteristic.uuid] = characteristic
            characteristic.descriptors.forEach { descriptor ->
                descriptors[descriptor.uuid] = descriptor
            }
        }
    }

    // Znajdź usługę
    fun getService(uuid: UUID): BluetoothGattService? = services[uuid]

    // Znajdź charakterystykę
    fun getCharacteristic(serviceUuid: UUID, characteristicUuid: UUID): BluetoothGattCharacteristic? {
        // Searches only the named service, unlike findCharacteristic, and returns null if that
        // service was never added.
        return getService(serviceUuid)?.getCharacteristic(characteristicUuid)
    }

    // Znajdź charakterystykę we wszystkich usługach
    fun findCharacteristic(uuid: UUID): BluetoothGattCharacteristic? {
        // Checks the flat map first; on a miss it walks the services in map order and returns the
        // first match.
        return characteristics[uuid] ?:
        services.values.firstNotNullOfOrNull {
            it.getCharacteristic(uuid)
        }
    }

    // Sprawdź czy urządzenie obsługuje powiadomienia
    fun checkNotificationSupport(characteristicUuid: UUID): Boolean {
        // An unknown UUID yields false, and either the notify or the indicate property bit counts
        // as support.
        val characteristic = findCharacteristic(characteristicUuid) ?: return false
        return (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 ||
                (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
    }

    // Aktualizuj dane charakterystyki
    fun updateDeviceInfo(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // Decodes the value as UTF-8 and strips leading and trailing characters at or below space,
        // which removes NUL padding and whitespace from string characteristics.
        val text = String(value, Charsets.UTF_8).trim { it <= ' ' }
        when (characteristic.uuid) {
            MANUFACTURER_NAME_UUID -> manufacturerName = text
            MODEL_NUMBER_UUID -> modelNumber = text
            UUID.fromString("00002A25-0000-1000-8000-00805F9B34FB") -> serialNumber = text
            UUID.fromString("00002A27-0000-1000-8000-00805F9B34FB") -> hardwareRevision = text
            UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB") -> firmwareRevision = text
            UUID.fromString("00002A28-0000-1000-8000-00805F9B34FB") -> softwareRevision = text
            UUID.fromString("00002A23-0000-1000-8000-00805F9B34FB") -> systemId = text
            // The battery level uses the first raw byte, not the decoded text; an empty value
            // leaves it null.
            BATTERY_LEVEL_UUID -> batteryLevel = value.firstOrNull()?.toInt()
        }
        // Stored for every characteristic passed in, including UUIDs that match none of the
        // branches.
        characteristicData = value
        Log.d("AndroidBleManager","updateDeviceInfo: receiving : ${value.toHexString()}")
    }

    // Pobierz informacje o urządzeniu jako string
    fun getDeviceInfoSummary(): String {
        // Only fields that have already been read appear, one line each with a trailing newline;
        // the result is an empty string if none are set. Battery level and system ID are not
        // included.
        val info = StringBuilder()
        manufacturerName?.let { info.append("Manufacturer: $it\n") }
        modelNumber?.let { info.append("Model: $it\n") }
        serialNumber?.let { info.append("Serial: $it\n") }
        hardwareRevision?.let { info.append("Hardware: $it\n") }
        firmwareRevision?.let { info.append("Firmware: $it\n") }
        softwareRevision?.let { info.append("Software: $it\n") }
        return info.toString()
    }

    // Resetuj statystyki
    fun resetStatistics() {
        // Clears the counters but keeps lastConnectedTime, so a later disconnect still computes a
        // duration from the last connect.
        totalBytesSent = 0
        totalBytesReceived = 0
        totalNotifications = 0
        connectionDuration = 0
        totalConnections = 0
        totalDisconnections = 0
    }

    // Aktualizuj ostatnie widzenie
    fun updateLastSeen() {
        lastSeenTime = System.currentTimeMillis()
    }

    // Sprawdź czy urządzenie jest online (ostatnio widziane < 3s)
    fun isOnline(): Boolean {
        // Uses a three-second window: a device last seen 2999 ms ago is online and one seen 3000
        // ms ago is not. It stays true only while updateLastSeen keeps refreshing lastSeenTime.
        return (System.currentTimeMillis() - lastSeenTime) < 3000L
    }

    // Serializacja do mapy
    fun toMap(): Map<String, Any?> {
        // Persists the preferences and two identity strings. GATT objects, counters and RSSI are
        // not included, so they return to their defaults after a restore.
        return mapOf(
            "address" to bleAddress,
            "name" to bleName,
            "alias" to alias,
            "isAutoConnect" to isAutoConnect,
            "isFavorite" to isFavorite,
            "deviceType" to deviceType,
            "lastConnectedTime" to lastConnectedTime,
            "manufacturerName" to manufacturerName,
            "modelNumber" to modelNumber
        )
    }

    // Deserializacja z mapy
    fun fromMap(map: Map<String, Any?>) {
        // Updates this instance in place, and the address and name entries are not read back. A
        // missing or wrongly typed value becomes null or false.
        this.alias = map["alias"] as? String
        this.isAutoConnect = map["isAutoConnect"] as? Boolean ?: false
        this.isFavorite = map["isFavorite"] as? Boolean ?: false
        this.deviceType = map["deviceType"] as? Int
        // Only a boxed Long is accepted, so an Int or any other number falls back to 0.
        this.lastConnectedTime = map["lastConnectedTime"] as? Long ?: 0
        this.manufacturerName = map["manufacturerName"] as? String
        this.modelNumber = map["modelNumber"] as? String
    }
}
