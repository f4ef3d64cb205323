/*
 * Shows a message dialog while the fragment's dialogState is true. Dismissing the dialog or the
 * message's callback sets the state back to false.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

@Composable
internal fun DialogHost(fragment: SYDiyControlFragment) {
    val visible by fragment.dialogState.collectAsState()
    if (visible) {
        // Both close paths write the same flow, so the next collected value hides the dialog.
        Dialog(onDismissRequest = { fragment.dialogState.value = false }) {
            MessageDialog { fragment.dialogState.value = false }
        }
    }
}
