/*
 * Lets the user set up to three brightness presets with sliders and saves them through the
 * personalization store. initData loads the stored items whose type maps to BRIGHTNESS, pads the
 * lists to three slots and takes a snapshot of the starting values. initView binds one
 * BrightnessProgressBar to each slot. Each slider change updates the Compose state list and the
 * matching item, then tells the activity-scoped view model whether the values now differ from the
 * snapshot. When isBrightnessCanSave emits true, nonzero slots are added to storage and saved
 * slots set to zero are removed.
 */
package com.lanrotro.lightplay.ui.fragment.personalization

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.databinding.FragmentPersonalizationBrightnessBinding
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.fragment.viewModel.PersonalizationPaletteDataViewModel
import com.lanrotro.lightplay.util.addPersonalizationItem
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.removePersonalizationItem

class PersonalizationBrightnessFragment : EngineFragment<FragmentPersonalizationBrightnessBinding>(R.layout.fragment_personalization_brightness) {
    companion object {
        fun newInstance() = PersonalizationBrightnessFragment()
    }

    /**
     * Stored items kept index-aligned with normalBrightnessListState, so slot i's slider edits
     * mCommonList[i].
     */
    private var mCommonList = mutableListOf<ELKPersonalizationsCommonItem>()
    private val normalBrightnessListState: MutableList<Int> = mutableStateListOf<Int>()
    /**
     * Copy of the slot values taken at load time; slider changes are compared against it to detect
     * unsaved edits.
     */
    private val initialNormalBrightnessListState: MutableList<Int> = mutableStateListOf<Int>()
    /**
     * Obtained from the activity, so the change flag and the add and remove lists are shared with
     * anything else in that activity using this view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(PersonalizationPaletteDataViewModel::class.java)
    }

    override fun initView() {
        // Reads indices 0 to 2, which exist only once initData has padded the lists to three
        // entries.
        binding.firstBrightnessCompose.setContent {
            BrightnessProgressBar(
                Modifier.padding(top = 80.dp),
                normalBrightnessListState[0],
                onChange = { progress ->
                    val value = progress.toInt()
                    normalBrightnessListState[0] = value
                    mCommonList[0].brightness = value.toFloat()
                    viewModel.brightnessDataIsChange.value = areListsEqual(initialNormalBrightnessListState, normalBrightnessListState)
                })
        }
        binding.secondBrightnessCompose.setContent {
            BrightnessProgressBar(
                Modifier.padding(top = 35.dp),
                normalBrightnessListState[1],
                onChange = { progress ->
                    val value = progress.toInt()
                    normalBrightnessListState[1] = value
                    mCommonList[1].brightness = value.toFloat()
                    viewModel.brightnessDataIsChange.value = areListsEqual(initialNormalBrightnessListState, normalBrightnessListState)
                })
        }
        binding.thirdBrightnessCompose.setContent {
            BrightnessProgressBar(
                Modifier.padding(top = 35.dp),
                normalBrightnessListState[2],
                onChange = { progress ->
                    val value = progress.toInt()
                    normalBrightnessListState[2] = value
                    mCommonList[2].brightness = value.toFloat()
                    viewModel.brightnessDataIsChange.value = areListsEqual(initialNormalBrightnessListState, normalBrightnessListState)
                })
        }
    }

    override fun initData() {
        normalBrightnessListState.clear()
        initialNormalBrightnessListState.clear()
        mCommonList.clear()
        getAllPersonalizationItem().forEach {
            if (AppConstant.PersonalizationType.fromValue(it.type) == AppConstant.PersonalizationType.BRIGHTNESS) {
                normalBrightnessListState.add(it.brightness.toInt())
                mCommonList.add(it)
            }
        }
        // Pads to three slots: with one stored brightness item, 3 - 1 = 2 empty slots of value 0
        // are added; with three or more the range is empty and nothing is added.
        for (i in 0 until 3 - normalBrightnessListState.size) {
            normalBrightnessListState.add(0)
            mCommonList.add(ELKPersonalizationsCommonItem(type = 1))
        }
        initialNormalBrightnessListState.addAll(normalBrightnessListState)
        viewModel.isBrightnessCanSave.observe(viewLifecycleOwner) {
            if (it) {
                val addData = viewModel.addData
                mCommonList.forEach {
                    run {
                        // A brightness of zero marks an empty slot, so it is not queued;
                        // return@run only ends this item's lambda, not the loop.
                        if (it.brightness == 0f) {
                            return@run
                        }
                        addData.add(it)
                    }
                }
                // Every entry in the shared addData list is persisted, including any already there
                // before this emission.
                addData.forEach {
                    addPersonalizationItem(it)
                }
                val removeData = viewModel.removeData
                mCommonList.forEach {
                    run {
                        // Only an item that was already saved and is now at zero is removed;
                        // unsaved zero slots are ignored.
                        if (it.isSaved && it.brightness == 0f) {
                            removeData.add(it)
                        }
                    }
                }
                removeData.forEach {
                    removePersonalizationItem(it)
                }
            }
        }
    }

    /**
     * 列表有差异时返回 true
     */
    private fun <T> areListsEqual(list1: List<T>, list2: List<T>): Boolean {
        // Returns true when the lists differ: snapshot [50, 0, 0] against current [50, 30, 0]
        // differs at index 1 and gives true, and dragging back to 0 gives false.
        return if (list1.size != list2.size) {
            true // 长度不同，直接返回 true
        } else {
            for (i in list1.indices) {
                if (list1[i] != list2[i]) {
                    return true // 有元素不相等，返回 true
                }
            }
            false // 所有元素相等，返回 false
        }
    }
}
