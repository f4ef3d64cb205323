/*
 * Adapts a TimingDataViewModel to an (Int) -> Unit that passes each mode integer unchanged to
 * setSymphonyMode.
 */
package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

private class SymphonyModeSetter(
    private val receiver: TimingDataViewModel
) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        receiver.setSymphonyMode(mode)
    }
}
