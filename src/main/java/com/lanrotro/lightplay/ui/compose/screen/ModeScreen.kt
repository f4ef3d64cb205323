/*
 * Wraps the tabbed mode list component in ProTheme and passes the caller's modifier, data and both
 * callbacks straight through, holding no state of its own.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrotro.lightplay.ui.compose.components.ModeItem
import com.lanrotro.lightplay.ui.compose.components.ModeListWithTabRowComponent
import com.lanrotro.lightplay.ui.compose.theme.ProTheme

/**
 * Unlike MicScreen, curIndex here receives a pair of ints; what each value holds is decided by
 * ModeListWithTabRowComponent.
 */
@Composable
fun SYModeScreen(
    modifier: Modifier = Modifier,
    modeListWithTab: List<Pair<String, List<ModeItem>>>,
    sendCmd: (Int) -> Unit = {},
    curIndex: (Pair<Int, Int>) -> Unit = {},
) {
    ProTheme {
        ModeListWithTabRowComponent(
            modifier = modifier,
            modeListWithTab = modeListWithTab,
            sendCmd = sendCmd,
            curIndex = curIndex
        )
    }
}
