/*
 * Renders one grid cell that stands for entries 1 to 3 of a shared mode list and shows whichever
 * entry curImg points at. Tapping the cell while it is not selected selects the shown entry.
 * Tapping it while it is selected moves to the next entry and sends that one instead.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

class TwoLineModeListSecondItemContent(
    private val modeList: SnapshotStateList<ModeItem>,
    private val sendCmd: (Int) -> Unit,
    private val curSendCmd: MutableIntState,
    private val curImg: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        // curImg must stay a valid index, so once cycling starts modeList needs at least four
        // entries.
        NewModeItemComponent(
            selected = curSendCmd.intValue == modeList[curImg.intValue].cmd,
            modeImage = modeList[curImg.intValue].image,
            titleName = modeList[curImg.intValue].name,
            modeCmd = modeList[curImg.intValue].cmd,
            collectMode = { },
            sendCmd = { cmd ->
                if (curSendCmd.intValue == modeList[curImg.intValue].cmd) {
                    // Tapping the already selected item cycles through entries 1..3
                    curImg.intValue = if (curImg.intValue == 3) 1 else (curImg.intValue + 1)
                    // For example, curImg 3 wraps to 1, so the cmd of entry 1 is both stored and
                    // sent.
                    curSendCmd.intValue = modeList[curImg.intValue].cmd
                    sendCmd(curSendCmd.intValue)
                } else {
                    curSendCmd.intValue = cmd
                    sendCmd(cmd)
                }
            },
        )
    }
}
