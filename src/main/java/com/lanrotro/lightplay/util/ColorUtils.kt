package com.lanrotro.lightplay.util

import android.graphics.Color

object ColorUtils {
    /** [color] with its HSV value (lightness) replaced by [lightness] (0..1). */
    fun newColor(lightness: Float, color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = lightness.coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    /** HSV value (0..1) of [color]. */
    fun lightnessOfColor(color: Int): Float {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        return hsv[2]
    }

    /** Red, green and blue channels (0..255). */
    fun colorToARGB(color: Int): Triple<Int, Int, Int> =
        Triple(Color.red(color), Color.green(color), Color.blue(color))
}
