/*
 * Shows the lighting modes of a BLE light as tabbed groups and sends the chosen mode, speed and
 * brightness to the device through BleTDManager. initView builds allModeList from the stored mode
 * collection, first seeding it with the built-in modes when storage is empty. It then sets up a
 * two-column grid, a name picker and Compose sliders, and changeGridLayout binds the grid to the
 * tab in mTabIndex. The selected mode is the pair mSelectTabIndex/currentIndex, which clicks, the
 * switch bar, collection removal and drag sorting keep updating, while mTabIndex only says which
 * tab is on screen. Activity-scoped view models carry send and panel signals between this fragment
 * and others.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.databinding.FragmentControlCfModeBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.ModeListWithTextTabComponent
import com.lanrotro.lightplay.ui.compose.components.SpeedProgressBar
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.addAllModeCollect
import com.lanrotro.lightplay.util.currentAddModeCollect
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentModeCollectArray
import com.lanrotro.lightplay.util.currentModeLayoutType
import com.lanrotro.lightplay.util.currentPersonalizationModeArray
import com.lanrotro.lightplay.util.currentRemoveModeCollect
import com.lanrotro.lightplay.util.currentRemovePersonalizationMode
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.dp as dpPx
import com.lanrotro.lightplay.util.removePersonalizationItem
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.intArray
import com.lanrotro.lightplay.util.sql.updateModeIndex
import com.lanrotro.lightplay.view.picker.PickersBean

import java.util.Collections

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The grid, the picker, the switch bar and the pause button all read allModeList, so initView
 * fills it before the first bind and before any listener can act on it.
 */
