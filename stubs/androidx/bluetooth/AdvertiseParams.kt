// Stand-in for androidx.bluetooth.AdvertiseParams: what TwoBroadcast advertises.
package androidx.bluetooth

class AdvertiseParams(
    val isDiscoverable: Boolean = false,
    /** How long to advertise; 0 advertises until the collector stops. */
    val durationMillis: Long = 0,
    /** Manufacturer id to its data. */
    val manufacturerData: Map<Int, ByteArray> = emptyMap()
)
