/*
 * Defines the fixed set of bottom bar tabs, each pairing a route string with selected and
 * unselected drawable resources and a string resource for its label. Because the class is sealed,
 * every tab is one of the objects declared here, so a when over BottomBarItem can cover all cases
 * without an else branch.
 */
package com.lanrotro.lightplay.ui.compose.components

import com.lanrotro.lightplay.R

/**
 * The three Int fields hold Android resource IDs from R.drawable and R.string, not loaded images
 * or text, so they must be resolved against resources before display.
 */
sealed class BottomBarItem(
    val route: String,
    val selectedImage: Int,
    val unSelectedImage: Int,
    val title: Int,
) {
    /**
     * Declaring each tab as a data object keeps a single instance per tab and gives it a readable
     * toString.
     */
    data object Timing : BottomBarItem(
        route = "timing",
        selectedImage = R.drawable.ic_tab_timing_s,
        unSelectedImage = R.drawable.ic_tab_timing_l,
        title = R.string.common_timing,
    )

    data object Carousel : BottomBarItem(
        route = "scene",
        selectedImage = R.drawable.ic_tab_carousel_s,
        unSelectedImage = R.drawable.ic_tab_carousel_l,
        title = R.string.common_timing,
    )

    data object Rhythm : BottomBarItem(
        route = "rhythm",
        selectedImage = R.drawable.ic_tab_music_s,
        unSelectedImage = R.drawable.ic_tab_music_l,
        title = R.string.common_timing,
    )

    data object Mode : BottomBarItem(
        route = "mode",
        selectedImage = R.drawable.ic_tab_mode_s,
        unSelectedImage = R.drawable.ic_tab_mode_l,
        title = R.string.common_mode,
    )

    data object Diy : BottomBarItem(
        route = "diy",
        selectedImage = R.drawable.ic_tab_diy_s,
        unSelectedImage = R.drawable.ic_tab_diy_l,
        title = R.string.common_diy,
    )

    data object Palette : BottomBarItem(
        route = "palette",
        selectedImage = R.drawable.ic_tab_palette_s,
        unSelectedImage = R.drawable.ic_tab_palette_l,
        title = R.string.common_palette,
    )

    data object Scene : BottomBarItem(
        route = "scene",
        selectedImage = R.drawable.ic_tab_scene_s,
        unSelectedImage = R.drawable.ic_tab_scene_l,
        title = R.string.common_timing,
    )


}
