/*
 * Holds one mode entry's image, name, command code and optional image path.
 */
package com.lanrotro.lightplay.ui.compose.components

data class ModeStringItem(
    val image: Int,
    val name: String,
    val cmd: Int,
    val imgPath: String = "",
)
