/*
 * Adapts a TimingDataViewModel into an (Int) -> Unit that forwards each brightness value to
 * setRGBBrightness.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

private class RgbBrightnessSetter(
    private val receiver: TimingDataViewModel
) : (Int) -> Unit {
    override fun invoke(brightness: Int) {
        receiver.setRGBBrightness(brightness)
    }
}
