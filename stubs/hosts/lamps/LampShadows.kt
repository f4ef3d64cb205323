// Robolectric shadows that let the lamp stand-in (Lamps.kt) hear what the app sends: every
// advertisement started and every value written to a GATT characteristic, in order. Robolectric's
// own shadows keep only the latest one. Tests that use Lamps name both in their configuration:
// @Config(shadows = [LampAdvertiser::class, LampGatt::class]).
package lamps

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.PeriodicAdvertisingParameters
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser
import java.util.concurrent.CopyOnWriteArrayList

@Implements(BluetoothLeAdvertiser::class)
class LampAdvertiser : ShadowBluetoothLeAdvertiser() {
    /** Manufacturer id and bytes of every advertisement started, in order. */
    val heard: MutableList<Pair<Int, ByteArray>> = CopyOnWriteArrayList()

    /** Called after each advertisement is heard. */
    var onHeard: () -> Unit = {}

    @Implementation
    override fun startAdvertising(settings: AdvertiseSettings?, data: AdvertiseData?, callback: AdvertiseCallback?) {
        record(data)
        super.startAdvertising(settings, data, callback)
    }

    @Implementation
    override fun startAdvertisingSet(
        parameters: AdvertisingSetParameters?, data: AdvertiseData?, scanResponse: AdvertiseData?,
        periodicParameters: PeriodicAdvertisingParameters?, periodicData: AdvertiseData?, callback: AdvertisingSetCallback?
    ) {
        record(data)
        super.startAdvertisingSet(parameters, data, scanResponse, periodicParameters, periodicData, callback)
    }

    private fun record(data: AdvertiseData?) {
        val entries = data?.manufacturerSpecificData ?: return
        for (i in 0 until entries.size()) heard += entries.keyAt(i) to entries.valueAt(i).copyOf()
        onHeard()
    }
}

@Implements(BluetoothGatt::class)
class LampGatt : ShadowBluetoothGatt() {
    /** Set by Lamps when one of its lamps accepts this connection. */
    internal var lamp: Lamps.Lamp? = null

    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int): Int {
        val result = super.writeCharacteristic(characteristic, value, writeType)
        if (result == BluetoothStatusCodes.SUCCESS) lamp?.written(characteristic, value)
        return result
    }

    @Suppress("DEPRECATION")
    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        val value = characteristic.value
        val ok = super.writeCharacteristic(characteristic)
        if (ok && value != null) lamp?.written(characteristic, value)
        return ok
    }
}
