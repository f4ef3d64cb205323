/*
 * Drives a warm-light palette screen: a ring picker, five preset buttons, a brightness bar and an
 * on/off switch, all feeding BleTDManager and an activity-scoped PaletteDataViewModel. Ring drags
 * and preset clicks both go through setWarmValue, which turns a 0..1 value into a whole percent,
 * shows it, and, when isSendData is set, sends it and writes viewModel.warmColor. The warmColor
 * observer then moves the ring ball and refreshes the preset shadows. isUser and isSendData are
 * set just before each setWarmValue call and decide whether the ball is moved and whether data
 * leaves the fragment.
 */
package com.lanrotro.lightplay.ui.fragment.palette

import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lihang.ShadowLayout
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentWarmLightBinding
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.phoneHeight
import com.lanrotro.lightplay.view.RainbowRingPalette
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.round as rint

class WarmLightFragment : EngineFragment<FragmentWarmLightBinding>(R.layout.fragment_warm_light) {
    /**
     * 发送数据
     */
    private var isSendData = false

    /**
     * When true, setWarmValue also moves the ring ball; a ring drag clears it first because the
     * ball is already where the finger put it.
     */
    private var isUser = false
    /**
     * Last warm value on the 0..1 scale, used by the ring listener to skip repeat percents.
     */
    private var warmValue = 0f

    /**
     * Preset buttons in order 0, 25, 50, 75 and 100 percent; stays null until initView fills it.
     */
    private var warmYellowShadowLayouts: MutableList<ShadowLayout?>? = null

    /**
     * Source for the Compose brightness bar, written by both the bar and the shared warmBrightness
     * observer.
     */
    val brightnessState = MutableStateFlow(100)

    companion object {
        fun newInstance() = WarmLightFragment()
    }



    /**
     * Rounds to the nearest whole percent, e.g. 0.736 gives rint(73.6) = 74, and that percent is
     * both shown and sent.
     */
    private fun setWarmValue(value: Float) {
        val percent = rint(100 * value).toInt()
        binding.tvNum.text = percent.toString()

        if (isUser) {
            binding.rrpWarmYellow.setBallPoint(value)
        }

        if (isSendData) {
            BleTDManager.warm(percent)
        }

        if (isSendData) {
            viewModel.warmColor.value = percent
        }
        warmValue = value
    }



    /**
     * Scoped to the activity, so the warm values are shared with anything else built from the same
     * activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[PaletteDataViewModel::class.java]
    }

    /**
     * 设置亮度
     * @param brightness 亮度
     */
    private var brightness = 100
    /**
     * Sends to the device first, then keeps the value locally.
     */
    private fun setBrightness(brightness: Int) {
        BleTDManager.setYellowBrightness(brightness)
        this.brightness = brightness
    }

    /**
     * Tracked locally so each switch click can send the opposite state.
     */
    private var isOn = true
    /**
     * 设置开关
     * @param isOn true 打开
     */
    private fun setOn(isOn: Boolean) {
        // The device is told first, then the icon is swapped between the theme's open and close
        // images.
        BleTDManager.yellowOpen(isOn)
        binding.ivSwitch.setImageResource(
            if (isOn) getResource(requireContext(), R.attr.rgbOpen)
            else getResource(requireContext(), R.attr.rgbClose)
        )
        this.isOn = isOn
    }

    /**
     * Shows 100 percent on start without sending anything, because isSendData is false.
     */
    override fun initData() {
        isUser = true
        isSendData = false
        setWarmValue(1f)
    }

