package com.lanrotro.lightplay.data.game

/**
 * Position defined by fractional coordinates (xFrac, yFrac).
 */
data class LevelPos(
    val xFrac: Float,
    val yFrac: Float
)
