/*
 * Thin preset wrappers around BaseProgressBar and BaseDragProgressBar that fix the bar type,
 * colors and size, and forward progress, range and onChange unchanged. Value changes reach callers
 * only through onChange; none of these functions holds state, so callers must feed the new value
 * back as progress. The plain variants resolve colors from theme attributes through the current
 * Context on every recomposition, while the drag variants read ProTheme.colors.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * Range is not forwarded, so BaseProgressBar's own default range applies to brightness.
 */
@Composable
fun BrightnessProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    onChange: (Int) -> Unit = {},
) {
    // Each attribute is resolved via getResourceData and wrapped in a Compose Color before being
    // passed down.
    val context = LocalContext.current
    BaseProgressBar(
        modifier = modifier,
        progress = progress,
        type = ProgressBarType.Brightness,
        progressColor = Color(context.getResourceData(R.attr.colorWhite)),
        bgColor = Color(context.getResourceData(R.attr.themeMyBgColor)),
        height = 32.dp,
        width = 26.dp,
        onChange = onChange
    )
}

/**
 * Drag slider for brightness.
 */
@Composable
fun BrightnessDragProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    onChange: (Int) -> Unit = {},
) {
    BaseDragProgressBar(
        modifier = modifier,
        progress = progress,
        type = ProgressBarType.Brightness,
        progressColor = ProTheme.colors.dialogText,
        bgColor = ProTheme.colors.dialogOk,
        height = 32.dp,
        width = 16.dp,
        onChange = onChange
    )
}

/**
 * The default progress of 50 sits at the middle of the default 0..100 range; with a custom range
 * such as 50..200, callers should pass a progress inside it.
 */
@Composable
fun SpeedProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    BaseProgressBar(
        modifier = modifier,
        progress = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = Color(context.getResourceData(R.attr.colorWhite)),
        bgColor = Color(context.getResourceData(R.attr.themeMyBgColor)),
        height = 32.dp,
        width = 26.dp,
        onChange = onChange
    )
}

/**
 * Uses the same colors and 32×16 dp size as BrightnessDragProgressBar and differs only in type and
 * the forwarded range.
 */
@Composable
fun SpeedDragProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    BaseDragProgressBar(
        modifier = modifier,
        progress = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = ProTheme.colors.dialogText,
        bgColor = ProTheme.colors.dialogOk,
        height = 32.dp,
        width = 16.dp,
        onChange = onChange
    )
}

/**
 * Takes no modifier, so BaseProgressBar's default modifier is always used.
 */
@Composable
fun BrightnessProgressBar1(
    progress: Int = 50,
    onChange: (Int) -> Unit = {},
) {
    val context = LocalContext.current

    BaseProgressBar(
        progress = progress,
        type = ProgressBarType.Brightness,
        progressColor = Color(context.getResourceData(R.attr.baseProgressBarColor)),
        bgColor = Color(context.getResourceData(R.attr.baseProgressBarBgColor)),
        height = 32.dp,
        width = 6.dp,
        onChange = onChange
    )
}

/**
 * Uses the base-bar color attributes with a different background attribute and a taller 42 dp size
 * than the other speed bars.
 */
@Composable
fun SpeedProgressBar1(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    range: IntRange = 0..100,
    onChange: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    BaseProgressBar(
        modifier = modifier,
        progress = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = Color(context.getResourceData(R.attr.baseProgressBarColor)),
        bgColor = Color(context.getResourceData(R.attr.syncProgressBarBgColor)),
        height = 42.dp,
        width = 16.dp,
        onChange = onChange
    )
}
