/*
 * Turns a horizontal drag on a progress bar into integer values. It waits for the first press,
 * then converts the first pointer's x position in each event into a fraction of the track and
 * reports it. This repeats until the change from that initial press is consumed.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Dp

suspend fun AwaitPointerEventScope.awaitBaseProgressBarDrag(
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
            (((this@awaitBaseProgressBarDrag.size.width - positionChange.position.x) - (barHeight.toPx()
                .div(
                    2
                ))).div(
                (this@awaitBaseProgressBarDrag.size.width - barHeight.toPx())
            ))
                .coerceIn(0f, 1f)
        } else {
            ((positionChange.position.x - (barHeight.toPx().div(2))).div(
                (this@awaitBaseProgressBarDrag.size.width - barHeight.toPx())
            ))
                .coerceIn(0f, 1f)
        }
        // For example, with a 300px width, a 20px barHeight and x at 150, the fraction is (150 −
        // 10) / 280 = 0.5, so range 0..100 reports 50; only range.last scales the value.
        onValueChange((rawActualValue * range.last).toInt())
    } while (!down.isConsumed)
}
