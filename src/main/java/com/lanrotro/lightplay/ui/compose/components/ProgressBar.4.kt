/*
 * Wraps BaseProgressBar in preset variants that differ only in the ProgressBarType, background
 * attribute and thumb colour they pass, all with a fixed 42 dp height and 16 dp corner radius.
 * Track and background colours are resolved from theme attributes through getResourceData with the
 * current context, so they follow the active theme. Each variant holds no state: the caller
 * supplies value, range and onChange. The previews show the intended pattern of holding the value
 * in remembered state and writing every reported change back into it.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * With the defaults the bar starts half-way, value 50 inside 0..100. Changes only leave through
 * onChange and nothing here updates value, so the caller must feed the new number back.
 */
@Composable
fun BrightDurationProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        type = ProgressBarType.BrightDuration,
        color = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        background = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        height = 42.dp,
        radius = 16.dp,
        thumbColor = Color.White,
        onChange = onChange
    )
}

/**
 * Runs with every default, so no state is kept and any value reported through onChange is dropped.
 */
@Preview
@Composable
private fun BrightDurationProgressBarPreview() {
    BrightDurationProgressBar()
}

/**
 * Passes the same type, colour attributes and sizes as BrightDurationProgressBar; the fixed thumb
 * colour is the only difference between the two.
 */
@Composable
fun DarkDurationProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        type = ProgressBarType.BrightDuration,
        color = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        background = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        height = 42.dp,
        radius = 16.dp,
        thumbColor = Color(0xFF8295A5),
        onChange = onChange
    )
}

@Preview
@Composable
private fun DarkDurationProgressBarPreview() {
    DarkDurationProgressBar()
}

/**
 * Uses ProgressBarType.ColorMove and takes its background from syncProgressBarBgColor rather than
 * baseProgressBarBgColor; the other arguments match the other variants.
 */
@Composable
fun ColorMoveProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        type = ProgressBarType.ColorMove,
        color = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        background = Color(getResourceData(LocalContext.current, R.attr.syncProgressBarBgColor)),
        height = 42.dp,
        radius = 16.dp,
        thumbColor = Color.White,
        onChange = onChange
    )
}

@Preview
@Composable
private fun ColorDurationProgressBarPreview() {
    ColorDurationProgressBar()
}

/**
 * Uses the base colour attributes and a white thumb, so only ProgressBarType.Interval separates it
 * from BrightDurationProgressBar.
 */
@Composable
fun IntervalProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        type = ProgressBarType.Interval,
        color = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        background = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        height = 42.dp,
        radius = 16.dp,
        thumbColor = Color.White,
        onChange = onChange
    )
}

@Preview
@Composable
private fun BrightnessProgressBarPreview() {
    // remember keeps the state object across recompositions. Without it, every recomposition would
    // reset the value to 30.
    val value = remember { mutableIntStateOf(30) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        // Modifier.weight(1f) lets the bar take all the width the padded Row leaves.
        BrightDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it }
        )
    }
}

@Preview
@Composable
private fun SensitivityProgressBarPreview() {
    val value = remember { mutableIntStateOf(70) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        BrightDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it }
        )
    }
}

@Preview
@Composable
private fun AmbiguityProgressBarPreview() {
    val value = remember { mutableIntStateOf(25) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        // The label reads the same state as the bar, so it changes together with the thumb.
        Text(value.intValue.toString())
        DarkDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it },
            range = 5..65
        )
    }
}

@Preview
@Composable
private fun SpeedProgressBarPreview() {
    val value = remember { mutableIntStateOf(5) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        DarkDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it },
            range = 1..10
        )
    }
}

@Preview
@Composable
private fun TransparencyProgressBarPreview() {
    val value = remember { mutableIntStateOf(80) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        BrightDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it }
        )
    }
}

@Preview
@Composable
private fun DurationProgressBarPreview() {
    val value = remember { mutableIntStateOf(5) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        ColorDurationProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it },
            range = 1..10
        )
    }
}

@Preview
@Composable
private fun ColorTemperatureProgressBarPreview() {
    val value = remember { mutableIntStateOf(50) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                vertical = 10.dp,
                horizontal = 10.dp
            )
    ) {
        // Keeps the default 0..100 range, so the start value of 50 sits at the midpoint.
        IntervalProgressBar(
            modifier = Modifier.weight(1f),
            value = value.intValue,
            onChange = { value.intValue = it }
        )
    }
}
