/*
 * Shows the DIY function panel. Each first action forwards its index and value to
 * BleTDManager.setDIYFunction, and the second action only clears diyDialog to close the panel.
 */
package com.lanrotro.lightplay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.DIYFunctionView

/**
 * DIY模式
 */
class DiyDialog(
    private val diyDialog: MutableState<Boolean>
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The index is shifted by one, so index 0 is sent as function 1 and index 3 as 4.
            DIYFunctionView(
                firstOnClick = { index, value ->
                    BleTDManager.setDIYFunction(index + 1, value)
                },
                secondOnClick = remember {
                    {
                        diyDialog.value = false
                    }
                },
            )
        }
    }
}
