/*
 * Supplies a suspend press callback with an empty body, so both the scope and offset go unused.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

internal class ModeItemPressGestureHandler {
    // Press events are intentionally ignored
    suspend fun onPress(scope: PressGestureScope, offset: Offset) {
    }
}
