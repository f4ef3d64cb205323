// Stand-in for Engine's dp helpers in com.drake.engine.utils (JitPack only): dp to whole pixels.
package com.drake.engine.utils

import android.content.res.Resources

/** This many dp in pixels, rounded. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPx")
fun getDp(value: Int): Int = value.dp
