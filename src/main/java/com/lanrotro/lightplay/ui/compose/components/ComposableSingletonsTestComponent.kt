/*
 * Supplies a RowScope composable lambda that draws a fixed 保存 label at 14sp in colorD7DEE8, for
 * use in a button or row slot.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8

object `ComposableSingletons$TestComponentKt` {
    /**
     * The label text is hard-coded here rather than read from string resources.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "保存",
            color = colorD7DEE8,
            fontSize = 14.sp
        )
    }
}
