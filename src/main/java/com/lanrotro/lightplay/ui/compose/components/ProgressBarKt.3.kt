/*
 * Draws a horizontal slider bar whose filled width shows where an integer value sits within a
 * range, with an icon and the value as text on top. Touch input goes to progressBarGesture, which
 * gets the layout direction, the range and the callback. The bar keeps no state of its own: the
 * caller holds the value, updates it in onValueChange and passes it back in as progress, which
 * redraws the fill.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrush

@Preview
@Composable
private fun ColorTemperatureProgressBarPreview() {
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
            // Both branches draw the fill from the left edge, at full height, with the given
            // brush.
            if (isRtl) {
                drawRoundRect(
                    brush = brush,
                    topLeft = Offset(0f, 0f),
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
