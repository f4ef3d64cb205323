package com.lanrotro.lightplay.model

/**
 * One saved colourful DIY mode, stored as Gson JSON. tableIndex is the mode command, colorList
 * the node colours as hex strings; an empty diyName marks the "add" tile.
 */
data class ColorfulDIYLampMode(
    var diyName: String,
    var tableIndex: Int,
    var speed: Int,
    var brightness: Int,
    var colorList: MutableList<String>,
    var diyId: Long = 0
) {
    var isSelect: Boolean = false
}
