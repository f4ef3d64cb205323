/*
 * Keeps the highest unlocked level id in a StateFlow backed by GamePrefs. It reads the value once
 * when the object starts and writes it on each change. Completing a level unlocks the next one,
 * and a value of count + 1 means every level is cleared.
 */
package com.lanrotro.lightplay.data.game

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Game1ProgressRepository {

    private const val KEY_MAX_UNLOCKED = "lo_max_unlocked_level"
    private const val INITIAL = 1

    private val _maxUnlockedLevel = MutableStateFlow(
        GamePrefs.getInt(KEY_MAX_UNLOCKED, INITIAL).coerceAtLeast(INITIAL)
    )
    val maxUnlockedLevel: StateFlow<Int> = _maxUnlockedLevel

    fun isUnlocked(levelId: Int): Boolean = levelId <= _maxUnlockedLevel.value

    fun isAllCleared(): Boolean = _maxUnlockedLevel.value > Game1Levels.count

    fun markLevelComplete(levelId: Int): Boolean {
        // Completing level 11 gives 12, which is count + 1, so isAllCleared becomes true.
        // Completing level 3 while the maximum is 5 returns false and changes nothing.
        val candidate = (levelId + 1).coerceAtMost(Game1Levels.count + 1)
        if (candidate <= _maxUnlockedLevel.value) return false
        _maxUnlockedLevel.value = candidate
        GamePrefs.putInt(KEY_MAX_UNLOCKED, candidate)
        return true
    }

    fun reset() {
        _maxUnlockedLevel.value = INITIAL
        GamePrefs.putInt(KEY_MAX_UNLOCKED, INITIAL)
    }
}
