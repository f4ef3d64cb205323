/*
 * Holds the global music, sound-effect and vibration settings as StateFlows, seeded from GamePrefs
 * when the object initializes. Each setter writes through to GamePrefs and updates its flow.
 * Vibration is stored only as an intensity from 0 to 3. The on/off flow is derived from it, and
 * switching vibration on restores the last non-zero level.
 */
package com.lanrotro.lightplay.data.game

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Global game settings shared across all games.
 *
 * Keys:
 * - cm_music_enabled
 * - cm_sfx_enabled
 * - cm_vibration_enabled (legacy)
 * - cm_vibration_intensity  (0 = off, 3 = strongest)
 */
object GameSettings {

    private const val DEFAULT_VIBRATION_INTENSITY = 2 // medium

    private val _musicEnabled = MutableStateFlow(GamePrefs.getBoolean(GamePrefs.Keys.MUSIC_ENABLED, true))
    val musicEnabled: StateFlow<Boolean> = _musicEnabled

    private val _sfxEnabled = MutableStateFlow(GamePrefs.getBoolean(GamePrefs.Keys.SFX_ENABLED, true))
    val sfxEnabled: StateFlow<Boolean> = _sfxEnabled

    // Intensity 0..3
    private val _vibrationIntensity = MutableStateFlow(loadInitialIntensity())
    /**
     * Must stay declared before the two properties below, which read its value, because
     * initializers run in declaration order.
     */
    val vibrationIntensity: StateFlow<Int> = _vibrationIntensity

    // On/off view derived from the intensity
    private val _vibrationEnabled = MutableStateFlow(_vibrationIntensity.value > 0)
    val vibrationEnabled: StateFlow<Boolean> = _vibrationEnabled

    // Remember last non-off intensity so ON restores previous value
    private var lastNonZeroIntensity: Int = _vibrationIntensity.value.takeIf { it > 0 }
        ?: DEFAULT_VIBRATION_INTENSITY

    fun setMusicEnabled(enabled: Boolean) {
        if (_musicEnabled.value == enabled) return
        GamePrefs.putBoolean(GamePrefs.Keys.MUSIC_ENABLED, enabled)
        _musicEnabled.value = enabled
    }

    fun setSfxEnabled(enabled: Boolean) {
        if (_sfxEnabled.value == enabled) return
        GamePrefs.putBoolean(GamePrefs.Keys.SFX_ENABLED, enabled)
        _sfxEnabled.value = enabled
    }

    fun setVibrationIntensity(value: Int) {
        // Out-of-range input is clamped: 5 becomes 3, and -2 becomes 0.
        val clamped = value.coerceIn(0, 3)
        if (_vibrationIntensity.value == clamped) return

        // Zero is never remembered. After 3 then 0, setVibrationEnabled(true) restores 3.
        if (clamped > 0) lastNonZeroIntensity = clamped
        _vibrationIntensity.value = clamped
        _vibrationEnabled.value = clamped > 0

        // Only the intensity key is written, so the legacy boolean matters only while no valid
        // intensity is stored.
        GamePrefs.putInt(GamePrefs.Keys.VIBRATION_INTENSITY, clamped)
    }

    fun setVibrationEnabled(enabled: Boolean) {
        // OFF => 0, ON => last non-zero (or default)
        setVibrationIntensity(if (enabled) lastNonZeroIntensity else 0)
    }

    private fun loadInitialIntensity(): Int {
        // -1 marks a missing value. Any stored number outside 0..3 also falls back to the legacy
        // key.
        val raw = GamePrefs.getInt(GamePrefs.Keys.VIBRATION_INTENSITY, -1)
        if (raw in 0..3) return raw

        // Fallback to the legacy boolean key
        val legacyEnabled = GamePrefs.getBoolean(GamePrefs.Keys.VIBRATION_ENABLED, true)
        // A missing legacy key counts as true and gives 2. A stored false gives 0.
        return if (legacyEnabled) DEFAULT_VIBRATION_INTENSITY else 0
    }
}
