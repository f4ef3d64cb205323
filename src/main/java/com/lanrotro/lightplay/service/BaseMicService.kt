/*
 * Records the microphone with IdealRecorder while the service runs. The listener must be set
 * through the companion before the service starts, because onStartCommand reads it once. Each
 * start re-initialises the recorder with a default RecordConfig. onDestroy stops recording.
 */
package com.lanrotro.lightplay.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.ble.port.Permissions
import tech.oom.idealrecorder.IdealRecorder
import tech.oom.idealrecorder.RecordConfig
import tech.oom.idealrecorder.StatusListener

/**
 * Records the microphone with IdealRecorder while started; the listener set beforehand receives
 * the PCM buffers and volumes.
 */
class BaseMicService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every startService call, replacing the config and the listener each time.
        IdealRecorder.getInstance().apply {
            init(this@BaseMicService)
            setRecordConfig(RecordConfig())
            setStatusListener(statusListener)
            start()
        }
        // START_NOT_STICKY: if the process is killed, the service is not restarted, so recording
        // stays off.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        IdealRecorder.getInstance().stop()
        super.onDestroy()
    }

    companion object {
        /**
         * Static so callers can set it before the service exists; a change only reaches the
         * recorder on the next start.
         */
        private var statusListener: StatusListener? = null

        fun setStatusListener(listener: StatusListener?) {
            statusListener = listener
        }

        /** Asks for the record permission and runs onGranted once it is given. */
        fun requestRecordPermission(context: Context, onGranted: () -> Unit) {
            // When already granted, onGranted runs at once on the caller's thread.
            if (XXPermissions.isGranted(context, Permissions.RECORD_MODE)) {
                onGranted()
                return
            }
            XXPermissions.with(context).permission(Permissions.RECORD_MODE).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Runs onGranted only when every requested permission is granted; a partial or
                    // denied result does nothing.
                    if (allGranted) onGranted()
                }
            })
        }
    }
}
