package com.lanrotro.lightplay.util

import android.content.res.Resources
import android.graphics.Color
import com.lanrotro.lightplay.ble.LEDTiming
import kotlin.random.Random

/**
 * App-wide values: the stored first-enter flag and mesh group counter, theme colours that follow
 * the selected dark/light theme, and the delays (ms) used around BLE commands.
 */
object LPBleHelper {
    private const val KEY_FIRST_ENTER = "firstEnter"
    private const val KEY_MESH_GROUP_NUMBER = "meshGroupNumber"

    /** true once the privacy agreement has been accepted on a first start. */
    val firstEnter: Boolean
        get() = SPUtils.getInstance().getBoolean(KEY_FIRST_ENTER, false)

    fun saveFirstEnter(entered: Boolean) {
        SPUtils.getInstance().put(KEY_FIRST_ENTER, entered)
    }

    /** Number offered in the name of the next mesh group, starting at 1. */
    fun getMeshGroupNumber(): Int = SPUtils.getInstance().getInt(KEY_MESH_GROUP_NUMBER, 1)

    fun saveMeshGroupNumber() {
        SPUtils.getInstance().put(KEY_MESH_GROUP_NUMBER, getMeshGroupNumber() + 1)
    }

    val isDark: Boolean
        @JvmName("isDarkTheme") get() = isAppDarkMode(AppManager.getContext())

    fun isDark(): Boolean = isDark

    fun darkGray(): Int = if (isDark) 0xFF212B34.toInt() else 0xFF4B5C6C.toInt()

    fun normalColor(): Int = if (isDark) Color.WHITE else 0xFF212B34.toInt()

    fun backgroundColor(): Int = if (isDark) 0xFF0C1A27.toInt() else 0xFFE7EBF1.toInt()

    val systemYellow: Int = 0xFFFFDB86.toInt()

    fun navigationTitleColor(): Int = normalColor()

    fun navigationCommonImageColor(): Int = normalColor()

    /** A random fully saturated, full-value colour. */
    fun randomNextColor(): Int = Color.HSVToColor(floatArrayOf(Random.nextFloat() * 360f, 1f, 1f))

    /** Colour the lamp pulses with when music drives a single colour. */
    val musicSingleColor: Int = Color.RED

    @JvmName("musicSingleColorOf")
    fun getMusicSingleColor(): Int = musicSingleColor

    /** Screens up to 1920 px high (16:9 1080p and below). */
    fun isOldSmallPhone(): Boolean = Resources.getSystem().displayMetrics.heightPixels <= 1920

    /** true when the timer repeats on all seven weekdays. */
    fun determineWhetherDaily(timing: LEDTiming): Boolean = with(timing) {
        isWeekOn_1 && isWeekOn_2 && isWeekOn_3 && isWeekOn_4 && isWeekOn_5 && isWeekOn_6 && isWeekOn_7
    }

    fun delayExecuteTimer(): Long = 500L

    fun delayExecuteSplashTimer(): Long = 2000L

    fun delayExecuteTimeForTimer(): Long = 300L

    fun delayExecuteTimingArray(): Long = 1000L

    fun delayExecuteDeviceOnlineTimer(): Long = 1000L

    fun delayExecuteDeviceOnlinePeriod(): Long = 3000L
}
