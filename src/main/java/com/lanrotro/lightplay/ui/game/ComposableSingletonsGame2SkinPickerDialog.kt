/*
 * Holds two fixed composable lambdas for a dialog's button labels, each showing a string resource
 * as 16sp text inside a RowScope, so callers reuse one stored instance.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R

object ComposableSingletonsGame2SkinPickerDialog {
    /**
     * Only the cancel label forces white text; the confirm label keeps the ambient color and adds
     * SemiBold weight.
     */
    internal val cancelLabel: @Composable() RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel), color = Color.White, fontSize = 16.sp)
    }

    internal val confirmLabel: @Composable() RowScope.() -> Unit = {
        Text(stringResource(R.string.string_confirm), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
