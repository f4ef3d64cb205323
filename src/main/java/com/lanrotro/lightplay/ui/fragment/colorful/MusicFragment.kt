/*
 * Drives a music page that plays local songs through a bound play service and turns the captured
 * audio into light commands sent through BleTDManager. initView sets up the Compose panels, then
 * the song list and broadcast receiver, then starts and binds the service, then attaches the
 * shared view model observers. Once onServiceConnected registers this fragment as the player
 * listener, the service callbacks fill musicArray and update the StateFlows. The same callbacks
 * feed onMusicFftCapture, which sends either a volume level (colour or drums) or throttled curtain
 * data. Tab changes, mic-switch changes and lifecycle events all end playback through the same
 * leave-edit-then-pause sequence, and onDestroy unbinds the service and unregisters the receiver.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.hjq.permissions.OnPermissionCallback
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.databinding.FragmentMusicBinding
import com.lanrotro.lightplay.model.MusicModel
import com.lanrotro.lightplay.service.PlayService
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.AudioToRGB
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.TimerHelper
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsOn
import com.lanrotro.lightplay.util.currentMenuType
import com.lanrotro.lightplay.util.isSupportedMic
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.setSelected
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.updateCurrentPlayItemPath
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Implements the play service's event listener, so progress, track, list and capture callbacks
 * arrive here only after onServiceConnected registers the fragment.
 */
