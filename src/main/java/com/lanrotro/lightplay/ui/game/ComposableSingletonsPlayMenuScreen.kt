/*
 * Stores one composable lambda that draws a back-arrow icon tinted white, its content description
 * taken from a string resource.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R

object ComposableSingletonsPlayMenuScreen {
    /**
     * The AutoMirrored arrow flips in right-to-left layouts, and callers share this one instance.
     */
    internal val backIcon: @Composable() () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back),
            tint = Color.White
        )
    }
}
