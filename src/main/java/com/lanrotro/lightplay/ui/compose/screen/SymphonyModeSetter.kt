package com.lanrotro.lightplay.ui.compose.screen

import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

/**
 * Setter for Symphony mode.
 * - Receives a mode index and updates the view model accordingly.
 */
class SymphonyModeSetter(private val viewModel: TimingDataViewModel): (Int) -> Unit {
    /**
     * The mode index is forwarded as is, with no bounds check here.
     */
    override fun invoke(mode: Int) {
        viewModel.setSymphonyMode(mode)
    }
}
