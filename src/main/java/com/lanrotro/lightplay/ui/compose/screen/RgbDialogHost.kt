/*
 * Two overloads show an RGB color dialog. Each splits the caller's current color into red, green
 * and blue working states and lets the user edit them. Only on confirm are the channels packed
 * back with Color.rgb, written to the caller's color state and passed to the view model's
 * setRGBColor. Both dismiss and confirm set the caller's dialog flag to false. The overloads
 * differ in the state types they take and in the editing content they show.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.graphics.Color
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.CustomDialog
import com.lanrotro.lightplay.ui.compose.components.RGBProgressView
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel

@Composable
fun RgbDialogHost(
    normalColorState: MutableState<Int>,
    rgbDialogState: MutableState<Boolean>,
    viewModel: TimingDataViewModel,
) {
    Dialog(onDismissRequest = {
        rgbDialogState.value = false
    }) {
        // remember has no keys, so the channels are read once per dialog composition. For example,
        // 0xFF3366CC gives red 51, green 102 and blue 204, and later outside changes to
        // normalColorState do not reset them.
        val redTemp = remember { mutableIntStateOf(Color.red(normalColorState.value)) }
        val greenTemp = remember { mutableIntStateOf(Color.green(normalColorState.value)) }
        val blueTemp = remember { mutableIntStateOf(Color.blue(normalColorState.value)) }
        // Color.rgb builds a fully opaque color, so any alpha in the original color is dropped on
        // confirm. The view model gets the same value just stored.
        CustomDialog(
            title = stringResource(R.string.rgb_setting),
            onDismiss = {
                rgbDialogState.value = false
            },
            onConfirm = {
                normalColorState.value = Color.rgb(redTemp.value, greenTemp.value, blueTemp.value)
                viewModel.setRGBColor(normalColorState.value)
                rgbDialogState.value = false
            }
        ){
            Spacer(modifier = Modifier.height(20.dp))
            // The callback only updates the working states, so nothing reaches the view model
            // until confirm.
            RGBProgressView(
                modifier = Modifier.padding(horizontal = 5.dp),
                initialRed = redTemp.value,
                initialGreen = greenTemp.value,
                initialBlue = blueTemp.value,
            ){ (r, g, b) ->
                redTemp.value = r
                greenTemp.value = g
                blueTemp.value = b
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * This overload takes the dialog flag first and a MutableIntState for the color.
 */
@Composable
fun RgbDialogHost(
    rgbDialog: MutableState<Boolean>,
    normalColorState: MutableIntState,
    viewModel: TimingDataViewModel
) {
    Dialog(onDismissRequest = { rgbDialog.value = false }) {
        val redTemp = remember { mutableIntStateOf(Color.red(normalColorState.intValue)) }
        val greenTemp = remember { mutableIntStateOf(Color.green(normalColorState.intValue)) }
        val blueTemp = remember { mutableIntStateOf(Color.blue(normalColorState.intValue)) }

        CustomDialog(
            title = stringResource(R.string.rgb_setting),
            onDismiss = { rgbDialog.value = false },
            onConfirm = {
                normalColorState.intValue = Color.rgb(redTemp.intValue, greenTemp.intValue, blueTemp.intValue)
                viewModel.setRGBColor(normalColorState.intValue)
                rgbDialog.value = false
            }
        ) {
            // This content receives the mutable working states themselves rather than values and a
            // callback. onConfirm reads whatever they hold.
            RgbSliderContent(
                redTempState = redTemp,
                greenTempState = greenTemp,
                blueTempState = blueTemp
            )
        }
    }
}
