/*
 * Holds a single empty composable lambda that renders nothing when called.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable

/**
 * 律动组件
 */
object `ComposableSingletons$RhythmComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
    }
}
