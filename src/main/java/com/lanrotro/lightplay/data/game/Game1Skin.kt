/*
 * Describes one game one skin as a set of Android resource ids plus the level cell positions they
 * are drawn at. As a data class, two skins are equal only when every field, the position list
 * included, matches.
 */
package com.lanrotro.lightplay.data.game

/**
 * levelCellRenderScale defaults to 1.0, so a skin may leave it out.
 */
data class Game1Skin(
    val id: String,
    val displayName: String,
    val backgroundResId: Int,
    val levelBackgroundResId: Int,
    val previewResId: Int,
    val ballAResId: Int,
    val ballBResId: Int,
    val levelCellUnlockResId: Int,
    val levelCellLockedResId: Int,
    val iconButtonBgResId: Int,
    val dialogBgResId: Int,
    val iconSkinResId: Int,
    val iconMusicOnResId: Int,
    val iconMusicOffResId: Int,
    val iconSoundOnResId: Int,
    val iconSoundOffResId: Int,
    val iconViberOnResId: Int,
    val iconViberOffResId: Int,
    val levelPositions: List<LevelPos>,
    val levelCellRenderScale: Float = 1.0f,
)
