/*
 * Renders a mode tile with the same toggle logic as CarouselModeItem. Tapping removes the tile's
 * cmd from curSendCmd if it is present, and otherwise adds it unless the view model reports the
 * carousel full. Selection is read from list membership on each recomposition.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

class CarouselModeItemAlt(
    private val curSendCmd: SnapshotStateList<Int>,
    private val modeItem: CarouselEditItem,
    private val viewModel: FiresEditCarouselViewModel,
    private val isShowNumberMaxDialog: MutableState<Boolean>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        FiresDModeItem(
            isSelected = curSendCmd.contains(modeItem.cmd),
            imageRes = modeItem.imgPath as? Int ?: 0,
            cmd = modeItem.cmd,
            onClick = {
                if (curSendCmd.contains(it)) {
                    curSendCmd.remove(it)
                } else {
                    // When the list is full, nothing is added. Only the shared dialog flag is set,
                    // so the user sees the limit message instead.
                    if (viewModel.isCarouselFull(curSendCmd.size)) {
                        isShowNumberMaxDialog.value = true
                    } else {
                        curSendCmd.add(it)
                    }
                }
            },
            imagePath = modeItem.imgPath as? String ?: "",
            name = modeItem.name,
        )
    }

}
