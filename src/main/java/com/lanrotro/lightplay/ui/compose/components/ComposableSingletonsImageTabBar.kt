/*
 * Provides two empty composable lambdas, one of which takes tab positions; neither draws anything.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable

/**
 * ImageTabBar
 */
object `ComposableSingletons$ImageTabBarKt` {
    internal var lambda_1: @Composable (List<TabPosition>) -> Unit = {
    }

    internal var lambda_2: @Composable () -> Unit = {
    }
}
