/*
 * Holds one personalization entry for a device: selection flag, brightness, colour, on/off switch,
 * LED timing and its list of modes, tagged by a personalization type.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.LEDTiming

/**
 * Every field except type has a default, so type is the only argument a caller must supply.
 */
data class PersonalizationCommonModel (
    var id: Long = 0,
    var index: Int = 0,
    var deviceID: Long = 0,
    var deviceUUID: String = "",
    var isSelect: Boolean = false,
    var brightness: Float = 0f,
    var color: Int = 0,
    var modelId: Long = 0,
    var modeList: MutableList<PersonalizationModeModel> = ArrayList(),
    var ledTiming: LEDTiming = LEDTiming(),
    var switch: Boolean = false,
    var type: AppConstant.PersonalizationType
): BaseObservable()
