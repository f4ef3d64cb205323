/*
 * Holds the editing state for one LED timer entry as Compose state, fills that state from an
 * existing LEDTiming, lets UI callbacks change the time, weekdays, repeat, switch choice and light
 * function, and builds a new LEDTiming from the result. initLEDTiming loads the fields and the
 * setters change them. When isPreview is true, some setters also send the value straight to
 * BleTDManager. saveFunction moves the pending curFunction into oldFunction, which both save
 * methods read. Weekdays are kept as a seven-bit mask in week, and several setters also post their
 * new value to a LiveData for observers.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import android.graphics.Color
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ui.fragment.timing.MultiTimingUIListUtil
import com.lanrotro.lightplay.util.getCurHour
import com.lanrotro.lightplay.util.getCurMinute
import com.lanrotro.lightplay.util.timeStamp
import kotlin.random.Random
import kotlinx.coroutines.launch

class TimingDataViewModel : ViewModel() {

    /**
     * Id of the loaded entry; 0 means none was loaded, and both save methods then use a random id.
     */
    var id = 0L
    public val sceneList by lazy { MultiTimingUIListUtil.getSceneList() }
    public val micList by lazy { MultiTimingUIListUtil.getMicList() }
    public val modeListWithTab by lazy { MultiTimingUIListUtil.getModeListWithTab() }
    public val brightnessState = mutableIntStateOf(50)
    public val color = mutableIntStateOf(0)
    /**
     * Decides whether getLight and both save methods include brightnessState; cleared by
     * initLEDTiming, switchLight and saveFunction for switch or light functions.
     */
    private var isSetBrightness = mutableStateOf(false)
    public val isPreview = mutableStateOf(false)
    public val hour = mutableIntStateOf(0)
    public val minute = mutableIntStateOf(0)
    public var hourIsChange = MutableLiveData<Int>()
    public var minuteIsChange = MutableLiveData<Int>()
    public var repeatIsChange = MutableLiveData<Boolean>()
    public var weekIsChange = MutableLiveData<Int>()
    public var switchIsChange = MutableLiveData<Int>()
    public var switch = mutableIntStateOf(0)
    public var functionIsChange = MutableLiveData<LEDTiming.Function>()
    public val repeatSeted = mutableStateOf(false)
    public val week = mutableIntStateOf(0)
    /**
     * Function picked in the current editing session; saveFunction commits it to oldFunction and
     * then resets it to SWITCH(1, 0).
     */
    public val curFunction = mutableStateOf<LEDTiming.Function>(LEDTiming.Function.SWITCH(Pair(1, 0)))
    /**
     * Committed function that save and personalizationSave write into the new LEDTiming.
     */
    public val oldFunction = mutableStateOf<LEDTiming.Function>(LEDTiming.Function.SWITCH(Pair(1, 0)))

    public fun initLEDTiming(ledTiming: LEDTiming) {
        viewModelScope.launch {
            id = ledTiming.id
            hour.intValue = ledTiming.hour
            minute.intValue = ledTiming.minute
            oldFunction.value = ledTiming.function
            repeatSeted.value = ledTiming.repeatSeted
            // Bit 0..5 = weekdays 1..6, bit 6 = weekday 7
            var curWeek = 0
            if (ledTiming.isWeekOn_7) {
                curWeek = curWeek or (1 shl 6)
            }
            if (ledTiming.isWeekOn_1) {
                curWeek = curWeek or 1
            }
            if (ledTiming.isWeekOn_2) {
                curWeek = curWeek or (1 shl 1)
            }
            if (ledTiming.isWeekOn_3) {
                curWeek = curWeek or (1 shl 2)
            }
            if (ledTiming.isWeekOn_4) {
                curWeek = curWeek or (1 shl 3)
            }
            if (ledTiming.isWeekOn_5) {
                curWeek = curWeek or (1 shl 4)
            }
            if (ledTiming.isWeekOn_6) {
                curWeek = curWeek or (1 shl 5)
            }
            // Example: only isWeekOn_1 and isWeekOn_7 true gives 1 or 64 = 65.
            week.intValue = curWeek
            when (oldFunction.value) {
                is LEDTiming.Function.SWITCH -> {
                    // A SWITCH whose second value is 0 maps to 0 and any other value maps to 1;
                    // every other function maps to 2.
                    switch.intValue =
                        if ((oldFunction.value as LEDTiming.Function.SWITCH).switch.second.toInt() == 0) 0 else 1
                    isSetBrightness.value = false
                    curFunction.value = oldFunction.value
                }

                else -> {
                    switch.intValue = 2
                    curFunction.value = oldFunction.value
                    isSetBrightness.value = false
                    val brightness = ledTiming.lights
                    // Brightness is restored and flagged for saving only when the stored entry
                    // carries a lights value.
                    if (brightness != null) {
                        isSetBrightness.value = true
                        brightnessState.intValue = brightness
                    }
                }
            }
        }
    }

    public fun setSymphonyScene(cmd: Int) {
        viewModelScope.launch {
            // The state write and the optional preview send run as two separate child coroutines
            // of one launch, so neither waits for the other.
            launch {
                curFunction.value = LEDTiming.Function.SCENE(cmd)
            }
            launch {
                if (isPreview.value) {
                    // fromValue turns the raw cmd into the scene value that BleTDManager takes;
                    // setSymphonyMode below passes its cmd unchanged.
                    BleTDManager.setSymphonyScene(AppConstant.ELKSymphonyScene.fromValue(cmd))
                }
            }
        }
    }

    public fun setRGBBrightness(brightness: Int) {
        viewModelScope.launch {
            launch {
                // Only brightnessState changes here and isSetBrightness is not touched, so this
                // brightness is saved only if initLEDTiming or saveFunction has set that flag.
                brightnessState.intValue = brightness
            }
            launch {
                if (isPreview.value) {
                    BleTDManager.setRGBBrightness(brightness)
                }
            }
        }
    }

    public fun setSymphonyMicRhythmMode(cmd: Int) {
        viewModelScope.launch {
            launch {
                curFunction.value = LEDTiming.Function.MIC(cmd)
            }
            launch {
                if (isPreview.value) {
                    BleTDManager.setSymphonyMicRhythmMode(AppConstant.ELKSymphonyMicRhythmMode.fromValue(cmd))
                }
            }
        }
    }

    public fun setSymphonyMode(cmd: Int) {
        viewModelScope.launch {
            launch {
                curFunction.value = LEDTiming.Function.MODE(cmd)
            }
            launch {
                if (isPreview.value) {
                    BleTDManager.setSymphonyMode(cmd)
                }
            }
        }
    }

    public fun setRGBColor(color: Int) {
        viewModelScope.launch {
            // Splits the ARGB int into channels and drops alpha; for example, 0xFFFF8000 gives
            // 255, 128, 0.
            val curRed = Color.red(color)
            val curGreen = Color.green(color)
            val curBlue = Color.blue(color)
            launch {
                this@TimingDataViewModel.color.intValue = color
            }
            launch {
                if (isPreview.value) {
                    BleTDManager.setRGBColor(curRed, curGreen, curBlue)
                }
            }
            launch {
                curFunction.value = LEDTiming.Function.COLOR(Triple(curRed, curGreen, curBlue))
            }
        }
    }

    public fun setTime(hour: Int, minute: Int) {
        viewModelScope.launch {
            launch {
                this@TimingDataViewModel.hour.intValue = hour
                this@TimingDataViewModel.minute.intValue = minute
                // Posting to the LiveData tells observers about the change; the Compose state
                // above already holds the same numbers.
                hourIsChange.value = hour
                minuteIsChange.value = minute
            }
        }
    }

    public fun switchLight(on: Int) {
        viewModelScope.launch {
            launch {
                // Cases 0 and 1 commit switch off or on as oldFunction, while case 2 leaves
                // oldFunction alone. The number written to switch and the one posted to
                // switchIsChange differ, for example on = 0 gives switch 2 and posts 1. Any other
                // value only clears isSetBrightness.
                when (on) {
                    0 -> {
                        oldFunction.value = LEDTiming.Function.SWITCH(Pair(1, 0))
                        switch.intValue = 2
                        switchIsChange.value = 1
                    }

                    1 -> {
                        oldFunction.value = LEDTiming.Function.SWITCH(Pair(1, 1))
                        switch.intValue = 1
                        switchIsChange.value = 2
                    }

                    2 -> {
                        switch.intValue = 3
                        switchIsChange.value = 3
                    }
                }
                isSetBrightness.value = false
            }
        }
    }

    public fun setRepeatWeek(repeat: Boolean) {
        viewModelScope.launch {
            launch {
                repeatSeted.value = repeat
                repeatIsChange.value = repeat
                // Turning repeat off clears every weekday bit, while turning it on keeps the
                // current mask.
                if (!repeat) {
                    week.intValue = 0
                }
            }
        }
    }

    public fun setWeek(week: Int) {
        viewModelScope.launch {
            launch {
                this@TimingDataViewModel.week.intValue = week
                weekIsChange.value = week
            }
        }
    }

    // Timestamp (seconds, rounded down to the minute) of the next occurrence of the set time
    private fun timeInterval(): Long {
        val nowHour = getCurHour()
        val nowMin = getCurMinute()
        val ledHour = hour.intValue
        val ledMin = minute.intValue
        var interval: Long = 0
        // A target at or before now rolls over to tomorrow. For example, at 23:30 (1410) with a
        // target of 08:15 (495), the interval is 1440 - 1410 + 495 = 525 minutes. Equal times give
        // 1440, a full day ahead.
        if ((nowHour * 60 + nowMin) >= (ledHour * 60 + ledMin)) {
            interval += (24 * 60 - (nowHour * 60 + nowMin)).toLong()
            interval += (ledHour * 60 + ledMin).toLong()
        } else {
            interval = ((ledHour * 60 + ledMin) - (nowHour * 60 + nowMin)).toLong()
        }
        val currSec = timeStamp()
        // Cuts the seconds off the current timestamp, then adds the interval; for example, 1000 s
        // becomes 960 + 525 * 60.
        return (currSec - (currSec % 60)) + interval * 60
    }

    public fun saveFunction() {
        // A switch or light choice becomes LIGHT carrying the current brightness, so brightness is
        // not stored again in lights. Scene, mic, mode or color keeps curFunction and flags
        // brightness to be saved alongside it.
        if (curFunction.value is LEDTiming.Function.SWITCH || curFunction.value is LEDTiming.Function.LIGHT) {
            curFunction.value = LEDTiming.Function.LIGHT(brightnessState.intValue)
            isSetBrightness.value = false
        } else {
            isSetBrightness.value = true
        }
        oldFunction.value = curFunction.value
        functionIsChange.value = (curFunction.value)
        // Resets the pending choice so the next editing session starts from SWITCH(1, 0).
        curFunction.value = LEDTiming.Function.SWITCH(Pair(1, 0))
    }

    /**
     * Returns brightnessState only while isSetBrightness is true and null otherwise, the same rule
     * the save methods use for lights.
     */
    public fun getLight(): Int? {
        val light: Int?
        if (isSetBrightness.value) {
            light = brightnessState.intValue
        } else {
            light = null
        }
        return light
    }

    public fun save(): LEDTiming {
        var curId = id
        // A new entry with no loaded id gets a random one.
        if (curId == 0L) {
            curId = Random.nextLong()
        }
        // Unpacks bits 0 to 6 of week into the seven weekday booleans, in the order initLEDTiming
        // packed them; for example, 65 sets only the first and last.
        val ledTimingSave = LEDTiming(
            LEDTiming.TimingType.ACTION,
            hour.intValue,
            minute.intValue,
            (week.intValue and (1 shl 0)) != 0,
            (week.intValue shr 1) and 1 != 0,
            (week.intValue shr 2) and 1 != 0,
            (week.intValue shr 3) and 1 != 0,
            (week.intValue shr 4) and 1 != 0,
            (week.intValue shr 5) and 1 != 0,
            (week.intValue shr 6) and 1 != 0,
            true,
            curId
        )
        // Repeat is forced to false when isSingle reports a single entry; otherwise it follows
        // repeatSeted.
        ledTimingSave.repeatSeted = if (ledTimingSave.isSingle()) false else repeatSeted.value
        ledTimingSave.function = oldFunction.value
        ledTimingSave.timeInterval = timeInterval()
        // lights stays unset unless brightness has been flagged for saving.
        if (isSetBrightness.value) {
            ledTimingSave.lights = brightnessState.intValue
        }

        return ledTimingSave
    }

    public fun personalizationSave(): LEDTiming {
        var curId = id
        if (curId == 0L) {
            curId = Random.nextLong()
        }
        // The timing type comes from the current switch number through TimingType.valueOf, while
        // save always uses ACTION. The argument before curId is also false here and true in save.
        val timingType = LEDTiming.TimingType.valueOf(switch.intValue)
        val localTimingSave = LEDTiming(
            timingType,
            hour.intValue,
            minute.intValue,
            (week.intValue and (1 shl 0)) != 0,
            (week.intValue shr 1) and 1 != 0,
            (week.intValue shr 2) and 1 != 0,
            (week.intValue shr 3) and 1 != 0,
            (week.intValue shr 4) and 1 != 0,
            (week.intValue shr 5) and 1 != 0,
            (week.intValue shr 6) and 1 != 0,
            false,
            curId
        )
        localTimingSave.repeatSeted = if (localTimingSave.isSingle()) false else repeatSeted.value
        localTimingSave.function = oldFunction.value
        localTimingSave.timeInterval = timeInterval()
        // As in save, lights is filled only while isSetBrightness is true, so it matches getLight.
        if (isSetBrightness.value) {
            localTimingSave.lights = brightnessState.intValue
        }
        return localTimingSave
    }
}
