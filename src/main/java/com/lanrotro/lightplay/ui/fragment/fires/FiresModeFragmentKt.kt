/*
 * Converts an integer count of density-independent pixels to whole pixels using the system display
 * metrics, dropping any fraction.
 */
@file:JvmName("FiresModeFragmentKt")

package com.lanrotro.lightplay.ui.fragment.fires

import android.content.res.Resources
import android.util.TypedValue

val Int.dpToPx: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
