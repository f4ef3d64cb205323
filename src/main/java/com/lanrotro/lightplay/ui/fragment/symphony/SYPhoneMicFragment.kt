/*
 * Drives lights from the phone microphone. It builds a Compose screen inside view binding with a
 * GIF preview, a wave line, sensitivity sliders and, on drum-capable devices, a mode list.
 * Recording and the wave line are switched on and off from several places: a broadcast receiver,
 * observers on the activity-shared FragmentSortViewModel, onResume and onHiddenChanged. Most of
 * these act only when the tab listener's current item equals phoneMicIndex, so they do nothing
 * until setOnPageTabSelectItemListener is called. Audio callbacks from the base class (waveView,
 * voiceVolume, audioEffects) forward colours, wave height or drum levels to BleTDManager.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseMicFragment
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.databinding.FragmentSyPhoneMicBinding
import com.lanrotro.lightplay.ui.compose.components.SensitivityProgressBar
import com.lanrotro.lightplay.ui.compose.components.WaveComponent
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.AudioToRGB
import com.lanrotro.lightplay.util.currentIsOn
import com.lanrotro.lightplay.util.isSupportedDrums
import com.lanrotro.lightplay.util.isSupportedMic
import com.lanrotro.lightplay.util.scheduleDelay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SYPhoneMicFragment :
    BaseMicFragment<FragmentSyPhoneMicBinding>(R.layout.fragment_sy_phone_mic) {

    /**
     * Zero-based mode index; every call to BleTDManager.setDrums sends it plus one, so index 2
     * goes out as mode 3.
     */
    private var curDrumsIndex = 0

    /**
     * Mirrors the last rhythmExpand value; the delayed start in the micExpandSwitch observer shows
     * the wave only while this is true.
     */
    private var isExpand = false
    /**
     * Set when recording is started through this fragment's paths; rhythmExpand shows the wave
     * only if this and isExpand are both true.
     */
    private var isStartRecord = false
    /**
     * While null, the receiver, the micExpandSwitch checks, onResume and onHiddenChanged skip all
     * their page-dependent work.
     */
    private var listener: OnPageTabSelectItemListener? = null
    /**
     * Page position this fragment is expected to occupy, chosen once at construction from
     * isSupportedMic.
     */
    private val phoneMicIndex = if (isSupportedMic()) 1 else 0
    /**
     * Holds PanelType.SORT's value until initView replaces it with the "panelType" argument (0 if
     * there are no arguments).
     */
    private var panelType = PanelType.SORT.value

    //ComposeSensProgressView
    val csSensState = MutableStateFlow(50)
    /**
     * Sensitivity of the common slider, starting at 100; getSens returns this value.
     */
    val commonSensState = MutableStateFlow(100)

    /**
     * Scoped to the activity, so other fragments there see the same LiveData; first access needs
     * the fragment attached, because requireActivity throws otherwise.
     */
    val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    companion object {
        /**
         * Stores the panel type's int value under "panelType" for initView to read back.
         */
        fun newInstance(panelType: PanelType): SYPhoneMicFragment {
            val fragment = SYPhoneMicFragment()
            val b = Bundle()
            b.putInt("panelType", panelType.value)
            fragment.arguments = b
            return fragment
        }
    }


    private fun isOn(): Boolean = currentIsOn()

    //ComposeWaveView
    private val isGoneWaveLineView = MutableStateFlow(false)
    /**
     * Wave height fed to WaveComponent, written by voiceVolume.
     */
    private val volumeState=MutableStateFlow(0)

    /**
     * Sends level 0 with the one-based mode before storing the new zero-based index.
     */
    fun setCurDrumsIndex(drumsIndex: Int) {
        BleTDManager.setDrums(0, drumsIndex + 1, false)
        curDrumsIndex = drumsIndex
    }


    /**
     * Indexes getCurModeGifList, so its value must stay within 0..7; it starts from curDrumsIndex
     * as it is at construction, which is 0.
     */
    val curGifIndex= MutableStateFlow(curDrumsIndex)
    /**
     * Returns a fresh list of eight GIFs in the same order as the mode list built in initView.
     */
    private fun getCurModeGifList(): MutableList<Int> {
        val gifList = arrayListOf(
            R.drawable.gif_music_energy_one,
            R.drawable.gif_music_rhythm_one,
            R.drawable.gif_music_spectrum_one,
            R.drawable.gif_music_scroll_one,
            R.drawable.gif_music_energy_two,
            R.drawable.gif_music_rhythm_two,
            R.drawable.gif_music_spectrum_two,
            R.drawable.gif_music_scroll_two,
        )
        return gifList
    }

    /**
     * Reacts to the on-state broadcast and permission results, but only when this fragment's page
     * is the current tab item.
     */
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.is.on",
                Actions.ACTION_REQUEST_PERMISSION_RESULT,
                    -> {
                    //Mic
                    listener?.let { lis ->
                        if (lis.currentItem() == phoneMicIndex) {
                            // TAB panels start or stop to match the on-state and visibility; other
                            // panels only stop, and they also clear micExpandSwitch so its
                            // observer runs the off branch too.
                            when (panelType) {
                                PanelType.TAB.value -> {
                                    if (isOn() && isVisible) {
                                        startRecord()
                                        start()
                                    } else {
                                        stopRecord()
                                        end()
                                    }
                                }

                                else -> {
                                    if (!isOn() || !isVisible) {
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
    }

    override fun initView() {
        super.initView()


        panelType = arguments?.getInt("panelType") ?: 0

        // Preview area: recomposes when the GIF index, volume or wave visibility flows change.
        binding.modeImageCompose.setContent {
            val modeIndexState = curGifIndex.collectAsState().value
            val volume = volumeState.collectAsState().value
            val isGoneWaveLineView = isGoneWaveLineView.collectAsState().value
            val context = LocalContext.current
            val contentAlignment = Alignment.Center
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = contentAlignment
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(
                            Color(
                                getResourceData(
                                    context, R.attr.dialogBgOkColor
                                )
                            )
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Uses ImageDecoder on API 28+ and GifDecoder below that, so the GIF drawables
                    // animate.
                    val imageLoader = ImageLoader.Builder(context)
                        .components {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .build()
                    // An index outside 0..7 in curGifIndex would throw here.
                    val painter = rememberAsyncImagePainter(
                        model = getCurModeGifList()[modeIndexState],
                        imageLoader = imageLoader,
                        contentScale = ContentScale.FillWidth,
                    )
                    Spacer(Modifier.height(50.dp))

                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth()
                            .aspectRatio(1.35f),
                        contentScale = ContentScale.Fit
                    )
                    WaveComponent(
                        modifier=Modifier.height(100.dp),
                        volume,
                        visible=isGoneWaveLineView
                    )
                }
            }
        }

        // Drum sensitivity slider; each change launches csSensUpdate in the fragment's lifecycle
        // scope.
        binding.csSensBarCompose.setContent {
            val modifier = Modifier.padding(horizontal = 24.dp)
            val state = csSensState.collectAsState().value

            SensitivityProgressBar(
                modifier = modifier,
                value = state,
                onValueChange = { sens ->
                    lifecycleScope.launch {
                        csSensUpdate(this@SYPhoneMicFragment, sens.toInt())
                    }
                }
            )
        }
        //音乐律动列表
        binding.syModeListCompose.setContent {
            // remember keeps the list across recompositions; each pair's second value is the index
            // matching the GIF order.
            val list = remember {
                mutableStateListOf<Pair<Int, Int>>(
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
            ProTheme {
                ModeListContent(list, this@SYPhoneMicFragment)
            }
        }


        // Slider for devices without drums; changes go through commonSensUpdate.
        binding.commonSensBarCompose.setContent {
            val modifier = Modifier.padding(horizontal = 24.dp)
            val state = commonSensState.collectAsState().value

            SensitivityProgressBar(
                modifier = modifier,
                value = state,
                onValueChange = { sens ->
                    lifecycleScope.launch {
                        commonSensUpdate(this@SYPhoneMicFragment, sens.toInt())
                    }
                }
            )
        }
        // initListener observes with viewLifecycleOwner, so this must run after the view exists;
        // the final end() starts with the wave hidden.
        initListener()
        initBroadcast()
        end()
    }

    /**
     * Registers for the same two actions the receiver handles; on API 33+ an export flag is
     * required, here RECEIVER_EXPORTED. onDestroy unregisters it.
     */
    private fun initBroadcast() {
        IntentFilter().apply {
            addAction("com.lanrotro.ledlamppro.action.bluetooth.le.is.on")
            addAction(Actions.ACTION_REQUEST_PERMISSION_RESULT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context?.registerReceiver(myReceiver,this,Context.RECEIVER_EXPORTED)
            }else{
                context?.registerReceiver(myReceiver,this)
            }

        }
    }

    override fun initData() {
        super.initData()

        // Drum devices start at mode 0 and show the drum slider and mode list; others show only
        // the common slider.
        if (isSupportedDrums()) {
            setCurDrumsIndex(0)
            binding.csSensBarCompose.visibility = View.VISIBLE
            binding.commonSensBarCompose.visibility = View.GONE
            binding.syModeListCompose.visibility=View.VISIBLE
        } else {
            binding.commonSensBarCompose.visibility = View.VISIBLE
            binding.csSensBarCompose.visibility = View.GONE
            binding.syModeListCompose.visibility=View.GONE
        }

    }

    private fun initListener() {
        // A true rhythm index change turns micExpandSwitch on, but only for the current mic page.
        fragmentSortViewModel.rhythmIndexChange.observe(viewLifecycleOwner) {
            if (it) {
                listener?.let { lis ->
                    if (lis.currentItem() == phoneMicIndex) {
                        fragmentSortViewModel.micExpandSwitch.value = true
                    }
                }
            }
        }


        // On true, waits 200 ms, then switches the mic on and starts recording if the light is on
        // and this page is current; otherwise, or on false, it stops recording and hides the wave.
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) { type ->
            if (type == true) {
                val lis = listener
                if (isOn() && lis != null && lis.currentItem() == phoneMicIndex) {
                    scheduleDelay(200) {
                        isStartRecord = true
                        BleTDManager.micSwitch(true)
                        startAndPermissionRecord()
                        if (isExpand) {
                            start()
                        }
                    }
                } else {
                    isStartRecord = false
                    stopRecord()
                    end()
                }
            } else {
                isStartRecord = false
                listener?.let {
                    if (it.currentItem() == phoneMicIndex) {
                        // The mic is switched off only for the current page, so another page's
                        // state is left alone.
                        BleTDManager.micSwitch(false)
                    }
                }

                stopRecord()
                end()
            }
        }

        // Wave shows only when expanded and recording; either condition false hides it.
        fragmentSortViewModel.rhythmExpand.observe(viewLifecycleOwner) { type ->
            isExpand = type
            if (isExpand && isStartRecord) {
                start()
            } else {
                end()
            }


        }

        // Types 1 and 7 keep the current state; any other type collapses and hides the wave.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) { type ->
            when (type) {
                1,
                7,
                    -> {

                }

                else -> {
                    isExpand = false
                    end()
                }
            }
        }

        // Any value other than 1 stops recording and hides the wave.
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) { type ->
            when (type) {
                1 -> {

                }

                else -> {

                    isStartRecord = false
                    stopRecord()
                    end()

                }
            }
        }


    }

    /**
     * Returns the common slider's value, not csSensState.
     */
    override fun getSens(): Int {
        return commonSensState.value
    }

    //计算波形颜色
    override fun waveView(data: ShortArray, length: Int) {
        // Nothing is sent while the light is off; an empty buffer sends black, which is (0, 0, 0).
        if (isOn()) {
            if (length == 0) {
                BleTDManager.setRGBColorForAudio(
                    android.graphics.Color.red(android.graphics.Color.BLACK),
                    android.graphics.Color.green(android.graphics.Color.BLACK),
                    android.graphics.Color.blue(android.graphics.Color.BLACK)
                )
            } else {
                // Colour comes from the sample buffer and is split into channels for BleTDManager.
                val rgb = AudioToRGB.getMicSingleColor(data)
                BleTDManager.setRGBColorForAudio(
                    android.graphics.Color.red(rgb),
                    android.graphics.Color.green(rgb),
                    android.graphics.Color.blue(rgb),
                )
            }
        }
    }

    override fun voiceVolume(volume: Int) {
        // Maps volume linearly: 40 gives 0, 65 gives 100, and anything under 40 gives a negative
        // height.
        volumeState.value = (volume - 40) * 4
    }

    /**
     * Only shows the wave line; recording is started elsewhere.
     */
    override fun start() {
        isGoneWaveLineView.value = false
    }

    /**
     * Only hides the wave line; it does not stop recording.
     */
    override fun end() {
        isGoneWaveLineView.value = true
    }

    override fun audioEffects(volume: Int) {
        if (isOn() && isSupportedDrums()) {
            // Threshold is (100 - sensitivity) / 5.0; with sensitivity 50 it is 10.0, so volume 9
            // sends 0 and volume 12 sends 12, and sensitivity 100 lets every volume through.
            val drumsValue = if (volume >= (100 - csSensState.value).div((5.0))) volume else 0
            BleTDManager.setDrums(drumsValue, (curDrumsIndex + 1), false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the context from initBroadcast; if context is null, the receiver is not
        // unregistered.
        context?.unregisterReceiver(myReceiver)
        isStartRecord = false
        stopRecord()
        end()
    }

    override fun onResume() {
        super.onResume()
        // Only TAB panels restart recording on resume, and only on the current, visible page.
        if (panelType == PanelType.TAB.value) {
            listener?.let { lis ->
                if (lis.currentItem() == phoneMicIndex && isVisible) {
                    startAndPermissionRecord()
                    isStartRecord = true
                    start()
                }
            }
        }

    }

    //PagerTab 切换时调用
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops recording and the wave; showing switches the mic on and restarts recording,
        // again only for TAB panels on the current page.
        if (panelType == PanelType.TAB.value) {
            listener?.let { lis ->
                if (lis.currentItem() == phoneMicIndex) {
                    if (hidden) {
                        stopRecord()
                        isStartRecord = false
                        end()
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
     * Returns this so a caller can chain it onto newInstance.
     */
    fun setOnPageTabSelectItemListener(listener: OnPageTabSelectItemListener): SYPhoneMicFragment {
        this.listener = listener
        return this
    }


}
