/*
 * Wraps the view model's scene setter as an (Int) -> Unit in two ways: a bound function reference
 * and a class that holds the receiver.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

private fun symphonySceneSetter(timingDataViewModel: TimingDataViewModel) =
    timingDataViewModel::setSymphonyScene

private class SymphonySceneSetter(
    private val receiver: TimingDataViewModel
) : (Int) -> Unit {
    override fun invoke(scene: Int) {
        receiver.setSymphonyScene(scene)
    }
}
