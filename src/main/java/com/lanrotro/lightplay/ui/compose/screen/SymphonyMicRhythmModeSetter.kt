/*
 * Wraps the view model's mic rhythm mode setter as an (Int) -> Unit in two ways: a bound function
 * reference and a class that holds the receiver.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

private fun symphonyMicRhythmModeSetter(timingDataViewModel: TimingDataViewModel) =
    timingDataViewModel::setSymphonyMicRhythmMode

private class SymphonyMicRhythmModeSetter(
    private val receiver: TimingDataViewModel
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        receiver.setSymphonyMicRhythmMode(mode)
    }
}
