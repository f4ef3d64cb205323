package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.brushR

// The RGB progress bars place a base progress bar with a 0..255 range inside a row,
// giving it the caller's modifier with a weight.
@Composable
fun BaseRgbProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    brush: Brush = brushR,
    size: Dp = 28.dp,
    backgroundColor: Color = Color(0xFFFF0000),
    label: String = "R",
    color: Color = Color(0xFFF3C9C8),
    onChange: (Int) -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight is added to the caller's modifier because only RowScope offers it; as the sole
        // child, the bar fills the row's full width. The 0..255 range covers one 8-bit colour
        // channel.
        BaseProgressBar(
            modifier.weight(1F),
            progress = progress,
            range = 0..255,
            color = color,
            brush = brush,
            size = size,
            label = label,
            onChange = onChange
        )
    }
}

/**
 * Same layout as BaseRgbProgressBar, but no label is taken or passed on.
 */
@Composable
fun NewBaseRgbProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    brush: Brush = brushR,
    size: Dp = 28.dp,
    color: Color = Color(0xFFF3C9C8),
    onChange: (Int) -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        NewBaseProgressBar(
            modifier.weight(1F),
            progress = progress,
            range = 0..255,
            color = color,
            brush = brush,
            size = size,
            onChange = onChange
        )
    }
}
