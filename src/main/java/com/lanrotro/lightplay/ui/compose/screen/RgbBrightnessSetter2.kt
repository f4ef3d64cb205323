/*
 * Lets a TimingDataViewModel be passed wherever an (Int) -> Unit callback is expected, forwarding
 * brightness unchanged.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

private class RgbBrightnessSetter2(
    private val receiver: TimingDataViewModel
) : (Int) -> Unit {
    override fun invoke(brightness: Int) {
        receiver.setRGBBrightness(brightness)
    }
}
