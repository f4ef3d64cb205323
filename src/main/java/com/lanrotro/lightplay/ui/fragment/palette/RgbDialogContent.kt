/*
 * Shows an RGB slider between 15 dp spacers and writes its changes into three int states owned by
 * the caller, which reads them when the dialog is confirmed.
 */
package com.lanrotro.lightplay.ui.fragment.palette

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.components.RGBProgressView

@Composable
internal fun ColumnScope.RgbDialogContent(
    redTempDelegate: MutableIntState,
    greenTempDelegate: MutableIntState,
    blueTempDelegate: MutableIntState,
) {
    Spacer(Modifier.height(15.dp))
    RGBProgressView(
        Modifier.padding(horizontal = 5.dp),
        redTempDelegate.intValue,
        greenTempDelegate.intValue,
        blueTempDelegate.intValue,
        onColorChange = {
            redTempDelegate.intValue = it.first
            greenTempDelegate.intValue = it.second
            blueTempDelegate.intValue = it.third
        }
    )
    Spacer(Modifier.height(15.dp))
}
