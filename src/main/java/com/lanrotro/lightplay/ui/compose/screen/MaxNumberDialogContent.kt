/*
 * Shows a message dialog using the toast title string and the carousel max-number tip string from
 * resources.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

class MaxNumberDialogContent(
    private val isShowModeNumberMaxDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Confirming only clears the shared flag. The dialog disappears when the caller stops
        // composing it because the flag is false.
        MessageDialog(
            title = stringResource(id = R.string.toast),
            message = stringResource(id = R.string.string_fires_carousel_max_number_tip),
            onConfirm = {
                isShowModeNumberMaxDialog.value = false
            }
        )
    }

}
