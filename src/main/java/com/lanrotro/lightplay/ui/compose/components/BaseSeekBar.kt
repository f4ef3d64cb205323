/*
 * Wraps the platform SeekBar and a third-party ColorSeekBar in Compose through AndroidView. The
 * caller owns the value: it is pushed into the view on each recomposition, and user drags are
 * reported back through callbacks. SensitivitySeekBar, BrightnessSeekBar and SpeedSeekBar share
 * one layout: a white label made of a string resource, a full-width colon and the current value,
 * with BaseSeekBar underneath. For example, a value of 50 shows as the label text followed by
 * "：50". The previews keep the value in remembered state so the label and bar follow each other.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.widget.SeekBar
import androidx.annotation.ArrayRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.rtugeek.android.colorseekbar.ColorSeekBar
import com.lanrotro.lightplay.R

@Composable
fun SensitivitySeekBar(modifier: Modifier = Modifier, value: Int = 50, onValueChange: (Int) -> Unit = {}) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.warm_mic_sens) + "：" + value,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The caller's modifier goes to the Column, while the bar keeps its default modifier, so
        // its width and padding always come from BaseSeekBar.
        BaseSeekBar(value = value, onValueChange = onValueChange)
    }
}

@Composable
fun BrightnessSeekBar(modifier: Modifier = Modifier, value: Int = 50, onValueChange: (Int) -> Unit = {}) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.colorful_mode_speed_no_brightness) + "：" + value,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        // Same layout as SensitivitySeekBar; only the label resource differs.
        BaseSeekBar(value = value, onValueChange = onValueChange)
    }
}

@Composable
fun SpeedSeekBar(modifier: Modifier = Modifier, value: Int = 50, onValueChange: (Int) -> Unit = {}) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.colorful_mode_speed_no_value) + "：" + value,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = Color.White,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        BaseSeekBar(value = value, onValueChange = onValueChange)
    }
}

@Composable
fun BaseSeekBar(modifier: Modifier = Modifier, value: Int = 50, onValueChange: (Int) -> Unit = {}) {
    // The update block runs on recomposition and writes value into the view's progress, so the bar
    // follows the caller's state rather than keeping its own.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        factory = {
            SeekBar(it, null, 0, R.style.CommonProgressStyle).apply {
                // The factory runs once per view, so this listener keeps the onValueChange
                // captured on first composition.
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // Only user-driven changes are reported back
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Setting progress from the update block arrives here with fromUser false,
                        // so the caller's own value is not echoed back as a change.
                        if (fromUser) onValueChange(progress)
                    }

                    // The listener interface requires the touch callbacks; touch start and stop
                    // are not reported.
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
            }
        },
        update = { it.progress = value }
    )
}

@Composable
fun ColorSeekBar(modifier: Modifier = Modifier, @ArrayRes colors: Int = R.array.RGB333_colors, progress: Int = 100, onColorChange: (Int, Int, Boolean) -> Unit = { _, _, _ -> }) {
    // The density converts the 30 dp bar height to pixels; at a density of 2.0 the bar is 60 px
    // tall.
    val density = LocalDensity.current.density
    AndroidView(
        modifier = modifier,
        factory = {
            ColorSeekBar(it, true).apply {
                barHeight = (30 * density).toInt()
                borderRadius = 50
                borderColor = android.graphics.Color.WHITE
                // The seeds are set again in update together with progress, so passing a different
                // colors array changes the palette on recomposition.
                setColorSeeds(colors)
                borderSize = 2
                // All three listener values go to onColorChange unchanged and in the same order.
                setOnColorChangeListener { colorBarPosition, alphaBarPosition, color ->
                    onColorChange(colorBarPosition, alphaBarPosition, color)
                }
            }
        },
        update = {
            it.setProgress(progress)
            it.setColorSeeds(colors)
        }
    )
}

@PreviewLightDark
@PreviewScreenSizes
@Composable
private fun ColorSeekBarPreview() {
    ColorSeekBar(colors = R.array.RGB333_colors)
}

@PreviewLightDark
@PreviewScreenSizes
@Composable
private fun SensitivitySeekBarPreview() {
    // Remembered state lets a drag in the interactive preview update both the label and the bar.
    var progress by remember { mutableIntStateOf(100) }
    SensitivitySeekBar(value = progress) { progress = it }
}

@PreviewLightDark
@PreviewScreenSizes
@Composable
private fun BaseSeekBarPreview() {
    // Starts at 0 so the preview shows the thumb at the left end of the bar.
    var sensitivity by remember { mutableIntStateOf(0) }
    BaseSeekBar(value = sensitivity) { sensitivity = it }
}