class CFModeControlFragment :
    EngineFragment<FragmentControlCfModeBinding>(R.layout.fragment_control_cf_mode) {
    /**
     * String resource ids of the tab labels: position 0 is the collection tab and position 1 the
     * basic tab. These positions are the tab indices that sendCmdChangeSlot reports back into
     * mTabIndex.
     */
    private val modeListWithTab by lazy {
        ArrayList<Int>()
    }

    /**
     * One pair per stored entry type, ordered by type, each holding that type's modes ordered by
     * their stored index. Position 0 holds type 0 even when there are no such entries, as long as
     * no type is below 0, so positions match modeListWithTab when the stored types are 0 and 1.
     */
    private val allModeList: ArrayList<Pair<Int, List<ModeItemKModel>>> by lazy {
        arrayListOf()
    }

    private lateinit var mPackageName: String
    /**
     * Position of the selected mode inside allModeList[mSelectTabIndex]; it is not a position in
     * the tab that is currently shown.
     */
    private var currentIndex: Int = 0
    /**
     * Tab currently shown in the grid; it is set by the tab component and used by initDataList and
     * by the drag handler.
     */
    private var mTabIndex: Int = 0
    /**
     * Tab that holds the selected mode. A grid cell is highlighted only when this equals mTabIndex
     * and the cell position equals currentIndex.
     */
    private var mSelectTabIndex: Int = 0
    /**
     * True while the grid is in drag-to-sort state; a long press does nothing while it is set.
     */
    private var isSorted = false
    /**
     * Read once when the fragment is created; when true, the speed and brightness sliders are not
     * composed.
     */
    private var isTwoInOne = currentIsTwoInOne()
    /**
     * Created in initItemTouchHelper and attached to rvMode only while sorting; cancelSort
     * detaches it again with a non-null assertion.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Horizontal jiggle of rvMode that runs for as long as the sort state lasts.
     */
    private var shakeAnimation: ObjectAnimator? = null

    // 速度，亮度
    private val speedState = MutableStateFlow(100)
    /**
     * Also set from paletteDataViewModel.colorFulBrightness, so a brightness change made elsewhere
     * moves this slider; speedState changes only from its own slider.
     */
    private val brightnessState = MutableStateFlow(100)

    companion object {
        // Stores the panel type's int value under "panelType"; initView compares it with
        // PanelType.TAB.value to decide whether to stretch the layout.
        fun newInstance(panelType: AppConstant.PanelType): CFModeControlFragment {
            val fragment = CFModeControlFragment()
            val bundle = Bundle().apply {
                putInt("panelType", panelType.value) // Pass the panel type to the bundle
            }
            fragment.arguments = bundle // Set the arguments for the fragment
            return fragment
        }
    }

    /**
     * ADV_WAY1 and ADV_WAY2 use their own name array and every other type uses the cf array. The
     * entries are resource names, resolved later through PxUtils.getResourceByName as STRING.
     */
    private fun getModeNameList(): List<String> {
        return if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 ||
            currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
            array(R.array.way1mode_item_name_array).toList()
        } else {
            array(R.array.cf_mode_name_array).toList() // Default names for other types
        }
    }
    /**
     * Same device-type switch as getModeNameList, so position i of both lists describes the same
     * mode.
     */
    private fun getCmdArrays(): List<Int> {
        return if(currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 ||
            currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
            return intArray(R.array.way_1_mode_cmd_array).toList()
        } else {
            intArray(R.array.cf_mode_cmd_array).toList()
        }
    }
    /**
     * Drawable names: the four oneWayImageList entries for the two WAY types, and the 22 gifList
     * entries for every other type.
     */
    private fun getModeImageList(): List<String> {
        return if(currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 ||
            currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
            return oneWayImageList
        } else {
            gifList
        }
    }

    /**
     * Rebuilds allModeList from storage. It runs at start and again after each collection add or
     * remove, so the grid only reflects a change once this has run.
     */
    private fun initDataBaseModeList() {
        allModeList.clear()


        var modeSet: List<ELKModeCollects> = currentModeCollectArray()
        // Seeding happens only when storage holds no entries at all; after that the stored list is
        // the only source of the grid.
        if (modeSet.size <= 0) {

            val collectItemList: ArrayList<ELKModeCollects> = arrayListOf()
            if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 ||
                currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
                // WAY devices: image i is paired with name i and command i and stored with index i
                // as type 1.
                getModeImageList().forEachIndexed { index, item ->
                    val name = getModeNameList()[index]
                    val cmd = getCmdArrays()[index]
                    val tabModeEntity: ELKModeCollects = ELKModeCollects(
                        type = 1,
                        image = item,
                        name = name,
                        cmd = cmd,
                        index = index
                    )
                    collectItemList.add(tabModeEntity)
                }
            } else {
                // Other devices: image i is paired with the name and command seven positions
                // further on, so the first seven name/command entries get no built-in grid cell.
                // For example, gif_colorful_mode1 gets name[7] and cmd[7] but stored index 0,
                // which means the 22 GIFs need name and command arrays of at least 29 entries.
                getModeImageList().forEachIndexed { index, item ->
                    val name = getModeNameList()[index + 7]
                    val cmd = getCmdArrays()[index + 7]
                    val tabModeEntity: ELKModeCollects = ELKModeCollects(
                        type = 1,
                        image = item,
                        name = name,
                        cmd = cmd,
                        index = index
                    )
                    collectItemList.add(tabModeEntity)
                }
            }

            addAllModeCollect(collectItemList)
            // Reads the collection back, so modeSet holds what storage returns rather than the
            // local list.
            modeSet = currentModeCollectArray()
        }

        // Groups the entries by type, keeping storage order within each group until the sort
        // below.
        val modeMap =
            mutableMapOf<Int, MutableList<ELKModeCollects>>() // Assuming ELKModeCollects is the entity type
        modeSet.forEach { entity ->
            modeMap.getOrPut(entity.type) { mutableListOf() }.add(entity)
        }
        // Sorted type keys fix the tab order, so a type key decides its tab position.
        val sortedTabs = modeMap.keys.toList().sorted()

        // Keeps the collection tab at position 0 even when the user has no collected modes.
        if (!sortedTabs.contains(0)) {
            allModeList.add(Pair(0, emptyList()))
        }
        sortedTabs.forEach {
            // sortedWith is stable, so entries that share an index value keep their storage order.
            val list =
                modeMap[it]?.sortedWith(compareBy { entity -> entity.index })?.map { entity ->
                    ModeItemKModel(index = entity.index, image = entity.image, name = entity.name, cmd = entity.cmd)
                } ?: emptyList()

            allModeList.add(Pair(it, list))
        }
    }

    /**
     * Adds the two tab labels in the order that matches allModeList positions 0 and 1; it appends
     * and does not clear.
     */
    private fun initModeList() {
        modeListWithTab.add(
            R.string.string_common_mode_collect
        )
        modeListWithTab.add(R.string.string_common_symphony_tab_basic)


    }

    /**
     * Both view models are scoped to the activity, so other fragments of the same activity see the
     * same LiveData. The lazy delegate defers requireActivity until first use.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    private val paletteDataViewModel: PaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity())[PaletteDataViewModel::class.java]
    }


    override fun initView() {
        // In the TAB panel the card, the parent layout and the sort area fill the height. The
        // expand area is shown filling the remaining weight, and the switch bar and llSwitch are
        // hidden.
        if ((arguments?.getInt("panelType") ?: 0) == AppConstant.PanelType.TAB.value) {
            val cardLayoutParams = binding.cardView.layoutParams
            cardLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // This is the same LayoutParams object as cardLayoutParams, cast so that margins can
            // be set. Both assignments below therefore pass one object that carries both the
            // height and the margins.
            val cardMarginParams: ViewGroup.MarginLayoutParams =
                binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            cardMarginParams.setMargins(
                16.dpPx, 10.dpPx, 16.dpPx, 16.dpPx
            )
            binding.cardView.layoutParams = cardLayoutParams
            binding.cardView.layoutParams = cardMarginParams
            val constraintLayoutParams = binding.parentLayout.layoutParams
            constraintLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.parentLayout.layoutParams = constraintLayoutParams

            val modeLayoutParams = binding.cfModeSortExpand.layoutParams
            modeLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.cfModeSortExpand.layoutParams = modeLayoutParams

            binding.llModeExpand.visibility = View.VISIBLE

            val expandLayoutParams = binding.llModeExpand.layoutParams
            // The cast requires llModeExpand to sit inside a LinearLayout.
            val linearLayoutParams = expandLayoutParams as LinearLayout.LayoutParams
            linearLayoutParams.weight = 1f
            // Height 0 together with weight 1 lets the expand area take all the space left in its
            // LinearLayout.
            linearLayoutParams.height = 0
            binding.llModeExpand.layoutParams = linearLayoutParams

            binding.rlModeSwitch.visibility = View.GONE

            binding.llSwitch.visibility = View.GONE
        }


        // Package name used in every name-based resource lookup; it must be set before the first
        // bind or title lookup.
        mPackageName = requireActivity().packageName

        // initListener registers observers that may call cancelSort, and initDataBaseModeList must
        // run before the grid is bound below.
        initListener()
        initModeList()
        initDataBaseModeList()


        // The keyframes -5, 5, -5, 5, 0 px over 500 ms repeat in reverse until cancelSort cancels
        // the animation.
        shakeAnimation = ObjectAnimator.ofFloat(binding.rvMode, View.TRANSLATION_X, -5f, 5f, -5f, 5f, 0f)
            .apply {
                duration = 500
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
            }

        // 界面展示方式
        if (currentModeLayoutType() != 0 && currentModeLayoutType() != 1) {
            // Layout types 0 and 1 show the tab bar and grid; any other value shows only the
            // picker. onResume repeats the same check.
            binding.modeListCompose.visibility = View.GONE
            binding.rvMode.visibility = View.GONE
            binding.psv.visibility = View.VISIBLE
        } else {
            binding.modeListCompose.visibility = View.VISIBLE
            binding.rvMode.visibility = View.VISIBLE
            binding.psv.visibility = View.GONE
        }
        // The picker lists every name of the device type with its command. It is built from the
        // resource arrays rather than from allModeList, so it also shows names that have no grid
        // cell.
        val list = ArrayList<PickersBean>()
        var index = 0;
        getModeNameList().forEach { item ->
            list.add(PickersBean(item, getCmdArrays()[index]))
            index++;
        }
        binding.psv.setData(list)
        binding.psv.setSelected(0)

        binding.psv.setNormalTextColor(LPBleHelper.normalColor())
        binding.psv.setSelectedTextColor(LPBleHelper.systemYellow)





        // 模式列表分类标签
        binding.modeListCompose.setContent {
            // A tab tap stores the tab position in mTabIndex and rebinds the grid for that tab;
            // the selection itself does not change.
            ModeListWithTextTabComponent(
                modeListWithTab = modeListWithTab,
                sendCmdChangeSlot = { itemIndex ->
                    mTabIndex = itemIndex
                    changeGridLayout()
                }
            )
        }
        // 设置速度进度条和亮度进度条
        binding.progressBarCompose.setContent {
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dp
                )
            ) {
                // On two-in-one devices the column is left empty, so neither slider is shown.
                if (!isTwoInOne) {
                    Spacer(
                        modifier = Modifier.height(10.dp)
                    )
                    // Each change updates the slider state, sends the speed and posts 2 to
                    // isSendCMD. The isSendCMD observer ignores 2, so the fragment's own sends do
                    // not reset the pause button.
                    SpeedProgressBar(
                        progress = speedState.collectAsState().value,
                        onChange = { newValue ->
                            speedState.value = newValue
                            BleTDManager.setSpeed(newValue)
                            fragmentSortViewModel.isSendCMD.value = 2
                        }
                    )
                    Spacer(
                        modifier = Modifier.height(20.dp)
                    )
                    // Brightness is also written to colorFulBrightness. Its observer writes the
                    // same value back into brightnessState, so other screens and this slider stay
                    // in step.
                    BrightnessProgressBar(
                        progress = brightnessState.collectAsState().value,
                        onChange = { newValue ->
                            brightnessState.value = newValue
                            BleTDManager.setBrightness(newValue)
                            paletteDataViewModel?.colorFulBrightness?.value = newValue
                            fragmentSortViewModel.isSendCMD.value = 2
                        }
                    )
                    Spacer(
                        modifier = Modifier.height(5.dp)
                    )
                }
            }
        }

        // Added once here rather than in changeGridLayout, which may run on every tab switch, so
        // the spacing is not applied twice.
        binding.rvMode.addItemDecoration(
            GridSpacingDecorationUtil(
                2,
                7.dpPx,
                0,
                false
            )
        )

        changeGridLayout()
        initItemTouchHelper()
        initClickInsideRecyclerListener()
        // When the collection tab is empty, the start selection moves to the next tab at index 0.
        // This needs allModeList to hold at least two tabs.
        if(allModeList[mSelectTabIndex].second.isEmpty()){
            mSelectTabIndex ++
        }
        // The title shows the selected mode; its stored name is turned into a string id by
        // resource name.
        binding.tvModeCurrentName.text =
            getString(PxUtils.getResourceByName(requireContext(),
                mPackageName,
                allModeList[mSelectTabIndex].second[currentIndex].name,
                PxUtils.ResourceType.STRING))
    }

    // 变化布局
    private fun changeGridLayout() {
        // Builds a new two-column adapter for tab mTabIndex each time it is called, with bind,
        // long-click and click handlers that read the fragment's selection fields.
        binding.rvMode.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)

            onBind {
                val model = getModel<ModeItemKModel>()
                val iv = findView<ImageView>(R.id.iv_device_mode)
                val tv = findView<TextView>(R.id.tv_device_mode)
                // 24 dp corner radius converted to pixels for the RoundedCorners transform.
                val dp = 24f
                val pixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp,
                    resources.displayMetrics
                ).toInt()
                val linearLayout = findView<LinearLayout>(R.id.ll_device_mode)

                // The highlight needs both a matching tab and a matching position. The same
                // position in another tab stays unhighlighted.
                if (currentIndex == position && mSelectTabIndex == mTabIndex) {
                    linearLayout.setBackgroundResource(R.drawable.bg_select_color_mode)
                } else {
                    linearLayout.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                }
                // WAY devices show static drawables; other devices load the same name-based
                // drawable id as an animated GIF.
                if(currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 ||
                    currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
                    Glide.with(context)
                        .load(PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName,
                            model.image,
                            PxUtils.ResourceType.DRAWABLE))
                        .apply(
                            RequestOptions().transform(CenterCrop(), RoundedCorners(pixels))
                        ).into(iv)
                } else {
                    // 加载GIF
                    Glide.with(context).asGif()
                        .apply(
                            RequestOptions().transform(CenterCrop(), RoundedCorners(pixels))
                        ).load(
                            PxUtils.getResourceByName(
                                requireContext(),
                                mPackageName,
                                model.image,
                                PxUtils.ResourceType.DRAWABLE
                            )
                        ).into(iv)
                }


                // setText receives the looked-up string resource id, not the raw name.
                tv.setText(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName,
                        model.name,
                        PxUtils.ResourceType.STRING
                    )
                )
            }
            // A long press opens a dialog whose callback flag chooses between toggling the
            // collection entry (true) and entering sort mode (false).
            onLongClick(R.id.cv_device_mode) {
                if (!isSorted) {
                    var entityDataId: Long = 0L
                    val model = getModel<ModeItemKModel>()
                    var saveChecked = false
                    val modeCollectSet = currentModeCollectArray()
                    // The collection entry is matched by command, not by name. If several type 0
                    // entries share the command, the id of the last one is kept.
                    modeCollectSet.filter {
                        it.type == 0
                    }.forEach {
                        if (it.cmd == model.cmd) {
                            saveChecked = true
                            entityDataId = it.id
                        }
                    }

                    DialogUtils.collectAndSortDialog(
                        context,
                        saveChecked
                    ) { b ->
                        if (b) {
                            // Removing from the collection reloads allModeList and then keeps the
                            // selection in range. For example, with three collected modes, index 2
                            // selected and one removed, currentIndex becomes 1. If the tab becomes
                            // empty, the selection moves to the next tab at 0.
                            if (saveChecked) {
                                currentRemoveModeCollect(ELKModeCollects(id = entityDataId))
                                initDataBaseModeList()
                                if (mSelectTabIndex == 0 && currentIndex >= allModeList[0].second.size) {
                                    if (allModeList[0].second.isEmpty()) {
                                        mSelectTabIndex++
                                        currentIndex = 0
                                    } else {
                                        currentIndex = allModeList[0].second.size - 1
                                    }
                                }
                                //同时删除个性化的设置的数据
                                deletePersonalizationMode(model.name)
                                // Rebinds the shown tab so the removal is visible without
                                // rebuilding the adapter.
                                binding.rvMode.setModels(initDataList())
                            } else {

                                // The new entry gets an index equal to the current number of type
                                // 0 entries; with entries 0 to 2 it gets 3 and sorts last in the
                                // collection tab.
                                val size = currentModeCollectArray().filter {
                                    it.type == 0
                                }.size
                                val tabModeEntity = ELKModeCollects(
                                    type = 0,
                                    image = model.image,
                                    name = model.name,
                                    cmd = model.cmd,
                                    index = size
                                )
                                currentAddModeCollect(tabModeEntity)

                                initDataBaseModeList()

                                binding.rvMode.setModels(initDataList())
                            }
                        } else {
                            // Sort mode: the grid shakes, the sliders hide and drag handling is
                            // attached until cancelSort runs.
                            isSorted = true
                            shakeAnimation?.start()
                            binding.progressBarCompose.visibility = View.GONE
                            mItemTouchHelper!!.attachToRecyclerView(binding.rvMode)
                        }
                    }
                }
            }



            // Tapping the selected cell only resends its mode. Tapping any other cell also moves
            // the selection there, updates the title and rebinds to move the highlight.
            onClick(R.id.cv_device_mode) {
                val model = getModel<ModeItemKModel>()

                if (mSelectTabIndex == mTabIndex && currentIndex == position) {
                    BleTDManager.stopPlaySwitch(false)
                    // The selected pause button stands for playing; its next click then calls
                    // stopPlaySwitch(true).
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setRGBMode(
                        AppConstant.ELKRGBMode.fromValue(model.cmd)
                    )

                    fragmentSortViewModel.isSendCMD.value = 2
                } else {

                    BleTDManager.stopPlaySwitch(false)
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setRGBMode(
                        AppConstant.ELKRGBMode.fromValue(model.cmd)
                    )

                    binding.tvModeCurrentName.text = getString(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName,
                            model.name,
                            PxUtils.ResourceType.STRING
                        )
                    )

                    fragmentSortViewModel.isSendCMD.value = 2

                    // The selection fields are updated before the rebind, because the bind reads
                    // them to choose each cell's background.
                    mSelectTabIndex = mTabIndex
                    currentIndex = position

                    binding.rvMode.setModels(initDataList())
                }


            }
        }.setModels(initDataList())
    }


    /**
     * Items can be dragged in all four directions; swipe directions are 0, so swiping is off.
     */
    private fun initItemTouchHelper() {
        mItemTouchHelper =
            ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // Adjacent swaps move one item and shift the ones in between. From 1 to 4, the
                    // swaps (1,2), (2,3) and (3,4) leave the dragged item at 4 and move items 2 to
                    // 4 to positions 1 to 3.
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition

                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            // 替换元素
                            Collections.swap(recyclerView.bindingAdapter.models, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            // 替换元素
                            Collections.swap(recyclerView.bindingAdapter.models, i, i - 1)
                        }
                    }
                    // Tells the adapter about the single move so it animates it without a full
                    // rebind.
                    recyclerView.bindingAdapter.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // 不需要处理滑动事件
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    // When a drag starts, the start position is stored in the item's tag, because
                    // onMove may run many times before the drop.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        // store the drag start position
                        if (viewHolder != null) {
                            viewHolder.itemView.tag = viewHolder.adapterPosition
                        }
                    }


                    super.onSelectedChanged(viewHolder, actionState)
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    // clearView runs once the dragged item is released. The stored start and the
                    // final position describe the whole drag, and a missing tag gives -1.
                    super.clearView(recyclerView, viewHolder)

                    val fromPosition = viewHolder.itemView.tag as? Int ?: -1
                    val toPosition = viewHolder.adapterPosition

                    // On the selected tab, currentIndex follows the dragged item when it was the
                    // selected one, and shifts by one when the item is dragged across it.
                    if (mSelectTabIndex == mTabIndex) {
                        currentIndex = selectionAfterMove(currentIndex, fromPosition, toPosition)
                    }

                    // Persists the move for the shown tab using the start and end positions;
                    // allModeList is not reloaded here.
                    updateModeIndex(mTabIndex, fromPosition, toPosition)

                }
            })
    }

    /**
     * Compares the raw screen coordinates of the touch with the RecyclerView's screen bounds;
     * points on the edges count as inside.
     */
    private fun isClickInsideRecyclerView(event: MotionEvent, recyclerView: RecyclerView): Boolean {
        val location = IntArray(2)
        recyclerView.getLocationOnScreen(location)  // 获取RecyclerView在屏幕中的位置
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        return !(x < location[0] || x > location[0] + recyclerView.width ||
                y < location[1] || y > location[1] + recyclerView.height)
    }

    /**
     * Returns the models of the shown tab and sets the state layout. An empty collection tab
     * switches it to the error view, and every other case shows the content.
     */
    private fun initDataList(): List<ModeItemKModel> {
        if (mTabIndex == 0) {
            if (allModeList[mTabIndex].second.isEmpty()) {
                binding.state.showContent()
                binding.state.showError()
            } else {
                binding.state.showContent()
            }
        } else {
            binding.state.showContent()
        }

        return allModeList[mTabIndex].second
    }

    /**
     * Removes every personalization mode whose name equals the removed mode's name. Once none
     * remain, it also removes every personalization item of type MODE.
     */
    private fun deletePersonalizationMode(name: String) {
        currentPersonalizationModeArray().forEach {
            if (it.name == name) {
                currentRemovePersonalizationMode(it);
            }
        }
        //如果个性化模式已经删除完了，模式分类也要删除
        if (currentPersonalizationModeArray().isEmpty()) {
            getAllPersonalizationItem().forEach {
                if (AppConstant.PersonalizationType.fromValue(it.type) == AppConstant.PersonalizationType.MODE) {
                    removePersonalizationItem(it)
                }
            }
        }
    }

    /**
     * Reapplies the layout-type visibility on every resume, so a layout type changed while the
     * fragment was away takes effect on return.
     */
    override fun onResume() {
        super.onResume()
        if (currentModeLayoutType() == 0 || currentModeLayoutType() == 1) {
            binding.modeListCompose.visibility = View.VISIBLE
            binding.rvMode.visibility = View.VISIBLE
            binding.psv.visibility = View.GONE
        } else {
            binding.modeListCompose.visibility = View.GONE
            binding.rvMode.visibility = View.GONE
            binding.psv.visibility = View.VISIBLE
        }
    }

    /**
     * A touch that starts outside rvMode ends sort mode. The listener returns false so the touch
     * still goes on. Following normal view dispatch, the root's own listener sees ACTION_DOWN only
     * when no child has taken that touch.
     */
    private fun initClickInsideRecyclerListener() {
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val isClickInside = isClickInsideRecyclerView(event, binding.rvMode)
                if (!isClickInside) {
                    cancelSort()
                }
            }
            false
        }
    }

    /**
     * Wires the buttons and observes the shared LiveData with viewLifecycleOwner, so the observers
     * stop with the fragment's view.
     */
    private fun initListener() {
        // 展开按钮
        binding.ivExpandSwitch.setOnClickListener {
            // The selected expand button shows the expand area and hides the switch bar. Expanding
            // posts 2 to fragmentType, a value this fragment's own observer ignores.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llModeExpand.visibility =
                if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlModeSwitch.visibility =
                if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 2
            }
        }

        //暂停按钮
        binding.ivExpandPause.setOnClickListener {
            // The selected state means playing: a click stops playback. Otherwise it resumes by
            // resending the command of the selected mode. Either way the state flips afterwards.
            if (binding.ivExpandPause.isSelected) {
                BleTDManager.stopPlaySwitch(true)
            } else {
                BleTDManager.stopPlaySwitch(false)
                val model = allModeList[mSelectTabIndex].second[currentIndex]
                BleTDManager.setRGBMode(
                    AppConstant.ELKRGBMode.fromValue(model.cmd)
                )

                fragmentSortViewModel.isSendCMD.value = 2
            }
            binding.ivExpandPause.isSelected = !binding.ivExpandPause.isSelected
        }
        // 切换模式栏
        binding.llModeCurrentSwitch.setOnClickListener {
            // The switch bar advances the selection to the next mode and moves to the next tab
            // after the last mode of a tab, going back to tab 0 after the last tab.
            if (allModeList[mSelectTabIndex].second.isNotEmpty()) {
                binding.ivExpandPause.isSelected = true
            }


            // For example, on a tab of three modes with index 2 selected, currentIndex becomes -1
            // and the tab advances, so the increment below lands on index 0 of the next tab.
            if ((currentIndex >= allModeList[mSelectTabIndex].second.size - 1)) {
                currentIndex = -1
                mSelectTabIndex++
                if (mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                }
            }
            currentIndex++
            if (allModeList[mSelectTabIndex].second.isEmpty()) {
                if (mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                } else {
                    mSelectTabIndex++
                }
                currentIndex = 0

                // The title, the grid and the device command are all updated from the same model,
                // so they stay in agreement.
                val model = allModeList[mSelectTabIndex].second[currentIndex]
                binding.tvModeCurrentName.text = getString(
                    PxUtils.getResourceByName(requireContext(), mPackageName, model.name, PxUtils.ResourceType.STRING))


                binding.rvMode.setModels(initDataList())


                BleTDManager.setRGBMode(
                    AppConstant.ELKRGBMode.fromValue(model.cmd)
                )
            } else {
                val model = allModeList[mSelectTabIndex].second[currentIndex]
                binding.tvModeCurrentName.text = getString(
                    PxUtils.getResourceByName(requireContext(), mPackageName, model.name, PxUtils.ResourceType.STRING))

                binding.rvMode.setModels(initDataList())
                BleTDManager.setRGBMode(
                    AppConstant.ELKRGBMode.fromValue(model.cmd)
                )

            }
            // Posts 2, which the isSendCMD observer ignores, so the pause state set above is kept.
            fragmentSortViewModel.isSendCMD.value = 2

        }

        // 6 collapses the panel and disables the expand button, 7 re-enables it, and 2 leaves
        // everything as it is. Any other value collapses the panel; every value except 2 also ends
        // sort mode.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llModeExpand.visibility = View.GONE
                    binding.rlModeSwitch.visibility = View.VISIBLE
                    cancelSort()
                }

                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                    cancelSort()
                }

                2 -> {
                }

                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llModeExpand.visibility = View.GONE
                    binding.rlModeSwitch.visibility = View.VISIBLE
                    cancelSort()
                }
            }

        }

        // Any value other than 2 clears the pause button's playing state and ends sort mode; 2 is
        // the value this fragment posts itself.
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            when (it) {
                2 -> {
                }

                else -> {
                    binding.ivExpandPause.isSelected = false
                    cancelSort()
                }
            }

        }
        paletteDataViewModel.colorFulBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }
        // When the shared value is 2, the panel expands 200 ms later through performClick, which
        // runs the expand listener above.
        if (fragmentSortViewModel.currentFirstFragment.value == 2) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.ivExpandSwitch.performClick()
                },
                200
            )
        }
        // 响应摇一摇指令
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            // Clearing the selected state before performClick makes the toggle always end in the
            // expanded state, even when the panel was already expanded.
            when (it) {
                2 -> {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            binding.ivExpandSwitch.isSelected = false
                            binding.ivExpandSwitch.performClick()
                        },
                        200
                    )
                }
            }
        }

    }


    /**
     * Leaves sort mode: it stops the shake, detaches the drag helper and shows the sliders again.
     * It runs on every outside touch and on most LiveData signals, so it must work when sorting
     * was never started.
     */
    private fun cancelSort() {
        isSorted = false
        shakeAnimation?.cancel()
        mItemTouchHelper!!.attachToRecyclerView(null)
        binding.progressBarCompose.visibility = View.VISIBLE
    }

    /**
     * Nothing to load here; all setup runs in initView.
     */
    override fun initData() {
    }

    /**
     * Drawable resource names of the animated previews, loaded by name; position i is paired with
     * name and command i + 7 when seeding.
     */
    private val gifList = listOf(
        "gif_colorful_mode1",
        "gif_colorful_mode2",
        "gif_colorful_mode3",
        "gif_colorful_mode4",
        "gif_colorful_mode5",
        "gif_colorful_mode6",
        "gif_colorful_mode7",
        "gif_colorful_mode8",
        "gif_colorful_mode9",
        "gif_colorful_mode10",
        "gif_colorful_mode11",
        "gif_colorful_mode12",
        "gif_colorful_mode13",
        "gif_colorful_mode14",
        "gif_colorful_mode15",
        "gif_colorful_mode16",
        "gif_colorful_mode17",
        "gif_colorful_mode18",
        "gif_colorful_mode19",
        "gif_colorful_mode20",
        "gif_colorful_mode21",
        "gif_colorful_mode22",
    )
    /**
     * Drawable resource names for the ADV_WAY1 and ADV_WAY2 devices, paired one to one with their
     * name and command arrays.
     */
    private val oneWayImageList = listOf(
        "scenes_0967_001",
        "scenes_0967_002",
        "scenes_0967_003",
        "scenes_0967_004"
    )
}
