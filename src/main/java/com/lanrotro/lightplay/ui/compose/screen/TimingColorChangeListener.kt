package com.lanrotro.lightplay.ui.compose.screen

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import com.lanrotro.lightplay.view.RainbowRingPalette

/**
 * Listener for color changes from the rainbow ring palette.
 * - Only changes made by the user are applied.
 * - Applies the selected color to the view model and updates the local normal color state.
 */
class TimingColorChangeListener(
    private val viewModel: TimingDataViewModel,
    private val normalColorState: MutableState<Int>
): RainbowRingPalette.OnColorfulChangedListener {
    override fun onColorChanged(color: Int, point: PointF?, fromUser: Boolean) {
        // Changes with fromUser false, such as ones set in code, are ignored; the point argument
        // is never used.
        if (fromUser) {
            viewModel.setRGBColor(color)
            normalColorState.value = color
        }
    }
}
