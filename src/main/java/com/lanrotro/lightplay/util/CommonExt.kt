package com.lanrotro.lightplay.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.lanrotro.lightplay.MainActivity
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.util.sql.elkSetting
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

// ---- resources (application context kept by AppManager) ----

fun string(@StringRes id: Int): String = AppManager.getContext().getString(id)

@JvmName("intString")
fun Int.string(): String = string(this)

/** Left without a declared type: the platform array type lets callers read it as Array<String> or Array<String?>. */
fun array(@ArrayRes id: Int) = AppManager.getContext().resources.getStringArray(id)

fun intArray(@ArrayRes id: Int): IntArray = AppManager.getContext().resources.getIntArray(id)

/** Resource ids listed in an array resource (drawables, or strings for an array of @string refs). */
@SuppressLint("Recycle")
fun drawables(@ArrayRes id: Int): IntArray {
    val typed = AppManager.getContext().resources.obtainTypedArray(id)
    val ids = IntArray(typed.length()) { typed.getResourceId(it, 0) }
    typed.recycle()
    return ids
}

@JvmName("intDrawables")
fun Int.drawables(): IntArray = drawables(this)

/** Entry names of the drawables listed in an array resource; plain or @string entries give their text. */
@SuppressLint("Recycle")
fun drawablesName(@ArrayRes id: Int): Array<String> {
    val res = AppManager.getContext().resources
    val typed = res.obtainTypedArray(id)
    val names = Array(typed.length()) {
        val resId = typed.getResourceId(it, 0)
        if (resId != 0 && res.getResourceTypeName(resId) != "string") res.getResourceEntryName(resId)
        else typed.getString(it) ?: ""
    }
    typed.recycle()
    return names
}

fun color(@ColorRes id: Int): Int = color(AppManager.getContext(), id)

fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/** This colour with its alpha replaced by [alpha] (0..1). */
fun Int.withAlphaComponent(alpha: Float): Int =
    Color.argb((alpha.coerceIn(0f, 1f) * 255).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

fun getFilePath(context: Context): String =
    File(context.filesDir, "cover_${System.currentTimeMillis()}.png").absolutePath

fun loadDrawableFromAsset(activity: Context, path: String): Drawable =
    activity.assets.open(path).use { Drawable.createFromStream(it, path)!! }

// ---- sizes (px) ----

/** dp → px. */
val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

val Float.dp: Float
    @JvmName("floatDp") get() = getDp(this)

fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

val phoneWidth: Int
    @JvmName("phoneWidthPx") get() = Resources.getSystem().displayMetrics.widthPixels

val phoneHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

fun getPhoneWidth(): Int = phoneWidth

/** Scale of the ring palette, by screen height in px. */
fun getRRPDpx(): Float = when {
    phoneHeight <= 1776 -> 0.62f
    phoneHeight <= 1920 -> 0.7f
    phoneHeight <= 2064 -> 0.75f
    else -> 0.7f
}

/** Column gap (dp) of the colour block grid: narrower on small screens. */
val colorBlackSelectDpx: Int
    get() = if (phoneWidth / Resources.getSystem().displayMetrics.density < 380) 8 else 15

fun ImageView.measureSize(width: Int, height: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).apply {
        this.width = width
        this.height = height
    }
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun BindingAdapter.BindingViewHolder.setSelected(vararg idSelected: Pair<Int, Boolean>) {
    idSelected.forEach { (id, selected) -> itemView.findViewById<View>(id)?.isSelected = selected }
}

// ---- scheduling ----

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread after [delay] ms. */
fun scheduleDelay(delay: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delay)
}

@JvmName("longScheduleDelay")
fun Long.scheduleDelay(block: () -> Unit) = scheduleDelay(this, block)

/** Runs [block] on a timer thread after [initialDelay] ms, then every [period] ms until its task is cancelled. */
fun scheduleDelayCycle(initialDelay: Long, period: Long, block: (TimerTask) -> Unit) {
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() = block(this)

        override fun cancel(): Boolean {
            timer.cancel()
            return super.cancel()
        }
    }, initialDelay, period)
}

