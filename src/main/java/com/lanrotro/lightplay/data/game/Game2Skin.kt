package com.lanrotro.lightplay.data.game

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Konfiguracja wyglądu/dekoracji Włóczki: tła, kulki, komórki poziomów,
 * przyciski narożne i pozycje poziomów.
 *
 * @property backgroundResId              zasób tła pola gry.
 * @property levelBackgroundResId         zasób tła poziomu.
 * @property previewResId                 zasób podglądu skórki.
 * @property ballResIds                   mapowanie koloru kulki na zasób obrazka sprite.
 * @property levelCellUnlockResId         komórka poziomu odblokowanego.
 * @property levelCellLockedResId         ta sama komórka dla poziomu zablokowanego.
 * @property levelCellRenderScale         skala rysowania komórki poziomu (domyślnie 1.0).
 * @property iconButtonBgResId            tło przycisku narożnego (restart / wyjście).
 * @property iconButtonIconShiftTowardEdge
 *                                        przesunięcie ikony przycisku narożnego
 *                                        w stronę krawędzi (domyślnie 0).
 * @property levelPositions               pozycja każdego poziomu na ekranie.
 * @property ballRenderScale              skala rysowania kulki (domyślnie 1.0).
 * @property dialogAspectRatio            proporcje okna dialogowego (domyślnie 1.23).
 */
data class Game2Skin(
    val id: String,
    val displayName: String,
    val backgroundResId: Int,
    val levelBackgroundResId: Int,
    val previewResId: Int,
    val ballResIds: Map<BallColor, Int>,
    val levelCellUnlockResId: Int,
    val levelCellLockedResId: Int,
    val levelCellRenderScale: Float = 1f,
    val iconButtonBgResId: Int,
    /**
     * Wysokość przycisków paska narożnego. Domyślnie 52 dp.
     */
    val iconButtonHeightDp: Dp = 52.dp,
    /**
     * Poziomy odstęp paska narożnych przycisków od krawędzi ekranu.
     * Domyślnie 20 dp.
     */
    val cornerBarHorizontalPaddingDp: Dp = 20.dp,

    val iconButtonIconShiftTowardEdge: Float = 0f,
    val levelPositions: List<LevelPos>,
    val ballRenderScale: Float = 1f,
    val dialogAspectRatio: Float = 1.23f,
) {
    /**
     * Id zasobu obrazka kulki dla danego [color]; 0 gdy kolor nie ma mapowania.
     */
    fun ballResIdFor(color: BallColor): Int =
        ballResIds[color] ?: 0
}
