package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet

@Composable
private fun NewRgbButtonPreview() {
    var red by remember { mutableIntStateOf(255) }
    var green by remember { mutableIntStateOf(100) }
    var blue by remember { mutableIntStateOf(255) }

    NewRgbButton(
        modifier = Modifier,
        red = red,
        green = green,
        blue = blue
    )
}

@Composable
private fun RGBProgressViewPreview() {
    var red by remember { mutableIntStateOf(0) }
    var green by remember { mutableIntStateOf(0) }
    var blue by remember { mutableIntStateOf(0) }
    // The palette follows the system dark setting, so dialogContainer resolves to the matching
    // theme color.
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        RGBProgressView(
            background = Modifier.background(ProTheme.colors.dialogContainer),
            red = red,
            green = green,
            blue = blue
        ) {
            // Writing the callback's triple back into the remembered state makes the view
            // recompose with the new values; the triple is read in red, green, blue order.
            red = it.first
            green = it.second
            blue = it.third
        }
    }
}
