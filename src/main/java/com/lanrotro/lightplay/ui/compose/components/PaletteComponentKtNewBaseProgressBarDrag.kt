/*
 * Maps a press-and-drag on a bar to integers. After the first down, every pointer event's first
 * change becomes a clamped, thumb-centred track fraction, mirrored when isRtl is set. The loop
 * keeps going while the original down change remains unconsumed.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Dp

suspend fun AwaitPointerEventScope.awaitNewBaseProgressBarDrag(
    isRtl: Boolean,
    barHeight: Dp,
    onValueChange: (Int) -> Unit,
    range: IntRange
) {
    val down = awaitFirstDown()
    do {
        val pointerEvent = awaitPointerEvent()
        val positionChange = pointerEvent.changes[0]
        // Fraction of the track under the pointer (thumb-centred), mirrored for RTL layouts
        val rawActualValue = if (isRtl) {
            (((this@awaitNewBaseProgressBarDrag.size.width - positionChange.position.x) - (barHeight.toPx()
                .div(
                    2
                ))).div(
                (this@awaitNewBaseProgressBarDrag.size.width - barHeight.toPx())
            ))
                .coerceIn(0f, 1f)
        } else {
            ((positionChange.position.x - (barHeight.toPx().div(2))).div(
                (this@awaitNewBaseProgressBarDrag.size.width - barHeight.toPx())
            ))
                .coerceIn(0f, 1f)
        }
        // For RTL, with a 300px width, a 20px barHeight and x at 60, the fraction is (240 − 10) /
        // 280 ≈ 0.82, so with range.last 100 the value reported is 82.
        onValueChange((rawActualValue * range.last).toInt())
    } while (!down.isConsumed)
}
