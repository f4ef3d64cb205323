/*
 * Renders the delete confirmation dialog for the carousel screen. Dismissing and confirming both
 * clear the shared boolean that the caller reads to show the dialog, and confirming also asks the
 * view model to remove the carousel.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.DialogDefaults
import com.lanrotro.lightplay.ui.compose.components.MessageDialog
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresCarouselViewModel

/**
 * FiresCarouselScreen 中删除确认弹窗的内容。
 */
class FiresCarouselDeleteDialogContent(
    private val isShowDeleteDialogState: MutableState<Boolean>,
    private val viewModel: FiresCarouselViewModel
) {
    @Composable
    operator fun invoke() {
        // The flag is cleared before removal is requested, and removeFiresCarousel gets an empty
        // lambda.
        MessageDialog(
            title = stringResource(R.string.toast),
            colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
            message = stringResource(R.string.string_fires_carousel_delete_group),
            onDismiss = { isShowDeleteDialogState.value = false },
            onConfirm = {
                isShowDeleteDialogState.value = false
                viewModel.removeFiresCarousel { }
            }
        )
    }
}
