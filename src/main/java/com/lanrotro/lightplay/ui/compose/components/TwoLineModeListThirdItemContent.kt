/*
 * Renders a single mode item as a grid cell, selected while its cmd equals the shared current
 * command. A tap stores the tapped cmd in that shared state and then passes it to the send
 * callback.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

class TwoLineModeListThirdItemContent(
    private val modeItem: ModeItem,
    private val sendCmd: (Int) -> Unit,
    private val curSendCmd: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        NewModeItemComponent(
            selected = curSendCmd.intValue == modeItem.cmd,
            modeImage = modeItem.image,
            titleName = modeItem.name,
            modeCmd = modeItem.cmd,
            collectMode = {},
            sendCmd = {
                curSendCmd.intValue = it
                sendCmd(it)
            },
        )
    }
}
