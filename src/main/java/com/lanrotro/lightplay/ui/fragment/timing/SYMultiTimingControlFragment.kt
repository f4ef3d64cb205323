/*
 * Shows the device timers for the current light in one of two views: a collapsed card with one
 * timer picked by findOptimalTime, or an expanded list. In tab mode it shows only the list. Timer
 * data lives in the activity-scoped TimingSettingViewModel; this fragment renders
 * viewModel.timingList through the BRV adapter, passes edits to the view model, and opens
 * AddTimingActivity, whose result is saved and shown again. A broadcast receiver is registered in
 * initView and removed in onDestroyView; it refreshes the view when timers arrive and requests a
 * new read when the current device reports ready. FragmentSortViewModel is shared with sibling
 * panels, so expanding this panel publishes type 5, and other types collapse or lock it.
 */
package com.lanrotro.lightplay.ui.fragment.timing

import android.app.Activity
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
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.luck.picture.lib.utils.ToastUtils
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.databinding.FragmentControlSyTimingMultiBinding
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingSettingViewModel
import com.lanrotro.lightplay.util.currentDeviceAddress
import com.lanrotro.lightplay.util.dp
import com.lanrotro.lightplay.util.getTimeStr
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.view.SwitchButton
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow

class SYMultiTimingControlFragment : EngineFragment<FragmentControlSyTimingMultiBinding>(R.layout.fragment_control_sy_timing_multi) {
    /**
     * Timer shown in the collapsed card. The card switch finds its list entry by this timer's id,
     * so it must be set before that switch is toggled.
     */
    private var data: LEDTiming? = null
    private val viewModel: TimingSettingViewModel by lazy { ViewModelProvider(requireActivity())[TimingSettingViewModel::class.java] }
    private val fragmentSortViewModel: FragmentSortViewModel by lazy { ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java] }
    /**
     * Mirrors whether the list is expanded, so onResume can restore the same rows when the
     * fragment returns.
     */
    private val isExpand = MutableStateFlow(false)
    /**
     * Starts as the sort layout; initView replaces it with the argument value. Tab mode changes
     * the layout, the refresh on show and how the receiver updates the view.
     */
    private var panelType = PanelType.SORT.value

    /**
     * Created as a field so it exists before the fragment starts, as the Activity Result API
     * requires. Both the add button and taps on a list row launch through it.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // API 33 added a typed getParcelableExtra and deprecated the older form there, so the
            // extra is read with whichever form the running version supports.
            val ledTiming = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("ledTiming", LEDTiming::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<LEDTiming>("ledTiming")
            }
            ledTiming?.let {
                // If the extra is missing nothing is saved, but the view below is still refreshed.
                viewModel.updateOrSave(it)
            }
            if (viewModel.timingList.size > 0) {
                binding.tvTimingListTitle.visibility = View.VISIBLE
                binding.stateMultiTiming.showContent()
            }
            // Picks the collapsed timer again, because the saved entry may now be nearer to the
            // current time or newly enabled.
            data = findOptimalTime(viewModel.timingList)
            initExpandTiming(data!!)
            initRecyclerView()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        viewModel.init()
        // getInt returns 0 when the key is missing, so a fragment built without newInstance gets
        // panel type 0.
        panelType = arguments?.getInt("panelType") ?: 0
        // Tab mode stretches the card to fill its parent with fixed margins and hides the
        // collapsed row and the switch row, leaving only the list. onResume recognises this mode
        // by the switch row being gone.
        if (panelType == PanelType.TAB.value) {
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val marginLayoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(16.dp, 10.dp, 16.dp, 16.dp)
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = marginLayoutParams
            binding.rlTimingItem.visibility = View.GONE
            binding.rlSwitch.visibility = View.GONE
        }
        // Paired with unRegisterGetDeviceTimerMessage in onDestroyView, so the receiver lives
        // exactly as long as this view.
        registerGetDeviceTimerMessage()
        initRecyclerView()
        initListener()
        // The collapsed card is filled only when timers exist, since findOptimalTime returns null
        // for an empty list.
        if (viewModel.timingList.size > 0) {
            data = findOptimalTime(viewModel.timingList)
            initExpandTiming(data!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // A visible switch row means non-tab mode, where the three rows depend on the expansion
        // state. Tab mode only switches between content and the empty state.
        if (binding.rlSwitch.visibility == View.VISIBLE) {
            // Expanded shows the list and the add button. Collapsed with timers shows only the
            // nearest-timer row. Collapsed without timers shows only the add button.
            if (isExpand.value) {
                if (viewModel.timingList.size > 0) {
                    setUIVisible(false, true, true)
                    binding.stateMultiTiming.showContent()
                } else {
                    setUIVisible(false, true, true)
                    binding.stateMultiTiming.showEmpty()
                }
            } else {
                if (viewModel.timingList.size > 0) {
                    setUIVisible(true, false, false)
                    binding.stateMultiTiming.showContent()
                } else {
                    setUIVisible(false, false, true)
                    binding.stateMultiTiming.showEmpty()
                }
            }
        } else {
            if (viewModel.timingList.size > 0) {
                binding.stateMultiTiming.showContent()
            } else {
                binding.tvTimingListTitle.visibility = View.GONE
                binding.stateMultiTiming.showEmpty()
            }
        }

    }


    /**
     * Each call sets up the adapter again and binds the current list. It runs at start and after
     * every accepted AddTimingActivity result.
     */
    private fun initRecyclerView() {
        binding.rvMultiTiming.linear().setup {
            addType<LEDTiming>(R.layout.item_common_timing)
            onBind {
                val swTimingSwitch = findView<SwitchButton>(R.id.sw_timing_switch)
                val tvExpandTime = findView<TextView>(R.id.tv_expand_time)
                val tvExpandAction = findView<TextView>(R.id.tv_expand_action)
                val cvActionGb = findView<CardView>(R.id.cv_action_gb)
                val tvExpandNumber = findView<TextView>(R.id.tv_expand_number)
                val tvExpandPercentage = findView<TextView>(R.id.tv_expand_percentage)
                val ledTiming = getModel<LEDTiming>()
                tvExpandTime.text = getTimeStr(ledTiming.hour, ledTiming.minute)
                tvExpandAction.text = getActionDisplay(ledTiming.function)
                tvExpandNumber.text = getWeekDisplay(ledTiming)
                swTimingSwitch.isChecked = ledTiming.isEnabled
                // Only colour actions show a swatch. The RGB triple becomes a Compose Color from
                // 0..255 ints with full alpha, then an ARGB int for the CardView.
                if (ledTiming.function is LEDTiming.Function.COLOR) {
                    cvActionGb.visibility = View.VISIBLE
                    cvActionGb.setCardBackgroundColor((ledTiming.function as LEDTiming.Function.COLOR).color.let { (r, g, b) ->
                        Color(
                            r.toInt(),
                            g.toInt(),
                            b.toInt()
                        )
                    }.toArgb()
                    )
                } else {
                    cvActionGb.visibility = View.GONE
                }
                // lights is nullable; null hides the percentage label entirely.
                if (ledTiming.lights != null) {
                    tvExpandPercentage.visibility = View.VISIBLE
                    tvExpandPercentage.text = "${ledTiming.lights}%"
                } else {
                    tvExpandPercentage.visibility = View.GONE
                }
            }
            // Both ids share one handler. position is the adapter position, which equals the index
            // in viewModel.timingList because the adapter is bound to that same list.
            onClick(R.id.sw_timing_switch, R.id.rl_timing_item) {
                val ledTiming = getModel<LEDTiming>()
                when (it) {
                    R.id.rl_timing_item -> {
                        // Editing passes the tapped entry, so AddTimingActivity can return it
                        // changed; the result handler then stores it with updateOrSave.
                        val intent = Intent(requireActivity(), AddTimingActivity::class.java)
                        @Suppress("DEPRECATION")
                        intent.putExtra("ledTiming", viewModel.timingList[position])
                        intent.putExtra("panelType", panelType)
                        startForResult.launch(intent)
                    }

                    // The new state is the negation of the model's stored flag, not a value read
                    // from the widget.
                    R.id.sw_timing_switch -> {
                        @Suppress("DEPRECATION")
                        viewModel.switch(position, !ledTiming.isEnabled)
                    }
                }
            }
            // A long press asks for confirmation before deleting. After deletion the list is bound
            // again, and an empty list switches to the empty state and hides the title.
            onLongClick(R.id.rl_timing_item) {
                DialogUtils.toast(
                    getString(
                        R.string.delete
                    ),
                    getString(R.string.dialog_do_you_want_to_delete)
                ) {
                    @Suppress("DEPRECATION")
                    viewModel.delete(position)
                    binding.rvMultiTiming.setModels(viewModel.timingList)
                    if (viewModel.timingList.size <= 0) {
                        binding.tvTimingListTitle.visibility = View.GONE
                        binding.stateMultiTiming.showEmpty()
                    }
                }
            }
        }.setModels(viewModel.timingList)
    }

    /**
     * Every day is checked before the single-shot case. Otherwise the days are listed Sunday
     * first, with Sunday read from isWeekOn_7 and Monday to Saturday from isWeekOn_1 to
     * isWeekOn_6. Every day but Saturday adds a trailing space, so Monday and Wednesday give the
     * Monday name, a space, the Wednesday name and a space.
     */
    private fun getWeekDisplay(ledTiming: LEDTiming): String {
        if (ledTiming.isEveryDay()) return getString(R.string.common_timing_every_day)
        if (!ledTiming.repeatSeted) return getString(R.string.common_timing_single)
        val mStringBuilder = StringBuilder()
        for (i in 0..6) {
            when (i) {
                0 -> if (ledTiming.isWeekOn_7) {
                    mStringBuilder.append(getString(R.string.common_timing_short_sunday) + " ")
                }

                1 -> if (ledTiming.isWeekOn_1) {
                    mStringBuilder.append(getString(R.string.common_timing_short_monday) + " ")
                }

                2 -> if (ledTiming.isWeekOn_2) {
                    mStringBuilder.append(getString(R.string.common_timing_short_tuesday) + " ")
                }

                3 -> if (ledTiming.isWeekOn_3) {
                    mStringBuilder.append(getString(R.string.common_timing_short_wednesday) + " ")
                }

                4 -> if (ledTiming.isWeekOn_4) {
                    mStringBuilder.append(getString(R.string.common_timing_short_thursday) + " ")
                }

                5 -> if (ledTiming.isWeekOn_5) {
                    mStringBuilder.append(getString(R.string.common_timing_short_friday) + " ")
                }

                else -> if (ledTiming.isWeekOn_6) {
                    mStringBuilder.append(getString(R.string.common_timing_short_saturday))
                }
            }
        }
        return mStringBuilder.toString()
    }

    /**
     * Checks each Function subtype in turn; a value matches one branch, and an unmatched type
     * gives an empty string. Mode and scene names come from MultiTimingUIListUtil as resource
     * names, which PxUtils resolves to string ids at runtime.
     */
    private fun getActionDisplay(function: LEDTiming.Function): String {
        var result = ""
        if (function is LEDTiming.Function.MODE) {
            val modeName = MultiTimingUIListUtil.getModeName(function.mode)
            result = getString(R.string.common_mode) + " " + getString(
                PxUtils.getResourceByName(
                    requireContext(),
                    requireContext().packageName,
                    modeName, PxUtils.ResourceType.STRING
                )
            )
        }
        if (function is LEDTiming.Function.COLOR) {
            result = getString(R.string.action_colored_light)
        }
        if (function is LEDTiming.Function.SWITCH) {
            // A second value of 0 in the switch pair means off; any other value shows on.
            result = if (function.switch.second.toInt() == 0) {
                getString(R.string.common_turn_off)
            } else {
                getString(
                    R.string.common_turn_on
                )
            }
        }
        if (function is LEDTiming.Function.NO) {
            result = getString(R.string.lamp_light_detail_collapse_mode_close)
        }
        if (function is LEDTiming.Function.MIC) {
            val micName = MultiTimingUIListUtil.getMicName(function.mic)
            result = getString(R.string.common_mic) + " " + micName
        }
        if (function is LEDTiming.Function.SCENE) {
            val sceneName = MultiTimingUIListUtil.getSceneName(function.scene)
            result = getString(R.string.common_scene) + " " + getString(
                PxUtils.getResourceByName(
                    requireContext(),
                    requireContext().packageName,
                    sceneName, PxUtils.ResourceType.STRING
                )
            )
        }
        if (function is LEDTiming.Function.LIGHT) {
            // Brightness label, three spaces, then the raw light value.
            result =
                getString(R.string.colorful_mode_speed_no_brightness) + "   " + function.light
        }
        return result
    }


    private fun initListener() {
        binding.ivExpandSwitch.setOnClickListener {
            // The selected state of the expand icon is the source of truth, and isExpand copies it
            // for onResume.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            isExpand.value = binding.ivExpandSwitch.isSelected
            if (binding.ivExpandSwitch.isSelected) {
                // Publishing 5 tells the other panels this one expanded; the observer below leaves
                // its own 5 alone.
                fragmentSortViewModel.fragmentType.value = 5
            }
            if (binding.ivExpandSwitch.isSelected) {
                if (viewModel.timingList.size > 0) {
                    setUIVisible(false, true, true)
                    binding.stateMultiTiming.showContent()
                    binding.tvTimingListTitle.visibility = View.VISIBLE
                    binding.rvMultiTiming.setModels(viewModel.timingList)
                } else {
                    setUIVisible(false, true, true)
                    binding.tvTimingListTitle.visibility = View.GONE
                }
            } else {
                // Collapsing picks the nearest timer again, because time may have passed or the
                // list may have changed while expanded.
                if (viewModel.timingList.size > 0) {
                    setUIVisible(true, false, false)
                    if (viewModel.timingList.size > 0) {
                        data = findOptimalTime(viewModel.timingList)
                        initExpandTiming(data!!)
                    }
                } else {
                    setUIVisible(false, false, true)
                }
            }
        }

        // Fires only on user taps, because initExpandTiming sets the state with setCheckedNoEvent.
        // It switches the list entry whose id matches data, then binds the list again so the row
        // switch agrees.
        binding.swTimingSwitch.setOnCheckedChangeListener { _, isCheck ->
            viewModel.timingList.forEachIndexed { index, ledTiming ->
                if (ledTiming.id == data!!.id) {
                    viewModel.switch(index, isCheck)
                }
            }
            binding.rvMultiTiming.setModels(viewModel.timingList)
        }

        binding.ivAddTiming.setOnClickListener {
            // timerNum caps how many timers the list may hold. At the cap, no activity opens and a
            // toast names the cap.
            if (viewModel.timingList.size < viewModel.timerNum) {
                val intent = Intent(requireContext(), AddTimingActivity::class.java)
                intent.putExtra("panelType", panelType)
                startForResult.launch(intent)
            } else {
                ToastUtils.showToast(
                    requireActivity(),
                    getString(R.string.common_timing_number, viewModel.timerNum.toString())
                )
            }
        }

        // Fragment types: 5 is this timing panel, 6 disables the expand switch, 7 enables it again
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            // Type 6 also disables the icon, so the panel cannot expand until 7 arrives. Any other
            // value, including null, only collapses the panel.
            if (it != null && it == 6) {
                binding.ivExpandSwitch.isSelected = false
                binding.ivExpandSwitch.isEnabled = false
                isExpand.value = false
                if (viewModel.timingList.size > 0) {
                    setUIVisible(true, false, false)
                } else {
                    setUIVisible(false, false, true)
                }
            } else if (it != null && it == 7) {
                binding.ivExpandSwitch.isEnabled = true
            } else if (it != null && it == 5) {
                // this panel was expanded itself, keep its state
            } else {
                binding.ivExpandSwitch.isSelected = false
                isExpand.value = false
                if (viewModel.timingList.size > 0) {
                    setUIVisible(true, false, false)
                } else {
                    setUIVisible(false, false, true)
                }
            }
        }
        // Read once at setup. If this panel comes first, it expands after 200 ms through a
        // simulated click, so the same path as a user tap runs.
        val currentFirstFragment = fragmentSortViewModel.currentFirstFragment.value
        currentFirstFragment?.let {
            if (it == 5) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }

        // Clearing the selection first makes the click always toggle to selected, so this request
        // always ends expanded, even when the panel was already open.
        val shakeOpenFragment = fragmentSortViewModel.shakeOpenFragment
        shakeOpenFragment.observe(viewLifecycleOwner) {
            it?.let {
                if (it == 5) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.ivExpandSwitch.isSelected = false
                        binding.ivExpandSwitch.performClick()
                    }, 200)
                }
            }
        }
    }

    /**
     * Prefers enabled timers and falls back to all of them when none is enabled. Each timer's hour
     * and minute are placed on today's date, keeping the current seconds, and the absolute gap to
     * now is compared, so past and future count alike. At 10:00, timers at 09:50 and 10:20 are 10
     * and 20 minutes away, so 09:50 wins. A tie keeps the earlier entry because of the strict
     * less-than.
     */
    fun findOptimalTime(times: List<LEDTiming>): LEDTiming? {
        if (times.isEmpty()) return null
        val currentTime = Calendar.getInstance()
        val targetTime =
            times.filter { it.isEnabled }.ifEmpty { times }
        var nearestTimer: LEDTiming? = null
        var minTimeDiff = Long.MAX_VALUE
        for (timer in targetTime) {
            val timerTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, timer.hour)
                set(Calendar.MINUTE, timer.minute)
            }
            val timeDiff = abs(currentTime.timeInMillis - timerTime.timeInMillis)
            if (timeDiff < minTimeDiff) {
                minTimeDiff = timeDiff
                nearestTimer = timer
            }
        }
        return nearestTimer
    }

    /**
     * Fills the collapsed row with the same fields as a list row. setCheckedNoEvent keeps the card
     * switch listener in initListener from firing and switching a timer.
     */
    private fun initExpandTiming(data: LEDTiming) {
        binding.tvExpandTime.text = getTimeStr(data.hour, data.minute)
        binding.tvExpandAction.text = getActionDisplay(data.function)
        binding.swTimingSwitch.setCheckedNoEvent(data.isEnabled)
        if (data.function is LEDTiming.Function.COLOR) {
            binding.cvActionGb.visibility = View.VISIBLE
            binding.cvActionGb.setCardBackgroundColor((data.function as LEDTiming.Function.COLOR).color.let {
                Color(
                    it.first.toInt(),
                    it.second.toInt(),
                    it.third.toInt()
                )
            }.toArgb())
        } else {
            binding.cvActionGb.visibility = View.GONE
        }
        binding.tvExpandNumber.text = getWeekDisplay(data)
        if (data.lights != null) {
            val percentage = data.lights
            binding.tvExpandPercentage.visibility = View.VISIBLE
            binding.tvExpandPercentage.text = percentage.toString() + "%"
        } else {
            binding.tvExpandPercentage.visibility = View.GONE
        }
    }


    /**
     * The flags map in order to the collapsed timer row, the expanded list area and the add
     * button.
     */
    private fun setUIVisible(
        timingExpandVisible: Boolean, timingListVisible: Boolean, addTimingVisible: Boolean
    ) {
        binding.rlTimingItem.visibility = if (timingExpandVisible) View.VISIBLE else View.GONE
        binding.llExpandHeight.visibility = if (timingListVisible) View.VISIBLE else View.GONE
        binding.ivAddTiming.visibility = if (addTimingVisible) View.VISIBLE else View.GONE
    }


    override fun onDestroyView() {
        // Matches the registration in initView, which runs again for each new view.
        unRegisterGetDeviceTimerMessage()
        super.onDestroyView()
    }

    private fun sendTimerReadCmd() {
        // Asks BleTDManager for the timer array; the list itself is updated in the get.timing
        // branch of the receiver.
        BleTDManager.getMultiTimingArray()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tab panels read the timers again each time they become visible.
        if (!hidden && panelType == PanelType.TAB.value) {
            sendTimerReadCmd()
        }
    }

    private fun registerGetDeviceTimerMessage() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.get.timing")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.ready")
        // From API 33 the receiver flag is passed explicitly, here marking the receiver as
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(receiver, filter)
        }
    }

    private fun unRegisterGetDeviceTimerMessage() {
        requireActivity().unregisterReceiver(receiver)
    }

    /**
     * Broadcasts registered without a handler arrive on the main thread, so view updates here are
     * allowed. Any exception is logged instead of escaping.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                if (intent == null) return
                when (intent.action) {
                    "com.lanrotro.ledlamppro.action.bluetooth.le.get.timing" -> {
                        // update refreshes timingList before it is read below. Tab mode always
                        // shows the list area; otherwise the expansion state decides between
                        // binding the list and picking the collapsed timer again.
                        viewModel.update()
                        if (panelType == PanelType.TAB.value) {
                            setUIVisible(false, true, true)
                            if (viewModel.timingList.size > 0) {
                                binding.rvMultiTiming.setModels(viewModel.timingList)
                                binding.tvTimingListTitle.visibility = View.VISIBLE
                                binding.stateMultiTiming.showContent()
                            } else {
                                binding.tvTimingListTitle.visibility = View.GONE
                                binding.stateMultiTiming.showEmpty()
                            }
                        } else {
                            if (binding.ivExpandSwitch.isSelected) {
                                if (viewModel.timingList.size > 0) {
                                    binding.rvMultiTiming.setModels(viewModel.timingList)
                                    binding.tvTimingListTitle.visibility = View.VISIBLE
                                    binding.stateMultiTiming.showContent()
                                }
                            } else {
                                if (viewModel.timingList.size > 0) {
                                    setUIVisible(true, false, false)
                                    if (viewModel.timingList.size > 0) {
                                        data = findOptimalTime(viewModel.timingList)
                                        initExpandTiming(data!!)
                                    }
                                } else {
                                    setUIVisible(false, false, true)
                                }
                            }
                        }
                    }

                    "com.lanrotro.ledlamppro.action.bluetooth.le.device.ready" -> {
                        val address =
                            intent.getStringExtra("com.lanrotro.ledlamppro.extra.bluetooth.le.address")
                        // Acts only when the ready device is the current one, matched with
                        // contains on currentDeviceAddress(); it then syncs data and reads the
                        // timers again.
                        if (!address.isNullOrEmpty() && currentDeviceAddress().contains(address)) {
                            LogUtil.d("TAG_TIMER/", "receiver device online changed.")
                            BleTDManager.syncData()
                            sendTimerReadCmd()
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("TAG_TIMER/", "receiver error: ${e.message}")
            }
        }
    }

    companion object {
        /**
         * Stores the panel type's int value under the key that initView reads.
         */
        fun newInstance(panelType: PanelType) =
            SYMultiTimingControlFragment().apply {
                arguments = Bundle().apply {
                    putInt("panelType", panelType.value)
                }
            }
    }

}
