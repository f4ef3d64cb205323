/*
 * Paths relative to the app's assets folder, in the form accepted by
 * GameAudioController.playBgmFromAsset and loadSfxFromAsset.
 */
package com.lanrotro.lightplay.data.game

object GameAudioAssets {
    const val GAME_BGM = "gameSounds/game_background.mp3"

    // 游戏1 与游戏2 共用的成功音效。
    const val SUCCEEDED_SFX = "gameSounds/game_succeeded.mp3"

    // 游戏1 的点击音。
    const val GAME_ONE_CLICK_SFX = "gameSounds/game_one_click_sound.mp3"

    // 游戏2 的点击音。
    const val GAME_TWO_CLICK_SFX = "gameSounds/game_two_click_sound.mp3"
}
