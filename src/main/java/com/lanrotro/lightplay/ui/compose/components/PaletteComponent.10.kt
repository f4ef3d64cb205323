package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.brushR
import kotlin.math.roundToInt

// Progress bar drawn as a rounded track with a circular thumb; the thumb
// position is mirrored for right-to-left layouts.
@Composable
fun NewBaseProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    color: Color = Color(0xFFF3C9C8), // Kolor kółka (tzw. knoba)
    brush: Brush = brushR,
    barHeight: Dp = 16.dp,
    onValueChange: (Int) -> Unit = {}
) {
    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(barHeight)
            .fillMaxWidth()
            .pointerInput(Unit) {
                awaitEachGesture {
                    // Half the bar height is kept at each end so the thumb circle never crosses
                    // the view edge.
                    val inset = barHeight.toPx() / 2f

                    // Maps a horizontal touch position to a value of the range.
                    fun valueAt(x: Float): Int {
                        // Floor of 1px keeps the division finite when the view is no wider than
                        // the bar height.
                        val track = (size.width - inset * 2f).coerceAtLeast(1f)
                        val t = ((x - inset) / track).coerceIn(0f, 1f)
                        val fraction = if (isRtl) 1f - t else t
                        // Worked example for 0..100 with width 216px and inset 8px: the track is
                        // 200px, so x=58 gives t=0.25, which is 25 left-to-right and 75
                        // right-to-left.
                        return (fraction * range.last).roundToInt()
                    }

                    val down = awaitFirstDown()
                    // Reported on press so a plain tap moves the thumb without dragging.
                    onValueChange(valueAt(down.position.x))
                    do {
                        val event = awaitPointerEvent()
                        // Only the pointer that started the gesture is followed. If it drops out
                        // of the event, the gesture ends.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        if (change.pressed) {
                            onValueChange(valueAt(change.position.x))
                            // Consumed so enclosing scroll or drag handlers do not also act on the
                            // move.
                            change.consume()
                        }
                    } while (change.pressed)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier
            .fillMaxSize()
        ) {
            val barHeightPx = barHeight.toPx()
            val strokeWidth = barHeightPx
            val inset = strokeWidth / 2f

            // Inverse of valueAt. With the same numbers, value 50 sits at 8 + 0.5 * 200 = 108px in
            // either direction.
            fun getSliderX(v: Int): Float {
                val t = v.toFloat() / range.last
                return if (isRtl) {
                    val maxX = size.width - inset * 2f
                    maxX - (t * maxX) + inset
                } else {
                    inset + t * (size.width - inset * 2f)
                }
            }

            val sliderX = getSliderX(value)
            val centerY = size.height / 2f
            // The tape spans the full width, while thumb centres stay inset.
            val heightTape = 14.dp.toPx()
            drawRoundRect(
                brush = brush,
                topLeft = Offset(0f, centerY - heightTape / 2f),
                size = Size(size.width, heightTape),
                cornerRadius = CornerRadius(25.dp.toPx()),
            )

            // Three stacked circles, drawn in order: a 20% black ring, then white 2dp in, then the
            // knob color 4dp in.
            drawCircle(
                color = Color.Black,
                radius = barHeightPx / 2f,
                center = Offset(sliderX, barHeightPx / 2f),
                alpha = 0.2f
            )
            drawCircle(
                color = Color.White,
                radius = barHeightPx / 2f - 2.dp.toPx(),
                center = Offset(sliderX, barHeightPx / 2f)
            )
            drawCircle(
                color = color,
                radius = barHeightPx / 2f - 4.dp.toPx(),
                center = Offset(sliderX, barHeightPx / 2f)
            )
        }
    }
}

@Preview(showBackground = true, group = "Czasomierz")
@Composable
private fun RgbButtonPreview() {
    val r = remember { mutableIntStateOf(255) }
    val g = remember { mutableIntStateOf(100) }
    val b = remember { mutableIntStateOf(255) }

    RgbButton(Modifier, r.intValue, g.intValue, b.intValue)
}
