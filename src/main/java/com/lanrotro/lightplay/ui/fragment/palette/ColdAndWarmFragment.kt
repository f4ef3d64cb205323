/*
 * Drives a cold/warm white light from a ring palette, five preset percentage tiles, an on/off
 * switch and a Compose brightness bar. initView builds the tiles, sizes the ring and the switch,
 * hosts the brightness bar and then wires the listeners through initListener. Every change of the
 * warm fraction goes through setWarmValue, where the isUser and isSendData flags decide whether
 * the ring ball is moved and whether the value is sent over BLE. An activity-scoped
 * PaletteDataViewModel carries brightness and colour both ways, so changes pushed from elsewhere
 * update the ring and tiles without a resend.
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
import com.lanrotro.lightplay.databinding.FragmentColdAndWarmLightBinding
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.fragment.viewModel.PaletteDataViewModel
import com.lanrotro.lightplay.util.currentTwoLineType
import com.lanrotro.lightplay.util.currentTwoWayType
import com.lanrotro.lightplay.util.phoneHeight
import com.lanrotro.lightplay.view.RainbowRingPalette
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.round

class ColdAndWarmFragment : EngineFragment<FragmentColdAndWarmLightBinding>(R.layout.fragment_cold_and_warm_light) {
    companion object {
        fun newInstance(): ColdAndWarmFragment {
            return ColdAndWarmFragment()
        }
    }
    //色环对应的值
    private var warmValue = 0f

    /**
     * Source of truth for the Compose brightness bar; it is written by the bar itself and by the
     * view model observer.
     */
    val brightnessState = MutableStateFlow(100)
    //百分比布局
    private var warmWhiteShadowLayouts: List<ShadowLayout>? = null
    /**
     * When true, setWarmValue also moves the ring ball, which is needed when the value did not
     * come from dragging the ring.
     */
    private var isUser = false
    /**
     * When true, setWarmValue sends the value over BLE and publishes it to the view model.
     */
    private var isSendData = false
    private var brightness = 100//亮度
    private var isOn = true //true 开   false 关
    /**
     * Scoped to the activity, so the same instance is shared with any other fragment of that
     * activity.
     */
    private val viewModel: PaletteDataViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PaletteDataViewModel::class.java)
    }

    /**
     * 根据用户滑动色环或者点击布局设置冷暖色环
     * @param warmValue
     */
    private fun setWarmValue(warmValue: Float) {
        // Percentages are rounded, and the two displayed numbers always add up to 100; for
        // example, 0.3 gives 30 warm and 70 cold.
        val coldValue = 100 - round(warmValue * 100).toInt()
        val warmValueNum = round(warmValue * 100).toInt()
        binding.tvTopNum.text = "$coldValue"
        binding.tvBottomNum.text = "$warmValueNum"

        if (isUser) {
            binding.rrpWarm.setBallPoint(warmValue)
        }
        if (isSendData) {
            sendWarmCold(coldValue, warmValueNum)

            viewModel.coldColor.value = warmValueNum
        }
        this.warmValue = warmValue
    }

    /**
     * 设置亮度
     * @param brightness 亮度
     */
    private fun setBrightness(brightness: Int) {

        BleTDManager.setWhiteAndYellowBrightness(brightness)

        this.brightness = brightness
    }

    /**
     * 点击开关灯设置图片和蓝牙操作
     * @param isOn true 开   false 关
     */
    private fun setOn(isOn: Boolean) {

        BleTDManager.whiteAndYellowOpen(isOn)

        binding.ivSwitch.setImageResource(
            if(isOn){
                getResource(requireContext(), R.attr.rgbOpen)
            }else{
                getResource(requireContext(), R.attr.rgbClose)
            }
        )
        this.isOn = isOn
    }

    /**
     * 是否需要隐藏开关灯功能
     */
    private fun hideSwitch(): Boolean {
        return currentTwoWayType().isBulbTwoWay() || currentTwoWayType().isHighVoltageTwoWay() || currentTwoLineType().isEightFeatureTwoLine()
    }

    /**
     * 冷暖白蓝牙操作
     * @param warm 暖色值 0-100
     * @param cold 冷色值 0-100
     */
    private fun sendWarmCold(
        warm: Int, cold: Int
    ) {
        BleTDManager.warmCold(warm, cold)
    }

    /**
     * Sets the ball to the middle position with sending turned off, so opening the screen shows
     * 50/50 without sending a BLE command.
     */
    override fun initData() {
        isUser = true
        isSendData = false
        setWarmValue(0.5f)
    }

    override fun initView() {
        binding.include.llPercentage.visibility = View.VISIBLE

        // The switch is removed from the layout (GONE) for the device types that hideSwitch
        // reports.
        binding.ivSwitch.visibility = if (hideSwitch()) View.GONE else View.VISIBLE

        warmWhiteShadowLayouts = arrayListOf(
            binding.include.sdlZeroPercent,
            binding.include.sdlTwentyFivePercent,
            binding.include.sdlFiftyPercent,
            binding.include.sdlSeventyFivePercent,
            binding.include.sdlOneHundredPercent
        )
        setWarmWhitePercentage()
        warmWhiteShadowLayouts?.forEach {
            it.setShadowColor(Color.argb(0, 0, 0, 0))
        }

        // 显示缩放倍数，圆圈点大小
        var x: Pair<Float, Float> = if (phoneHeight <= 1776) {
            Pair(0.62f, 15f)
        } else if (phoneHeight <= 1920) {
            Pair(0.7f, 20f)
        } else if (phoneHeight <= 2064) {
            Pair(0.75f, 23f)
        } else {
            Pair(0.7f, 25f)
        }
        binding.rrpWarm.setRingPaletteScale(x.first)
        binding.rrpWarm.setBallWidth(x.second)
        // The ring has no size until layout, so the listener waits for a non-zero measure and then
        // removes itself, which means it runs once.
        binding.rrpWarm.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if(binding.rrpWarm.measuredWidth > 0 && binding.rrpWarm.measuredHeight > 0){
                    binding.rrpWarm.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // 开关按钮按色环宽度比例缩放
                    binding.ivSwitch.layoutParams = binding.ivSwitch.layoutParams.apply {
                        // The switch is made square at 20 percent of the ring width; for example,
                        // a 500 px ring gives a 100 x 100 switch.
                        width = (binding.rrpWarm.measuredWidth *0.20f).toInt()
                        height = width
                    }
                }
            }
        })

        binding.brightnessBarCompose.setContent {
            Column(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 25.dp)
                    .padding(horizontal = 24.dp)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // A change on the bar updates the bar state, sends the brightness over BLE and
                // publishes it to the view model, whose observer writes the same value back into
                // brightnessState.
                BrightnessProgressBar(
                    progress = brightnessState.collectAsState().value,
                    onChange = {
                        brightnessState.value = it.toInt()
                        setBrightness(it.toInt())
                        viewModel.coldAndWarmBrightness.value = it.toInt()
                    }
                )
            }
        }
        initListener()
    }

    private fun initListener() {

        //暖冷白色环监听
        binding.rrpWarm.setOnChangeListener(object : RainbowRingPalette.OnColorChangedListener{
            override fun onColorChanged(
                color: Int,
                point: PointF,
                unit: Float,
                fromUser: Boolean
            ) {
                // The callback only acts on user drags whose rounded percentage differs from the
                // stored one, which avoids resending on jitter or programmatic moves; the tile
                // shading is refreshed on every callback.
                val value = round(unit * 100).toInt()
                if (fromUser && value != round(warmValue * 100).toInt()) {
                    // isUser is false because the ball is already at the dragged spot, and
                    // isSendData is true so that the new value is sent.
                    isUser = false
                    isSendData = true
                    setWarmValue(unit)
                }
                setColdWhiteShadow(value)
            }
        })
        //百分比点击事件
        warmWhiteShadowLayouts?.forEach {
            // The check keeps a listener from being attached twice if this runs again.
            if (!it.hasOnClickListeners()) {
                it.setOnClickListener { _ ->
                    warmWhiteShadowLayouts?.forEach { sl ->
                        val isClickView = it.id == sl.id
                        sl.isSelected = isClickView
                        sl.setShadowColor(
                            if (isClickView) {
                                //选中色
                                Color.argb(191, 0, 0, 0)
                            } else {
                                //未选中色
                                Color.argb(0, 0, 0, 0)
                            }
                        )
                        // Both flags are set so that a tile tap moves the ball and also sends the
                        // preset value.
                        isUser = true
                        isSendData = true
                        if (isClickView) {
                            when (sl.id) {
                                R.id.sdl_zero_percent -> setWarmValue(0f)
                                R.id.sdl_twenty_five_percent -> setWarmValue(0.25f)
                                R.id.sdl_fifty_percent -> setWarmValue(0.5f)
                                R.id.sdl_seventy_five_percent -> setWarmValue(0.75f)
                                R.id.sdl_one_hundred_percent -> setWarmValue(1f)
                            }
                        }
                    }
                }
            }
        }

        //点击开关灯事件
        binding.ivSwitch.setOnClickListener {
            // Toggles from the stored state, which starts as on.
            setOn(!isOn)
        }
        //监听亮度
        viewModel.coldAndWarmBrightness.observe(viewLifecycleOwner){
            brightnessState.value = it
        }
        //监听色环
        viewModel.coldAndWarmColor.observe(viewLifecycleOwner){
            // The ring, labels and tiles are updated from the view model through setWarmValue
            // with sending turned off, so no BLE command is sent.
            isUser = true
            isSendData = false
            setWarmValue(it / 100.0f)
            setColdWhiteShadow(it)
        }
    }

    /**
     * 设置百分比布局的阴影透明度
     * @param ring 色环上的索引
     */
    private fun setColdWhiteShadow(ring: Int) {

        //色值范围 0-100

        /**
         * 透明度计算公式 前色透明度为255-n,后色透明度为n
         */
        warmWhiteShadowLayouts?.forEach{
            // The selected flag is set only on an exact match, so values between presets leave
            // every tile unselected.
            when (it.id) {
                R.id.sdl_zero_percent -> it.isSelected = ring == 0
                R.id.sdl_twenty_five_percent -> it.isSelected = ring == 25
                R.id.sdl_fifty_percent -> it.isSelected = ring == 50
                R.id.sdl_seventy_five_percent -> it.isSelected = ring == 75
                R.id.sdl_one_hundred_percent -> it.isSelected = ring == 100
            }
        }

        // Ranges overlap at 25, 50 and 75, and the first matching branch wins; ring 25 uses the
        // first branch, where the alpha becomes 255, is clamped to 254, and the 0% tile gets alpha
        // 1. For ring 10 the alpha is 102, so the 0% tile gets 153 and the 25% tile gets 102.
        when (ring) {
            in 0 until 26 -> {
                //计算后色的透明度 0% 到 25% 范围，限制在 1-254
                val afterAlpha = round(ring * 10.2f).toInt().coerceIn(1, 254)
                binding.include.sdlZeroPercent.setShadowColor(Color.argb(255 - afterAlpha, 0, 0, 0))
                binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(afterAlpha, 0, 0, 0))
            }

            in 25 until 51 -> {
                //计算后色的透明度 25% 到 50% 范围，限制在 1-254
                val afterAlpha = round((ring - 25f) * 10.2f).toInt().coerceIn(1, 254)
                // Only the two tiles around the current value are shaded here; the other tiles
                // keep whatever shadow they last received.
                binding.include.sdlTwentyFivePercent.setShadowColor(Color.argb(255 - afterAlpha, 0, 0, 0))
                binding.include.sdlFiftyPercent.setShadowColor(Color.argb(afterAlpha, 0, 0, 0))
            }

            in 50 until 76 -> {
                //计算后色的透明度 50% 到 75% 范围，限制在 1-254
                val afterAlpha = round((ring - 50f) * 10.2f).toInt().coerceIn(1, 254)
                binding.include.sdlFiftyPercent.setShadowColor(Color.argb(255 - afterAlpha, 0, 0, 0))
                binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(afterAlpha, 0, 0, 0))
            }

            in 75 until 101 -> {
                //计算后色的透明度 75% 到 100% 范围，限制在 1-254
                val afterAlpha = round((ring - 75f) * 10.2f).toInt().coerceIn(1, 254)
                binding.include.sdlSeventyFivePercent.setShadowColor(Color.argb(255 - afterAlpha, 0, 0, 0))
                binding.include.sdlOneHundredPercent.setShadowColor(Color.argb(afterAlpha, 0, 0, 0))
            }
        }
    }

    /**
     * Marks this palette as the active mode each time the page becomes visible.
     */
    override fun onResume() {
        super.onResume()

        viewModel.mode.value = AppConstant.PaletteMode.COOL_AND_WARM
    }

    /**
     * 设置冷暖白中的百分比的背景色
     */
    private fun setWarmWhitePercentage() {
        // The float form of Color.argb takes alpha, red, green and blue in the range 0 to 1, so
        // the tile backgrounds go from yellow at 0% to white at 100%, with blue rising by a
        // quarter per step.
        binding.include.sdlZeroPercent.setLayoutBackground(Color.argb(1F, 1F, 1F, 0F))
        binding.include.sdlTwentyFivePercent.setLayoutBackground(Color.argb(1F, 1F, 1F, 0.25F))
        binding.include.sdlFiftyPercent.setLayoutBackground(Color.argb(1F, 1F, 1F, 0.5F))
        binding.include.sdlSeventyFivePercent.setLayoutBackground(Color.argb(1F, 1F, 1F, 0.75F))
        binding.include.sdlOneHundredPercent.setLayoutBackground(Color.argb(1F, 1F, 1F, 1F))
    }

}
