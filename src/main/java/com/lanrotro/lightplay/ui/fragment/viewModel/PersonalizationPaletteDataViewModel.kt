/*
 * Tracks edit state for personalization palettes: four Boolean flags for changed colorful or
 * brightness data and whether each can be saved, all starting false, plus lists of items to add
 * and remove.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem

import java.util.ArrayList

class PersonalizationPaletteDataViewModel : ViewModel() {

    var colorfulDataIsChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    var brightnessDataIsChange: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    var isPaletteCanSave: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    var isBrightnessCanSave: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * These are plain lists, not LiveData, so changes notify no observers and readers must check
     * them directly.
     */
    var addData: MutableList<ELKPersonalizationsCommonItem> = ArrayList()
    var removeData: MutableList<ELKPersonalizationsCommonItem> = ArrayList()
}