class MusicFragment :
    EngineFragment<FragmentMusicBinding>(R.layout.fragment_music), PlayService.OnPlayerEventListener {

    /**
     * 鼓的效果当前选中下标
     */
    private var curCFDrumsIndex = 0
    /**
     * Selected symphony drum mode, written by setCurSYDrumsIndex; onMusicFftCapture sends it as
     * index + 1.
     */
    private var curSYDrumsIndex = 0
    /**
     * The setter gets its own JVM name because the default property setter would have the same
     * signature as the setEdit(Boolean) function below; that function writes this flag as its last
     * step.
     */
    @set:JvmName("setEditFlag") internal var isEdit = false
    /**
     * Set to true when the receiver closes the mic switch because the light is off, and back to
     * false whenever the mic is opened or the rhythm index changes on the mic tab.
     */
    internal var isUserChange = false
    /**
     * Result of bindService; onDestroy only stops and unbinds when this is true, and it stays
     * false if the activity was null.
     */
    private var mIsServiceBind = false
    private var mListener: OnPageTabSelectItemListener? = null
    internal var mPlayService: PlayService? = null
    internal var mProgressPressed = false
    /**
     * Curtain style position 0..7; sendClData maps it to a rhythm command.
     */
    internal var sportsModeIndex = 0

    /**
     * Read once at construction. It chooses between the volume path and the curtain data path in
     * onMusicFftCapture, and whether the curtain style panel is composed.
     */
    private var mIsCurtainLamp = currentDeviceType().isSupportCurtainLampDiamondMenu()

    /**
     * Position of the mic tab, compared with mListener.currentItem(): 2 when a mic is supported,
     * otherwise 1.
     */
    private val mIsSupportMic = if (isSupportedMic()) 2 else 1

    /**
     * Eight labels, the style string followed by 1 through 8; initView pairs them with indexes
     * 0..7.
     */
    private val sportsModeNames by lazy { (1..8).map { i -> "${string(R.string.string_curtain_lamp_style)}$i" } }

    /**
     * Local copy of the service's song list. It is replaced by onListMusic, reordered in edit mode
     * and shrunk by row removal.
     */
    private var musicArray = ArrayList<MusicModel>()

    /**
     * Lets only the first onResume request permissions.
     */
    private var isCheckPermissions = true

    /**
     * Lets only the first mic opening on the SORT panel be delayed; later openings act at once.
     */
    private var isFirstLoading = true

    /**
     * 播放模式
     */
    internal val playOrderModeState = MutableStateFlow(mPlayService?.mode ?: AppConstant.PlayModeEnum.LOOP)

    /**
     * 播放的状态，true=播放，false=暂停
     */
    internal val isPlayState = MutableStateFlow(false)

    /**
     * 编辑的状态，true=编辑，false=停止编辑
     */
    internal val isEditState = MutableStateFlow(false)

    /**
     * 当前播放歌曲 初始化value
     */
    internal val curPlayMusic = MutableStateFlow(MusicModel())

    /**
     * 当前播放进度
     */
    internal val curMusicMsState = MutableStateFlow(0F)

    /**
     * 交响鼓配置（模式名称与下标）
     */
    internal val syDrumsModeList = listOf(
        R.string.string_mode_energy_one to 0, R.string.string_mode_rhythm_one to 1, R.string.string_mode_spectrum_one to 2, R.string.string_mode_scroll_one to 3,
        R.string.string_mode_energy_two to 4, R.string.string_mode_rhythm_two to 5, R.string.string_mode_spectrum_two to 6, R.string.string_mode_scroll_two to 7
    )

    /**
     * 串反一体鼓配置
     */
    internal val cfDrumsModeList = listOf(
        R.string.bulb_music_classic to 0, R.string.bulb_music_soft to 1, R.string.bulb_music_dynamic to 2, R.string.bulb_music_disco to 3
    )

    /**
     * fragment刷新
     */
    internal val fragmentSortViewModel: FragmentSortViewModel by lazy {
        // Scoped to the activity, so every fragment using the same activity shares this
        // FragmentSortViewModel instance and its LiveData.
        ViewModelProvider(requireActivity() as ViewModelStoreOwner)[FragmentSortViewModel::class.java]
    }

    /**
     * 控制窗帘灯数据发送速度
     */
    private var isReady = true

    /**
     * Runs permission checks from a message on the main looper. onDestroy removes any pending
     * message.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            if (message.what == ACTION_REQUEST_PERMISSION_OK) {
                // The check is skipped if the fragment is not visible when the message is handled.
                if (isVisible) checkPermissions()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles the two actions registered in initAttr.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Actions.ACTION_REQUEST_PERMISSION -> {
                    handler.sendEmptyMessage(ACTION_REQUEST_PERMISSION_OK)
                    Log.i(
                        "shazhibi",
                        "receiver:我是广播, 我发送命令去检查权限啦 \"nova\""
                    )
                }
                //灯已关闭时：关闭麦克风展开状态并暂停播放
                "com.lanrotro.ledlamppro.action.bluetooth.le.is.on" -> {
                    // When the light reports off while the mic tab is showing, closing
                    // micExpandSwitch lets its observer turn the mic off and pause.
                    if (mListener != null && mListener!!.currentItem() == mIsSupportMic && !isOn() && isVisible) {
                        isUserChange = true
                        fragmentSortViewModel.micExpandSwitch.value = false
                    }
                    // Checked separately, so playback also pauses when the page is visible on a
                    // tab other than the mic tab.
                    if (!isOn() && isVisible && mPlayService != null && mPlayService!!.isPlaying) {
                        mPlayService?.playPause()
                    }
                }
            }
        }
    }
    private val playServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The binder must be a PlayService.PlayBinder, otherwise the cast throws.
            // onServiceDisconnected leaves mPlayService unchanged.
            mPlayService = (iBinder as PlayService.PlayBinder).service
            mPlayService?.setOnPlayEventListener(this@MusicFragment)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the mode from the service on each resume; before the service connects the
        // default is LOOP.
        playOrderModeState.value = mPlayService?.mode ?: AppConstant.PlayModeEnum.LOOP
        if (isCheckPermissions) {
            checkPermissions()
            isCheckPermissions = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A StateFlow emits its current value first, so the collector pushes the initial mode and
        // every later change into the service. Values arriving while mPlayService is null are
        // dropped.
        lifecycleScope.launchWhenCreated {
            launch {
                playOrderModeState.collect { mode -> mPlayService?.mode = mode }
            }
        }
    }

    @SuppressLint("InlinedApi")
    fun checkPermissions() {
        Log.i("nova", "checkPermissions")
        // Two permission groups, audio reading and Permissions.MUSIC_MODE, each shown with its own
        // title and description strings.
        val permissions: List<PermissionsUtils.Permission> = listOf(
            PermissionsUtils.Permission(
                listOf(Manifest.permission.READ_MEDIA_AUDIO).toTypedArray(),
                string(R.string.music_title_permission),
                string(R.string.music_desc_permission)
            ),
            PermissionsUtils.Permission(
                Permissions.MUSIC_MODE,
                string(R.string.record_title_permission),
                string(R.string.record_desc_permission)
            )
        )
        // The grant callback is empty, so granting starts nothing here; the mic and playback flows
        // run from the observers instead.
        PermissionsUtils.requestPermission(requireContext(), permissions, object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            }
        })
    }

    /**
     * Picks drum mode 0 for drum-capable lights, which also sends level 0 with type 1 through
     * setCurSYDrumsIndex or setCurCFDrumsIndex.
     */
    override fun initData() {
        //设置默认灯效
        if (isSupportedDrums()) if (isSymphony()) setCurSYDrumsIndex(0) else setCurCFDrumsIndex(0)
    }

    override fun initView() {
        binding.drumsModeListCompose.setContent {
            ProTheme {
                drumsModeContent(this)
            }
        }
        binding.playSettingCompose.setContent {
            ProTheme {
                playSettingContent(this)
            }
        }
        // The curtain panel composes nothing unless mIsCurtainLamp is true.
        binding.curtainStyleCompose.setContent {
            if (mIsCurtainLamp) {
                val sportsModeList = remember {
                    // remember keeps the list across recompositions; its entries look like
                    // ("<style>1", 0) through ("<style>8", 7).
                    mutableStateListOf<Pair<String, Int>>().apply { sportsModeNames.forEachIndexed { index, name -> add(name to index) } }
                }
                ProTheme {
                    curtainStyleContent(sportsModeList, this)
                }
            }
        }

        // The list and receiver are set up before the service starts, so onListMusic always finds
        // the adapter ready.
        initAttr()
        doService(true)
        initListener()
    }

    private fun initListener() {
        // A rhythm index change while the mic tab is selected reopens the mic by setting
        // micExpandSwitch to true, which runs the observer below.
        fragmentSortViewModel.rhythmIndexChange.observe(viewLifecycleOwner) {
            if (it) {
                //当Tab选中的是麦克风并且打开麦克风
                if (mListener != null && mListener!!.currentItem() == mIsSupportMic) {
                    //给用户开放数据
                    isUserChange = false
                    fragmentSortViewModel.micExpandSwitch.value = true
                }
            }
        }
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) {
            // On closing, the mic is switched off only when the mic tab is current, but playback
            // pauses on any tab.
            if (!it) {
                mPlayService?.run {
                    if (isEdit) setEdit(false)
                    if (isPlaying) {
                        if (mListener != null && mListener!!.currentItem() == mIsSupportMic) {
                            BleTDManager.micSwitch(false)
                        }
                        playPause()
                    }
                }
            } else {
                // Opening acts only while the light is on and the mic tab is selected; in every
                // other case the observer pauses playback instead.
                if (isOn() && mListener != null && mListener!!.currentItem() == mIsSupportMic) {
                    if (isFirstLoading && currentMenuType() == AppConstant.PanelType.SORT.value) {
                        // The first opening on the SORT panel waits 2000 ms before switching the
                        // mic on. The flag is cleared right away, not when the delay ends.
                        scheduleDelay(2000) {
                            mPlayService?.run {
                                if (isEdit) setEdit(false)
                                BleTDManager.micSwitch(true)
                                if (!isPlaying) playPause()
                            }
                        }
                        isFirstLoading = false
                    } else {
                        mPlayService?.run {
                            if (isEdit) setEdit(false)
                            BleTDManager.micSwitch(true)
                            if (!isPlaying) playPause()
                        }
                    }
                    isUserChange = false
                } else {
                    mPlayService?.run {
                        if (isEdit) setEdit(false)
                        if (isPlaying) playPause()
                    }
                }
            }

        }
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            // Any value other than 1 leaves edit mode and pauses playback.
            if (it != 1) {
                mPlayService?.run {
                    if (isEdit) setEdit(false)
                    if (isPlaying) playPause()
                }
            }
        }
    }

    private fun initAttr() {
        binding.includeTop.rvMusic.linear().setup {
            addType<MusicModel>(R.layout.item_bc_music_list_cell)
            onBind {
                val model = getModel<MusicModel>()
                val ivMore = findView<ImageView>(R.id.iv_more)
                val tvTitle = findView<TextView>(R.id.tv_music_name)
                val tvIndex = findView<TextView>(R.id.tv_music_index)
                val tvDetail = findView<TextView>(R.id.tv_detail)
                val ivRemove = findView<ImageView>(R.id.iv_remove)
                val swipeMenuLayout = findView<SwipeMenuLayout>(R.id.swipe_menu)
                val ivPlaying = findView<ImageView>(R.id.iv_playing)
                // The visible number is 1-based: position 0 shows "1".
                tvIndex.text = (position + 1).toString()
                // Row details are bound only once the service exists. The row whose uuid equals
                // curUUID shows the playing icon instead of its number at full alpha; other rows
                // are dimmed to 0.6 (title) and 0.4 (detail).
                if (mPlayService != null) {
                    ivRemove.isVisible = model.isEdit
                    ivMore.isVisible = model.isEdit
                    swipeMenuLayout.setSwipeEnable(model.isEdit)
                    tvDetail.text = "${model.artist} - ${model.album}"
                    tvTitle.text = model.title
                    setSelected(R.id.tv_detail to (mPlayService!!.curUUID == model.uuid))
                    setSelected(R.id.rl_context_item to (mPlayService!!.curUUID == model.uuid))
                    if (mPlayService!!.curUUID == model.uuid) {
                        ivPlaying.isVisible = true
                        tvIndex.isInvisible = true
                        tvTitle.alpha = 1f
                        tvDetail.alpha = 1f
                    } else {
                        ivPlaying.isInvisible = true
                        tvIndex.isVisible = true
                        tvTitle.alpha = 0.6f
                        tvDetail.alpha = 0.4f
                    }
                }
                //设置拖动事件
                ivMore.setOnTouchListener { _, event ->
                    //当触摸对象，当我们需要调用该构造函数的startDrag函数开启拖动后，便会回调该参数对象
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        //第一个参数表示开启拖动的条目对象
                        itemTouchHelper?.startDrag(this)
                    }
                    // Returning true consumes every touch on the handle, so a drag on it does not
                    // also reach the row.
                    true
                }
            }
            onClick(R.id.rl_item, R.id.iv_remove, R.id.ll_remove) {
                when (it) {
                    //删除点击
                    R.id.iv_remove -> {
                        // The remove icon only slides the swipe menu open; the deletion itself
                        // happens through ll_remove.
                        findView<SwipeMenuLayout>(R.id.swipe_menu).smoothExpand()
                    }
                    R.id.rl_item -> {
                        val model = getModel<MusicModel>()
                        // Taps are ignored in edit mode. Tapping the current song while it plays
                        // does nothing; tapping it while paused, or tapping any other song, plays
                        // it.
                        if (!isEdit) {
                            mPlayService?.run {
                                //如果现在是停止播放的状态，则继续播放此音乐
                                if (curUUID != model.uuid || !isPlaying) {
                                    updateCurUUID(model.uuid)
                                    playWithVisualizer(model)
                                }
                            }
                        }
                    }
                    R.id.ll_remove -> {
                        //移除当前条目，若为正在播放的歌曲则先清除当前uuid
                        binding.includeTop.rvMusic.getMutable().run {
                            for ((index, data) in withIndex()) {
                                if (index == layoutPosition) {
                                    if (data is MusicModel) {
                                        if (data.uuid == mPlayService?.curUUID) {
                                            mPlayService?.clearCurUUID()
                                        }
                                        musicArray.remove(data)
                                        mPlayService?.removeMusicPlayItem(data.path, data.uuid)
                                        binding.includeTop.rvMusic.getBindingAdapter().notifyItemRemoved(layoutPosition)
                                    }
                                    // Leaves the loop after the matched position, whether or not
                                    // the item was a MusicModel.
                                    return@run
                                }
                            }
                        }
                    }
                }
            }
        }
        // The receiver is registered on the activity, not the fragment, so onDestroy must
        // unregister it.
        val filter = IntentFilter()
        filter.addAction(Actions.ACTION_REQUEST_PERMISSION)
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.is.on")
        // The flag argument of registerReceiver exists from API 33. RECEIVER_EXPORTED lets
        // broadcasts from outside the app reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(receiver, filter)
        }
    }

    /**
     * true starts and binds the service; false stops it and unbinds. The same connection object is
     * used both ways.
     */
    private fun doService(toStart: Boolean) {
        val intent = Intent(Actions.ACTION_MUSIC_PLAY_SERVICE)
        intent.setPackage(activity?.packageName)
        if (toStart) activity?.startService(intent) else activity?.stopService(intent)
        mIsServiceBind = if (toStart) activity?.bindService(intent, playServiceConnection, Context.BIND_AUTO_CREATE) ?: false else {
            activity?.unbindService(playServiceConnection)
            false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectMusic() {
        // Does nothing until the service has a current song. It then refreshes the whole list so
        // the highlight moves to the new curUUID.
        activity?.runOnUiThread {
            mPlayService?.run {
                if (curPlayingMusic != null) {
                    isPlayState.value = !isPlaying
                    binding.includeTop.rvMusic.getBindingAdapter().notifyDataSetChanged()
                }
            }
        }

    }

    private fun showMusicLoading(show: Boolean) {
        activity?.runOnUiThread {
            if (show) {
                // The loading row is shown only if the service still reports loading, but it is
                // hidden unconditionally.
                if (mPlayService?.isMusicListLoading == true) {
                    binding.includeTop.llMusicListLoading.visibility = View.VISIBLE
                }
            } else {
                binding.includeTop.llMusicListLoading.visibility = View.GONE
            }
        }
    }

    override fun onPublish(progress: Int) {
        // Stores the service's integer progress as the float state.
        curMusicMsState.value = progress.toFloat()
    }

    override fun onChange(music: MusicModel?) {
        // Null songs are ignored, so the previous current song stays shown.
        music?.apply {
            curPlayMusic.value = music
            selectMusic()
        }
    }

    override fun onPlayerPause() {
        isPlayState.value = false
    }

    override fun onPlayerResume() {
        isPlayState.value = true
    }

    override fun onStartLoadingMusic() {
        showMusicLoading(true)
    }

    override fun onListMusic(musics: List<MusicModel>) {
        showMusicLoading(false)
        musicArray.clear()
        musicArray.addAll(musics)
        // Service callbacks may arrive off the UI thread, so the adapter update is posted to it.
        activity?.runOnUiThread { binding.includeTop.rvMusic.setModels(musicArray) }
    }

    override fun onMusicFftCapture(model: ByteArray, fft: ByteArray) {
        // Capture is ignored while a connected service is paused; with no service, processing
        // continues.
        if (mPlayService != null && !mPlayService!!.isPlaying) return

        if (!mIsCurtainLamp) {
            // Volume is the absolute sum of the signed samples scaled by 100/450, then clamped to
            // 5..100. A sum of -225 gives 225 * 100 / 450 = 50; a sum of 9 gives 2, which is
            // clamped up to 5.
            var sum = 0
            for (value in model) {
                sum += value.toInt()
            }
            //当前音量数据
            var number = (abs(sum) * 100f / 450).toInt()
            //最大音量
            if (number >= 100) {
                number = 100
            }
            //最小音量
            if (number <= 5) {
                number = 5
            }
            if (!isSupportedDrums()) {
                // At the floor value 5 the single-colour light gets black; above it, it gets the
                // colour from LPBleHelper.getMusicSingleColor().
                val color = if (number == 5) Color.BLACK else LPBleHelper.getMusicSingleColor()
                val red: Int = Color.red(color)
                val green: Int = Color.green(color)
                val blue: Int = Color.blue(color)
                BleTDManager.setRGBColorForAudio(red, green, blue)
            } else {
                //最小音量
                if (number <= 5) {
                    // For drums the floor is turned into 0, so quiet input sends level 0 instead
                    // of 5.
                    number = 0
                }
                //如果选择了鼓效果，则绘制
                if (isSymphony()) {
                    //音量进度 | 鼓效果类型
                    BleTDManager.setDrums(number, (curSYDrumsIndex + 1), false)
                } else {
                    //音量进度 | 鼓效果类型
                    BleTDManager.setDrums(number, (curCFDrumsIndex + 1), false)
                }
            }
        } else {
            //控制数据发送速度
            if (isReady) {
                //如果是窗帘灯，则直接发送数据 FFT增强
                sendClData(AudioToRGB.convertToByteArray(model))
                // Throttles curtain data to at most one packet per 50 ms timer period; frames that
                // arrive in between are dropped.
                isReady = false
                TimerHelper.instance.startTimer(50) { isReady = true }
            }
        }
    }

    private fun sendClData(data: ByteArray) {
        // Styles 0..5 send (index + 1, 1, true); style 6 sends (0, 4, false); style 7 sends (0, 3,
        // true); any other value sends nothing.
        if (sportsModeIndex < 6) {
            BleTDManager.clRhythmData((sportsModeIndex + 1), 1, true, data)
        } else if (sportsModeIndex == 6) {
            BleTDManager.clRhythmData(0, 4, false, data)
        } else if (sportsModeIndex == 7) {
            BleTDManager.clRhythmData(0, 3, true, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback keeps running only when a listener is set, the mic tab is current, and
        // isPauseMic() is false; otherwise it leaves edit mode and pauses.
        if (mListener == null || mListener!!.currentItem() != mIsSupportMic || mListener!!.isPauseMic()) {
            mPlayService?.run {
                if (isEdit) setEdit(false)
                if (isPlaying) playPause()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the page always leaves edit mode and pauses playback.
        if (hidden) {
            mPlayService?.run {
                if (isEdit) setEdit(false)
                if (isPlaying) playPause()
            }
        }
    }

    override fun onDestroy() {
        // Pauses and detaches the listener before unbinding, so no callbacks reach the fragment
        // after this point.
        mPlayService?.run {
            if (isEdit) setEdit(false)
            if (isPlaying) playPause()
            setOnPlayEventListener(null)
            if (mIsServiceBind) doService(false)
        }
        // Cleared even when unbinding was skipped.
        mPlayService = null
        handler.removeCallbacksAndMessages(null)
        // Must run before the fragment goes away, since the receiver was registered on the
        // activity.
        activity?.unregisterReceiver(receiver)
        showMusicLoading(false)
        super.onDestroy()
    }

    /**
     * Tab选中监听
     *
     * @param listener OnPageTabSelectItemListener
     */
    fun setOnPageTabSelectItemListener(listener: OnPageTabSelectItemListener): MusicFragment {
        mListener = listener
        // Returns this so the call can be chained after newInstance().
        return this
    }

    /**
     * 设置是否编辑
     *
     * @param isEdit 是否编辑
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun setEdit(isEdit: Boolean) {
        //更新编辑状态
        for (i in musicArray.indices) {
            // Every song gets the edit flag; itemOrientationDrag is set to 3 while editing and 0
            // otherwise.
            musicArray[i].isEdit = isEdit
            musicArray[i].itemOrientationDrag = if (isEdit) 3 else 0
        }
        isEditState.value = isEdit
        activity?.runOnUiThread { binding.includeTop.rvMusic.setModels(musicArray) }
        //保存歌曲队列
        if (!isEdit) {
            // On leaving edit mode, the paths are saved in their current on-screen order, then the
            // service re-sorts its queue to match.
            val paths = ArrayList<String>()
            musicArray.forEach { paths.add(it.path) }
            updateCurrentPlayItemPath(paths)
            //重新排列播放顺序
            mPlayService?.sortMusicArray()
        }
        //如果此时是播放
        if (isEdit && mPlayService != null && mPlayService!!.isPlaying) {
            mPlayService?.playPause()
        }
        // The field is written last; nothing earlier in this method reads it.
        this.isEdit = isEdit
    }

    /**
     * 设置交响鼓下标
     */
    internal fun setCurSYDrumsIndex(index: Int) {
        // Sends level 0 with the new 1-based type so the device switches mode before any capture
        // arrives, then stores the index.
        BleTDManager.setDrums(0, (index + 1), false)
        curSYDrumsIndex = index
    }

    /**
     * 设置串反一体鼓下标
     */
    internal fun setCurCFDrumsIndex(index: Int) {
        BleTDManager.setDrums(0, (index + 1), false)
        curCFDrumsIndex = index
    }

    /**
     * 是否是交响灯
     */
    internal fun isSymphony() = currentDeviceType().isSymphony()

    /**
     * 是否支持鼓模式
     */
    internal fun isSupportedDrums() = com.lanrotro.lightplay.util.isSupportedDrums()

    private fun isOn() = currentIsOn()

    companion object {
        // Message code the receiver posts to the handler to request a permission check.
        const val ACTION_REQUEST_PERMISSION_OK = 0x0001
        fun newInstance(): MusicFragment { return MusicFragment() }
    }
}
