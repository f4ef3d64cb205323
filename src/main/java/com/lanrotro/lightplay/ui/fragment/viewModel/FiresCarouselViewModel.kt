/*
 * Keeps the fire-carousel group list for a screen in StateFlows, loading it from
 * currentELKFiresCarouselArray at creation and on refresh. Deleting takes two calls: setDeleteId
 * records the id and list index, then removeFiresCarousel adjusts the selection, removes the
 * entry, reloads the list and syncs the new array to BleTDManager. setSelectId stores a zero-based
 * index and sends it to the device one-based.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.util.currentELKFiresCarouselArray
import com.lanrotro.lightplay.util.currentELKFiresCarouselGroupCount
import com.lanrotro.lightplay.util.currentFiresCarouselModeAllCount
import com.lanrotro.lightplay.util.currentRemoveFiresCarousel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FiresCarouselViewModel : ViewModel() {

    private val _carouselList = MutableStateFlow<List<ELKFiresCarousel>>(emptyList())
    private val maxGroupNumber = 25
    private val maxModeNumber = 120
    val carouselList: StateFlow<List<ELKFiresCarousel>>
        get() = _carouselList.asStateFlow()
    /**
     * -1 means no delete target has been set yet.
     */
    private val _deleteId = MutableStateFlow(-1L)
    var deleteId: StateFlow<Long> = _deleteId.asStateFlow()
    /**
     * -1 means no group is selected.
     */
    private val _selectedId = MutableStateFlow(-1)
    var selectedId: StateFlow<Int> = _selectedId.asStateFlow()
    /**
     * List index of the pending delete, set together with deleteId and read by removeFiresCarousel
     * to shift the selection.
     */
    var curDeleteIndex = -1

    init {
        viewModelScope.launch {
            _carouselList.emit(currentELKFiresCarouselArray())
        }
    }

    fun removeFiresCarousel(stopTask: () -> Unit) {
        viewModelScope.launch {
            // Keep the selection pointing at the same group after the removal
            if (curDeleteIndex < selectedId.value) {
                // Example: with group 3 selected and index 1 deleted, the selection becomes 2.
                _selectedId.emit(selectedId.value -1)
            } else if (curDeleteIndex == selectedId.value) {
                // Deleting the selected group clears the selection.
                _selectedId.emit(-1)
            }
            currentRemoveFiresCarousel(deleteId.value)
            refreshCarouselList()
            // The array is read again here, so the device receives the list as it stands after the
            // removal.
            BleTDManager.syncFiresGroup(currentELKFiresCarouselArray().toMutableList(), stopTask)
        }
    }

    fun refreshCarouselList() {
        viewModelScope.launch {
            _carouselList.emit(currentELKFiresCarouselArray())
        }
    }

    fun setDeleteId(id: Long, index: Int) {
        viewModelScope.launch {
            _deleteId.emit(id)
            curDeleteIndex = index
        }
    }

    fun setSelectId(index: Int) {
        Log.d("ooon_lets_test", "carousel viewModel setSelectId: $index")
        viewModelScope.launch {
            _selectedId.emit(index)
            // Index 0 is sent as group number 1.
            BleTDManager.setFiresGroupNumber(index + 1)
        }
    }

    // True when either the group limit or the total mode limit has been reached
    fun isCarouselFull(): Boolean {
        // Example: 24 groups that hold 120 modes in total already count as full.
        return currentELKFiresCarouselGroupCount() >= maxGroupNumber || currentFiresCarouselModeAllCount() >= maxModeNumber
    }

}
