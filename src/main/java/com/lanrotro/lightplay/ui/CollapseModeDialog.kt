/*
 * Shows a two-row picker for the collapse mode and applies the pick to the activity's label, the
 * stored setting and the BLE device, after first clearing collapseDialog to close itself.
 */
package com.lanrotro.lightplay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.screen.SelectDialogView
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.isAppDarkMode
import com.lanrotro.lightplay.util.updateCurrentCollapseMode

class CollapseModeDialog(
    private val activity: LampWithDetailActivity,
    private val collapseDialog: MutableState<Boolean>
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When p2's change bits allow it and the composer is skipping, the earlier output is kept
        // and nothing below runs.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            SelectDialogView(
                mList = remember {
                    // Held by remember, so the icons follow the dark mode seen at first
                    // composition; row 0 is open and row 1 is close.
                    listOf(
                        if (activity.requireActivity().isAppDarkMode()) {
                            R.mipmap.ic_mirror_open
                        } else {
                            R.mipmap.l_ic_mirror_open
                        } to R.string.lamp_light_detail_collapse_mode_open,
                        if (activity.requireActivity().isAppDarkMode()) {
                            R.mipmap.ic_mirror_close
                        } else {
                            R.mipmap.l_ic_mirror_close
                        } to R.string.lamp_light_detail_collapse_mode_close
                    )
                },
                onClick = {
                    collapseDialog.value = false
                    val boolean = it == 0
                    activity.curCollapseMode.value = (if (boolean) {
                        // Index 0 gives the open label, stored mode 1 and a true BLE flag; any
                        // other index gives the close label, 0 and false.
                        string(R.string.lamp_light_detail_collapse_mode_open)
                    } else {
                        string(R.string.lamp_light_detail_collapse_mode_close)
                    })
                    updateCurrentCollapseMode(if (boolean) 1 else 0)
                    BleTDManager.setSymphonyCollapseMode(it == 0)
                }
            )
        }
    }
}
