// Stand-in for XXPermissions' com.hjq.permissions.XXPermissions: checks with checkSelfPermission and asks
// through the activity's ActivityResultRegistry (platform requestPermissions).
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<String>()

    fun permission(permissions: Array<String>?): XXPermissions = apply { permissions?.let { this.permissions += it } }

    /** May be called from any thread; the callback runs on the main thread. [context] must be a ComponentActivity. */
    fun request(callback: OnPermissionCallback) {
        // Unlike XXPermissions, which finds the Activity behind a wrapped context, this cast
        // throws unless the context itself is a ComponentActivity.
        val activity = context as ComponentActivity
        val asked = permissions.toList()
        Handler(Looper.getMainLooper()).post {
            val missing = getDenied(activity, asked.toTypedArray())
            if (missing.isEmpty()) {
                callback.onGranted(asked.toMutableList(), true)
                return@post
            }
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "XXPermissions#" + requestCount.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                launcher?.unregister()
                val denied = getDenied(activity, asked.toTypedArray())
                val granted = asked.filterNot { it in denied }
                if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
                if (denied.isNotEmpty()) {
                    callback.onDenied(denied.toMutableList(), denied.any { !activity.shouldShowRequestPermissionRationale(it) })
                }
            }
            // Every missing permission goes to the platform permission dialog. Special permissions
            // such as SYSTEM_ALERT_WINDOW, for which XXPermissions opens a settings page, come
            // back denied here.
            launcher.launch(missing.toTypedArray())
        }
    }

    companion object {
        private val requestCount = AtomicInteger()

        /** Runtime permissions newer than the running platform: there they need no grant. */
        private val addedInSdk = mapOf(
            Manifest.permission.BLUETOOTH_SCAN to Build.VERSION_CODES.S,
            Manifest.permission.BLUETOOTH_CONNECT to Build.VERSION_CODES.S,
            Manifest.permission.BLUETOOTH_ADVERTISE to Build.VERSION_CODES.S,
            Manifest.permission.READ_MEDIA_IMAGES to Build.VERSION_CODES.TIRAMISU,
            Manifest.permission.READ_MEDIA_VIDEO to Build.VERSION_CODES.TIRAMISU,
            Manifest.permission.POST_NOTIFICATIONS to Build.VERSION_CODES.TIRAMISU
        )

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context)

        private fun granted(context: Context, permission: String): Boolean =
            Build.VERSION.SDK_INT < (addedInSdk[permission] ?: 0) ||
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<String>?): Boolean = getDenied(context, permissions).isEmpty()

        @JvmStatic
        fun getDenied(context: Context, permissions: Array<String>?): List<String> =
            permissions.orEmpty().filterNot { granted(context, it) }
    }
}
