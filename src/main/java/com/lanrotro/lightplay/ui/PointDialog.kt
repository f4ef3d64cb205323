/*
 * Shows a fixed input-error message about points. Its only action, confirm, clears pointDialog so
 * the caller stops showing it.
 */
package com.lanrotro.lightplay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

class PointDialog(
    private val pointDialog: MutableState<Boolean>
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Title and message both come from string resources, so the dialog holds no state of
            // its own beyond the shared flag.
            MessageDialog(
                title = stringResource(R.string.lamp_light_detail_points_input_error),
                message = stringResource(R.string.lamp_light_detail_points_input),
                onConfirm = remember { { pointDialog.value = false } },
            )
        }
    }

}
