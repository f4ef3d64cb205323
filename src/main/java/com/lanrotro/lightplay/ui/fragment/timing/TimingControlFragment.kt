/*
 * Displays and edits a light's switch-on and switch-off timers and sends changes to the device
 * over BLE. Timers are loaded with currentTimer() into onTimer and offTimer, and their hour,
 * minute, weekday and enabled fields are mirrored into text views through property setters. The
 * expand row shows whichever of the two updateUI picks as expandTimer. Clicks only raise the
 * MutableStateFlow flags that open the Compose time and week dialogs; each confirm callback first
 * stores the picked values in fields, then calls handleTime or handleWeek, which edit the timer
 * and run applyTimer to store, send and redraw. Fresh data is requested on start and when the
 * fragment is shown again, and a broadcast action triggers a reload.
 */
package com.lanrotro.lightplay.ui.fragment.timing

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.zenviza.convertextlibrary.addLast
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.databinding.FragmentControlTimingBinding
import com.lanrotro.lightplay.ui.compose.components.TimerDialogView
import com.lanrotro.lightplay.ui.compose.components.WeekDialogView
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.currentCDTimer
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.currentTimer
import com.lanrotro.lightplay.util.dp
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.timeStamp
import com.lanrotro.lightplay.util.toFormatCovering
import com.lanrotro.lightplay.util.updateCurrentTimer
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import kotlin.math.abs

class TimingControlFragment : EngineFragment<FragmentControlTimingBinding>(R.layout.fragment_control_timing) {
    /**
     * These four flags are getters, so each read re-queries the current device type or name rather
     * than caching the value from creation time.
     */
    private val isColorfulCar get() = currentDeviceType().isColorfulCar()
    private val isColorfulSyncLampG01 get() = currentDeviceType().isColorfulSyncLampG01()
    private val isADVBroadcast get() = LPHelper.isADVBroadcastDevice(currentOriginalName())
    private val isMeshBroadcast get() = LPHelper.isMeshLight(currentOriginalName())


    companion object {
        /**
         * @param panelType 面板的布局样式
         */
        fun newInstance(panelType: AppConstant.PanelType): TimingControlFragment {
            // The panel type travels as its int value under "panelType" and is read back in
            // initView, where a missing argument falls back to 0.
            return TimingControlFragment().apply {
                arguments = Bundle().apply {
                    putInt("panelType", panelType.value)
                }
            }
        }
    }

    override fun initData() {
        // G01 sync lamps, ADV-broadcast and mesh devices sync through BleTDManager.syncData();
        // every other device except the colorful car asks for the timing array after 1.5 s.
        // Colorful cars take neither path and rely only on the delayed refresh below.
        if (isColorfulSyncLampG01 || isADVBroadcast || isMeshBroadcast) {
            BleTDManager.syncData()
        } else {
            if (!isColorfulCar) {
                Handler(Looper.getMainLooper()).postDelayed({ timingArray() }, 1500)
            }
        }
        // Every device type gets this delayed refresh; if the fragment has lost its activity by
        // then, activity is null and nothing runs.
        LPBleHelper.delayExecuteTimeForTimer().scheduleDelay({
            activity?.runOnUiThread { refreshData() }

        })
    }

    private fun refreshData() {
        // update() must run first so that updateUI draws the freshly loaded timers; passing false
        // also lets updateUI resync both on/off switches to the stored enabled state.
        update()
        updateUI(false)
    }

    /**
     * showWeek and showExpandWeek index this array from 0 to 6 directly, so it needs at least
     * seven entries; the dialog callbacks instead skip indexes past its size.
     */
    private val selectedShorteningNameArray by lazy { array(R.array.timing_shortening_name_array) }

    private var weeks = array(R.array.timing_week_array)

