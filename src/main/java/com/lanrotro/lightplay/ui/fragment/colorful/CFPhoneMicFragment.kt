/*
 * Drives a music-reactive light mode from the phone microphone: it turns audio from
 * BaseMicFragment into light commands sent through BleTDManager, and shows a sensitivity slider, a
 * mode pager and an animated mode preview with a volume wave. Devices that support drums get a
 * thresholded volume plus a 1-based mode number through audioEffects; other devices get one RGB
 * colour per audio buffer through waveView. Recording starts and stops in response to the
 * activity-scoped FragmentSortViewModel, the page listener's current tab, lifecycle callbacks and
 * two broadcasts. Compose state lives in MutableStateFlows that the fragment writes and the
 * Compose hosts collect.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseMicFragment
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.databinding.FragmentCfPhoneMicBinding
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.round as rint

class CFPhoneMicFragment : BaseMicFragment<FragmentCfPhoneMicBinding>(R.layout.fragment_cf_phone_mic) {
    /**
     * Tab position this fragment takes in the host pager; every currentItem() comparison in this
     * class uses it to decide whether the microphone page is the one showing.
     */
    private val phoneMicIndex = if (isSupportedMic()) 1 else 0

    /**
     * Wave amplitude for WaveComponent, written only by voiceVolume.
     */
    private val volumeState = MutableStateFlow(0)

    /**
     * start() sets this to false and end() sets it to true; the value is passed straight to
     * WaveComponent's visible parameter.
     */
    private val isGoneWaveLineView = MutableStateFlow(false)

    /**
     * Holds AppConstant.PanelType values; TAB changes which micSwitch value is sent and whether
     * onResume, onHiddenChanged and the receiver start recording themselves.
     */
    private var panelType = AppConstant.PanelType.SORT.value

    companion object {
        /**
         * Stores the enum's int value under "panelType"; initView reads it back under the same
         * key.
         */
        fun newInstance(panelType: AppConstant.PanelType) = CFPhoneMicFragment().apply {
            arguments = Bundle().apply {
                putInt("panelType", panelType.value)
            }
        }
    }

    /**
     * Slider sensitivity, 0–100 as used by audioEffects; a higher value lowers the volume
     * threshold for drum commands.
     */
    private val curSensState = MutableStateFlow(50)

    /**
     * Nothing in this class writes this flow, so getSens() reports 100 to the base class.
     */
    private val curCommonSensState = MutableStateFlow(100)
    override fun getSens(): Int = curCommonSensState.value

    /**
     * Runs when the pager settles on a page. It updates the preview GIF index, sends the new mode
     * with volume 0, and records the index that audioEffects reuses. The device receives index +
     * 1, so page 0 becomes mode 1.
     */
    private fun setCurDrumsIndex(index: Int) {
        curGifIndex.value = index
        BleTDManager.setDrums(0, index + 1, false)
        curDrumsIndex = index
    }

    /**
     * Zero-based index into getCurModeList and getCurModeGifList; it is declared before
     * curGifIndex, so that flow starts at 0.
     */
    private var curDrumsIndex = 0
    /**
     * Label resources for the mode pager; its size sets the page count (4), and the position of
     * each entry must match the GIF list below.
     */
    private fun getCurModeList(): MutableList<Pair<Int, Int>> {
        return mutableListOf<Pair<Int, Int>>().apply {
            add(Pair(R.string.bulb_music_classic, 0))
            add(Pair(R.string.bulb_music_soft, 1))
            add(Pair(R.string.bulb_music_dynamic, 2))
            add(Pair(R.string.bulb_music_disco, 3))
        }
    }

    /**
     * Preview animations indexed by curGifIndex. They follow the same order as getCurModeList, so
     * adding a mode means adding to both lists.
     */
    private fun getCurModeGifList(): MutableList<Int> {
        return mutableListOf<Int>().apply {
            add(R.drawable.gif_music_classic)
            add(R.drawable.gif_music_soft)
            add(R.drawable.gif_music_dynamic)
            add(R.drawable.gif_music_disco)
        }
    }

    /**
     * Selected mode index that the Compose hosts collect: the pager takes its initial page from it
     * and the preview picks its GIF from it.
     */
    private val curGifIndex = MutableStateFlow(curDrumsIndex)

    /**
     * Colour path for devices without drum support; drum devices skip the send here and get
     * audioEffects instead.
     */
    override fun waveView(data: ShortArray, length: Int) {
        if (isOn()) {
            // An empty buffer sends black, which yields r = g = b = 0, so the light goes dark
            // during silence.
            if (length == 0) {
                val r = Color.red(Color.BLACK)
                val g = Color.green(Color.BLACK)
                val b = Color.blue(Color.BLACK)
                if (!isSupportedDrums()) {
                    BleTDManager.setRGBColorForAudio(r, g, b)
                }
            } else {
                // A non-empty buffer is reduced to one packed ARGB colour; only its red, green and
                // blue channels are sent.
                val color = AudioToRGB.getMicSingleColor(data)
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)
                if (!isSupportedDrums()) {
                    BleTDManager.setRGBColorForAudio(r, g, b)
                }
            }
        }
    }

    /**
     * Drum path: quiet input is clamped to zero so the device ignores noise below a threshold set
     * by sensitivity.
     */
    override fun audioEffects(volume: Int) {
        if (isOn() && isSupportedDrums()) {
            // Threshold = round((100 − sens) / 3). For example, sens 50 gives 16.67, rounded to
            // 17; sens 100 gives 0, passing everything; sens 0 gives 33.
            val disVolume = rint((100 - curSensState.value) / 3.0).toInt()
            // A volume at or above the threshold passes unchanged, so with sens 50 a volume of 17
            // is sent as 17 and 16 is sent as 0.
            val value = if (volume >= disVolume) {
                volume
            } else {
                0
            }
            BleTDManager.setDrums(value, curDrumsIndex + 1, false)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    override fun initView() {
        super.initView()
        // Bundle.getInt already returns 0 for a missing key; the elvis fallback covers only a null
        // arguments bundle.
        panelType = arguments?.getInt("panelType") ?: 0
        // The slider writes curSensState directly, so the next audioEffects call uses the new
        // threshold without further wiring.
        binding.sensBarCompose.setContent {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SensitivityProgressBar(
                    value = curSensState.collectAsState().value,
                    onValueChange = {
                        curSensState.value = it
                    }
                )
            }
        }

        // The mode pager is composed only on drum-capable devices; otherwise this host stays
        // empty.
        binding.modeListCompose.setContent {
            if (isSupportedDrums()) {
                ProTheme {
                    // The initial page comes from the current mode when the pager is first
                    // created; later changes to curGifIndex do not move it.
                    val pager = rememberPagerState(
                        initialPage = curGifIndex.collectAsState().value,
                        pageCount = {
                            getCurModeList().size
                        }
                    )
                    Box(modifier = Modifier.fillMaxSize()) {
                        val currentIndex = pager.currentPage
                        // Enabled flags for the arrow buttons, recomputed from the page and the
                        // drag offset fraction on each recomposition.
                        val isRight = currentIndex < pager.pageCount - 1 ||
                                (0 in pager.currentPage - 1..pager.pageCount &&
                                        pager.currentPageOffsetFraction <= 0)

                        val isLeft = currentIndex > 0 ||
                                (pager.pageCount - 1 in (pager.currentPage..pager.pageCount + 1) &&
                                        pager.currentPageOffsetFraction >= 0)
                        Row(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .defaultMinSize(minHeight = 70.dp)
                        ) {
                            GetLeftButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                enabled = isLeft
                            ) {
                                // Cancels the background timer and raises rhythmIndexChange;
                                // initListener's observer then sets micExpandSwitch to true if
                                // this tab is current, which restarts recording.
                                fragmentSortViewModel.rhythmBgTimer.cancel()
                                fragmentSortViewModel.rhythmIndexChange.value = true
                                // After 200 ms the pager moves one page left, wrapping from page 0
                                // to the last page. animateScrollToPage is a suspend call, so it
                                // runs in a coroutine on the main dispatcher.
                                scheduleDelay(200) {
                                    if (pager.currentPage == 0) {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            pager.animateScrollToPage(
                                                pager.pageCount - 1,
                                                animationSpec = tween(easing = LinearOutSlowInEasing)
                                            )
                                        }
                                    } else {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            pager.animateScrollToPage(pager.currentPage - 1)
                                        }
                                    }
                                }
                            }

                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .weight(2f),
                                contentAlignment = Alignment.Center
                            ) {
                                // Shows the label of the current page. The label is indexed by
                                // pager.currentPage, which stays within 0..pageCount−1 because the
                                // page count comes from the same list.
                                ColorPackagesModeTile(
                                    text = getCurModeList()[pager.currentPage].first,
                                    imageVector = painterResource(id = R.drawable.ic_lamp_pro),
                                    widthFraction = 1f,
                                ) {

                                }
                            }

                            GetRightButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                enabled = isRight
                            ) {
                                // Same sequence as the left button, but it wraps from the last
                                // page back to page 0.
                                fragmentSortViewModel.rhythmBgTimer.cancel()
                                fragmentSortViewModel.rhythmIndexChange.value = true
                                scheduleDelay(200) {
                                    if (pager.currentPage == pager.pageCount - 1) {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            pager.animateScrollToPage(
                                                0,
                                                animationSpec = tween(easing = LinearOutSlowInEasing)
                                            )
                                        }
                                    } else {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            pager.animateScrollToPage(pager.currentPage + 1)
                                        }
                                    }
                                }
                            }
                        }
                        // A fling snaps at most one page, and one page beyond the viewport on each
                        // side is composed ahead of time.
                        HorizontalPager(
                            modifier = Modifier
                                .padding(bottom = 75.dp),
                            state = pager,
                            pageSize = PageSize.Fill,
                            flingBehavior = PagerDefaults.flingBehavior(
                                state = pager,
                                pagerSnapDistance = PagerSnapDistance.atMost(1)
                            ),
                            beyondViewportPageCount = 1,
                        ) { page ->
                            scheduleDelay(1) {
                                // Reads pager.currentPage rather than the page parameter, so pages
                                // composed ahead of time report the mode that is actually centred.
                                // The 1 ms delay moves the state writes and the Bluetooth send out
                                // of the composition pass.
                                setCurDrumsIndex(pager.currentPage)
                            }
                        }
                    }
                }
            }
        }
        binding.modeImageCompose.setContent {
            // Collecting the flow recomposes this host, and so reloads the preview, whenever
            // setCurDrumsIndex changes the mode.
            val curGifIndex = curGifIndex.collectAsState().value
            val context = LocalContext.current
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(color = androidx.compose.ui.graphics.Color(getResourceData(
                            context,
                            R.attr.dialogBgOkColor
                        ))),
                ) {
                    // Animated GIFs need an explicit decoder: ImageDecoderDecoder uses the
                    // platform decoder from API 28, and GifDecoder covers older releases.
                    val imageLoader = ImageLoader.Builder(context)
                        .components {
                            if (Build.VERSION.SDK_INT >= 28) {
                                add(ImageDecoderDecoder.Factory())
                            } else {
                                add(GifDecoder.Factory())
                            }
                        }
                        .build()
                    val painter = rememberAsyncImagePainter(
                        getCurModeGifList()[curGifIndex],
                        imageLoader = imageLoader,
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.height(50.dp))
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
                        visible = isGoneWaveLineView.collectAsState().value,
                        modifier = Modifier.height(100.dp),
                        volume = volumeState.collectAsState().value
                    )
                }
            }
        }
        // Observers and the receiver are set up after the Compose content. end() then starts the
        // wave state in its "ended" value until recording begins.
        initListener()
        initBroadcast()
        end()
    }

    private fun initListener() {
        // A mode change from the arrow buttons re-arms the microphone, but only when this
        // fragment's tab is the one selected.
        fragmentSortViewModel.rhythmIndexChange.observe(viewLifecycleOwner) { it ->
            if (it) {
                listener?.apply {
                    if (currentItem() == phoneMicIndex) {
                        fragmentSortViewModel.micExpandSwitch.value = true
                    }
                }
            }
        }

        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) {
            if (it) {
                // Recording starts only if the light is on and this tab is current; in every other
                // case the true value is treated like a stop.
                if (isOn() && listener?.currentItem() == phoneMicIndex) {
                    scheduleDelay(200L) {
                        isStartRecord = true
                        // TAB panels send micSwitch(false) here while other panels send true;
                        // recording starts either way.
                        if (panelType == AppConstant.PanelType.TAB.value) {
                            BleTDManager.micSwitch(false)
                        } else {
                            BleTDManager.micSwitch(true)
                        }
                        // The wave is shown only if the rhythm panel is already expanded;
                        // otherwise rhythmExpand shows it later.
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
                // On false, the device is told to switch its mic off only while this tab is
                // current; local recording stops regardless.
                isStartRecord = false
                listener?.apply {
                    if (currentItem() == phoneMicIndex) {
                        BleTDManager.micSwitch(false)
                    }
                }
                stopRecord()
                end()
            }
        }

        // Expanding shows the wave only while recording is active; collapsing always hides it.
        fragmentSortViewModel.rhythmExpand.observe(viewLifecycleOwner) {
            isExpand = it
            if (isExpand && isStartRecord) {
                start()
            } else {
                end()
            }
        }

        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            // Any fragment type other than 1 or 7 collapses the panel and hides the wave;
            // recording state is left as it is.
            if (it != 1 && it != 7) {
                isExpand = false
                end()
            }
        }

        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            // Any value other than 1 stops recording and hides the wave.
            if (it != 1) {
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
        // From API 33 (TIRAMISU) the exported flag must be given when registering; older releases
        // register through ContextCompat with the same not-exported flag. onDestroy unregisters
        // the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context?.let {
                ContextCompat.registerReceiver(it, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
    }

    override fun voiceVolume(volume: Int) {
        // Maps input volume to a wave amplitude: 40 maps to 0, 65 to 100, and values below 40
        // become negative (30 gives −40).
        volumeState.value = (volume - 40) * 4
    }

    /**
     * True while this fragment considers the microphone active; rhythmExpand checks it before
     * showing the wave.
     */
    private var isStartRecord = false

    override fun start() {
        isGoneWaveLineView.value = false
    }

    override fun end() {
        isGoneWaveLineView.value = true
    }

    /**
     * TAB panels restart recording on resume if this tab is current and visible.
     * startAndPermissionRecord is used here, not startRecord, so missing permission can be
     * requested.
     */
    override fun onResume() {
        super.onResume()
        if (panelType == AppConstant.PanelType.TAB.value) {
            listener?.apply {
                if (currentItem() == phoneMicIndex && isVisible) {
                    startAndPermissionRecord()
                    isStartRecord = true
                    start()
                }
            }
        }
    }

    /**
     * Only in a TAB panel with this tab current: hiding stops recording and hides the wave, and
     * showing again switches the device mic on and restarts recording.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (panelType == AppConstant.PanelType.TAB.value) {
            listener?.apply {
                if (currentItem() == phoneMicIndex) {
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
     * Scoped to the activity, so the same instance is shared with the host and sibling fragments
     * that publish these LiveData values. It is lazy because requireActivity() needs the fragment
     * to be attached.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner)[FragmentSortViewModel::class.java]
    }
    private var listener: OnPageTabSelectItemListener? = null
    /**
     * Returns the fragment so the setter can be chained after newInstance. Without a listener,
     * every currentItem() check in this class is skipped.
     */
    fun setOnPageTabSelectItemListener(listener: OnPageTabSelectItemListener): CFPhoneMicFragment {
        this.listener = listener
        return this
    }

    /**
     * Mirrors the last rhythmExpand value; fragmentType clears it when it switches to a type other
     * than 1 or 7.
     */
    private var isExpand = false
    /**
     * Unregisters the receiver registered in initBroadcast, then stops recording and hides the
     * wave.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(myReceiver)
        stopRecord()
        end()
    }

    private fun isOn() = currentIsOn()

    /**
     * Both actions get the same handling, and only while this fragment's tab is current.
     */
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.is.on", Actions.ACTION_REQUEST_PERMISSION_RESULT -> {
                    listener?.apply {
                        if (currentItem() == phoneMicIndex) {
                            if (panelType == AppConstant.PanelType.TAB.value) {
                                // TAB panel: restart recording only if the light is on, the
                                // fragment is visible and RECORD_MODE is already granted.
                                // startRecord does not ask for permission.
                                if (isOn() && this@CFPhoneMicFragment.isVisible) {
                                    if (XXPermissions.isGranted(
                                            activity?.applicationContext!!,
                                            Permissions.RECORD_MODE
                                        )
                                    ) {
                                        startRecord()
                                        this@CFPhoneMicFragment.start()
                                    }
                                } else {
                                    stopRecord()
                                    this@CFPhoneMicFragment.end()
                                }
                            } else {
                                if (isOn() && this@CFPhoneMicFragment.isVisible) {
                                    if (XXPermissions.isGranted(
                                            activity?.applicationContext!!,
                                            Permissions.RECORD_MODE
                                        )
                                    ) {

                                    }
                                } else {
                                    // In other panels, clearing micExpandSwitch also runs that
                                    // observer's false branch, which switches the device mic off
                                    // for the current tab before the direct stop below.
                                    fragmentSortViewModel.micExpandSwitch.value = false
                                    stopRecord()
                                    this@CFPhoneMicFragment.end()
                                }
                            }

                        }
                    }

                }
            }

        }
    }
}
