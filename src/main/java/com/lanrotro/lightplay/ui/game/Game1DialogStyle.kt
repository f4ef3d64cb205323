package com.lanrotro.lightplay.ui.game

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Style dialogu gry 1. */
data class Game1DialogStyle(
    // tekst
    val titleColor: Color,
    val bodyTextColor: Color,
    val titleTopPadding: Dp,
    // przyciski
    val cancelBg: Color,
    val cancelBorder: Color?,
    val cancelText: Color,
    // zasób tła zamiast koloru, null gdy brak
    val cancelBgRes: Int? = null,
    val cancelTextOutline: Boolean = false,
    val confirmBg: Color,
    val confirmText: Color,
    val confirmBgRes: Int? = null,
    val confirmTextOutline: Boolean = false,
    val buttonCorner: Dp = 20.dp,
    // accent
    val selectedBorder: Color,
    val accentBg: Color,
    val accentText: Color
)
