/*
 * Holds a color string with a delete flag, bindable through BaseObservable.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable

data class ShakeColorDataModel (
    var color :String = "",
    var isDelete :Boolean = false): BaseObservable()
