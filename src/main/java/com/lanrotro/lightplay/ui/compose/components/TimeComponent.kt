/*
 * Shows hour-and-minute wheel pickers and a row of weekday toggles for a schedule screen. The two
 * pickers wrap the same wheel view and differ only in colours: the first reads them from theme
 * attributes, the second uses fixed values. The weekday row keeps no state of its own; it reads a
 * day mask from its caller, and each tap sends back the whole mask with one bit changed. The
 * caller must store that mask and pass it in again, or taps show no change.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.brushWhite
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFFBrush
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import kotlinx.coroutines.launch

/**
 * Wraps the wheel view. Colours come from theme attributes through getResourceData, so it follows
 * the active theme. The factory runs only once, when the view is created, and update is empty, so
 * hour and minute act only as the starting selection. After that the wheel keeps its own position.
 * Each change reports hour and minute, and the listener drops its third value.
 */
@Composable
fun TimePicker(
    modifier: Modifier = Modifier,
    hour: Int = 0,
    minute: Int = 0,
    onTimeSelected: (Int, Int) -> Unit = { _, _ -> }
) {
    AndroidView(
        factory = { ctx ->
            TimeWheelLayout(ctx).apply {
                setDefaultValue(TimeEntity.target(hour, minute, -1))
                setCurtainEnabled(true)
                setSelectedTextColor(
                    getResourceData(context, R.attr.dialogTitleColor)
                )
                setCurtainColor(
                    getResourceData(context, R.attr.dialogBgOkColor)
                )
                setCurtainRadius(15f)
                setCurtainCorner(0)
                // These listener parameters shadow the composable's hour and minute, so
                // onTimeSelected gets the wheel's current values, not the starting ones.
                setOnTimeSelectedListener { hour, minute, _ ->
                    onTimeSelected(hour, minute)
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = {

        }
    )
}

/**
 * Same wheel setup as TimePicker, but the selected text is always opaque black and the curtain is
 * always the fixed light grey. It ignores the theme, so the colours stay the same in light and
 * dark themes.
 */
@Composable
fun TimePicker2(
    modifier: Modifier = Modifier,
    hour: Int = 0,
    minute: Int = 0,
    onTimeSelected: (Int, Int) -> Unit = { _, _ -> }
) {
    AndroidView(
        factory = { ctx ->
            TimeWheelLayout(ctx).apply {
                setDefaultValue(TimeEntity.target(hour, minute, -1))
                setCurtainEnabled(true)
                setSelectedTextColor(
                    0xff000000.toInt(),
                )
                setCurtainColor(
                    Color.parseColor("#ffE7E7E8")
                )
                setCurtainRadius(15f)
                setCurtainCorner(0)
                setOnTimeSelectedListener { hour, minute, _ ->
                    onTimeSelected(hour, minute)
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = {

        }
    )
}

// weeksSelected is a bit mask: bit 0 = Monday ... bit 5 = Saturday, bit 6 = Sunday
@Composable
fun SwitchWeekComponent(
    modifier: Modifier = Modifier,
    weeksSelected: Int = 0,
    onValueChange: (Int) -> Unit = {}
) {

    // Tied to this composition, so a launched callback is cancelled if the row leaves composition
    // before it runs.
    val coroutineScope = rememberCoroutineScope()
    // Sunday is drawn first, but it uses the highest bit.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each day reads its bit with (mask shr n) and 1. The new mask is built from weeksSelected
        // as it was at this composition. Only the tapped bit changes, and any higher bits are
        // kept.
        WeekComponent(
            selected = (weeksSelected shr 6 and 1) != 0,
            week = Week.Sunday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        // For example, a mask of 5 (Monday and Wednesday) with Sunday tapped on
                        // becomes 5 or 64 = 69.
                        weeksSelected or 0x40
                    } else {
                        weeksSelected and 0x40.inv()
                    }
                )
            }
        }
        // Monday is bit 0, so it needs no shift.
        WeekComponent(
            selected = (weeksSelected and 1) != 0,
            week = Week.Monday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 1
                    } else {
                        // For example, a mask of 7 with Monday tapped off becomes 7 and 1.inv() =
                        // 6, which leaves Tuesday and Wednesday.
                        weeksSelected and 1.inv()
                    }
                )
            }
        }
        WeekComponent(
            selected = (weeksSelected shr 1 and 1) != 0,
            week = Week.Tuesday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 2
                    } else {
                        weeksSelected and 2.inv()
                    }
                )
            }
        }
        WeekComponent(
            selected = (weeksSelected shr 2 and 1) != 0,
            week = Week.Wednesday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 4
                    } else {
                        weeksSelected and 4.inv()
                    }
                )
            }
        }
        WeekComponent(
            selected = (weeksSelected shr 3 and 1) != 0,
            week = Week.Thursday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 8
                    } else {
                        weeksSelected and 8.inv()
                    }
                )
            }
        }
        WeekComponent(
            selected = (weeksSelected shr 4 and 1) != 0,
            week = Week.Friday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 0x10
                    } else {
                        weeksSelected and 0x10.inv()
                    }
                )
            }
        }
        WeekComponent(
            selected = (weeksSelected shr 5 and 1) != 0,
            week = Week.Saturday,
        ) { enable, week ->
            coroutineScope.launch {
                onValueChange(
                    if (enable) {
                        weeksSelected or 0x20
                    } else {
                        weeksSelected and 0x20.inv()
                    }
                )
            }
        }

    }
}


/**
 * A 28 dp round chip that only draws the selected state it is given. A tap reports the opposite of
 * selected, along with the chip's week, and the chip does not change its own look. The caller must
 * pass the new state back in.
 */
@Composable
fun WeekComponent(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    week: Week = Week.Sunday,
    onValueChange: (Boolean,Week) -> Unit
) {
    Box(
        modifier = modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(
                brush = if (selected) brushWhite else color33FFFFFFBrush
            )
            .clickable {
                onValueChange(!selected,week)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Shows the week's short name from its string resource. The text is black on a selected
        // chip and grey otherwise.
        Text(
            stringResource(week.res),
            color = if (selected) Black else androidx.compose.ui.graphics.Color(0xFFA6A6A6),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun SwitchWeekComponentPreview() {
    // The preview keeps the mask in local state, so taps on the preview change its look.
    var weeksSelected by remember { mutableIntStateOf(0) }
    SwitchWeekComponent(
        weeksSelected = weeksSelected,
        onValueChange = { weeksSelected = it }
    )
}

@Preview
@Composable
private fun WeekComponentPreview() {
    // Holds the chip's state so the preview can toggle the chip.
    var selected1 by remember { mutableStateOf(false) }
    WeekComponent(
        selected = selected1,
    ) { enable, week ->
        selected1 = enable
    }
}

@Preview
@Composable
private fun TimePickerPreview() {
    // Every argument takes its default, so the wheel starts at 0:00.
    TimePicker()
}

@Preview
@Composable
private fun TimePicker2Preview() {
    // Shows the fixed-colour variant at 0:00, to compare with the themed one.
    TimePicker2()
}
