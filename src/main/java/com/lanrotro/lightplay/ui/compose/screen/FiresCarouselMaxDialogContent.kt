/*
 * Renders the maximum-count tip for the carousel screen with no Dialog window and no flag check,
 * so the caller decides when it appears.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.MessageDialog

/**
 * FiresCarouselScreen 中最大数量提示弹窗的内容。
 */
class FiresCarouselMaxDialogContent(
    private val isShowNumberMaxDialogState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // No dismiss handler is passed here, so the confirm action is the only one that clears the
        // flag.
        MessageDialog(
            title = stringResource(R.string.toast),
            message = stringResource(R.string.string_fires_carousel_max_number_tip),
            onConfirm = { isShowNumberMaxDialogState.value = false }
        )
    }
}
