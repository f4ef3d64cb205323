/*
 * Lays out the RGB sliders shown inside the color dialog, with a 20dp spacer above and below. The
 * three MutableIntState values belong to the caller, which reads them when the dialog is
 * confirmed.
 */
package com.lanrotro.lightplay.ui.fragment.personalization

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
fun ColumnScope.RgbTempColumn(redTemp: MutableIntState, greenTemp: MutableIntState, blueTemp: MutableIntState) {
    Spacer(modifier = Modifier.height(20.dp))
    // The view draws the three current values, and its callback writes every change back to the
    // states, which recomposes it with the new numbers.
    RGBProgressView(
        Modifier.padding(horizontal = 5.dp),
        redTemp.intValue,
        greenTemp.intValue,
        blueTemp.intValue
    ) { (red, green, blue) ->
        redTemp.intValue = red
        greenTemp.intValue = green
        blueTemp.intValue = blue
    }
    Spacer(modifier = Modifier.height(20.dp))
}
