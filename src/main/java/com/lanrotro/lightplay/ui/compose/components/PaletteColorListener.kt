/*
 * Passes the rainbow ring palette's color changes to a lambda.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.graphics.PointF
import com.lanrotro.lightplay.view.RainbowRingPalette

class PaletteColorListener(private val onValueChange: (Int) -> Unit) :
    RainbowRingPalette.OnColorfulChangedListener {
    override fun onColorChanged(color: Int, point: PointF?, fromUser: Boolean) {
        // Changes with fromUser false are ignored, so only touches reach onValueChange.
        if (fromUser) {
            onValueChange(color)
        }
    }
}
