/*
 * Keeps the arguments of one dialogTitled call, including the title, message, hint, current value
 * and its two callbacks. Each time invoke runs, it calls dialogTitled again with them.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class DialogComponentLambda53(
    private val `modifier`: Modifier,
    private val `title`: String,
    private val `message`: String,
    private val `confirmText`: String,
    private val `dismissText`: String,
    private val `colors`: DialogColors,
    private val `titleColor`: Color,
    private val `hint`: String,
    private val `value`: String,
    private val `onConfirm`: () -> Unit,
    private val `onValueChange`: (String) -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p0: Composer?, p1: Int) {
        // As in the other saved calls, the first mask gains its lowest bit, and the Composer and
        // Int given to invoke close the argument list.
        dialogTitled(modifier, title, message, confirmText, dismissText, colors, titleColor, hint, value,
            onConfirm, onValueChange, this.`$changed` or 1, this.`$changed1`, this.`$default`, p0, p1)
    }
}
