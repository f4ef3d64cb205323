/*
 * Lays out the body of a lose dialog inside a caller's Column: a failure title, the score against
 * the target, best combo, and a retry button beside a return-to-menu button. It reuses the Skin1
 * stat row and button composables, passing Skin2 inner, accent and accent-text colors to restyle
 * them.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R

@Composable
fun ColumnScope.Skin2LoseDialogContent(
    score: Int,
    target: Int,
    bestCombo: Int,
    onRetry: () -> Unit,
    onExit: () -> Unit
) {
    Spacer(Modifier.height(8.dp))
    // The title fills the width, so TextAlign.Center centers it across the whole dialog, not just
    // within the text's own bounds.
    Text(
        text = stringResource(R.string.game_status_failed),
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        color = Color.White,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(20.dp))
    // The score is shown as a fraction of the target with no clamping; for example, score 40 and
    // target 100 render as "40 / 100", and 120 over 100 prints as "120 / 100".
    Skin1DialogStatRow(stringResource(R.string.game_label_your_score), "$score / $target", innerColor = Skin2DialogInnerColor)
    Spacer(Modifier.height(12.dp))
    Skin1DialogStatRow(stringResource(R.string.game_label_combo), "x$bestCombo", icon = R.mipmap.ic_game_two_skin_combo_first, innerColor = Skin2DialogInnerColor)
    Spacer(Modifier.height(20.dp))
    // Unlike the win content, there is no hasNext branch here, so the filled button always calls
    // onExit.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Skin1DialogOutlinedButton(stringResource(R.string.game_action_retry_once), onRetry, Modifier.weight(1f))
        Skin1DialogFilledButton(stringResource(R.string.game_action_return_menu), onExit, Modifier.weight(1f), containerColor = Skin2DialogAccentColor, contentColor = Skin2DialogAccentTextColor)
    }
}
