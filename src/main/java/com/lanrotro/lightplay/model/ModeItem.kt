package com.lanrotro.lightplay.model

/**
 * Entries of a mode row: a selectable mode or a horizontal gap of width dp.
 */
sealed class ModeItem {
    data class MusicItem(
        val selected: Boolean,
        val mode: Int,
        val titleResource: Int,
        val icon: Int,
        val imageUrl: String = ""
    ) : ModeItem()

    data class SpaceItem(val width: Int) : ModeItem()
}
