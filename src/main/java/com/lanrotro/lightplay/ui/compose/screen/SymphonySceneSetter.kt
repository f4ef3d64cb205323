package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Bound reference; each call runs setSymphonyScene on this view model.
 */
private fun symphonySceneSetter(timingDataViewModel: TimingDataViewModel) =
    timingDataViewModel::setSymphonyScene
