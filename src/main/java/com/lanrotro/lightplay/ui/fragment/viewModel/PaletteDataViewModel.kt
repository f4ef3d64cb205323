/*
 * Keeps palette brightness and color for colorful, cold-and-warm, warm and cold lighting as
 * observable Int holders, plus the current palette mode. Every Int holder starts at 100, so
 * observers receive 100 before any change.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrotro.lightplay.AppConstant

class PaletteDataViewModel : ViewModel() {

    var colorFulBrightness: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var coldAndWarmBrightness: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var warmBrightness: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var coldBrightness: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }

    /**
     * Color holders also start at 100, the same number as the brightness holders.
     */
    var colorFulColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var coldAndWarmColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var warmColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    var coldColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 100
    }
    /**
     * No initial mode: value stays null until a palette mode is set.
     */
    var mode: MutableLiveData<AppConstant.PaletteMode> = MutableLiveData()
}
