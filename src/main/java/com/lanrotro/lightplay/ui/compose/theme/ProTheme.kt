/*
 * Global theme access point: pallet is observable snapshot state, and colors returns the ProColors
 * provided to the current composition.
 */
package com.lanrotro.lightplay.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object ProTheme {
    var pallet: StylePallet by mutableStateOf(StylePallet.DARK)

    val colors: ProColors
        @Composable
        get() = LocalLcColors.current
}
