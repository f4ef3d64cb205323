/*
 * Pairs a built-in background path and its optional loaded drawable with a selected flag.
 */
package com.lanrotro.lightplay.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

data class CommonBuiltInDrawableBgModel(
    var resPath: String, var drawable: Drawable?, var isSelect: Boolean
) : BaseObservable()
