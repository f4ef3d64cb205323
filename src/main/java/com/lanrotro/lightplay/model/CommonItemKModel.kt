/*
 * Describes an observable device or group row, with its identity, state, type, on/off flag,
 * timings and personalization models.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.LEDTiming

/**
 * All fields are constructor properties, so equals and hashCode use all of them, and copy shares
 * the same list instances.
 */
data class CommonItemKModel(
    var id: Long,
    var uuid: String,
    var index: Int = 0, //群组使用
    var imgPath:String = "",
    val listCommonModel: MutableList<PersonalizationCommonModel> = ArrayList(),
    var isLast: Boolean = false,   //群组使用
    var state: AppConstant.LPDeviceState, //未配网 已配网
    var isGroup:Boolean, //是否是群组
    var isBroadcast:Boolean,
    var name:String, //设备名字
    var deviceSize:Int,
    //设备定时列表
    val ledTimingList: MutableList<LEDTiming> = ArrayList(),
    //设备定时信息
    var ledTiming: LEDTiming = LEDTiming(),
    var isOn: Boolean = true,  //记录当前设备灯光状态
    var address:String? = "",
    var type: AppConstant.BleDeviceType,
    var isMeshRoom:Boolean = false,

)  : BaseObservable()
