/*
 * Shows the symphony light modes as a tabbed two-column grid and sends the mode the user picks,
 * plus speed and brightness, to the device through BleTDManager. initView builds tabList and
 * allModeList from the stored mode collection, seeding that store from resource arrays when it is
 * empty. It then hosts a Compose tab row whose choice sets mTabIndex and rebuilds the grid through
 * changeGridLayout. The selected mode is held as mSelectTabIndex/mSelectIndex, apart from the tab
 * being viewed, and long press offers favouriting or drag sorting, which cancelSort ends. Other
 * screens exchange state through the activity-scoped FragmentSortViewModel and
 * PaletteDataViewModel, where isSendCMD = 2 marks a command sent from here.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import com.lanrotro.lightplay.ui.helper.selectionAfterMove
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.databinding.FragmentControlSyModeBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.SYModeListWithTabRowComponent
import com.lanrotro.lightplay.ui.compose.components.SpeedProgressBar
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.addAllModeCollect
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.currentAddModeCollect
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentModeCollectArray
import com.lanrotro.lightplay.util.currentPersonalizationModeArray
import com.lanrotro.lightplay.util.currentRemoveModeCollect
import com.lanrotro.lightplay.util.currentRemovePersonalizationMode
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.intArray
import com.lanrotro.lightplay.util.isSupportedOtherSpecialMode
import com.lanrotro.lightplay.util.removePersonalizationItem
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.updateModeIndex
import java.util.Collections

class SYModeControlFragment :
    EngineFragment<FragmentControlSyModeBinding>(R.layout.fragment_control_sy_mode) {
    /**
     * 当前播放排序
     * */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        // Taken from the activity's ViewModelProvider, so every fragment of the same activity
        // shares one instance and sees the same fragmentType, isSendCMD and shake values.
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    /**
     * 当前调色板数据
     * */
    private val paletteDataViewModel: PaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PaletteDataViewModel::class.java)
    }
    /**
     * Position of the selected mode within allModeList[mSelectTabIndex], not within the tab
     * currently shown; the two tabs can differ.
     */
    private var mSelectIndex: Int = 0

    /**
     * 当前选中模式所在的标签
     * */
    private var mSelectTabIndex: Int = 0

    /**
     * True while drag sorting is active; the long-press dialog is skipped until cancelSort clears
     * it.
     */
    private var isSorted: Boolean = false

    /**
     * Used to turn stored resource names into resource IDs; it is set in initView before any
     * lookup runs.
     */
    private lateinit var mPackageName: String

    /**
     * Compose state read by SpeedProgressBar; writing it recomposes the slider. brightness is also
     * refreshed from PaletteDataViewModel in initListener.
     */
    private val speed = mutableIntStateOf(100)
    private val brightness = mutableIntStateOf(100)
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Read once when the fragment is built; when true, initView hides the speed and brightness
     * sliders.
     */
    private val isTwoInOne: Boolean = currentIsTwoInOne()
    private var shakeAnimation: ObjectAnimator? = null

    /**
     * This method, getModeNameArray, getImgArray and getTabTitle must keep the same group order
     * and the same optional last group, because seeding indexes all four by one tabIndex and
     * modeIndex: tab 2, mode 3 takes cmd, image and name from the third group's fourth entries.
     * Each call reads the resources again.
     */
    private fun getModeCMDArray() = mutableListOf<IntArray>().apply {
        add(intArray(R.array.sy_mode_cmd_basic_array))
        add(intArray(R.array.sy_mode_cmd_opening_and_closing_array))
        add(intArray(R.array.sy_mode_cmd_transition_array))
        add(intArray(R.array.sy_mode_cmd_running_water_array))
        add(intArray(R.array.sy_mode_cmd_flow_array))
        add(intArray(R.array.sy_mode_cmd_tailing_array))
        add(intArray(R.array.sy_mode_cmd_running_array))
        add(intArray(R.array.sy_mode_cmd_running_back_array))
        if (isSupportedOtherSpecialMode()) {
            add(intArray(R.array.sy_mode_cmd_other_array))
        }
    }

    private fun getModeNameArray() = mutableListOf<Array<String>>().apply {
        add(resources.getStringArray(R.array.sy_mode_name_basic_array))
        add(resources.getStringArray(R.array.sy_mode_name_opening_and_closing_array))
        add(resources.getStringArray(R.array.sy_mode_name_transition_array))
        add(resources.getStringArray(R.array.sy_mode_name_running_water_array))
        add(resources.getStringArray(R.array.sy_mode_name_flow_array))
        add(resources.getStringArray(R.array.sy_mode_name_tailing_array))
        add(resources.getStringArray(R.array.sy_mode_name_running_array))
        add(resources.getStringArray(R.array.sy_mode_name_running_back_array))
        if (isSupportedOtherSpecialMode()) {
            add(resources.getStringArray(R.array.sy_mode_name_other_array))
        }
    }

    private fun getImgArray() = mutableListOf<Array<String>>().apply {
        add(resources.getStringArray(R.array.sy_mode_basic_img_array))
        add(resources.getStringArray(R.array.sy_mode_open_close_img_array))
        add(resources.getStringArray(R.array.sy_mode_transition_img_array))
        add(resources.getStringArray(R.array.sy_mode_flowingwater_img_array))
        add(resources.getStringArray(R.array.sy_mode_flow_img_array))
        add(resources.getStringArray(R.array.sy_mode_trailing_img_array))
        add(resources.getStringArray(R.array.sy_mode_runningforward_img_array))
        add(resources.getStringArray(R.array.sy_mode_reverserunning_img_array))
        if (isSupportedOtherSpecialMode()) {
            add(resources.getStringArray(R.array.sy_mode_other_img_array))
        }
    }

    /**
     * The position of each title here becomes type = position + 1 when default records are seeded,
     * which getModeName maps back to the same label.
     */
    private fun getTabTitle() = mutableListOf<String>().apply {
        add(string(R.string.string_common_symphony_tab_basic))
        add(string(R.string.string_common_symphony_tab_opening_and_closing))
        add(string(R.string.string_common_symphony_tab_transition))
        add(string(R.string.string_common_symphony_tab_running_water))
        add(string(R.string.string_common_symphony_tab_flow))
        add(string(R.string.string_common_symphony_tab_tailing))
        add(string(R.string.string_common_symphony_tab_running))
        add(string(R.string.string_common_symphony_tab_running_back))
        if (isSupportedOtherSpecialMode()) {
            add(string(R.string.string_common_symphony_tab_other))
        }
    }

    /**
     * Maps a stored type to its tab label: 0 is the favourites tab and 1 to 9 are the resource
     * groups shifted by one, as seeded with type = tabIndex + 1. Any other value falls back to the
     * generic collect label.
     */
    private fun getModeName(modeType: Int): String {
        return when (modeType) {
            0 -> getString(R.string.string_common_symphony_tab_collect)
            1 -> getString(R.string.string_common_symphony_tab_basic)
            2 -> getString(R.string.string_common_symphony_tab_opening_and_closing)
            3 -> getString(R.string.string_common_symphony_tab_transition)
            4 -> getString(R.string.string_common_symphony_tab_running_water)
            5 -> getString(R.string.string_common_symphony_tab_flow)
            6 -> getString(R.string.string_common_symphony_tab_tailing)
            7 -> getString(R.string.string_common_symphony_tab_running)
            8 -> getString(R.string.string_common_symphony_tab_running_back)
            9 -> getString(R.string.string_common_symphony_tab_other)
            else -> getString(R.string.string_common_mode_collect)
        }
    }

    // 传递给页面的tab数组
    val tabList = ArrayList<String>()

    // 全部列表
    private val allModeList = ArrayList<Pair<Int, List<ModeItemKModel>>>()

    /**
     * Rebuilds tabList and allModeList so they line up by position, tabList[i] labelling the modes
     * in allModeList[i]. Both are cleared first, so calling it again after an add or remove
     * replaces the lists instead of appending.
     */
    private fun initDataBaseModeList() {
        allModeList.clear()
        tabList.clear()
        var elkModeCollectArray = currentModeCollectArray()
        // 数据库没有数据
        if (elkModeCollectArray.size <= 0) {
            // On an empty store one record is written per resource entry and the store is read
            // again, so later calls find data and skip this step. Each record gets type = tab
            // position + 1 and index = its position within its group.
            val defaultList = ArrayList<ELKModeCollects>()
            // 按标签生成默认模式数据
            getTabTitle().forEachIndexed { tabIndex, _ ->
                getModeCMDArray()[tabIndex].forEachIndexed { modeIndex, cmd ->
                    defaultList.add(
                        ELKModeCollects(
                            type = tabIndex + 1,
                            image = getImgArray()[tabIndex][modeIndex],
                            name = getModeNameArray()[tabIndex][modeIndex],
                            cmd = cmd,
                            index = modeIndex
                        )
                    )
                }
            }
            addAllModeCollect(defaultList)
            elkModeCollectArray = currentModeCollectArray()
        }
        // Grouping by type and sorting the keys gives tabs in ascending type order; stored types
        // {3, 1, 0} give the tabs favourites, basic, transition.
        elkModeCollectArray.groupBy { it.type }.let {
            val modeTypes = it.keys.sorted()
            // 判断有没有收藏模式 没有自定义一个收藏
            if (modeTypes?.find { it == 0 } == null) {
                tabList.add(getModeName(0))
                allModeList.add(
                    Pair(
                        0, emptyList()
                    )
                )
            }
            for (modeType in modeTypes) {
                val name = getModeName(modeType)
                tabList.add(name)
                // Items within a tab follow their stored index, which updateModeIndex rewrites
                // after a drag.
                val elkModes = it[modeType]?.sortedBy { it.index }
                val modeItemKModel = ArrayList<ModeItemKModel>()
                elkModes?.forEach {
                    modeItemKModel.add(
                        ModeItemKModel(
                            it.index,
                            it.image,
                            it.name,
                            it.cmd
                        )
                    )
                }
                allModeList.add(Pair(modeType, modeItemKModel))
            }
        }
    }

    companion object {
        /**
         * Stores the panel type's value under "panelType"; initView reads it back, using 0 when no
         * arguments exist.
         */
        fun newInstance(panelType: AppConstant.PanelType): SYModeControlFragment {
            val fragment = SYModeControlFragment()
            val args = Bundle().apply {
                putInt("panelType", panelType.value) // 添加参数
            }
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView() {
        // In the tab panel the card fills its parent with margins, the expanded grid is shown and
        // the compact switch rows are hidden.
        if (arguments?.getInt("panelType") ?: 0 == AppConstant.PanelType.TAB.value) {
            binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.cardView.layoutParams =
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(getDp(16), getDp(10), getDp(16), getDp(16))
                }
            binding.llModeExpand.isVisible = true
            binding.rlModeSwitch.isVisible = false
            binding.llSwitch.isVisible = false
        }
        mPackageName = requireActivity().packageName
        // Must run before the tab row and grid are set up, since both read tabList and
        // allModeList.
        initDataBaseModeList()
        // 设置抖动动画
        shakeAnimation =
            ObjectAnimator.ofFloat(binding.rvMode, View.TRANSLATION_X, -5f, 5f, -5f, 5f, 0f).apply {
                // Each 500 ms pass swings the grid between -5 and 5 pixels and comes to rest at 0.
                // It reverses and repeats until cancelSort cancels it; it is started only when
                // sorting begins.
                duration = 500  // 动画时长
                repeatCount = ObjectAnimator.INFINITE  // 无限循环
                repeatMode = ObjectAnimator.REVERSE  // 镜像重复
            }
        binding.modePageCompose.setContent {
            ProTheme {
                // Choosing a tab only changes the viewed tab and rebuilds the grid; the selected
                // mode stays as it was.
                SYModeListWithTabRowComponent(modeListWithTab = tabList) { index ->
                    mTabIndex = index
                    changeGridLayout()
                }
            }
        }
        binding.speedAndBrightnessCompose.isVisible = !isTwoInOne
        binding.speedAndBrightnessCompose.setContent {
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Spacer(modifier = Modifier.height(20.dp))
                // Delegating to the MutableIntState lets the callback write the shared state
                // directly, so the slider keeps its position across recompositions.
                var _speed by speed
                SpeedProgressBar(
                    progress = _speed
                ) {
                    _speed = it
                    // 设置速度
                    BleTDManager.setSpeed(it)
                    // Setting isSendCMD to 2 marks this command as sent from this fragment; the
                    // isSendCMD observer resets the pause button and sorting only for other
                    // values.
                    fragmentSortViewModel.isSendCMD.value = 2
                }
                Spacer(modifier = Modifier.height(20.dp))
                var _brightness by brightness
                BrightnessProgressBar(progress = _brightness) {
                    // Brightness goes to PaletteDataViewModel as well as to the device, and the
                    // observer in initListener copies that shared value back into brightness, so
                    // other screens and this slider stay in step.
                    _brightness = it
                    // 设置亮度
                    paletteDataViewModel.colorFulBrightness.value = it
                    BleTDManager.setBrightness(it)
                    fragmentSortViewModel.isSendCMD.value = 2
                }
            }
        }
        initListener()
        // Spacing for two columns, matching the grid(2) set in changeGridLayout.
        binding.rvMode.addItemDecoration(GridSpacingDecorationUtil(2, getDp(7), 0, false))
        changeGridLayout()
        // Builds the helper without attaching it. Starting a sort and cancelSort both dereference
        // mItemTouchHelper with !!, so it must exist before either runs.
        initItemTouchHelper()
        initClickInsideRecyclerListener()
        // When the favourites tab has no items, the initial selection moves to tab 1, so the name
        // lookup below finds a mode there (its first one).
        if (allModeList[mSelectTabIndex].second.isEmpty()) {
            mSelectTabIndex += 1
        }
        // Mode names are stored as string resource names and turned into IDs at runtime through
        // PxUtils.getResourceByName with the package name; images are looked up the same way.
        binding.tvModeCurrentName.text = getString(
            PxUtils.getResourceByName(
                requireContext(),
                mPackageName!!,
                allModeList[mSelectTabIndex].second[mSelectIndex].name,
                PxUtils.ResourceType.STRING
            )
        )
    }

    /**
     * Position of the tab shown in the grid. It is set from the Compose tab row and read by
     * initDataList, onBind and the drag callbacks.
     */
    var mTabIndex: Int = 0
    /**
     * Runs setup on rvMode again on each tab change, so the binding and click handlers are
     * attached anew, then loads the models of tab mTabIndex through initDataList.
     */
    private fun changeGridLayout() {
        binding!!.rvMode.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)
            onBind {
                val model = getModel<ModeItemKModel>()
                val ivDeviceMode = findView<ImageView>(R.id.iv_device_mode)
                val tvDeviceMode = findView<TextView>(R.id.tv_device_mode)
                // 24 dp turned into pixels for the rounded corners of the GIF preview.
                val radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics
                ).toInt()
                val llDeviceMode = findView<LinearLayout>(R.id.ll_device_mode)
                // Every tab has the same positions, so a card is highlighted only when the shown
                // tab is also the selected tab.
                if (mSelectIndex == position && mSelectTabIndex == mTabIndex) {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_select_color_mode)
                } else {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                }
                // Loads the preview as a GIF from the drawable whose name is stored on the model,
                // cropped to the centre and rounded.
                Glide.with(this.context)
                    .asGif()
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(), RoundedCorners(radius)
                        )
                    )
                    .load(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName!!,
                            model.image,
                            PxUtils.ResourceType.DRAWABLE
                        )
                    )
                    .into(ivDeviceMode)
                tvDeviceMode.setText(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName!!,
                        model.name,
                        PxUtils.ResourceType.STRING
                    )
                )
            }
            // Ignored while sorting; otherwise a dialog offers favourite or unfavourite, or
            // starting a sort.
            onLongClick(R.id.cv_device_mode) {
                if (!isSorted) {
                    val mItemData = getModel<ModeItemKModel>()
                    // 查找收藏列表中是否已有该模式
                    var collectModel =
                        currentModeCollectArray().filter { it.type == 0 }

                    var id = 0L
                    var isCollected = false
                    // A mode counts as a favourite when any favourite record has the same cmd, so
                    // favourites match by command, not by name; the id of the last match is kept
                    // for removal.
                    collectModel.forEach {
                        if (it.cmd == mItemData.cmd) {
                            id = it.id
                            isCollected = true
                        }
                    }
                    DialogUtils.collectAndSortDialog(
                        context,
                        isCollected
                    ) { isSort ->
                        if (isSort) {
                            // 收藏
                            if (isCollected) {
                                currentRemoveModeCollect(ELKModeCollects(id = id))
                                initDataBaseModeList()
                                // After a favourite is removed, a selection past the end of the
                                // favourites tab is pulled back. It goes to the last favourite
                                // left, or to the first mode of tab 1 if none remain; a selected
                                // index of 3 with 3 favourites left becomes 2.
                                if (mSelectTabIndex == 0 && mSelectIndex >= allModeList[0].second.size) {
                                    if (allModeList[0].second.isEmpty()) {
                                        mSelectTabIndex = 1
                                        mSelectIndex = 0
                                    } else {
                                        mSelectIndex = allModeList[0].second.size - 1
                                    }
                                }
                                // Also removes personalization entries with the same name; see
                                // deletePersonalizationMode.
                                deletePersonalizationMode(mItemData.name)
                                binding.rvMode.models = initDataList()
                            } else {
                                // The new favourite goes last: its index equals the current number
                                // of favourites, so with 4 favourites it gets index 4.
                                val currIndex = currentModeCollectArray().filter { it.type == 0 }.count()
                                val elkModeCollect = ELKModeCollects(
                                    type = 0,
                                    image = mItemData.image,
                                    name = mItemData.name,
                                    cmd = mItemData.cmd,
                                    index = currIndex
                                )
                                currentAddModeCollect(elkModeCollect)
                                initDataBaseModeList()
                                // Reloads the models of the viewed tab so an open favourites tab
                                // shows the new record at once.
                                binding.rvMode.models = initDataList()
                            }
                        } else {
                            // 排序
                            isSorted = true
                            // Starts sorting: the grid shakes, the bottom progress compose is
                            // hidden and the attached helper enables dragging; cancelSort reverses
                            // each of these.
                            shakeAnimation?.start()
                            binding.progressBarCompose.isVisible = false
                            // 把RecyclerView附加给ItemTouchHelper
                            mItemTouchHelper!!.attachToRecyclerView(binding.rvMode)
                        }
                    }
                }
            }

            onClick(R.id.cv_device_mode) {
                val mItemData = getModel<ModeItemKModel>()
                // Tapping the selected card resends its command and resumes playback without
                // moving the selection. Tapping another card also updates the name label, makes it
                // the selection and rebinds so the highlight moves.
                if (mSelectTabIndex == mTabIndex && mSelectIndex == position) {
                    // Resumes playback and marks the pause button selected, the same state the
                    // pause button itself sets when resuming.
                    BleTDManager.stopPlaySwitch(false)
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setSymphonyMode(mItemData.cmd)
                    fragmentSortViewModel.isSendCMD.value = 2
                } else {
                    // 设置当前交响模式
                    BleTDManager.stopPlaySwitch(false)
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setSymphonyMode(mItemData.cmd)
                    binding.tvModeCurrentName.text = getString(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName!!,
                            mItemData.name,
                            PxUtils.ResourceType.STRING
                        )
                    )
                    fragmentSortViewModel.isSendCMD.value = 2
                    mSelectTabIndex = mTabIndex
                    mSelectIndex = position
                    binding.rvMode.models = initDataList()
                }
            }

        }.models = initDataList()
    }

    /**
     * The callback allows dragging in all four directions and passes 0 swipe directions, so items
     * cannot be swiped away.
     */
    private fun initItemTouchHelper() {
        // 创建一个ItemTouchHelper并设置滑动和拖动回调
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
            ): Boolean {
                // A move is done as adjacent swaps, so every item between the two positions shifts
                // by one. Dragging from 1 to 4 swaps (1,2), (2,3), (3,4), leaving the dragged item
                // at 4 and the others one place earlier.
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        Collections.swap(recyclerView.bindingAdapter.models, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(recyclerView.bindingAdapter.models, i, i - 1)
                    }
                }
                // onMove runs once per position crossed during a drag; each call reports only that
                // single step to the adapter.
                recyclerView.bindingAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                val oldIndex: Int = viewHolder.itemView.tag as? Int ?: -1
                // clearView runs once when the drag ends, so the tag set in onSelectedChanged (or
                // -1 if none) and this position cover the whole drag, not a single step.
                val newPosition = viewHolder.adapterPosition

                // On the selected tab, the selection index follows the dragged item when it was the
                // selected item, and shifts by one when the item is dragged across it.
                if (mTabIndex == mSelectTabIndex) {
                    mSelectIndex = selectionAfterMove(mSelectIndex, oldIndex, newPosition)
                }
                // 保存新的顺序
                updateModeIndex(mTabIndex, oldIndex, newPosition)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // When a drag starts, the item's adapter position is stored on its view so
                // clearView knows where the drag began; the idle state leaves the tag as it is.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder?.itemView?.tag = viewHolder?.adapterPosition
                }
                super.onSelectedChanged(viewHolder, actionState)
            }
        })
    }


    private fun initClickInsideRecyclerListener() {
        // A press that lands on the root view outside rvMode's screen rectangle ends sorting mode.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!isClickInsideRecyclerView(event, binding.rvMode)) {
                    cancelSort()
                }
            }
            // 返回false，允许其他子元素继续处理触摸事件
            false
        }
    }

    /**
     * Compares the event's raw screen coordinates with the grid's on-screen bounds, edges
     * included; a grid at (0, 300) sized 1080 by 900 accepts y from 300 to 1200.
     */
    private fun isClickInsideRecyclerView(event: MotionEvent, recyclerView: RecyclerView): Boolean {
        val position = IntArray(2)
        recyclerView.getLocationOnScreen(position)
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        return x >= position[0] && x <= position[0] + recyclerView.width && y >= position[1] && y <= position[1] + recyclerView.height
    }

    /**
     * Returns the viewed tab's models and sets the state layout: an empty favourites tab shows the
     * error view as its empty state, while every other tab shows content, even when empty.
     */
    private fun initDataList(): List<ModeItemKModel> {
        // 收藏页没有数据显示空布局
        if (mTabIndex == 0 && allModeList[mTabIndex].second.isEmpty()) {
            binding.state.showContent()
            binding.state.showError()
        } else {
            binding.state.showContent()
        }
        return allModeList[mTabIndex].second
    }


    private fun initListener() {
        // Switches between the full grid and the compact switch row. Opening publishes
        // fragmentType 2, which this fragment's own observer leaves alone.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llModeExpand.isVisible = binding.ivExpandSwitch.isSelected
            binding.rlModeSwitch.isVisible = !binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 2
            }
        }
        binding.ivExpandPause.setOnClickListener {
            // Selected means playing, so a tap then pauses; otherwise it resumes by resending the
            // selected mode's command. Either way the state flips afterwards.
            if (binding.ivExpandPause.isSelected) {
                BleTDManager.stopPlaySwitch(true)
            } else {
                BleTDManager.stopPlaySwitch(false)
                val selectItemMode = allModeList[mSelectTabIndex].second[mSelectIndex]
                BleTDManager.setSymphonyMode(selectItemMode.cmd)
                fragmentSortViewModel.isSendCMD.value = 2
            }
            binding.ivExpandPause.isSelected = !binding.ivExpandPause.isSelected
        }
        // Steps to the next mode, moving on to the next tab at a tab's end and back to tab 0 after
        // the last one. With 5 modes in tab 1 and mSelectIndex 4, the index becomes -1 and the tab
        // 2; the increment below then gives 0, the first mode of tab 2.
        binding.llModeCurrentSwitch.setOnClickListener {
            if (allModeList[mSelectTabIndex].second.isNotEmpty()) {
                binding.ivExpandPause.isSelected = true
            }
            if (mSelectIndex >= allModeList[mSelectTabIndex].second.size - 1) {
                mSelectIndex = -1
                mSelectTabIndex++
                if (mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                }
            }
            mSelectIndex++
            if (allModeList[mSelectTabIndex].second.isNotEmpty()) {
                val selectItemMode = allModeList[mSelectTabIndex].second[mSelectIndex]
                binding.tvModeCurrentName.text = getString(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName!!,
                        selectItemMode.name,
                        PxUtils.ResourceType.STRING
                    )
                )
                // Rebinds the viewed tab so the highlight follows the new selection; the grid
                // stays on the tab being viewed.
                binding.rvMode.models = initDataList()
                BleTDManager.setSymphonyMode(selectItemMode.cmd)
            } else {
                // If the tab reached has no modes, such as an empty favourites tab after wrapping
                // to 0, the selection moves one tab further to that tab's first mode.
                if (mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                } else {
                    mSelectTabIndex++
                }
                mSelectIndex = 0
                val selectItemMode = allModeList[mSelectTabIndex].second[mSelectIndex]
                binding.tvModeCurrentName.text = getString(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName!!,
                        selectItemMode.name,
                        PxUtils.ResourceType.STRING
                    )
                )
                binding.rvMode.models = initDataList()
                BleTDManager.setSymphonyMode(selectItemMode.cmd)
            }
            fragmentSortViewModel.isSendCMD.value = 2
        }

        // Reacts to the shared fragmentType: 7 re-enables the expand toggle, 6 collapses and
        // disables it, and any other value except 2 collapses it. Every case except 2 also ends
        // sorting; 2 is the value this fragment publishes itself.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                    cancelSort()
                }

                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llModeExpand.isVisible = false
                    binding.rlModeSwitch.isVisible = true
                    cancelSort()
                }

                2 -> {

                }

                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llModeExpand.isVisible = false
                    binding.rlModeSwitch.isVisible = true
                    cancelSort()
                }
            }
        }
        // Any isSendCMD value other than 2 means a command came from elsewhere, so this fragment
        // shows itself as paused and leaves sorting.
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            if (it != 2) {
                binding.ivExpandPause.isSelected = false
                cancelSort()
            }
        }

        paletteDataViewModel.colorFulBrightness.observe(viewLifecycleOwner) {
            brightness.value = it
        }

        val currentFirstFragment = fragmentSortViewModel.currentFirstFragment.value
        // When the shared currentFirstFragment is 2, the expand toggle is clicked after 200 ms to
        // open the grid. For shakeOpenFragment 2 the toggle is first forced off, so the click
        // always opens it rather than closing it.
        if (currentFirstFragment != null && currentFirstFragment == 2) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }

        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it != null && it == 2) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)

            }
        }
    }

    /**
     * Undoes every effect of starting a sort; calling it when not sorting just sets the same
     * values again.
     */
    private fun cancelSort() {
        isSorted = false
        shakeAnimation?.cancel()
        mItemTouchHelper!!.attachToRecyclerView(null)
        binding.progressBarCompose.isVisible = true
    }

    override fun initData() {

    }

    /**
     * Removes each personalization mode whose name matches. If none remain afterwards, every
     * personalization item whose type maps to MODE is removed too.
     */
    private fun deletePersonalizationMode(targetName: String) {
        currentPersonalizationModeArray().forEach {
            if (it.name == targetName) {
                currentRemovePersonalizationMode(it)
            }
        }
        if (currentPersonalizationModeArray().isEmpty()) {
            getAllPersonalizationItem().forEach {
                val type: AppConstant.PersonalizationType =
                    AppConstant.PersonalizationType.fromValue(it.type)
                if (type == AppConstant.PersonalizationType.MODE) {
                    removePersonalizationItem(it)
                }
            }
        }
    }
}
