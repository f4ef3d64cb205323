/*
 * Hosts the rhythm controls as a ViewPager2 of mic, phone-mic and music child pages that cannot be
 * swiped, with a Compose tab row and an expand/pause header above them. The same device capability
 * checks choose both the tabs and the pages, so tab index i maps to page i. Selection, expansion
 * and mic-pause state pass through an activity-scoped FragmentSortViewModel shared with other
 * screens. A broadcast receiver records a pause flag that each child page reads back through its
 * listener. initView reads the arguments set by newInstance and registers the receiver, and
 * onDestroy unregisters it and stops BaseMicService.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_WAY1
import com.lanrotro.lightplay.AppConstant.BleDeviceType.ADV_WAY2
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.AppConstant.PanelType.Companion.fromValue
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.FragmentControlCfRhythmBinding
import com.lanrotro.lightplay.service.BaseMicService
import com.lanrotro.lightplay.ui.adapter.VpFragmentAdapter
import com.lanrotro.lightplay.ui.compose.components.RhythmTabItem
import com.lanrotro.lightplay.ui.compose.components.RhythmTabRow
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.isOnlyDeviceMic
import com.lanrotro.lightplay.util.isSupportedMic
import kotlinx.coroutines.flow.MutableStateFlow

class CFRhythmControlFragment : EngineFragment<FragmentControlCfRhythmBinding>(R.layout.fragment_control_cf_rhythm) {

    /**
     * Read lazily because requireActivity only works once the fragment is attached; it converts dp
     * heights to pixels for llRhythm.
     */
    private val density: Float by lazy { requireActivity().resources.displayMetrics.density }
    /**
     * Last pause state reported by the detail broadcast; child pages read it through isPauseMic on
     * their listeners instead of being notified.
     */
    private var isPauseMic: Boolean = false
    /**
     * Selected tab index, kept in a StateFlow so the Compose tab row recomposes when a tap or
     * currentRhythmMode changes it.
     */
    private var currentSelection = MutableStateFlow(0)

    /**
     * Defaults to SORT until initView copies it from the arguments; getFragments turns it back
     * into a PanelType with fromValue, so it must be assigned before the adapter is built.
     */
    private var panelType = PanelType.SORT.value

    /**
     * Must match getFragments branch for branch, because a tab's position is used directly as the
     * pager index. Example: with mic support, tapping Music gives index 2, which is MusicFragment.
     */
    private fun getTabRowList(): List<RhythmTabItem> = when {
        isOnlyDeviceMic() -> listOf(RhythmTabItem.Mic).toMutableList()
        isSupportedMic() -> listOf(RhythmTabItem.Mic, RhythmTabItem.Phone, RhythmTabItem.Music).toMutableList()
        else -> listOf(RhythmTabItem.Phone, RhythmTabItem.Music).toMutableList()
    }


    /**
     * Each page gets a listener that reads the pager's current item and the pause flag live from
     * this fragment, so a page can check whether it is the one showing. A new list is built on
     * every call, so it is only called once, when the adapter is created.
     */
    private fun getFragments(): List<Fragment> {
        return when {
            isOnlyDeviceMic() -> mutableListOf<Fragment>(
                CFMicFragment.newInstance(fromValue(panelType))
                    .setOnPageTabSelectItemListener(object :
                        OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    })
            )
            isSupportedMic() -> mutableListOf<Fragment>(
                CFMicFragment.newInstance(fromValue(panelType))
                    .setOnPageTabSelectItemListener(object :
                        OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    }),
                CFPhoneMicFragment.newInstance(fromValue(panelType))
                    .setOnPageTabSelectItemListener(object :
                        OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    }),
                MusicFragment.newInstance()
                    .setOnPageTabSelectItemListener(object : OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    })
            )
            else -> mutableListOf<Fragment>(
                CFPhoneMicFragment.newInstance(fromValue(panelType))
                    .setOnPageTabSelectItemListener(object :
                        OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    }), MusicFragment.newInstance()
                    .setOnPageTabSelectItemListener(object : OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythmMic.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return this@CFRhythmControlFragment.isPauseMic
                        }

                    })
            )
        }
    }

    /**
     * Scoped to the activity rather than this fragment, so other fragments share the same instance
     * and its fragmentType, currentRhythmMode and shake events.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    companion object {
        /**
         * The panel type travels under the "panelType" key; initView reads it back and falls back
         * to 0 if there are no arguments.
         */
        fun newInstance(panelType: PanelType): CFRhythmControlFragment {
            val fragment = CFRhythmControlFragment()
            val args = Bundle()
            args.putInt("panelType", panelType.value)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        val type = arguments?.getInt("panelType") ?: 0
        panelType = type
        // TAB panels fill the parent with 16dp side and bottom margins and a 10dp top margin, and
        // hide rlSwitch. Other panels start with the rhythm area at zero height until the expand
        // button opens it.
        if (type == PanelType.TAB.value) {
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val params = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            val value = 16.getDp()
            val bottom = 10.getDp()
            params.setMargins(value, bottom, value, value)
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = params
            binding.rlSwitch.visibility = View.GONE
        } else {
            binding.llRhythm.layoutParams =
                LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
        }

        binding.vpRhythmMic.adapter = VpFragmentAdapter(this, getFragments())
        // With swiping off, only the tab row or currentRhythmMode changes the page, which keeps
        // currentSelection and the pager in step.
        binding.vpRhythmMic.isUserInputEnabled = false
        // The pager does not save or restore its own page when its view is recreated.
        binding.vpRhythmMic.isSaveEnabled = false
        // On ADV_WAY1 and ADV_WAY2 device types no tab row is composed, so the page changes only
        // through currentRhythmMode.
        if (currentDeviceType() != ADV_WAY1 && currentDeviceType() != ADV_WAY2) {
            binding.switchMicCompose.setContent {
                ProTheme {
                    RhythmTabRow(
                        modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 0.dp),
                        tabList = getTabRowList(),
                        currentSelection = currentSelection.collectAsState().value,
                        switchBarChange = { screen ->
                            getTabRowList().forEachIndexed { index, item ->
                                if (item.route == screen) {
                                    // Moves the pager to the index of the tapped route, flags
                                    // rhythmIndexChange for observers and updates the highlighted
                                    // tab.
                                    binding.vpRhythmMic.currentItem = index
                                    fragmentSortViewModel.rhythmIndexChange.value = true
                                    currentSelection.value = index
                                }
                            }
                        }
                    )
                }
            }
        }
        registerLampWithDetailMessage()
        initListener()
    }

    private fun initListener() {
        // Toggles the rhythm area between 460dp and zero height. Opening it also sets fragmentType
        // to 1, which the observer below leaves alone, and rhythmExpand publishes the new state.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 1
            }
            fragmentSortViewModel.rhythmExpand.value = binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                binding.llRhythm.layoutParams = LinearLayout.LayoutParams(
                    binding.llRhythm.layoutParams.width,
                    (460 * density).toInt()
                )
            } else {
                binding.llRhythm.layoutParams =
                    LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())

            }
        }
        // Publishes the pause toggle; the micExpandSwitch observer echoes it to the button and
        // sets isSendCMD to 1.
        binding.ivExpandPause.setOnClickListener {
            binding.ivExpandPause.isSelected = !binding.ivExpandPause.isSelected
            fragmentSortViewModel.micExpandSwitch.value = binding.ivExpandPause.isSelected
        }

        // For 6 the area collapses and the expand button is disabled, 7 re-enables the button, and
        // 1 changes nothing. Any other value collapses the area and deselects the button without
        // enabling it, so after 6 the button stays disabled until 7 arrives.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            if (it == 6 || it == 7 || it == 1) {
                if (it == 6) {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llRhythm.layoutParams =
                        LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
                } else if (it == 7) {
                    binding.ivExpandSwitch.isEnabled = true
                }
            } else {
                binding.ivExpandSwitch.isSelected = false
                binding.llRhythm.layoutParams =
                    LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
            }
        }
        // Lets other screens pick the tab. The index drives both the highlight and the pager page,
        // so it must fall inside the current tab list.
        fragmentSortViewModel.currentRhythmMode.observe(viewLifecycleOwner) {
            currentSelection.value = it
            binding.vpRhythmMic.currentItem = it
            fragmentSortViewModel.rhythmIndexChange.value = true
        }
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) {
            binding.ivExpandPause.isSelected = it
            fragmentSortViewModel.isSendCMD.value = 1
        }
        // Any value other than 1 clears the pause button; micExpandSwitch sets 1 first, so the
        // button keeps its state right after a toggle.
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) {
            if (it != 1) {
                binding.ivExpandPause.isSelected = false
            }
        }

        // If the shared ViewModel holds 1 here, a click is simulated 200ms later to reopen the
        // area, which also republishes fragmentType and rhythmExpand.
        val previousFragment = fragmentSortViewModel.currentFirstFragment.value

        previousFragment?.let {
            if (it == 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }

        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (null != it && it == 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Deselecting first makes the click that follows always select the button, so
                    // a shake event opens the area rather than toggling it closed.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }

    }

    /**
     * 记录详情页面通知的暂停状态
     */
    private fun handlerMicOrMusic(isClose: Boolean) {
        // Only stores the flag; child pages see it the next time they call isPauseMic.
        this.isPauseMic = isClose
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the detail action is handled; the close extra defaults to false, so a broadcast
            // without it clears the pause flag.
            intent?.let {
                when (it.action) {
                    "com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail" -> {
                        val close = it.getBooleanExtra("com.lanrotro.ledlamppro.extra.bluetooth.le.lamp.with.detail.close", false)
                        handlerMicOrMusic(close)
                    }
                }
            }
        }

    }

    private fun registerLampWithDetailMessage() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail")
        // From API 33 the overload taking a flag is used, and the receiver is marked exported so
        // broadcasts from other apps can reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            activity?.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(receiver, intentFilter)
        }
    }

    private fun unRegisterLampWithDetailMessage() {
        // If the fragment is already detached, activity is null and no unregister happens.
        activity?.unregisterReceiver(receiver)
    }


    /**
     * Unregisters while the activity is still reachable, then stops BaseMicService; stopService
     * has no effect if the service is not running.
     */
    override fun onDestroy() {
        unRegisterLampWithDetailMessage()
        requireContext().stopService(Intent(requireContext(), BaseMicService::class.java))
        super.onDestroy()
    }
}
