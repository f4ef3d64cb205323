/*
 * Groups nullable DiyDynamicModel steps under one shared speed, which defaults to zero.
 */
package com.lanrotro.lightplay.model

data class DiyDynamicModel2(
    var speed:Int = 0,
    var dynamicItem:List<DiyDynamicModel>?
)
