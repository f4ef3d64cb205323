/*
 * Plain data holder that pairs a speed, default zero, with nullable colors.
 */
package com.lanrotro.lightplay.model

data class DiyDynamicModel(
    var speed:Int = 0,
    var colorData:List<String>?
)
