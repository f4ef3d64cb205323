/*
 * Renders a grid cell for a string-based mode item. The cell is highlighted when the shared
 * command state equals its command. A tap stores the command in that state and then sends it
 * together with the pager's current page.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class ModeStringListTabRowItemContent(
    private val modeItem: ModeStringItem,
    private val sendCmd: (Int, Int) -> Unit,
    private val pagerState: PagerState,
    private val curSendCmdState: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val isSelected = curSendCmdState.intValue == modeItem.cmd
        val imgPath = modeItem.imgPath
        val name = modeItem.name
        val cmd = modeItem.cmd
        val onSelect = remember(sendCmd, pagerState) {
            { ccmmdd: Int ->
                curSendCmdState.intValue = ccmmdd
                // currentPage is read when the tap happens, not at composition, so it is the page
                // the pager shows at that moment.
                sendCmd(pagerState.currentPage, ccmmdd)
            }
        }
        NewModeItemComponent(
            selected = isSelected,
            modeImage = imgPath,
            titleName = name,
            modeCmd = cmd,
            sendCmd = onSelect,
            collectMode = {}
        )
    }
}
