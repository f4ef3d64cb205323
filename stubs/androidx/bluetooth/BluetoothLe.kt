// Stand-in for androidx.bluetooth.BluetoothLe: advertising handed on to android.bluetooth.le.BluetoothLeAdvertiser.
package androidx.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class BluetoothLe(private val context: Context) {

    /**
     * Advertises while collected and for at most [AdvertiseParams.durationMillis]. Emits [ADVERTISE_STARTED] once
     * the advertisement runs, or ADVERTISE_STARTED + the platform AdvertiseCallback error code and ends.
     */
    @SuppressLint("MissingPermission")
    fun advertise(params: AdvertiseParams): Flow<Int> = callbackFlow {
        val advertiser = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)
            ?.adapter?.bluetoothLeAdvertiser
        if (advertiser == null) {
            trySend(ADVERTISE_STARTED + AdvertiseCallback.ADVERTISE_FAILED_FEATURE_UNSUPPORTED)
            close()
            awaitClose()
            return@callbackFlow
        }
        val callback = object : AdvertiseCallback() {
            override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
                trySend(ADVERTISE_STARTED)
            }

            override fun onStartFailure(errorCode: Int) {
                trySend(ADVERTISE_STARTED + errorCode)
                close()
            }
        }
        // This stub always advertises as non-connectable and adds only manufacturer data, whereas
        // the AndroidX class takes connectability, device name, service data and service UUIDs
        // from its AdvertiseParams.
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setConnectable(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) settings.setDiscoverable(params.isDiscoverable)
        val data = AdvertiseData.Builder()
        params.manufacturerData.forEach { (id, bytes) -> data.addManufacturerData(id, bytes) }
        advertiser.startAdvertising(settings.build(), data.build(), callback)
        if (params.durationMillis > 0) {
            launch {
                delay(params.durationMillis)
                close()
            }
        }
        awaitClose { advertiser.stopAdvertising(callback) }
    }

    companion object {
        const val ADVERTISE_STARTED = 10100
    }
}
