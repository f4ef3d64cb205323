package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Setter for RGB view model brightness.
 * - Receives a numeric percent value and updates the view model.
 */
class RgbBrightnessSetter(private val viewModel: TimingDataViewModel): (Int) -> Unit {
    /**
     * The percent is forwarded unchanged, with no range check here.
     */
    override fun invoke(percent: Int) {
        viewModel.setRGBBrightness(percent)
    }
}
