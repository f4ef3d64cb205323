/*
 * Hosts a device-control screen as a row of tabs: a Compose bottom bar along the bottom, and one
 * fragment per tab in a container above it. On start, initView fills the fragment list for the
 * current device type, builds the bottom bar items with the same order and count, and opens the
 * tab derived from the "currentBar" extra. Every tab change goes through setMCurrentTabIndex, from
 * a bar tap, a shake event or the initial selection. That method stores the index, updates the
 * Compose state that highlights the bar, and swaps the visible fragment in changeIndex. The
 * toolbar power switch writes the shared on/off state and sends the BLE command. The sort button
 * hands the current tab over to DeviceControlActivity and closes this screen. A mesh group also
 * gets a side drawer, and shake detection is started and stopped together with the screen when
 * settings enable it.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_COLORFUL
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_COLORFUL_W
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_COLORFUL_WCT
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_SYMPHONY
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_SYMPHONY_W
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_SYMPHONY_WCT
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_WAY1
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_WAY2
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL_MESH_WB
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL_MESH_WCB
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL_MESH_WCTB
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL_W
import com.lanrotro.lightplay.AppConstant.BleDeviceType.COLORFUL_WCT
import com.lanrotro.lightplay.AppConstant.BleDeviceType.FIRES_LAMP
import com.lanrotro.lightplay.AppConstant.BleDeviceType.SYMPHONY
import com.lanrotro.lightplay.AppConstant.BleDeviceType.SYMPHONY_W
import com.lanrotro.lightplay.AppConstant.BleDeviceType.SYMPHONY_WCT
import com.lanrotro.lightplay.AppConstant.FragmentType
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.buryingpoint.EventTools
import com.lanrotro.lightplay.databinding.ActivityTabDeviceControlBinding
import com.lanrotro.lightplay.ui.compose.components.BottomBarItem
import com.lanrotro.lightplay.ui.compose.components.DrawerWithMesh
import com.lanrotro.lightplay.ui.compose.components.NewControlBottomBar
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
import com.lanrotro.lightplay.ui.fragment.viewModel.MeshDrawerViewModel
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.ShakeType
import com.lanrotro.lightplay.util.YyyUtil
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsGroup
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsOn
import com.lanrotro.lightplay.util.currentIsOnline
import com.lanrotro.lightplay.util.currentName
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.currentSupportsRhythm
import com.lanrotro.lightplay.util.isSupportedBuiltInScene
import com.lanrotro.lightplay.util.isSupportedCFDIY
import com.lanrotro.lightplay.util.isSupportedMic
import com.lanrotro.lightplay.util.isSupportedSceneDIY
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sendIsOnChanged
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentIsOn
import com.lanrotro.lightplay.util.updateCurrentMenuType
import com.lanrotro.lightplay.util.updateCurrentTabIndex
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.view.TopDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 标签式的设备控制页面 */
class TabDeviceControlActivity :
    BaseControlColorActivity<ActivityTabDeviceControlBinding>(R.layout.activity_tab_device_control) {

    /**
     * Supplies the drawer's data: openDrawer, which the toolbar button toggles; isMainGroup, set
     * from the current group; and deviceList, whose size appears in the mesh title and which
     * onResume refreshes.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MeshDrawerViewModel::class.java)
    }




    /**
     * Resolved on first use, so supportFragmentManager is only read once changeIndex runs, by
     * which time the activity is created.
     */
    private val mFragmentManager: FragmentManager by lazy {
        supportFragmentManager
    }


    /** 各标签页对应的 Fragment，下标与底部栏的位置一致 */
    private val mCurrentFragmentList = mutableListOf<Fragment>()

    /**
     * Last index passed to setMCurrentTabIndex. The sort button converts it into a fragment type
     * for the next screen.
     */
    private var mCurrentTabIndex: Int = 0

    /**
     * Compose state read by the bottom bar's setContent block, so each write here recomposes the
     * bar with the matching route selected; changeIndex also reads it to pick the analytics event.
     */
    private val mIndexValue = mutableIntStateOf(0)

    /**
     * Single entry point for switching tabs; value must be a valid index into both
     * mCurrentFragmentList and getMCurrentBottomBarList(), or the list lookups throw
     * IndexOutOfBoundsException. The steps run under the activity's monitor, so a bar tap and a
     * shake event cannot interleave their steps.
     */
    private fun setMCurrentTabIndex(value: Int) {
        synchronized(this@TabDeviceControlActivity) {
            updateCurrentTabIndex(value)
            // Must come before changeIndex, which reads mIndexValue to decide which tab event to
            // log; swapping these lines would log the previous tab.
            mIndexValue.intValue = value
            // Shows the fragment at this index, refreshes the title and logs the tab event;
            // mCurrentTabIndex is only updated after the swap has been committed.
            changeIndex(value)
            mCurrentTabIndex = value
        }
    }

    /**
     * Obtained with this activity as owner. The shake handler and the sort button write their
     * flags into it (isSendCMD, currentRhythmMode, shakingDetection, micExpandSwitch).
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(this)[FragmentSortViewModel::class.java]
    }

    /**
     * Seeded with the stored power state; initView writes it again once the toolbar switch is set
     * up.
     */
    private val isOnState = MutableStateFlow(currentIsOn())


    /**
     * Reads always come from currentIsOn(), not from the backing field. Writing it runs the whole
     * power-change sequence in the setter, so assign it only on a real user toggle.
     */
    private var isOn: Boolean = true
        get() = currentIsOn()
        set(value) {
            // Stores the new state first so that sendNotification, updateBarSwitch and later reads
            // of isOn all see it.
            updateCurrentIsOn(value)
            sendNotification()
            updateBarSwitch()
            if (value) {
                BleTDManager.open(true)
            } else {
                // Switching on sends the BLE command at once; switching off is posted to the main
                // looper and sent 100 ms later, after the notification and the cover update have
                // already run.
                Handler(Looper.getMainLooper()).postDelayed({
                    BleTDManager.open(false)
                }, 100)
             }
            field = value
        }

    /**
     * Builds the bottom bar items for the current device. Their order must match what
     * initFragmentList adds for the same type, because one index selects both the highlighted item
     * and the fragment. It is recomputed on every call, including on each recomposition and each
     * changeIndex.
     */
    private fun getMCurrentBottomBarList(): List<BottomBarItem> {
        return when {
            // ADV_WAY devices only get a Rhythm tab with mic support. This shifts the later
            // indices: with a mic, Mode is 2 and Timing is 3; without, Mode is 1 and Timing is 2.
            currentDeviceType() == ADV_WAY1 || currentDeviceType() == ADV_WAY2 -> {
                when {
                    isSupportedMic() -> {
                        listOf(
                            BottomBarItem.Palette,
                            BottomBarItem.Rhythm,
                            BottomBarItem.Mode,
                            BottomBarItem.Timing,
                        )
                    } else -> {
                     listOf(
                         BottomBarItem.Palette,
                         BottomBarItem.Mode,
                         BottomBarItem.Timing,
                         )
                    }
                }
            }
            // A single fire lamp gets a Carousel tab before Timing, giving five tabs with Timing
            // at 4. A group gets four tabs with Timing at 3.
            currentDeviceType() == FIRES_LAMP -> {
                when {
                    currentIsGroup() -> {
                        listOf(
                            BottomBarItem.Palette,
                            BottomBarItem.Rhythm,
                            BottomBarItem.Mode,
                            BottomBarItem.Timing,
                        )
                    }
                    else -> {
                        listOf(
                            BottomBarItem.Palette,
                            BottomBarItem.Rhythm,
                            BottomBarItem.Mode,
                            BottomBarItem.Carousel,
                            BottomBarItem.Timing,
                        )
                    }
                }
            }
            // Only two tabs, so Timing sits at index 1 and there is no Mode tab for a shake event
            // to open.
            currentDeviceType() == COLORFUL_MESH_WCB -> {
                listOf(
                    BottomBarItem.Palette,
                    BottomBarItem.Timing,
                )
            }
            currentDeviceType() == COLORFUL_MESH_WCTB -> {
                listOf(
                    BottomBarItem.Palette,
                    BottomBarItem.Rhythm,
                    BottomBarItem.Mode,
                    BottomBarItem.Timing,
                )
            }
            currentDeviceType() == COLORFUL_MESH_WB -> {
                listOf(
                    BottomBarItem.Palette,
                    BottomBarItem.Rhythm,
                    BottomBarItem.Mode,
                    BottomBarItem.Timing,
                )
            }
            else -> {
                // Default layout with five tabs. The fourth item is Diy when either DIY flag holds
                // and Scene otherwise; both routes map to index 3 in the bar handler.
                listOf(
                    BottomBarItem.Palette,
                    BottomBarItem.Rhythm,
                    BottomBarItem.Mode,
                    when {
                        isSupportedCFDIY() || isSupportedSceneDIY() -> {
                            BottomBarItem.Diy
                        }
                        else -> {
                            BottomBarItem.Scene
                        }
                    },
                    BottomBarItem.Timing,
                )
            }
        }
    }

    /**
     * Alternates on each shake event, so shakingDetection receives false, true, false and so on,
     * starting from false.
     */
    private var shakeToggle = false

    /**
     * Kept so that onDestroy can cancel a shake start that has not fired yet.
     */
    private var shakeStartJob: Job? = null

    override fun initListener() {
        // Flips the stored power state through the isOn setter, then copies the result to the
        // switch's selected look; the shake icon is refreshed only after switching on.
        binding.includeToolbar.ivBarSwitch.setOnClickListener {
            isOn = !currentIsOn()
            binding.includeToolbar.ivBarSwitch.isSelected = isOn
            if (isOn) {
                showShakeIcon()
            }
        }

        // Switches to the sort panel. It records the SORT menu type, reopens DeviceControlActivity
        // on top of the back stack without an animation, and finishes this activity.
        binding.includeToolbar.ivBarSort.setOnClickListener {
            updateCurrentMenuType(PanelType.SORT.value)
            val intent = Intent(this, DeviceControlActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Converts the tab index into a fragment index for this device's original name, then
            // into the FragmentType value that the other screen reads from the "currentSortIndex"
            // extra.
            val fragmentIndex =
                LPHelper.setFragmentType(currentOriginalName(), this.mCurrentTabIndex)
            val fragmentType = AppConstant.FragmentType.toValue(fragmentIndex)
            // Resets micExpandSwitch to false before leaving this screen.
            fragmentSortViewModel.micExpandSwitch.value = false
            intent.putExtra("currentSortIndex", fragmentType)
            startActivity(intent)
            overridePendingTransition(0, 0)
            finish()

        }
        // Handles shake events posted under "shake_event". Each kind shows its tip and may jump to
        // a tab; after any kind, the icon animates and the toggle flips.
        mRxManager.on(
            "shake_event"
        ) { i: Int ->
            Log.d("shakeEvent", "TabVersionInitListener: mRxManager   $i")
            when (i) {
                // A color shake opens the palette tab (index 0) only for symphony or colorful
                // devices; other types only show the tip.
                ShakeType.COLOR.value -> {
                    fragmentSortViewModel.isSendCMD.value = 0
                    TopDialog.show(this, string(R.string.shake_pan_color_tips))
                    when {
                        currentDeviceType().isSymphony() || currentDeviceType().isColorful() -> {
                            setMCurrentTabIndex(0)
                        }
                    }
                }
                // Index 2 is Mode for most layouts. ADV_WAY devices without a mic have Mode at 1,
                // and Mesh WCB has no Mode tab at all.
                ShakeType.MODE.value -> {
                    fragmentSortViewModel.isSendCMD.value = 2
                    TopDialog.show(this, string(R.string.shake_pan_mode_tips))
                    when {
                        currentDeviceType() == ADV_WAY1 || currentDeviceType() == ADV_WAY2 -> {
                            when {
                                isSupportedMic() -> {
                                    setMCurrentTabIndex(2)
                                }
                                else -> {
                                    setMCurrentTabIndex(1)
                                }
                            }
                        }
                        currentDeviceType() == COLORFUL_MESH_WCB -> {
                            // Mesh WCB has no Mode tab, so it keeps its current tab.
                        }
                        else -> {
                            setMCurrentTabIndex(2)
                        }
                    }
                }
                // Index 1 is opened only when currentSupportsRhythm() is true, and
                // currentRhythmMode is reset to 0 in that case only.
                ShakeType.RHTHYM.value -> {
                    TopDialog.show(this, string(R.string.shake_pan_rhythm_tips))
                    if (currentSupportsRhythm()) {
                        setMCurrentTabIndex(1)
                        fragmentSortViewModel.currentRhythmMode.value = 0
                    }
                }
            }
            shakeIconAnimation()
            fragmentSortViewModel.shakingDetection.value = shakeToggle
            shakeToggle = !shakeToggle
        }
        // Toggles the mesh drawer by inverting openDrawer. The button is only made visible when a
        // mesh broadcast group set up the drawer in initView.
        binding.includeToolbar.ivSubRight.setOnClickListener {
            viewModel.setOpenDrawer(!viewModel.openDrawer.value)
        }
    }

    override fun initView() {
        super.initView()
        // These four types have no sort button. updateBarSwitch skips them as well, so turning the
        // device on never shows the button again.
        if (currentDeviceType() == FIRES_LAMP
            || currentDeviceType() == COLORFUL_MESH_WCB
            || currentDeviceType() == COLORFUL_MESH_WCTB
            || currentDeviceType() == COLORFUL_MESH_WB) {
            binding.includeToolbar.ivBarSort.isVisible = false
        }
        // Tells the shake utility that the tab screen is active; onDestroy sets this back to
        // false.
        YyyUtil.getInstance().setTabState(true)
        // Must run before the first setMCurrentTabIndex below, which indexes into this list.
        initFragmentList()
        // Tab requested by the caller, defaulting to 0. It is mapped to a tab index through
        // FragmentType and LPHelper.getFragmentType for the device's original name.
        val customBar = intent.getIntExtra("currentBar", 0)
        val currentOriginalName = currentOriginalName()
        val fragmentIndex =
            LPHelper.getFragmentType(
                currentOriginalName,
                FragmentType.fromValue(customBar)
            )
        binding.includeToolbar.ivBarSwitch.isVisible = true

        // Sets the switch's selected look from the stored state without assigning isOn, so no BLE
        // command is sent on start.
        if (currentIsOn()) {
            binding.includeToolbar.ivBarSwitch.isSelected = true
        } else {
            binding.includeToolbar.ivBarSwitch.isSelected = false
        }
        isOnState.value = currentIsOn()

        // The bar's selected route is taken from the item at mIndexValue, so this block recomposes
        // whenever the tab index changes. Each tapped route is mapped back to an index that must
        // match the layout from getMCurrentBottomBarList.
        mSubBinding.bottomBarCompose.setContent {
            // Runs in the first composition after mIndexValue is already set, because
            // setMCurrentTabIndex runs later in this method and setContent composes afterwards.
            val currentRoute = getMCurrentBottomBarList()[mIndexValue.intValue].route
            // 点击时切换到对应的标签页
            NewControlBottomBar(getMCurrentBottomBarList(), currentRoute) { route ->
                when (route) {
                    BottomBarItem.Palette.route -> {
                        setMCurrentTabIndex(0)
                    }
                    BottomBarItem.Rhythm.route -> {
                        setMCurrentTabIndex(1)
                    }
                    // Same index rule as the Mode shake: ADV_WAY devices go to 2 with a mic and to
                    // 1 without; all others go to 2.
                    BottomBarItem.Mode.route -> {
                        when {
                            currentDeviceType() == ADV_WAY1 || currentDeviceType() == ADV_WAY2 -> {
                                when {
                                    isSupportedMic() -> {
                                        setMCurrentTabIndex(2)
                                    }

                                    else -> {
                                        setMCurrentTabIndex(1)
                                    }
                                }
                            }

                            else -> {
                                setMCurrentTabIndex(2)
                            }
                        }
                    }
                    // Scene and Diy are alternatives for the fourth item of the default layout, so
                    // both map to index 3.
                    BottomBarItem.Scene.route -> {
                        setMCurrentTabIndex(3)
                    }
                    BottomBarItem.Diy.route -> {
                        setMCurrentTabIndex(3)
                    }
                    // Timing is the last tab, and its index depends on how many tabs come before
                    // it. For example, fire lamp group 3, single fire lamp 4 (else branch),
                    // ADV_WAY with a mic 3, Mesh WCB 1, default 4.
                    BottomBarItem.Timing.route -> {
                        when {
                            currentDeviceType() == FIRES_LAMP
                                    && currentIsGroup() -> {
                                setMCurrentTabIndex(3)
                            }
                            currentDeviceType() == ADV_WAY1 || currentDeviceType() == ADV_WAY2 -> {
                                when {
                                    isSupportedMic() -> {
                                        setMCurrentTabIndex(3)
                                    }

                                    else -> {
                                        setMCurrentTabIndex(2)
                                    }
                                }
                            }
                            currentDeviceType() == COLORFUL_MESH_WCB -> {
                                setMCurrentTabIndex(1)
                            }
                            currentDeviceType() == COLORFUL_MESH_WCTB -> {
                                setMCurrentTabIndex(3)
                            }
                            currentDeviceType() == COLORFUL_MESH_WB -> {
                                setMCurrentTabIndex(3)
                            }

                            else -> {
                                setMCurrentTabIndex(4)
                            }
                        }

                    }
                }
            }
        }

        // Applies the cover, shake icon and sort button visibility for the stored power state
        // before the first tab is shown.
        updateBarSwitch()
        // Shows the tab requested by the caller. An index outside the list for this device type
        // would throw in changeIndex.
        setMCurrentTabIndex(fragmentIndex)


        // The drawer and its toolbar button are set up only for a current group with a non-empty
        // gid whose type is a mesh broadcast type.
        val elkDeviceGroup = curELKDeviceGroup
        if (elkDeviceGroup != null
            && elkDeviceGroup.gid.isNotEmpty()
            && BleDeviceType.fromValue(elkDeviceGroup.type).isMeshBroadcast()
        ) {
            viewModel.isMainGroup = elkDeviceGroup.isMeshRoom
            binding.includeToolbar.ivSubRight.isVisible = true
            binding.includeToolbar.ivSubRight.setImageResource(R.mipmap.ic_show_drawer_l)
            // The second argument is true when the group's type is Mesh WCTB or Mesh WB.
            mSubBinding.cvDrawer.setContent {
                DrawerWithMesh(
                    viewModel,
                    BleDeviceType.fromValue(elkDeviceGroup.type).isMeshWCTB() || BleDeviceType.fromValue(
                        elkDeviceGroup.type
                    ).isMeshWB()
                )
            }
        }
        val elkSetting = elkSetting
        // Shake detection starts 500 ms later on the main thread, and only when enabled in
        // settings. onDestroy stops it under the same condition.
        if (elkSetting != null && elkSetting.shakeIsOpen) {
            // Launched in GlobalScope, so the job does not end with the activity by itself; it is
            // stored so that onDestroy can cancel it.
            shakeStartJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                YyyUtil.getInstance().startYyy()
            }
        }
        // onResume and the power switch also call showShakeIcon, so the icon is refreshed again
        // whenever the screen returns or is switched on.
        showShakeIcon()
    }

    /**
     * Mirrors the stored power state in the UI. When off, the cover is shown and the shake icon
     * and sort button are hidden; when on, the reverse. ivRight is hidden in both cases.
     */
    private fun updateBarSwitch() {
        mSubBinding.ivCover.isVisible = !isOn
        coverLayer(isOn)
        binding.includeToolbar.ivRight.isVisible = false
        binding.includeToolbar.shakeIcon.isVisible = isOn
        // Sort visibility only follows the power state for types that have the button; for the
        // four types excluded here, it stays hidden from initView.
        if (
            currentDeviceType() != FIRES_LAMP
            && currentDeviceType() != COLORFUL_MESH_WCB
            && currentDeviceType() != COLORFUL_MESH_WCTB
            && currentDeviceType() != COLORFUL_MESH_WB) {
            binding.includeToolbar.ivBarSort.isVisible = isOn
        }
    }

    /**
     * Builds the toolbar title. A mesh broadcast target shows its trimmed name, followed by the
     * drawer's device count in brackets when a group is current; for example, " Hall " with 3
     * devices gives "Hall(3)". All other targets use the base title.
     */
    override fun navigationTitle(): String {
        return when {
            currentIsMeshBroadcast() -> {
                "${
                    currentName().trim()
                }${
                    if (curELKDeviceGroup != null) {
                        "(${viewModel.deviceList.size})"
                    } else {
                        if (currentIsOnline()) {
                            ""
                        } else {
                            ""
                        }
                    }
                }"
            }

            else -> {
                super.navigationTitle()
            }
        }
    }


    /**
     * Shows the fragment at type and hides all the others in one transaction. The fragment is
     * added to fl_container on first use, and after that it is only shown or hidden, so its state
     * is kept across tab switches.
     */
    private fun changeIndex(
        type: Int
    ) {
        var fragment: Fragment
        val ftn = mFragmentManager.beginTransaction()
        // Hides every fragment in the list, including the one about to be shown; show() later in
        // the same transaction makes it visible again.
        hideFragment(ftn)
        fragment = mCurrentFragmentList[type]
        // Checked so that a fragment already attached is not added a second time.
        if (!fragment.isAdded) {
            ftn.add(R.id.fl_container, fragment)
        }
        // Commits synchronously, so the fragment is visible before the title and event code below
        // run. It also does not throw when the activity's state has already been saved, for
        // example when a shake event arrives in the background.
        ftn.show(fragment).commitNowAllowingStateLoss()
        binding.includeToolbar.tvTitle.text = navigationTitle()
        // Logs one analytics event per tab, chosen from the route at mIndexValue. This is why
        // setMCurrentTabIndex writes that value before calling here. Carousel has no branch, so it
        // logs nothing.
        when (getMCurrentBottomBarList()[mIndexValue.intValue].route) {
            BottomBarItem.Palette.route -> {
                EventTools.addTabToningEvent()
            }
            BottomBarItem.Rhythm.route -> {
                EventTools.addTabRhythmEvent()
            }
            BottomBarItem.Mode.route -> {
                EventTools.addTabModeEvent()
            }
            BottomBarItem.Scene.route -> {
                EventTools.addTabSceneEvent()
            }
            BottomBarItem.Diy.route -> {
                EventTools.addTabDiyEvent()
            }
            BottomBarItem.Timing.route -> {
                EventTools.addTabTimingEvent()
            }
        }

        // Animates the shake icon on each tab switch, but only while the device is on, because the
        // icon is hidden when it is off.
        if (isOn) {
            shakeIconAnimation()
        }
    }

    /**
     * Hiding a fragment that was never added is harmless here, because the same transaction adds
     * the selected one and the others stay hidden until they are added.
     */
    private fun hideFragment(ftn: FragmentTransaction) {
        for (fragment in mCurrentFragmentList) {
            ftn.hide(fragment)
        }
    }

    /**
     * Fills the tab fragments once per activity, in the same order as getMCurrentBottomBarList for
     * the same type; the list is only ever appended to. ADV_WAY1 starts with ColdLightFragment and
     * ADV_WAY2 with the multi-palette panel.
     */
    private fun initFragmentList() {
        when (currentDeviceType()) {
            ADV_WAY1, ADV_WAY2 -> {
                when (currentDeviceType()) {
                    ADV_WAY1 -> {
                        mCurrentFragmentList.add(
                            ColdLightFragment.newInstance()
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            MultiPaletteControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                }

                when {
                    // The rhythm fragment is added only with mic support, matching the optional
                    // Rhythm bar item; this is what shifts Mode and Timing down by one index.
                    isSupportedMic() -> {
                        mCurrentFragmentList.add(
                            CFRhythmControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                }
                mCurrentFragmentList.add(
                    CFModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
            // Colorful types with W or WCT channels use the multi-palette panel, and the others
            // use the single palette with argument 1. The fourth slot is the DIY fragment when
            // isSupportedCFDIY() is true, and the scene fragment otherwise.
            COLORFUL, COLORFUL_W, COLORFUL_WCT, ADV_COLORFUL, ADV_COLORFUL_W, ADV_COLORFUL_WCT -> {
                when {
                    currentDeviceType().isContainWCTorW() -> {
                        mCurrentFragmentList.add(
                            MultiPaletteControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            ColorfulLightControlFragment.newInstance(
                                PanelType.TAB,
                                1
                            )
                        )
                    }
                }
                mCurrentFragmentList.add(
                    CFRhythmControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                when {
                    isSupportedCFDIY() -> {
                        mCurrentFragmentList.add(
                            CFDiyControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            CFSceneControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                }
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
            // Symphony types take their rhythm, mode and scene fragments from the symphony
            // package. The fourth slot depends on two flags: with scene DIY,
            // SYSceneControlFragment gets 1 or 2 depending on built-in scene support; without it,
            // an internal-scene or internal-control fragment is used.
            SYMPHONY, SYMPHONY_W, SYMPHONY_WCT, ADV_SYMPHONY, ADV_SYMPHONY_W, ADV_SYMPHONY_WCT -> {
                when {
                    currentDeviceType().isContainWCTorW() -> {
                        mCurrentFragmentList.add(
                            MultiPaletteControlFragment.newInstance(
                                PanelType.TAB,
                            )
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            ColorfulLightControlFragment.newInstance(
                                PanelType.TAB,
                                1,
                            )
                        )
                    }
                }

                mCurrentFragmentList.add(
                    SYRhythmControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    SYModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                when {
                    isSupportedSceneDIY() -> {
                        when {
                            isSupportedBuiltInScene() -> {
                                mCurrentFragmentList.add(
                                    SYSceneControlFragment.newInstance(
                                        PanelType.TAB,
                                        1
                                    )
                                )
                            }
                            else -> {
                                mCurrentFragmentList.add(
                                    SYSceneControlFragment.newInstance(
                                        PanelType.TAB,
                                        2
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        when {
                            isSupportedBuiltInScene() -> {
                                mCurrentFragmentList.add(
                                    SYInternalSceneControlFragment.newInstance(PanelType.TAB)
                                )
                            }
                            else -> {
                                mCurrentFragmentList.add(
                                    SYInternalControlFragment.newInstance(PanelType.TAB)
                                )
                            }
                        }
                    }
                }
                when {
                    // Symphony devices that support several timers get the multi-timing fragment
                    // in the last slot instead of the single timing one.
                    LPHelper.isSupportMultiTiming() -> {
                        mCurrentFragmentList.add(
                            SYMultiTimingControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            TimingControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }

                }
            }
            // Group and single lamp share palette, rhythm and fire mode. Only a single lamp adds
            // the carousel fragment before timing, giving five fragments against four for a group.
            FIRES_LAMP -> {
                when {
                    currentIsGroup() -> {
                        mCurrentFragmentList.add(
                            ColorfulLightControlFragment.newInstance(
                                PanelType.TAB,
                                1,
                            )
                        )
                        mCurrentFragmentList.add(
                            SYRhythmControlFragment.newInstance(
                                PanelType.TAB,
                            )
                        )
                        mCurrentFragmentList.add(
                            FiresModeFragment.newInstance(
                                PanelType.TAB,
                            )
                        )
                        mCurrentFragmentList.add(
                            TimingControlFragment.newInstance(
                                PanelType.TAB,
                            )
                        )
                    }
                    else -> {
                        mCurrentFragmentList.add(
                            ColorfulLightControlFragment.newInstance(
                                PanelType.TAB,
                                1,
                            )
                        )
                        mCurrentFragmentList.add(
                            SYRhythmControlFragment.newInstance(
                                PanelType.TAB,
                            )
                        )
                        mCurrentFragmentList.add(
                            FiresModeFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                        mCurrentFragmentList.add(
                            FiresCarouselFragment.newInstance(
                                PanelType.TAB
                            )
                        )

                        mCurrentFragmentList.add(
                            TimingControlFragment.newInstance(
                                PanelType.TAB
                            )
                        )
                    }
                }
            }
            // Two fragments, matching the Palette and Timing items; this is why Timing maps to
            // index 1 for this type.
            COLORFUL_MESH_WCB -> {
                mCurrentFragmentList.add(
                    MultiPaletteControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
            COLORFUL_MESH_WCTB -> {
                mCurrentFragmentList.add(
                    MultiPaletteControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFRhythmControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
            COLORFUL_MESH_WB -> {
                mCurrentFragmentList.add(
                    MultiPaletteControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFRhythmControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
            else -> {
                // Default for any other type, with five fragments: multi-palette, rhythm, mode,
                // scene and timing.
                mCurrentFragmentList.add(
                    MultiPaletteControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFRhythmControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFModeControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    CFSceneControlFragment.newInstance(
                        PanelType.TAB
                    )
                )
                mCurrentFragmentList.add(
                    TimingControlFragment.newInstance(PanelType.TAB)
                )
            }
        }
    }

    /**
     * Broadcasts both the on/off change and a database change after the stored power state has
     * been updated.
     */
    private fun sendNotification() {
        sendIsOnChanged(this)
        sendDatabaseHasChanged(this)
    }

    /**
     * The shake icon is refreshed each time the screen returns. For a mesh broadcast target, the
     * drawer's device list is reloaded and the title rebuilt, because the title includes the
     * device count.
     */
    override fun onResume() {
        super.onResume()
        showShakeIcon()
        if (currentIsMeshBroadcast()) {
            viewModel.updateDeviceList()
            updateNavigationTitle()
        }
    }

    override fun onDestroy() {
        YyyUtil.getInstance().setTabState(false)
        // Cancels the delayed start if it is still pending. stopYyy is then called only when the
        // setting is enabled at the time of destruction.
        shakeStartJob?.cancel()
        val elkSetting = elkSetting
        if (elkSetting != null && elkSetting.shakeIsOpen) {
            YyyUtil.getInstance().stopYyy()
        }
        super.onDestroy()
    }
}
