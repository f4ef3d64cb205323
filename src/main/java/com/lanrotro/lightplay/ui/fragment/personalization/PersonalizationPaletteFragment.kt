/*
 * Edits the colorful personalization palette: up to six color blocks loaded from stored
 * personalization items, plus a rainbow ring picker and an RGB dialog that both feed one color
 * flow. Picked colors travel through normalColorState. The collector started in initData writes
 * each color into the selected block, in both the Compose list and the matching mCommonList item.
 * It then tells the shared view model whether the blocks now differ from how they were loaded.
 * Deleting a block clears both lists the same way. When the view model's isPaletteCanSave turns
 * true, the listener that initView registers first turns the blocks into add and remove lists on
 * the view model.
 */
package com.lanrotro.lightplay.ui.fragment.personalization

import android.graphics.Color
import android.graphics.PointF
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.databinding.FragmentPersonalizationPaletteBinding
import com.lanrotro.lightplay.ui.compose.components.CustomDialog
import com.lanrotro.lightplay.ui.compose.components.PersonalizationColorBlackSelect
import com.lanrotro.lightplay.ui.compose.components.RGBText
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.PersonalizationPaletteDataViewModel
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.view.RainbowRingPalette
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PersonalizationPaletteFragment :
        EngineFragment<FragmentPersonalizationPaletteBinding>(R.layout.fragment_personalization_palette) {
    /**
     * One entry per color block for the Compose block row, where null marks an empty block. With
     * six or fewer stored colorful items it ends up with seven entries: six blocks plus a trailing
     * null.
     */
    private val normalColorBlockListState: SnapshotStateList<Int?> = mutableStateListOf()
    /**
     * Copy of the block list taken right after loading. It is compared against
     * normalColorBlockListState to tell whether anything was edited.
     */
    private val initialNormalColorBlockListState: SnapshotStateList<Int?> = mutableStateListOf()
    /**
     * Holds only the colorful items read from storage, so that items cleared since loading can be
     * found before saving.
     */
    private val mPersonalizationCommonList = mutableListOf<ELKPersonalizationsCommonItem>()
    /**
     * Items backing the blocks index for index: loaded items first, then placeholder items of type
     * 0 up to six. A color of 0 means the block is empty.
     */
    private val mCommonList = mutableListOf<ELKPersonalizationsCommonItem>()
    /**
     * Index of the selected block. It starts at -1, meaning none, so incoming colors only change
     * the RGB text and are not stored in any block.
     */
    private val curBlockIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Scoped to the activity, so the change and save flags are shared with anything else that gets
     * this view model from the same activity.
     */
    private val viewModel: PersonalizationPaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity())[PersonalizationPaletteDataViewModel::class.java]
    }
    
    /**
     * Carries the current color from the palette, the RGB dialog and block taps to the RGB text
     * and to the collector in initData. It has no replay, so a collector sees only colors emitted
     * after it subscribed.
     */
    private val normalColorState = MutableSharedFlow<Int>()
    
    override fun initView() {
        initListener()
        binding.apply {
            rgbCompose.setContent {
                val coroutineScope = rememberCoroutineScope()
                AndroidView(
                        factory = {
                            RainbowRingPalette(it, null).apply {
                                setMode(RainbowRingPalette.PaletteMode.COLORFUL_MODE_PALETTE.mode)
                                setRingPaletteScale(0.48f)
                                setOnColorfulChangeListener(object :
                                        RainbowRingPalette.OnColorfulChangedListener {
                                    override fun onColorChanged(
                                            color: Int,
                                            point: PointF,
                                            fromUser: Boolean
                                    ) {
                                        if (fromUser) {  // 只有用户操作时处理
                                            coroutineScope.launch {
                                                // Turns on writing into the selected block; the
                                                // collector in initData ignores emitted colors while
                                                // this is false.
                                                isChangeColor = true
                                                normalColorState.emit(color)
                                            }
                                        }
                                    }
                                })
                            }
                        },
                        modifier = Modifier.fillMaxSize()
                )
            }
            rgbButtonCompose.setContent {
                var showRgbDialog by remember { mutableStateOf(false) }
                // Reads 0 until the first emission arrives; the dialog sliders are seeded from
                // this value.
                val color = normalColorState.collectAsState(0).value
                val coroutineScope = rememberCoroutineScope()
                if (showRgbDialog) {
                    ProTheme {
                        // These remember calls sit inside the showRgbDialog branch, so they are
                        // dropped when the dialog closes. Each opening therefore starts from
                        // whatever color is current at that moment.
                        val redTemp = remember { mutableIntStateOf(Color.red(color)) }
                        val greenTemp = remember { mutableIntStateOf(Color.green(color)) }
                        val blueTemp = remember { mutableIntStateOf(Color.blue(color)) }
                        // Dismissing discards the slider values; only confirm emits them as a new
                        // color.
                        CustomDialog(
                                onDismiss = { showRgbDialog = false },
                                onConfirm = {
                                    coroutineScope.launch {
                                        isChangeColor = true
                                        normalColorState.emit(
                                                Color.rgb(redTemp.intValue, greenTemp.intValue, blueTemp.intValue)
                                        )
                                    }
                                    showRgbDialog = false
                                }
                        ) {
                            RgbTempColumn(redTemp, greenTemp, blueTemp)
                        }
                    }
                }
                // Shows the red, green and blue parts of the latest color, and tapping it opens
                // the dialog.
                RGBText(
                        Modifier.clickable {
                            showRgbDialog = true
                        },
                        Color.red(normalColorState.collectAsState(0).value),
                        Color.green(normalColorState.collectAsState(0).value),
                        Color.blue(normalColorState.collectAsState(0).value)
                )
            }
        }
    }
    
    override fun initData() {
        // Holds all stored personalization items; only the COLORFUL ones become blocks.
        val brightnessDataList = getAllPersonalizationItem()
        // Clearing first keeps a repeated call from appending a second set of blocks.
        normalColorBlockListState.clear()
        initialNormalColorBlockListState.clear()
        mCommonList.clear()
        mPersonalizationCommonList.clear()
        brightnessDataList.forEach {
            when (PersonalizationType.fromValue(it.type)) {
                PersonalizationType.COLORFUL -> {
                    // A stored color of 0 is shown as an empty block, but its item still takes
                    // that slot in mCommonList.
                    if (it.color == 0) {
                        normalColorBlockListState.add(null)
                    } else {
                        normalColorBlockListState.add(it.color)
                    }
                    mCommonList.add(it)
                    mPersonalizationCommonList.add(it)
                }
                
                else -> {
                    // 其他类型，不作处理
                }
            }
        }
        // Pads the lists to six blocks, each with a type 0 placeholder item. Example: two stored
        // colors give remainingColorBlock 4, so both lists reach six entries. With more than six
        // stored items the count is negative and repeat adds nothing.
        val remainingColorBlock = 6 - normalColorBlockListState.size
        repeat(remainingColorBlock) {
            normalColorBlockListState.add(null)
            mCommonList.add(ELKPersonalizationsCommonItem(type = 0))
        }
        // This is one extra empty entry beyond the six. It has no item in mCommonList, and the
        // index switches stop at 5, so no color is ever written to it.
        normalColorBlockListState.add(null)
        // Copies the values rather than the list, so later edits to normalColorBlockListState
        // leave this baseline untouched.
        initialNormalColorBlockListState.addAll(normalColorBlockListState)
        binding.colorBlockCompose.setContent {
            ProTheme {
                PersonalizationColorBlackSelect(
                        Modifier
                                .padding(horizontal = 6.dp)
                                .padding(bottom = 18.dp),
                        curBlockIndex.collectAsState().value,
                        4,
                        normalColorBlockListState,
                        { index, color ->
                            lifecycleScope.launch {
                                // curBlockIndex drives the highlight and the color collector,
                                // while preBlockIndex is what the delete action reads.
                                curBlockIndex.value = index
                                preBlockIndex = index
                                // A filled block pushes its color so the RGB text shows it.
                                if (color != null) {
                                    normalColorState.emit(color)
                                }
                                // Tapping an empty block turns on writing, so the next palette or
                                // dialog color fills it.
                                if (color == null) {
                                    isChangeColor = true
                                }
                            }
                        }
                ) { _, _ ->
                    // Deletes the selected color, or the last set color when the selected block is empty
                    val colorIndexList = mutableListOf<Int>()
                    normalColorBlockListState.forEachIndexed { index, color ->
                        if (color != null) {
                            colorIndexList.add(index)
                        }
                    }
                    // getOrNull also covers preBlockIndex -1 before any tap. Example: with blocks
                    // [c0, c1, empty...] and block 4 selected, index 1 is deleted; with block 0
                    // selected, index 0 is deleted; with no colors set, nothing happens.
                    if (normalColorBlockListState.getOrNull(preBlockIndex) == null) {
                        if (colorIndexList.size - 1 >= 0) {
                            deleteColor(colorIndexList[colorIndexList.size - 1])
                        }
                    } else {
                        deleteColor(preBlockIndex)
                    }
                }
            }
        }
        
        // Runs the color collector that stores picked colors into blocks.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                // This value reaches only collectors that are already subscribed. The collect
                // below subscribes after this call returns, so it never receives this value and no
                // block changes.
                normalColorState.emit(Color.RED)
                normalColorState.collect { value ->
                    if (isChangeColor) {
                        // Indices outside 0..5, such as -1 or the trailing entry 6, match no
                        // branch, so the color is not stored.
                        when (curBlockIndex.value) {
                            0 -> {
                                normalColorBlockListState[0] = value
                                mCommonList[0].color = value
                            }
                            
                            1 -> {
                                normalColorBlockListState[1] = value
                                mCommonList[1].color = value
                            }
                            
                            2 -> {
                                normalColorBlockListState[2] = value
                                mCommonList[2].color = value
                            }
                            
                            3 -> {
                                normalColorBlockListState[3] = value
                                mCommonList[3].color = value
                            }
                            
                            4 -> {
                                normalColorBlockListState[4] = value
                                mCommonList[4].color = value
                            }
                            
                            5 -> {
                                normalColorBlockListState[5] = value
                                mCommonList[5].color = value
                            }
                        }
                        // True when the blocks now differ from the loaded baseline. Example:
                        // filling empty block 2 with red gives true; deleting it again restores
                        // the baseline and gives false.
                        viewModel.colorfulDataIsChange.value =
                                areListsEqual(initialNormalColorBlockListState, normalColorBlockListState)
                    }
                }
            }
            
        }
    }
    
    /**
     * Last tapped block index, -1 until the first tap; it is read by the delete action.
     */
    private var preBlockIndex: Int = -1
    
    /**
     * Gates writing emitted colors into blocks. It is set by palette drags, dialog confirm and
     * taps on empty blocks.
     */
    private var isChangeColor = false
    
    /**
     * Empties the block at index in both lists; a color of 0 is what the save listener treats as
     * removed. Indices outside 0..5 change nothing but still refresh the change flag.
     */
    private fun deleteColor(index: Int) {
        when (index) {
            0 -> {
                normalColorBlockListState[0] = null
                mCommonList[0].color = 0
            }
            
            1 -> {
                normalColorBlockListState[1] = null
                mCommonList[1].color = 0
            }
            
            2 -> {
                normalColorBlockListState[2] = null
                mCommonList[2].color = 0
            }
            
            3 -> {
                normalColorBlockListState[3] = null
                mCommonList[3].color = 0
            }
            
            4 -> {
                normalColorBlockListState[4] = null
                mCommonList[4].color = 0
            }
            
            5 -> {
                normalColorBlockListState[5] = null
                mCommonList[5].color = 0
            }
        }
        viewModel.colorfulDataIsChange.value =
                areListsEqual(initialNormalColorBlockListState, normalColorBlockListState)
    }
    
    
    /**
     * Returns true when the lists differ in size or in any entry, so true means the palette has
     * edits. Example: [red, null] against [red, blue] returns true at index 1.
     */
    private fun <T> areListsEqual(list1: SnapshotStateList<T?>, list2: SnapshotStateList<T?>): Boolean {
        if (list1.size != list2.size) {
            return true
        }
        
        for (i in list1.indices) {
            if (list1[i] != list2[i]) {
                return true
            }
        }
        
        return false
    }
    
    private fun initListener() {
        viewModel.apply {
            // When the view model asks for a save, the current blocks are turned into add and
            // remove lists here.
            isPaletteCanSave.observe(viewLifecycleOwner) { isChange ->
                if (isChange) {
                    // Collects every block that has a color: loaded items, possibly with edited
                    // colors, and placeholder items filled during this session.
                    val addData = mutableListOf<ELKPersonalizationsCommonItem>()
                    mCommonList.forEach {
                        if (it.color != 0)
                            addData.add(it)
                    }
                    // Emptied items are left out of keptList. Loaded items cleared here then show up in
                    // the diff below.
                    val keptList = mCommonList.filterNot { it.color == 0 }
                    
                    val removeData = mutableListOf<ELKPersonalizationsCommonItem>()
                    // Both lists hold the same loaded instances, so a loaded item is missing only
                    // if it was left out just above. Only items already saved are queued for
                    // removal.
                    val diff = mPersonalizationCommonList.filterNot { keptList.contains(it) }
                    diff.forEach {
                        if (it.isSaved)
                            removeData.add(it)
                    }
                    // this@apply targets the view model's properties rather than the local lists
                    // that share these names.
                    this@apply.addData = addData
                    this@apply.removeData = removeData
                    // Raised only after both lists are assigned, so anything that reads them on
                    // this flag sees the complete lists.
                    isBrightnessCanSave.value = true
                }
            }
        }
    }
    
    companion object {
        /**
         * Creates the fragment with no arguments; the blocks are loaded from storage in initData
         * rather than passed in.
         */
        fun newInstance(): PersonalizationPaletteFragment {
            return PersonalizationPaletteFragment()
        }
    }
}
