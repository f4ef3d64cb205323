/*
 * Closed set of player commands; Play carries a MusicPlayMode and ChangeMode carries the new list
 * play mode.
 */
package com.lanrotro.lightplay.ui.compose.components

import com.lanrotro.lightplay.AppConstant

sealed interface PlayAction {
    data object Prev : PlayAction

    data object Next : PlayAction

    data class Play(
        val playMode: MusicPlayMode,
    ) : PlayAction

    data object ToList : PlayAction

    data class ChangeMode(
        val listMode: AppConstant.PlayModeEnum,
    ) : PlayAction
}
