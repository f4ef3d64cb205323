/*
 * Advertises a byte array as BLE manufacturer data through androidx.bluetooth's BluetoothLe. The
 * BluetoothLe instance is created once, from the application instance, when the object is first
 * accessed. Each sendBroadcast call starts its own coroutine, which logs the bytes with hexFormat
 * and collects the advertise flow for the given duration.
 */
package com.lanrotro.lightplay.ble.twoadvertise

import androidx.bluetooth.AdvertiseParams
import androidx.bluetooth.BluetoothLe

import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.util.LogUtil

import kotlin.text.HexFormat
import kotlin.text.toHexString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TwoBroadcast {

    private var job: Job? = null
    private lateinit var bluetoothLe: BluetoothLe

    @OptIn(ExperimentalStdlibApi::class)
    val hexFormat = HexFormat {
        bytes {
            byteSeparator = ","
            bytePrefix = "0x"
        }
    }

    init {
        if (!::bluetoothLe.isInitialized) {
            bluetoothLe = BluetoothLe(MyApp.instance)
        }
        LogUtil.i("TAG_ADVERTISE/", "advertise init.")

    }

    @OptIn(ExperimentalStdlibApi::class)
    fun sendBroadcast(byteArray: ByteArray, manufacturerId: Int = 48793,durationMillis:Long = 2000L) {
        // The job field keeps only the latest coroutine; earlier ones are not cancelled here.
        job = CoroutineScope(Job()).launch {
            LogUtil.i("TAG_ADVERTISE/", "广播发送的数据-->" + byteArray.toHexString(hexFormat))
            bluetoothLe.advertise(
                AdvertiseParams(isDiscoverable = true, durationMillis = durationMillis, manufacturerData = mapOf(manufacturerId to byteArray))
            ).collect {
                // Only the emitted value 10100 is logged; all other values are ignored.
                when (it) {
                    // 广播已开始
                    10100 -> {
                        LogUtil.i("TAG_ADVERTISE/", "advertise success.")
                    }
                }
            }
        }
    }

}
