/*
 * Pairs an Int color with a selected flag in a plain, non-observable data class.
 */
package com.lanrotro.lightplay.model

data class SmallCircleModel(
    var color:Int,
    var isSelect:Boolean)
