package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

@Composable
fun PaletteComponent(
    action: (AppActionModel) -> Unit,
    group: GroupModel
) {

    // Throws NoSuchElementException when the group has no LED models, so callers must pass a group
    // with at least one.
    val ledStrip = group.ledModels.first()
    ledStrip

    val isDarkTheme = isSystemInDarkTheme()

    // The theme is picked once, on first composition; remember has no key, so a later system
    // dark-mode switch does not change it while this stays composed.
    var theme by remember { mutableStateOf(if (!isDarkTheme) StylePallet.LIGHT else StylePallet.DARK) }

    ProTheme(style = theme) {
        PaletteAlertDialogContent(action, theme)
    }

}


@Composable
private fun PaletteAlertDialogContent(
    action: (AppActionModel) -> Unit,
    theme: StylePallet,
) {
    // Created outside the Column so that PaletteSelector and MainButtonSelector share one flag,
    // and its value survives switching between them.
    val showRgbView = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(8.dp,4.dp,4.dp,20.dp),
    ) {
        var showPalette by remember { mutableStateOf(false) }
        var showOptions by remember { mutableStateOf(false) }

        // showPalette is checked before showOptions, so when both are true the palette wins.
        if (showPalette) {
            PaletteSelector(
                action,
                showRgbView
            )
        } else {
            if (showOptions) {
                OptionsSelector(
                    action, { showOptions = false }
                )
            } else {
                // Flips both flags. From the starting false/false, one call makes both true, and
                // the palette branch is shown because it is checked first.
                MainButtonSelector(
                    action,
                    showRgbView,
                    { showPalette = !showPalette; showOptions = !showOptions}
                )
            }
        }
    }
}

@Composable
fun PaletteSelector(
    action: (AppActionModel) -> Unit,
    showRgbView: MutableState<Boolean>
) {
    Column {
        if (showRgbView.value) {
            InputRgbView(action)
            TextButton(
                onClick = {},
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Add") }
            TextButton(
                onClick = { showRgbView.value = false },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Back") }
        } else {
            // Items have no keys, so they are identified by position; that is why TRANSPARENT can
            // appear twice.
            LazyRow {
                item { LedItem(android.graphics.Color.CYAN) }
                item {
                    LedItem(android.graphics.Color.YELLOW)
                }
                item {
                    LedItem(android.graphics.Color.MAGENTA)
                }
                item {
                    LedItem(android.graphics.Color.RED)
                }
                item { LedItem(android.graphics.Color.GREEN) }
                item {
                    LedItem(android.graphics.Color.BLUE)
                }
                item {
                    LedItem(android.graphics.Color.WHITE)
                }
                item { LedItem(android.graphics.Color.GRAY) }
                item {
                    LedItem(android.graphics.Color.LTGRAY)
                }
                item {
                    LedItem(android.graphics.Color.TRANSPARENT)
                }
                item { LedItem(android.graphics.Color.DKGRAY) }
                item { LedItem(android.graphics.Color.BLACK) }
                item {
                    LedItem(android.graphics.Color.TRANSPARENT)
                }
            }
            LampView()
            TextButton(
                onClick = { showRgbView.value = true },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("RGB") }
            TextButton(
                onClick = { action(AppActionModel.Back()) },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Back") }
        }
    }
}

@Composable
fun OptionsSelector(
    action: (AppActionModel) -> Unit,
    setOptions: () -> Unit) {
    LazyRow {  }
    TextButton(
        onClick = { setOptions() },
        modifier = Modifier.fillMaxWidth(.5f)
    ) { Text("Back") }
}

@Composable
fun MainButtonSelector(
    action: (AppActionModel) -> Unit,
    showRgbView: MutableState<Boolean>,
    setOptions: () -> Unit
) {
    Column {
        LazyRow {  }
        LampView()
        TextButton(
            onClick = { action(AppActionModel.StaticColor()) },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("Set color") }
        TextButton(
            { showRgbView.value = true },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("RGB") }
        TextButton(
            { setOptions() },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("Options") }

    }
}

@Composable
fun LedItem(demoColor: Int) {
    Button(
        onClick = {},
        modifier = Modifier
            .clip(CircleShape)
            .padding(0.dp, 8.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            Color(demoColor)
        )
    ) {
        Text(
            text = "",
            modifier = Modifier.padding(16.dp, 8.dp)
        )
    }
}

@Composable
fun LampView() {
    // Color(Long) reads the low 32 bits of the value as 0xAARRGGBB.
    Spacer(
        modifier = Modifier
            .size(50.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(4292598122L))
    )
}

@Composable
fun RebackRgbView(
    onRgbSelected: (Triple<Int, Int, Int>) -> Unit,
    onDismiss: () -> Unit
) {
    // Every channel starts at 0, so pressing OK without moving anything yields Triple(0, 0, 0).
    var redState by remember { mutableIntStateOf(0) }
    var greenState by remember { mutableIntStateOf(0) }
    var blueState by remember { mutableIntStateOf(0) }

    Column {
        RebackBaseRgbProgressBar(redState, "R", Color.Red) { redState = it }
        RebackBaseRgbProgressBar(greenState, "G", Color.Green) { greenState = it }
        RebackBaseRgbProgressBar(blueState, "B", Color.Blue) { blueState = it }
        Row {
            // The selected channels are delivered before dismissal, so the caller receives the
            // values before it tears this view down.
            TextButton(
                onClick = {
                    onRgbSelected(Triple(redState, greenState, blueState))
                    onDismiss()
                }
            ) { Text("OK") }
        }
    }
}

@Preview
@Composable
private fun RebackRgbViewPreview() {
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        RebackRgbView({}, {})
    }
}

// One colour channel: label, "-" / slider / "+" controls over 0..255, and the current value
@Composable
private fun RebackBaseRgbProgressBar(
    value: Int = 50,
    label: String = "R",
    color: Color = Color.Red,
    onValueChange: (Int) -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.width(30.dp),
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Text(
            text = "-",
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .clickable { onValueChange((value - 1).coerceAtLeast(0)) },
            color = Color(4291611852L),
            fontSize = 40.sp
        )
        // The slider reports floats; toInt truncates toward zero, so 127.9 becomes 127 and 255 is
        // reached only at the far end. The 0..255 range keeps the result in bounds without a
        // clamp.
        Slider(
            value = value.toFloat(),
            onValueChange = { onValueChange(it.toInt()) },
            modifier = Modifier.weight(1f),
            valueRange = 0f..255f,
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                activeTrackColor = color
            )
        )
        Text(
            text = "+",
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .clickable { onValueChange((value + 1).coerceAtMost(255)) },
            color = Color(4291611852L),
            fontSize = 40.sp
        )
        Text(
            text = value.toString(),
            modifier = Modifier.width(40.dp),
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}
