/*
 * Renders one mode cell of a paged grid and links it to a shared selected-command state. A tap
 * stores the command in the state, sends it, and then reports this cell's (page, index) through
 * curIndex. The collect callback is passed on to the component unchanged.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class ModeListTabRowItemContent(
    private val modeItem: ModeItem,
    private val sendCmd: (Int) -> Unit,
    private val curIndex: (Pair<Int, Int>) -> Unit,
    private val page: Int,
    private val index: Int,
    private val collectMode: (Pair<ModeItem, Boolean>) -> Unit,
    private val curSendCmdState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val isSelected = curSendCmdState.intValue == modeItem.cmd
        val image = modeItem.image
        val name = modeItem.name
        // The secondary name is the same value as the title name.
        val secondaryName = modeItem.name
        val cmd = modeItem.cmd
        // The lambda is rebuilt whenever the callback, the item or the position changes, so the
        // reported page and index always belong to this cell.
        val onSelect = remember(
            sendCmd,
            curIndex,
            modeItem,
            page,
            index
        ) {
            { ccmmdd: Int ->
                curSendCmdState.intValue = ccmmdd
                // The state already holds ccmmdd at this point, so the check below compares the
                // tapped command with this cell's command. For example, tapping command 5 on a
                // cell with command 5 at page 1, index 3 reports (1, 3).
                sendCmd(ccmmdd)
                // Reports (page, index) of the selected item, or (-1, -1) when this item is not selected
                curIndex(
                    Pair(
                        if (curSendCmdState.intValue != modeItem.cmd) -1 else page,
                        if (curSendCmdState.intValue != modeItem.cmd) -1 else index,
                    )
                )
            }
        }
        val onCollect = remember(collectMode) { { it: Pair<ModeItem, Boolean> -> collectMode(it) } }
        NewModeItemComponent(
            selected = isSelected,
            modeImage = image,
            titleName = name,
            modeCmd = cmd,
            modeStringName = secondaryName,
            sendCmd = onSelect,
            collectMode = onCollect
        )
    }
}
