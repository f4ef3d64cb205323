/*
 * Builds the sortable device control screen: it creates one fragment per panel kind (palette,
 * rhythm, mode, scene or DIY, timing) for the current device type, places them into up to five
 * stacked containers in a stored order, and lets the user drag containers to reorder them. The
 * shared FragmentSortViewModel carries the traffic: toolbar buttons and shake events write a
 * fragment type into fragmentType, and its observer scrolls to the container holding that type.
 * initView must run getCurrentDeviceType before addFragment, since addFragment reads the fragment
 * fields it sets. Power state goes through the isOn property; while the light is off the cover
 * view is shown and the drag, tab and shake buttons are hidden.
 */
package com.lanrotro.lightplay.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.databinding.ActivityDeviceControlBinding
import com.lanrotro.lightplay.ui.fragment.colorful.CFDiyControlFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFModeControlFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFRhythmControlFragment
import com.lanrotro.lightplay.ui.fragment.colorful.CFSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.fires.FiresCarouselFragment
import com.lanrotro.lightplay.ui.fragment.fires.FiresModeFragment
import com.lanrotro.lightplay.ui.fragment.palette.ColdLightFragment
import com.lanrotro.lightplay.ui.fragment.palette.ColorfulLightControlFragment
import com.lanrotro.lightplay.ui.fragment.palette.MultiPaletteControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYInternalControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYInternalSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYModeControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYRhythmControlFragment
import com.lanrotro.lightplay.ui.fragment.symphony.SYSceneControlFragment
import com.lanrotro.lightplay.ui.fragment.timing.SYMultiTimingControlFragment
import com.lanrotro.lightplay.ui.fragment.timing.TimingControlFragment
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.*
import com.lanrotro.lightplay.util.sql.*
import com.lanrotro.lightplay.view.TopDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * binding holds the toolbar views and mSubBinding the stacked panel layout (testDl inside the
 * scroll view svContent).
 */