    override fun initView() {
        binding.include.llPercentage.visibility = View.VISIBLE
        warmYellowShadowLayouts = mutableListOf(
            binding.include.sdlZeroPercent,
            binding.include.sdlTwentyFivePercent,
            binding.include.sdlFiftyPercent,
            binding.include.sdlSeventyFivePercent,
            binding.include.sdlOneHundredPercent
        )
        setWarmYellowPercentage()

        // All preset shadows start fully transparent until a selection or value sets them.
        warmYellowShadowLayouts?.forEach {
            it?.setShadowColor(Color.argb(0, 0, 0, 0))
        }

        /**
         * 根据屏幕高度确定色环比例与控制点宽度
         */
        val calc = when {
            // The first threshold that holds wins; e.g. a height of 1900 passes the first check
            // and stops at the second, giving scale 0.70 and ball width 20.
            phoneHeight <= 1776 -> {
                0.62f to 15f
            }

            phoneHeight <= 1920 -> {
                0.70f to 20f
            }

            phoneHeight <= 2064 -> {
                0.75f to 23f
            }

            else -> {
                0.70f to 25f
            }
        }
        binding.rrpWarmYellow.setRingPaletteScale(calc.first)
        binding.rrpWarmYellow.setBallWidth(calc.second)
        // Waits until the ring has a nonzero measured size, then removes itself so it acts once
        // and makes the switch a square 20% of the ring width, e.g. 1000 px gives 200 px.
        binding.rrpWarmYellow.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.rrpWarmYellow.getMeasuredWidth() > 0 && binding.rrpWarmYellow.getMeasuredHeight() > 0) {
                    binding.rrpWarmYellow.viewTreeObserver.removeOnGlobalLayoutListener(this);
                    val controlDiameter = binding.rrpWarmYellow.getMeasuredWidth() * 0.2f
                    val layoutParams = binding.ivSwitch.layoutParams
                    layoutParams.width = controlDiameter.toInt()
                    layoutParams.height = layoutParams.width
                    binding.ivSwitch.layoutParams = layoutParams
                }
            }
        })

        // The bar reads brightnessState, and a change updates the state, the device and the shared
        // warmBrightness, whose observer writes the same value back into the state.
        binding.brightnessBarCompose.setContent {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 25.dp)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BrightnessProgressBar(
                    progress = brightnessState.collectAsState().value,
                    onChange = {
                        brightnessState.value = it
                        setBrightness(it)
                        viewModel.warmBrightness.value = it
                    }
                )
            }
        }
        initListener()
    }



    /**
     * Called at the end of initView, once the preset list and the bound views exist.
     */
    private fun initListener() {
        /**
         * 圆环改变监听
         */
        binding.rrpWarmYellow.setOnChangeListener(object : RainbowRingPalette.OnColorChangedListener {
            override fun onColorChanged(
                color: Int,
                point: PointF?,
                unit: Float,
                fromUser: Boolean
            ) {
                val percent = rint(100 * unit).toInt()
                // Only user moves that change the whole percent are sent; e.g. 0.503 against a
                // stored 0.5 both round to 50 and nothing is sent, though the shadows still
                // refresh.
                if (fromUser && percent != rint(100 * warmValue).toInt()) {
                    isUser = false
                    isSendData = true
                    setWarmValue(unit)
                }
                setWarmYellowShadow(percent)
            }
        })

        /**
         * 预设百分比点击
         */
        warmYellowShadowLayouts?.forEach { selectionShadowLayout ->
            selectionShadowLayout?.setOnClickListener { view ->
                warmYellowShadowLayouts?.forEach {
                    // Every preset is compared with the clicked one, so only one stays selected
                    // with a dark shadow and the rest turn transparent.
                    val isSelect = (selectionShadowLayout.id == it?.id)
                    it?.isSelected = isSelect
                    it?.setShadowColor(if (isSelect) Color.argb(191, 0, 0, 0) else Color.argb(0, 0, 0, 0))

                    isUser = true
                    isSendData = true
                    // Only the clicked preset's branch sets a value, moving the ball and sending
                    // the percent.
                    if (isSelect) {
                        when (it?.id) {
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
                            else -> {

                            }
                        }
                    }
                }
            }
        }

        /**
         * 开关点击
         */
        binding.ivSwitch.setOnClickListener {
            setOn(!isOn)
        }


        /**
         * Set brightness value for compose
         */
        viewModel.warmBrightness.observe(viewLifecycleOwner) {
            // Keeps the Compose bar in step with brightness written to the shared ViewModel.
            brightnessState.value = it
        }

        viewModel.warmColor.observe(viewLifecycleOwner) {
            // Percent is scaled back to 0..1 for the ball; e.g. 40 places it at 0.4.
            binding.rrpWarmYellow.setBallPoint(it.toFloat() / 100)
            binding.tvNum.text = it.toString()
            warmValue = it.toFloat() / 100
            setWarmYellowShadow(it)
        }
    }

    /**
     * 刷新百分比阴影位置
     *
     * @param percent percent
     */
    private fun setWarmYellowShadow(percent: Int) {
        // A preset is marked selected only when the percent equals it exactly.
        warmYellowShadowLayouts?.forEach {
            when (it?.id) {
                R.id.sdl_zero_percent -> {
                    it.isSelected = (percent == 0)
                }

                R.id.sdl_twenty_five_percent -> {
                    it.isSelected = (percent == 25)
                }

                R.id.sdl_fifty_percent -> {
                    it.isSelected = (percent == 50)
                }

                R.id.sdl_seventy_five_percent -> {
                    it.isSelected = (percent == 75)
                }

                R.id.sdl_one_hundred_percent -> {
                    it.isSelected = (percent == 100)
                }
            }
        }
        // Cross-fades the shadows of the two presets around the percent. The first branch that
        // matches wins, so 25 falls in this one and 50 in the next. E.g. 10 gives rint(102) = 102,
        // so the 0% shadow gets alpha 153 and the 25% shadow gets 102.
        if (percent in 0..25) {
            var value = rint(10.2f * (percent)).toInt()
            // Alpha is kept between 1 and 254: a result of 0 becomes 1, and an end point such as
            // 25 (about 255) becomes 254. Percents outside 0..100 leave the shadows unchanged.
            value = if (value == 0) 1 else value
            value = if (value == 255) 254 else value

            binding.include.sdlZeroPercent.setShadowColor(Color.argb(255 - value, 0, 0, 0))
            binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(value, 0, 0, 0))
        } else if (25 <= percent && percent < 51) {
            var value = rint(10.2f * (percent - 25.0f)).toInt()
            value = if (value == 0) 1 else value
            value = if (value == 255) 254 else value

            binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(255 - value, 0, 0, 0))
            binding.include.sdlFiftyPercent.setShadowColor(Color.argb(value, 0, 0, 0))
        } else if (50 <= percent && percent < 76) {
            var value = rint(10.2f * (percent - 50.0f)).toInt()
            value = if (value == 0) 1 else value
            value = if (value == 255) 254 else value

            binding.include.sdlFiftyPercent.setShadowColor(Color.argb(255 - value, 0, 0, 0))
            binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(value, 0, 0, 0))
        } else if (75 <= percent && percent < 101) {
            var value = rint(10.2f * (percent - 75.0f)).toInt()
            value = if (value == 0) 1 else value
            value = if (value == 255) 254 else value

            binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(255 - value, 0, 0, 0))
            binding.include.sdlOneHundredPercent.setShadowColor(Color.argb(value, 0, 0, 0))
        }
    }


    /**
     * Clearing isUser stops a later setWarmValue call from moving the ball unless the call path
     * sets it again; the shared mode is marked as warm each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        isUser = false
        viewModel.mode.value = AppConstant.PaletteMode.WARM
    }

    /**
     * Presets run from black to full yellow; the three darker ones get white labels and the two
     * lighter ones get black labels.
     */
    private fun setWarmYellowPercentage() {
        binding.include.sdlZeroPercent.setLayoutBackground(Color.argb(1f, 0f, 0f, 0f))
        binding.include.sdlTwentyFivePercent.setLayoutBackground(Color.argb(1f, 0.25f, 0.25f, 0f))
        binding.include.sdlFiftyPercent.setLayoutBackground(Color.argb(1f, 0.5f, 0.5f, 0f))
        binding.include.sdlSeventyFivePercent.setLayoutBackground(Color.argb(1f, 0.75f, 0.75f, 0f))
        binding.include.sdlOneHundredPercent.setLayoutBackground(Color.argb(1f, 1f, 1f, 0f))

        binding.include.tvZeroPercent.setTextColor(Color.WHITE)
        binding.include.tvTwentyFivePercent.setTextColor(Color.WHITE)
        binding.include.tvFiftyPercent.setTextColor(Color.WHITE)
        binding.include.tvSeventyFivePercent.setTextColor(Color.BLACK)
        binding.include.tvOneHundredPercent.setTextColor(Color.BLACK)
    }
}
