/*
 * Shows the microphone rhythm panel for symphony lamps: an animated mode preview with a live
 * volume wave, a sensitivity slider and a list of rhythm modes, sending each choice to the lamp
 * through BleTDManager. User actions write to MutableStateFlows that the Compose content collects,
 * and shared FragmentSortViewModel LiveData plus a broadcast receiver decide when recording starts
 * or stops. The flags isStartRecord and isExpand must both be true for start() to show the wave.
 * Otherwise end() hides it. Most transitions only act when the owning pager's listener reports
 * item 0. How a panel works depends on whether its panelType is TAB or another panel type.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.ELKSymphonyMicRhythmMode
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseMicFragment
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.databinding.FragmentSyMicBinding
import com.lanrotro.lightplay.ui.compose.components.SYMicModeButton
import com.lanrotro.lightplay.ui.compose.components.SensitivityProgressBar
import com.lanrotro.lightplay.ui.compose.components.WaveComponent
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsOn
import com.lanrotro.lightplay.util.isFireworksModelEF
import com.lanrotro.lightplay.util.scheduleDelay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SYMicFragment : BaseMicFragment<FragmentSyMicBinding>(R.layout.fragment_sy_mic) {

    /**
     * Mirrors the last rhythmExpand value and is cleared when fragmentType leaves 1 and 7, so a
     * delayed mic start only shows the wave if the panel is still expanded.
     */
    private var isExpand: Boolean = false
    /**
     * True between a recording start and any stop path; rhythmExpand and micExpandSwitch read it
     * to decide between start() and end().
     */
    private var isStartRecord: Boolean = false

    private var listener: OnPageTabSelectItemListener? = null
    /**
     * Last mode index written to the lamp; start() and the delayed mic start resend it, so it must
     * hold the value sent, not the GIF index.
     */
    private var micModelIndex: Int = 0
    private val currentModeIndex = MutableStateFlow(0)

    /**
     * Read once when the fragment is built, so the two-mode and eight-mode lists below stay
     * consistent for this instance's life.
     */
    private var isFireEF: Boolean = isFireworksModelEF
    private val handler = Handler(Looper.getMainLooper())
    private val volumeState = MutableStateFlow(0)

    private var panelType: Int = PanelType.SORT.value
    private val sensState = MutableStateFlow(50)

    // 获取共享的 ViewModel 实例
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    private val isGoneWaveLineView = MutableStateFlow(false)
    /**
     * Index into curModeGifList for the preview. It starts at micModelIndex (0) and is set from
     * the mode button, not from setMicModelIndex.
     */
    private val curGifIndex = MutableStateFlow(micModelIndex)

    // 当前模式列表对应的 GIF 资源
    private val curModeGifList: List<Int>
        get() = if (isFireEF) {
            mutableListOf(R.drawable.gif_music_energy_one, R.drawable.gif_music_scroll_one)
        } else {
            // Positions here line up with the second values of the mode list pairs, so a picked
            // mode id doubles as the GIF index.
            mutableListOf(
                R.drawable.gif_music_energy_one,
                R.drawable.gif_music_rhythm_one,
                R.drawable.gif_music_spectrum_one,
                R.drawable.gif_music_scroll_one,
                R.drawable.gif_music_energy_two,
                R.drawable.gif_music_rhythm_two,
                R.drawable.gif_music_spectrum_two,
                R.drawable.gif_music_scroll_two,
            )
        }

    // 广播接收器：监听蓝牙开启与权限请求结果
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Acts only when a listener is set and its current item is 0. In a TAB panel, if the lamp
        // is on, the fragment is visible and record permission is granted, recording starts and
        // the wave shows; otherwise recording stops. In other panels, an off or hidden state
        // clears the shared expand switch, whose observer then turns the lamp mic off.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.is.on", Actions.ACTION_REQUEST_PERMISSION_RESULT -> {
                    listener?.let {
                        if (it.currentItem() == 0) {
                            if (panelType == PanelType.TAB.value) {
                                if (isOn() && isVisible) {
                                    if (XXPermissions.isGranted(
                                            requireActivity().applicationContext,
                                            Permissions.RECORD_MODE
                                        )
                                    ) {
                                        startRecord()
                                        start()
                                    }
                                } else {
                                    stopRecord()
                                    end()
                                }
                            } else {
                                if (isOn() && isVisible) {
                                    XXPermissions.isGranted(
                                        requireActivity().applicationContext,
                                        Permissions.RECORD_MODE
                                    )
                                } else {
                                    fragmentSortViewModel.micExpandSwitch.value = false
                                    stopRecord()
                                    end()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Missing arguments fall back to 0, so a fragment made without newInstance runs with panel
        // type 0.
        panelType = arguments?.getInt("panelType") ?: 0
        binding.modeImageCompose.setContent {
            val state = curGifIndex.collectAsState().value
            val context = LocalContext.current // 获取上下文
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center // 内容置于中心，若需要左上可用 Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(Color(getResourceData(context, R.attr.dialogBgOkColor))),
                    verticalArrangement = Arrangement.Top, // Column的垂直排列方式为从顶部开始
                    horizontalAlignment = Alignment.Start //内容水平方向靠左对齐
                ) {
                    // Coil decodes GIFs with ImageDecoderDecoder from API 28 (P) and with
                    // GifDecoder below that.
                    val imageLoader = ImageLoader.Builder(context)
                        .components {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .build()
                    Spacer(Modifier.height(50.dp))
                    val painter = rememberAsyncImagePainter(
                        model = curModeGifList[state],
                        imageLoader = imageLoader,
                        contentScale = ContentScale.FillWidth,
                    )
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth()
                            .aspectRatio(1.35f),
                        contentScale = ContentScale.Fit
                    )
                    // Height follows volumeState from voiceVolume; visible follows
                    // isGoneWaveLineView, which start() and end() toggle.
                    WaveComponent(
                        modifier = Modifier.height(100.dp),
                        volume = volumeState.collectAsState().value,
                        visible = isGoneWaveLineView.collectAsState().value
                    )
                }
            }
        }
        binding.sensBarCompose.setContent {
            val intValue = sensState.collectAsState().value
            SensitivityProgressBar(
                modifier = Modifier.padding(horizontal = 24.dp),
                value = intValue
            ) { intValue ->
                val sens = intValue.toInt()
                // The new value is stored and sent to the lamp once per slider change.
                sensState.value = sens
                // The send runs on lifecycleScope, so it is cancelled with the fragment's
                // lifecycle rather than blocking the slider callback.
                lifecycleScope.launch {
                    BleTDManager.sens(sens)
                }
            }
        }
        binding.syModeListCompose.setContent {
            // Built once per composition, so the list does not flip if isFireEF is read again
            // later.
            val modelList = remember {
                if (isFireEF) {
                    mutableStateListOf(
                        Pair(R.string.string_mode_energy_one, 0),
                        Pair(R.string.string_mode_scroll_one, 1),
                    )
                } else {
                    mutableStateListOf(
                        Pair(R.string.string_mode_energy_one, 0),
                        Pair(R.string.string_mode_rhythm_one, 1),
                        Pair(R.string.string_mode_spectrum_one, 2),
                        Pair(R.string.string_mode_scroll_one, 3),
                        Pair(R.string.string_mode_energy_two, 4),
                        Pair(R.string.string_mode_rhythm_two, 5),
                        Pair(R.string.string_mode_spectrum_two, 6),
                        Pair(R.string.string_mode_scroll_two, 7),
                    )
                }
            }
            ProTheme {
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top, // Column的垂直排列方式为从顶部开始
                    horizontalAlignment = Alignment.Start //内容水平方向靠左对齐
                ) {
                    val selectCodeIndex = currentModeIndex.collectAsState().value
                    SYMicModeButton(selectedIndex = selectCodeIndex, modeList = modelList) { selectId ->
                        val modeId = selectId.toInt()
                        // On a FIRES_LAMP, mode id 1 is sent as index 3, while the GIF still uses
                        // 1. Example: picking the second button sends index 3 and shows the scroll
                        // preview.
                        if (currentDeviceType() == BleDeviceType.FIRES_LAMP && modeId == 1) {
                            setMicModelIndex(3)
                        } else {
                            setMicModelIndex(modeId)
                        }
                        curGifIndex.value = modeId
                        // Outside the TAB panel, picking a mode raises the shared switch, whose
                        // observer resends the mode after 200 ms and turns the mic on.
                        if (panelType != PanelType.TAB.value)
                            fragmentSortViewModel.micExpandSwitch.value = true
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
        initBroadcast()
        initListener()
        // Starts with the wave hidden until a recording path calls start().
        end()
    }

    private fun initListener() {
        // A true rhythm index change on item 0 reuses the expand switch path to restart the mic.
        fragmentSortViewModel.rhythmIndexChange.observe(viewLifecycleOwner) {
            if (it) {
                listener?.let {
                    if (it.currentItem() == 0) {
                        fragmentSortViewModel.micExpandSwitch.value = true
                    }
                }
            }
        }
        fragmentSortViewModel.shakingDetection.observe(viewLifecycleOwner) {
            Log.d("ooon_lets_Test", "initListener: shakingDetection")
            // The mode button's LaunchedEffect sends the picked mode and updates the GIF.
            currentModeIndex.value = curModeGifList.indices.random()
        }

        // When switched on while the lamp is on and item 0 is shown, the mic start waits 200 ms,
        // then resends the mode, enables the lamp mic and records. The wave only shows if the
        // panel is already expanded. Any other case stops recording. Switching off also disables
        // the lamp mic, but only on item 0.
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) {
            if (it) {
                if (isOn() && listener?.currentItem() == 0) {
                    val delayMillis = 200L
                    scheduleDelay(delayMillis) {
                        setMicModelIndex(micModelIndex)
                        BleTDManager.micSwitch(true)
                        startAndPermissionRecord()
                        isStartRecord = true
                        if (isExpand) start()
                    }
                } else {
                    isStartRecord = false
                    stopRecord()
                    end()
                }
            } else {
                isStartRecord = false
                listener?.let {
                    if (it.currentItem() == 0) {
                        BleTDManager.micSwitch(false)
                    }
                }
                stopRecord()
                end()
            }
        }

        // The wave shows only when the panel is expanded and recording is running.
        fragmentSortViewModel.rhythmExpand.observe(viewLifecycleOwner) {
            isExpand = it
            if (isExpand && isStartRecord)
                start()
            else end()
        }

        // Any fragment type other than 1 or 7 collapses the panel and hides the wave, but
        // recording keeps its state.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                1, 7 -> {}
                else -> {
                    isExpand = false
                    end()
                }
            }
        }

        // Any scene other than 1 stops recording and hides the wave.
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) { scene ->
            if (scene != 1) {
                isStartRecord = false
                stopRecord()
                end()
            }
        }
    }


    private fun initBroadcast() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.is.on")
        filter.addAction(Actions.ACTION_REQUEST_PERMISSION_RESULT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // From TIRAMISU on, the overload with a flags argument is used; registration is
            // skipped if the fragment has no context yet.
            context?.registerReceiver(myReceiver, filter, 2)
        else context?.registerReceiver(myReceiver, filter)
    }

    override fun voiceVolume(volume: Int) {
        // Shifts and scales the raw level for the wave. Example: 50 gives (50-40)*4 = 40, 40 gives
        // 0, and anything under 40 turns negative.
        volumeState.value = (volume - 40) * 4
    }

    override fun start() {
        isGoneWaveLineView.value = false
        // Resending the stored mode each time the wave shows keeps the lamp in step with the UI
        // after a pause.
        setMicModelIndex(micModelIndex)
    }

    override fun end() {
        isGoneWaveLineView.value = true
    }

    private fun isOn(): Boolean {
        return currentIsOn();
    }

    private fun setMicModelIndex(index: Int) {
        // The index is an offset from ENERGY_ONE. Example: index 0 maps to ENERGY_ONE's value, and
        // index 3 maps to that value plus 3. fromValue resolves the sum.
        val rhythmMode = ELKSymphonyMicRhythmMode.fromValue(
            index + ELKSymphonyMicRhythmMode.ENERGY_ONE.value
        )
        BleTDManager.setSymphonyMicRhythmMode(rhythmMode)
        // Stored only after the send, so start() replays whatever was last sent.
        micModelIndex = index
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending work on the main-thread handler before the receiver is removed and
        // recording stops.
        handler.removeCallbacksAndMessages(null)
        context?.unregisterReceiver(myReceiver)
        stopRecord()
        isStartRecord = false
        end()
    }

    /**
     * Only a TAB panel on item 0 that is visible resumes recording on its own. Other panels wait
     * for the expand switch.
     */
    override fun onResume() {
        super.onResume()
        if (panelType == PanelType.TAB.value) {
            listener?.let {
                if (it.currentItem() == 0) {
                    if (isVisible) {
                        startAndPermissionRecord()
                        isStartRecord = true
                        start()
                    }
                }
            }
        }
    }

    /**
     * For a TAB panel on item 0, hiding stops recording and disables the lamp mic, and showing
     * does the reverse in the same steps as the expand switch.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (panelType == PanelType.TAB.value) {
            listener?.let {
                if (it.currentItem() == 0) {
                    if (hidden) {
                        stopRecord()
                        isStartRecord = false
                        end()
                        BleTDManager.micSwitch(false)
                    } else {
                        BleTDManager.micSwitch(true)
                        startAndPermissionRecord()
                        isStartRecord = true
                        start()
                    }
                }
            }
        }
    }

    /**
     * Returns the fragment so the call can chain after newInstance. Without a listener, most start
     * and stop paths do nothing.
     */
    fun setOnPageTabSelectItemListener(listener: OnPageTabSelectItemListener): SYMicFragment {
        this.listener = listener
        return this
    }

    companion object {
        fun newInstance(panelType: PanelType): SYMicFragment {
            val fragment = SYMicFragment()
            val args = Bundle()
            // Read back in initView under the same "panelType" key.
            args.putInt("panelType", panelType.value)
            fragment.arguments = args
            return fragment
        }
    }


    override fun audioEffects(volume: Int) {
    }

    override fun waveView(data: ShortArray, length: Int) {
    }
}