    /**
     *  专门用来处理Fragment间的通信
     */
    private val fragmentSortViewModel by lazy {
        // Scoped to the activity, so every fragment created from the same activity shares the
        // fragmentType, currentFirstFragment and shakeOpenFragment values used in listener().
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    /**
     * 周选择和时间选择弹窗的显示状态
     */
    internal val onWeekDialog = MutableStateFlow(false)
    /**
     * Each flag drives one Compose dialog in initView: click listeners set it true, and confirm,
     * cancel or dismiss sets it back to false.
     */
    internal val offWeekDialog = MutableStateFlow(false)
    internal val onTimerDialog = MutableStateFlow(false)
    internal val offTimerDialog = MutableStateFlow(false)


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Only the TAB panel type changes the layout: the card fills the parent height with fixed
        // margins, the expanded timer list is shown and the compact switch rows are hidden.
        val panelType = arguments?.getInt("panelType") ?: 0
        if (panelType == AppConstant.PanelType.TAB.value) {
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // layoutParams and layoutParams1 are the same LayoutParams object read twice;
            // assigning it back to the view is what makes the new height and margins take effect.
            val layoutParams1 = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams1.setMargins(16.dp, 10.dp, 16.dp, 16.dp)
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = layoutParams1

            binding.llTimingExpand.visibility = View.VISIBLE
            binding.rlTimingSwitch.visibility = View.GONE
            binding.rlSwitch.visibility = View.GONE
        }
        // Registered here against the activity and unregistered in onDestroyView, so each created
        // view holds exactly one registration.
        registerGetDeviceTimerMessage()
        listener()
        controlColor()
        binding.dialogCompose.setContent {
            ProTheme {
                // collectAsState recomposes this content whenever the flag changes, so the dialog
                // appears and disappears with the flag value.
                val onWeek = onWeekDialog.collectAsState()
                if (onWeek.value) {
                    Dialog(onDismissRequest = { onWeekDialog.value = false }) {
                        // The dialog opens with the current weekday indexes. On confirm, the label
                        // is rebuilt from short names, each with a leading space, so picking [0,
                        // 2] gives " name0 name2". The index array must be stored before
                        // handleWeek(true), because handleWeek reads selectMenuOnIndexArray.
                        WeekDialogView(Modifier, selectMenuOnIndexArray?.toList() ?: listOf(), {
                            onWeekDialog.value = false
                            multiSelectMenuOnWeeks = ""
                            for (index in it) {
                                if (index < selectedShorteningNameArray.size) {
                                    multiSelectMenuOnWeeks += " ${selectedShorteningNameArray[index]}"
                                }
                            }
                            selectMenuOnIndexArray = it.toIntArray()
                            handleWeek(true)
                        }, { onWeekDialog.value = false })
                    }
                }

                val onTimer = onTimerDialog.collectAsState()
                if (onTimer.value) {
                    Dialog(onDismissRequest = { onTimerDialog.value = false }) {
                        // The confirm callback assigns onHour and onMinute before
                        // handleTime(true), because handleTime copies those fields into onTimer;
                        // the setters also redraw tvOnTime at once.
                        TimerDialogView(Modifier, onHour, onMinute, { hour, minute ->
                            onHour = hour
                            onMinute = minute
                            onTimerDialog.value = false
                            handleTime(true)
                        }, {
                            onTimerDialog.value = false
                        })
                    }
                }

                val offWeek = offWeekDialog.collectAsState()
                if (offWeek.value) {
                    Dialog(onDismissRequest = { offWeekDialog.value = false }) {
                        // Mirror of the on-week dialog for the switch-off timer: it rebuilds
                        // multiSelectMenuOffWeeks, stores selectMenuOffIndexArray, then calls
                        // handleWeek(false).
                        WeekDialogView(Modifier, selectMenuOffIndexArray?.toList() ?: listOf(), {
                            offWeekDialog.value = false
                            multiSelectMenuOffWeeks = ""
                            for (index in it) {
                                if (index < selectedShorteningNameArray.size) {
                                    multiSelectMenuOffWeeks += " ${selectedShorteningNameArray[index]}"
                                }
                            }
                            selectMenuOffIndexArray = it.toIntArray()
                            handleWeek(false)
                        }, { offWeekDialog.value = false })
                    }
                }

                val offTimer = offTimerDialog.collectAsState()
                if (offTimer.value) {
                    Dialog(onDismissRequest = { offTimerDialog.value = false }) {
                        // Mirror of the on-time dialog: offHour and offMinute are stored before
                        // handleTime(false) reads them.
                        TimerDialogView(Modifier, offHour, offMinute, { hour, minute ->
                            offHour = hour
                            offMinute = minute
                            offTimerDialog.value = false
                            handleTime(false)
                        }, {
                            offTimerDialog.value = false
                        })
                    }
                }
            }
        }
    }

