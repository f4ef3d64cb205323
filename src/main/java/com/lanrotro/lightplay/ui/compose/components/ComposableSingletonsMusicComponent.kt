/*
 * Renders MusicControllerComponent in shuffle mode with a sample track, keeping the playback
 * position in local state.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.model.MusicModel

/**
 * 音频组件
 */
object `ComposableSingletons$MusicComponentKt` {
    /**
     * progress starts at 0f and onMsChange writes back the reported value, so moving the position
     * updates curMusicMs on the next recomposition; the sample MusicModel has duration 100.
     */
    internal var lambda_1: @Composable () -> Unit = {
        var progress by remember { mutableFloatStateOf(0.0f) }
        MusicControllerComponent(
            listMode = AppConstant.PlayModeEnum.SHUFFLE,
            curMusicMs = progress,
            onMsChange = { progress = it },
            curPlayMusic = MusicModel(duration = 100),
        )
    }
}
