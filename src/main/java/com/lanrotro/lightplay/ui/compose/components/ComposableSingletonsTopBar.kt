/*
 * Holds two composable lambdas that show the page headers with a fixed 选择效果 title and no-op click
 * handlers.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable

/**
 * Both headers use the same title; only ToolBar also takes a left-click handler.
 */
object `ComposableSingletons$TopBarKt` {
    /**
     * 通用页面头部
     */
    internal var lambda_1: @Composable () -> Unit = {
        ToolBar(
            onLeftClick = {},
            title = "选择效果",
            onRightClick = {}
        )
    }

    /**
     * 下拉通用头部
     */
    internal var lambda_2: @Composable () -> Unit = {
        ExpandBar(
            title = "选择效果",
            onRightClick = {}
        )
    }
}
