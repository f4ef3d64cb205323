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

        // Single fixed item; the click stores the cmd the component passes back into curSendCmd
        // before sending it.
        NewModeItemComponent(
            isSelect = curSendCmd.intValue == modeItem.cmd,
            picture = modeItem.image,
            name = modeItem.name,
            cmd = modeItem.cmd,
            onLongRemove = {},
            onClick = {
                curSendCmd.intValue = it
                sendCmd(it)
            },
        )
    }
}
