/*
 * Holds a fixed catalogue of three game one skins and exposes the current choice as a StateFlow
 * that observers can collect. When the object is first accessed, it reads a saved skin id from
 * GamePrefs. If that id is missing or no longer in the catalogue, it falls back to the first
 * entry. select first updates the flow and then writes the id back under the same key, so the next
 * initialization restores it. All three skins share one level position list taken from
 * Game2SkinRepository.
 */
package com.lanrotro.lightplay.data.game

import com.lanrotro.lightplay.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Game1SkinRepository {
    /**
     * Preference key shared by loadInitial and select; changing it would make previously saved
     * choices unreachable.
     */
    private const val LO_SELECTED_SKIN_ID_KEY = "lo_selected_skin_id"

    /**
     * Entry order matters because the first skin becomes the default. Ids should be unique, since
     * every lookup takes the first match.
     */
    val all: List<Game1Skin> = listOf(
        Game1Skin(
            id = "first",
            displayName = "皮肤 1",
            backgroundResId = R.drawable.game_one_skin_menu_bg_first,
            levelBackgroundResId = R.drawable.game_one_skin_background_first,
            previewResId = R.drawable.game_one_skin_preview_first,
            ballAResId = R.mipmap.ic_game_one_skin_ball_first_1,
            ballBResId = R.mipmap.ic_game_one_skin_ball_first_2,
            levelCellUnlockResId = R.mipmap.ic_game_one_skin_first_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_one_skin_first_level_locked,
            iconButtonBgResId = R.mipmap.ic_game_one_skin_button_first,
            dialogBgResId = R.mipmap.ic_game_one_dialog_first,
            iconSkinResId = R.mipmap.ic_game_one_skin_first,
            iconMusicOnResId = R.mipmap.ic_game_one_skin_music_on_first,
            iconMusicOffResId = R.mipmap.ic_game_one_skin_music_off_first,
            iconSoundOnResId = R.mipmap.ic_game_one_skin_sound_on_first,
            iconSoundOffResId = R.mipmap.ic_game_one_skin_sound_off_first,
            iconViberOnResId = R.mipmap.ic_game_one_skin_viber_on_first,
            iconViberOffResId = R.mipmap.ic_game_one_skin_viber_off_first,
            levelPositions = Game2SkinRepository.skinOneTwoLevelPositions,
        ),
        Game1Skin(
            id = "second",
            displayName = "皮肤 2",
            backgroundResId = R.drawable.game_one_skin_menu_bg_second,
            levelBackgroundResId = R.drawable.game_one_skin_background_second,
            previewResId = R.drawable.game_one_skin_preview_second,
            ballAResId = R.mipmap.ic_game_one_skin_ball_second_1,
            ballBResId = R.mipmap.ic_game_one_skin_ball_second_2,
            levelCellUnlockResId = R.mipmap.ic_game_one_skin_second_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_one_skin_second_level_locked,
            iconButtonBgResId = R.mipmap.ic_game_one_skin_button_second,
            dialogBgResId = R.mipmap.ic_game_one_dialog_second,
            iconSkinResId = R.mipmap.ic_game_one_skin_second,
            iconMusicOnResId = R.mipmap.ic_game_one_skin_music_on_second,
            iconMusicOffResId = R.mipmap.ic_game_one_skin_music_off_second,
            iconSoundOnResId = R.mipmap.ic_game_one_skin_sound_on_second,
            iconSoundOffResId = R.mipmap.ic_game_one_skin_sound_off_second,
            iconViberOnResId = R.mipmap.ic_game_one_skin_viber_on_second,
            iconViberOffResId = R.mipmap.ic_game_one_skin_viber_off_second,
            levelPositions = Game2SkinRepository.skinOneTwoLevelPositions,
        ),
        Game1Skin(
            id = "third",
            displayName = "皮肤 3",
            backgroundResId = R.drawable.game_one_skin_menu_bg_third,
            levelBackgroundResId = R.drawable.game_one_skin_background_third,
            previewResId = R.drawable.game_one_skin_preview_third,
            ballAResId = R.mipmap.ic_game_one_skin_ball_third_1,
            ballBResId = R.mipmap.ic_game_one_skin_ball_third_2,
            levelCellUnlockResId = R.mipmap.ic_game_one_skin_third_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_one_skin_third_level_locked,
            iconButtonBgResId = R.mipmap.ic_game_one_skin_button_third,
            dialogBgResId = R.mipmap.ic_game_one_dialog_third,
            iconSkinResId = R.mipmap.ic_game_one_skin_third,
            iconMusicOnResId = R.mipmap.ic_game_one_skin_music_on_third,
            iconMusicOffResId = R.mipmap.ic_game_one_skin_music_off_third,
            iconSoundOnResId = R.mipmap.ic_game_one_skin_sound_on_third,
            iconSoundOffResId = R.mipmap.ic_game_one_skin_sound_off_third,
            iconViberOnResId = R.mipmap.ic_game_one_skin_viber_on_third,
            iconViberOffResId = R.mipmap.ic_game_one_skin_viber_off_third,
            levelPositions = Game2SkinRepository.skinOneTwoLevelPositions,
        ),
    )

    /**
     * This must stay above mutableSelected: property initializers run top to bottom, and
     * loadInitial reads this field during initialization.
     */
    private val defaultSkin: Game1Skin = all.first()

    /**
     * Seeded once during object initialization; afterwards it changes only through select.
     */
    private val mutableSelected = MutableStateFlow(loadInitial())
    /**
     * Read-only view of the same flow, so outside code can change the skin only through select,
     * which also persists it.
     */
    val selected: StateFlow<Game1Skin> = mutableSelected

    fun select(skinId: String) {
        // An unknown id returns silently, leaving both the flow and the stored preference
        // unchanged.
        val skin = all.firstOrNull { it.id == skinId } ?: return
        // Reselecting the current skin returns early and skips the preference write.
        if (mutableSelected.value.id == skin.id) return
        mutableSelected.value = skin
        // Only ids found in all are ever stored, so a later loadInitial resolves to this same
        // skin.
        GamePrefs.putString(LO_SELECTED_SKIN_ID_KEY, skin.id)
    }

    private fun loadInitial(): Game1Skin {
        // The default skin's id is passed as the fallback value for getString.
        val saved = GamePrefs.getString(LO_SELECTED_SKIN_ID_KEY, defaultSkin.id)
        // For example, a stored "second" yields the second skin, while a stored id that is not in
        // all, such as "fourth", yields defaultSkin.
        return all.firstOrNull { it.id == saved } ?: defaultSkin
    }
}
