/*
 * Renders entry 0 of a shared mode list as a grid cell, selected while the shared current command
 * equals that entry's cmd. A tap stores the tapped cmd in the shared state and then forwards it.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

class TwoLineModeListFirstItemContent(
    private val modeList: SnapshotStateList<ModeItem>,
    private val sendCmd: (Int) -> Unit,
    private val curSendCmd: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        // modeList must be non-empty, because entry 0 is read on every composition.
        NewModeItemComponent(
            selected = curSendCmd.intValue == modeList[0].cmd,
            modeImage = modeList[0].image,
            titleName = modeList[0].name,
            modeCmd = modeList[0].cmd,
            collectMode = { },
            sendCmd = {
                curSendCmd.intValue = it
                sendCmd(it)
            },
        )
    }
}
