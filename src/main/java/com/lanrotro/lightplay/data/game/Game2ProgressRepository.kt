package com.lanrotro.lightplay.data.game

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton odblokowań Włóczki. Persystentne odblokowanie kolejnych poziomów
 * przez `GamePrefs`.
 *
 * Reguły odblokowania:
 * - Level 1 zawsze odblokowany od startu gry.
 * - Ukończenie poziomu N odblokowuje poziom N+1 (granica do [Game2Levels.count] + 1,
 *   co oznacza ukończenie wszystkich poziomów).
 *
 * StateFlow [maxUnlockedLevel] udostępnia aktualną granicę odblokowania do UI.
 */
object Game2ProgressRepository {
    private const val KEY = "fl_max_unlocked_level"
    private const val INITIAL = 1

    /**
     * A stored value below 1 is raised to 1, so level 1 stays unlocked whatever is persisted.
     */
    private val _maxUnlockedLevel = MutableStateFlow(
        GamePrefs.getInt(KEY, INITIAL).coerceAtLeast(INITIAL)
    )
    val maxUnlockedLevel: StateFlow<Int> = _maxUnlockedLevel

    /** Czy dany poziom (1-based id) jest aktualnie odblokowany. */
    fun isUnlocked(levelId: Int): Boolean = levelId <= _maxUnlockedLevel.value

    /** Czy wszystkie poziomy ukończone (max unlocked > liczba poziomów). */
    val isAllCleared: Boolean get() = _maxUnlockedLevel.value > Game2Levels.count

    /**
     * Ukończono poziom [levelId] (1-based) — odblokowuje następny. No-op gdy
     * dziecko nie postąpiło (ponowne grindowanie poziomu niżej niż max nie
     * zmienia stanu). Zwraca `true` gdy odblokowano nowy poziom.
     */
    fun markLevelComplete(levelId: Int): Boolean {
        // Caps at count + 1, the "all cleared" value; with 10 levels, completing level 10 or any
        // higher id stores 11.
        val next = (levelId + 1).coerceAtMost(Game2Levels.count + 1)
        // Replaying a level at or below the current limit returns false and writes nothing.
        if (next <= _maxUnlockedLevel.value) return false
        _maxUnlockedLevel.value = next
        GamePrefs.putInt(KEY, next)
        return true
    }

    /** Reset progresu — dziecko zaczyna od pierwszego poziomu. */
    fun reset() {
        _maxUnlockedLevel.value = INITIAL
        GamePrefs.putInt(KEY, INITIAL)
    }
}
