/*
 * Exposes the brightness as a whole-number percentage StateFlow, starting from currentBrightness()
 * times 100. Each update goes both to the flow and to updateCurrentBrightness as a fraction.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.util.currentBrightness
import com.lanrotro.lightplay.util.updateCurrentBrightness
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BrightnessViewModel : ViewModel() {

    /**
     * toInt truncates, so 0.756 becomes 75.
     */
    private val _brightness = MutableStateFlow((currentBrightness() * 100).toInt())
    val brightness: StateFlow<Int> = _brightness.asStateFlow()

    fun setBrightness(value: Int) {
        // The two child launches have no set order. A value of 40 emits 40 and stores 0.4f.
        viewModelScope.launch {

            launch { _brightness.emit(value) }

            launch { updateCurrentBrightness(value.toFloat() / 100) }
        }
    }
}
