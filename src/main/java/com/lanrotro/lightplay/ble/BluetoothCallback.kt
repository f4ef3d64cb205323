/*
 * Receives whether Bluetooth is usable, reported by BluetoothService and BleBind.
 */
package com.lanrotro.lightplay.ble

interface BluetoothCallback {
    fun onBluetoothEnabled(enabled: Boolean)
}
