/*
 * Keeps one composable lambda that shows RebackRgbView with all of its default arguments.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable

/**
 * 调色盘
 */
object `ComposableSingletons$PaletteComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        RebackRgbView(
        )
    }
}
