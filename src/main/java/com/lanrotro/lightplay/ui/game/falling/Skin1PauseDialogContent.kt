/*
 * Builds the body of the pause dialog as an object implementing a composable ColumnScope lambda.
 * It shows a title, a rounded dark panel with three on/off icons for music, sound effects and
 * vibration, and a retry/exit button pair. The class keeps no state of its own: each on flag comes
 * from a constructor value, and taps are only forwarded through the matching callback. Flipping a
 * setting and supplying the new flag is therefore the caller's job. Retry and exit likewise just
 * invoke the callbacks they were given.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R

internal class Skin1PauseDialogContent(
    private val musicOn: Boolean,
    private val onMusicToggle: () -> Unit,
    private val sfxOn: Boolean,
    private val onSfxToggle: () -> Unit,
    private val vibrationOn: Boolean,
    private val onVibrationToggle: () -> Unit,
    private val onRetry: () -> Unit,
    private val onExit: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Text(
            text = stringResource(R.string.game_status_paused),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))

        // Modifier order matters here: clip comes before background, so the dark fill gets rounded
        // corners, and padding comes last, so it insets the icons inside that fill rather than
        // outside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(TopBarInnerDarkColor)
                .padding(horizontal = 8.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceEvenly gives the three toggles equal gaps, including at the panel edges, so
            // adding or removing one rebalances the spacing by itself.
            Skin1DialogToggleIcon(
                iconOn = R.mipmap.ic_game_two_music_on,
                iconOff = R.mipmap.ic_game_two_music_off,
                contentDescription = stringResource(R.string.common_music),
                isOn = musicOn,
                onToggle = onMusicToggle,
            )
            // Each toggle pairs an on image and an off image with its own flag and callback;
            // mixing up these pairs would show one setting's state for another.
            Skin1DialogToggleIcon(
                iconOn = R.mipmap.ic_game_two_sound_on,
                iconOff = R.mipmap.ic_game_two_sound_off,
                contentDescription = stringResource(R.string.game_label_sound),
                isOn = sfxOn,
                onToggle = onSfxToggle,
            )
            // The vibration toggle follows the same pattern, with a content description drawn from
            // its own string resource.
            Skin1DialogToggleIcon(
                iconOn = R.mipmap.ic_game_two_viber_on,
                iconOff = R.mipmap.ic_game_two_viber_off,
                contentDescription = stringResource(R.string.game_label_vibration),
                isOn = vibrationOn,
                onToggle = onVibrationToggle,
            )
        }

        Spacer(Modifier.height(20.dp))

        // This is the same button layout as the lose dialog: equal weights split the full width
        // after a 12.dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The label uses game_action_retry, unlike the lose dialog's game_action_retry_once,
            // though both forward to an onRetry callback.
            Skin1DialogOutlinedButton(
                text = stringResource(R.string.game_action_retry),
                onClick = onRetry,
                modifier = Modifier.weight(1f),
            )
            // The filled button stays on the right, matching the lose dialog, with its label taken
            // from game_action_exit.
            Skin1DialogFilledButton(
                text = stringResource(R.string.game_action_exit),
                onClick = onExit,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
