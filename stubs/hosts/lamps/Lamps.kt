// Stand-in for the Bluetooth LE lamps around the phone, on Robolectric's Bluetooth shadows: GATT
// lamps, mesh lamps and "EL#" bulbs advertise their name and manufacturer data to the app's scans
// (on the main looper, when advertiseAll is called); a connectable lamp accepts connectGatt, offers
// service 0xFFF0 with characteristic 0xFFF3, records every frame written to it and answers the
// queries in `answers` with a notification in the frame format it was asked in. Advertisements
// that the app starts are recorded in order; a bulb takes the TID of a bind advertised to it and
// advertises at once.
// Needs the shadows of LampShadows.kt in the test's configuration.
package lamps

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Lamps(private val context: Context) {

    inner class Lamp(
        val name: String, val mac: String, val rssi: Int,
        val manufacturerId: Int?, val manufacturerData: ByteArray, val connectable: Boolean
    ) {
        /** Every frame written to the lamp's characteristic, in order. */
        val frames: MutableList<ByteArray> = CopyOnWriteArrayList()

        /** Command byte → parameters of the notification the lamp answers it with. */
        val answers: MutableMap<Int, ByteArray> = ConcurrentHashMap(QUERIES.associateWith { ByteArray(0) })

        internal var gatt: BluetoothGatt? = null

        internal fun written(characteristic: BluetoothGattCharacteristic, frame: ByteArray) {
            frames += frame.copyOf()
            if (frame.size < 3) return
            val parameters = answers[frame[2].toInt() and 0xFF] ?: return
            val answer = if (frame[0] == E2) byteArrayOf(E2, (parameters.size + 1).toByte(), frame[2]) + parameters
            else byteArrayOf(E1, (parameters.size + 3).toByte(), frame[2]) + parameters +
                    ByteArray(maxOf(0, 4 - parameters.size)) { -1 } + byteArrayOf(0, E1_END)
            val gatt = gatt ?: return
            main.post { Shadow.extract<LampGatt>(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic, answer) }
        }

        /** Flags, complete local name and, if any, one manufacturer-specific entry. */
        fun scanRecord(): ByteArray {
            val nameBytes = name.toByteArray()
            var bytes = byteArrayOf(2, 0x01, 0x06, (nameBytes.size + 1).toByte(), 0x09) + nameBytes
            if (manufacturerId != null) bytes += byteArrayOf(
                (manufacturerData.size + 3).toByte(), 0xFF.toByte(), manufacturerId.toByte(), (manufacturerId shr 8).toByte()
            ) + manufacturerData
            return bytes
        }
    }

    val lamps: MutableMap<String, Lamp> = LinkedHashMap()
    private val main = Handler(Looper.getMainLooper())
    private val adapter: BluetoothAdapter
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** Manufacturer id and bytes of every advertisement the app started, in order. */
    val advertisements: List<Pair<Int, ByteArray>>
        get() = Shadow.extract<LampAdvertiser>(adapter.bluetoothLeAdvertiser).heard

    /** Switches Bluetooth on. */
    fun install(): Lamps {
        shadowOf(adapter).setEnabled(true)
        check(Shadow.extract<Any>(adapter.bluetoothLeAdvertiser) is LampAdvertiser) { SHADOWS_MISSING }
        Shadow.extract<LampAdvertiser>(adapter.bluetoothLeAdvertiser).onHeard = { bulbsHearBinds().takeIf { it.isNotEmpty() }?.let { advertiseAll(it) } }
        return this
    }

    fun lamp(
        name: String, mac: String, rssi: Int = -60,
        manufacturerId: Int? = null, manufacturerData: ByteArray = ByteArray(0), connectable: Boolean = true
    ): Lamp {
        val lamp = Lamp(name, mac, rssi, manufacturerId, manufacturerData, connectable)
        lamps[mac] = lamp
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        if (connectable) shadowOf(device).setGattConnectionInterceptor { gatt -> accept(lamp, gatt) }
        return lamp
    }

    fun gattLamp(mac: String, name: String = "ELK-BLEDOM") = lamp(name, mac)

    /** Mesh lamps advertise 0xBE99 data; bytes 5, 6 and 7 are family, room and group. */
    fun meshLamp(mac: String, name: String = "ELK-MESHWCB", data: ByteArray = ByteArray(8)) =
        lamp(name, mac, manufacturerId = 0xBE99, manufacturerData = data)

    /** A bulb advertises type, MAC, TG-ID, respond, on/off timer (hour, minute, week each) and countdown. */
    fun bulb(mac: String, type: Int = 0x03, tgId: ByteArray = ByteArray(4), countdown: Int = 0) = lamp(
        "EL#", mac, manufacturerId = 0xE290, connectable = false,
        manufacturerData = byteArrayOf(type.toByte()) + mac.split(':').map { it.toInt(16).toByte() } + tgId +
                ByteArray(7) + byteArrayOf(countdown.toByte())
    )

    fun framesWrittenTo(mac: String): List<ByteArray> = lamps.getValue(mac).frames

    /** Every lamp (of [only]) advertises once to each running scan whose filters it passes. */
    fun advertiseAll(only: Collection<Lamp> = lamps.values) {
        bulbsHearBinds()
        val scans = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner).activeScans
        for (scan in scans) {
            val callback = scan.scanCallback() ?: continue
            val results = only.map {
                ScanResult(adapter.getRemoteDevice(it.mac), ScanRecord.parseFromBytes(it.scanRecord()), it.rssi, SystemClock.elapsedRealtimeNanos())
            }.filter { result -> scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(result) } }
            if (results.isEmpty()) continue
            main.post {
                if ((scan.scanSettings()?.reportDelayMillis ?: 0L) > 0) callback.onBatchScanResults(results.toMutableList())
                else results.forEach { callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
            }
        }
    }

    /** A bulb takes the TID of the last bind (E2 frame 8E 0C 13 00 MAC TID) advertised to its MAC as its TG-ID; returns the bulbs changed. */
    private fun bulbsHearBinds() = lamps.values.filter { it.name == "EL#" }.filter { bulb ->
        val before = bulb.manufacturerData.copyOf()
        for ((_, ad) in advertisements) {
            val to = byteArrayOf(E2, 12, BIND, 0) + bulb.manufacturerData.copyOfRange(1, 7)
            val at = (0..ad.size - to.size - 4).firstOrNull { ad.copyOfRange(it, it + to.size).contentEquals(to) } ?: continue
            ad.copyInto(bulb.manufacturerData, 7, at + to.size, at + to.size + 4)
        }
        !before.contentEquals(bulb.manufacturerData)
    }

    private fun accept(lamp: Lamp, gatt: BluetoothGatt) {
        val shadow = Shadow.extract<Any>(gatt)
        check(shadow is LampGatt) { SHADOWS_MISSING }
        shadow.lamp = lamp
        lamp.gatt = gatt
        val characteristic = BluetoothGattCharacteristic(
            CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        characteristic.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadow.addDiscoverableService(BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(characteristic)
        })
        shadow.allowCharacteristicNotification(characteristic)
        main.post { shadow.notifyConnection(lamp.mac) }
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC: UUID = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")
        private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** Timing read (0x0D), multi-timing read (0x8A), scene DIY reads (0x36, 0x37). */
        val QUERIES = listOf(0x0D, 0x8A, 0x36, 0x37)

        private const val E1: Byte = 0x7E
        private const val E1_END: Byte = 0xEF.toByte()
        private const val E2: Byte = 0x8E.toByte()
        private const val BIND: Byte = 0x13
        private const val SHADOWS_MISSING = "Lamps needs @Config(shadows = [LampAdvertiser::class, LampGatt::class])"
    }
}
