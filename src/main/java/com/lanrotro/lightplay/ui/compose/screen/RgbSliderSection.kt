/*
 * Shows an RGB slider inside a column, with a 20 dp spacer above and below it, and copies the
 * slider's channel values into three int states owned by the caller.
 */
package com.lanrotro.lightplay.ui.compose.screen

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
fun ColumnScope.RgbSliderSection(
    redTemp: MutableIntState,
    greenTemp: MutableIntState,
    blueTemp: MutableIntState
) {
    Spacer(modifier = Modifier.height(20.dp))

    // The starting values are read from the states during composition. Each change writes all
    // three states, taking the reported value apart by component order into red, green and blue.
    RGBProgressView(
        modifier = Modifier.padding(horizontal = 5.dp, vertical = 0.dp),
        initialRed = redTemp.intValue,
        initialGreen = greenTemp.intValue,
        initialBlue = blueTemp.intValue,
        onColorChange = { (redPos, greenPos, bluePos) ->
            redTemp.intValue = redPos
            greenTemp.intValue = greenPos
            blueTemp.intValue = bluePos
        }
    )

    Spacer(modifier = Modifier.height(20.dp))
}