// ---- activities ----

@JvmName("internalStartActivityWith")
fun internalStartActivity(context: Context, clazz: Class<*>, params: Array<out Pair<String, Any?>>) {
    val intent = Intent(context, clazz)
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as String?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
    }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun internalStartActivity(context: Context, clazz: Class<*>, vararg params: Pair<String, Any?>) =
    internalStartActivity(context, clazz, params)

inline fun <reified T : Activity> Context.internalStartActivity(vararg params: Pair<String, Any?>) =
    internalStartActivity(this, T::class.java, params)

fun isActivityValid(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

/** Closes every open screen except the main one (and [activity] too, unless it is the main one). */
fun clearMultiFinish(activity: Activity? = null) {
    MyApp.getInstance().activityList.toList()
        .filter { it !is MainActivity }
        .forEach { it.finish() }
    if (activity != null && activity !is MainActivity) activity.finish()
}

/** Closes every screen, the main one included, so the next start picks up the new language. */
fun clearMultiFinishResetLanguage(activity: Activity) {
    MyApp.getInstance().activityList.toList().forEach { it.finish() }
    activity.finish()
}

/** Closes every screen and opens the main screen in a fresh task (new theme/language applied). */
fun reStartApp(activity: Activity) {
    val intent = Intent(activity, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    MyApp.getInstance().activityList.toList().forEach { it.finish() }
    activity.startActivity(intent)
    activity.finish()
}

// ---- theme ----

fun isSystemDarkMode(activity: Context): Boolean =
    activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Theme chosen in the settings: 0 (or none) dark, 1 light, 2 follow the system. */
@JvmName("contextIsAppDarkMode")
fun Context.isAppDarkMode(): Boolean = when (elkSetting?.themeIndex) {
    1 -> false
    2 -> isSystemDarkMode(this)
    else -> true
}

fun isAppDarkMode(context: Context): Boolean = context.isAppDarkMode()

// ---- text ----

/** The name without line breaks or tabs and without surrounding blanks. */
@JvmName("stringGetValidName")
fun String.getValidName(): String = replace(Regex("[\\r\\n\\t]"), "").trim()

fun getValidName(name: String): String = name.getValidName()

/** Colour line order by channel letters: "GRB" → [1, 0, 2] (R 0, G 1, B 2, W 3, C 4). */
@JvmName("stringLineSequence")
fun String.lineSequence(): MutableList<Int> =
    uppercase(Locale.ROOT).mapNotNull { "RGBWC".indexOf(it).takeIf { i -> i >= 0 } }.toMutableList()

fun lineSequence(name: String): MutableList<Int> = name.lineSequence()

/** "0AB" → "00AB": hex digits left-padded with zeros to four. */
fun String.formatHexPrefixZero(): String = padStart(4, '0')

// ---- time ----

fun getTimeStr(hour: Int, minute: Int): String = String.format(Locale.ROOT, "%02d:%02d", hour, minute)

/** "HH:mm" from this value and [other]; [isMinute] tells whether this value is the minute. */
fun Int.toFormatCovering(other: Int, isMinute: Boolean): String =
    if (isMinute) getTimeStr(other, this) else getTimeStr(this, other)

/** Milliseconds as "mm:ss". */
fun ms2TimeFormat(ms: Long): String {
    val seconds = ms / 1000
    return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
}

/** Current time in seconds. */
fun timeStamp(): Long = System.currentTimeMillis() / 1000

fun getCurHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

fun getCurMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

/** Milliseconds of [date] read with [pattern], or null when it does not parse. */
fun getStringToDate(date: String, pattern: String): Long? =
    try {
        SimpleDateFormat(pattern, Locale.ROOT).parse(date)?.time
    } catch (e: java.text.ParseException) {
        null
    }
