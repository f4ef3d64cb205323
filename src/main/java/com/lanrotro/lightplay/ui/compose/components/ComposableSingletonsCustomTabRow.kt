/*
 * Stores composable lambdas for a tab row: one draws the selection indicator, given the tab
 * positions, and two draw a divider.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable

/**
 * 定制TabRow
 */
object `ComposableSingletons$CustomTabRowKt` {
    /**
     * Draws the standard secondary indicator with every argument left at its default.
     */
    internal var lambda_1: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.SecondaryIndicator(
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        HorizontalDivider(
        )
    }

    /**
     * Draws the same divider as lambda_2, kept as a separate lambda.
     */
    internal var lambda_3: @Composable () -> Unit = {
        HorizontalDivider(
        )
    }
}
