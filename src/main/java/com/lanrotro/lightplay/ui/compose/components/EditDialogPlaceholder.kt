/*
 * Draws an optional placeholder string as Text in colorFFFFFFFF at 14 sp whenever it is invoked
 * inside composition.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF

internal class EditDialogPlaceholder(
    private val `$placeString`: String?,
) {
    @Composable
    operator fun invoke() {
        // When the string is null, nothing is emitted, so no placeholder appears.
        if (`$placeString` != null) {
            Text(`$placeString`, color = colorFFFFFFFF, fontSize = 14.sp)
        }
    }
}
