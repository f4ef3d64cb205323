/*
 * Lays out the body of a win dialog inside a caller's Column: a caller-sized top gap, stat rows
 * for score and best combo, then two equal-width buttons. The second button's label and callback
 * switch on hasNext, so it offers either continuing or returning to the menu.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R

@Composable
fun ColumnScope.Skin1WinDialogContent(
    scoreRowTopSpacer: Dp,
    score: Int,
    bestCombo: Int,
    onRetry: () -> Unit,
    hasNext: Boolean,
    onNext: () -> Unit,
    onExit: () -> Unit
) {
    // The gap above the first stat row is set by the caller, unlike the fixed 12 and 20 dp gaps
    // below it.
    Spacer(Modifier.height(scoreRowTopSpacer))
    Skin1DialogStatRow(label = stringResource(R.string.game_label_your_score), value = score.toString())
    Spacer(Modifier.height(12.dp))
    Skin1DialogStatRow(label = stringResource(R.string.game_label_combo), value = "x$bestCombo", icon = R.mipmap.ic_game_two_skin_combo_first)
    Spacer(Modifier.height(20.dp))
    // Both buttons take weight 1f, so they split the width left after the 12 dp gap equally.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Skin1DialogOutlinedButton(stringResource(R.string.game_action_retry_once), onRetry, Modifier.weight(1f))
        // Only one filled button is shown. onNext is wired when hasNext is true, and onExit
        // otherwise, so onExit cannot be triggered from this content while hasNext is true.
        if (hasNext) {
            Skin1DialogFilledButton(stringResource(R.string.game_action_continue), onNext, Modifier.weight(1f))
        } else {
            Skin1DialogFilledButton(stringResource(R.string.game_action_return_menu), onExit, Modifier.weight(1f))
        }
    }
}
