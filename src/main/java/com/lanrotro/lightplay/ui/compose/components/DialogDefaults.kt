/*
 * Builds a DialogColors value for a dialog. Any color or brush the caller supplies is used as
 * given. Anything left out falls back to a ProTheme color, a fixed primary color or
 * horizontalBrushLight.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight

object DialogDefaults {
    /**
     * Each argument goes straight into the DialogColors field of the same name, so overriding one
     * value leaves all the others at their defaults.
     */
    @Composable
    fun colors(
        containerColor: Color =
            com.lanrotro.lightplay.ui.compose.theme.ProTheme.colors
                .bottomBarBg,
        dividerColor: Color =
            com.lanrotro.lightplay.ui.compose.theme.ProTheme.colors
                .dialogDivider,
        textColor: Color =
            com.lanrotro.lightplay.ui.compose.theme.ProTheme.colors
                .dialogText,
        primaryColor: Color = Color(0xFF889BAD),
        brush: Brush = horizontalBrushLight,
    ): DialogColors =
        DialogColors(
            containerColor = containerColor,
            dividerColor = dividerColor,
            textColor = textColor,
            primaryColor = primaryColor,
            brush = brush,
        )
}
