/*
 * Shows the maximum-count tip inside a window Dialog only while the shared flag is true. An
 * outside dismiss request and the confirm action both set the flag to false, which removes the
 * dialog on the next recomposition.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

/**
 * 封装编辑界面最大数量弹窗显示逻辑。
 */
class FiresCarouselEditMaxDialogHost(
    private val isShowNumberMaxDialogState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Reading the state here makes this composable recompose whenever the flag changes.
        if (isShowNumberMaxDialogState.value) {
            Dialog(onDismissRequest = { isShowNumberMaxDialogState.value = false }) {
                MessageDialog(
                    title = stringResource(R.string.toast),
                    message = stringResource(R.string.string_fires_carousel_max_number_tip),
                    onConfirm = { isShowNumberMaxDialogState.value = false }
                )
            }
        }
    }
}
