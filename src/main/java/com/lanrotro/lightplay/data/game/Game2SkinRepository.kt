/*
 * Keeps a fixed catalogue of three Game2Skin entries and publishes the chosen one as a StateFlow.
 * The choice is read from GamePrefs under "fl_selected_skin_id" when the object first initialises,
 * and falls back to the first skin when the stored id is absent or unknown. select() updates the
 * flow first and then writes the id back, so the flow and the preference stay in step. The level
 * map positions are shared lists of relative coordinates, and the first two skins reuse the same
 * list.
 */
package com.lanrotro.lightplay.data.game

import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** 可选皮肤注册表 + 当前选中状态(持久化在 GamePrefs)。 */
object Game2SkinRepository {

    /** 第一、二个皮肤共用的 11 个关卡位置(相对坐标) */
    val skinOneTwoLevelPositions = listOf(
        LevelPos(0.357f, 0.772f),
        LevelPos(0.629f, 0.771f),
        LevelPos(0.629f, 0.627f),
        LevelPos(0.237f, 0.633f),
        LevelPos(0.320f, 0.517f),
        LevelPos(0.664f, 0.517f),
        LevelPos(0.629f, 0.380f),
        LevelPos(0.307f, 0.389f),
        LevelPos(0.315f, 0.271f),
        LevelPos(0.677f, 0.271f),
        LevelPos(0.504f, 0.133f),
    )

    /** 第三个皮肤(晴空)的 11 个关卡位置 */
    private val skinThreeLevelPositions = listOf(
        LevelPos(0.349f, 0.760f),
        LevelPos(0.800f, 0.729f),
        LevelPos(0.531f, 0.624f),
        LevelPos(0.120f, 0.606f),
        LevelPos(0.432f, 0.511f),
        LevelPos(0.808f, 0.452f),
        LevelPos(0.520f, 0.378f),
        LevelPos(0.112f, 0.330f),
        LevelPos(0.445f, 0.268f),
        LevelPos(0.763f, 0.247f),
        LevelPos(0.507f, 0.133f),
    )

