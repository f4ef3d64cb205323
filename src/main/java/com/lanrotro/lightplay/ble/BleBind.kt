/*
 * Keeps one app-wide binding to BluetoothService and passes its Bluetooth readiness on to one
 * registered BluetoothCallback. Once the connection completes, this object becomes the service's
 * callback, so state changes flow from the service through BleBind to the registered callback,
 * each reported as enabled-and-started. Scan start and stop requests are wrapped in intents and
 * handed to the bound service only when it is ready. It also holds the BleConfig that supplies the
 * connection and broadcast implementations.
 */
package com.lanrotro.lightplay.ble

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.lanrotro.lightplay.ble.achieve.E1Achieve
import com.lanrotro.lightplay.ble.achieve.E2Achieve
import com.lanrotro.lightplay.ble.achieve.IAchieve

object BleBind: BluetoothCallback{
    var service: BluetoothService? = null
    private var isBinder = false
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, iBinder: IBinder) {
            // The binder is the one returned by onBind, whose service field points at the running
            // instance.
            service = (iBinder as BluetoothService.BluetoothServiceBinder).service
            service?.setBluetoothLEServiceCallback(this@BleBind)
            // The current state is reported only if a callback was set before the connection
            // completed; a callback set later waits for the next state change.
            if (bluetoothServiceCallback != null) {
                bluetoothServiceCallback!!.onBluetoothEnabled(
                    service!!.isBluetoothEnabled && service!!.isStarted)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            service = null
        }
    }

    /**
     * The argument is not forwarded; the value is recomputed from the service, so a Bluetooth-on
     * event still reads false until the service has been started.
     */
    override fun onBluetoothEnabled(enabled: Boolean) {
        if (bluetoothServiceCallback!=null){
            bluetoothServiceCallback!!.onBluetoothEnabled(service!!.isBluetoothEnabled && service!!.isStarted)
        }
    }

    private var bluetoothServiceCallback: BluetoothCallback? = null

    fun setBluetoothServiceCallback(bluetoothServiceCallback: BluetoothCallback?) {
        this.bluetoothServiceCallback = bluetoothServiceCallback
    }

    fun bindService(context: Context) {
        val bindIntent = Intent()
        bindIntent.setClass(context, BluetoothService::class.java)
        isBinder = context.bindService(
            bindIntent,
            conn,
            Context.BIND_AUTO_CREATE
        )
    }

    fun unbindService(context: Context) {
        if (isBinder) {
            context.unbindService(conn)
            isBinder = false
        }
        // Cleared even when no binding was made, so later scan commands are dropped.
        service = null
    }

    fun scanLEDevice(context: Context) {
        sendServiceCommand(context,"com.lanrotro.ledlamppro.action.bluetooth.le.scan.start", Intent())
    }

    fun stopScanLeDevice(context: Context) {
        sendServiceCommand(context, "com.lanrotro.ledlamppro.action.bluetooth.le.scan.stop", Intent())
    }


    /**
     * Commands are dropped silently unless the service is bound, started and has Bluetooth
     * enabled; the action string is what BluetoothService.sendCommand switches on.
     */
    private fun sendServiceCommand(context: Context,action: String?, intent: Intent) {
        val service = this.service
        if (service != null && service.isStarted && service.isBluetoothEnabled) {
            intent.setClass(context, BluetoothService::class.java)
            intent.action = action
            service.sendCommand(intent)
        }
    }




    private var bleConfig: BleConfig? = null
    fun initBleConfig(bleConfig: BleConfig) {
        this.bleConfig = bleConfig
    }

    // 未初始化时返回默认配置，但不保存
    fun getBleConfig(): BleConfig {
        return bleConfig ?: BleConfig.Builder()
            .setOnAchieveListener(object : BleConfig.Builder.OnAchieveListener {
                override fun achieveConnect(): IAchieve {
                    return E1Achieve()
                }

                override fun achieveBR(): IAchieve {
                    return E2Achieve()
                }
            }).build()
    }

}
