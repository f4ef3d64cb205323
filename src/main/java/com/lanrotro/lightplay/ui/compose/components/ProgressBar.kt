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
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.awaitEachGesture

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

/*
 * Draws a rounded horizontal bar whose filled part reflects an integer value, and lets the user
 * set that value by dragging or tapping. A touch position becomes a fraction of the bar's width,
 * flipped under right-to-left layout, then mapped into valueRange and handed to onValueChange. The
 * drawing follows only the progress argument, so the bar moves only when the caller passes the new
 * value back in. The fill is drawn by dragProgressCanvas, with an icon picked by type and a
 * percent label on top.
 */
@Composable
fun BaseDragProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    valueRange: IntRange = 0..100,
    type: ProgressBarType = ProgressBarType.Brightness,
    brush: Brush = horizontalBrush,
    backgroundColor: Color = Color.Gray,
    height: Dp = 48.dp,
    cornerRadius: Dp = 16.dp,
    tint: Color? = null,
    textColor: Color = Color.White,
    onValueChange: (Int) -> Unit,
) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .pointerInput(Unit) {
                // Each drag event turns the pointer's x into a 0..1 fraction. With width 200 and x
                // 50, that is 0.25 left-to-right or 0.75 right-to-left. Points dragged past either
                // edge clamp to 0 or 1.
                detectDragGestures { change, _ ->
                    val newProgress = if (isRtl) {
                        ((size.width - change.position.x) / size.width).coerceIn(0f, 1f)
                    } else {
                        (change.position.x / size.width).coerceIn(0f, 1f)
                    }
                    // The fraction is scaled into the range and truncated. In 0..100, 0.25 gives
                    // 25; in 10..20, 0.37 gives 13.7, which becomes 13. The last value is reached
                    // only at a fraction of exactly 1.
                    onValueChange((valueRange.first + newProgress * (valueRange.last - valueRange.first)).toInt())
                }
            }
            .pointerInput(Unit) {
                // Taps use the same mapping, so one tap jumps straight to the touched point
                // instead of needing a drag.
                detectTapGestures { offset ->
                    val newProgress = if (isRtl) {
                        ((size.width - offset.x) / size.width).coerceIn(0f, 1f)
                    } else {
                        (offset.x / size.width).coerceIn(0f, 1f)
                    }
                    onValueChange((valueRange.first + newProgress * (valueRange.last - valueRange.first)).toInt())
                }
            }
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The fill is drawn from progress, not from the touch, so it stays put until the
            // caller updates progress.
            dragProgressCanvas(progress, valueRange, isRtl, brush, this)
        }

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment     = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(type.res),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .size(20.dp),
                colorFilter = if (tint != null) {
                    ColorFilter.tint(tint)
                } else {
                    null
                },
            )
            // The label prints the raw progress value with a percent sign and does not rescale it.
            // For a range other than 0..100 it is not a true percentage.
            Text("$progress%", color = textColor, fontSize = 12.sp)
        }
    }
}

/*
 * Wraps a shared BaseProgressBar in four themed variants that differ only in fill type and
 * background color. Each variant reads its bar and background colors from theme attributes of the
 * current Context through getResourceData. It passes them, together with a fixed 42dp right text
 * width and a 16dp text border, to BaseProgressBar, and forwards value, range and onValueChange
 * unchanged. A private DrawScope helper turns a value within a range into a proportionally wide
 * filled rectangle.
 */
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
        type = ProgressBarType.ColorSize,
        progressColor = barColor,
        backgroundColor = parentBarColor,
        barHeight = 42.dp,
        thumbSize = 16.dp,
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
        type = ProgressBarType.ColorSize,
        progressColor = barColor,
        backgroundColor = parentBarColor,
        barHeight = 42.dp,
        thumbSize = 16.dp,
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
        type = ProgressBarType.ColorDuration,
        progressColor = barColor,
        backgroundColor = parentBarColor,
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color.White,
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
        type = ProgressBarType.ColorDuration,
        progressColor = barColor,
        backgroundColor = parentBarColor,
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color.White,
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

/*
 * Wraps BaseProgressBar in preset variants that differ only in the ProgressBarType, background
 * attribute and thumb colour they pass, all with a fixed 42 dp height and 16 dp corner radius.
 * Track and background colours are resolved from theme attributes through getResourceData with the
 * current context, so they follow the active theme. Each variant holds no state: the caller
 * supplies value, range and onChange. The previews show the intended pattern of holding the value
 * in remembered state and writing every reported change back into it.
 */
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
        progressColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color.White,
        onValueChange = onChange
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
        progressColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color(0xFF8295A5),
        onValueChange = onChange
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
        progressColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.syncProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color.White,
        onValueChange = onChange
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
        progressColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        thumbColor = Color.White,
        onValueChange = onChange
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
            onValueChange = { value.intValue = it },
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

