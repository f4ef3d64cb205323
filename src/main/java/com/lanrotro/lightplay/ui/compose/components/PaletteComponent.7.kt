package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.text.HexFormat
import kotlin.text.toHexString

// RGB colour input handling: reading and writing the red, green and blue values,
// applying typed hex text, and stepping the channels up or down.
private fun getRed(state: MutableIntState) = state.intValue
private fun getGreen(state: MutableIntState) = state.intValue
private fun getBlue(state: MutableIntState) = state.intValue

private fun getTextValue(state: MutableState<TextFieldValue>) = state.value
private fun isFocused(state: MutableState<Boolean>) = state.value
private fun setFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun onDoneAction(
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    textValueState: MutableState<TextFieldValue>,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    @Suppress("unused") keyboardActionScope: KeyboardActionScope
) {
    val text = getTextValue(textValueState).text
    // Only a full six-character entry is applied, read as RR GG BB pairs: "1A2B3C" gives red 26,
    // green 43 and blue 60.
    if (text.length == 6) {
        val newRed = text.substring(0, 2).toInt(16)
        val newGreen = text.substring(2, 4).toInt(16)
        val newBlue = text.substring(4, 6).toInt(16)
        setRed(redState, newRed)
        setGreen(greenState, newGreen)
        setBlue(blueState, newBlue)
    } else {
        // Text of any other length is dropped and the field is refilled from the current channels,
        // with the cursor at the start.
        val textValue =
            TextFieldValue(
                toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                selection = TextRange(0),
            )
        setTextValue(textValueState, textValue)
    }
    // This runs on both paths, so listeners get the colour even when the typed text was rejected.
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
    focusManager.clearFocus()
    keyboardController?.hide()
}

private fun onFocusChangeAction(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    hasFocusState: MutableState<Boolean>,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    textValueState: MutableState<TextFieldValue>,
) {
    // Gaining focus refills the field from the channels, so an edit starts from the colour on
    // show.
    if (!isFocused(hasFocusState)) {
        focusRequester.requestFocus()
        keyboardController?.show()
        val textValue =
            TextFieldValue(
                toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                selection = TextRange(getTextValue(textValueState).text.length),
            )
        setTextValue(textValueState, textValue)
    } else {
        // Losing focus commits the text by the same rules as the Done action.
        focusManager.clearFocus()
        keyboardController?.hide()
        val text = getTextValue(textValueState).text
        if (text.length == 6) {
            val newRed = text.substring(0, 2).toInt(16)
            val newGreen = text.substring(2, 4).toInt(16)
            val newBlue = text.substring(4, 6).toInt(16)
            setRed(redState, newRed)
            setGreen(greenState, newGreen)
            setBlue(blueState, newBlue)
        } else {
            val textValue =
                TextFieldValue(
                    toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                    selection = TextRange(0),
                )
            setTextValue(textValueState, textValue)
        }
        onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
    }
}

private fun decrementChannel(
    channel: Int,
    green: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState
) {
    // Channel 0 is red, 1 is green and any other value is blue. A step down stops at 0.
    when (channel) {
        0 -> setRed(redState, (getRed(redState) - 1).coerceAtLeast(0))
        1 -> setGreen(greenState, (green - 1).coerceAtLeast(0))
        else -> setBlue(blueState, (getBlue(blueState) - 1).coerceAtLeast(0))
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

private fun incrementChannel(
    channel: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState
) {
    // A step up stops at 255, so each channel stays within one byte.
    when (channel) {
        0 -> setRed(redState, (getRed(redState) + 1).coerceAtMost(255))
        1 -> setGreen(greenState, (getGreen(greenState) + 1).coerceAtMost(255))
        else -> setBlue(blueState, (getBlue(blueState) + 1).coerceAtMost(255))
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

private fun setChannel(
    channel: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    value: Int
) {
    // This uses the same channel numbering as stepping, and stores the value as given.
    when (channel) {
        0 -> setRed(redState, value)
        1 -> setGreen(greenState, value)
        else -> setBlue(blueState, value)
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

// Upper-case hex, padded to two digits.
@OptIn(ExperimentalStdlibApi::class)
private fun toTwoDigitHex(value: Int): String {
    // Leading zeros are stripped and then one is added back, so 10 gives "A" then "0A", 0 gives
    // "00" and 255 gives "FF". A value above 255 would give more than two digits.
    val hex = value.toHexString(HexFormat { upperCase = true; number.removeLeadingZeros = true })
    return if (hex.length == 1) "0$hex" else hex
}
