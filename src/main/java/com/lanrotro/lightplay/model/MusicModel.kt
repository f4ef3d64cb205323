/*
 * Describes one playable track for a draggable BRV list, from bundled assets or device storage.
 */
package com.lanrotro.lightplay.model

import com.drake.brv.item.ItemDrag

data class MusicModel(
    val title: String? = "",
    val artist: String? = "",
    val album: String? = "",
    val duration: Long = 0,
    val path: String = "",
    val fileName: String? = "",
    val fileSize: Long? = 0,
    val type: Type = Type.LOCAL,
    var isEdit: Boolean = false,
    override var itemOrientationDrag: Int = 0
) : ItemDrag {
    /**
     * Body property, so data-class equality and copy skip it.
     */
    var uuid: String = ""

    enum class Type {
        ASSET,//内置资产目录 assets

        LOCAL//本地存储 storage
    }
}
