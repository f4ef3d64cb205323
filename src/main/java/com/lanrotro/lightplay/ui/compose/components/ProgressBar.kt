/*
 * Provides themed horizontal progress bars. The colour-based entry points turn one colour into a
 * two-stop horizontal gradient of that same colour. They then pass it, with every other setting
 * unchanged, to the Brush-taking BaseDragProgressBar. SensitivityProgressBar and
 * DurationProgressBar fix the type, sizes and theme colours, which are read through
 * getResourceData from the current Context. Both keep the default 0..100 range.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * The value is forwarded as given, with no clamping to range here. onValueChange is passed
 * straight through, so the caller holds the value state and must feed the new value back in.
 */
@Composable
fun BaseProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    type: ProgressBarType = ProgressBarType.Brightness,
    progressColor: Color = Color.White.copy(alpha = 0.5f),
    backgroundColor: Color = Color.Gray,
    barHeight: Dp = 48.dp,
    thumbSize: Dp = 16.dp,
    outlineColor: Color? = null,
    thumbColor: Color = Color.Black,
    onValueChange: (Int) -> Unit,
) {
    // Two identical stops give a gradient with no visible change, so a solid colour can use the
    // Brush-based bar.
    val progressBrush = Brush.horizontalGradient(
        listOf(progressColor, progressColor) // Flat color
    )
    BaseDragProgressBar(
        modifier, value, range, type, progressBrush, backgroundColor, barHeight, thumbSize, outlineColor, thumbColor, onValueChange
    )
}

// Single-colour variant of the drag progress bar; the colour is drawn as a flat gradient.
@Composable
fun BaseDragProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    type: ProgressBarType = ProgressBarType.Brightness,
    progressColor: Color = Color.White.copy(alpha = 0.5f),
    backgroundColor: Color = Color.Gray,
    barHeight: Dp = 48.dp,
    thumbSize: Dp = 16.dp,
    outlineColor: Color? = null,
    thumbColor: Color = Color.Black,
    onValueChange: (Int) -> Unit,
) {
    val progressBrush = Brush.horizontalGradient(
        listOf(progressColor, progressColor) // Flat color
    )
    // The fifth argument is a Brush, so this call goes to the Brush overload. Passing the Color
    // instead would make this function call itself without end.
    BaseDragProgressBar(
        modifier, value, range, type, progressBrush, backgroundColor, barHeight, thumbSize, outlineColor, thumbColor, onValueChange
    )
}

/**
 * Both colours come from theme attributes, and the thumb is nearly as tall as the 32dp bar.
 * outlineColor and thumbColor keep their defaults.
 */
@Composable
fun SensitivityProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    onValueChange: (Int) -> Unit = {},
) {
    // Color(Int) reads the attribute value as a packed ARGB colour.
    val progressColor = Color(getResourceData(LocalContext.current, R.attr.colorWhite))
    BaseProgressBar(
        modifier = modifier,
        value = value,
        type = ProgressBarType.Sensitivity,
        progressColor = progressColor,
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.themeMyBgColor)),
        barHeight = 32.dp,
        thumbSize = 26.dp,
        onValueChange = onValueChange
    )
}

/**
 * This bar takes no modifier, so callers cannot size or position it. It uses the default 0..100
 * range.
 */
@Composable
fun DurationProgressBar(
    value: Int = 50,
    onValueChange: (Int) -> Unit = {},
) {
    BaseProgressBar(
        modifier = Modifier,
        value = value,
        type = ProgressBarType.Duration,
        progressColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        onValueChange = onValueChange
    )
}
