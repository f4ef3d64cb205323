/*
 * Declares Color and Brightness as PaletteTabItem objects, each pairing a route string with a
 * title string resource id.
 */
package com.lanrotro.lightplay.ui.compose.components

import com.lanrotro.lightplay.R

sealed class PersonalizationPaletteTabItem(
    val route: String,
    val title: Int,
) {
    data object Color : PaletteTabItem("color", R.string.string_common_colorful_sync_lamp_mode_color)

    data object Brightness : PaletteTabItem("brightness", R.string.colorful_mode_speed_no_brightness)
}
