// Stand-in for StatusBar's com.drake.statusbar functions (JitPack only): content drawn under a coloured
// status bar, and padding a view by the status bar's height. Written from the app's calls only.
package com.drake.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import java.util.Collections
import java.util.WeakHashMap

/**
 * Lays the activity's content out under the status bar and paints the bar [color]. [darkMode] true
 * gives dark status bar icons, false light ones, null leaves them as they are.
 */
@Suppress("DEPRECATION")
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = color
    if (darkMode != null) {
        WindowInsetsControllerCompat(window, decor).isAppearanceLightStatusBars = darkMode
    }
}

private val padded: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

/** Adds the status bar height to the top padding (and to a fixed height) once. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun View.statusPadding() {
    if (!padded.add(this)) return
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    layoutParams?.let {
        if (it.height > 0) {
            it.height += height
            layoutParams = it
        }
    }
}
