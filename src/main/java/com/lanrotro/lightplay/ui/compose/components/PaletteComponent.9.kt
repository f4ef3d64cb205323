package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.brushR
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8
import kotlin.math.roundToInt

@Composable
fun BaseProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    ringColor: Color = Color(0xFFF3C9C8),
    brush: Brush = brushR,
    barHeight: Dp = 16.dp,
    label: String = "R",
    onValueChange: (Int) -> Unit = {},
) {


    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(barHeight)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(brush)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // The down event sets no value. Updates start with the next pointer event, so
                    // a tap released without moving never calls onValueChange.
                    val down = awaitFirstDown()

                    do {
                        val event = awaitPointerEvent()

                        // The drag ends as soon as no pointer is pressed.
                        val dragChange = event.changes.firstOrNull { it.pressed }
                            ?: break

                        val touchX = dragChange.position.x
                        val totalWidth = size.width
                        val padding = barHeight.toPx() / 2f
                        val usableWidth = totalWidth - (padding * 2f)

                        // The inset equals the knob radius, so a touch maps to where the knob
                        // centre would sit. For width 200 and padding 8, the usable width is 184,
                        // and a touch at x=100 gives (100-8)/184 = 0.5. RTL measures from the
                        // right edge instead.
                        val logicalProgress = if (isRtl) {
                            ((totalWidth - touchX - padding) / usableWidth).coerceIn(0f, 1f)
                        } else {
                            ((touchX - padding) / usableWidth).coerceIn(0f, 1f)
                        }

                        // Scales by range.last only, then clamps into the range. For 0..255 at
                        // progress 0.5, 127.5 rounds to 128.
                        val newValue = (logicalProgress * range.last)
                            .roundToInt()
                            .coerceIn(range.first, range.last)

                        onValueChange(newValue)
                        // Consumed so that enclosing gesture handlers don't also act on the drag.
                        dragChange.consume()

                    } while (event.changes.any { it.pressed })
                }
            }
        ,
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val knobRadius = barHeight.toPx() / 2f
            val usableWidth = size.width - (knobRadius * 2f)

            // For value 25 in 0..100, this gives 0.25, the same scale the touch handler uses.
            val logicalPercent = value.toFloat() / range.last

            // Knob centre, kept one radius away from both ends; mirrored for RTL
            val posX = if (isRtl) {
                knobRadius + usableWidth * (1f - logicalPercent)
            } else {
                knobRadius + usableWidth * logicalPercent
            }

            // Drawn in order, each on top: a 20% black shadow, a white ring inset 2dp, then a
            // ringColor core inset 5dp.
            drawCircle(
                color = Color.Black,
                radius = knobRadius,
                center = Offset(posX, knobRadius),
                alpha = 0.2f
            )
            drawCircle(
                color = Color.White,
                radius = knobRadius - 2.dp.toPx(),
                center = Offset(posX, knobRadius),
            )
            drawCircle(
                color = ringColor,
                radius = knobRadius - 5.dp.toPx(),
                center = Offset(posX, knobRadius),
            )
        }

        // Placed after the Canvas so the label and value draw over the knob.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = colorD7DEE8,
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = value.toString(),
                color = colorD7DEE8,
                fontSize = 10.sp,
            )
        }
    }
}
