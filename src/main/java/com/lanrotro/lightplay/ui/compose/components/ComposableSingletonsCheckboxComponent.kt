/*
 * Keeps one reusable composable lambda that shows CheckBox wired to its own local state.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Checkbox复选框
 */
object `ComposableSingletons$CheckboxComponentKt` {
    /**
     * Remembered state starts false and onCheckedChange writes the new value back, so each tap
     * flips the box on the next recomposition.
     */
    internal var lambda_1: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(false) }
        CheckBox(
            checked = checked,
            onCheckedChange = { checked = it })
    }
}
