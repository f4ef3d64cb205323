/*
 * Shows a delete confirmation whose title and message are read from ObjectRef holders shared with
 * the caller. On confirm it removes mesh devices, a mesh group or the current device, then sends a
 * database-changed notice and calls clearMultiFinish with the activity. Dismiss and confirm both
 * clear deleteDialog before anything else.
 */
package com.lanrotro.lightplay.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.DialogDefaults
import com.lanrotro.lightplay.ui.compose.components.MessageDialog
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.util.clearMultiFinish
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsMeshGroup
import com.lanrotro.lightplay.util.removeCurrent
import com.lanrotro.lightplay.util.removeCurrentAllMeshDevice
import com.lanrotro.lightplay.util.removeCurrentMeshGroup
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import kotlin.jvm.internal.Ref

class DeleteButtonViewDialog(
    private val dialogTitle: Ref.ObjectRef<String>,
    private val dialogAlert: Ref.ObjectRef<String>,
    private val deleteDialog: MutableState<Boolean>,
    private val activity: LampWithDetailActivity
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The text shown is whatever the two holders contain when this composes, so their
            // element must be set before deleteDialog turns true.
            MessageDialog(
                title = dialogTitle.element,
                colors = DialogDefaults.colors(
                    containerColor = ProTheme.colors.dialogContainer,
                ),
                message = dialogAlert.element,
                negativeActionText = stringResource(R.string.home_dialog_cancel),
                positiveActionText = stringResource(R.string.dialog_define),
                onDismiss = remember {
                    {
                        deleteDialog.value = false
                    }
                },
                onConfirm = {
                    deleteDialog.value = false
                    if (currentIsMeshBroadcast()) {
                        // Only reached for a mesh broadcast target. If the first value of
                        // currentIsMeshGroup() is false, confirm does nothing beyond closing the
                        // dialog. If the second value is true, every mesh device is removed; if it
                        // is false, only the current group is removed.
                        if (currentIsMeshGroup().first) {
                            if (currentIsMeshGroup().second) {
                                removeCurrentAllMeshDevice {

                                }
                            } else {
                                removeCurrentMeshGroup {}
                            }
                            //发送通知刷新设备主页面
                            sendDatabaseHasChanged(activity)
                            // In the mesh path the refresh and clearMultiFinish run after the
                            // remove call returns, not from its callback.
                            clearMultiFinish(activity)
                        }
                    } else {
                        // In the non-mesh path the refresh and clearMultiFinish run inside
                        // removeCurrent's callback, so they wait for that callback to fire.
                        removeCurrent(activity.requireActivity()) {
                            //发送通知刷新设备主页面
                            sendDatabaseHasChanged(activity)
                            clearMultiFinish(activity)
                        }
                    }
                },
            )
        }
    }
}
