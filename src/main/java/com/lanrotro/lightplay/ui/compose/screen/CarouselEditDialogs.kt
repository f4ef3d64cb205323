/*
 * Gathers the dialogs of the carousel edit screen into one composable, and shows each dialog whose
 * flag is true. Every flag is a MutableState owned by the caller. Setting one from anywhere
 * recomposes this block and opens that dialog, and each dismiss request writes false back to close
 * it. The five checks are independent, so more than one dialog can be composed in the same pass,
 * in the order written.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

/**
 * Holds no state of its own. Every field is shared with the screen that creates it, so changes
 * made by the dialog contents are seen there.
 */
class CarouselEditDialogs(
    private val isShowDeleteDialog: MutableState<Boolean>,
    private val viewModel: FiresEditCarouselViewModel,
    private val isCanBack: MutableState<Boolean>,
    private val curDeleteId: MutableIntState,
    private val isShowEditNameDialog: MutableState<Boolean>,
    private val groupName: MutableState<String>,
    private val isShowNotBackDialog: MutableState<Boolean>,
    private val isCanSaveDialog: MutableState<Boolean>,
    private val isShowModeNumberMaxDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // ⏳ 删除确认对话框
        if (isShowDeleteDialog.value) {
            // Only this dialog receives curDeleteId. The rename dialog below gets groupName
            // instead. Both share viewModel and isCanBack.
            Dialog(
                onDismissRequest = { isShowDeleteDialog.value = false },
                content = DeleteDialogContent(
                    isShowDeleteDialog = isShowDeleteDialog,
                    viewModel = viewModel,
                    isCanBack = isCanBack,
                    curDeleteId = curDeleteId,
                )
            )
        }

        // ✏️ 编辑名称对话框
        if (isShowEditNameDialog.value) {
            Dialog(
                onDismissRequest = { isShowEditNameDialog.value = false },
                content = EditNameDialogContent(
                    groupName = groupName,
                    isShowEditNameDialog = isShowEditNameDialog,
                    viewModel = viewModel,
                    isCanBack = isCanBack,
                )
            )
        }

        // 提示保存页面
        if (isShowNotBackDialog.value) {
            // Its dismiss request clears only isShowNotBackDialog. isCanBack is handed to the
            // content and is left unchanged here.
            Dialog(
                onDismissRequest = { isShowNotBackDialog.value = false },
                content = NotBackDialogContent(
                    isCanBack = isCanBack,
                    isShowNotBackDialog = isShowNotBackDialog,
                )
            )
        }

        if (isCanSaveDialog.value) {
            // No Dialog is created here because CanSaveDialogContent opens its own Dialog and
            // dismiss handler. This branch only applies ProTheme around it.
            ProTheme(
                content = CanSaveDialogContent(
                    isCanSaveDialog = isCanSaveDialog,
                )
            )
        }

        if (isShowModeNumberMaxDialog.value) {
            // Both a dismiss request here and the confirm action inside MaxNumberDialogContent set
            // this flag to false.
            Dialog(
                onDismissRequest = { isShowModeNumberMaxDialog.value = false },
                content = MaxNumberDialogContent(
                    isShowModeNumberMaxDialog = isShowModeNumberMaxDialog,
                )
            )
        }
    }

}
