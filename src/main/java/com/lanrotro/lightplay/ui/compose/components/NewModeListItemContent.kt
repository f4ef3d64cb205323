/*
 * Renders one mode grid cell with the newer item component and highlights it when the shared
 * command state equals its command. A tap stores the tapped command in that state and then
 * forwards it to sendCmd, and collecting does nothing.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class NewModeListItemContent(
    private val modeItem: ModeItem,
    private val sendCmd: (Int) -> Unit,
    private val curSendCmdState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val isSelected = curSendCmdState.intValue == modeItem.cmd
        val image = modeItem.image
        val name = modeItem.name
        val cmd = modeItem.cmd
        // The lambda is kept across recompositions and is keyed only on sendCmd.
        val onSelect = remember(sendCmd) {
            { ccmmdd: Int ->
                curSendCmdState.intValue = ccmmdd
                sendCmd(ccmmdd)
            }
        }
        NewModeItemComponent(
            selected = isSelected,
            modeImage = image,
            titleName = name,
            modeCmd = cmd,
            sendCmd = onSelect,
            collectMode = {}
        )
    }
}
