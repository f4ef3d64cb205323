/*
 * Shows the cold-white palette: a ring palette whose ball position from 0 to 1 becomes a 0–100
 * value in tvNum, five preset swatches at 0/25/50/75/100, a power switch and a Compose brightness
 * bar. Changes made by the user go to the device through BleTDManager and to the activity-scoped
 * PaletteDataViewModel, whose coldColor and coldBrightness observers then redraw the ball, number,
 * swatch shadows and bar. The flags isUser and isSendData steer setWarmValue: one decides whether
 * the ball is moved, the other whether the value is sent. initView builds the swatch list that
 * initListener and setColdWhiteShadow iterate, so it must run first.
 */
package com.lanrotro.lightplay.ui.fragment.palette

import android.graphics.Color
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lihang.ShadowLayout
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentColdLightBinding
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentMenuType
import com.lanrotro.lightplay.util.phoneHeight
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.view.RainbowRingPalette
import kotlinx.coroutines.flow.MutableStateFlow

class ColdLightFragment : EngineFragment<FragmentColdLightBinding>(R.layout.fragment_cold_light) {

    /**
     * Stays null until initView fills it, so the safe calls in the listeners do nothing before
     * then.
     */
    private var coldWhiteShadowLayouts: List<ShadowLayout>? = null

    /**
     * Activity-scoped, so the expand and shake signals are shared with the other palette fragments
     * of the same activity.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    /**
     * When true, setWarmValue also moves the ring ball; the ring callback clears it because the
     * ball is already where the user dragged it.
     */
    private var isUser = false
    /**
     * When true, setWarmValue sends the value over BLE and posts it to viewModel.coldColor; it is
     * false only while initData sets the starting value.
     */
    private var isSendData = false

    /**
     * Last cold value in the 0..1 range; the ring callback compares against it to skip repeats.
     */
    private var warmValue: Float = 0f
    /**
     * Drives the Compose brightness bar; both the bar's onChange and the coldBrightness observer
     * write it.
     */
    val brightnessState = MutableStateFlow(100)
    private var brightness: Int = 100 // 亮度

    private var isOn = true // 是否打开

    private val colorBarState: MutableStateFlow<Int> = MutableStateFlow(R.array.RGB_cold_colors)

    private val colorState: MutableStateFlow<Int> = MutableStateFlow(100)

