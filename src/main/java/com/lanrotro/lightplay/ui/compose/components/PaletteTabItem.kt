/*
 * Fixed set of palette tabs, each pairing a route string with a title string resource id.
 */
package com.lanrotro.lightplay.ui.compose.components

import com.lanrotro.lightplay.R

/**
 * title is an R.string id, so callers must resolve it to text.
 */
sealed class PaletteTabItem(
    val route: String,
    val title: Int,
) {
    data object ColdAndWarm : PaletteTabItem("coldAndWarm", R.string.string_wu_tab_name_cold_and_warm)

    data object Warm : PaletteTabItem("warm", R.string.string_wu_tab_name_WW)

    data object Cold : PaletteTabItem("cold", R.string.string_wu_tab_name_CW)

    data object Colorful : PaletteTabItem("colorful", R.string.string_wu_tab_name_colored_light)
}
