/*
 * Hosts the WaveLineView widget in Compose: the factory creates and styles the view once, and
 * update pushes the current volume and visible flag into it on every recomposition, at a fixed
 * 80dp height across the full width.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Color
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import jaygoo.widget.wlv.WaveLineView

@Composable
fun WaveComponent(
    modifier: Modifier = Modifier,
    volume: Int = 0,
    visible: Boolean = true
) {
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        factory = { context ->
            WaveLineView(context).apply {
                // Styling is set in the factory, so it is applied once per view instance and is
                // not applied again when parameters change.
                setLineColor(Color.parseColor("#ff00ddff"))
                setMoveSpeed(200f)
                setSensibility(9)
            }
        },
        update = {
            it.setVolume(volume)
            it.visibility = if (visible) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    )
}
