/*
 * Stores a dialog's title, colors, elevation, width flag, padding, button texts, callbacks and
 * column content. When invoked with a Composer and an Int, it calls dialogBodyAlt with the same
 * values, in the same order that dialogBody takes them.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DialogComponentLambda57(
    private val `modifier`: Modifier,
    private val `title`: String,
    private val `colors`: DialogColors,
    private val `elevation`: Float,
    private val `fullWidth`: Boolean,
    private val `padding`: Float,
    private val `confirmText`: String,
    private val `dismissText`: String,
    private val `onConfirm`: () -> Unit,
    private val `onDismiss`: () -> Unit,
    private val `content`: @Composable ColumnScope.() -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p0: Composer?, p1: Int) {
        // The first change mask is sent with its lowest bit set. The second mask, the default mask
        // and both invoke arguments are passed unchanged.
        dialogBodyAlt(modifier, title, colors, elevation, fullWidth, padding, confirmText, dismissText,
            onConfirm, onDismiss, content, this.`$changed` or 1, this.`$changed1`, this.`$default`, p0,
            p1)
    }
}