    /**
     * The order of this list matters because the first entry is the default skin. Lookups use
     * firstOrNull, so ids must be unique or later duplicates are unreachable. Any argument a skin
     * leaves out, such as iconButtonHeightDp on the first skin, takes whatever default Game2Skin
     * declares. This list must stay below the two position lists, because object properties
     * initialise in textual order and the lists would still be null here otherwise.
     */
    val all: List<Game2Skin> = listOf(
        Game2Skin(
            id = "first",
            displayName = "黑洞",
            backgroundResId = R.drawable.game_two_skin_menu_bg_first,
            levelBackgroundResId = R.drawable.game_two_skin_background_first,
            previewResId = R.drawable.game_two_skin_preview_first,
            ballResIds = mapOf(
                BallColor.RED to R.mipmap.ic_game_two_skin_ball_first_red,
                BallColor.YELLOW to R.mipmap.ic_game_two_skin_ball_first_yellow,
                BallColor.BLUE to R.mipmap.ic_game_two_skin_ball_first_blue,
                BallColor.GREEN to R.mipmap.ic_game_two_skin_ball_first_green,
                BallColor.CYAN to R.mipmap.ic_game_two_skin_ball_first_cyan,
                BallColor.PURPLE to R.mipmap.ic_game_two_skin_ball_first_purple,
                BallColor.WHITE to R.mipmap.ic_game_two_skin_ball_first_white,
                BallColor.BLACK to R.mipmap.ic_game_two_skin_ball_first_black,
            ),
            levelCellUnlockResId = R.mipmap.ic_game_two_skin_first_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_two_skin_first_level_locked,
            levelCellRenderScale = 0.85f,
            levelPositions = skinOneTwoLevelPositions,
            ballRenderScale = 0.9f,
            iconButtonBgResId = R.mipmap.ic_game_two_skin_button_first,
        ),
        Game2Skin(
            id = "second",
            displayName = "赛博",
            backgroundResId = R.drawable.game_two_skin_menu_bg_second,
            levelBackgroundResId = R.drawable.game_two_skin_background_second,
            previewResId = R.drawable.game_two_skin_preview_second,
            ballResIds = mapOf(
                BallColor.RED to R.mipmap.ic_game_two_skin_ball_second_red,
                BallColor.YELLOW to R.mipmap.ic_game_two_skin_ball_second_yellow,
                BallColor.BLUE to R.mipmap.ic_game_two_skin_ball_second_blue,
                BallColor.GREEN to R.mipmap.ic_game_two_skin_ball_second_green,
                BallColor.CYAN to R.mipmap.ic_game_two_skin_ball_second_cyan,
                BallColor.PURPLE to R.mipmap.ic_game_two_skin_ball_second_purple,
                BallColor.WHITE to R.mipmap.ic_game_two_skin_ball_second_white,
                BallColor.BLACK to R.mipmap.ic_game_two_skin_ball_second_black,
            ),
            levelCellUnlockResId = R.mipmap.ic_game_two_skin_second_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_two_skin_second_level_locked,
            iconButtonBgResId = R.mipmap.ic_game_two_skin_button_second,
            iconButtonHeightDp = 36.dp,
            cornerBarHorizontalPaddingDp = 0.dp,
            iconButtonIconShiftTowardEdge = 0.08f,
            levelPositions = skinOneTwoLevelPositions,
            dialogAspectRatio = 1.2301545f,
        ),
        Game2Skin(
            id = "third",
            displayName = "晴空",
            backgroundResId = R.drawable.game_two_skin_menu_bg_third,
            levelBackgroundResId = R.drawable.game_two_skin_background_third,
            previewResId = R.drawable.game_two_skin_preview_third,
            ballResIds = mapOf(
                BallColor.RED to R.mipmap.ic_game_two_skin_ball_third_red,
                BallColor.YELLOW to R.mipmap.ic_game_two_skin_ball_third_yellow,
                BallColor.BLUE to R.mipmap.ic_game_two_skin_ball_third_blue,
                BallColor.GREEN to R.mipmap.ic_game_two_skin_ball_third_green,
                BallColor.CYAN to R.mipmap.ic_game_two_skin_ball_third_cyan,
                BallColor.PURPLE to R.mipmap.ic_game_two_skin_ball_third_purple,
                BallColor.WHITE to R.mipmap.ic_game_two_skin_ball_third_white,
                BallColor.BLACK to R.mipmap.ic_game_two_skin_ball_third_black,
            ),
            levelCellUnlockResId = R.mipmap.ic_game_two_skin_third_level_unlock,
            levelCellLockedResId = R.mipmap.ic_game_two_skin_third_level_locked,
            iconButtonBgResId = R.mipmap.ic_game_two_skin_button_third,
            iconButtonHeightDp = 36.dp,
            levelPositions = skinThreeLevelPositions,
            dialogAspectRatio = 1.2377124f,
        ),
    )

    /**
     * This is a getter, so it re-reads the list on each access. It always yields the "first" skin.
     */
    private val defaultSkin: Game2Skin get() = all.first()

    /**
     * This must stay below `all`, because loadInitial() reads `all` during initialisation and
     * would find it uninitialised if this line came first.
     */
    private val _selected = MutableStateFlow(loadInitial())
    val selected: StateFlow<Game2Skin> = _selected

    fun select(skinId: String) {
        // An unknown id is ignored silently, leaving both the flow and the preference unchanged.
        val found = all.firstOrNull { it.id == skinId } ?: return
        // Re-selecting the current skin skips both the flow emission and the preference write.
        if (_selected.value.id == found.id) return
        _selected.value = found
        // The key must match the one read in loadInitial(); otherwise the choice would not survive
        // a restart.
        GamePrefs.putString("fl_selected_skin_id", found.id)
    }

    private fun loadInitial(): Game2Skin {
        // The default passed here only covers a missing key, and the next line still guards
        // against stale ids.
        val saved = GamePrefs.getString("fl_selected_skin_id", defaultSkin.id)
        // For example, a saved value of "fourth" matches nothing, so the first skin is used.
        return all.firstOrNull { it.id == saved } ?: defaultSkin
    }
}
