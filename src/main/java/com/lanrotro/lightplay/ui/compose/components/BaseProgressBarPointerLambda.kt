package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

// Follows the pointer after the first press and maps its x position onto valueRange,
// mirrored for right-to-left layouts, until the press is released or consumed.
internal fun baseProgressBarPointerLambda(
    isRtl: Boolean,
    onValueChange: (Int) -> Unit,
    valueRange: IntRange,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    do {
        // Only the first pointer's position is read; other pointers are ignored.
        val changes = awaitPointerEvent().changes
        val fraction = if (isRtl) {
            ((size.width - changes[0].position.x) / size.width).coerceIn(0.0f, 1.0f)
        } else {
            (changes[0].position.x / size.width).coerceIn(0.0f, 1.0f)
        }
        // Clamping keeps the result inside valueRange. For example, 0..100 at fraction 0.375 gives
        // 37.5, which toInt truncates to 37.
        onValueChange((valueRange.first + fraction * (valueRange.last - valueRange.first)).toInt())
    } while (!down.isConsumed && changes.any { it.pressed })
}
