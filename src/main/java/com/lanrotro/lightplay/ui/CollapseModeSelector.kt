/*
 * Shows a two-item mirror-mode picker. Picking an item closes the dialog and stores the matching
 * entry from collapseModeMenuArray. It then passes the index to updateCurrentMirrorImage and sends
 * an on/off flag through BleTDManager.
 */
package com.lanrotro.lightplay.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.screen.SelectDialogView
import com.lanrotro.lightplay.util.isAppDarkMode
import com.lanrotro.lightplay.util.updateCurrentMirrorImage

@Composable
fun CollapseModeSelector(activity: LampWithDetailActivity, state: MutableState<Boolean>) {
    // The list is remembered without keys, so the icon set follows the dark-mode setting at first
    // display. Its order must match collapseModeMenuArray: open first, close second.
    val arrayList = remember {
        listOf(
            Pair(
                if (isAppDarkMode(activity.requireActivity())) R.mipmap.ic_mirror_open else R.mipmap.l_ic_mirror_open,
                R.string.lamp_light_detail_collapse_mode_open
            ), Pair(
                if (isAppDarkMode(activity.requireActivity())) R.mipmap.ic_mirror_close else R.mipmap.l_ic_mirror_close,
                R.string.lamp_light_detail_collapse_mode_close
            )
        )
    }

    SelectDialogView(
        itemList = arrayList
    ) { index ->
        state.value = false
        activity.curImageMode.value =
            activity.collapseModeMenuArray[index]
        updateCurrentMirrorImage(index)
        // Index 0 is the open entry and sends true; index 1 sends false.
        BleTDManager.clMirrorImage(index == 0)
    }
}
