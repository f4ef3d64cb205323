/*
 * Holds observable state that fragments share through one view model: fragment indices, rhythm and
 * microphone flags, shake settings, a command marker and a timer. No LiveData here starts with a
 * value, so reads return null until set.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Timer

class FragmentSortViewModel : ViewModel() {
    var fragmentType: MutableLiveData<Int> = MutableLiveData()
    var rhythmIndexChange: MutableLiveData<Boolean> = MutableLiveData()
    var micExpandSwitch: MutableLiveData<Boolean> = MutableLiveData()
    var currentIsMicMode: MutableLiveData<Boolean> = MutableLiveData()
    var currentRhythmMode: MutableLiveData<Int> = MutableLiveData()
    var shakingDetection: MutableLiveData<Boolean> = MutableLiveData()
    var rhythmExpand: MutableLiveData<Boolean> = MutableLiveData()
    var isSendCMD: MutableLiveData<Int> = MutableLiveData()
    var currentFirstFragment: MutableLiveData<Int> = MutableLiveData()
    var shakeOpenFragment: MutableLiveData<Int> = MutableLiveData()
    /**
     * Constructing a Timer starts its thread at once, one per view model instance.
     */
    var rhythmBgTimer: Timer = Timer()
}
