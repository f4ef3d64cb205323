/*
 * Tracks press and move events over a circular palette. It keeps the x/y pointer state inside the
 * circle and samples the bitmap colour at that point into color, then reports it through
 * onColorChange.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

suspend fun AwaitPointerEventScope.awaitPaletteRgbPointer(
    x: MutableFloatState,
    y: MutableFloatState,
    bitmap: Ref.ObjectRef<Bitmap?>,
    color: MutableIntState,
    onColorChange: (Int) -> Unit
) {
    // Here radius holds the full diameter, so radius / 2 is used everywhere as the centre offset
    // and the true radius.
    val radius: Int = min(this.size.width, this.size.height)
    do {
        val pointerEvent = awaitPointerEvent()
        if (pointerEvent.type == PointerEventType.Press || pointerEvent.type == PointerEventType.Move) {
            val mx = pointerEvent.changes[0].position.x
            val my = pointerEvent.changes[0].position.y
            val dis =
                sqrt((mx - (radius.toDouble().div(2))).pow(2.0) + (my - (radius.toDouble().div(2))).pow(2.0))
            // Points within the circle are kept as they are; points outside are scaled back along
            // the line from the centre.
            if (dis <= radius.div(2)) {
                x.floatValue = mx
                y.floatValue = my
            } else {
                // Project the point back onto the edge of the circular palette
                var midX = mx - (radius / 2)
                var midY = my - (radius / 2)

                val multiple = sqrt(midX * midX + midY * midY)

                // For example, with radius 200 and a pointer at (250,100), midX is 150 and
                // multiple is 150, so midX becomes 100 and x becomes 200.
                midX *= (radius / 2) / multiple
                midY *= (radius / 2) / multiple

                x.floatValue = midX + (radius / 2)
                y.floatValue = midY + (radius / 2)
            }
            // The colour is only sampled when a bitmap is set and the point lies within its width
            // and height.
            if (bitmap.element != null) {
                if (x.floatValue < (bitmap.element?.width ?: 0) &&
                    y.floatValue < (bitmap.element?.height ?: 0)
                ) {
                    val colorInt =
                        getBitmapColor(bitmap.element!!, x.floatValue, y.floatValue)
                    color.intValue = colorInt.toArgb()
                    onColorChange(color.intValue)
                }
            }
        }
    } while (!pointerEvent.changes[0].isConsumed)
}
