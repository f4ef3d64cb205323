package com.lanrotro.lightplay.model

/**
 * A mode grid cell with text titles; color -1 means the cell is not a colour swatch.
 */
data class ModeStringItem(
    val textTitle: String,
    val textUpdate: String = "",
    val icon: Int = 0,
    val image: String = "",
    val color: Int = -1
)
