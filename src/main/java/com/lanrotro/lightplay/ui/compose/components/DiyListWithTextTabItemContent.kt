/*
 * Renders one personalization mode as a grid cell that shows as enabled while the shared current
 * command equals this mode's cmd. A tap first stores that cmd in the shared state, so every cell
 * reading the same state updates, and then forwards the mode to the send callback.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.model.PersonalizationModeModel

class DiyListWithTextTabItemContent(
    private val modeItem: PersonalizationModeModel,
    private val curSendCmd: MutableIntState,
    private val sendCmd: (PersonalizationModeModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        // The label is a string resource looked up from the mode's name, and index is always 2
        // here.
        PersonalizationModeItemComponent(
            isEnabled = curSendCmd.intValue == modeItem.cmd,
            resourceName = modeItem.image,
            label = stringResource(getStringResourceByName(modeItem.name)),
            cornerRadius = 32.dp,
            index = 2, modeItem = modeItem,
            onClick = {
                curSendCmd.intValue = modeItem.cmd
                sendCmd(modeItem)
            }
        )
    }
}
