/*
 * Shows the saved DIY lighting scenes as a four-column grid followed by one add tile, and routes
 * taps either to sending a scene over BLE or to opening the scene editor. The model list is built
 * from currentSceneDIYArray, and its last entry is always the add tile, so scene positions run
 * from 0 to size-2. Selection lives in the activity-scoped SYSceneDataViewModel: applyScene and
 * refreshData write selectIndex, and the observer set up in initListener marks the matching model
 * and rebinds the grid. A broadcast with the scene DIY action rebuilds the list, while editing
 * posts a sticky EditSceneDIYEvent and asks the parent fragment to hide this one.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.databinding.FragmentControlSyDiyBinding
import com.lanrotro.lightplay.eventbus.EditSceneDIYEvent
import com.lanrotro.lightplay.model.CommonSceneDIYAddModel
import com.lanrotro.lightplay.model.CommonSceneDIYModel
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.SYSceneDataViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.currentDIYTotalNodeCount
import com.lanrotro.lightplay.util.currentSceneDIYArray
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.ui.compose.components.isNumeric
import com.lanrotro.lightplay.util.isSupportLightStripDIY
import com.lanrotro.lightplay.util.phoneWidth
import com.lanrotro.lightplay.util.sql.findSceneNodeArray
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class SYDiyControlFragment :
    EngineFragment<FragmentControlSyDiyBinding>(R.layout.fragment_control_sy_diy) {
    /**
     * Used both for the grid column count and as the divisor when sizing each square cell.
     */
    private val spanCount = 4
    /**
     * Also converted with getDp in the cell size calculation, so the cell math subtracts the same
     * gaps the divider draws.
     */
    private val dividerWidth = 10

    companion object {
        fun newInstance(): SYDiyControlFragment {
            return SYDiyControlFragment()
        }
    }

    /**
     * Scene models first, then exactly one CommonSceneDIYAddModel, so indices match adapter
     * positions and size-1 is the add tile.
     */
    private val sceneListModelArray = arrayListOf<Any>()
    /**
     * Read by DialogHost through collectAsState; true shows the message dialog raised when the
     * strip reports no nodes.
     */
    internal val dialogState = MutableStateFlow(false)

    override fun initData() {
        // Cleared first because sceneDIYList only appends, and a second call would otherwise
        // duplicate every scene.
        sceneListModelArray.clear()
        sceneDIYList()
        binding.rvDiy.models = sceneListModelArray
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Null intents and every other action are ignored; only the scene DIY action rebuilds
            // the list.
            if (intent != null) {
                when (intent.action) {
                    "com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy" -> {
                        refreshData()
                    }
                }
            }
        }
    }

    private fun registerAddSceneDIYMessage() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy")
        // From API 33 a runtime receiver must declare an export flag; RECEIVER_EXPORTED also lets
        // broadcasts from other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(receiver, filter)
        }
    }

    private fun unRegisterAddSceneDIYMessage() {
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Pairs with the registration in initView, so each created view registers once and unregisters
     * once; with no activity both calls are skipped.
     */
    override fun onDestroyView() {
        unRegisterAddSceneDIYMessage()
        super.onDestroyView()
    }

    override fun initView() {
        registerAddSceneDIYMessage()
        initListener()
        binding.let {
            // The Compose host only holds the dialog, which it passes this fragment so it can read
            // and reset dialogState.
            it.dialogCompose.setContent {
                ProTheme {
                    DialogHost(this)
                }
            }
        }
        // Transparent spacing with visible start and end edges leaves spanCount+1 equal gaps
        // across each row.
        binding.rvDiy.grid(spanCount).divider {
            setColor(Color.TRANSPARENT)
            setDivider(dividerWidth, true)
            orientation = DividerOrientation.GRID
            startVisible = true
            endVisible = true

        }.setup {
            addType<CommonSceneDIYModel>(R.layout.item_common_fragment_scene_diy)
            addType<CommonSceneDIYAddModel>(R.layout.item_common_fragment_scene_diy_add)

            onBind {
                // Only scene cells change on bind: the selected one gets the selected image state
                // and shows its edit icon.
                when (itemViewType) {
                    R.layout.item_common_fragment_scene_diy -> {
                        val model = getModel<CommonSceneDIYModel>()
                        val ivImg = findView<ImageView>(R.id.img)
                        val ivDIYEdit = findView<ImageView>(R.id.iv_diy_edit)
                        ivImg.isSelected = model.select
                        ivDIYEdit.visibility = if (model.select) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }

            this.onCreate { viewType ->
                val phoneWidth1: Int =
                    (phoneWidth - (spanCount + 1) * (getDp(dividerWidth))) / spanCount
                when (viewType) {
                    R.layout.item_common_fragment_scene_diy -> {
                        val rlItem = findView<RelativeLayout>(R.id.rl_item)
                        val rlLayoutParams = rlItem.layoutParams
                        rlLayoutParams.width = phoneWidth1
                        rlLayoutParams.height = phoneWidth1
                        rlItem.layoutParams = rlLayoutParams
                        // These padding values are raw pixels, not passed through getDp.
                        rlItem.setPadding(40, 40, 40, 40)
                    }

                    else -> {
                        val llAdd = findView<LinearLayout>(R.id.ll_add)
                        val ivAdd = findView<ImageView>(R.id.iv_add)
                        val ivLayoutParams = ivAdd.layoutParams
                        // The add icon is 40 dp on old small phones and 60 dp otherwise.
                        ivLayoutParams.width = if (LPBleHelper.isOldSmallPhone()) getDp(40) else getDp(60)
                        ivLayoutParams.height = if (LPBleHelper.isOldSmallPhone()) getDp(40) else getDp(60)
                        ivAdd.layoutParams = ivLayoutParams
                        val llLayoutParams = llAdd.layoutParams
                        llLayoutParams.width = phoneWidth1
                        llLayoutParams.height = phoneWidth1
                        llAdd.layoutParams = llLayoutParams
                    }
                }
            }

            onClick(R.id.rl_item) {
                // Stored first because applyScene reads the tapped position from this field.
                sceneDIYIndex = layoutPosition
                applyScene()
            }
            onClick(R.id.iv_diy_edit) {
                // layoutPosition indexes the backing list directly; only scene models have an edit
                // icon to act on.
                when (val model = sceneListModelArray[layoutPosition]) {
                    is CommonSceneDIYModel -> {
                        editSceneDIY(model.sceneDIY)
                    }
                }
            }
            onClick(R.id.ll_add) {
                // When strip DIY is supported, the user must first choose how many points each
                // section holds.
                if (isSupportedLightStripDIY()) {
                    // A total of 0 cannot be split into sections, so the message dialog is shown
                    // instead.
                    if (getTotalNodeCount() != 0) {
                        DialogUtils.showPointNumberInputDialog(getTotalNodeCount()) { str ->
                            val sectionPointCount = if (str.isEmpty()) 0 else {
                                if (str.isNumeric()) {
                                    str.toInt()
                                } else {
                                    0
                                }
                            }
                            // Only 10 to 30 points per section, inclusive, reach the editor.
                            if (sectionPointCount < 10) {
                                DialogUtils.showPointNumberInputError()
                                return@showPointNumberInputDialog
                            }
                            if (sectionPointCount > 30) {
                                DialogUtils.showPointNumberInputError()
                                return@showPointNumberInputDialog
                            }
                            // Rounds the section count up, so a partial section still counts: 95
                            // nodes at 20 per section gives 95 / 20 = 4, plus 1 for the remainder
                            // 15, so 5 sections; 100 at 20 gives exactly 5.
                            val add =
                                if (getTotalNodeCount() % sectionPointCount != 0) 1 else 0
                            val floorCount = getTotalNodeCount() / sectionPointCount + add
                            editSceneDIY(
                                nodeCount = sectionPointCount,
                                sectionCount = floorCount
                            )
                        }
                    } else {
                        // 弹窗提示
                         dialogState.value = true
                    }
                } else {
                    // Without strip DIY support the editor opens with no scene and no counts.
                    editSceneDIY()
                }
            }
        }
    }

    private fun initListener() {
        // Fires for every write to selectIndex, including the re-emits from refreshData, and is
        // the only place that rebinds after selection changes.
        sySceneViewModel.selectIndex.observe(viewLifecycleOwner) { index ->
            if (sceneListModelArray.size > 1 && index < sceneListModelArray.size - 1) {
                sceneListModelArray.forEachIndexed { i, item ->
                    if (item is CommonSceneDIYModel) {
                        item.select = index != null && i == index
                    }
                }
            } else {
                sceneListModelArray.forEach { data ->
                    if (data is CommonSceneDIYModel) {
                        data.select = false
                    }
                }
            }
            binding.rvDiy.models = sceneListModelArray
        }
    }

    /**
     * Appends only, so callers must clear the list first.
     */
    private fun sceneDIYList() {
        val sceneDIYArray = currentSceneDIYArray()
        sceneDIYArray.forEach {
            sceneListModelArray.add(CommonSceneDIYModel(false, it))
        }
        sceneListModelArray.add(CommonSceneDIYAddModel())
    }

    private fun refreshData() {
        // Compares the old size with the rebuilt size to tell whether a scene was added or
        // removed.
        val count = sceneListModelArray.size
        sceneListModelArray.clear()
        val sceneDIYArray = currentSceneDIYArray()
        sceneDIYArray.forEach {
            sceneListModelArray.add(CommonSceneDIYModel(false, it))
        }
        sceneListModelArray.add(CommonSceneDIYAddModel())
        if (count != sceneListModelArray.size) {
            // When the count changes, the last scene, just before the add tile, is selected: 3
            // scenes plus add (size 4) become size 5, so index 3.
            sySceneViewModel.curIndex.value = sceneListModelArray.size - 2
            sySceneViewModel.selectIndex.value = sceneListModelArray.size - 2
        } else {
            sySceneViewModel.curIndex.value = sySceneViewModel.selectIndex.value
            // Writing the same value again makes the observer re-mark the freshly built models,
            // which all start unselected.
            sySceneViewModel.selectIndex.value = sySceneViewModel.selectIndex.value
        }
    }

    private fun applyScene() {
        // -1 means no scene has been tapped yet.
        if (sceneDIYIndex < 0) return
        // Excludes the add tile, which is always the last position.
        if (sceneDIYIndex < sceneListModelArray.size - 1) {
            val item = sceneListModelArray[sceneDIYIndex]
            if (item is CommonSceneDIYModel) {
                // The stored scene is copied into a BLE scene, and then its node colors are loaded
                // by scene id in stored order.
                val sceneDIY = LEDSceneDIY(item.sceneDIY)
                sySceneViewModel.curIndex.value = sceneDIYIndex
                sySceneViewModel.selectIndex.value = sceneDIYIndex
                val sceneNodeArray = findSceneNodeArray(item.sceneDIY.id)
                sceneNodeArray.forEach {
                    sceneDIY.nodeArray.add(LEDSceneNode(it.color))
                }
                BleTDManager.setSceneDIY(sceneDIY)
                // The value 4 is written to the activity-scoped model after sending, so other
                // screens sharing that model can see it.
                fragmentSortViewModel.isSendCMD.value = 4
            }
        }
    }

    /**
     * -1 marks a count as not given; counts are sent only when both are set.
     */
    private fun editSceneDIY(
        elkSceneDIY: ELKSceneDIY? = null,
        nodeCount: Int = -1,
        sectionCount: Int = -1,
    ) {
        if (elkSceneDIY != null) {
            // An existing scene carries its own node and section counts, but they are passed only
            // when strip DIY is supported.
            if (isSupportedLightStripDIY()) {
                // A sticky post keeps the last event, so a subscriber that registers later still
                // receives it.
                EventBus.getDefault()
                    .postSticky(
                        EditSceneDIYEvent(
                            elkSceneDIY, elkSceneDIY.nodeCount, elkSceneDIY.sectionCount
                        )
                    )
            } else {
                EventBus.getDefault().postSticky(EditSceneDIYEvent(elkSceneDIY))
            }
        } else {
            if (nodeCount != -1 && sectionCount != -1) {
                EventBus.getDefault().postSticky(
                    EditSceneDIYEvent(
                        null, nodeCount, sectionCount
                    )
                )
            } else {
                EventBus.getDefault().postSticky(EditSceneDIYEvent(null))
            }
        }
        (parentFragment as? SYSceneControlFragment)?.setFragmentGone()
    }

    private fun getTotalNodeCount(): Int {
        return currentDIYTotalNodeCount()
    }

    /**
     * Activity-scoped and lazy, because requireActivity needs the fragment attached; it is first
     * read in a click or broadcast handler.
     */
    private val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    /**
     * Shared with other fragments of the same activity; first touched by initListener during
     * initView.
     */
    private val sySceneViewModel by lazy {
        ViewModelProvider(requireActivity())[SYSceneDataViewModel::class.java]
    }

    /**
     * Last tapped adapter position, set only by the scene click handler.
     */
    private var sceneDIYIndex = -1

    private fun isSupportedLightStripDIY(): Boolean {
        return isSupportLightStripDIY()
    }
}