    private val viewModel: PaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity())[PaletteDataViewModel::class.java]
    }

    companion object {
        fun newInstance() = ColdLightFragment()
    }

    /**
     * Rounds to a whole percent, e.g. 0.254 gives 25 and 0.255 gives 26, and uses that same number
     * for the label and the BLE value. warmValue is stored last, after the send.
     */
    private fun setWarmValue(mWarmValue: Float) {//  [0,1]范围的值
        val mWarmValueString = Math.rint((100 * mWarmValue).toDouble()).toInt().toString()
        binding.tvNum.text = mWarmValueString
        if (isUser) {
            binding.rrpWarm.setBallPoint(mWarmValue)
        }
        if (isSendData) {
            val value = Math.rint((100 * mWarmValue).toDouble()).toInt()
            BleTDManager.setMonochrome(value)
            viewModel.coldColor.value = value
        }
        warmValue = mWarmValue
    }

    private fun setBrightness(progress: Int) {
        BleTDManager.setWhiteBrightness(progress)
        brightness = progress
    }

    private fun setOn(isOn: Boolean) {
        BleTDManager.whiteOpen(isOn)
        binding.ivSwitch.setImageResource(
            if (isOn) getResource(requireContext(),
                R.attr.rgbOpen
            ) else getResource(requireContext(),
                R.attr.rgbClose
            )
        )
        this.isOn = isOn
    }

    /**
     * Shows 100 and puts the ball at the end of the ring without sending anything, because
     * isSendData is false.
     */
    override fun initData() {
        isUser = true
        isSendData = false
        setWarmValue(1f)
    }

    override fun initView() {
        // ADV_WAY1 devices get a card background; in the TAB menu layout the title and RGB bar are
        // hidden and the expanded panel is shown instead.
        if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1) {
            binding.llContentView.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.item_view_background)
            if (currentMenuType() == AppConstant.PanelType.TAB.value) {
                val padding = PxUtils.dpToPx2(requireActivity(), 16)
                val paddingTop = PxUtils.dpToPx2(requireActivity(), 10)
                binding.rlContentView.setPadding(
                    padding,
                    paddingTop,
                    padding,
                    padding
                )
                binding.rgbBarCompose.visibility = View.GONE
                binding.rlColdTitle.visibility = View.GONE
                binding.llExpand.visibility = View.VISIBLE
            } else {
                binding.rlColdTitle.visibility = View.VISIBLE
                binding.llExpand.visibility = View.GONE
            }
        }


        // Swatch shadows start transparent; setColdWhiteShadow and the click handler set their
        // alpha later.
        binding.include.llPercentage.visibility = View.VISIBLE
        coldWhiteShadowLayouts = arrayListOf(
            binding.include.sdlZeroPercent, binding.include.sdlTwentyFivePercent,
            binding.include.sdlFiftyPercent, binding.include.sdlSeventyFivePercent,
            binding.include.sdlOneHundredPercent
        )
        setCodeWhitePercentage()
        coldWhiteShadowLayouts?.forEach {
            it.setShadowColor(Color.argb(0, 0, 0, 0))
        }

        // Ring scale and ball width are picked by screen height, e.g. 1920 gives 0.7 and 20, 2000
        // gives 0.75 and 23, and 2400 falls to else with 0.7 and 25.
        val (scale, width) = when {
            phoneHeight <= 1776 -> 0.62f to 15f
            phoneHeight <= 1920 -> 0.7f to 20f
            phoneHeight <= 2064 -> 0.75f to 23f
            else -> 0.7f to 25f
        }

        binding.rrpWarm.apply {
            setRingPaletteScale(scale)
            setBallWidth(width)
        }
        with(binding.rrpWarm) {
            // Waits for the first layout that has a real size, then removes itself so it runs
            // once, and makes the switch a square 20% of the ring width, e.g. a 500 px ring gives
            // a 100 px switch.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        this@with.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                        val dimension = binding.rrpWarm.measuredWidth.toFloat() * 0.2f
                        val layoutParams = binding.ivSwitch.layoutParams
                        layoutParams.width = dimension.toInt()
                        layoutParams.height = layoutParams.width
                        binding.ivSwitch.layoutParams = layoutParams
                    }
                }
            })
        }
        binding.brightnessBarCompose.visibility = View.VISIBLE
        binding.brightnessBarCompose.setContent {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 25.dp)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A drag updates the bar state, sends the brightness over BLE and posts it to the
                // view model; the coldBrightness observer then writes the same value back into
                // brightnessState.
                BrightnessProgressBar(
                    progress = brightnessState.collectAsState().value,
                    onChange = {
                        brightnessState.value = it.toInt()
                        setBrightness(it.toInt())
                        viewModel.coldBrightness.value = it.toInt()
                    },
                )
            }
        }

        initListener()
    }

    private fun initListener() {
        // Selecting the expand switch shows llExpand and hides the RGB bar; only the selecting
        // click sets fragmentType to 0.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llExpand.isVisible = binding.ivExpandSwitch.isSelected
            binding.rgbBarCompose.isVisible = !binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 0
            }
        }
        binding.rrpWarm.setOnChangeListener(object :
            RainbowRingPalette.OnColorChangedListener {
            override fun onColorChanged(
                color: Int,
                point: PointF?,
                ring: Float,
                isUser: Boolean
            ) {
                // Both values are rounded to whole percents, so a ring of 0.504 against a stored
                // 0.5 is treated as no change and nothing is sent.
                val mPsRing: Int = Math.rint((ring * 100).toDouble()).toInt()
                val psWarm: Int = Math.rint((warmValue * 100).toDouble()).toInt()
                // Here isUser is the callback parameter; the fragment field is reached through
                // this@ColdLightFragment.
                if (isUser && mPsRing != psWarm) {
                    this@ColdLightFragment.isUser = false
                    isSendData = true
                    setWarmValue(ring)
                }
                // Runs for every callback, including ones not made by the user, so the swatch
                // shadows follow the ball.
                setColdWhiteShadow(mPsRing)
            }
        })

        // A tap gives the tapped swatch a shadow of alpha 191 and clears all others; only the
        // selected one calls setWarmValue, with both flags on so the ball moves and the value is
        // sent.
        coldWhiteShadowLayouts?.forEach { shadowLayout ->
            shadowLayout.setOnClickListener {
                coldWhiteShadowLayouts?.forEach { sl ->
                    sl.isSelected = shadowLayout.id == sl.id
                    sl.setShadowColor(
                        if (sl.isSelected) Color.argb(
                            191,
                            0,
                            0,
                            0
                        ) else Color.argb(0, 0, 0, 0)
                    )
                    isUser = true
                    isSendData = true

                    if (sl.isSelected) {
                        when (sl.id) {
                            R.id.sdl_zero_percent -> {
                                setWarmValue(0f)
                            }

                            R.id.sdl_twenty_five_percent -> {
                                setWarmValue(0.25f)
                            }

                            R.id.sdl_fifty_percent -> {
                                setWarmValue(0.5f)
                            }

                            R.id.sdl_seventy_five_percent -> {
                                setWarmValue(0.75f)
                            }

                            R.id.sdl_one_hundred_percent -> {
                                setWarmValue(1f)
                            }
                        }
                    }
                }
            }
        }

        binding.ivSwitch.setOnClickListener {
            setOn(!isOn)
        }

        viewModel.coldBrightness.observe(viewLifecycleOwner) {
            brightnessState.value = it
        }

        // Applies a 0–100 value from the view model to the ball, label, warmValue and shadows,
        // e.g. 40 puts the ball at 0.4; it does not send to the device.
        viewModel.coldColor.observe(viewLifecycleOwner) {
            colorState.value = it
            binding.rrpWarm.setBallPoint(it.toFloat() / 100)
            binding.tvNum.text = it.toString()
            warmValue = it.toFloat() / 100
            setColdWhiteShadow(it)
        }

        // For ADV_WAY1, when this palette is the first fragment, the expand switch is clicked 200
        // ms later to open the expanded panel.
        if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1) {
            if (fragmentSortViewModel.currentFirstFragment.value == 0) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it == 0 && currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // isSelected is cleared first so the following click always ends in the
                    // selected, expanded state.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    /**
     * Marks a swatch as selected only when ring equals its percent exactly, then fades shadow
     * alpha between the two swatches around ring.
     */
    private fun setColdWhiteShadow(ring: Int) {
        coldWhiteShadowLayouts?.forEach {
            when (it.id) {
                R.id.sdl_zero_percent -> {
                    it.isSelected = ring == 0
                }

                R.id.sdl_twenty_five_percent -> {
                    it.isSelected = ring == 25
                }

                R.id.sdl_fifty_percent -> {
                    it.isSelected = ring == 50
                }

                R.id.sdl_seventy_five_percent -> {
                    it.isSelected = ring == 75
                }

                R.id.sdl_one_hundred_percent -> {
                    it.isSelected = ring == 100
                }
            }
        }
        when {
            // `when` takes the first matching branch, so 25, 50 and 75 fall into the lower branch.
            // Each step of ring adds 10.2 alpha, so 25 steps span 0..255. E.g. ring 10 gives num
            // 102: the 0% swatch gets alpha 153 and the 25% swatch 102. Ring 25 gives 255, clamped
            // to 254, which leaves the 0% swatch at alpha 1.
            ring in 0..25 -> {
                var num = Math.rint((10.2f * ring).toDouble()).toInt()
                // num is kept within 1..254, so each of the pair keeps an alpha from 1 to 254,
                // e.g. ring 0 gives alphas 254 and 1.
                if (num == 0) num = 1
                if (num == 255) num = 254
                binding.include.sdlZeroPercent.setShadowColor(Color.argb(255 - num, 0, 0, 0))
                binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(num, 0, 0, 0))
            }

            // Ring 50 lands here: (50-25)*10.2 = 255, clamped to 254, so the 50% swatch gets 254
            // and the 25% swatch 1. Ring 51 goes to the next branch with num 10.
            25 <= ring && ring < 51 -> {
                var num = Math.rint((10.2f * (ring - 25)).toDouble()).toInt()
                if (num == 0) num = 1
                if (num == 255) num = 254
                binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(255 - num, 0, 0, 0))
                binding.include.sdlFiftyPercent.setShadowColor(Color.argb(num, 0, 0, 0))
            }

            50 <= ring && ring < 76 -> {
                var num = Math.rint((10.2f * (ring - 50)).toDouble()).toInt()
                if (num == 0) num = 1
                if (num == 255) num = 254
                binding.include.sdlFiftyPercent.setShadowColor(Color.argb(255 - num, 0, 0, 0))
                binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(num, 0, 0, 0))
            }

            // The last branch ends at 100; values outside 0..100 match no branch, and then only
            // the selection step runs.
            75 <= ring && ring < 101 -> {
                var num = Math.rint((10.2f * (ring - 75)).toDouble()).toInt()
                if (num == 0) num = 1
                if (num == 255) num = 254
                binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(255 - num, 0, 0, 0))
                binding.include.sdlOneHundredPercent.setShadowColor(Color.argb(num, 0, 0, 0))
            }
        }
    }

    /**
     * Fills the swatches with grey from black at 0% to white at 100%, using the float overload of
     * Color.argb, and picks white text on the three darker swatches and black on the two lighter
     * ones.
     */
    private fun setCodeWhitePercentage() {
        val gray1 = 0.0f
        val gray2 = 0.25f
        val gray3 = 0.5f
        val gray4 = 0.75f
        val gray5 = 1.0f

        binding.include.sdlZeroPercent.setLayoutBackground(Color.argb(1f, gray1, gray1, gray1))
        binding.include.sdlTwentyFivePercent.setLayoutBackground(
            Color.argb(
                1f,
                gray2,
                gray2,
                gray2
            )
        )
        binding.include.sdlFiftyPercent.setLayoutBackground(Color.argb(1f, gray3, gray3, gray3))
        binding.include.sdlSeventyFivePercent.setLayoutBackground(
            Color.argb(
                1f,
                gray4,
                gray4,
                gray4
            )
        )
        binding.include.sdlOneHundredPercent.setLayoutBackground(
            Color.argb(
                1f,
                gray5,
                gray5,
                gray5
            )
        )
        binding.include.tvZeroPercent.setTextColor(Color.WHITE)
        binding.include.tvTwentyFivePercent.setTextColor(Color.WHITE)
        binding.include.tvFiftyPercent.setTextColor(Color.WHITE)
        binding.include.tvSeventyFivePercent.setTextColor(Color.BLACK)
        binding.include.tvOneHundredPercent.setTextColor(Color.BLACK)
    }

    override fun onResume() {
        super.onResume()
        // Marks cool mode in the shared view model each time this fragment comes to the front.
        viewModel.mode.value = AppConstant.PaletteMode.COOL
    }
}