class DeviceControlActivity :
    BaseControlColorActivity<ActivityDeviceControlBinding>(R.layout.activity_device_control) {
    private val ADTAG = "广告日志 DeviceControlActivity"

    /**
     * The getter ignores the backing field and returns currentIsOn(), so every read reflects the
     * stored state rather than the last value assigned here.
     */
    private var isOn     = true                                //当前灯开关状态
        get() = currentIsOn()
        set(value) {
            // Storing comes before currentIsOnState, which reads isOn through currentIsOn() rather
            // than from the value passed to this setter.
            updateCurrentIsOn(value)
            sendNotification()
            currentIsOnState()
            if (value) {
                BleTDManager.open(true)
            } else {
                // Switching on is sent to BleTDManager at once, while switching off is posted to
                // the main looper and sent 100 ms later, after the state, notifications and
                // visibility have been updated.
                Handler(Looper.getMainLooper()).postDelayed({
                    BleTDManager.open(false)
                }, 100)
            }
            // Has no effect on reads, since the getter never returns field.
            field = value
        }

    private var isDrag   = false                              //当前是否在拖拽状态

    /**
     * Collects each child container of testDl left after the removals in initView, in layout
     * order, each also registered as its own drag handle.
     */
    private val views    = mutableListOf<View>()

    /**
     * Value handed to shakingDetection on each shake event and then inverted, so successive events
     * publish false, true, false and so on.
     */
    private var shakeToggle           = false

    /**
     * Read from the "currentSortIndex" extra, -1 when absent; addFragment publishes a non-negative
     * value as currentFirstFragment as given, and otherwise uses the type in the first container.
     */
    private var mCurrentBar               = 0
    //（容器序号, fragment类型）
    private var mFragmentArray            = mutableListOf<Pair<Int, Int>>()

    /**
     * Horizontal wobble of the whole panel list, built once in initView; it is started only when
     * drag mode turns on and cancelled when drag ends, the light goes off or the activity is
     * destroyed.
     */
    private var shakeAnimation : ObjectAnimator? = null

    /**
     * Pending delayed start of shake detection, kept so onDestroy can cancel it if the screen
     * closes within the 500 ms delay.
     */
    private var shakeStartJob : Job? = null

    /**
     * Scoped to this activity, so fragments that ask ViewModelProvider with the activity as owner
     * share the same LiveData values this screen writes.
     */
    private val fragmentSortViewModel by lazy {
        ViewModelProvider(this).get(FragmentSortViewModel::class.java)
    }
    /**
     * Filled by getCurrentDeviceType according to the device type; a field left null means that
     * panel is not offered, and returnFragment throws if a stored item asks for it.
     */
    private var mPaletteFragment : Fragment? = null       //  0
    private var mRhythmFragment  : Fragment? = null            //  1
    private var mModeFragment    : Fragment? = null          //  2
    private var mSceneFragment   : Fragment? = null           //  3
    private var mTimingFragment  : Fragment? = null          //  4

    /**
     * Sends both a power-changed and a database-changed notification with this activity as
     * context; runs on every isOn assignment.
     */
    private fun sendNotification() {
        sendIsOnChanged(this)
        sendDatabaseHasChanged(this)
    }

    override fun initListener() {
        // Toggles drag mode: the layout accepts drags and the wobble plays, and fragmentType gets
        // 6 on entry and 7 on exit, values the tab button treats as no fragment type.
        binding.includeToolbar.ivBarDrag.setOnClickListener {
            if (isDrag) {
                isDrag = false
                mSubBinding.testDl.setClickDrag(false)
                shakeAnimation?.cancel()
                fragmentSortViewModel.fragmentType.value = 7
            } else {
                isDrag = true
                mSubBinding.testDl.setClickDrag(true)
                shakeAnimation?.start()
                fragmentSortViewModel.fragmentType.value = 6
            }
        }
        binding.includeToolbar.ivBarTab.setOnClickListener {
            updateCurrentMenuType(AppConstant.PanelType.TAB.value)
            val commonControlIntent = Intent(this, TabDeviceControlActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP an existing TabDeviceControlActivity in the task is
            // reused and activities above it are cleared, instead of a new copy being stacked.
            commonControlIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Only values below 6 are passed on as a fragment type; the drag signals 6 and 7, or
            // no value yet, open the tab screen at bar 0. Example: right after leaving drag mode
            // fragmentType is 7, so currentBar is 0.
            val currentIndexFragment = if (fragmentSortViewModel.fragmentType.value != null) {
                if (fragmentSortViewModel.fragmentType.value!! < 6) {
                    fragmentSortViewModel.fragmentType.value
                } else {
                    0
                }
            } else {
                0
            }
            fragmentSortViewModel.micExpandSwitch.value = false
            commonControlIntent.putExtra("currentBar", currentIndexFragment)
            startActivity(commonControlIntent)
            overridePendingTransition(0, 0)
            // This activity finishes right after starting the tab screen, and the zero transition
            // makes the swap happen with no animation.
            finish()
        }
        binding.includeToolbar.ivBarSwitch.setOnClickListener {
            // Assigning isOn runs the whole setter: store, notify, update visibility and send the
            // BLE command. Afterwards turning on also emits 7 to leave any drag state in the view
            // model, while turning off only clears drag mode locally without emitting anything.
            isOn = !currentIsOn()
            if (isOn) {
                binding.includeToolbar.ivBarSwitch.isSelected = true
                fragmentSortViewModel.fragmentType.value = 7
            } else {
                binding.includeToolbar.ivBarSwitch.isSelected = false
                mSubBinding.testDl.setClickDrag(false)
                isDrag = false
                shakeAnimation?.cancel()
            }
            if (isOn) {
                showShakeIcon()
            }
        }
        //指定fragment展开
        fragmentSortViewModel.fragmentType.observe(this) {
            Log.d("AAAAAA", "当前的类型是："+it.toString())
            // Runs for every fragmentType value, including 6 and 7 from drag mode, which scroll
            // only if a stored type equals them. The list position of the matching pair picks the
            // container, which lines up with the containers because mFragmentArray is sorted and
            // filled from the first container. Example: pairs (1, a), (2, b), (3, c) and value b
            // give index 1, so the view scrolls to flSecond. While the light is on
            // shakeIconAnimation also runs once per pair.
            for ((index, triple) in mFragmentArray.withIndex()) {
                if (isOn) {
                    shakeIconAnimation()
                }
                val type = triple.second
                if (it != null) {
                    if (type == it) {
                        scrollFragment(index)
                    }
                }
            }
        }
        // Handles a shake event: colour and mode shakes set isSendCMD and jump to type 0 or 2, a
        // rhythm shake opens type 1 in mic mode only when rhythm is supported, and every event
        // ends with the icon animation and a toggled shakingDetection.
        mRxManager.on("shake_event") {
                shakeType ->
            Log.d("shakeEvent", "SliderVersionInitListener: mRxManager   $shakeType")
            if (shakeType == ShakeType.COLOR.value) {
                fragmentSortViewModel.isSendCMD.value = 0
                TopDialog.show(this, string(R.string.shake_pan_color_tips))
                // The colour shake scrolls to type 0 only on symphony or colorful devices; on
                // other types it shows the tip, sets isSendCMD and turns mic mode off without
                // moving.
                if  (currentDeviceType().isSymphony() || currentDeviceType().isColorful()){
                    fragmentSortViewModel.fragmentType.value = 0
                    fragmentSortViewModel.shakeOpenFragment.value = 0
                }
                fragmentSortViewModel.micExpandSwitch.value = false
                fragmentSortViewModel.currentIsMicMode.value = false
            } else if (shakeType == ShakeType.MODE.value) {
                fragmentSortViewModel.isSendCMD.value = 2
                TopDialog.show(this, string(R.string.shake_pan_mode_tips))
                fragmentSortViewModel.fragmentType.value = 2
                fragmentSortViewModel.shakeOpenFragment.value = 2
                fragmentSortViewModel.micExpandSwitch.value = false
                fragmentSortViewModel.currentIsMicMode.value = false
            } else if (shakeType == ShakeType.RHTHYM.value) {
                TopDialog.show(this, string(R.string.shake_pan_rhythm_tips))
                // Unlike the other branches this one never writes isSendCMD; == true also treats a
                // null result as false, in which case only the tip is shown.
                if (currentSupportsRhythm() == true) {
                    fragmentSortViewModel.fragmentType.value = 1
                    fragmentSortViewModel.shakeOpenFragment.value = 1
                    fragmentSortViewModel.micExpandSwitch.value = true
                    fragmentSortViewModel.currentRhythmMode.value = 0
                    fragmentSortViewModel.currentIsMicMode.value = true
                }
            }
            shakeIconAnimation()
            // Published before the flip, so the first event after opening the screen sends false.
            fragmentSortViewModel.shakingDetection.value = shakeToggle
            shakeToggle = shakeToggle != true
        }
    }

    /**
     * Called from initView and from the isOn setter; reads isOn, so it follows currentIsOn() at
     * the moment of the call.
     */
    private fun currentIsOnState() {
        mSubBinding.ivCover.visibility = if (!isOn) View.VISIBLE else View.GONE
        binding.includeToolbar.ivBarDrag.visibility = if (!isOn) View.GONE else View.VISIBLE
        binding.includeToolbar.ivBarTab.visibility = if (!isOn) View.GONE else View.VISIBLE
        binding.includeToolbar.shakeIcon.visibility = if (!isOn) View.GONE else View.VISIBLE
    }


    /**
     * Defers the scroll to the next global layout pass of svContent so the container tops are read
     * after a pending fragment add or swap has been laid out; the listener removes itself on its
     * first call, so each request scrolls once.
     */
    private fun scrollFragment(index: Int) {
        mSubBinding.svContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mSubBinding.svContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Target is the container's top within its parent minus the scroll view's top
                // padding; an index outside 0..4 scrolls to the top. Example: flThird.top of 900
                // and paddingTop of 20 give a scroll to y 880.
                val position = when (index) {
                    0 -> mSubBinding.flFirst.top - mSubBinding.svContent.paddingTop
                    1 -> mSubBinding.flSecond.top - mSubBinding.svContent.paddingTop
                    2 -> mSubBinding.flThird.top - mSubBinding.svContent.paddingTop
                    3 -> {
                        mSubBinding.flFourth.top - mSubBinding.svContent.paddingTop
                    }

                    4 -> {
                        mSubBinding.flFifth.top - mSubBinding.svContent.paddingTop
                    }
                    else -> 0
                }
                mSubBinding.svContent.smoothScrollTo(0, position)
            }
        })
    }

    /**
     * Order matters: fragments are created in getCurrentDeviceType, unused containers are removed,
     * the rest are made draggable, and only then does addFragment fill them.
     */
    override fun initView() {
        super.initView()
        // Paired with setSliderState(false) in onDestroy.
        YyyUtil.getInstance().setSliderState(true)
        mCurrentBar = intent.getIntExtra("currentSortIndex", -1)
        //灯的开关状态
        currentIsOnState()
        if (LanguageUtil.isNotCNLoadAD()) {
            showBannerAD()
        }
        // Each 500 ms cycle moves testDl between -5 and 5 pixels and back to 0, repeating in
        // reverse until cancelled; the local value is then stored in the field.
        val shakeAnimation = ObjectAnimator.ofFloat(mSubBinding.testDl, View.TRANSLATION_X, -5f, 5f, -5f, 5f, 0f)
        shakeAnimation.duration = 500
        shakeAnimation.repeatCount = ValueAnimator.INFINITE
        shakeAnimation.repeatMode = ValueAnimator.REVERSE
        this.shakeAnimation = shakeAnimation

        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.sortPlaceholder.visibility = View.VISIBLE
        binding.includeToolbar.ivBarSwitch.visibility = View.VISIBLE

        // Mirrors the stored power state onto the switch icon.
        if (currentIsOn()) {
            binding.includeToolbar.ivBarSwitch.isSelected = true
        } else {
            binding.includeToolbar.ivBarSwitch.isSelected = false
        }
        getCurrentDeviceType()
        mSubBinding.testDl.setScrollSensitiveHeight(100)
        // The two ADV_WAY types never get a scene fragment, so the fifth container goes; without
        // mic there is no rhythm fragment either, leaving three panels in three containers.
        if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1 || currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY2) {
            mSubBinding.testDl.removeView(mSubBinding.flFifth)
            if (!isSupportedMic()) {
                mSubBinding.testDl.removeView(mSubBinding.flFourth)
            }
        }
        // Counted after the removals, so only the remaining containers become draggable.
        val size = mSubBinding.testDl.childCount
        for (x in 0 until size) {
            val v = mSubBinding.testDl.getChildAt(x)
            views.add(v)
            mSubBinding.testDl.setViewDraggable(v, v);
        }
        mSubBinding.testDl.setContainerScrollView(mSubBinding.svContent)
        // Swaps reporting a negative position are ignored; a valid swap passes both positions to
        // updateControlFragments.
        mSubBinding.testDl.setOnViewSwapListener { firstView, firstPosition, secondView, secondPosition ->
            if (firstPosition >= 0 && secondPosition >= 0) {
                updateControlFragments(firstPosition, secondPosition)
            }
        }
        // Must follow getCurrentDeviceType, because returnFragment dereferences the fields it
        // sets.
        addFragment()

        if (elkSetting?.shakeIsOpen == true) {
            // When the setting is on, shake detection starts 500 ms later on the main
            // thread. onDestroy stops it under the same condition.
            shakeStartJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500L)
                val instance = YyyUtil.getInstance()
                instance.startYyy()
            }
        }

        showShakeIcon()
    }

    /**
     * Returns nothing; it assigns the fragment fields for currentDeviceType(), each created with
     * the SORT panel type, and leaves the unused ones null.
     */
    private fun getCurrentDeviceType(){
        when(currentDeviceType()) {
            AppConstant.BleDeviceType.ADV_WAY1,AppConstant.BleDeviceType.ADV_WAY2 -> {
                // ADV_WAY1 gets ColdLightFragment as its palette, ADV_WAY2 the multi palette;
                // neither type gets a scene fragment, and rhythm exists only with mic support.
                mPaletteFragment = if (currentDeviceType() == AppConstant.BleDeviceType.ADV_WAY1)
                    ColdLightFragment.newInstance()
                else
                    MultiPaletteControlFragment.newInstance(AppConstant.PanelType.SORT)
                if (isSupportedMic()) {
                    mRhythmFragment = CFRhythmControlFragment.newInstance(AppConstant.PanelType.SORT)
                }
                mModeFragment = CFModeControlFragment.newInstance(AppConstant.PanelType.SORT)
                mTimingFragment = TimingControlFragment.newInstance(AppConstant.PanelType.SORT)
            }
            AppConstant.BleDeviceType.COLORFUL,AppConstant.BleDeviceType.COLORFUL_W,AppConstant.BleDeviceType.COLORFUL_WCT,
            AppConstant.BleDeviceType.ADV_COLORFUL,AppConstant.BleDeviceType.ADV_COLORFUL_W,AppConstant.BleDeviceType.ADV_COLORFUL_WCT -> {
                // Types for which isContainWCTorW() is true use the multi palette, the rest
                // ColorfulLightControlFragment with argument 1.
                mPaletteFragment = if (currentDeviceType().isContainWCTorW()) {
                    MultiPaletteControlFragment.newInstance(AppConstant.PanelType.SORT)
                } else {
                    ColorfulLightControlFragment.newInstance(AppConstant.PanelType.SORT, 1)
                }
                mModeFragment = CFModeControlFragment.newInstance(AppConstant.PanelType.SORT)
                mRhythmFragment = CFRhythmControlFragment.newInstance(AppConstant.PanelType.SORT)
                // The scene slot holds the DIY fragment when CF DIY is supported; addFragment then
                // files it under DIY instead of SCENE.
                mSceneFragment = if (isSupportedCFDIY()) {
                    CFDiyControlFragment.newInstance(AppConstant.PanelType.SORT)
                } else {
                    CFSceneControlFragment.newInstance(AppConstant.PanelType.SORT)
                }
                mTimingFragment = TimingControlFragment.newInstance(AppConstant.PanelType.SORT)
            }
            AppConstant.BleDeviceType.SYMPHONY,AppConstant.BleDeviceType.SYMPHONY_W,AppConstant.BleDeviceType.SYMPHONY_WCT,
            AppConstant.BleDeviceType.ADV_SYMPHONY,AppConstant.BleDeviceType.ADV_SYMPHONY_W,AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                mPaletteFragment = if (currentDeviceType().isContainWCTorW()) {
                    MultiPaletteControlFragment.newInstance(AppConstant.PanelType.SORT)
                } else {
                    ColorfulLightControlFragment.newInstance(AppConstant.PanelType.SORT, 1)
                }
                mModeFragment = SYModeControlFragment.newInstance(AppConstant.PanelType.SORT)
                mRhythmFragment = SYRhythmControlFragment.newInstance(AppConstant.PanelType.SORT)
                // Two support flags pick one of four scene fragments: DIY plus built-in gives
                // SYSceneControlFragment with 1, DIY alone the same fragment with 2, built-in
                // alone SYInternalSceneControlFragment, and neither SYInternalControlFragment.
                mSceneFragment = if (isSupportedSceneDIY()) {
                    if (isSupportedBuiltInScene()) {
                        SYSceneControlFragment.newInstance(AppConstant.PanelType.SORT, 1)
                    } else {
                        SYSceneControlFragment.newInstance(AppConstant.PanelType.SORT, 2)
                    }
                } else {
                    if (isSupportedBuiltInScene()) {
                        SYInternalSceneControlFragment.newInstance(AppConstant.PanelType.SORT)
                    } else {
                        SYInternalControlFragment.newInstance(AppConstant.PanelType.SORT)
                    }
                }
                // Multi-timing support switches to the symphony multi-timing fragment; otherwise
                // the single timing fragment is used.
                mTimingFragment = if(LPHelper.isSupportMultiTiming()){
                    SYMultiTimingControlFragment.newInstance(AppConstant.PanelType.SORT)
                }else{
                    TimingControlFragment.newInstance(AppConstant.PanelType.SORT)
                }
            }
            AppConstant.BleDeviceType.FIRES_LAMP -> {
                Log.d("FiresModeFragment", "initFragmentList 1")
                mPaletteFragment = ColorfulLightControlFragment.newInstance(AppConstant.PanelType.SORT, 1)
                mRhythmFragment = SYRhythmControlFragment.newInstance(AppConstant.PanelType.SORT)
                mModeFragment = FiresModeFragment.newInstance(AppConstant.PanelType.SORT)
                // When currentIsGroup() is true the scene slot stays null, so only four panels are
                // laid out.
                if (!currentIsGroup()) {
                    mSceneFragment = FiresCarouselFragment.newInstance(AppConstant.PanelType.SORT)
                }
                mTimingFragment = TimingControlFragment.newInstance(AppConstant.PanelType.SORT)
            }
            else -> {
                // Any other device type gets the full colorful set with the multi palette.
                mPaletteFragment = MultiPaletteControlFragment.newInstance(AppConstant.PanelType.SORT)
                mRhythmFragment = CFRhythmControlFragment.newInstance(AppConstant.PanelType.SORT)
                mModeFragment = CFModeControlFragment.newInstance(AppConstant.PanelType.SORT)
                mSceneFragment = CFSceneControlFragment.newInstance(AppConstant.PanelType.SORT)
                mTimingFragment = TimingControlFragment.newInstance(AppConstant.PanelType.SORT)
            }
        }
    }

    /**
     * Builds the layout from the stored order in currentFragmentArray(); with nothing stored it
     * first writes a default order and reads it back. Each item's index picks a container, the
     * fragment is added there in one transaction, and mFragmentArray records the container number
     * and type.
     */
    private fun addFragment() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        var tmpCurrentFragmentArray : List<ELKFragmentItem> = currentFragmentArray()
        if (tmpCurrentFragmentArray.count() == 0) {
            val addFragmentArray = mutableListOf<ELKFragmentItem>()
            // Default order is palette, mic, mode, scene or DIY, timing, skipping null fields and
            // numbering from 0 without gaps. Example: a symphony device with scene DIY gets
            // palette 0, mic 1, mode 2, DIY 3, timing 4; ADV_WAY1 without mic gets palette 0, mode
            // 1, timing 2.
            var orderNum = 0
            if (mPaletteFragment != null) {
                addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                    AppConstant.FragmentType.toValue(AppConstant.FragmentType.PALETTE)))
                orderNum += 1
            }
            if (mRhythmFragment != null) {
                addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                    AppConstant.FragmentType.toValue(AppConstant.FragmentType.MIC)))
                orderNum += 1
            }
            if (mModeFragment != null) {
                addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                    AppConstant.FragmentType.toValue(AppConstant.FragmentType.MODE)))
                orderNum += 1
            }
            if (mSceneFragment != null) {
                // Stored as DIY when either DIY flag holds, otherwise as SCENE; returnFragment
                // maps both to mSceneFragment.
                if (isSupportedCFDIY() || isSupportedSceneDIY()) {
                    addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                        AppConstant.FragmentType.toValue(AppConstant.FragmentType.DIY)))
                    orderNum += 1
                } else {
                    addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                        AppConstant.FragmentType.toValue(AppConstant.FragmentType.SCENE)))
                    orderNum += 1
                }
            }
            if (mTimingFragment != null) {
                addFragmentArray.add(ELKFragmentItem(0L, orderNum,
                    AppConstant.FragmentType.toValue(AppConstant.FragmentType.TIMING)))
            }
            // Persisted first and read back below, so the loop always works from stored items.
            addAllControlFragments(addFragmentArray)

            tmpCurrentFragmentArray = currentFragmentArray()
        }

        // Index 0 to 4 maps to fl_first to fl_fifth and to container numbers 1 to 5; items with
        // any other index are skipped.
        for (fragmentItem in tmpCurrentFragmentArray) {
            when(fragmentItem.index) {
                0 -> {
                    transaction.apply {
                        // The isAdded check keeps one instance from being added twice, for example
                        // when two stored items resolve to the same field.
                        if (!returnFragment(fragmentItem.type).isAdded) {
                            add(
                                R.id.fl_first,
                                returnFragment(fragmentItem.type)
                            )
                            mFragmentArray.add(Pair(1, fragmentItem.type))
                        }
                    }
                }
                1 -> {
                    transaction.apply {
                        if (!returnFragment(fragmentItem.type).isAdded) {
                            add(
                                R.id.fl_second,
                                returnFragment(fragmentItem.type)
                            )
                            mFragmentArray.add(Pair(2, fragmentItem.type))
                        }
                    }
                }
                2 -> {
                    transaction.apply {
                        if (!returnFragment(fragmentItem.type).isAdded) {
                            add(
                                R.id.fl_third,
                                returnFragment(fragmentItem.type)
                            )
                            mFragmentArray.add(Pair(3, fragmentItem.type))
                        }
                    }
                }
                3 -> {
                    transaction.apply {
                        if (!returnFragment(fragmentItem.type).isAdded) {
                            add(
                                R.id.fl_fourth,
                                returnFragment(fragmentItem.type)
                            )
                            mFragmentArray.add(Pair(4, fragmentItem.type))
                        }
                    }
                }
                4 -> {
                    transaction.apply {
                        if (!returnFragment(fragmentItem.type).isAdded) {
                            add(
                                R.id.fl_fifth,
                                returnFragment(fragmentItem.type)
                            )
                            mFragmentArray.add(Pair(5, fragmentItem.type))
                        }
                    }
                }
            }
        }
        // Executes the adds synchronously, so the fragments are attached before the code below
        // runs, and does not throw if state has already been saved.
        transaction.commitNowAllowingStateLoss()

        // Sorting by container number makes list position follow the on-screen order that the
        // fragmentType observer and scrollFragment rely on.
        if (mFragmentArray.size > 1) {
            mFragmentArray.sortBy { it.first }
        }

        if (mCurrentBar < 0) {
            // Needs at least one added fragment, since first() throws on an empty list.
            fragmentSortViewModel.currentFirstFragment.value = mFragmentArray.first().second
        } else {
            fragmentSortViewModel.currentFirstFragment.value = mCurrentBar
        }
    }

    /**
     * SCENE and DIY both resolve to mSceneFragment and any unknown type falls back to the palette;
     * each !! throws NullPointerException when the stored type names a panel this device type did
     * not create.
     */
    private fun returnFragment(type: Int): Fragment {
        return when (type) {
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.PALETTE) -> mPaletteFragment!!
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.MIC) -> mRhythmFragment!!
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.MODE) -> mModeFragment!!
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.SCENE) -> mSceneFragment!!
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.DIY) -> mSceneFragment!!
            AppConstant.FragmentType.toValue(AppConstant.FragmentType.TIMING) -> mTimingFragment!!
            else -> mPaletteFragment!!
        }
    }

    /**
     * Undoes initView: clears the slider state, cancels a pending start so startYyy cannot run
     * after destruction, and stops detection under the same setting check used to start it.
     */
    override fun onDestroy() {
        YyyUtil.getInstance().setSliderState(false)
        shakeStartJob?.cancel()
        if (elkSetting?.shakeIsOpen == true) {
            YyyUtil.getInstance().stopYyy()
        }
        super.onDestroy()
        // An infinitely repeating animator runs until cancelled, so it is stopped here even if
        // drag mode was still on.
        shakeAnimation?.cancel()
    }

    private fun showBannerAD(){
    }
}
