package com.lanrotro.lightplay.vm.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.data.game.Game1Level
import com.lanrotro.lightplay.data.game.Game1Levels
import com.lanrotro.lightplay.data.game.Game1ProgressRepository
import com.lanrotro.lightplay.data.game.LightsOutEngine
import com.lanrotro.lightplay.data.game.Puzzle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ViewModel for a single Lights Out level. The UI state is an immutable
 * [UiState] exposed as [StateFlow]; lamp toggling and the solved check are
 * done by [LightsOutEngine] on the user's clicks. A timer coroutine ticks
 * `elapsedMs` every second while the level isn't paused or cleared.
 */
class LightsOutLevelViewModel private constructor() : ViewModel() {

    data class UiState(
        val level: Game1Level,
        val state: List<Int>,
        val moveCount: Int,
        val isPaused: Boolean,
        val isCleared: Boolean,
        val newlyUnlocked: Boolean,  // result of markLevelComplete when the last move solved the level
        val elapsedMs: Long = 0L,
    )

    /**
     * Kept so reset() can restore the same initial lamps. It stays null until a level id resolves
     * in loadLevel.
     */
    private var puzzle: Puzzle? = null

    /**
     * Stays null until a level loads. Every action below returns early while it is null.
     */
    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = _uiState.asStateFlow()

    init {
        /** Ticks `elapsedMs` every second while running, but only when the
         *  game isn't paused or already cleared. */
        viewModelScope.launch {
            while (isActive) {
                // The timer has whole-second granularity and is not aligned to pause or resume. A
                // tick after resuming adds the full 1000 ms however much of that second ran
                // paused.
                delay(1_000)
                _uiState.value?.let { s ->
                    if (!s.isPaused && !s.isCleared) {
                        _uiState.value = s.copy(elapsedMs = s.elapsedMs + 1_000)
                    }
                }
            }
        }
    }

    fun loadLevel(levelId: Int) {
        // An unknown id is ignored, and the current state stays as it was.
        val level = Game1Levels.get(levelId) ?: return
        // A new puzzle is generated on every load, including the load made by loadNextLevel.
        val gen = LightsOutEngine.generateSolvable(level.lampCount, level.clicks)
        puzzle = gen
        // elapsedMs is omitted, so it takes its default of 0 and the timer restarts for the new
        // level.
        _uiState.value = UiState(
            level = level,
            state = gen.initialState.toList(),
            moveCount = 0,
            isPaused = false,
            isCleared = false,
            newlyUnlocked = false,
        )
    }

    fun click(index: Int) {
        val s = _uiState.value ?: return
        // A paused or solved board ignores clicks, and out-of-range indices are dropped.
        if (s.isPaused || s.isCleared) return
        if (index !in s.state.indices) return
        // toggleInPlace mutates its array, so it works on a fresh copy. The previous UiState's
        // list stays unchanged and a distinct value is emitted.
        val next = s.state.toIntArray()
        LightsOutEngine.toggleInPlace(next, index)
        val cleared = LightsOutEngine.isSolved(next)
        // This can run only on the solving move, because later clicks stop at the isCleared check.
        val newlyUnlocked = if (cleared) Game1ProgressRepository.markLevelComplete(s.level.id) else false
        _uiState.value = s.copy(
            state = next.toList(),
            moveCount = s.moveCount + 1,
            isCleared = cleared,
            newlyUnlocked = newlyUnlocked,
        )
    }

    /** Reset the lamps and pause flag back to a clean slate with the same puzzle. */
    fun reset() {
        val p = puzzle ?: return
        val s = _uiState.value ?: return
        // Keeps the same level and puzzle and zeroes the moves and timer.
        _uiState.value = s.copy(
            state = p.initialState.toList(),
            moveCount = 0,
            isPaused = false,
            isCleared = false,
            newlyUnlocked = false,
            elapsedMs = 0L,
        )
    }

    fun togglePause() {
        val s = _uiState.value ?: return
        // A solved level cannot be paused.
        if (s.isCleared) return
        _uiState.value = s.copy(isPaused = !s.isPaused)
    }

    fun setPaused(paused: Boolean) {
        val s = _uiState.value ?: return
        // Nothing is written when the state is already at the requested value.
        if (s.isCleared || s.isPaused == paused) return
        _uiState.value = s.copy(isPaused = paused)
    }

    /** Returns whether a level follows the current one. */
    fun hasNextLevel(): Boolean {
        val s = _uiState.value ?: return false
        return Game1Levels.next(s.level.id) != null
    }

    fun loadNextLevel(): Boolean {
        val s = _uiState.value ?: return false
        val next = Game1Levels.next(s.level.id) ?: return false
        loadLevel(next.id)
        return true
    }

    class Factory(private val levelId: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            require(modelClass == LightsOutLevelViewModel::class.java) {
                "Factory only creates LightsOutLevelViewModel"
            }
            // The level loads at construction, so uiState is already set when the UI first
            // collects it, provided the id resolves.
            return LightsOutLevelViewModel().also { it.loadLevel(levelId) } as T
        }
    }
}
