/*
 * Renders one DIY personalization entry as a grid cell and forwards the tapped mode to the send
 * callback. It holds no shared selection state, so the cell is never marked as chosen by this
 * class.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lanrotro.lightplay.model.PersonalizationModeModel

class PersonalizationListWithTextTabItemContent(
    private val modeItem: PersonalizationModeModel,
    private val sendCmd: (PersonalizationModeModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {

        PersonalizationDiyItemComponent(
            modeItem = modeItem,
            onClick = { sendCmd(modeItem) },
        )
    }
}
