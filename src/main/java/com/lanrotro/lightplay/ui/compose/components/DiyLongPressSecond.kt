/*
 * Works like diyLongPressFirst: it only sets the given long-press state to true and ignores the
 * offset it receives.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun PressGestureScope.diyLongPressSecond(
    isLongPress: MutableState<Boolean>,
    it: Offset,
) {
    isLongPress.value = true
}