/*
 * Thin preset wrappers around BaseProgressBar and BaseDragProgressBar that fix the bar type,
 * colors and size, and forward progress, range and onChange unchanged. Value changes reach callers
 * only through onChange; none of these functions holds state, so callers must feed the new value
 * back as progress. The plain variants resolve colors from theme attributes through the current
 * Context on every recomposition, while the drag variants read ProTheme.colors.
 */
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
        value = progress,
        type = ProgressBarType.Brightness,
        progressColor = Color(context.getResourceData(R.attr.colorWhite)),
        backgroundColor = Color(context.getResourceData(R.attr.themeMyBgColor)),
        barHeight = 32.dp,
        thumbSize = 26.dp,
        onValueChange = onChange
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
        value = progress,
        type = ProgressBarType.Brightness,
        progressColor = ProTheme.colors.dialogText,
        backgroundColor = ProTheme.colors.dialogOk,
        barHeight = 32.dp,
        thumbSize = 16.dp,
        onValueChange = onChange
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
        value = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = Color(context.getResourceData(R.attr.colorWhite)),
        backgroundColor = Color(context.getResourceData(R.attr.themeMyBgColor)),
        barHeight = 32.dp,
        thumbSize = 26.dp,
        onValueChange = onChange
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
        value = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = ProTheme.colors.dialogText,
        backgroundColor = ProTheme.colors.dialogOk,
        barHeight = 32.dp,
        thumbSize = 16.dp,
        onValueChange = onChange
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
        value = progress,
        type = ProgressBarType.Brightness,
        progressColor = Color(context.getResourceData(R.attr.baseProgressBarColor)),
        backgroundColor = Color(context.getResourceData(R.attr.baseProgressBarBgColor)),
        barHeight = 32.dp,
        thumbSize = 6.dp,
        onValueChange = onChange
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
        value = progress,
        range = range,
        type = ProgressBarType.Speed,
        progressColor = Color(context.getResourceData(R.attr.baseProgressBarColor)),
        backgroundColor = Color(context.getResourceData(R.attr.syncProgressBarBgColor)),
        barHeight = 42.dp,
        thumbSize = 16.dp,
        onValueChange = onChange
    )
}

/*
 * Defines ready-made sliders that each configure the shared BaseProgressBar with a
 * ProgressBarType, colours, height, corner radius and icon tint. Colours come either from fixed
 * values or from theme attributes, which getResourceData resolves against the current context.
 * Progress is hoisted: the caller passes the current value and gets every change back through
 * onProgressChange. The previews hold their own state and write each change back, so the bar can
 * be dragged in the preview.
 */
// ==================== Konkretne implementacje ====================

/**
 * Progress Bar temperatury koloru (gradient biało-żółty)
 */
@Composable
fun ColorTemperatureProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // The Int from getResourceData goes to Color(Int), which reads it as a packed ARGB value. The
    // lookup runs on every recomposition, so a theme change is picked up.
    val inactiveColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor))
    // Only this bar passes a horizontal gradient Brush as the active fill and sets an explicit
    // thumb colour. The other bars pass a solid Color and leave the thumb colour at its default.
    BaseProgressBar(
        progress = progress,
        type = ProgressBarType.ColorTemperature,
        brush = Brush.horizontalGradient(
            listOf(
                Color(0xFFFFFFFE),
                Color(0xFFFFFF02)
            )
        ),
        backgroundColor = inactiveColor,
        height = 32.dp,
        cornerRadius = 6.dp,
        textColor = Color.Black,
        iconTint = Color.Black,
        onValueChange = onProgressChange
    )
}

/**
 * Progress Bar przezroczystości
 */
@Composable
fun TransparencyProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // The styling here matches AmbiguityProgressBar exactly; only progressBarType differs. The
    // 26.dp radius is more than half the 42.dp height, so the ends come out fully rounded.
    BaseProgressBar(
        value = progress,
        type = ProgressBarType.Transparency,
        progressColor = Color(getResourceData(LocalContext.current, R.attr.themeMyColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.themeMyBgColor)),
        barHeight = 42.dp,
        thumbSize = 26.dp,
        outlineColor = Color.Black,
        onValueChange = onProgressChange
    )
}

/**
 * Progress Bar typu Ambiguity
 */
@Composable
fun AmbiguityProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // Uses the same theme attributes and dimensions as TransparencyProgressBar.
    BaseProgressBar(
        value = progress,
        type = ProgressBarType.Ambiguity,
        progressColor = Color(getResourceData(LocalContext.current, R.attr.themeMyColor)),
        backgroundColor = Color(getResourceData(LocalContext.current, R.attr.themeMyBgColor)),
        barHeight = 42.dp,
        thumbSize = 26.dp,
        outlineColor = Color.Black,
        onValueChange = onProgressChange
    )
}

// ==================== Preview ====================

