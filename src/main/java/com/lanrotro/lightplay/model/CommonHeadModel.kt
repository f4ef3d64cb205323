/*
 * Describes a list item for a BRV adapter with a name, a device type, a mesh-group flag and a
 * checked state.
 */
package com.lanrotro.lightplay.model

import com.drake.brv.item.ItemHover
import com.lanrotro.lightplay.AppConstant

data class CommonHeadModel(
    val name: String = "",
    val type: AppConstant.BleDeviceType = AppConstant.BleDeviceType.COLORFUL_MESH_WCB,
    val isMeshGroup: Boolean = false,
    var checked: Boolean = false
) : ItemHover{
    /**
     * Defaults to true for every instance, and as a body property it stays out of equals and copy.
     */
    override var itemHover: Boolean = true
}
