/*
 * Holds one empty composable lambda that draws nothing when called.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable

/**
 * 文字组件
 */
object `ComposableSingletons$TextModeComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
    }
}
