/*
 * Renders one personalization mode as a grid cell whose shape, index and label depend on shared
 * state and device type. It shows as enabled while the shared current command matches its cmd. A
 * tap stores that cmd before sending the mode.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.util.currentDeviceType

class PersonalizationListWithTextTabMicItemContent(
    private val modeItem: PersonalizationModeModel,
    private val isHaveMic:Boolean,
    private val curSendCmd: MutableIntState,
    private val curindex: MutableIntState,
    private val sendCmd: (PersonalizationModeModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        // The corner radius is 8dp only when a mic is present and the current tab index is 1;
        // every other case uses 32dp.
        PersonalizationModeItemComponent(
            isEnabled = curSendCmd.intValue == modeItem.cmd,
            cornerRadius = if (isHaveMic && curindex.intValue==1) 8.dp else 32.dp,
            resourceName = modeItem.image,
            index = curindex.intValue,
            modeItem = modeItem,
            label = if (currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP &&!modeItem.name.startsWith("bulb")&&!modeItem.name.startsWith("string_mode")) {
                // On the FIRES_LAMP device type, any name not starting with "bulb" or
                // "string_mode" is shown as the raw name, with no resource lookup.
                modeItem.name
            } else {
                // Every other case, such as any name on another device type, must resolve through
                // getStringResourceByName.
                stringResource(getStringResourceByName(modeItem.name))
            },
            onClick = {
                curSendCmd.intValue = modeItem.cmd
                sendCmd(modeItem)
            }
        )
    }
}
