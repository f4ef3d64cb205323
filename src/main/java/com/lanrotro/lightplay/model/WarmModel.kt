/*
 * Bindable entry holding a selected flag, a name string and an ELKCEMode that defaults to
 * COOL_STROBE.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant

data class WarmModel(
    var select:Boolean,
    var warmName:String,
    var mode :AppConstant.ELKCEMode = AppConstant.ELKCEMode.COOL_STROBE
): BaseObservable()
