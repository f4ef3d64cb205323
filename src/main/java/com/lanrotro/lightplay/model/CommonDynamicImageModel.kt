/*
 * Holds an observable animated image: a list of bitmap frames, a list of integer delays and two
 * drawable ids.
 */
package com.lanrotro.lightplay.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable

data class CommonDynamicImageModel(
    var drawable: Int,
    var sendDrawable: Int,
    var frames: MutableList<Bitmap>,
    var delays: MutableList<Int>

) :BaseObservable(){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var checked: Boolean = false
}
