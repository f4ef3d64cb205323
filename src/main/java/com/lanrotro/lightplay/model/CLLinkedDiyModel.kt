package com.lanrotro.lightplay.model

import com.lanrotro.lightplay.AppConstant.CurtainLampLinkedType

/**
 * DIY data of a linked curtain-lamp screen layout, stored per layout type as Gson JSON in the
 * group.
 */
data class CLLinkedDiyModel(
    var type: CurtainLampLinkedType,
    var addressList: ArrayList<String>,
    var imageList: ArrayList<String>
)
