/*
 * Draws a rounded horizontal bar whose filled part reflects an integer value, and lets the user
 * set that value by dragging or tapping. A touch position becomes a fraction of the bar's width,
 * flipped under right-to-left layout, then mapped into valueRange and handed to onValueChange. The
 * drawing follows only the progress argument, so the bar moves only when the caller passes the new
 * value back in. The fill is drawn by dragProgressCanvas, with an icon picked by type and a
 * percent label on top.
 */
package com.lanrotro.lightplay.ui.compose.components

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.ui.compose.theme.horizontalBrush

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
