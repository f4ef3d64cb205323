package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Brightness setter used by the symphony section.
 * - Receives a numeric percent value and updates the view model's RGB brightness.
 */
class SymphonyBrightnessSetter(private val viewModel: TimingDataViewModel): (Int) -> Unit {
    /**
     * Calls setRGBBrightness, the same setter RgbBrightnessSetter uses; no range check here.
     */
    override fun invoke(percent: Int) {
        viewModel.setRGBBrightness(percent)
    }
}
