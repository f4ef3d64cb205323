package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Bound reference; each call runs setSymphonyMicRhythmMode on this view model.
 */
private fun symphonyMicRhythmModeSetter(timingDataViewModel: TimingDataViewModel) =
    timingDataViewModel::setSymphonyMicRhythmMode
