/*
 * Wraps a shared BaseProgressBar in four themed variants that differ only in fill type and
 * background color. Each variant reads its bar and background colors from theme attributes of the
 * current Context through getResourceData. It passes them, together with a fixed 42dp right text
 * width and a 16dp text border, to BaseProgressBar, and forwards value, range and onValueChange
 * unchanged. A private DrawScope helper turns a value within a range into a proportionally wide
 * filled rectangle.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * Size-style bar whose colors come from the baseProgressBarColor and baseProgressBarBgColor
 * attributes, resolved again on each recomposition from LocalContext.
 */
@Composable
fun ColorSizeProgress(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onValueChange: (Int) -> Unit = {}
) {
    val barColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarColor
        )
    )
    val parentBarColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarBgColor
        )
    )
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        fillType = ProgressBarType.ColorSize,
        barColor = barColor,
        parentBarColor = parentBarColor,
        rightTextWidth = 42.dp,
        progressTextBorder = 16.dp,
        onValueChange = onValueChange
    )
}


/**
 * Same as ColorSizeProgress except that the background comes from syncProgressBarBgColor instead
 * of baseProgressBarBgColor.
 */
@Composable
fun ColorSizeProgress1(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onValueChange: (Int) -> Unit = {}
) {
    val barColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarColor
        )
    )
    val parentBarColor = Color(
        LocalContext.current.getResourceData(
            R.attr.syncProgressBarBgColor
        )
    )
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        fillType = ProgressBarType.ColorSize,
        barColor = barColor,
        parentBarColor = parentBarColor,
        rightTextWidth = 42.dp,
        progressTextBorder = 16.dp,
        onValueChange = onValueChange
    )
}




/**
 * Renders the default state, a value of 50 in 0..100, so the bar appears half filled.
 */
@Preview
@Composable
private fun ColorSizeProgressPreview() {
    ColorSizeProgress()
}

/**
 * Duration-style bar with the base colors, which also passes Color.White as blurColor.
 */
@Composable
fun ColorDurationProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onValueChange: (Int) -> Unit = {}
) {
    val barColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarColor
        )
    )
    val parentBarColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarBgColor
        )
    )
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        fillType = ProgressBarType.ColorDuration,
        barColor = barColor,
        parentBarColor = parentBarColor,
        rightTextWidth = 42.dp,
        progressTextBorder = 16.dp,
        blurColor = Color.White,
        onValueChange = onValueChange
    )
}



/**
 * Same as ColorDurationProgressBar except that the background comes from syncProgressBarBgColor.
 */
@Composable
fun ColorDurationProgressBar1(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    onValueChange: (Int) -> Unit = {}
) {
    val barColor = Color(
        LocalContext.current.getResourceData(
            R.attr.baseProgressBarColor
        )
    )
    val parentBarColor = Color(
        LocalContext.current.getResourceData(
            R.attr.syncProgressBarBgColor
        )
    )
    BaseProgressBar(
        modifier = modifier,
        value = value,
        range = range,
        fillType = ProgressBarType.ColorDuration,
        barColor = barColor,
        parentBarColor = parentBarColor,
        rightTextWidth = 42.dp,
        progressTextBorder = 16.dp,
        blurColor = Color.White,
        onValueChange = onValueChange
    )
}

// Fills the canvas in proportion to the value within the range; when reversed the fill grows
// leftwards from the right edge.
private fun DrawScope.drawDragProgress(
    value: Int,
    range: IntRange,
    reverse: Boolean,
    barBrush: Brush
) {
    // Maps value linearly onto the canvas width; for example, value 30 in 0..100 on a 200px canvas
    // gives 0.3 * 200 = 60px.
    val progress = (value - range.first).toFloat() / (range.last - range.first) * size.width
    // A rectangle anchored at the right edge with a negative width extends leftwards, so 60px on a
    // 200px canvas covers x from 140 to 200.
    if (reverse) {
        drawRect(
            barBrush,
            topLeft = Offset(size.width, 0f),
            size = Size(-progress, size.height)
        )
    } else {
        // The unreversed fill starts at the left edge and spans progress pixels over the full
        // height.
        drawRect(
            barBrush,
            topLeft = Offset(0f, 0f),
            size = Size(progress, size.height)
        )
    }
}
