/*
 * Renders a colour picker that keeps one red, green and blue value as its source of truth and lets
 * the user change it in three ways: typing a six-digit hex code, tapping minus or plus per
 * channel, or dragging a per-channel progress bar. Every path that accepts input writes the three
 * channel states first and then reports the full triple through onColorChange, so the caller
 * receives the values just stored. The swatch, the numbers and the hex text are all read from
 * those states during composition, and the hex text is rebuilt whenever any channel changes. Two
 * private previews drive the picker and NewRgbButton from local state.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.brushB
import com.lanrotro.lightplay.ui.compose.theme.brushG
import com.lanrotro.lightplay.ui.compose.theme.brushR
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.lanrotro.lightplay.ui.compose.theme.StylePallet

/**
 * Colour picker with a hex row on top and one minus/value/plus row plus progress bar for each of
 * R, G and B; onColorChange receives (red, green, blue) after every accepted change.
 */
@Composable
fun RGBProgressView(
    modifier: Modifier = Modifier,
    initialRed: Int = 255,
    initialGreen: Int = 0,
    initialBlue: Int = 99,
    onColorChange: (Triple<Int, Int, Int>) -> Unit
) {
    // Seeded only on first composition because remember has no keys, so later changes to the
    // initial arguments do not reset the channels; the plus, minus and hex paths keep each value
    // within 0..255.
    val red = remember { mutableIntStateOf(initialRed) }
    val green = remember { mutableIntStateOf(initialGreen) }
    val blue = remember { mutableIntStateOf(initialBlue) }

    Column(modifier = modifier) {

        // Hex Row
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reads all three states, so the swatch recomposes to the mixed colour whenever any
            // channel changes.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(Color(red.value, green.value, blue.value))
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Plain snapshots of the channels, used as the remember keys for the hex text below.
            val red1 = red.value
            val green1 = green.value
            val blue1 = blue.value

            // Hex Text State
            val hexValue = remember(red1, green1, blue1) {

                // Keyed on the three channel values, so any channel change throws away the old
                // state object and any half-typed text, then starts again from the current colour
                // with the cursor at the end.
                val initialHex = red1.toHexString() + green1.toHexString() + blue1.toHexString()
                mutableStateOf(
                    TextFieldValue(
                        text = initialHex,
                        selection = TextRange(initialHex.length)
                    )
                )
            }
            // True only while the hex field holds focus; the edit icon uses it to decide between
            // applying the text and starting an edit.
            val isEditMode = remember { mutableStateOf(false) }
            val hexInputFocusRequester = remember { FocusRequester() }
            // Used to drop focus from the field once an edit is applied, which in turn clears
            // isEditMode through onFocusChange.
            val hexFeedback = LocalFocusManager.current
            val hexInputKeyboard = LocalSoftwareKeyboardController.current
            val hexInputModeManager = LocalInputModeManager.current

            // Hex Label
            Text(
                text = "HEX:",
                color = ProTheme.colors.dialogText,
                fontSize = 14.sp
            )
            // Track focus changes
            val onFocusChange: (FocusState) -> Unit = remember {
                {
                    // Needs no keys, since it only writes isEditMode, which is itself remembered
                    // for the life of this composable.
                    isEditMode.value = it.isFocused                }
            }
            val fTextModifier = Modifier
                .focusRequester(hexInputFocusRequester)
                .onFocusChanged(onFocusChange)
            // The Done key on the soft keyboard runs keyboardActions below.
            val images = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            )
            // Applies the text only when it is exactly six characters; shorter input leaves the
            // colour unchanged but still ends editing. Example: "FF8000" splits into FF, 80 and 00
            // and gives 255, 128, 0. Text that passed the field filter holds only hex digits, so
            // each pair parses.
            val keyboardActions: (KeyboardActionScope.() -> Unit)? = {
                // Apply the entered hex colour and close the keyboard
                val hex = hexValue.value.text
                if (hex.length == 6) {
                    // Changing the channels changes the remember keys of hexValue, so the next
                    // composition rebuilds the field text from these numbers.
                    red.intValue = hex.substring(0, 2).toInt(16)
                    green.intValue = hex.substring(2, 4).toInt(16)
                    blue.intValue = hex.substring(4, 6).toInt(16)
                    onColorChange.invoke(
                        Triple(
                            red.intValue,
                            green.intValue,
                            blue.intValue,
                        )
                    )
                }
                hexFeedback.clearFocus()
                hexInputKeyboard?.hide()
            }

            // Hex Input Field
            val value = hexValue.value
            val textStyle = TextStyle(
                color = ProTheme.colors.dialogText,
                fontSize = 14.sp
            )
            // Keyed on hexValue because that state object is replaced whenever a channel changes;
            // a lambda kept from before would write into the discarded state and typing would stop
            // showing up.
            val onValueChange: (TextFieldValue) -> Unit = remember(hexValue) {
                { newValue ->
                    if (newValue.text.length < 7) {
                        // Empty text is let through separately because the regex below needs at
                        // least one character. Without this the field could never be emptied.
                        if (newValue.text.isEmpty()) {
                            hexValue.value = newValue
                        }
                        val upperHex = newValue.text
                        // Accepts only hex digits of either case, so together with the length
                        // check the field never holds more than six of them. A rejected edit, such
                        // as typing G after "12", leaves "12" in place. Case is kept as typed, and
                        // toInt(16) reads both cases.
                        if (upperHex.matches("^[0-9a-fA-F]+\$".toRegex())) {
                            hexValue.value = newValue
                        }
                    }
                }
            }
            // Field behaviour comes from the pieces above: focus tracking, the hex filter, and the
            // Done action that applies the colour.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = fTextModifier,
                textStyle = textStyle,
                keyboardOptions = images,
                keyboardActions = KeyboardActions(
                    onDone = keyboardActions
                )
            )

            // Takes the remaining row width, pushing the edit icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            // Edit Icon
            Image(
                painter = painterResource(id = R.mipmap.ic_edit_transparent),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(ProTheme.colors.dialogCancel)
                    .clickable {
                        // While editing, apply the hex colour; otherwise start editing
                        if (isEditMode.value) {
                            // Same apply step as the keyboard Done action, so both ways of
                            // finishing an edit give the same colour.
                            val hex = hexValue.value.text
                            if (hex.length == 6) {
                                red.intValue = hex.substring(0, 2).toInt(16)
                                green.intValue = hex.substring(2, 4).toInt(16)
                                blue.intValue = hex.substring(4, 6).toInt(16)
                                onColorChange.invoke(
                                    Triple(
                                        red.intValue,
                                        green.intValue,
                                        blue.intValue,
                                    )
                                )
                            }
                            // Clearing focus fires onFocusChange, setting isEditMode back to
                            // false, so the next tap starts a new edit.
                            hexFeedback.clearFocus()
                            hexInputKeyboard?.hide()
                        } else {
                            // Gaining focus flips isEditMode through onFocusChange, so the next
                            // tap on the icon applies the text instead.
                            hexInputFocusRequester.requestFocus()
                            hexInputKeyboard?.show()
                        }
                    }

            )
        }

        // Color Sliders (RGB)
        repeat(3) { index ->
            Column {
                Spacer(modifier = Modifier.height(18.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Index 0, 1 and 2 label the red, green and blue rows; the same mapping picks
                    // the state, brush and value below.
                    Text(
                        text = when (index) {
                            0 -> "R"
                            1 -> "G"
                            else -> "B"
                        },
                        color = ProTheme.colors.dialogText,
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // Read during composition so this row recomposes and shows the new number
                    // whenever its channel changes.
                    val red1 = red.value
                    val green1 = green.value
                    val blue1 = blue.value

                    // Minus Button
                    val minusOnClick: () -> Unit = remember(index, initialGreen, onColorChange) {
                        {
                            // Reads the states at click time rather than the snapshots above,
                            // because this lambda is remembered and those snapshots would be stale
                            // on later clicks.
                            val red1 = red.value
                            val green1 = green.value
                            val blue1 = blue.value

                            when (index) {
                                // Clamped at zero: tapping minus at 0 leaves the channel at 0, yet
                                // onColorChange still fires with the unchanged triple.
                                0 -> red.intValue = (red1 - 1).coerceAtLeast(0)
                                1 -> green.intValue = (green1 - 1).coerceAtLeast(0)
                                else -> blue.intValue = (blue1 - 1).coerceAtLeast(0)
                            }
                            onColorChange.invoke(
                                Triple(
                                    red.value,
                                    green.intValue,
                                    blue.intValue,
                                )
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable(onClick = minusOnClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.ic_minus_rgb),
                            contentDescription = null
                        )
                    }

                    Spacer(modifier = Modifier.width(18.dp))

                    // Value Text
                    val text = when (index) {
                        0 -> red1.toString()
                        1 -> green1.toString()
                        else -> blue1.toString()
                    }
                    Text(
                        text = text,
                        modifier = Modifier.width(30.dp),
                        color = ProTheme.colors.dialogText,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.width(18.dp))

                    // Plus Button
                    val plusOnClick: () -> Unit = remember(index, onColorChange) {
                        {
                            val red1 = red.value
                            val green1 = green.value
                            val blue1 = blue.value

                            when (index) {
                                // Clamped at 0xFF, which is 255: tapping plus at 254 gives 255,
                                // and a further tap stays at 255 while still reporting the triple.
                                0 -> red.intValue = (red1 + 1).coerceAtMost(0xFF)
                                1 -> green.intValue = (green1 + 1).coerceAtMost(0xFF)
                                else -> blue.intValue = (blue1 + 1).coerceAtMost(0xFF)
                            }
                            onColorChange.invoke(
                                Triple(
                                    red.intValue,
                                    green.intValue,
                                    blue.intValue,
                                )
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(ProTheme.colors.dialogOk)
                            .clickable(onClick = plusOnClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.ic_add_rgb),
                            contentDescription = null
                        )
                    }
                }


                Spacer(modifier = Modifier.height(10.dp))

                // The full mixed colour, not only this channel, is given to each of the three
                // bars.
                val activeColor = Color(red.value, green.value, blue.value)
                // Each channel has its own theme brush, chosen by the same index mapping as the
                // label.
                val brush = when (index) {
                    0 -> brushR
                    1 -> brushG
                    else -> brushB
                }
                val progress = when (index) {
                    0 -> red.value
                    1 -> green.value
                    else -> blue.value
                }
                // Stores the value the bar reports with no clamping in this lambda, then reports
                // the whole triple; the lambda writes to the shared states, so it stays correct
                // across recompositions.
                val onProgressChange: (Int) -> Unit = remember(index, onColorChange) {
                    {
                        when (index) {
                            0 -> red.intValue = it
                            1 -> green.intValue = it
                            else -> blue.intValue = it
                        }
                        onColorChange.invoke(
                            Triple(
                                red.intValue,
                                green.intValue,
                                blue.intValue,
                            )
                        )
                    }
                }
                // Progress is this channel's current value, and onChange feeds drags back into the
                // shared channel states.
                NewBaseRgbProgressBar(
                    color = activeColor,
                    brush = brush,
                    progress = progress,
                    onChange = onProgressChange,

                    )

                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

@Composable
private fun NewRgbButtonPreview() {
    // Fixed preview values; nothing in this preview reassigns them.
    var red by remember { mutableIntStateOf(255) }
    var green by remember { mutableIntStateOf(100) }
    var blue by remember { mutableIntStateOf(255) }

    NewRgbButton(
        modifier = Modifier,
        red = red,
        green = green,
        blue = blue
    )
}

@Composable
private fun RGBProgressViewPreview() {
    // Starting colour for the preview; the callback below writes the picked values back here.
    var red by remember { mutableIntStateOf(0) }
    var green by remember { mutableIntStateOf(0) }
    var blue by remember { mutableIntStateOf(0) }
    // Picks the dark or light palette from the system setting so the preview matches the device
    // theme.
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        RGBProgressView(
            modifier = Modifier.background(ProTheme.colors.dialogContainer),
            initialRed = red,
            initialGreen = green,
            initialBlue = blue
        ) {
            // Writes the reported triple back into the preview state. Because RGBProgressView
            // seeds its channels only once, these new values reach it only as arguments and do not
            // reset it.
            red = it.first
            green = it.second
            blue = it.third
        }
    }
}
