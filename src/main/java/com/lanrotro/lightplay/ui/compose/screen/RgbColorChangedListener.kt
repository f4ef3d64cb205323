/*
 * Passes color changes from the palette to the view model and to a Compose int state.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.graphics.PointF

import androidx.compose.runtime.MutableIntState

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import com.lanrotro.lightplay.view.RainbowRingPalette

class RgbColorChangedListener(
    private val timingDataViewModel: TimingDataViewModel,
    private val normalColorState: MutableIntState
) : RainbowRingPalette.OnColorfulChangedListener {
    override fun onColorChanged(color: Int, point: PointF, fromUser: Boolean) {
        // Only changes made by the user are applied, so a color set on the palette from code never
        // writes back to the view model or the state.
        if (fromUser) {
            timingDataViewModel.setRGBColor(color)
            normalColorState.intValue = color
        }
    }
}
