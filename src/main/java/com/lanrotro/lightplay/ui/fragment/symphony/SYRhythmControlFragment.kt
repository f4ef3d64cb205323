/*
 * Shows a rhythm control panel: a pager of microphone, phone-mic and music pages with a Compose
 * tab row above it, an expand switch and a mic pause toggle. initView reads the panel type from
 * the arguments and sizes the card. It then builds the pages and the tabs from the same device
 * checks, so a tab index always matches its page index. It finally wires the listeners and
 * registers a broadcast receiver. All state shared with other screens passes through the
 * activity-scoped FragmentSortViewModel, whose LiveData values drive the panel height, the
 * selected tab and the pause button. Child pages call back through their listeners for the current
 * page and the pause flag. onDestroy unregisters the receiver and stops BaseMicService.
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
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.FragmentControlSyRhythmBinding
import com.lanrotro.lightplay.service.BaseMicService
import com.lanrotro.lightplay.ui.adapter.VpFragmentAdapter
import com.lanrotro.lightplay.ui.compose.components.RhythmTabItem
import com.lanrotro.lightplay.ui.compose.components.RhythmTabRow
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.colorful.MusicFragment
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.listener.OnPageTabSelectItemListener
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.isOnlyDeviceMic
import com.lanrotro.lightplay.util.isSupportedMic
import kotlinx.coroutines.flow.MutableStateFlow

class SYRhythmControlFragment : EngineFragment<FragmentControlSyRhythmBinding>(R.layout.fragment_control_sy_rhythm) {
    /**
     * Lazy because the activity is only reachable once attached; it converts the 460 expanded
     * height to pixels, e.g. density 2.0 gives 920 px.
     */
    private val density by lazy { requireActivity().resources.displayMetrics.density }

    /**
     * Set only by the broadcast receiver through handlerMicOrMusic; child pages read it through
     * their listener's isPauseMic.
     */
    private var isPauseMic = false

    companion object {
        /**
         * The enum is stored as its int value under "panelType", which initView reads back.
         */
        fun newInstance(panelType: AppConstant.PanelType): SYRhythmControlFragment {
            val fragment = SYRhythmControlFragment()
            val bundle = Bundle()
            bundle.putInt("panelType", panelType.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays SORT until initView overwrites it, so getFragments must run after that assignment for
     * the pages to get the right panel type.
     */
    private var panelType = AppConstant.PanelType.SORT.value

    /**
     * Builds the pages in the same order as getTabRowList. Only-device-mic gives a single mic
     * page. Otherwise Phone and Music come first, and the mic page is inserted at 0 when
     * supported, giving mic, phone, music.
     */
    private fun getFragments(): MutableList<Fragment> {
        if (isOnlyDeviceMic()) {
            return mutableListOf<Fragment>(
                SYMicFragment.newInstance(AppConstant.PanelType.fromValue(this.panelType)).setOnPageTabSelectItemListener(
                    object : OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            // Reads binding at call time, so the answer is only valid while this
                            // fragment's view exists.
                            return binding.vpRhythm.currentItem
                        }
                        override fun isPauseMic(): Boolean {
                            return isPauseMic
                        }
                    }
                )
            )
        }
        val fragments: MutableList<Fragment> = mutableListOf<Fragment>(
            SYPhoneMicFragment.newInstance(AppConstant.PanelType.fromValue(this.panelType)).setOnPageTabSelectItemListener(
                object : OnPageTabSelectItemListener {
                    override fun currentItem(): Int {
                        return binding.vpRhythm.currentItem
                    }

                    override fun isPauseMic(): Boolean {
                        return isPauseMic
                    }
                }
            ), MusicFragment.newInstance().setOnPageTabSelectItemListener(
                object : OnPageTabSelectItemListener {
                    override fun currentItem(): Int {
                        return binding.vpRhythm.currentItem
                    }

                    override fun isPauseMic(): Boolean {
                        return isPauseMic
                    }
                }
            )
        )
        // Inserting at index 0 shifts the phone page to 1 and the music page to 2.
        if (isSupportedMic()) {
            fragments.add(
                0,
                SYMicFragment.newInstance(AppConstant.PanelType.fromValue(this.panelType))
                    .setOnPageTabSelectItemListener(object : OnPageTabSelectItemListener {
                        override fun currentItem(): Int {
                            return binding.vpRhythm.currentItem
                        }

                        override fun isPauseMic(): Boolean {
                            return isPauseMic
                        }
                    })
            )
        }
        return fragments
    }

    /**
     * Index of the selected tab, collected by the Compose tab row; both tab clicks and the
     * currentRhythmMode observer update it.
     */
    val currentSelection = MutableStateFlow(0)

    /**
     * Mirrors getFragments exactly; with mic support the list is Mic, Phone, Music, so the Music
     * route maps to page 2.
     */
    internal fun getTabRowList(): MutableList<RhythmTabItem> {
        if (isOnlyDeviceMic()) {
            return mutableListOf(RhythmTabItem.Mic)
        }
        val list = mutableListOf<RhythmTabItem>(
            RhythmTabItem.Phone, RhythmTabItem.Music
        )
        if (isSupportedMic()) {
            list.add(0, RhythmTabItem.Mic)
        }

        return list
    }

    override fun initView() {
        // Falls back to 0 when no arguments were set.
        this@SYRhythmControlFragment.panelType = arguments?.getInt("panelType") ?: 0
        // In TAB mode the card fills its parent with 16 dp side and bottom margins and a 10 dp top
        // margin, and the expand row is hidden. Any other mode starts with the rhythm area at zero
        // height.
        if (this@SYRhythmControlFragment.panelType == AppConstant.PanelType.TAB.value) {
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val marginLayoutParams =
                binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            val margin = 16.getDp()
            val topMargin = 10.getDp()
            marginLayoutParams.setMargins(margin, topMargin, margin, margin)
            // Both variables refer to the same params object, so the height and margins set above
            // both apply; reassigning requests a new layout.
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = marginLayoutParams
            binding.rlSwitch.visibility = View.GONE
        } else {
            // Collapsed to zero height; the expand switch grows it to 460 dp.
            binding.llRhythm.layoutParams =
                LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
        }

        binding.vpRhythm.adapter = VpFragmentAdapter(this, getFragments())
        // The pager does not restore saved state, so pages come only from getFragments.
        binding.vpRhythm.isSaveEnabled = false
        // Swiping is off; the page changes only through a tab click or currentRhythmMode.
        binding.vpRhythm.isUserInputEnabled = false


        // FIRES_LAMP devices get no tab row, so their page only moves when currentRhythmMode
        // changes.
        if(currentDeviceType()!=AppConstant.BleDeviceType.FIRES_LAMP){
            binding.tabRowCompose.setContent {
                ProTheme {
                    RhythmTabRow(
                        modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp),
                        tabList = getTabRowList(),
                        currentSelection = currentSelection.collectAsState().value,
                        switchBarChange = { route ->
                            // 更新viewPager
                            getTabRowList().forEachIndexed { index, module ->
                                if (module.route == route) {
                                    // Moves the page to the tab's index and flags
                                    // rhythmIndexChange so observers elsewhere know the mode
                                    // changed.
                                    binding.vpRhythm.currentItem = index
                                    fragmentSortViewModel.rhythmIndexChange.value = true
                                    currentSelection.value = index
                                }
                            }
                        },
                    )

                }
            }
        }

        initListener()
        registerLampWithDetailMessage()
    }

    private fun initListener() {
        // Toggles the switch. When it becomes selected, fragmentType is first set to 1, which the
        // fragmentType observer leaves alone, so the panel's own expansion is not collapsed again.
        binding.ivExpandSwitch.setOnClickListener { v: View? ->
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
        // Flips micExpandSwitch; its observer mirrors the value back onto this button and sets
        // isSendCMD to 1.
        binding.ivExpandPause.setOnClickListener { v: View? ->
            binding.ivExpandPause.isSelected = !binding.ivExpandPause.isSelected
            fragmentSortViewModel.micExpandSwitch.value = (binding.ivExpandPause.isSelected)
        }


        // 6 collapses, deselects and disables the switch; 7 only re-enables it. 1 leaves
        // everything as it is. Null or any other value collapses and deselects while keeping the
        // enabled state.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) { integer: Int? ->
            if (integer != null && integer == 6) {
                binding.ivExpandSwitch.isSelected = false
                binding.ivExpandSwitch.isEnabled = false
                binding.llRhythm.layoutParams =
                    LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
            } else if (integer != null && integer == 7) {
                binding.ivExpandSwitch.isEnabled = true
            } else if (integer == null || integer != 1) {
                binding.ivExpandSwitch.isSelected = false
                binding.llRhythm.layoutParams =
                    LinearLayout.LayoutParams(binding.llRhythm.layoutParams.width, (0 * density).toInt())
            }
        }
        // An outside mode change moves both the tab and the page, with animation, and marks
        // rhythmIndexChange like a tab click.
        fragmentSortViewModel.currentRhythmMode.observe(
            viewLifecycleOwner
        ) { integer: Int ->
            currentSelection.value = integer
            binding.vpRhythm.setCurrentItem(integer, true)
            fragmentSortViewModel.rhythmIndexChange.value = true
        }
        fragmentSortViewModel.micExpandSwitch.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            binding.ivExpandPause.isSelected = aBoolean
            // Setting isSendCMD to 1 keeps the pause button's state; any other isSendCMD value
            // clears its selection.
            fragmentSortViewModel.isSendCMD.value = 1
        }
        fragmentSortViewModel.isSendCMD.observe(viewLifecycleOwner) { aBoolean: Int? ->
            if (aBoolean != 1) {
                binding.ivExpandPause.isSelected = false
            }
        }
        // Read once when the view is set up. If it equals 1, a simulated click 200 ms later on the
        // main looper expands the panel.
        val f = fragmentSortViewModel.currentFirstFragment.value
        if (f == 1) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }

        // Deselecting before the click makes the toggle always end selected and expanded, whatever
        // its previous state.
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) { integer: Int? ->
            if (integer == 1) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    private fun handlerMicOrMusic(isClose: Boolean) {
        // The pause flag follows the broadcast's close extra.
        isPauseMic = isClose
    }

    /**
     * Reacts to one action only; a missing close extra counts as false, so it resumes.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail" -> {
                    handlerMicOrMusic(
                        intent.getBooleanExtra(
                            "com.lanrotro.ledlamppro.extra.bluetooth.le.lamp.with.detail.close",
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * 注册外设信息
     */
    private fun registerLampWithDetailMessage() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail")
        // Android 13以上要加Flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 registration needs an export flag. The receiver lives on the
            // activity, so it stays registered until onDestroy; with no activity nothing is
            // registered.
            activity?.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(receiver, intentFilter)
        }
    }

    /**
     * 反注册外设信息
     */
    private fun unRegisterLampWithDetailMessage() {
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance; it is
     * created on first access.
     */
    val fragmentSortViewModel: FragmentSortViewModel by lazy {
        (requireActivity() as ViewModelStoreOwner).run {
            ViewModelProvider(this)[FragmentSortViewModel::class.java]
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // Unregisters from the activity before the fragment is destroyed, then stops
        // BaseMicService.
        unRegisterLampWithDetailMessage()
        requireContext().stopService(Intent(requireContext(), BaseMicService::class.java))
        super.onDestroy()
    }
}