    /**
     * Applies LPBleHelper.normalColor() to the labels and values of the four on/off rows; the
     * expand row texts keep their layout colors.
     */
    private fun controlColor() {
        val normalColor = LPBleHelper.normalColor()

        binding.tvOnTimeLabel.setTextColor(normalColor)
        binding.tvOnTime.setTextColor(normalColor)

        binding.tvOnWeekLabel.setTextColor(normalColor)
        binding.tvOnWeek.setTextColor(normalColor)

        binding.tvOffTimeLabel.setTextColor(normalColor)
        binding.tvOffTime.setTextColor(normalColor)

        binding.tvOffWeekLabel.setTextColor(normalColor)
        binding.tvOffWeek.setTextColor(normalColor)
    }

    private fun registerGetDeviceTimerMessage() {
        val filter = IntentFilter().apply {
            // The same action string is matched again in the receiver's when branch, so both must
            // change together.
            addAction("com.lanrotro.ledlamppro.action.bluetooth.le.get.timing")
        }
        // From Android 13 a runtime receiver must be registered with an export flag;
        // RECEIVER_EXPORTED is passed, and older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                receiver, filter, Context.RECEIVER_EXPORTED
            )
        } else {
            activity?.registerReceiver(receiver, filter)
        }
    }

    private fun unRegisterGetDeviceTimerMessage() {
        // Uses activity?., so with no activity attached nothing is unregistered.
        activity?.unregisterReceiver(receiver)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    "com.lanrotro.ledlamppro.action.bluetooth.le.get.timing" -> {
                        // The broadcast only signals a change; no extras are read, and refreshData
                        // reloads the timers through currentTimer().
                        refreshData()
                    }
                }
            }
        }
    }

    private fun listener() {
        // The row listeners only raise dialog flags; all timer changes happen in the dialog
        // callbacks.
        binding.rlOnTime.setOnClickListener {
            // 点击时间
            onTimerDialog.value = true
        }
        binding.rlOffTime.setOnClickListener {
            // 关闭时刻
            offTimerDialog.value = true
        }


        binding.rlOnWeek.setOnClickListener {
            // 打开重复
            onWeekDialog.value = true
        }

        binding.rlOffWeek.setOnClickListener {
            // 关闭重复
            offWeekDialog.value = true
        }

        // 开灯定时
        binding.sbL.setOnCheckedChangeListener { _, isChecked ->
            with(onTimer) {
                this?.run {
                    isEnabled = isChecked
                }
                this?.run {
                    repeatSeted = true
                }
            }
            applyTimer(true)
        }

        // expandTimer is assigned from onTimer or offTimer in updateUI, so enabling it changes
        // that same timer. applyTimer(false) then lets updateUI resync sbL and sbN to the new
        // state.
        binding.swTimingSwitch.setOnCheckedChangeListener { _, isChecked ->
            with(expandTimer) {
                this?.run {
                    isEnabled = isChecked
                }
                this?.run {
                    repeatSeted = true
                }
            }
            // Writes expandTimer back into whichever field it was chosen from, so applyTimer
            // stores the edited timer.
            if (expandTimer == onTimer) {
                onTimer = expandTimer
            } else {
                offTimer = expandTimer
            }
            applyTimer(false)
        }

        // 关灯定时
        binding.sbN.setOnCheckedChangeListener { _, isChecked ->
            with(offTimer) {
                this?.run {
                    isEnabled = isChecked
                }
                this?.run {
                    repeatSeted = true
                }
            }
            applyTimer(true)
        }

        // 展开/收起定时面板
        binding.ivExpandSwitch.setOnClickListener {
            // The selected state of this icon is the single flag for expanded: selected shows
            // llTimingExpand and hides the compact switch row.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llTimingExpand.visibility = if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlTimingSwitch.visibility = if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE

            if (binding.ivExpandSwitch.isSelected) {
                // Publishing 5 announces that this panel expanded; the observer below treats 5 as
                // a no-op, so only other observers of fragmentType react.
                fragmentSortViewModel.fragmentType.value = 5
            }
        }

        // 6 collapses and disables the expand button, 7 re-enables it, 5 is this panel's own
        // expansion, and any other value collapses the panel but leaves the button enabled.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                6 -> {
                    // 按钮禁用并收起
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llTimingExpand.visibility = View.GONE
                    binding.rlTimingSwitch.visibility = View.VISIBLE
                }

                7 -> binding.ivExpandSwitch.isEnabled = true
                5 -> {
                    // 当前已展开，不处理
                }

                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llTimingExpand.visibility = View.GONE
                    binding.rlTimingSwitch.visibility = View.VISIBLE
                }
            }
        }

        // 首次进入直接展开
        if (fragmentSortViewModel.currentFirstFragment.value == 5) {
            // performClick goes through the expand listener above, so it also publishes
            // fragmentType 5.
            Handler(Looper.getMainLooper()).postDelayed({ binding.ivExpandSwitch.performClick() }, 200)
        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            // 摇一摇板块
            if (it == 5) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the selection before the click means the click always ends
                    // expanded, even if the panel was already open.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    /**
     * Overwrites the on or off weekday text with the single-run label; with isChecked false it
     * does nothing. It sets the TextView directly, so multiSelectMenuOnWeeks or
     * multiSelectMenuOffWeeks keeps its earlier string.
     */
    private fun weekSingleText(isOn: Boolean, isChecked: Boolean = true) {
        if (isChecked) {
            if (isOn) {
                binding.tvOnWeek.text = string(R.string.common_timing_single)
            } else {
                binding.tvOffWeek.text = string(R.string.common_timing_single)
            }
        }
    }


    /**
     * onTimer and offTimer are null until update() runs, and handleTime, handleWeek and applyTimer
     * do nothing while they are null.
     */
    private var onTimer: LEDTiming? = null
    private var offTimer: LEDTiming? = null
    private var expandTimer: LEDTiming? = null
    /**
     * Each setter redraws the time text before storing its field, pairing the new value with the
     * other field's stored value. The boolean argument is false from the hour setter and true from
     * the minute setter.
     */
    internal var onHour: Int = 0
        set(value) {
            binding.tvOnTime.text = value.toFormatCovering(onMinute, false)
            field = value
        }
    internal var onMinute: Int = 0
        set(value) {
            binding.tvOnTime.text = value.toFormatCovering(onHour, true)
            field = value
        }
    internal var offHour: Int = 0
        set(value) {
            binding.tvOffTime.text = value.toFormatCovering(offMinute, false)
            field = value
        }
    internal var offMinute: Int = 0
        set(value) {
            binding.tvOffTime.text = value.toFormatCovering(offHour, true)
            field = value
        }

    /**
     * Same pattern as the on/off setters, but redraws the expand row's time text.
     */
    private var expandHour = 0
        set(value) {
            binding.tvExpandTime.text = value.toFormatCovering(expandMinute, false)
            field = value
        }
    private var expandMinute = 0
        set(value) {
            binding.tvExpandTime.text = value.toFormatCovering(expandHour, true)
            field = value
        }

    /** 开灯、关灯及展开区的重复周文字*/
    internal var multiSelectMenuOnWeeks: String = ""
        set(value) {
            binding.tvOnWeek.text = value
            field = value
        }
    internal var multiSelectMenuOffWeeks: String = ""
        set(value) {
            binding.tvOffWeek.text = value
            field = value
        }
    /**
     * Holds the expand row's weekday text for whichever timer is shown there, whether on or off.
     */
    private var expandSelectMenuOnWeeks: String = ""
        set(value) {
            binding.tvExpandWeekend.text = value
            field = value
        }

    /**
     * Weekday indexes 0 to 6. showWeek fills them from the timer, dialog confirms replace them,
     * and they seed each week dialog's initial selection.
     */
    internal var selectMenuOnIndexArray: IntArray? = null
    internal var selectMenuOffIndexArray: IntArray? = null

    /**
     * Copies the dialog's hour and minute into the matching timer, marks repeatSeted and sends via
     * applyTimer(false). With a null timer only the text changes.
     */
    internal fun handleTime(isOn: Boolean) {
        val timer = if (isOn) onTimer else offTimer
        val hour = if (isOn) onHour else offHour
        val minute = if (isOn) onMinute else offMinute

        timer?.run {
            this.hour = hour
            this.minute = minute
            this.repeatSeted = true
            applyTimer(false)
        }
    }

    /**
     * Index i sets isWeekOn_(i+1), so [0, 6] enables only the first and seventh flags; a null or
     * empty array clears all seven. The single-run label is written after applyTimer, so it is not
     * overwritten by the redraw inside updateUI.
     */
    internal fun handleWeek(isOn: Boolean) {
        val timer = if (isOn) onTimer else offTimer
        val indexArray = if (isOn) selectMenuOnIndexArray else selectMenuOffIndexArray
        timer?.run {
            isWeekOn_1 = indexArray?.contains(0) ?: false
            isWeekOn_2 = indexArray?.contains(1) ?: false
            isWeekOn_3 = indexArray?.contains(2) ?: false
            isWeekOn_4 = indexArray?.contains(3) ?: false
            isWeekOn_5 = indexArray?.contains(4) ?: false
            isWeekOn_6 = indexArray?.contains(5) ?: false
            isWeekOn_7 = indexArray?.contains(6) ?: false
            repeatSeted = true
            applyTimer(false)

            if (indexArray == null || indexArray.isEmpty()) {
                weekSingleText(isOn)
            }
        }
    }

    private fun update() {
        // currentTimer() yields the stored pair; checkSingle() may then disable one-shot timers
        // whose trigger time has passed.
        val (onTiming, offTiming) = currentTimer()
        onTimer = onTiming
        offTimer = offTiming

        checkSingle()
    }

    private fun updateUI(isChecked: Boolean) {
        onTimer?.run {
            // Unset hour or minute values of -1 are written back to the timer as 0 before display.
            // Assigning onHour and onMinute runs their setters, which redraw tvOnTime.
            if (hour == -1) hour = 0
            if (minute == -1) minute = 0
            onHour = hour
            onMinute = minute
            // With isChecked false the switch is set from the stored enabled flag;
            // applyTimer(true) skips this so a switch the user just flipped is left as is.
            if (!isChecked) {
                binding.sbL.setCheckedNoEvent(isEnabled)
            }
            // Rows of a disabled timer are dimmed to half opacity but stay clickable.
            if (isEnabled) {
                binding.rlOnTime.alpha = 1f
                binding.rlOnWeek.alpha = 1f
            } else {
                binding.rlOnTime.alpha = 0.5f
                binding.rlOnWeek.alpha = 0.5f
            }
        }
        // Also overwrites expandSelectMenuOnWeeks; showExpandWeek at the end then writes the label
        // for the chosen expand timer.
        onTimer?.showWeek()

        offTimer?.run {
            if (hour == -1) hour = 0
            if (minute == -1) minute = 0
            offHour = hour
            offMinute = minute
            if (!isChecked) {
                binding.sbN.setCheckedNoEvent(isEnabled)
            }
            if (isEnabled) {
                binding.rlOffTime.alpha = 1f
                binding.rlOffWeek.alpha = 1f
            } else {
                binding.rlOffTime.alpha = 0.5f
                binding.rlOffWeek.alpha = 0.5f
            }
        }
        offTimer?.showWeek()

        // 这个要判断一下谁最近显示谁
        if (onTimer?.isEnabled == true && offTimer?.isEnabled == true) {
            expandTimer = findNearestTime(onTimer, offTimer)
        } else if (onTimer?.isEnabled == false && offTimer?.isEnabled == false) {
            expandTimer = findNearestTime(onTimer, offTimer)
        } else if (onTimer?.isEnabled == true && offTimer?.isEnabled == false) {
            expandTimer = onTimer!!
        } else if (onTimer?.isEnabled == false && offTimer?.isEnabled == true) {
            expandTimer = offTimer!!
        }

        expandTimer?.run {
            if (hour == -1) hour = 0
            if (minute == -1) minute = 0
            expandHour = hour
            expandMinute = minute
            // The expand switch is always resynced, even when updateUI is called with isChecked
            // true.
            binding.swTimingSwitch.setCheckedNoEvent(isEnabled)
            if (isEnabled) {
                binding.tvExpandTime.alpha = 1f
                binding.tvExpandWeekend.alpha = 1f
            } else {
                binding.tvExpandTime.alpha = 0.5f
                binding.tvExpandWeekend.alpha = 0.5f
            }
        }
        expandTimer?.showExpandWeek()
    }

    /**
     * Both timers are placed on today's date, keeping the current seconds, and the distance to now
     * is measured in either direction. At 10:00, timers of 09:30 and 11:00 give 30 and 60 minutes,
     * so time1 wins; a tie returns time2. Both arguments must be non-null.
     */
    fun findNearestTime(time1: LEDTiming?, time2: LEDTiming?): LEDTiming {

        // 获取当前时间
        val currentTime = Calendar.getInstance()

        // 创建 Calendar 对象并设置为指定时分时间
        val timeToday1 = Calendar.getInstance()
        timeToday1[Calendar.HOUR_OF_DAY] = time1!!.hour
        timeToday1[Calendar.MINUTE] = time1.minute

        val timeToday2 = Calendar.getInstance()
        timeToday2[Calendar.HOUR_OF_DAY] = time2!!.hour
        timeToday2[Calendar.MINUTE] = time2.minute

        // 计算时间差（毫秒数）
        val diff1 = abs(currentTime.timeInMillis - timeToday1.timeInMillis)
        val diff2 = abs(currentTime.timeInMillis - timeToday2.timeInMillis)

        // 比较时间差，返回更近的时间
        return if (diff1 < diff2) {
            time1
        } else {
            time2
        }
    }

    /**
     * Builds the weekday label in order from flag 1 to flag 7, collecting the same indexes into
     * tempArray. A daily set, as judged by determineWhetherDaily, replaces the label with the
     * every-day string, and no days at all gives " " plus the single-run string. ACTION timers
     * change nothing.
     */
    private fun LEDTiming.showWeek() {
        val tempArray = ArrayList<Int>()
        var text = ""
        // 拼接选中的星期
        if (isWeekOn_1) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[0])
            tempArray.add(0)
        }
        if (isWeekOn_2) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[1])
            tempArray.add(1)
        }
        if (isWeekOn_3) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[2])
            tempArray.add(2)
        }
        if (isWeekOn_4) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[3])
            tempArray.add(3)
        }
        if (isWeekOn_5) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[4])
            tempArray.add(4)
        }
        if (isWeekOn_6) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[5])
            tempArray.add(5)
        }
        if (isWeekOn_7) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[6])
            tempArray.add(6)
        }
        /** 星期间隔直接是每天*/
        if (LPBleHelper.determineWhetherDaily(this)) {
            text = string(R.string.common_timing_every_day)
        }
        // 未选星期时显示单次
        if (text.isEmpty()) {
            text += " ${string(R.string.common_timing_single)}"
        }

        when (type) {
            LEDTiming.TimingType.ON -> {
                multiSelectMenuOnWeeks = text
                expandSelectMenuOnWeeks = text
                selectMenuOnIndexArray = tempArray.toIntArray()
            }

            LEDTiming.TimingType.OFF -> {
                multiSelectMenuOffWeeks = text
                expandSelectMenuOnWeeks = text
                selectMenuOffIndexArray = tempArray.toIntArray()
            }

            LEDTiming.TimingType.ACTION -> {}
        }
    }

    /**
     * Builds the same label as showWeek but writes only the expand row text; it leaves the index
     * arrays and the on/off labels untouched.
     */
    private fun LEDTiming.showExpandWeek() {
        val tempArray = ArrayList<Int>()
        var text = ""
        // 拼接选中的星期
        if (isWeekOn_1) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[0])
            tempArray.add(0)
        }
        if (isWeekOn_2) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[1])
            tempArray.add(1)
        }
        if (isWeekOn_3) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[2])
            tempArray.add(2)
        }
        if (isWeekOn_4) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[3])
            tempArray.add(3)
        }
        if (isWeekOn_5) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[4])
            tempArray.add(4)
        }
        if (isWeekOn_6) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[5])
            tempArray.add(5)
        }
        if (isWeekOn_7) {
            text = text.addLast(" ").addLast(selectedShorteningNameArray[6])
            tempArray.add(6)
        }
        /** 星期间隔直接是每天*/
        if (LPBleHelper.determineWhetherDaily(this)) {
            text = string(R.string.common_timing_every_day)
        }
        // 未选星期时显示单次
        if (text.isEmpty()) {
            text += " ${string(R.string.common_timing_single)}"
        }

        when (type) {
            LEDTiming.TimingType.ON -> {
                expandSelectMenuOnWeeks = text
            }

            LEDTiming.TimingType.OFF -> {
                expandSelectMenuOnWeeks = text
            }

            LEDTiming.TimingType.ACTION -> {}
        }
    }

    private fun checkSingle() {
        // With no current curELKDeviceGroup, expired one-shot timers are left as they are.
        curELKDeviceGroup ?: return

        val onTimer = this.onTimer
        val offTimer = this.offTimer
        if (onTimer != null && offTimer != null) {
            // Expired one-shot timers are only stored here through updateCurrentTimer; nothing is
            // sent to the device.
            if (checkSingle(onTimer, offTimer)) {
                updateCurrentTimer(onTimer, offTimer)
            }
        }
    }

    /**
     * An enabled one-shot timer whose timeInterval is at or before now is disabled. With
     * timeInterval 1000 and now 1005, it is switched off and the method returns true. The result
     * is true if either timer changed.
     */
    private fun checkSingle(onTimer: LEDTiming, offTimer: LEDTiming): Boolean {
        val currTime = timeStamp()
        var isNeedSet = false
        if (onTimer.isSingle() && onTimer.isEnabled) {
            if (currTime >= onTimer.timeInterval) {
                onTimer.isEnabled = false
                isNeedSet = true
            }
        }

        if (offTimer.isSingle() && offTimer.isEnabled) {
            if (currTime >= offTimer.timeInterval) {
                offTimer.isEnabled = false
                isNeedSet = true
            }
        }
        return isNeedSet
    }

    /**
     * Does nothing until update() has loaded both onTimer and offTimer. The intervals are refreshed
     * first so the stored timers carry the next trigger time.
     */
    private fun applyTimer(isChecked: Boolean) {
        // This runs before the null checks, but it skips its own work unless both timers exist.
        updateTimeInterval()

        val onTimer = this.onTimer ?: return
        val offTimer = this.offTimer ?: return
        updateCurrentTimer(onTimer, offTimer)
        // Only values read back through currentCDTimer() are sent. Any -1 hour or minute returns
        // before both the send and updateUI.
        val (currOnTimer, currOffTimer) = currentCDTimer()
        if (currOnTimer != null && currOffTimer != null) {
            if (currOnTimer.hour == -1 || currOnTimer.minute == -1 || currOffTimer.hour == -1 || currOffTimer.minute == -1) return

            BleTDManager.setTimingArray(mutableListOf(currOnTimer, currOffTimer))
        }
        updateUI(isChecked)
    }

    private fun updateTimeInterval() {
        val onTimer = this.onTimer
        val offTimer = this.offTimer
        if (onTimer != null && offTimer != null) {
            val now = Calendar.getInstance()
            // Minutes since midnight. A trigger at or before now is moved to tomorrow: at 22:30
            // (1350) a 07:00 timer (420) gives 1440 - 1350 + 420 = 510 minutes, and a timer equal
            // to now gives a full 1440.
            val currentMin = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            val onTimerMin = onTimer.hour * 60 + onTimer.minute
            val onDiffMin = if (currentMin >= onTimerMin) 1440 - currentMin + onTimerMin else onTimerMin - currentMin

            val ct = timeStamp()
            // Rounds the timestamp down to a whole minute, treating timeStamp() as seconds, so
            // timeInterval is the next trigger time in the same unit checkSingle compares against.
            val nt = ct - ct % 60
            onTimer.timeInterval = nt + onDiffMin * 60

            val offTimerMin = offTimer.hour * 60 + offTimer.minute
            val offDiffMin = if (currentMin >= offTimerMin) 1440 - currentMin + offTimerMin else offTimerMin - currentMin
            offTimer.timeInterval = nt + offDiffMin * 60
        }
    }

    private fun timingArray() {
        // Requests the timing array once now and once more after LPBleHelper's delay; the results
        // come back through other code, such as the broadcast this fragment listens for.
        BleTDManager.getTimingArray()
        Log.d("fragmentTiming", "timingArray: get time 1")
        LPBleHelper.delayExecuteTimingArray().scheduleDelay({
            BleTDManager.getTimingArray()
            Log.d("fragmentTiming", "timingArray: get time 2")
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-requests timings whenever the fragment becomes visible again, except for colorful
        // cars, G01 sync lamps and ADV-broadcast devices; mesh devices are not excluded here.
        if (!hidden && !isColorfulCar && !isColorfulSyncLampG01 && !isADVBroadcast) {
            timingArray()
        }
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in initView, so recreating the view does
        // not leave an extra receiver on the activity.
        unRegisterGetDeviceTimerMessage()
        super.onDestroyView()

    }
}
