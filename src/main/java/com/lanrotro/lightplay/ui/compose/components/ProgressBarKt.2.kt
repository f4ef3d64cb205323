/*
 * Defines ready-made sliders that each configure the shared BaseProgressBar with a
 * ProgressBarType, colours, height, corner radius and icon tint. Colours come either from fixed
 * values or from theme attributes, which getResourceData resolves against the current context.
 * Progress is hoisted: the caller passes the current value and gets every change back through
 * onProgressChange. The previews hold their own state and write each change back, so the bar can
 * be dragged in the preview.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

// ==================== Konkretne implementacje ====================

/**
 * Progress Bar temperatury koloru (gradient biało-żółty)
 */
@Composable
fun ColorTemperatureProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // The Int from getResourceData goes to Color(Int), which reads it as a packed ARGB value. The
    // lookup runs on every recomposition, so a theme change is picked up.
    val inactiveColor = Color(getResourceData(LocalContext.current, R.attr.baseProgressBarBgColor))
    // Only this bar passes a horizontal gradient Brush as the active fill and sets an explicit
    // thumb colour. The other bars pass a solid Color and leave the thumb colour at its default.
    BaseProgressBar(
        progress = progress,
        progressBarType = ProgressBarType.ColorTemperature,
        activeColor = Brush.horizontalGradient(
            listOf(
                Color(0xFFFFFFFE),
                Color(0xFFFFFF02)
            )
        ),
        inactiveColor = inactiveColor,
        height = 32.dp,
        cornerRadius = 6.dp,
        thumbColor = Color.Black,
        iconTint = Color.Black,
        onProgressChange = onProgressChange
    )
}

/**
 * Progress Bar przezroczystości
 */
@Composable
fun TransparencyProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // The styling here matches AmbiguityProgressBar exactly; only progressBarType differs. The
    // 26.dp radius is more than half the 42.dp height, so the ends come out fully rounded.
    BaseProgressBar(
        progress = progress,
        progressBarType = ProgressBarType.Transparency,
        activeColor = Color(getResourceData(LocalContext.current, R.attr.themeMyColor)),
        inactiveColor = Color(getResourceData(LocalContext.current, R.attr.themeMyBgColor)),
        height = 42.dp,
        cornerRadius = 26.dp,
        iconTint = Color.Black,
        onProgressChange = onProgressChange
    )
}

/**
 * Progress Bar typu Ambiguity
 */
@Composable
fun AmbiguityProgressBar(
    progress: Int = 50,
    onProgressChange: (Int) -> Unit = {}
) {
    // Uses the same theme attributes and dimensions as TransparencyProgressBar.
    BaseProgressBar(
        progress = progress,
        progressBarType = ProgressBarType.Ambiguity,
        activeColor = Color(getResourceData(LocalContext.current, R.attr.themeMyColor)),
        inactiveColor = Color(getResourceData(LocalContext.current, R.attr.themeMyBgColor)),
        height = 42.dp,
        cornerRadius = 26.dp,
        iconTint = Color.Black,
        onProgressChange = onProgressChange
    )
}

// ==================== Preview ====================

@Preview(showBackground = true)
@Composable
private fun BrightnessProgressBarPreview() {
    // remember keeps the value across recompositions. The preview starts at 100 so the bar first
    // renders in its full state.
    var progress by remember { mutableIntStateOf(100) }
    // progress is hoisted, so without the write-back in onProgressChange the bar would snap back
    // to 100 after each drag.
    BrightnessProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun SensitivityProgressBarPreview() {
    // Each preview below follows the same pattern: local state starting at 100 and a lambda that
    // writes every change back.
    var progress by remember { mutableIntStateOf(100) }
    SensitivityProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun AmbiguityProgressBarPreview() {
    var progress by remember { mutableIntStateOf(100) }
    AmbiguityProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun SpeedProgressBarPreview() {
    var progress by remember { mutableIntStateOf(100) }
    SpeedProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun TransparencyProgressBarPreview() {
    var progress by remember { mutableIntStateOf(100) }
    TransparencyProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}

@Preview(showBackground = true)
@Composable
private fun DurationProgressBarPreview() {
    var progress by remember { mutableIntStateOf(100) }
    // As in the other previews, the state exists only to make the slider interactive in the
    // preview.
    DurationProgressBar(
        progress = progress,
        onProgressChange = { progress = it }
    )
}
