/*
 * Runs the colorful-mode light screen: ring palettes, a seek bar, a brightness bar, an RGB
 * text/dialog and a grid of color blocks turn user input into BleTDManager commands. Ring
 * palettes, color blocks and the RGB dialog emit into normalColorState, whose single collector in
 * initBlockList sends setRGBColor and, when isChangeColor is set and a custom block (index 7 to
 * 14) is selected, stores the color in that block and in persisted storage through color1..color8.
 * The seek bar sends colors directly instead. initView reads the arguments set by newInstance,
 * lays out the views by colorfulType and device type, then calls initListener and, after the
 * Compose content, initBlockList.
 */
package com.lanrotro.lightplay.ui.fragment.palette

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlColorfulLightBinding
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.ColorBlackSelect
import com.lanrotro.lightplay.ui.compose.components.ColorSeekBar
import com.lanrotro.lightplay.ui.compose.components.CustomDialog
import com.lanrotro.lightplay.ui.compose.components.RGBText
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.currentColor1
import com.lanrotro.lightplay.util.currentColor2
import com.lanrotro.lightplay.util.currentColor3
import com.lanrotro.lightplay.util.currentColor4
import com.lanrotro.lightplay.util.currentColor5
import com.lanrotro.lightplay.util.currentColor6
import com.lanrotro.lightplay.util.currentColor7
import com.lanrotro.lightplay.util.currentColor8
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.getRRPDpx
import com.lanrotro.lightplay.util.intArray
import com.lanrotro.lightplay.util.updateCurrentColor1
import com.lanrotro.lightplay.util.updateCurrentColor2
import com.lanrotro.lightplay.util.updateCurrentColor3
import com.lanrotro.lightplay.util.updateCurrentColor4
import com.lanrotro.lightplay.util.updateCurrentColor5
import com.lanrotro.lightplay.util.updateCurrentColor6
import com.lanrotro.lightplay.util.updateCurrentColor7
import com.lanrotro.lightplay.util.updateCurrentColor8
import com.lanrotro.lightplay.view.RainbowRingPalette
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ColorfulLightControlFragment :
    EngineFragment<FragmentControlColorfulLightBinding>(R.layout.fragment_control_colorful_light) {
    /**
     * Scoped to the activity, so colorFulBrightness and mode are shared with other screens using
     * the same activity.
     */
    private val viewModel: PaletteDataViewModel by lazy { ViewModelProvider(requireActivity()).get(PaletteDataViewModel::class.java) }
    /**
     * Activity-scoped as well; color and brightness sends reset its isSendCMD to 0, and its
     * fragmentType, currentFirstFragment and shakeOpenFragment drive the expand switch.
     */
    internal val fragmentSortViewModel: FragmentSortViewModel by lazy { ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java) }

    /**
     * color1..color8 never read their backing field: the getter returns the persisted value and
     * the setter persists first, so values survive recreation. They map to block indices 7..14 in
     * order, and 0 means an empty slot.
     */
    private var color1: Int = 0
        get() = currentColor1()
        set(value) {
            updateCurrentColor1(value)
            field = value
        }

    private var color2: Int = 0
        get() = currentColor2()
        set(value) {
            updateCurrentColor2(value)
            field = value
        }

    private var color3: Int = 0
        get() = currentColor3()
        set(value) {
            updateCurrentColor3(value)
            field = value
        }

    private var color4: Int = 0
        get() = currentColor4()
        set(value) {
            updateCurrentColor4(value)
            field = value
        }

    private var color5: Int = 0
        get() = currentColor5()
        set(value) {
            updateCurrentColor5(value)
            field = value
        }

    private var color6: Int = 0
        get() = currentColor6()
        set(value) {
            updateCurrentColor6(value)
            field = value
        }

    private var color7: Int = 0
        get() = currentColor7()
        set(value) {
            updateCurrentColor7(value)
            field = value
        }

    private var color8: Int = 0
        get() = currentColor8()
        set(value) {
            updateCurrentColor8(value)
            field = value
        }

    /**
     * Once true, the collector writes each emitted color into the selected custom block; it is set
     * by the ring palettes and by tapping an empty block, and nothing in this class sets it back
     * to false.
     */
    var isChangeColor: Boolean = false

    /**
     * 1 shows the compact layout (title plus seek bar); any other value shows the expanded palette
     * with a transparent card.
     */
    private var colorfulType: Int = 1
    /**
     * Replaced from the arguments only in initView's non-switch-palette branch; TAB there makes
     * the card fill its parent.
     */
    private var panelType: Int = AppConstant.PanelType.SORT.value

    /**
     * Observed by ColorBlackSelect: the preset colors from resources followed by eight custom
     * entries, null for an empty one. The hardcoded indices 7..14 below treat the custom entries
     * as starting at index 7, after seven presets.
     */
    val normalColorBlockListState = mutableStateListOf<Int?>()

    /**
     * Index of the selected block, -1 when none has been selected yet.
     */
    val curBlockIndex = MutableStateFlow(-1)

    private var normalColorBlockLists = IntArray(8)

    /**
     * Backs the brightness bar; declared nullable but only ever assigned Ints, which the !! in
     * initView relies on.
     */
    private val brightnessState: MutableStateFlow<Int?> = MutableStateFlow(100)
    private var brightness = 100


    //ui
    private fun setBrightness(value: Int) {
        // Sends the brightness to the light and clears the shared isSendCMD flag before recording
        // the value locally.
        BleTDManager.setRGBBrightness(value)
        fragmentSortViewModel.isSendCMD.value = 0
        brightness = value
    }

    private var isOn = true

    private fun setOn(value: Boolean) {

        // Unlike setBrightness this does not touch isSendCMD; the icon is resolved from the theme
        // attributes so it follows the current theme.
        BleTDManager.rgbOpen(value)
        binding.ivSwitch.setImageResource(
            if (value) getResource(requireContext(), R.attr.rgbOpen)
            else getResource(requireContext(), R.attr.rgbClose)
        )
        // Stored so the next switch click sends the opposite state.
        isOn = value
    }

    companion object {
        /**
         * Keys written here are the ones initView reads back; panelType is stored as its Int
         * value.
         */
        fun newInstance(panelType: AppConstant.PanelType, type: Int): ColorfulLightControlFragment {
            val fragment = ColorfulLightControlFragment()
            val bundle = Bundle()
            bundle.putInt("colorfulType", type)
            bundle.putInt("panelType", panelType.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created with default settings (no replay, no buffer), so an emit waits for active collectors
     * and is lost when there are none.
     */
    val normalColorState: MutableSharedFlow<Int> = MutableSharedFlow<Int>()

    /**
     * Rebuilds the block list from scratch, so calling it again does not append duplicate entries.
     */
    private fun initBlockList() {
        normalColorBlockListState.clear()

        normalColorBlockLists = intArray(R.array.bc_palette_normal_color_block_array)
        normalColorBlockListState.addAll(normalColorBlockLists.toMutableList())
        // Only exactly 0 counts as empty: a color from Color.rgb has alpha 255, so even black
        // (0xFF000000) is stored and shown.
        if (color1 != 0) {
            normalColorBlockListState.add(color1)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color2 != 0) {
            normalColorBlockListState.add(color2)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color3 != 0) {
            normalColorBlockListState.add(color3)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color4 != 0) {
            normalColorBlockListState.add(color4)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color5 != 0) {
            normalColorBlockListState.add(color5)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color6 != 0) {
            normalColorBlockListState.add(color6)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color7 != 0) {
            normalColorBlockListState.add(color7)
        } else {
            normalColorBlockListState.add(null)
        }
        if (color8 != 0) {
            normalColorBlockListState.add(color8)
        } else {
            normalColorBlockListState.add(null)
        }
        // The first lambda handles taps; the trailing lambda empties a block.
        binding.colorBlockCompose.setContent {
            ProTheme {
                ColorBlackSelect(
                    modifier = Modifier.padding(horizontal = 10.dp),
                    curBlockIndex = curBlockIndex.collectAsState().value,
                    colorList = normalColorBlockListState,
                    onColorSelect = { index, color ->
                        lifecycleScope.launch {
                            curBlockIndex.value = index
                            color?.let { normalColorState.emit(it) }
                            if (color == null) isChangeColor = true
                        }

                    }) { index, color ->
                    curBlockIndex.value = index
                    when (index) {
                        7 -> {
                            color1 = 0
                            normalColorBlockListState.set(7, null)

                        }

                        8 -> {

                            color2 = 0
                            normalColorBlockListState.set(8, null)
                        }

                        9 -> {
                            color3 = 0
                            normalColorBlockListState.set(9, null)
                        }

                        10 -> {
                            color4 = 0
                            normalColorBlockListState.set(10, null)
                        }

                        11 -> {
                            color5 = 0
                            normalColorBlockListState.set(11, null)
                        }

                        12 -> {
                            color6 = 0
                            normalColorBlockListState.set(12, null)
                        }

                        13 -> {
                            color7 = 0
                            normalColorBlockListState.set(13, null)
                        }

                        14 -> {
                            color8 = 0
                            normalColorBlockListState.set(14, null)
                        }
                    }
                }
            }
        }

        // Tied to the view lifecycle, so the collector stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                // This emit completes before the collect below subscribes, so this collector never
                // receives it; only collectors already active, such as the RGB text's
                // collectAsState, can see RED.
                normalColorState.emit(Color.RED)
                normalColorState.collect {
                    // A preset block (index below 7) or no selection (-1) matches no branch, so
                    // nothing is stored and the color is only sent.
                    if (isChangeColor){
                        if (curBlockIndex.value == 7) {
                            normalColorBlockListState.set(7, it)
                            color1 = it
                        }
                        if (curBlockIndex.value == 8) {
                            normalColorBlockListState.set(8, it)
                            color2 = it
                        }
                        if (curBlockIndex.value == 9) {
                            normalColorBlockListState.set(9, it)
                            color3 = it
                        }
                        if (curBlockIndex.value == 10) {
                            normalColorBlockListState.set(10, it)
                            color4 = it
                        }
                        if (curBlockIndex.value == 11) {
                            normalColorBlockListState.set(11, it)
                            color5 = it
                        }
                        if (curBlockIndex.value == 12) {
                            normalColorBlockListState.set(12, it)
                            color6 = it
                        }
                        if (curBlockIndex.value == 13) {
                            normalColorBlockListState.set(13, it)
                            color7 = it
                        }
                        if (curBlockIndex.value == 14) {
                            normalColorBlockListState.set(14, it)
                            color8 = it
                        }
                    }

                    // Channels are taken from the packed ARGB int, e.g. 0xFF3366CC gives r=51,
                    // g=102, b=204; alpha is dropped.
                    val r: Int = Color.red(it)
                    val g: Int = Color.green(it)
                    val b: Int = Color.blue(it)

                    BleTDManager.setRGBColor(r, g, b)
                    fragmentSortViewModel.isSendCMD.value = 0

                }

            }
        }


    }

    override fun initView() {
        // When arguments exist but lack the key, getInt returns 0, which is handled like any non-1
        // value.
        colorfulType = this.arguments?.getInt("colorfulType") ?: 1
        if (colorfulType == 1) {
            binding.rlColorfulTitle.visibility = View.VISIBLE
            binding.rgbBarCompose.visibility = View.VISIBLE
            binding.llExpandPalette.visibility = View.GONE
        } else {
            binding.rlColorfulTitle.visibility = View.GONE
            binding.rgbBarCompose.visibility = View.GONE
            binding.llExpandPalette.visibility = View.VISIBLE
            binding.cvColorfulBg.setCardBackgroundColor(0)
        }
        // These device types use the switchable ring palette, scaled by getRRPDpx, in place of
        // rrpView.
        if (currentDeviceType().isContainWCTorW() || currentDeviceType().isMeshWCTB() || currentDeviceType().isMeshWB()) {
            binding.rlSwRrp.visibility = View.VISIBLE
            binding.rrpViewSw.setRingPaletteScale(getRRPDpx())
            binding.rrpView.visibility = View.GONE
            val metrics = resources.displayMetrics
            // 380 dp converted to pixels, e.g. density 3.0 gives 1140 px.
            val height = (380 * metrics.density).toInt()
            binding.llExpandPalette.let { view ->
                val layoutParams = view.layoutParams
                layoutParams.height = height
                view.layoutParams = layoutParams
            }

        } else {
            binding.rlSwRrp.visibility = View.GONE
            binding.rrpView.visibility = View.VISIBLE
            panelType = this.arguments?.getInt("panelType") ?: 0
            if (panelType == AppConstant.PanelType.TAB.value) {
                binding.cvColorfulBg.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }.let {
                    // apply returns its receiver, so it and p are the same params object;
                    // assigning it back makes the card lay out again with MATCH_PARENT height and
                    // 16/10/16/16 dp margins.
                    val p = binding.cvColorfulBg.layoutParams as ViewGroup.MarginLayoutParams
                    val margin = getDp(16)
                    p.setMargins(margin, getDp(10), margin, margin)
                    binding.cvColorfulBg.layoutParams = it
                    binding.cvColorfulBg.layoutParams = p
                }
                binding.llExpandPalette.visibility = View.VISIBLE
                binding.rlColorfulTitle.visibility = View.GONE
                binding.rgbBarCompose.visibility = View.GONE
            }
        }
        // Registers click handlers and LiveData observers before any Compose content is set.
        initListener()
        binding.rgbButtonCompose.setContent {
            val showDialog = remember { mutableStateOf(false) }
            // Starts at 0, so the text shows 0, 0, 0 until the first color is emitted.
            val color = normalColorState.collectAsState(0).value
            val coroutineScope = rememberCoroutineScope()
            if (showDialog.value) {
                ProTheme {
                    // These remembers sit inside the showDialog branch, so they leave composition
                    // on close and reopening seeds the sliders from the current color.
                    val redTemp = remember { mutableIntStateOf(Color.red(color)) }
                    val greenTemp = remember { mutableIntStateOf(Color.green(color)) }
                    val blueTemp = remember { mutableIntStateOf(Color.blue(color)) }
                    CustomDialog(
                        onDismiss = { showDialog.value = false },
                        onConfirm = {
                            showDialog.value = false
                            coroutineScope.launch {
                                // Emitting, rather than sending directly, lets the collector send
                                // the color and store it in a selected custom block when
                                // isChangeColor is set.
                                normalColorState.emit(Color.rgb(redTemp.intValue, greenTemp.intValue, blueTemp.intValue))
                            }
                        }
                    ) {
                        RgbDialogContent(redTemp, greenTemp, blueTemp)
                    }
                }
            }
            RGBText(
                modifier = Modifier.clickable {
                    showDialog.value = true
                },
                r = Color.red(normalColorState.collectAsState(0).value),
                g = Color.green(normalColorState.collectAsState(0).value),
                b = Color.blue(normalColorState.collectAsState(0).value)
            )
        }
        binding.brightnessCompose.setContent {
            BrightnessProgressBar(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = if (colorfulType == 1) 12.dp else 2.dp, bottom = 15.dp),
                progress = brightnessState.collectAsState().value!!,
            ) {
                // Updates the bar, sends over BLE, then publishes to the shared view model, whose
                // observer writes the same value back into brightnessState.
                brightnessState.value = it.toInt()
                setBrightness(it.toInt())
                viewModel.colorFulBrightness.value = it.toInt()
            }
        }
        binding.rgbBarCompose.setContent {
            ColorSeekBar(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 10.dp), R.array.RGB333_colors
            ) { progress, color, fromUser ->
                if (fromUser) {
                    val r = Color.red(color)
                    val g = Color.green(color)
                    val b = Color.blue(color)
                    BleTDManager.setRGBColor(r, g, b)
                    fragmentSortViewModel.isSendCMD.value = 0
                }
            }
        }

        // Runs after the Compose content is set, so its collector starts after every other view is
        // configured.
        initBlockList()

        if (fragmentSortViewModel.currentFirstFragment.value == 0) {
            // Posted 200 ms later on the main looper; the click toggles the expand switch, showing
            // the expanded palette.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it != null && it == 0) {
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the selection first makes the following click select it, so this
                    // always expands instead of toggling.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }

    }

    override fun initData() {
        Log.d("test_xxx", "initData: test")
    }


    private fun initListener() {
        binding.ivExpandSwitch.setOnClickListener {
            // Selected means expanded: the palette shows and the seek bar hides.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.rgbBarCompose.isVisible = !binding.ivExpandSwitch.isSelected
            binding.llExpandPalette.isVisible = binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                // fragmentType 0 is ignored by this fragment's own observer below.
                fragmentSortViewModel.fragmentType.value = 0
            }
        }
        binding.rrpView.setOnColorfulChangeListener(object : RainbowRingPalette.OnColorfulChangedListener{
            override fun onColorChanged(color: Int, point: PointF?, fromUser: Boolean) {
                // Programmatic changes are ignored; user changes set isChangeColor so the selected
                // custom block takes the color.
                if (fromUser) {
                    lifecycleScope.launch {
                        isChangeColor = true
                        normalColorState.emit(color)
                    }
                }
            }
        })

        binding.rrpViewSw.setOnColorfulChangeListener(object : RainbowRingPalette.OnColorfulChangedListener{
            override fun onColorChanged(color: Int, point: PointF?, fromUser: Boolean) {
                if (fromUser) {
                    lifecycleScope.launch {
                        isChangeColor = true
                        normalColorState.emit(color)
                    }
                }
            }
        })

        binding.ivSwitch.setOnClickListener {
            setOn(!isOn)
        }
        // Mirrors brightness changed elsewhere through the shared view model into the bar.
        val brightnessObserver = Observer<Int> {
            brightnessState.value = it
        }

        viewModel.colorFulBrightness.observe(viewLifecycleOwner, brightnessObserver)

        // Only the compact layout reacts: 6 collapses and disables the expand switch, 7 re-enables
        // it, 0 does nothing, and any other value collapses without changing the enabled state.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner, Observer {
            if (colorfulType == 1) {
                when (it) {
                    6 -> {
                        binding.ivExpandSwitch.isSelected = false
                        binding.ivExpandSwitch.isEnabled = false
                        binding.rgbBarCompose.visibility = View.VISIBLE
                        binding.llExpandPalette.visibility = View.GONE
                    }
                    7 -> {
                        binding.ivExpandSwitch.isEnabled = true
                    }
                    0 -> {

                    }
                    else -> {
                        binding.ivExpandSwitch.isSelected = false
                        binding.rgbBarCompose.visibility = View.VISIBLE
                        binding.llExpandPalette.visibility = View.GONE
                    }

                }
            }


        })


    }


    override fun onResume() {
        super.onResume()
        // Set on every resume, so the shared mode tracks whichever palette screen is showing.
        viewModel.mode.value = AppConstant.PaletteMode.COLORFUL
    }


}