@Preview(showBackground = true)
@Composable
private fun BrightnessProgressBarPreview2() {
    // remember keeps the value across recompositions. The preview starts at 100 so the bar first
    // renders in its full state.
    var progress by remember { mutableIntStateOf(100) }
    // progress is hoisted, so without the write-back in onProgressChange the bar would snap back
    // to 100 after each drag.
    BrightnessProgressBar(
        progress = progress,
        onChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun SensitivityProgressBarPreview2() {
    // Each preview below follows the same pattern: local state starting at 100 and a lambda that
    // writes every change back.
    var progress by remember { mutableIntStateOf(100) }
    SensitivityProgressBar(
        value = progress,
        onValueChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun AmbiguityProgressBarPreview2() {
    var progress by remember { mutableIntStateOf(100) }
    AmbiguityProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun SpeedProgressBarPreview2() {
    var progress by remember { mutableIntStateOf(100) }
    SpeedProgressBar(
        progress = progress,
        onChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun TransparencyProgressBarPreview2() {
    var progress by remember { mutableIntStateOf(100) }
    TransparencyProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun DurationProgressBarPreview2() {
    var progress by remember { mutableIntStateOf(100) }
    // As in the other previews, the state exists only to make the slider interactive in the
    // preview.
    DurationProgressBar(
        value = progress,
        onValueChange = { progress = it }
    )
}

/*
 * Draws a horizontal slider bar whose filled width shows where an integer value sits within a
 * range, with an icon and the value as text on top. Touch input goes to progressBarGesture, which
 * gets the layout direction, the range and the callback. The bar keeps no state of its own: the
 * caller holds the value, updates it in onValueChange and passes it back in as progress, which
 * redraws the fill.
 */
@Preview
@Composable
private fun ColorTemperatureProgressBarPreview2() {
    // The preview keeps its own state so that dragging works in interactive preview. The value
    // starts at 100.
    val temp = remember { mutableIntStateOf(100) }

    // Writes each reported value back into the state, which recomposes the bar with the new
    // progress.
    val updatePosition: (Int) -> Unit = {
        temp.intValue = it
    }

    ColorTemperatureProgressBar(
        temp.intValue,
        updatePosition
    )
}

/**
 * This is a controlled component: progress is only displayed, and it changes only when the caller
 * passes a new value after onValueChange.
 */
@Composable
fun BaseProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    range: IntRange = 0..100,
    type: ProgressBarType = ProgressBarType.Brightness,
    brush: Brush = horizontalBrush,
    backgroundColor: Color = Color.Gray,
    height: Dp = 35.dp,
    cornerRadius: Dp = 16.dp,
    iconTint: Color? = null,
    textColor: Color = Color.White,
    onValueChange: (Int) -> Unit,
) {
    // Layout direction is read during composition and captured by the gesture block and the
    // Canvas, so both use the direction that was current when the bar was composed.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .pointerInput(Unit) {
                // awaitEachGesture runs the block again for every new press, so each drag or tap
                // is handled as its own gesture.
                awaitEachGesture {
                    // Maps pointer positions to values within range and reports them through
                    // onValueChange, using isRtl to decide which side counts as the start.
                    progressBarGesture(isRtl, onValueChange, range)
                }
            },
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Filled portion proportional to the progress within the range
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Example: with range 10..110 the span is 100, and progress 60 gives (60-10)/100 =
            // 0.5, so the fill covers half of a 300px bar, which is 150px.
            val rangeWidth = (range.last - range.first)
            val fillWidth = ((progress - range.first).toFloat() / rangeWidth) * size.width
            // Right to left draws the fill from the right edge, as the touch mapping reads it;
            // otherwise from the left edge. Both at full height, with the given brush.
            if (isRtl) {
                drawRoundRect(
                    brush = brush,
                    topLeft = Offset(size.width - fillWidth, 0f),
                    size = Size(fillWidth, size.height)
                )
            } else {
                drawRoundRect(
                    brush = brush,
                    topLeft = Offset(0f, 0f),
                    size = Size(fillWidth, size.height)
                )
            }
        }

        // Icon and percentage text, vertically centered at the start of the bar
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // type.res chooses the icon. If iconTint is null, no color filter is applied and the
            // drawable keeps its own colors.
            Image(
                painter = painterResource(type.res),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp, end = 8.dp)
                    .size(20.dp),
                colorFilter = iconTint?.let { tint -> ColorFilter.tint(tint) }
            )
            // Shows the raw progress value followed by a percent sign.
            Text(
                text = "$progress%",
                color = textColor,
                fontSize = 12.sp
            )
        }
    }
}

// Fills the bar up to progress, from the right edge under right-to-left layout.
private fun dragProgressCanvas(progress: Int, valueRange: IntRange, isRtl: Boolean, brush: Brush, scope: DrawScope) =
    scope.drawDragProgress(progress, valueRange, isRtl, brush)

// Reports the touched value for one press, through the pointer handling BaseProgressBar uses.
private suspend fun AwaitPointerEventScope.progressBarGesture(isRtl: Boolean, onValueChange: (Int) -> Unit, range: IntRange) =
    baseProgressBarPointerLambda(isRtl, onValueChange, range)(this)
