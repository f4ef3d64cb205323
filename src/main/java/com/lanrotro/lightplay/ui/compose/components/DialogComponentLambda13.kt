/*
 * Keeps every argument of one dialogTextField call so that the call can be run again later through
 * a function that takes a Composer and an Int. When invoke is called, it passes the saved values
 * on together with the Composer and Int it was given.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

class DialogComponentLambda13(
    private val `modifier`: Modifier,
    private val `text`: String,
    private val `onValueChange`: (String) -> Unit,
    private val `textStyle`: TextStyle,
    private val `visualTransformation`: VisualTransformation,
    private val `keyboardOptions`: KeyboardOptions,
    private val `keyboardActions`: KeyboardActions,
    private val `singleLine`: Boolean,
    private val `minLines`: Int,
    private val `maxLines`: Int,
    private val `color`: Color,
    private val `placeholder`: @Composable () -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p0: Composer?, p1: Int) {
        // The first change mask is passed on with its lowest bit set and its other bits kept. The
        // second mask and the default mask are passed on as stored. p0 and p1 fill the last two
        // arguments.
        dialogTextField(modifier, text, onValueChange, textStyle, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, minLines, maxLines, color, placeholder,
            this.`$changed` or 1, this.`$changed1`, this.`$default`, p0, p1)
    }
}
