/*
 * Row state for a checkable entry keyed by address, where imgPath defaults to empty.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class CommonVirtualCheckModel (
    var address:String,
    var imgPath:String = "",
    var name:String,
    var type:Int,
    var checked:Boolean,
    var isLast:Boolean,
) : BaseObservable()
