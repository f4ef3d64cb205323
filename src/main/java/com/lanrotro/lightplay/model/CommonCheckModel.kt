/*
 * Holds one device entry for a check list: stored id, uuid, address, current and original name,
 * type, and checked and position flags.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant

/**
 * Every argument except imgPath must be passed; assigning these plain vars sends no change
 * notification by itself.
 */
data class CommonCheckModel(
    var id: Long,
    var uuid: String,
    var address: String,
    var imgPath: String = "",
    var name: String,
    var originalName: String,
    var type: AppConstant.BleDeviceType,

    var isSame: Boolean,
    var checked: Boolean,
    var isBroadcast: Boolean,
    var isLast: Boolean,
    var isFirst: Boolean,
    var isOnlyOne: Boolean,
) : BaseObservable()
