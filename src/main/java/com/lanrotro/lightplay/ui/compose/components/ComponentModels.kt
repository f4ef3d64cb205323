package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKDevice

/** Days in the order of the timing flags (0 = Sunday); res is the short name. */
enum class Week(val res: Int) {
    Sunday(R.string.common_timing_short_sunday),
    Monday(R.string.common_timing_short_monday),
    Tuesday(R.string.common_timing_short_tuesday),
    Wednesday(R.string.common_timing_short_wednesday),
    Thursday(R.string.common_timing_short_thursday),
    Friday(R.string.common_timing_short_friday),
    Saturday(R.string.common_timing_short_saturday),
}

/** What a progress bar sets; res is the icon drawn at its start. */
enum class ProgressBarType(val res: Int) {
    Brightness(R.drawable.ic_sunlight),
    ColorSize(R.drawable.ic_rgb),
    ColorDuration(R.drawable.ic_rgb_text),
    BrightDuration(R.drawable.ic_morning_light),
    ColorMove(R.drawable.ic_c_next),
    Interval(R.drawable.ic_timing_edit_no_pre),
    Sensitivity(R.drawable.ic_music_one),
    Duration(R.drawable.ic_timing_edit_pre),
    Speed(R.drawable.ic_c_expand),
    ColorTemperature(R.drawable.ic_sunset),
    Transparency(R.mipmap.ic_edit_transparent),
    Ambiguity(R.drawable.ic_quiet),
}

/** Tabs of the rhythm page; route is what the tab row reports back. */
sealed class RhythmTabItem(val route: String, val title: Int, val unSelectedImage: Int) {
    data object Mic : RhythmTabItem("mic", R.string.common_mic, R.drawable.ic_tab_music_s)
    data object Phone : RhythmTabItem("phone", R.string.rhythm_tab_phone, R.drawable.ic_tab_music_s)
    data object Music : RhythmTabItem("music", R.string.common_music, R.drawable.ic_tab_music_s)
}

/** Actions the palette dialog reports to its host. */
sealed class AppActionModel {
    class Back : AppActionModel()
    class StaticColor(val color: Int = android.graphics.Color.WHITE) : AppActionModel()
}

/** The lamps a palette acts on. */
class GroupModel(val ledModels: List<ELKDevice>)

internal fun setRed(state: MutableIntState, value: Int) { state.intValue = value }
internal fun setGreen(state: MutableIntState, value: Int) { state.intValue = value }
internal fun setBlue(state: MutableIntState, value: Int) { state.intValue = value }
internal fun setTextValue(state: MutableState<TextFieldValue>, value: TextFieldValue) { state.value = value }
