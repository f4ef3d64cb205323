/*
 * Draws the indicator of a Material 3 tab row and places it at the tab of the pager's current
 * page.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@ExperimentalMaterial3Api
@Composable
fun TabIndicator(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
) {
    with(TabRowDefaults) {
        // A height of zero and a transparent color make the indicator invisible, but it still
        // follows the selected tab. currentPage must be a valid index into tabPositions.
        SecondaryIndicator(
            Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
            height = 0.dp,
            color = Color.Transparent,
        )
    }
}
