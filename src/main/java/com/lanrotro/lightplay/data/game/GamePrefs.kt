/*
 * Wraps one private SharedPreferences file with typed get and put helpers, keyed by the constants
 * in Keys. Writes use apply(), so they return before the value reaches disk, while reads in this
 * process see it at once.
 */
package com.lanrotro.lightplay.data.game

import android.content.Context
import android.content.SharedPreferences
import com.lanrotro.lightplay.MyApp

object GamePrefs {
    const val FILE_NAME = "lightplay_game"

    /**
     * Opened on first use of any accessor, which reaches MyApp.getInstance() at that moment.
     */
    private val prefs: SharedPreferences by lazy {
        MyApp.getInstance()
            .applicationContext
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    object Keys {
        // Global settings
        const val MUSIC_ENABLED = "cm_music_enabled"
        const val SFX_ENABLED = "cm_sfx_enabled"

        // Legacy boolean vibration key, read only as a fallback
        const val VIBRATION_ENABLED = "cm_vibration_enabled"

        // 0..3, where 0 means off
        const val VIBRATION_INTENSITY = "cm_vibration_intensity"

        // Feinlicht (progress/state)
        const val FL_MAX_UNLOCKED_LEVEL = "fl_max_unlocked_level"
        const val FL_SELECTED_SKIN_ID = "fl_selected_skin_id"

        // Lights Out (progress/state)
        const val LO_MAX_UNLOCKED_LEVEL = "lo_max_unlocked_level"
        const val LO_SELECTED_SKIN_ID = "lo_selected_skin_id"
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getString(key: String, defValue: String? = null): String? = prefs.getString(key, defValue)
    /**
     * Passing null removes the key rather than storing a null value.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /**
     * Wipes every key in this file, including all progress. GameSettings flows that were already
     * loaded keep their in-memory values.
     */
    fun clear() = prefs.edit().clear().apply()
}
