/*
 * Shows a full-screen win dialog for a Game1 round that back press and outside taps cannot close.
 * It picks a background image (a fixed one for the "first" skin, otherwise the skin's own), works
 * out that image's aspect ratio and formats the elapsed time. All of this, with the retry, next
 * and exit callbacks, goes to Game1WinDialogContent for layout.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1Skin

private val Skin1WinTimeChipBgLight = Color(0x40FFFFFF)
private val WinTimeChipBgDark = Color(0x66000000)

@Composable
fun Game1WinDialog(
    skin: Game1Skin,
    elapsedMs: Long,
    hasNext: Boolean,
    onRetry: () -> Unit,
    onNext: () -> Unit,
    onExit: () -> Unit,
) {
    val style = game1DialogStyleFor(skin.id)
    val isSkin1 = skin.id == "first"
    val bgPainter = painterResource(
        if (isSkin1) R.mipmap.ic_game_one_goal_first else skin.dialogBgResId,
    )
    // Width divided by height, falling back to 1.4 when the painter reports no intrinsic size or
    // zero height; for example, a 700x500 image gives 1.4.
    val bgAspect =
        bgPainter.intrinsicSize.let { size ->
            if (size != Size.Unspecified && size.height > 0f) size.width / size.height else 1.4f
        }
    val timeText = stringResource(
        R.string.game_format_elapsed,
        formatElapsedTime(elapsedMs),
    )

    // The platform default width is turned off so the content box can fill the whole window.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Game1WinDialogContent(
                isSkin1 = isSkin1,
                bgAspect = bgAspect,
                bgPainter = bgPainter,
                skin = skin,
                timeText = timeText,
                style = style,
                onRetry = onRetry,
                hasNext = hasNext,
                onNext = onNext,
                onExit = onExit,
            )
        }
    }
}

/**
 * Drops leftover milliseconds and prints minutes and seconds, each padded to two digits. For
 * example, 125999 ms is 125 s, which prints as "02:05". Minutes are not capped, so 3600000 ms
 * prints as "60:00".
 */
private fun formatElapsedTime(ms: Long): String {
    val seconds = ms / 1000L
    return "%02d:%02d".format(seconds / 60L, seconds % 60L)
}
