/*
 * One lazily created instance, built from the application context kept by AppManager, reads and
 * writes the preferences file. AppManager must have a context before the first getInstance call.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Small SharedPreferences wrapper over one app-wide file.
 */
class SPUtils private constructor(context: Context) {
    private val sp: SharedPreferences = context.getSharedPreferences("lp_sp", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        // apply writes to disk in the background, and the new value can be read at once.
        sp.edit().putBoolean(key, value).apply()
    }

    fun put(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)

    /** An absent key gives -1. */
    fun getInt(key: String, defValue: Int = -1): Int = sp.getInt(key, defValue)

    companion object {
        @Volatile
        private var instance: SPUtils? = null

        fun getInstance(): SPUtils = instance ?: synchronized(this) {
            instance ?: SPUtils(AppManager.getContext()).also { instance = it }
        }
    }
}
