/*
 * Shows a light-palette control panel that switches between two layouts: a collapsed one with a
 * brightness bar and a color seek bar, and an expanded one with a tab row over a pager of per-mode
 * sub-fragments picked by device type. Slider input goes through setBrightness, setMColorFul or
 * setMColor, which send Bluetooth commands through BleTDManager according to the current
 * PaletteMode, and the value is then written back to the activity-scoped PaletteDataViewModel.
 * LiveData observers on that model feed the MutableStateFlows that the Compose bars read. The
 * panelType argument must be read in initView before the lazy fragment lists are first accessed,
 * because they capture it. FragmentSortViewModel links this panel to sibling panels: fragmentType
 * collapses it or locks it, while currentFirstFragment and shakeOpenFragment trigger a delayed
 * click on the expand switch.
 */
package com.lanrotro.lightplay.ui.fragment.palette

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.PaletteMode
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlMultiPaletteBinding
import com.lanrotro.lightplay.ui.adapter.VpFragmentAdapter
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.ColorSeekBar
import com.lanrotro.lightplay.ui.compose.components.PaletteTabItem
import com.lanrotro.lightplay.ui.compose.components.PaletteTabRow
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.ColorUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Inflates fragment_control_multi_palette through EngineFragment, which supplies the binding used
 * in initView and initListener.
 */
