/*
 * Describes one selectable mode in a personalization entry, with image, name and command code,
 * plus optional DIY data from one of two DIY objects.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.database.ELKSceneDIY

/**
 * Index, modeType, image, name and cmd must be supplied; the DIY fields default to empty objects.
 */
data class PersonalizationModeModel (
    var index: Int,
    var modeType: Int,
    var isSelect: Boolean = false,
    var image: String,
    var name: String,
    var cmd: Int,
    var isDiy: Boolean = false,
    var diyId: Long = 0,
    var diyName: String = "",
    var diyType: Int = 0,
    var syDiy: ELKSceneDIY = ELKSceneDIY(),
    var cfDiy: ColorfulDIYLampMode = ColorfulDIYLampMode("", 0, 0, 0, ArrayList(), 0)
): BaseObservable()
