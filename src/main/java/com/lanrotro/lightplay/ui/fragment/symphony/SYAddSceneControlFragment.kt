/*
 * Builds or edits a DIY lighting scene, either in static mode with a fixed set of node colors or
 * in one of the other modes, whose node list can grow or shrink and which adds speed and gradient
 * controls. A sticky EditSceneDIYEvent supplies the node and section counts and the stored scene,
 * or null for a new one. The elkSceneDIY setter then copies the scene into the state flows and
 * refills both circle views. Every color source (ring palette, color block grid, circle clicks and
 * brightness slider) sets the isChangeColor, isSetBrightness and isSet flags before assigning
 * selectColor, and those flags decide what the setter does. Preview and Save build an LEDSceneDIY
 * from the current view state and send it through BleTDManager, and Save also stores it.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.zenviza.convertextlibrary.addLast
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.ELKSceneDIYGradient
import com.lanrotro.lightplay.AppConstant.ELKSceneDIYMode
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.databinding.FragmentControlSyAddBinding
import com.lanrotro.lightplay.eventbus.EditSceneDIYEvent
import com.lanrotro.lightplay.model.BCPaletteColorBlockModel
import com.lanrotro.lightplay.model.SmallCircleModel
import com.lanrotro.lightplay.ui.compose.components.BrightnessDragProgressBar
import com.lanrotro.lightplay.ui.compose.components.MessageDialog
import com.lanrotro.lightplay.ui.compose.components.SYMicModeButton
import com.lanrotro.lightplay.ui.compose.components.ScrollableTextTabRow
import com.lanrotro.lightplay.ui.compose.components.SpeedDragProgressBar
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.compose.theme.toolbarTitleColor
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.ColorUtils
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.currentAddSceneDIY
import com.lanrotro.lightplay.util.currentDIYNodeCount
import com.lanrotro.lightplay.util.currentPersonalizationModeArray
import com.lanrotro.lightplay.util.currentRemovePersonalizationMode
import com.lanrotro.lightplay.util.currentRemoveSceneDIY
import com.lanrotro.lightplay.util.currentSceneDIYArray
import com.lanrotro.lightplay.util.dp as dpToPx
import com.lanrotro.lightplay.util.drawables
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.getPhoneWidth
import com.lanrotro.lightplay.util.getValidName
import com.lanrotro.lightplay.util.removePersonalizationItem
import com.lanrotro.lightplay.util.sendSceneDIYMessage
import com.lanrotro.lightplay.util.sql.findSceneNodeArray
import com.lanrotro.lightplay.util.sql.updateSceneDIY
import com.lanrotro.lightplay.view.CharLengthFilter
import com.lanrotro.lightplay.view.CircleView
import com.lanrotro.lightplay.view.RainbowRingPalette
import com.lanrotro.lightplay.view.gradientBorderDrawable.GradientBorderBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow

class SYAddSceneControlFragment :
    EngineFragment<FragmentControlSyAddBinding>(R.layout.fragment_control_sy_add) {

    /**
     * Setting a stored scene loads its uuid, name, mode, gradient and speed into the UI and shows
     * the name row and delete button. Setting null resets to mode 0, gradient 0 and speed 100 and
     * hides them. Both branches end by refilling the circle views, so the node colors match the
     * scene that was just set.
     */
    internal var elkSceneDIY: ELKSceneDIY? = null
        private set(value) {
            field = value
            if (value != null) {
                sceneUUID = value.uuid
                binding.etName.text = Editable.Factory.getInstance().newEditable(value.name)
                val diy = LEDSceneDIY(value)
                curModeIndex.value = diy.mode.value
                // This also toggles the static and other panels and resets selectColor for the new
                // mode.
                setSceneModelIndex(diy.mode.value)
                curGradientIndex.value = diy.gradient.value
                speedState.value = diy.speed.toInt()
                ledSceneDIY = diy
                updateNameHidden(false)
                // A true value stops onResume from resetting the tab to the first mode.
                isAddScene = true
            } else {
                curModeIndex.value = 0
                setSceneModelIndex(0)
                curGradientIndex.value = 0
                speedState.value = 100
                updateNameHidden(true)
                isAddScene = false
            }
            createSceneNodeModelArray()
        }
    private var ledSceneDIY: LEDSceneDIY? = null

    /**
     * A new scene keeps this random id; editing replaces it with the stored uuid, so saving
     * updates the same scene.
     */
    private var sceneUUID: String = UUID.randomUUID().toString()
    /**
     * These defaults are overwritten by onEvent, and they reach the saved scene only when light
     * strip DIY is supported.
     */
    private var nodeCount: Int = 15
    private var sectionCount: Int = 1
    private var spanCount = 4
    /**
     * Height of each cell in the color block grid, converted from 60 dp to pixels.
     */
    private var itemBlockHeight: Int = 60.dpToPx
    internal var brightness: Int = 0

    companion object {
        /**
         * The panel type is stored in the arguments as its int value under "panelType" and read
         * back in onResume.
         */
        fun newInstance(panelType: AppConstant.PanelType): SYAddSceneControlFragment {
            with(SYAddSceneControlFragment()) {
                arguments = Bundle().apply {
                    putInt("panelType", panelType.value)
                }
                return this
            }
        }
    }

    /**
     * Only the circle view that matches the stored mode is filled from the database; the other
     * gets default data. For a stored static scene with id 7, cvStatic shows the nodes of scene 7
     * and cvOther shows its defaults.
     */
    private fun createSceneNodeModelArray() {
        val current = elkSceneDIY
        if (current != null) {
            if (current.mode == ELKSceneDIYMode.STATIC_MODE.value) {
                staticData(current.id)
                otherData()
            } else {
                otherData(current.id)
                staticData()
            }
        } else {
            staticData()
            otherData()
        }
    }

    private fun isSupportLightStripDIY(): Boolean {
        return com.lanrotro.lightplay.util.isSupportLightStripDIY()
    }

    internal val speedState = MutableStateFlow(100)
    internal val isShowSpeed = MutableStateFlow(true)
    internal val isShowGradient = MutableStateFlow(false)
    /**
     * An index of -1 is ignored, so sceneModelIndex keeps its previous value.
     */
    private fun setSceneModelIndex(value: Int) {
        if (value != -1) {
            sceneModelIndex = value
            updatePageHidden()
        }
    }

    internal val curGradientIndex = MutableStateFlow(0)
    internal val removeDialogShow = MutableStateFlow(false)
    private var isAddScene = true
    private var panelType = AppConstant.PanelType.SORT.value

    /**
     * Scoped to the activity, so other fragments of the same activity see isSendCMD change after a
     * preview or save.
     */
    private val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    private fun updateNameHidden(isHidden: Boolean) {
        binding.ivExpandDelete.visibility = if (isHidden) View.GONE else View.VISIBLE
        binding.llName.visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    internal val curModeIndex = MutableStateFlow(0)
    private var sceneModelIndex = -1
    /**
     * Index 0 is the static mode: only the static panel shows and speed is hidden. The gradient
     * options show only for indexes above 2. For example, index 2 shows the other panel and the
     * speed slider but no gradient options.
     */
    private fun updatePageHidden() {
        binding.llStatic.visibility =
            if (sceneModelIndex != 0) View.GONE else View.VISIBLE
        binding.llOther.visibility = if (sceneModelIndex == 0) View.GONE else View.VISIBLE
        isShowSpeed.value = sceneModelIndex != 0
        isShowGradient.value = !intArrayOf(0, 1, 2).contains(sceneModelIndex)
        whetherUpdateData()
    }

    internal val brightnessState = MutableStateFlow(0)
    internal var isSetBrightness = true
    internal var isSet = true

    /**
     * The brightness is clamped to at least 1, so a lightness that rounds to 0 becomes 1. When
     * isSet is true, the selected color is rescaled to the new brightness. Callers that derive
     * brightness from a color clear isSet first, which keeps this from rescaling the color it came
     * from.
     */
    private fun setBrightness(value: Int) {
        val bright = max(1, value)
        if (isSet && selectColor != 0) {
            selectColor = ColorUtils.newColor(bright / 100f, selectColor)
        }
        brightness = bright
    }

    /**
     * Runs on every mode switch. It loads the selected circle color of the other view, or the
     * remembered static color, and lets the brightness slider follow that color's lightness
     * without recoloring any node.
     */
    private fun whetherUpdateData() {
        isSetBrightness = true
        isChangeColor = false
        selectColor = if (sceneModelIndex != 0) getSelectOtherColor() else selectStaticColor
    }

    /**
     * Returns the first selected circle's color, or white when no circle is selected.
     */
    private fun getSelectOtherColor(): Int {
        for (model in binding.cvOther.circleList) if (model.isSelect) return model.color
        return Color.WHITE
    }

    /**
     * With isSetBrightness set, the brightness is recomputed from the color's lightness as a
     * percent: a lightness of 0.5 gives 50. With isChangeColor set, the selected node takes the
     * color; otherwise only the ring palette's default color follows.
     */
    var selectColor: Int = 0
        set(value) {
            field = value
            // isSet is cleared so that setBrightness only stores the value and does not assign
            // selectColor again.
            if (isSetBrightness) {
                isSet = false
                setBrightness(ColorUtils.lightnessOfColor(value).times(100).toInt())
                brightnessState.value = brightness
            }
            if (isChangeColor) updateNodeColor()
            else {
                binding.rrpView.setColorfulDefaultColor(
                    ColorUtils.newColor(
                        100f,
                        value
                    )
                )
            }
            selectColorSetColor()
        }

    internal var isChangeColor = false

    /**
     * Remembers the last static-mode color, so switching back to the static tab restores it.
     */
    private var selectStaticColor = Color.WHITE

    /**
     * Writes selectColor into whichever circle view belongs to the current mode.
     */
    private fun updateNodeColor() {
        if (sceneModelIndex == 0) binding.cvStatic.selectColor =
            selectColor else binding.cvOther.selectColor = selectColor
    }

    private fun initListener() {
        binding.tvAdd.setOnClickListener { addCircle() }
        binding.tvRemove.setOnClickListener { removeCircle() }
        // Ring changes that don't come from the user are ignored, so calls to
        // setColorfulDefaultColor in the selectColor setter don't feed back into it.
        binding.rrpView.setOnColorfulChangeListener(object :
            RainbowRingPalette.OnColorfulChangedListener {
            override fun onColorChanged(color: Int, point: PointF, fromUser: Boolean) {
                if (fromUser) {
                    isChangeColor = true
                    isSetBrightness = false
                    // The ring color keeps the current brightness and is applied to the selected
                    // node.
                    selectColor = ColorUtils.newColor(brightness / 100f, color)
                }
            }
        })
        // Only opens the confirmation dialog; the scene is removed in its confirm handler in
        // onResume.
        binding.ivExpandDelete.setOnClickListener { removeDialogShow.value = true }
        binding.ivExpandBack.setOnClickListener {
            (parentFragment as? SYSceneControlFragment)?.setFragmentVisible()
        }
        binding.cvStatic.setOnCircleViewClickListener(object :
            CircleView.OnCircleViewClickListener {
            // Clicking a circle only selects its color and lets the brightness slider follow its
            // lightness, without recoloring anything.
            override fun onClickItem(bean: SmallCircleModel?) {
                bean?.apply {
                    isChangeColor = false
                    isSetBrightness = true
                    selectColor = color
                }
            }
        })
        binding.cvOther.setOnCircleViewClickListener(object : CircleView.OnCircleViewClickListener {
            override fun onClickItem(bean: SmallCircleModel?) {
                bean?.apply {
                    isChangeColor = false
                    isSetBrightness = true
                    selectColor = color
                }
            }
        })
    }

    /**
     * Only static-mode colors are remembered; other modes read their color back from the selected
     * circle.
     */
    private fun selectColorSetColor() {
        if (sceneModelIndex == 0) selectStaticColor = selectColor
    }

    /**
     * Sends the current editor state to the device without storing it. Node and section counts are
     * attached only when light strip DIY is supported.
     */
    private fun previewDIY() {
        val diy = getSceneDIY()
        if (isSupportLightStripDIY()) {
            elkSceneDIY?.apply {
                diy.nodeCount = nodeCount
                diy.sectionCount = sectionCount
            } ?: run {
                diy.nodeCount = this.nodeCount
                diy.sectionCount = this.sectionCount
            }
        }
        BleTDManager.setSceneDIY(diy)
        // The same signal to the shared view model as in saveDIY.
        fragmentSortViewModel.isSendCMD.value = 4
    }

    /**
     * When editing, an empty name shows the save failure dialog. A new scene instead prompts for a
     * name, suggesting the mode description with a count appended: with two stored scenes of the
     * same mode, count is 3. An empty answer shows the failure dialog.
     */
    private fun saveDIY() {
        elkSceneDIY?.apply {
            if (binding.etName.text.toString().isEmpty()) DialogUtils.showDIYSaveFail()
            else saveDIY(getSceneDIY())
        } ?: run {
            val sceneDIY = getSceneDIY()
            var count = 1
            currentSceneDIYArray().forEach {
                if (it.mode == sceneDIY.mode.value) count += 1
            }
            DialogUtils.showSaveSceneDIYName(
                ELKSceneDIYMode.fromValueDescription(sceneDIY.mode).addLast(count.toString())
            ) {
                if (it.isNotEmpty()) {
                    sceneDIY.name = getValidName(it)
                    saveDIY(sceneDIY)
                } else DialogUtils.showDIYSaveFail()
            }
        }
    }

    /**
     * Updates the stored scene when editing or adds a new one otherwise, then sends the scene to
     * the device, broadcasts the change and returns to the parent fragment.
     */
    private fun saveDIY(sceneDIY: LEDSceneDIY) {
        elkSceneDIY?.apply {
            if (isSupportLightStripDIY()) {
                sceneDIY.nodeCount = nodeCount
                sceneDIY.sectionCount = sectionCount
            }
            updateSceneDIY(this, sceneDIY)
        } ?: run {
            if (isSupportLightStripDIY()) {
                sceneDIY.nodeCount = nodeCount
                sceneDIY.sectionCount = sectionCount
            }
            currentAddSceneDIY(sceneDIY)
        }
        BleTDManager.setSceneDIY(sceneDIY)
        fragmentSortViewModel.isSendCMD.value = 4
        sendSceneDIYMessage()
        (parentFragment as? SYSceneControlFragment)?.setFragmentVisible()
    }

    /**
     * The scene takes the fragment's uuid, so repeated saves of one edit target the same id. Its
     * nodes come, in list order, from the circle view of the current mode only.
     */
    private fun getSceneDIY(): LEDSceneDIY {
        val diy = LEDSceneDIY(sceneUUID, getValidName(binding.etName.text.toString()))
        val sceneDIYMode = ELKSceneDIYMode.fromValue(sceneModelIndex)
        diy.mode = sceneDIYMode
        diy.gradient = ELKSceneDIYGradient.fromValue(curGradientIndex.value)
        diy.speed = speedState.value
        when (sceneDIYMode) {
            ELKSceneDIYMode.STATIC_MODE -> binding.cvStatic.circleList.forEach {
                diy.nodeArray.add(LEDSceneNode(it.color))
            }

            else -> binding.cvOther.circleList.forEach {
                diy.nodeArray.add(LEDSceneNode(it.color))
            }
        }
        return diy
    }

    /**
     * Only the other-mode view can add or remove nodes; the static view's count is set when its
     * data is built.
     */
    private fun removeCircle() = binding.cvOther.removeItem()

    private fun addCircle() = binding.cvOther.addItem()

    /**
     * With no id, the view gets random colors; there are nodeCount of them when light strip DIY is
     * supported and currentDIYNodeCount() otherwise, so the default of 15 gives 15 circles. With
     * an id, it gets the stored node colors in their stored order.
     */
    private fun staticData(id: Long = -1L) {
        binding.cvStatic.showLine = true
        val circleArray = ArrayList<SmallCircleModel>()
        val count = if (isSupportLightStripDIY()) nodeCount else currentDIYNodeCount()
        if (id == -1L) for (i in 1..count)
            circleArray.add(SmallCircleModel(LPBleHelper.randomNextColor(), false))
        else findSceneNodeArray(id).forEach {
            circleArray.add(SmallCircleModel(it.color, false))
        }
        binding.cvStatic.setData(circleArray)
    }

    /**
     * With no id, the view uses its own default set; otherwise it shows the stored nodes without
     * connecting lines.
     */
    private fun otherData(id: Long = -1L) {
        binding.cvOther.showLine = false
        val circleArray = ArrayList<SmallCircleModel>()
        if (id == -1L) binding.cvOther.setNormalNoLineData()
        else {
            findSceneNodeArray(id).forEach {
                circleArray.add(SmallCircleModel(it.color, false))
            }
            binding.cvOther.setNoLineCustomData(circleArray)
        }
    }

    /**
     * Registering here delivers any pending sticky EditSceneDIYEvent, which sets elkSceneDIY;
     * onDestroy unregisters.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    /**
     * Each resume rebuilds the Compose content, the color grid and the listeners. Without
     * arguments, the panel type falls back to 0.
     */
    override fun onResume() {
        super.onResume()
        panelType = arguments?.getInt("panelType") ?: 0
        if (panelType == AppConstant.PanelType.TAB.value) binding.titleTv.visibility = View.GONE
        initAttr()
        initColorBlock()
        // A new scene always opens on the first mode tab.
        if (!isAddScene) curModeIndex.value = 0
        binding.tabRowCompose.setContent {
            ProTheme {
                // The dialog shows while removeDialogShow is true. Confirming with no stored scene
                // only closes it.
                if (removeDialogShow.collectAsState().value) {
                    Dialog(onDismissRequest = { removeDialogShow.value = false }) {
                        MessageDialog(
                            title = stringResource(R.string.ps_prompt),
                            message = stringResource(R.string.string_diy_want_to_remove_this_scene),
                            onConfirm = {
                                elkSceneDIY?.apply {
                                    // Removes the scene, broadcasts the change, drops its
                                    // personalization entries and returns to the parent fragment.
                                    currentRemoveSceneDIY(this)
                                    sendSceneDIYMessage()
                                    deletePersonalizationMode(this)
                                    (parentFragment as? SYSceneControlFragment)?.setFragmentVisible()
                                }
                                removeDialogShow.value = false
                            },
                            onDismiss = {
                                removeDialogShow.value = false
                            }
                        )
                    }
                }
            }
            // remember keeps the tab label list across recompositions.
            val tabItem = remember { (R.array.add_scenes_item_name_array.drawables()).toList() }
            ProTheme {
                ScrollableTextTabRow(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    curTab = curModeIndex.collectAsState().value,
                    tabList = tabItem
                ) {
                    // A tab click updates both the highlighted tab and sceneModelIndex, which
                    // swaps the panels.
                    curModeIndex.value = it
                    setSceneModelIndex(it)
                }
            }
        }
        binding.progressBarCompose.setContent {
            ProTheme {
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(14.dp))
                    // Dragging recolors the selected node at the new brightness, and the slider
                    // shows the clamped value, so 0 is shown as 1.
                    BrightnessDragProgressBar(
                        progress = brightnessState.collectAsState().value,
                        onChange = {
                            isChangeColor = true
                            isSetBrightness = false
                            isSet = true
                            setBrightness(it)
                            brightnessState.value = brightness
                        }
                    )
                    if (isShowSpeed.collectAsState().value) {
                        Spacer(Modifier.height(24.dp))
                        SpeedDragProgressBar(
                            progress = speedState.collectAsState().value,
                            onChange = {
                                speedState.value = it
                            }
                        )
                    }
                    if (isShowGradient.collectAsState().value) {
                        // Each pair holds a label resource and an int. The selected index goes
                        // into curGradientIndex, which getSceneDIY maps through
                        // ELKSceneDIYGradient.fromValue.
                        val models = remember {
                            mutableStateListOf(
                                Pair(R.string.string_diy_none, 0),
                                Pair(
                                    R.string.string_diy_dark_light_dark,
                                    1
                                ),
                                Pair(R.string.string_diy_light_dark, 2)
                            )
                        }
                        Spacer(Modifier.height(24.dp))
                        SYMicModeButton(
                            selectedIndex = curGradientIndex.collectAsState().value,
                            modeList = models,
                            onModeSelected = {
                                curGradientIndex.value = it
                            }
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
        binding.bottomButtonCompose.setContent {
            BottomButton()
        }
        initListener()
    }

    /**
     * Two pill buttons placed evenly across the row: preview sends without saving, save stores and
     * sends.
     */
    @Composable
    fun BottomButton(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(colorFFFFFFFF)
                    .clickable { previewDIY() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.string_diy_preview),
                    color = toolbarTitleColor,
                    fontSize = 12.sp
                )
            }
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .clip(CircleShape)
                    .background(colorFFFFFFFF)
                    .clickable { saveDIY() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.string_diy_save),
                    color = toolbarTitleColor,
                    fontSize = 12.sp
                )
            }
        }
    }

    private fun initColorBlock() {
        // Fills a grid with spanCount columns with the four fixed colors from data().
        binding.rvColorBlock.grid(spanCount).setup {
            addType<BCPaletteColorBlockModel>(R.layout.item_common_palette_color_block)
            onBind {
                val model = getModel<BCPaletteColorBlockModel>()
                val llAcb = findView<RelativeLayout>(R.id.rl_add)
                val ivColor = findView<ImageView>(R.id.iv_color)
                val ivAcb = findView<ImageView>(R.id.iv_add)
                val view = findView<View>(R.id.view)

                view.visibility = if (model.isSelect) View.VISIBLE else View.GONE
                view.background = GradientBorderBuilder()
                    .setBorderColors(
                        intArrayOf(
                            getResourceData(requireActivity(), R.attr.selectStartColor),
                            getResourceData(requireActivity(), R.attr.selectEndColor)
                        )
                    )
                    .setBorderAngle(3)
                    .setBorderWidth(2f.dpToPx)
                    .setRadius(25f.dpToPx)
                    .build()
                val color = model.color
                // A block without a color shows the add icon instead of a swatch
                val isGone = color == null
                // Swaps the add icon and the color swatch; mutate() keeps the swatch color from
                // spreading to other items that share the drawable.
                llAcb.visibility = if (isGone) View.VISIBLE else View.GONE
                ivColor.visibility = if (isGone) View.GONE else View.VISIBLE
                if (color != null) {
                    (ivColor.background.mutate() as GradientDrawable).setColor(color)
                }
                ivAcb.setColorFilter(LPBleHelper.navigationCommonImageColor())
            }
            // The tapped block becomes the only selected one. If it has a color, that color is
            // applied at the current brightness and written to the selected node.
            R.id.rl_item.onFastClick {
                models?.forEachIndexed { index, any ->
                    with(any as BCPaletteColorBlockModel) {
                        isSelect = index == layoutPosition
                        isChangeColor = false
                        if (isSelect) {
                            color?.apply {
                                isChangeColor = true
                                isSetBrightness = false
                                selectColor = ColorUtils.newColor(brightness.toFloat() / 100, this)
                            }
                        }
                    }
                }
                notifyDataSetChanged()
            }
            onCreate {
                val item = findView<RelativeLayout>(R.id.rl_item)
                item.layoutParams = item.layoutParams.apply {
                    // Each cell takes an equal share of the screen width: a 1080 px wide phone
                    // with 4 columns gives 270 px cells.
                    width = getPhoneWidth() / spanCount
                    height = itemBlockHeight
                }
            }
        }.models = data()
    }

    /**
     * Red, green, blue and white, all unselected at first.
     */
    private fun data(): List<BCPaletteColorBlockModel> {
        val data = ArrayList<BCPaletteColorBlockModel>()
        data.add(BCPaletteColorBlockModel(false, Color.RED))
        data.add(BCPaletteColorBlockModel(false, Color.GREEN))
        data.add(BCPaletteColorBlockModel(false, Color.BLUE))
        data.add(BCPaletteColorBlockModel(false, Color.WHITE))
        return data
    }

    /**
     * Limits the length of the scene name entered in the name field.
     */
    private fun initAttr() = with(binding) {
        etName.filters = arrayOf<InputFilter>(CharLengthFilter())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(editSceneDIYEvent: EditSceneDIYEvent) {
        // The counts are set before elkSceneDIY because its setter rebuilds the static circles
        // from nodeCount.
        nodeCount = editSceneDIYEvent.nodeCount
        sectionCount = editSceneDIYEvent.sectionCount
        elkSceneDIY = editSceneDIYEvent.sceneDIY
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(editSceneDIYEvent)
    }

    /**
     * Removes every DIY personalization mode that is linked to the deleted scene's id. If no
     * personalization modes remain, it also removes every personalization item of type MODE.
     */
    internal fun deletePersonalizationMode(elkSceneDIY: ELKSceneDIY?) {
        currentPersonalizationModeArray().forEach {
            if (it.isDiy && elkSceneDIY?.id == it.diyId) {
                currentRemovePersonalizationMode(it)
            }
        }
        if (currentPersonalizationModeArray().isEmpty()) {
            getAllPersonalizationItem().forEach {
                if (PersonalizationType.fromValue(it.type) == PersonalizationType.MODE) {
                    removePersonalizationItem(it)
                }
            }
        }
    }
}