class MultiPaletteControlFragment :
    EngineFragment<FragmentControlMultiPaletteBinding>(R.layout.fragment_control_multi_palette) {

    private var mColorFul = 0
    /**
     * Defaults to SORT until initView replaces it with the "panelType" argument. The lazy fragment
     * lists read it on first access, so they must not be touched before initView.
     */
    private var panelType = PanelType.SORT.value
    /**
     * Evaluated once at construction from the current device type; it picks Warm or Cold as the
     * second page of the two-page layout.
     */
    private val isMESHWB = currentDeviceType().isMeshWB()

    // 五路设备的tab列表
    private val wuLuTabList = listOf(
        PaletteTabItem.Colorful,
        PaletteTabItem.ColdAndWarm,
        PaletteTabItem.Warm,
        PaletteTabItem.Cold
    )
    /**
     * The JvmName renames the property getter, which would otherwise clash on the JVM with the
     * private getWuLuFragments() function. The page order must match wuLuTabList index by index,
     * because the tab row turns a tab's position into a pager index.
     */
    @get:JvmName("wuLuFragmentList") private val wuLuFragments by lazy {
        mutableListOf<Fragment>(
            if (panelType == PanelType.TAB.value) ColorfulLightControlFragment.newInstance(
                PanelType.TAB,
                2
            )
            else ColorfulLightControlFragment.newInstance(PanelType.SORT, 2),
            ColdAndWarmFragment.newInstance(),
            WarmLightFragment.newInstance(),
            ColdLightFragment.newInstance()
        )
    }
    /**
     * Mesh WB devices get a Warm second tab and all other devices get a Cold one. Each variant
     * must stay in step with the matching branch of siLuFragments.
     */
    private val siLuTabList = when (isMESHWB) {
        true -> {
            listOf(
                PaletteTabItem.Colorful,
                PaletteTabItem.Warm
            )
        }
        else -> {
            listOf(
                PaletteTabItem.Colorful,
                PaletteTabItem.Cold
            )
        }
    }
    /**
     * Lazy, so the colorful page takes panelType as it stands on first access. In initView that
     * access happens only after the argument has been read.
     */
    @get:JvmName("siLuFragmentList") private val siLuFragments by lazy {
        when (isMESHWB) {
            true -> {
                mutableListOf<Fragment>(
                    if (panelType == PanelType.TAB.value) ColorfulLightControlFragment.newInstance(
                        PanelType.TAB,
                        2
                    )
                    else ColorfulLightControlFragment.newInstance(PanelType.SORT, 2),
                    WarmLightFragment.newInstance(),
                )
            }
            else -> {
                mutableListOf<Fragment>(
                    if (panelType == PanelType.TAB.value) ColorfulLightControlFragment.newInstance(
                        PanelType.TAB,
                        2
                    )
                    else ColorfulLightControlFragment.newInstance(PanelType.SORT, 2),
                    ColdLightFragment.newInstance(),
                )
            }
        }

    }
    /**
     * Has no colorful tab; its order matches twoWayFragments.
     */
    private val twoWayTabList = listOf(
        PaletteTabItem.ColdAndWarm,
        PaletteTabItem.Warm,
        PaletteTabItem.Cold
    )
    @get:JvmName("twoWayFragmentList") private val twoWayFragments by lazy {
        mutableListOf<Fragment>(
            ColdAndWarmFragment.newInstance(),
            WarmLightFragment.newInstance(),
            ColdLightFragment.newInstance()
        )
    }

    /**
     * When true, colorful-mode brightness is sent as a recomputed RGB color rather than as a
     * separate brightness command.
     */
    private val isColorfulSyncLamp = currentDeviceType().isColorfulSyncLamp()
    /**
     * Holds the last colorful color as a packed ARGB int; setBrightness reads it on sync lamps, so
     * it starts at 0 until a color is chosen.
     */
    private var normalColorState = MutableStateFlow(0)
    /**
     * Compose collects this flow for the brightness bar; both the slider callback and the LiveData
     * observers write to it.
     */
    private val brightnessState = MutableStateFlow(100)
    private val colorState = MutableStateFlow(100)
    /**
     * Holds an array resource id, not a color, and the mode observer swaps it to change the seek
     * bar's gradient.
     */
    private val colorBarState = MutableStateFlow(R.array.RGB333_colors)
    private var brightness = 100
    private var mColor = 100
    /**
     * Scoped to the activity so that this panel and its pager sub-fragments share the same
     * per-mode brightness and color values.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[PaletteDataViewModel::class.java]
    }

    private val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    companion object {
        /**
         * Stores the enum's int value under the "panelType" key, which initView reads back.
         */
        fun newInstance(panelType: AppConstant.PanelType): MultiPaletteControlFragment {
            return MultiPaletteControlFragment().apply {
                arguments = Bundle().apply {
                    putInt("panelType", panelType.value)
                }
            }
        }
    }

    private fun getWuLuFragments(): List<Fragment> {
        return wuLuFragments
    }

    private fun getSiLuFragments(): List<Fragment> {
        return siLuFragments
    }

    private fun getTwoWayFragments(): List<Fragment> {
        return twoWayFragments
    }

    /**
     * Must sort every device type into the same group as getCurrentFragments and the
     * offscreenPageLimit switch; otherwise a tab index would open the wrong page. For example,
     * COLORFUL_MESH_WCTB gets the four-tab list here and the four-page list there.
     */
    private fun getCurrentTabList(): List<PaletteTabItem> {
        return when (getCurrentDeviceType()) {
            BleDeviceType.COLORFUL_WCT,
            BleDeviceType.SYMPHONY_WCT,
            BleDeviceType.ADV_COLORFUL_WCT,
            BleDeviceType.ADV_SYMPHONY_WCT -> {
                wuLuTabList
            }
            BleDeviceType.COLORFUL_W,
            BleDeviceType.SYMPHONY_W,
            BleDeviceType.ADV_COLORFUL_W,
            BleDeviceType.ADV_SYMPHONY_W -> {
                siLuTabList
            }

            BleDeviceType.ADV_WAY2,
            BleDeviceType.COLORFUL_MESH_WCB -> {
                twoWayTabList
            }

            BleDeviceType.COLORFUL_MESH_WCTB-> {
                wuLuTabList
            }

            BleDeviceType.COLORFUL_MESH_WB -> {
                siLuTabList
            }

            else -> {
                siLuTabList
            }
        }
    }

    // 根据设备类型获取Fragment列表
    private fun getCurrentFragments(): List<Fragment> {
        return when (getCurrentDeviceType()) {
            BleDeviceType.COLORFUL_WCT,
            BleDeviceType.SYMPHONY_WCT,
            BleDeviceType.ADV_COLORFUL_WCT,
            BleDeviceType.ADV_SYMPHONY_WCT -> getWuLuFragments()

            BleDeviceType.COLORFUL_W,
            BleDeviceType.SYMPHONY_W,
            BleDeviceType.ADV_COLORFUL_W,
            BleDeviceType.ADV_SYMPHONY_W -> getSiLuFragments()

            BleDeviceType.ADV_WAY2,
            BleDeviceType.COLORFUL_MESH_WCB -> getTwoWayFragments()

            BleDeviceType.COLORFUL_MESH_WCTB-> {
                getWuLuFragments()
            }

            BleDeviceType.COLORFUL_MESH_WB -> {
                getSiLuFragments()
            }

            else -> getSiLuFragments()
        }
    }


    private fun getCurrentDeviceType(): BleDeviceType {
        return currentDeviceType()
    }


    /**
     * Sends brightness for the active mode only, then clears isSendCMD and stores the value. For
     * example, on a sync lamp in COLORFUL mode with value 50, it passes 0.5f and normalColorState
     * to ColorUtils.newColor and sends the red, green and blue of the result.
     */
    private fun setBrightness(value: Int) {
        if (viewModel.mode.value == PaletteMode.COOL_AND_WARM) {
            BleTDManager.setWhiteAndYellowBrightness(value)
        } else if (viewModel.mode.value == PaletteMode.WARM) {
            BleTDManager.setYellowBrightness(value)
        } else if (viewModel.mode.value == PaletteMode.COOL) {
            BleTDManager.setWhiteBrightness(value)
        } else if (viewModel.mode.value == PaletteMode.COLORFUL) {
            if (isColorfulSyncLamp) {
                val color = ColorUtils.newColor(value / 100f, normalColorState.value)
                BleTDManager.setRGBColor(Color.red(color), Color.green(color), Color.blue(color))
            } else {
                BleTDManager.setRGBBrightness(value)
            }
        }
        // Runs in every mode, including when no branch above sent anything.
        fragmentSortViewModel.isSendCMD.value=0
        brightness = value
    }

    /**
     * Sends RGB only in COLORFUL mode, but always records the color in normalColorState. A later
     * brightness change on a sync lamp therefore scales the most recent color.
     */
    private fun setMColorFul(value: Int) {
        val red = Color.red(value)
        val green = Color.green(value)
        val blue = Color.blue(value)
        // 更新彩光颜色
        if (viewModel.mode.value == PaletteMode.COLORFUL) {
            BleTDManager.setRGBColor(red, green, blue)
        }
        fragmentSortViewModel.isSendCMD.value=0
        mColorFul = value
        normalColorState.value = value
    }


    /**
     * The percentage is split for cool-and-warm mode: value 30 sends warmCold(70, 30). In COLORFUL
     * mode nothing is sent, but isSendCMD is still cleared.
     */
    private fun setMColor(value: Int) {
        if (viewModel.mode.value == PaletteMode.COOL_AND_WARM) {
            BleTDManager.warmCold(100 - value, value)
        } else if (viewModel.mode.value == PaletteMode.WARM) {
            BleTDManager.warm(value)
        } else if (viewModel.mode.value == PaletteMode.COOL) {
            BleTDManager.setMonochrome(value)
        }
        fragmentSortViewModel.isSendCMD.value=0
        mColor = value
    }

    /**
     * Steps run in this order: read the argument, set the layout, set the initial mode, build the
     * Compose bars, attach the pager, then register the listeners and observers.
     */
    override fun initView() {
        // 从arguments中获取panelType
        panelType = arguments?.getInt("panelType") ?: 0

        // 根据panelType控制布局可见性
        if (panelType == PanelType.TAB.value) {
            // In TAB layout the card fills its parent. The next assignment casts to
            // MarginLayoutParams, so the card's parent must supply margin-capable layout params or
            // a ClassCastException is thrown.
            binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.cardView.layoutParams = (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(getDp(16), getDp(10), getDp(16), getDp(16))
            }
            binding.rlSwitch.visibility = View.GONE
            binding.rgbBarCompose.visibility = View.GONE
            binding.brightnessCompose.visibility = View.GONE
            binding.tabRowCompose.visibility = View.VISIBLE
            binding.vpFragment.visibility = View.VISIBLE
        } else {
            binding.tabRowCompose.visibility = View.GONE
            binding.vpFragment.visibility = View.GONE
        }
        // 根据设备类型设置初始模式
        val deviceType = getCurrentDeviceType()
        // WCT and W device families start in COLORFUL mode, and every other type starts in
        // COOL_AND_WARM. The mode observer registered later receives this value and loads the
        // matching bar values.
        when (deviceType) {
            BleDeviceType.COLORFUL_WCT,
            BleDeviceType.SYMPHONY_WCT,
            BleDeviceType.ADV_COLORFUL_WCT,
            BleDeviceType.ADV_SYMPHONY_WCT,
            BleDeviceType.COLORFUL_W,
            BleDeviceType.SYMPHONY_W,
            BleDeviceType.ADV_COLORFUL_W,
            BleDeviceType.ADV_SYMPHONY_W -> {
                viewModel.mode.value = PaletteMode.COLORFUL
            }

            else -> {
                viewModel.mode.value = PaletteMode.COOL_AND_WARM
            }
        }

        // tab栏
        binding.tabRowCompose.setContent {
            ProTheme {
                PaletteTabRow(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .padding(horizontal = 24.dp),
                    tabList = getCurrentTabList(),
                    switchBarChange = { route ->
                        // Jump to the corresponding page
                        getCurrentTabList().forEachIndexed { index, tabItem ->
                            if (tabItem.route == route) {
                                binding.vpFragment.currentItem = index
                            }
                        }
                    }
                )
            }
        }

        // onChange updates the local state first so the bar responds at once, then sends the
        // command. After that it writes the per-mode LiveData, whose observer echoes the same
        // value back into brightnessState.
        binding.brightnessCompose.setContent {
            val value by brightnessState.collectAsState()
            BrightnessProgressBar(
                progress = value,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 10.dp, bottom = 15.dp),
                onChange = { newValue ->
                    val intValue = newValue.toInt()
                    brightnessState.value = intValue
                    setBrightness(intValue)

                    // Notify ViewModel
                    if (viewModel.mode.value == PaletteMode.COOL_AND_WARM) {
                        viewModel.coldAndWarmBrightness.value = intValue
                    } else if (viewModel.mode.value == PaletteMode.WARM) {
                        viewModel.warmBrightness.value = intValue
                    } else if (viewModel.mode.value == PaletteMode.COOL) {
                        viewModel.coldBrightness.value = intValue
                    } else if (viewModel.mode.value == PaletteMode.COLORFUL) {
                        viewModel.colorFulBrightness.value = intValue
                    }
                }
            )
        }

        // Both the gradient resource and the progress are collected, so a mode change redraws the
        // bar with new colors and a new position.
        binding.rgbBarCompose.setContent {
            val colorList = colorBarState.collectAsState().value
            val value = colorState.collectAsState().value

            ColorSeekBar(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 24.dp)
                    .padding(horizontal = 8.dp),
                colors = colorList,
                progress = value,
                onColorChange = { percentage, color, isEnd ->
                    val intValue = percentage.toInt()
                    val intColorValue = color.toInt()
                    if (isEnd){
                        // Acts only when isEnd is true, so commands are sent once when the drag
                        // ends, not on every move. In COLORFUL mode the device receives the picked
                        // color, while the model stores the percentage.
                        when {
                            viewModel.mode.value == PaletteMode.COOL_AND_WARM -> {
                                // 冷暖光模式
                                setMColor(intValue)
                                viewModel.coldAndWarmColor.value = intValue
                            }
                            viewModel.mode.value == PaletteMode.WARM -> {
                                // 暖光模式
                                setMColor(intValue)
                                viewModel.warmColor.value = intValue
                            }
                            viewModel.mode.value == PaletteMode.COOL -> {
                                // 冷光模式
                                setMColor(intValue)
                                viewModel.coldColor.value = intValue
                            }
                            viewModel.mode.value == PaletteMode.COLORFUL -> {
                                // 彩色模式
                                setMColorFul(intColorValue)
                                viewModel.colorFulColor.value = intValue
                            }
                        }
                    }
                }
            )
        }


        // Each group is given a page limit so its sub-fragments stay alive and are not recreated
        // when tabs switch. For example, the WCT group gets 4, which covers all four of its pages.
        val adapter = VpFragmentAdapter(this, getCurrentFragments())
        binding.vpFragment.offscreenPageLimit = when (getCurrentDeviceType()) {
            BleDeviceType.COLORFUL_WCT,
            BleDeviceType.SYMPHONY_WCT,
            BleDeviceType.ADV_COLORFUL_WCT,
            BleDeviceType.ADV_SYMPHONY_WCT -> 4

            BleDeviceType.ADV_WAY2,
            BleDeviceType.COLORFUL_MESH_WCB -> 3


            BleDeviceType.COLORFUL_W,
            BleDeviceType.SYMPHONY_W,
            BleDeviceType.ADV_COLORFUL_W,
            BleDeviceType.ADV_SYMPHONY_W -> 2

            else -> 3
        }
        binding.vpFragment.adapter = adapter
        // Swiping is turned off, so pages change only through the tab row. The pager's state is
        // also not saved and restored with the view hierarchy.
        binding.vpFragment.isUserInputEnabled = false
        binding.vpFragment.isSaveEnabled = false

        // Must run before the delayed clicks below, because performClick relies on the listener
        // set there.
        initListener()
        // 当前首个Fragment为本页时，延迟展开
        if (fragmentSortViewModel.currentFirstFragment.value == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }
        // The switch is reset to unselected before clicking, so the click always ends in the
        // expanded layout whatever the current state is.
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner){
            if (it == 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }

    }

    /**
     * Connects the expand switch, mirrors the view model's LiveData into the Compose flows, and
     * reacts to layout commands from FragmentSortViewModel.
     */
    private fun initListener() {
        // 展开 rgbBarCompose
        binding.ivExpandSwitch.setOnClickListener {
            // When selected, the tab row and pager are shown and the bars are hidden; when
            // unselected, the opposite. Expanding writes 0 to fragmentType, which that observer
            // ignores, so the change does not collapse the panel again.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.rgbBarCompose.visibility =
                if (!binding.ivExpandSwitch.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.brightnessCompose.visibility =
                if (!binding.ivExpandSwitch.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.tabRowCompose.visibility =
                if (binding.ivExpandSwitch.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.vpFragment.visibility =
                if (binding.ivExpandSwitch.isSelected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            if (binding.ivExpandSwitch.isSelected){
               fragmentSortViewModel.fragmentType.value = 0
            }

        }
        // 给 viewModel 的 brightness 加入观察者
        viewModel.colorFulBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }
        viewModel.coldAndWarmBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }
        viewModel.warmBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }
        viewModel.coldBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }

        // 给 viewModel 的 color 加入观察者
        viewModel.colorFulColor.observe(viewLifecycleOwner) {
            colorState.value = it
        }
        viewModel.coldAndWarmColor.observe(viewLifecycleOwner) {
            colorState.value = it
        }
        viewModel.warmColor.observe(viewLifecycleOwner) {
            colorState.value = it
        }
        viewModel.coldColor.observe(viewLifecycleOwner) {
            colorState.value = it
        }

        // 给 viewModel 的 mode 加入观察者
        viewModel.mode.observe(viewLifecycleOwner) {
            if (it == PaletteMode.COLORFUL) {
                brightnessState.value = viewModel.colorFulBrightness.value!!
                colorState.value = viewModel.colorFulColor.value!!
                colorBarState.value = R.array.RGB333_colors
            } else if (it == PaletteMode.COOL_AND_WARM) {
                brightnessState.value = viewModel.coldAndWarmBrightness.value!!
                colorState.value = viewModel.coldAndWarmColor.value!!
                colorBarState.value = R.array.RGB_warm_cold_colors
            } else if (it == PaletteMode.WARM) {
                brightnessState.value = viewModel.warmBrightness.value!!
                colorState.value = viewModel.warmColor.value!!
                colorBarState.value = R.array.RGB_warm_colors
            } else if (it == PaletteMode.COOL) {
                brightnessState.value = viewModel.coldBrightness.value!!
                colorState.value = viewModel.coldColor.value!!
                colorBarState.value = R.array.RGB_cold_colors
            }
        }


        //Observe fragment status updates
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.rgbBarCompose.visibility = View.VISIBLE
                    binding.brightnessCompose.visibility = View.VISIBLE
                    binding.tabRowCompose.visibility = View.GONE
                    binding.vpFragment.visibility = View.GONE
                }
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                }
                0 -> {
                }
                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.rgbBarCompose.visibility = View.VISIBLE
                    binding.brightnessCompose.visibility = View.VISIBLE
                    binding.tabRowCompose.visibility = View.GONE
                    binding.vpFragment.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

}
