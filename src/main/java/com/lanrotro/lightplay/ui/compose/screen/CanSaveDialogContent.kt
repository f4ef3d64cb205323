/*
 * Wraps CanSaveDialogBody in a platform dialog. A dismiss request sets the shared flag to false,
 * and the caller only composes this while that flag is true.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog

class CanSaveDialogContent(
    private val isCanSaveDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Dialog(
            onDismissRequest = { isCanSaveDialog.value = false },
            content = CanSaveDialogBody(
                isCanSaveDialog = isCanSaveDialog,
            )
        )
    }

}
