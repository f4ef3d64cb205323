/*
 * Keeps an editable working copy of one fires carousel's items in a state flow, loaded from stored
 * data for curFiresCarouselId and sorted by imageIndex. Remove, add and move each copy the current
 * list, change it, renumber imageIndex to match list positions, then emit the new list.
 * saveCarouselItem stores fresh copies under groupName and the id, then syncs every stored
 * carousel over BLE and passes stopTask along. Capacity checks compare stored count plus working
 * list size against 120. curFiresCarouselId must be set before initCarouselList or
 * getCarouselGroupName run.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import com.lanrotro.lightplay.util.currentAddFiresCarouselMode
import com.lanrotro.lightplay.util.currentELKFiresCarouselArray
import com.lanrotro.lightplay.util.currentELKFiresCarouselModeArray
import com.lanrotro.lightplay.util.currentFiresCarouselModeCount
import com.lanrotro.lightplay.util.curEngineStartEffect
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateEngineStartEffect

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FiresEditCarouselViewModel : ViewModel() {

    /**
     * A negative value makes saveCarouselGroupName advance the engine start effect counter.
     */
    var curFiresCarouselId = 0L
    /**
     * Limit shared by both capacity checks.
     */
    private val maxNumber = 120
    var groupName = ""

    // 编辑的集合
    private val _tempCarouselList = MutableStateFlow(listOf<ELKFiresCarouselItem>())
    val tempCarouselList: StateFlow<List<ELKFiresCarouselItem>>
        get() = _tempCarouselList.asStateFlow()

    // 编辑界面 or 管理界面
    private val _isEditScreen = MutableStateFlow(true)
    private val isEditScreenFlow: StateFlow<Boolean> = _isEditScreen.asStateFlow()
    fun isEditScreen() = isEditScreenFlow
    fun setIsEditScreen(isEditScreen: Boolean) {
        viewModelScope.launch {
            _isEditScreen.emit(isEditScreen)
        }
    }
    fun getIsEditScreen() = isEditScreenFlow.value

    fun initCarouselList() {
        viewModelScope.launch {
            val carouselList = currentELKFiresCarouselModeArray(curFiresCarouselId).toMutableList()
            // Only sorts when there is more than one item; the emitted list replaces any unsaved
            // edits.
            if(carouselList.size > 1) {
                carouselList.sortBy { item ->
                    item.imageIndex
                }
            }
            _tempCarouselList.emit(carouselList)
        }
    }

    // 获取分组名称
    fun getCarouselGroupName(): String {
        // Default name appends curEngineStartEffect() + 1, so an effect value of 2 gives suffix 3;
        // a stored carousel with a matching id overrides it.
        groupName = string(R.string.string_fires_carousel_group_name) + (curEngineStartEffect() + 1)
        val currentCarousel = currentELKFiresCarouselArray().firstOrNull { item -> item.id == curFiresCarouselId }
        if(currentCarousel != null) {
            groupName = currentCarousel.name
        }
        return groupName
    }

    // 保存分组名称
    fun saveCarouselGroupName(): Boolean {
        // An empty working list returns false before the counter can change.
        if(_tempCarouselList.value.isEmpty()) return false
        if(curFiresCarouselId < 0) {
            updateEngineStartEffect(curEngineStartEffect() + 1)
        }
        return true
    }

    fun setCarouselGroupName(name: String) {
        viewModelScope.launch {
            groupName = name
        }
    }

    fun removeFiresCarousel(index: Int) {
        viewModelScope.launch {
            val tempCarouselList = _tempCarouselList.value.toMutableList()
            // Renumbering keeps imageIndex equal to position; removing index 1 from [a, b, c]
            // leaves a = 0, c = 1.
            tempCarouselList.removeAt(index)
            tempCarouselList.forEachIndexed { index1, elkFiresCarouselItem ->
                elkFiresCarouselItem.imageIndex = index1
            }
            _tempCarouselList.emit(tempCarouselList)
        }
    }
    fun addCarouselItem(carouselList: List<ELKFiresCarouselItem>) {
        viewModelScope.launch {
            val tempCarouseList = _tempCarouselList.value.toMutableList()
            val startIndex = tempCarouseList.size
            // The passed items themselves are renumbered after the existing ones; with 3 existing,
            // two new items get 3 and 4.
            carouselList.forEachIndexed { index, elkFiresCarouselItem ->
                elkFiresCarouselItem.imageIndex = startIndex + index
            }
            tempCarouseList.addAll(carouselList)
            _tempCarouselList.emit(tempCarouseList)
        }
    }
    fun moveCarouselItem(fromIndex: Int, toIndex: Int) {
        viewModelScope.launch {
            val tempCarouseList = _tempCarouselList.value.toMutableList()
            // Removing first then inserting at toIndex means moving index 0 to 2 in [a, b, c]
            // yields [b, c, a].
            tempCarouseList.add(toIndex, tempCarouseList.removeAt(fromIndex))
            tempCarouseList.forEachIndexed { index, item ->
                item.imageIndex = index
            }
            _tempCarouselList.emit(tempCarouseList)
        }
    }

    fun saveCarouselItem(stopTask: () -> Unit) {
        viewModelScope.launch {
            // Builds new objects carrying only name, imagePath, imageCloudIndex, imageIndex and
            // imageCmd, so the stored items are not the instances held by the flow.
            val tempCarouselList = _tempCarouselList.value.map { carouselItem ->
                ELKFiresCarouselItem().also { elkFiresCarouselItem ->
                    elkFiresCarouselItem.name = carouselItem.name
                    elkFiresCarouselItem.imagePath = carouselItem.imagePath
                    elkFiresCarouselItem.imageCloudIndex = carouselItem.imageCloudIndex
                    elkFiresCarouselItem.imageIndex = carouselItem.imageIndex
                    elkFiresCarouselItem.imageCmd = carouselItem.imageCmd
                }
            }.toMutableList()
            currentAddFiresCarouselMode(groupName, curFiresCarouselId, tempCarouselList)
            // Reads the whole stored array after the save above, so the sync includes this group.
            BleTDManager.syncFiresGroup(currentELKFiresCarouselArray().toMutableList(), stopTask)
        }
    }

    fun isCarouselFull(selectNumber: Int): Boolean {
        val curSize = currentFiresCarouselModeCount(curFiresCarouselId)
        // Uses >=, so exactly reaching 120 counts as full; 100 stored + 15 working + 5 selected
        // gives true.
        return curSize + _tempCarouselList.value.toMutableList().size + selectNumber >= maxNumber
    }

    // 当前图集是否已达 120 张
    fun isCurrentCarouselFull(): Boolean {
        val curSize = currentFiresCarouselModeCount(curFiresCarouselId)
        // Same sum without a pending selection; 100 stored + 20 working already returns true.
        return curSize + _tempCarouselList.value.toMutableList().size >= maxNumber
    }
}
