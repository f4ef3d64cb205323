/*
 * Releases two sound-effect ids when Compose disposes the effect, reading both from mutable int
 * states at dispose time instead of capturing them when the effect is built.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import com.lanrotro.lightplay.data.game.GameAudioController

/** Unloads the click and success SFX when [FallingLevelScreen] leaves composition. */
internal class SfxUnloadEffect(
    private val clickSfxIdDelegate: MutableIntState,
    private val succeededSfxIdDelegate: MutableIntState,
) : DisposableEffectResult {
    override fun dispose() {
        // Because intValue is read here, an id stored in the state after the effect was created is
        // still the one unloaded.
        GameAudioController.unloadSfx(clickSfxIdDelegate.intValue)
        GameAudioController.unloadSfx(succeededSfxIdDelegate.intValue)
    }
}
