/*
 * Holds one mode entry as a LitePal-persisted row, with a selection flag, image, name, command,
 * position index and optional DIY identity fields.
 */
package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

class ELKPersonalizationModes(
    var id: Long = 0L,
    var uuid: String = "",
    var modeType: Int = 0,
    var isSelect: Boolean = false,
    var image: String = "",
    var name: String = "",
    var cmd: Int = 0,
    var index: Int = 0,
    var isDiy: Boolean = false,
    var diyId: Long = 0L,
    var diyName: String = "",
    var diyType: Int = 0,
) : LitePalSupport()
