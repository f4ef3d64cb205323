/*
 * Holds fixed composable lambdas that render the package's dialog views with no-op callbacks and
 * sample arguments, so each dialog can be shown on its own. lambda_4 reads lambda_3 each time it
 * runs, so reassigning lambda_3 changes that dialog's body.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R

object `ComposableSingletons$DialogComponentKt` {
    /**
     * Empty body that renders nothing.
     */
    internal var lambda_1: @Composable () -> Unit = {
    }

    /**
     * 提示对话框
     */
    internal var lambda_2: @Composable () -> Unit = {
        MessageDialog(
            onConfirm = {},
            onDismiss = {}
        )
    }

    /**
     * 自定义对话框
     */
    internal var lambda_3: @Composable ColumnScope.() -> Unit = {
    }

    /**
     * The title comes from a string resource, while the body is whatever lambda_3 holds when this
     * runs, which is currently empty.
     */
    internal var lambda_4: @Composable () -> Unit = {
        CustomDialog(
            title = stringResource(R.string.string_common_colorful_sync_lamp_mode_title_jump),
            onConfirm = {},
            onDismiss = {},
            content = lambda_3
        )
    }

    /**
     * 收藏对话框
     */
    internal var lambda_5: @Composable () -> Unit = {
        CollectDialog(
            isFavorite = true,
            onConfirmClick = {},
            onCancelClick = {}
        )
    }

    /**
     * MessageDialog with every parameter left at its default, unlike lambda_2.
     */
    internal var lambda_6: @Composable () -> Unit = {
        MessageDialog(
        )
    }

    /**
     * The three colour arguments are passed as literal Int values.
     */
    internal var lambda_7: @Composable () -> Unit = {
        DIYRGBView(
            textColor = 0x0f,
            buttonBgColor = 0x4d,
            buttonStrColor = 0x21
        )
    }

    internal var lambda_8: @Composable () -> Unit = {
        LinesView(
        )
    }

    /**
     * Only checkIndexList is set, to 0 and 1; the rest of the week view keeps its defaults.
     */
    internal var lambda_9: @Composable () -> Unit = {
        WeekDialogView(
            checkIndexList = listOf(0, 1)
        )
    }

    /**
     * Renders TimerDialogView with every parameter left at its default.
     */
    internal var lambda_10: @Composable () -> Unit = {
        TimerDialogView(
        )
    }

    /**
     * Renders DIYFunctionView with every parameter left at its default.
     */
    internal var lambda_11: @Composable () -> Unit = {
        DIYFunctionView(
        )
    }
}
