/*
 * Holds one selectable Bluetooth device entry with its address, name, type and checked state, with
 * defaults for image, detail and flags.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant

data class CommonAddCheckModel(
    var address: String,
    var imgPath: String = "",
    var name: String,
    var type: AppConstant.BleDeviceType,

    var checked: Boolean,
    var detail: String = "",
    var isBroadcast: Boolean = false,
    var isLast: Boolean = false,
) : BaseObservable()
