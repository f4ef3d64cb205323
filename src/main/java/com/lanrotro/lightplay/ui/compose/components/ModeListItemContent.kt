/*
 * Renders one grid cell for a mode that shares a selected-command int state with the other cells.
 * The cell is highlighted when that state equals its own command, and a tap writes the tapped
 * command into the state before it forwards it to sendCmd.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class ModeListItemContent(
    private val modeItem: ModeItem,
    private val sendCmd: (Int) -> Unit,
    private val curSendCmdState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val isSelected = curSendCmdState.intValue == modeItem.cmd
        val drawableResource = getDrawableResourceByName(modeItem.image)
        val stringResource = getStringResourceByName(modeItem.name)
        val cmd = modeItem.cmd
        // The lambda is kept across recompositions and is only rebuilt when sendCmd changes.
        val onSelect = remember(sendCmd) {
            { ccmmdd: Int ->
                curSendCmdState.intValue = ccmmdd
                // This runs after the state write, so code inside sendCmd that reads
                // curSendCmdState already sees the tapped command.
                sendCmd(ccmmdd)
            }
        }
        ModeItemComponent(
            selected = isSelected,
            imageRes = drawableResource,
            titleRes = stringResource,
            index = cmd,
            onSelect = onSelect
        )
    }
}
