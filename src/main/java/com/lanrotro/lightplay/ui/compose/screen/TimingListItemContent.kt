/*
 * Renders one row of a lazy list of LED timings, looking up the entry by index and binding the
 * delete, click and switch callbacks to that index.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.lanrotro.lightplay.ble.LEDTiming

internal class TimingListItemContent(
    private val timingList: SnapshotStateList<LEDTiming>,
    private val deleteItem: (Int) -> Unit,
    private val navigateDetail: (Int) -> Unit,
    private val onSwitchChange: (Int, Boolean) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(thisItems: LazyItemScope, index: Int) {
        // The index must lie within the list's bounds at composition time.
        val ledTiming = timingList[index]
        TimingItem(
            timing = ledTiming,
            onDelete = { deleteItem(index) },
            onClick = { navigateDetail(index) },
            onCheckedChange = { checked -> onSwitchChange(index, checked) },
        )
    }
}
