/*
 * Renders a DIY personalization grid cell; a click passes the whole model to sendCmd, and no
 * selection state is kept.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.lanrotro.lightplay.model.PersonalizationModeModel

internal class PersonalizationDiyItemContent(
    private val modeItem: PersonalizationModeModel,
    private val sendCmd: (PersonalizationModeModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Nothing is remembered here, so the click lambda is created again on every recomposition.
        PersonalizationDiyItemComponent(
            modeItem = modeItem,
            onClick = {
                sendCmd(modeItem)
            }
        )
    }
}
