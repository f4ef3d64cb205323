/*
 * Mutable record of one Bluetooth device or group for a BRV list, updated in place.
 */
package com.lanrotro.lightplay.model

import com.drake.brv.item.ItemPosition
import com.lanrotro.lightplay.AppConstant

data class Model(
    var id: Long,//设备编号
    var uuid: String,
    var imgPath: String = "",
    var state: AppConstant.LPDeviceState,//设备状态.
    var isGroup: Boolean,//是否是分组模式.
    var isBroadcast: Boolean,//是否是广播模式.
    var name: String = "",//设备名称.
    var deviceSize: Int,//设备大小.
    var isOn: Boolean = false,//开关状态.
    var address: String? = "",//蓝牙地址
    var type: AppConstant.BleDeviceType,//蓝牙类型
) : ItemPosition {
    /**
     * Outside the constructor, so data-class equals, hashCode and copy ignore it.
     */
    override var itemPosition: Int = 0
}
