/*
 * The ids are read from the two int states only when `dispose` runs, so sounds loaded after the
 * effect started are still the ones unloaded.
 */
package com.lanrotro.lightplay.ui.game.lightsout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import com.lanrotro.lightplay.data.game.GameAudioController

/**
 * Builds the DisposableEffectResult that unloads the click and success SFX.
 */
fun LightsOutLevelSfxDisposable(
    clickSfxIdDelegate: MutableIntState,
    succeededSfxIdDelegate: MutableIntState
): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
        val clickId = clickSfxIdDelegate.intValue
        GameAudioController.unloadSfx(clickId)
        val succeededId = succeededSfxIdDelegate.intValue
        GameAudioController.unloadSfx(succeededId)
    }
}
