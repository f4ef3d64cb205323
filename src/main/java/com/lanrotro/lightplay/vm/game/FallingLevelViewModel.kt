/*
 * Drives one Game-2 level's FallingGameState and records its completion at most once per play.
 * Both step and click delegate to the state and then check isCleared; the first cleared result
 * sends the level id to Game2ProgressRepository, and clearedRecorded blocks further calls until
 * reset.
 */
package com.lanrotro.lightplay.vm.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.data.game.FallingGameState
import com.lanrotro.lightplay.data.game.Game2LevelConfig
import com.lanrotro.lightplay.data.game.Game2Levels
import com.lanrotro.lightplay.data.game.Game2ProgressRepository
import com.lanrotro.lightplay.data.game.TapOutcome

/**
 * Holds the state for a single Game-2 level. Advance it with `step(...)`
 * and feed taps through `click(...)`.
 */
class FallingLevelViewModel private constructor(val level: Game2LevelConfig) : ViewModel() {

    val state = FallingGameState(level)

    /**
     * Set on the first recorded clear so later step or click calls after clearing don't mark the
     * level again.
     */
    private var clearedRecorded = false

    /** Forward one step of time to the simulation within the given area size in DP. */
    fun step(dtSec: Float, areaWidthDp: Float, areaHeightDp: Float) {
        state.step(dtSec, areaWidthDp, areaHeightDp)
        maybeRecordClear()
    }

    /**
     * Default hit radius is 6 dp; the outcome is returned after the clear check, so a winning tap
     * is recorded before the caller sees it.
     */
    fun click(xDp: Float, yDp: Float, tapRadiusDp: Float = 6f): TapOutcome {
        val outcome = state.onTap(xDp, yDp, tapRadiusDp)
        maybeRecordClear()
        return outcome
    }

    fun reset() {
        clearedRecorded = false
        state.reset()
    }

    fun togglePause() {
        state.togglePause()
    }

    fun setPaused(p: Boolean) {
        state.setPaused(p)
    }

    private fun maybeRecordClear() {
        if (!clearedRecorded && state.isCleared()) {
            clearedRecorded = true
            Game2ProgressRepository.markLevelComplete(level.id)
        }
    }

    class Factory(private val levelId: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            require(modelClass == FallingLevelViewModel::class.java) {
                "Factory only creates FallingLevelViewModel"
            }
            // An unknown level id falls back to the first level instead of failing.
            val cfg = Game2Levels.get(levelId) ?: Game2Levels.first()
            return FallingLevelViewModel(cfg) as T
        }
    }
}
