/*
 * Reads screen metrics from a given context. dp2px rounds to the nearest pixel by adding 0.5
 * before truncating.
 */
package com.lanrotro.lightplay.util

import android.content.Context

object PhoneUtil {
    fun getPhoneWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
