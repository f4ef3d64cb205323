package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Bound reference; each call runs setRGBBrightness on this view model.
 */
private fun rgbBrightnessSetter(timingDataViewModel: TimingDataViewModel) =
    timingDataViewModel::setRGBBrightness
