/*
 * Supplies a stable per-device identifier. The first call derives it from the Android ID and
 * caches it in private shared preferences, and later calls return the cached string. init must be
 * called before getUUID, which otherwise throws IllegalStateException.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.provider.Settings
import java.util.UUID

object UUIDManager {

    private const val PREFS_NAME = "uuid_prefs"
    private const val KEY_UUID = "device_uuid"

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getUUID(): String {
        val context = appContext ?: throw IllegalStateException(
            "UUIDManager must be initialized in Application before use."
        )

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        prefs.getString(KEY_UUID, null)?.let {
            return it
        }

        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // A name-based UUID maps the same Android ID to the same string every time.
        val uuid = UUID.nameUUIDFromBytes(androidId!!.toByteArray()).toString()
        prefs.edit().putString(KEY_UUID, uuid).apply()

        return uuid
    }
}
