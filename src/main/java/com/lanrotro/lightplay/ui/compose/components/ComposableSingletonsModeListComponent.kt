/*
 * Holds three empty composable lambdas, so any slot that is given one of them stays blank.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * 模式列表
 */
object `ComposableSingletons$ModeListComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
    }

    internal var lambda_2: @Composable () -> Unit = {
    }

    /**
     * A pager page slot that receives the page index as its Int argument and needs the
     * experimental foundation opt-in for PagerScope.
     */
    @kotlin.OptIn(ExperimentalFoundationApi::class)
    internal var lambda_3: @Composable PagerScope.(Int) -> Unit = {
    }
}
