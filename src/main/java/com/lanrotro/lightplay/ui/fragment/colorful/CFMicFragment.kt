/*
 * Shows and drives a microphone rhythm panel: an animated preview of the chosen music mode, a live
 * volume wave, a sensitivity slider and a mode list, all built with Compose inside views of the
 * layout binding. Recording and the wave are switched on and off from several places: LiveData on
 * the shared FragmentSortViewModel, a broadcast receiver, resume and hide events. Most of these
 * paths act only when the listener reports tab 0. The flags isStartRecord and isExpand decide
 * whether start() shows the wave, and start() resends the current mode to BleTDManager through
 * setMicModelIndex. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.AppConstant.ELKMicRhythmMode
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseMicFragment
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.databinding.FragmentCfMicBinding
import com.lanrotro.lightplay.ui.compose.components.SensitivityProgressBar
import com.lanrotro.lightplay.ui.compose.components.WaveComponent
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsOn
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.LPHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Microphone panel built on BaseMicFragment, which calls voiceVolume, start and end on it.
 */
class CFMicFragment :
    BaseMicFragment<FragmentCfMicBinding>(
        R.layout.fragment_cf_mic
    ) {

    companion object {
        /**
         * Stores panelType.value under the "panelType" key. initView reads that key back, so
         * create the fragment this way to get a non-default panel type.
         */
        fun newInstance(
            panelType: PanelType
        ): CFMicFragment {
            val args = Bundle()
            val fragment = CFMicFragment()
            args.putInt("panelType", panelType.value)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read once when the fragment is constructed, so a later change of device is not picked up by
     * this instance.
     */
    private val currentDeviceName = currentDeviceType()
    /**
     * Scoped to the activity, so every fragment under that activity shares the same LiveData
     * switches.
     */
    internal val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    private var listener: OnPageTabSelectItemListener? = null
    private var isExpand = false
    private var isStartRecord = false

    private val volumeState = MutableStateFlow(0)
    private val isGoneWaveLineView = MutableStateFlow(false)

    /**
     * Index of the last mode sent. It defaults to 2 on colorful sync lamps, which is the value of
     * the first entry left in getCurModeList once its first two entries are removed.
     */
    private var micModelIndex =
        if (currentDeviceName.isColorfulSyncLamp()) 2 else 0

    internal val sensState = MutableStateFlow(50)
    internal val currentModeIndex = MutableStateFlow(0)
    private var panelType = PanelType.SORT.value

    private val isColorfulSyncLamp = currentDeviceName.isColorfulSyncLamp()

    private val isADVBroadcast = currentDeviceName.isADVBroadcast()

    /**
     * Position in getCurModeGifList. That list is never trimmed, so the value matches the second
     * element of a mode pair (0..3), not a position in the trimmed list.
     */
    internal val curGifIndex = MutableStateFlow<Int>(micModelIndex)

    /**
     * A getter, so currentIsOn() is evaluated again on every read rather than cached.
     */
    private val isOn get() = currentIsOn()

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private val myReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.is.on", Actions.ACTION_REQUEST_PERMISSION_RESULT -> {
                    if (listener != null && listener!!.currentItem() == 0) {
                        // On a TAB panel, recording and the wave start only if the lamp is on, the
                        // fragment is visible and the record permission is already granted.
                        // Otherwise both are stopped.
                        if (panelType == PanelType.TAB.value) {
                            if (isOn && isVisible) {
                                if (XXPermissions.isGranted(
                                        activity!!.applicationContext,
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
                            // On other panels this broadcast never starts recording. When the lamp
                            // is off or the fragment is hidden, it clears micExpandSwitch, whose
                            // observer also runs its own stop path.
                            if (isOn && isVisible) {
                                XXPermissions.isGranted(
                                    activity!!.applicationContext,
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

    override fun initView() {
        super.initView()
        // A missing argument yields 0, which is compared against PanelType.TAB.value and
        // PanelType.SORT.value elsewhere.
        panelType = arguments?.getInt("panelType") ?: 0

        binding.modeImageCompose.setContent {
            // Reading this StateFlow as state makes the preview recompose and load another GIF
            // whenever curGifIndex changes.
            val itemIndex = curGifIndex.collectAsState().value

            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .padding(horizontal = 24.dp)
                        .clip(
                            RoundedCornerShape(15.dp)
                        )
                        .background(Color(getResourceData(LocalContext.current, R.attr.dialogBgOkColor))),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        val imageLoader = ImageLoader.Builder(LocalContext.current).components {
                            // Coil's ImageDecoderDecoder needs API 28 (P) or higher, so older
                            // devices fall back to GifDecoder for animated GIFs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }.build()
                        val painter = rememberAsyncImagePainter(
                            model = getCurModeGifList()[itemIndex],
                            imageLoader = imageLoader,
                            contentScale = ContentScale.FillWidth
                        )

                        Spacer(
                            modifier = Modifier.height(50.dp)
                        )
                        Image(
                            painter = painter,
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .fillMaxWidth()
                                .aspectRatio(1.35f),
                            contentScale = ContentScale.Fit,
                            contentDescription = null
                        )

                        val isGone = isGoneWaveLineView.collectAsState().value
                        WaveComponent(
                            modifier = Modifier
                                .height(100.dp),
                            volumeState.collectAsState().value,
                            visible = isGone
                        )
                    }
                )
            }
        }
        binding.sensBarCompose.setContent {
            SensitivityProgressBar(
                Modifier.padding(
                    horizontal = 24.dp,
                ),
                sensState.collectAsState().value
            ) { value ->
                lifecycleScope.launch {
                    // The slider reports a float. It is truncated to an Int and handed to
                    // applySensitivity inside a coroutine tied to the fragment's lifecycle.
                    applySensitivity(this@CFMicFragment, value.toInt())
                }
            }
        }

        binding.modeListCompose.setContent {
            ProTheme {
                modeListContent(this@CFMicFragment)
            }
        }
        initBroadcast()
        initListener()
        // Hides the wave until start() runs from one of the observers or lifecycle callbacks.
        end()
    }

    private fun initListener() {
        // A rhythm index change opens the mic switch only while tab 0 is current. That in turn
        // fires the micExpandSwitch observer below.
        fragmentSortViewModel.rhythmIndexChange.observe(viewLifecycleOwner) {
            if (it) {
                if (listener != null && listener!!.currentItem() == 0) {
                    fragmentSortViewModel.micExpandSwitch.value = true
                }
            }
        }
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) {
            if (it) {
                if (isOn && listener != null && listener!!.currentItem() == 0) {
                    // After a 200 ms delay, this resends the mode, turns the mic on, starts
                    // recording, marks isStartRecord, and shows the wave only if the panel is
                    // already expanded.
                    scheduleDelay(200L) {
                        setMicModelIndex(micModelIndex)
                        BleTDManager.micSwitch(true)
                        startAndPermissionRecord()
                        isStartRecord = true
                        if (isExpand) {
                            start()
                        }
                    }
                } else {
                    // The switch is on but the lamp is off or another tab is current, so recording
                    // stops and the wave is hidden without sending micSwitch(false).
                    isStartRecord = false
                    stopRecord()
                    end()
                }
            } else {
                isStartRecord = false
                if (listener != null && listener!!.currentItem() == 0) {
                    // micSwitch(false) is sent only from tab 0, but recording is stopped locally
                    // in every case.
                    BleTDManager.micSwitch(false)
                }
                stopRecord()
                end()
            }
        }
        fragmentSortViewModel.shakingDetection.observe(viewLifecycleOwner) {
            Log.d("ooon_lets_Test", "initListener: shakingDetection")
            if (fragmentSortViewModel.currentIsMicMode.value == true) {
                // Picks a random position in the current mode list. On a colorful sync lamp the
                // list has two entries, so the result is 0 or 1.
                currentModeIndex.value = (0..<getCurModeList().size).random()
            }
        }
        fragmentSortViewModel.rhythmExpand.observe(viewLifecycleOwner) {
            this.isExpand = it
            // The wave shows only when the panel is expanded and recording has started. Expanding
            // before the mic switch opens leaves it hidden until the delayed block above calls
            // start().
            if (this.isExpand && isStartRecord) {
                start()
            } else {
                end()
            }
        }
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                // Fragment types 1 and 7 keep the current expand state. Any other type collapses
                // the panel and hides the wave.
                1, 7 -> {}
                else -> {
                    this.isExpand = false
                    end()
                }
            }
        }
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            when (it) {
                // Only the value 1 leaves recording running. Any other value stops it and hides
                // the wave.
                1 -> {}
                else -> {
                    isStartRecord = false
                    stopRecord()
                    end()
                }
            }

        }
    }

    private fun initBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.is.on")
        intentFilter.addAction(Actions.ACTION_REQUEST_PERMISSION_RESULT)

        context?.let {
            // Registered as not exported, so only broadcasts sent from inside the app reach
            // myReceiver. If the context is null, no registration happens.
            ContextCompat.registerReceiver(
                it,
                myReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    internal fun setMicModelIndex(index: Int) {
        // The mode is offset from SEVEN_COLOR_GRADIENT by the index. For example, index 2 asks
        // ELKMicRhythmMode for SEVEN_COLOR_GRADIENT.value + 2.
        val mode = ELKMicRhythmMode.fromValue(ELKMicRhythmMode.SEVEN_COLOR_GRADIENT.value + index)

        // These devices get the mode after 200 ms, posted to the UI thread. The others get it at
        // once.
        if (LPHelper.isDelayMicDevice(currentOriginalName()) || isColorfulSyncLamp || isADVBroadcast) {
            scheduleDelay(200L) {
                activity?.runOnUiThread { BleTDManager.micRhythmMode(mode) }
            }
        } else {
            BleTDManager.micRhythmMode(mode)
        }
        // Stored even when the send is delayed, so start() resends the newest choice.
        micModelIndex = index
    }

    internal fun getCurModeList(): List<Pair<Int, Int>> {
        return mutableListOf(
            R.string.bulb_music_classic to 0,
            R.string.bulb_music_soft to 1,
            R.string.bulb_music_dynamic to 2,
            R.string.bulb_music_disco to 3,
        ).apply {
            //去掉前两个音频模式
            if (isColorfulSyncLamp) {
                // The first removal shifts the remaining entries down by one, so removing index 0
                // twice drops both classic and soft, leaving dynamic (2) and disco (3).
                removeAt(0)
                removeAt(0)
            }
        }
    }

    private fun getCurModeGifList(): List<Int> {
        return mutableListOf(
            R.drawable.gif_music_classic,
            R.drawable.gif_music_soft,
            R.drawable.gif_music_dynamic,
            R.drawable.gif_music_disco,
        )
    }

    fun setOnPageTabSelectItemListener(listener: OnPageTabSelectItemListener): CFMicFragment {
        this.listener = listener
        return this
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        if (panelType == PanelType.TAB.value) {
            // Resume restarts recording and the wave only on a TAB panel that is visible and on
            // tab 0. Other panel types wait for the micExpandSwitch observer.
            if (listener != null && listener!!.currentItem() == 0 && isVisible) {
                startAndPermissionRecord()
                isStartRecord = true
                start()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (panelType == PanelType.TAB.value) {
            if (listener != null && listener!!.currentItem() == 0) {
                // Hiding the fragment stops recording, hides the wave and turns the mic off.
                // Showing it again reverses all three steps.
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

    override fun audioEffects(volume: Int) {
    }

    override fun voiceVolume(volume: Int) {
        // Rescales the reported volume for WaveComponent. For example, 40 gives 0, 65 gives 100,
        // and values below 40 go negative.
        volumeState.value = (volume - 40) * 4
    }

    override fun waveView(data: ShortArray, length: Int) {
    }

    override fun start() {
        // Clearing this flag is the only way the wave is shown. Every start also resends the
        // stored mode to the device.
        isGoneWaveLineView.value = false
        setMicModelIndex(micModelIndex)
    }

    override fun end() {
        isGoneWaveLineView.value = true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that initBroadcast registered, then stops recording and resets
        // the flags so no later callback restarts them.
        context?.unregisterReceiver(myReceiver)
        stopRecord()
        isStartRecord = false
        end()
    }

}
