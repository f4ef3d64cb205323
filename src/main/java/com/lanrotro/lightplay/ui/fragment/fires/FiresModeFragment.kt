/*
 * Builds a two-column grid of lighting modes, grouped by type, from a stored mode collection.
 * Tapping a mode sends its scene command over BLE; long-pressing adds or removes a favourite or
 * starts drag sorting; a switch row steps through every mode. onCreateView fills modeList from the
 * effect count and starts a cloud image load; initView sets up the layout, picker and sliders;
 * initDataBaseModeList merges those defaults with the stored collection into allModeList and, on
 * its first run only, calls initEverythingElse to wire the adapter, drag helper and listeners. The
 * playing mode is tracked by mSelectTabIndex and currentIndex. The shown group is tracked by
 * mTabIndex.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import com.lanrotro.lightplay.ui.helper.selectionAfterMove
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.engine.base.EngineFragment
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.cloud.CloudResultCallback
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.databinding.FragmentFireModeBinding
import com.lanrotro.lightplay.model.CommonInternalSceneModel
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.ModeStringItem
import com.lanrotro.lightplay.ui.compose.components.SpeedProgressBar
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.FireLoadImageUtil
import com.lanrotro.lightplay.util.loadImgInfoComplete
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.addAllModeCollect
import com.lanrotro.lightplay.util.currentAddModeCollect
import com.lanrotro.lightplay.util.currentModeCollectArray
import com.lanrotro.lightplay.util.currentModeLayoutType
import com.lanrotro.lightplay.util.currentPersonalizationModeArray
import com.lanrotro.lightplay.util.currentRemoveModeCollect
import com.lanrotro.lightplay.util.currentRemovePersonalizationMode
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.getFiresCEffectCount
import com.lanrotro.lightplay.util.removePersonalizationItem
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.updateModeIndex
import com.lanrotro.lightplay.view.picker.PickersBean
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Collections

class FiresModeFragment : EngineFragment<FragmentFireModeBinding>(R.layout.fragment_fire_mode) {

    /**
     * Assigned in initView from the host activity; being lateinit, reading it before initView
     * throws.
     */
    private lateinit var mPackageName: String

    /**
     * String resource ids for the favourites page and the common effect page, appended by
     * initModeList; each initView run appends both again.
     */
    private val modeListWithTab = mutableListOf<Int>()
    /**
     * True while drag sorting is active. Long-press does nothing while it is true, and cancelSort
     * clears it.
     */
    private var isSorted = false
    /**
     * Position in allModeList of the group holding the playing mode; comparing it with mTabIndex
     * decides whether the grid highlights anything.
     */
    private var mSelectTabIndex = 0
    /**
     * Horizontal shake of the grid, started when sorting begins and cancelled by cancelSort.
     */
    private var shakeAnimation: ObjectAnimator? = null
    /**
     * Created by initItemTouchHelper and attached only while sorting; the sort dialog and
     * cancelSort dereference it with !!, so it must exist before either runs.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Position of the playing mode inside allModeList[mSelectTabIndex]; the switch handler briefly
     * sets it to -1 before incrementing.
     */
    private var currentIndex = 0
    /**
     * Keeps initEverythingElse from running again when initDataBaseModeList is called after
     * favourite changes, which would register listeners twice.
     */
    private var isInitialized = false // 是否已经初始化过

    /**
     * Compose-observable list of (tab title, items); only index 0 is filled, and the name,
     * command, image and merge helpers all read modeList[0], so it must be filled first.
     */
    val modeList = mutableStateListOf<Pair<String, List<ModeStringItem>>>()
    /**
     * (type, items) pairs in ascending type order, rebuilt by initDataBaseModeList; position 0 is
     * always the type 0 group, even when that group is empty.
     */
    private val allModeList = mutableListOf<Pair<Int, List<ModeItemKModel>>>()

    /**
     * Position in allModeList of the group shown in the grid; it stays 1 here, so the grid shows
     * the entry after the type 0 group.
     */
    private var mTabIndex = 1

    // 速度和亮度的状态
    private val speedState = MutableStateFlow(100)
    /**
     * Both flows start at 100 and feed the sliders through collectAsState; brightness is also
     * written back from paletteDataViewModel.
     */
    private val brightnessState = MutableStateFlow(100)

    /**
     * Splits the effect count string and uses part 1 as the number of effects; a non-numeric part
     * makes toInt throw. Entry 0 gets the automatic cycle label and the others their index, and
     * each command is position plus one. Example: part 1 is "4", which gives names auto, "1", "2",
     * "3" with commands 1 to 4.
     */
    private fun getFiresEEEffect(): List<CommonInternalSceneModel> {
        val count = getFiresCEffectCount()
        val result = FireLoadImageUtil.splitString(count)
        val effectCount = result[1].toInt()
        return List(effectCount) { i ->
            CommonInternalSceneModel(
                if (i == 0) string(R.string.string_mode_automatic_cycle) else i.toString(),
                i + 1,
                0
            )
        }
    }

    /**
     * Returns a single title, matching the single index 0 branch in onCreateView.
     */
    private fun getTabTitle(): List<String> {
        val tab = mutableListOf<String>()
        tab.add(string(R.string.common_effect))
        return tab
    }

    /**
     * Uses the real names only when the first tab holds at least 98 items; otherwise it returns 99
     * placeholders "0" to "98". getCmdArrays follows the same rule, so both lists always have
     * equal length and index i pairs a name with its command.
     */
    private fun getModeNameList(): List<String> {
        return if (modeList[0].second.size >= 98) {
            modeList[0].second.map {
                it.name
            }
        } else {
            (0..98).map {
                "$it"
            }
        }
    }

    /**
     * With too few items the commands are 0 to 98, matching the placeholder names position for
     * position.
     */
    private fun getCmdArrays(): List<Int> {
        return if (modeList[0].second.size >= 98) {
            modeList[0].second.map {
                it.cmd
            }
        } else {
            (0..98).toList()
        }
    }

    /**
     * Returns the image paths under the same 98-item rule, or an empty list when there are fewer
     * items.
     */
    private fun getModeImageList(): List<String> {
        return if (modeList[0].second.size >= 98) {
            modeList[0].second.map {
                it.imgPath
            }
        } else {
            listOf()
        }
    }

    /**
     * Scoped to the activity, so the same instances are shared with the activity's other
     * fragments; lazy so requireActivity runs only once the fragment is attached.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    private val paletteDataViewModel: PaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity())[PaletteDataViewModel::class.java]
    }

    /**
     * Rebuilds allModeList from the stored collection merged with modeList[0]. Type 1 entries are
     * the base modes taken from that list. Type 0 entries come from favouriting and are never
     * rewritten here. After grouping by type, each group is sorted by its stored index, so a
     * user's ordering survives config changes.
     */
    fun initDataBaseModeList() {
        allModeList.clear()
        val current = currentModeCollectArray()
        val collectListFiltered = current.filter { it.type == 0 }
        Log.d("FiresModeFragment", "current collection.size: ${collectListFiltered.size}")
        // A mutable copy is needed because the merge replaces, removes and appends entries.
        var collectList = current.toMutableList()
        if (collectList.isEmpty()) {
            // collectList为空时，直接添加所有默认模式
            val newModes = mutableListOf<ELKModeCollects>()
            var index = 0
            // The index counter gives each default its position in config order, from 0 to n-1.
            for (modeItem in modeList[0].second) {
                newModes.add(
                    ELKModeCollects(
                        type = 1,
                        name = modeItem.name,
                        cmd = modeItem.cmd,
                        image = modeItem.imgPath,
                        index = index++
                    )
                )
            }
            // The stored list is read again after the insert so that collectList reflects what was
            // actually saved.
            addAllModeCollect(newModes)
            collectList = currentModeCollectArray().toMutableList()
        } else {
            // 更新基础模式的图片和命令，删除不在配置中的模式，添加新模式
            val newModes = mutableListOf<ELKModeCollects>()
            var index = 0
            // Builds the same config-ordered list as the empty case, to serve as the reference the
            // stored base modes are compared against.
            for (modeItem in modeList[0].second) {
                newModes.add(
                    ELKModeCollects(
                        type = 1,
                        name = modeItem.name,
                        cmd = modeItem.cmd,
                        image = modeItem.imgPath,
                        index = index++
                    )
                )
            }
            
            // 创建新配置的映射，用于快速查找
            val newModesMap = newModes.associateBy { it.name }
            
            // 更新已存在的基础模式（通过名称匹配），并记录需要删除的模式
            val indicesToRemove = mutableListOf<Int>()
            // Entries are matched by name, not by command. Replacing in place keeps the list size
            // unchanged during iteration, and removals are deferred until the loop ends. Example:
            // config [A, B, C] and stored type 1 entries [B@0, D@1, A@2]. B and A take the new
            // image and cmd but keep indices 0 and 2, D is marked for removal, and C is appended
            // later with index 2.
            for ((idx, dbMode) in collectList.withIndex()) {
                if (dbMode.type == 1) { // 只更新基础模式 (type == 1)
                    val newMode = newModesMap[dbMode.name]
                    if (newMode != null) {
                        // 模式在新配置中存在，更新图片和命令
                        val updatedMode = ELKModeCollects(
                            type = dbMode.type,
                            image = newMode.image,
                            name = dbMode.name,
                            cmd = newMode.cmd,
                            index = dbMode.index
                        )
                        // The stored index is kept, so a refreshed mode stays where the user
                        // sorted it.
                        collectList[idx] = updatedMode
                        // 记录更新信息
                        if (dbMode.image != newMode.image || dbMode.cmd != newMode.cmd) {
                            // Only a real change of image or command is logged.
                            Log.d("FiresModeFragment", "更新基础模式[${dbMode.name}]: index=${dbMode.index}, image=${dbMode.image}->${newMode.image}, cmd=${dbMode.cmd}->${newMode.cmd}")
                        }
                    } else {
                        // 模式在新配置中不存在，标记删除
                        indicesToRemove.add(idx)
                        Log.d("FiresModeFragment", "标记删除基础模式[${dbMode.name}]: 已从配置中移除")
                    }
                }
            }
            
            // 从后往前删除，避免索引错乱
            indicesToRemove.sortedDescending().forEach { idx ->
                collectList.removeAt(idx)
            }
            
            // 新增数据库中没有的模式（基于名称匹配）
            val currentBaseModeNames = collectList.filter { it.type == 1 }.map { it.name }.toSet()
            // newModesMap was built with associateBy, so for duplicate config names the last entry
            // wins; names already present among the surviving base modes are skipped.
            val modesToAdd = newModesMap.filterKeys { it !in currentBaseModeNames }
            for ((name, newMode) in modesToAdd) {
                // 找到新模式在newModes中的索引
                val newIndex = newModes.indexOfFirst { it.name == name }
                // A new mode takes its config position as its index, which can equal an existing
                // index; in the example, C and A both sort at 2.
                if (newIndex != -1) {
                    val newCollectItem = ELKModeCollects(
                        type = 1,
                        name = name,
                        cmd = newMode.cmd,
                        image = newMode.image,
                        index = newIndex
                    )
                    collectList.add(newCollectItem)
                    Log.d("FiresModeFragment", "新增基础模式[${name}]: index=${newIndex}")
                }
            }
            
            val currentBaseModeCount = collectList.count { it.type == 1 }
            Log.d("FiresModeFragment", "更新后基础模式数量: $currentBaseModeCount")
        }
        
        // 按type分组，并按index排序
        val grouped = collectList.groupBy { it.type }
        val sortedTypes = grouped.keys.sorted()
        
        // 确保type=0的模式始终存在（即使为空）
        if (!sortedTypes.contains(0)) {
            // Inserting an empty type 0 group first keeps position 0 reserved for favourites, so
            // mTabIndex 1 still refers to the next group.
            allModeList.add(Pair(0, emptyList()))
        }
        
        // 按照type从小到大排序，将数据添加到allModeList
        for (type in sortedTypes) {
            // sortedBy is stable, so equal indices keep their list order; in the example, A stays
            // ahead of the appended C.
            val items = grouped[type]?.sortedBy { it.index } ?: emptyList()
            val modeItems = items.map { item ->
                ModeItemKModel(
                    item.index,
                    item.image,
                    item.name,
                    item.cmd
                )
            }
            allModeList.add(Pair(type, modeItems))
        }

        // 只在第一次调用时初始化其他信息
        if (!isInitialized) {
            // The flag is set before the call, so later rebuilds only refresh allModeList.
            isInitialized = true
            initEverythingElse()
        }
    }

    /**
     * Appends rather than replaces, so each call adds another pair of ids.
     */
    private fun initModeList() {
        modeListWithTab.add(R.string.string_common_mode_collect) // 收藏界面
        modeListWithTab.add(R.string.common_effect)
    }

    /**
     * Parses the same count string: part 0 plus 2100 is matched against CGCategory values, and
     * part 1 minus 1 against that category's subcategory values. If either lookup fails, no
     * request is made and the items keep their placeholder image. The one-element cmdSize array
     * and cmdList let both callbacks of the single anonymous object share mutable state.
     */
    private fun loadFiredEFImageData() {
        val firesCEffectCount = getFiresCEffectCount()
        val categoryParts = FireLoadImageUtil.splitString(firesCEffectCount)
        val category = categoryParts[0]
        val subcategory = categoryParts[1].toInt()
        Log.d("FiresModeFragment", "loadFiredEEImageData: $category  $subcategory")
        val cgCategory = CGCategory.categoryList.find { it.value == category.toInt() + 2100 }
        val cgSubcategory = cgCategory?.subcategoryList?.find { it.value == subcategory - 1 }
        if ((cgCategory != null)&&(cgSubcategory !=null)){
            val cmdList = mutableListOf<Int>()
            val cmdSize = intArrayOf(0)
            CloudImagesTool.getELKFIREFImagesList(cgCategory, cgSubcategory, object:
                CloudResultCallback {
                override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                    // Snapshots the first tab's items when the info arrives, so the helper works
                    // on a copy of the list.
                    val copyModeList = modeList[0].second.toMutableList()
                    // lifecycleScope ties the image processing to the fragment's lifecycle and
                    // cancels it when the fragment is destroyed.
                    lifecycleScope.launch {
                        FireLoadImageUtil.loadImgInfoComplete(cmdSize,cmdList, this@FiresModeFragment,infoList,copyModeList)
                    }
                }

                override fun onImgIdsComplete(idsList: List<CGImageID>) {
                    // Records how many image ids the cloud reported, in the slot shared with the
                    // info callback.
                    cmdSize[0] = idsList.size
                    Log.d("ModeFragment", "onImgIdsComplete: ${idsList.size}")
                }
            })
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Stores the panel type's int value under "panelType"; initView reads it back and falls
         * back to 0 when arguments are absent.
         */
        fun newInstance(panelType: PanelType): FiresModeFragment {
            val fragment = FiresModeFragment()
            val bundle = Bundle()
            bundle.putInt("panelType", panelType.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fills modeList before inflating through super, so the helpers that read modeList[0] have
     * data. Each call appends another pair, but every reader uses index 0 only.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getTabTitle().onEachIndexed { index, tabTitle ->
            when(index) {
                0 -> {
                    val modeItemList = mutableListOf<ModeStringItem>()
                    getFiresEEEffect().forEach {
                        modeItemList.add(
                            ModeStringItem(
                                R.mipmap.empty_gif_no_border,
                                it.warmName,
                                it.cmd
                            )
                        )
                    }
                    modeList.add(Pair(tabTitle,modeItemList))
                }
            }
        }
        loadFiredEFImageData()
        // The non-null assertion turns a missing view from the base class into an immediate
        // exception.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    /**
     * For the TAB panel type, the card and its parents are stretched to full height with margins
     * of 16, 10, 16 and 16 dp. The expand area takes the remaining height, and the switch rows are
     * hidden. The rest builds the shake animation, chooses grid or picker, fills the picker, hosts
     * the sliders and spaces the grid.
     */
    override fun initView() {
        val panelType = arguments?.getInt("panelType") ?: 0
        if (panelType == PanelType.TAB.value) {
            val params = binding.cardView.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(16.dpToPx, 10.dpToPx, 16.dpToPx, 16.dpToPx)
            }
            binding.cardView.layoutParams = params
            binding.cardView.layoutParams = binding.cardView.layoutParams
            binding.parentLayout.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.let {
                binding.parentLayout.layoutParams = it
            }
            binding.cfModeSortExpand.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.let {
                binding.cfModeSortExpand.layoutParams = it
            }
            binding.llModeExpand.visibility = View.VISIBLE
            // A height of 0 with weight 1 makes the expand area fill the space its LinearLayout
            // parent leaves over; any other parent type makes the cast throw.
            binding.llModeExpand.layoutParams.apply {
                this as LinearLayout.LayoutParams
                weight = 1f
                height = 0
            }.let {
                binding.llModeExpand.layoutParams = it
            }
            binding.rlModeSwitch.visibility = View.GONE
            binding.llSwitch.visibility = View.GONE
        }

        mPackageName = requireActivity().packageName
        initModeList()

        Log.d("FiresModeFragment", "initView")

        // Oscillates the grid between -5 and 5 pixels every 500 ms, repeating and reversing until
        // cancelSort cancels it.
        val shake = ObjectAnimator.ofFloat(binding.rvMode, View.TRANSLATION_X, -5f, 5f, -5f, 5f, 0f)
        shake.duration = 500 // 动画持续时间
        shake.repeatCount = ObjectAnimator.INFINITE
        shake.repeatMode = ObjectAnimator.REVERSE
        shakeAnimation = shake

        // Layout types 0 and 1 show the grid and the Compose list; any other value shows only the
        // picker. onResume repeats the same choice.
        if (currentModeLayoutType() == 0 || currentModeLayoutType() == 1){
            binding.modeListCompose.visibility = View.VISIBLE
            binding.rvMode.visibility = View.VISIBLE
            binding.psv.visibility = View.GONE
        }else{
            binding.modeListCompose.visibility = View.GONE
            binding.rvMode.visibility = View.GONE
            binding.psv.visibility = View.VISIBLE
        }
        val data = arrayListOf<PickersBean>()
        // Name i is paired with command i; both helpers return lists of equal length. getCmdArrays
        // is recomputed for every entry.
        getModeNameList().onEachIndexed { index, string ->
            data.add(PickersBean(string, getCmdArrays()[index]))
        }
        binding.psv.setData(data)
        binding.psv.setSelected(0)
        binding.psv.setNormalTextColor(LPBleHelper.normalColor())
        binding.psv.setSelectedTextColor(LPBleHelper.systemYellow)
        // Each slider change updates its own flow so the bar redraws, sends the value over BLE and
        // sets isSendCMD to 2, a value the fragment's own observer ignores. Brightness is also
        // pushed to paletteDataViewModel, whose observer writes the same value back into
        // brightnessState.
        binding.progressBarCompose.setContent {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))

                // 速度进度条
                SpeedProgressBar(
                    progress = speedState.collectAsState().value
                ) { newValue ->
                    speedState.value = newValue
                    BleTDManager.setSpeed(newValue)
                    fragmentSortViewModel.isSendCMD.value = 2
                }

                Spacer(modifier = Modifier.height(20.dp))

                // 亮度进度条
                BrightnessProgressBar(
                    progress = brightnessState.collectAsState().value
                ) { newValue ->
                    brightnessState.value = newValue
                    BleTDManager.setBrightness(newValue)
                    paletteDataViewModel.colorFulBrightness.value = newValue
                    fragmentSortViewModel.isSendCMD.value = 2
                }

                Spacer(modifier = Modifier.height(5.dp))
            }
        }
        // Adds 7 dp of spacing for the two-column grid.
        binding.rvMode.addItemDecoration(
            GridSpacingDecorationUtil(
                2,
                7.dpToPx,
                0,
                false
            )
        )
    }

    /**
     * Sets up the adapter, then the drag helper, then the listeners. That order matters because
     * cancelSort, reachable from the touch listener and the observers, dereferences
     * mItemTouchHelper. An empty starting group moves selection one step forward; with no
     * favourites, the playing group moves from 0 to 1. Only one step is taken, and the next group
     * is not checked.
     */
    fun initEverythingElse() {
        changeGridLayout()
        initItemTouchHelper()
        initClickInsideRecyclerListener()
        initListener()
        if (allModeList[mSelectTabIndex].second.isEmpty()) {
            mSelectTabIndex += 1
        }
        binding.tvModeCurrentName.text = ""
    }

    /**
     * Binds each ModeItemKModel into the two-column grid. An item is highlighted only when its
     * position equals currentIndex and the shown group is the playing group. A non-empty image
     * path loads as a GIF; an empty one shows the placeholder. Both are center-cropped with 24 dp
     * rounded corners.
     */
    private fun changeGridLayout() {
        binding.rvMode.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)
            onBind {
                val model = getModel<ModeItemKModel>()
                val img = findView<ImageView>(R.id.iv_device_mode)
                val tvName = findView<TextView>(R.id.tv_device_mode)
                val pixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    this@FiresModeFragment.resources.displayMetrics
                )
                val llModel = findView<LinearLayout>(R.id.ll_device_mode)
                if (currentIndex == position && mSelectTabIndex == mTabIndex) {
                    llModel.setBackgroundResource(R.drawable.bg_select_color_mode)
                } else {
                    llModel.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                }
                if (model.image != "") {
                    Glide.with(context).asGif().apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(pixels.toInt())
                        )
                    ).load(model.image)
                        .into(img)
                } else {
                    Glide.with(context).asDrawable().apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(pixels.toInt())
                        )
                    ).load(R.mipmap.empty_gif_no_border)
                        .into(img)
                }
                tvName.text = model.name
            }
            // Looks for a favourite (type 0) with the same command to decide between remove and
            // add; if several match, the last one's id is used. The dialog callback's true value
            // means the favourite action, and false means start sorting. After either favourite
            // change, allModeList is rebuilt and the grid rebound.
            onLongClick(R.id.cv_device_mode) {
                if (!isSorted) { // 如果未开启排序
                    val model = getModel<ModeItemKModel>()
                    var isCollect = false
                    var deviceModeId = 0L
                    val baseMode = currentModeCollectArray().filter { it.type == 0 }
                    Log.d("FiresModeFragment", "changeGridLayout: ${baseMode.size}")
                    baseMode.forEach { collect ->
                        if (collect.cmd == model.cmd) {
                            deviceModeId = collect.id
                            isCollect = true
                        }
                    }
                    DialogUtils.collectAndSortDialog(context, isCollect) { isCollectDialog ->
                        if (isCollectDialog) { // 收藏dialog
                            if (isCollect) {  // 删除
                                // Removal is by stored id only. The personalization entries with
                                // the same name are then cleared as well.
                                currentRemoveModeCollect(
                                    ELKModeCollects(
                                        id = deviceModeId
                                    )
                                )
                                initDataBaseModeList()
                                // 当删除模式时，如果总表中存在该模式，则删除该模式
                                deletePersonalizationMode(model.name)
                                binding.rvMode.models = initDataList()
                            } else { // 添加
                                // The new favourite's index equals the current favourite count,
                                // which places it last. Example: three favourites at 0 to 2 give
                                // index 3.
                                val maxIndex = currentModeCollectArray().count { it.type == 0 }
                                // index为当前收藏的数量
                                currentAddModeCollect(
                                    ELKModeCollects(
                                        type = 0,
                                        name = model.name,
                                        cmd = model.cmd,
                                        image = model.image,
                                        index = maxIndex
                                    )
                                )
                                initDataBaseModeList()
                                binding.rvMode.models = initDataList()
                            }
                        } else { // 排序dialog
                            // Sliders are hidden and the helper attached so items can be dragged;
                            // cancelSort reverses all of this.
                            isSorted = true
                            shakeAnimation?.start()
                            binding.progressBarCompose.visibility = View.GONE
                            mItemTouchHelper!!.attachToRecyclerView(binding.rvMode)
                        }
                    }
                }
            }
            // Both branches stop the play switch, mark the pause button as playing and send the
            // scene. Re-tapping the current mode only re-sends it. Tapping another mode also
            // updates the shown name and the selection, and rebinds the grid so the highlight
            // moves.
            onClick(R.id.cv_device_mode) {
                val model = getModel<ModeItemKModel>()
                // 点击的就是正在显示的模式
                if (mSelectTabIndex == mTabIndex && currentIndex == position) {
                    BleTDManager.stopPlaySwitch(false)
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setFiresEELampScene(model.cmd)
                    fragmentSortViewModel.isSendCMD.value = 2
                } else {
                    BleTDManager.stopPlaySwitch(false)
                    binding.ivExpandPause.isSelected = true
                    BleTDManager.setFiresEELampScene(model.cmd)
                    binding.tvModeCurrentName.text = model.name
                    fragmentSortViewModel.isSendCMD.value = 2
                    mSelectTabIndex = mTabIndex
                    currentIndex = position
                    binding.rvMode.models = initDataList()
                }
            }
        }.models = initDataList()
    }

    /**
     * Allows dragging in all four directions and turns swiping off with zero swipe flags. onMove
     * moves the dragged item through adjacent swaps, so the items between shift by one. Example:
     * moving from 1 to 4 swaps (1,2), (2,3) and (3,4), and items 2 to 4 each move back one place.
     */
    private fun initItemTouchHelper() {
        val callback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // 移动效果
                val fromPosition = viewHolder.adapterPosition
                // The target position is read before the swaps; notifyItemMoved then animates the
                // single move.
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
                recyclerView.bindingAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Called when the drag ends. The start position comes from the tag written in
            // onSelectedChanged, because adapterPosition has already changed during onMove; -1 is
            // used when no Int tag is present.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // 拖动结束后，重新记录顺序
                val sourceView = viewHolder.itemView
                // 从tag中获取位置
                val tag = sourceView.tag
                val sourcePosition = if (tag is Int) tag else -1
                val targetPosition = viewHolder.adapterPosition
                
                // 检查当前播放的索引是否需要同步
                if (mSelectTabIndex == mTabIndex) {
                    // currentIndex is remapped only when the shown group holds the playing mode.
                    // updateModeIndex then stores the new order for group mTabIndex.
                    currentIndex = selectionAfterMove(currentIndex, sourcePosition, targetPosition)
                }
                
                // 更新数据库中的模式顺序
                updateModeIndex(mTabIndex, sourcePosition, targetPosition)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // Records the position in the tag at drag start, before any onMove changes it.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
                    // 拖动开始时，记录当前位置信息到tag中作为备份
                    viewHolder.itemView?.tag = viewHolder.adapterPosition
                }
                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Do nothing
            }
        }

        mItemTouchHelper = ItemTouchHelper(callback)
    }

    /**
     * Compares raw screen touch coordinates with the grid's on-screen bounds; all four edges count
     * as inside.
     */
    private fun isClickInsideRecyclerView(event: MotionEvent, recyclerView: RecyclerView): Boolean {
        val recyclerLocation = IntArray(2)
        recyclerView.getLocationOnScreen(recyclerLocation)
        val touchX = event.rawX.toInt()
        val touchY = event.rawY.toInt()
        return touchX >= recyclerLocation[0] && touchX <= recyclerLocation[0] + recyclerView.width &&
                touchY >= recyclerLocation[1] && touchY <= recyclerLocation[1] + recyclerView.height
    }

    /**
     * Returns the shown group's own list object, or an empty list with a log entry when mTabIndex
     * is out of range. For group 0, an empty list switches the state layout to its error view;
     * every other case shows content.
     */
    fun initDataList(): List<ModeItemKModel> {
        // 防止 IndexOutOfBoundsException
        if (mTabIndex < 0 || mTabIndex >= allModeList.size) {
            Log.e("FiresModeFragment", "IndexOutOfBounds: mTabIndex=$mTabIndex, allModeList.size=${allModeList.size}")
            return emptyList()
        }
        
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
     * Removes every personalization mode with this name. If none are left, every personalization
     * item whose type maps to MODE is removed too.
     */
    private fun deletePersonalizationMode(name: String) {
        val modes = currentPersonalizationModeArray()
        modes.forEach {
            if (it.name == name) {
                currentRemovePersonalizationMode(it)
            }
        }
        if (currentPersonalizationModeArray().isEmpty()) {
            val total = getAllPersonalizationItem()
            total.forEach {
                if (PersonalizationType.fromValue(it.type) == PersonalizationType.MODE) {
                    removePersonalizationItem(it)
                }
            }
        }
    }

    /**
     * Re-reads the layout type on every resume, so the grid or picker matches its current value.
     */
    override fun onResume() {
        super.onResume()
        if (currentModeLayoutType() != 0 && currentModeLayoutType() !=1){
            binding.modeListCompose.visibility = View.GONE
            binding.rvMode.visibility = View.GONE
            binding.psv.visibility = View.VISIBLE
        }else{
            binding.modeListCompose.visibility = View.VISIBLE
            binding.rvMode.visibility = View.VISIBLE
            binding.psv.visibility = View.GONE
        }
    }

    /**
     * On ACTION_DOWN outside the grid, sorting ends. Returning false leaves the event unconsumed,
     * so other views still receive it.
     */
    private fun initClickInsideRecyclerListener() {
        binding.root.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && !isClickInsideRecyclerView(motionEvent, binding.rvMode)) {
                cancelSort()
            }
            false
        }
    }

    private fun initListener(){
        // fragment 点击收藏按钮的展开和收起
        binding.ivExpandSwitch.setOnClickListener {
            // Expanding shows the expand area, hides the switch row and sets fragmentType to 2,
            // which this fragment's own observer ignores.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llModeExpand.visibility = if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlModeSwitch.visibility = if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 2
            }
        }
        // fragment 点击播放和暂停发送cmd
        binding.ivExpandPause.setOnClickListener {
            // 点击前isSelected是true那么应该是点击暂停
            if (binding.ivExpandPause.isSelected) {
                // A selected pause button means playing, so a tap stops playback. Otherwise
                // playback resumes and the current mode's command is sent again when currentIndex
                // is valid. The selection is toggled afterwards in both cases.
                BleTDManager.stopPlaySwitch(true)
            } else {
                BleTDManager.stopPlaySwitch(false)
                val model = allModeList[mSelectTabIndex].second.getOrNull(currentIndex)
                if (model != null) {
                    BleTDManager.setFiresEELampScene(model.cmd)
                }
                fragmentSortViewModel.isSendCMD.value = 2
            }
            binding.ivExpandPause.isSelected = !binding.ivExpandPause.isSelected
        }
        binding.llModeCurrentSwitch.setOnClickListener {
            // Advances to the next mode. After the last item of a group it moves to the next
            // group, wrapping to 0. If that group is empty it steps once more and plays element 0,
            // so the group after an empty one must be non-empty. Example: groups [0:[], 1:[a,b,c]]
            // at group 1, index 2: index becomes -1, group becomes 2 and wraps to 0, index becomes
            // 0; group 0 is empty, so the group steps to 1 and a plays.
            if(allModeList[mSelectTabIndex].second.isNotEmpty()){
                binding.ivExpandPause.isSelected = true
            }
            if (currentIndex >= allModeList[mSelectTabIndex].second.size - 1) {
                currentIndex = -1
                mSelectTabIndex++
                if(mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                }
            }
            currentIndex++
            if(allModeList[mSelectTabIndex].second.isNotEmpty()){
                val model = allModeList[mSelectTabIndex].second[currentIndex]
                binding.tvModeCurrentName.text = allModeList[mSelectTabIndex].second[currentIndex].name
                binding.rvMode.models = initDataList()
                BleTDManager.setFiresEELampScene(model.cmd)
            } else{
                if(mSelectTabIndex >= allModeList.size) {
                    mSelectTabIndex = 0
                } else {
                    mSelectTabIndex++
                }
                currentIndex = 0
                val model = allModeList[mSelectTabIndex].second[currentIndex]
                binding.tvModeCurrentName.text = model.name
                binding.rvMode.models = initDataList()
                BleTDManager.setFiresEELampScene(model.cmd)
            }
            fragmentSortViewModel.isSendCMD.value = 2
        }
        // 监听fragmentType的变化
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            // Value 2 is ignored. 6 collapses the expand area and disables its switch. 7
            // re-enables the switch. Any other value collapses without disabling. Every value
            // except 2 ends sorting.
            when (it) {
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llModeExpand.visibility = View.GONE
                    binding.rlModeSwitch.visibility = View.VISIBLE
                    cancelSort()
                }
                2 -> Unit
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                    cancelSort()
                }
                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llModeExpand.visibility = View.GONE
                    binding.rlModeSwitch.visibility = View.VISIBLE
                    cancelSort()
                }
            }
        }
        // 监听sengCMD的变化, 以及ivExpandPause的状态
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            // Every command this fragment sends sets 2, which is ignored. Any other value clears
            // the playing state of the pause button and ends sorting.
            when (it) {
                2 -> Unit
                else -> {
                    binding.ivExpandPause.isSelected = false
                    cancelSort()
                }
            }
        }
        // 监听colorfulViewModel的colorFulBrightness的变化
        paletteDataViewModel.colorFulBrightness.observe(viewLifecycleOwner) {
            // Keeps the slider in step with brightness changes made elsewhere.
            brightnessState.value = it
        }
        fragmentSortViewModel.currentFirstFragment.value?.let {
            if (it == 2) {
                // If the activity reports 2 as its first fragment, the expand click is simulated
                // after 200 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
        fragmentSortViewModel.shakeOpenFragment.observe(this) {
            if (it == 2) {
                // The switch is deselected first so that the simulated click always expands rather
                // than toggling closed.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    /**
     * Reverses everything the sort dialog starts: the flag, the shake, the drag helper (detached
     * by attaching to null) and the hidden sliders. mItemTouchHelper must already exist, or the !!
     * throws.
     */
    private fun cancelSort() {
        isSorted = false
        shakeAnimation?.cancel()
        mItemTouchHelper!!.attachToRecyclerView(null)
        binding.progressBarCompose.visibility = View.VISIBLE
    }
}
