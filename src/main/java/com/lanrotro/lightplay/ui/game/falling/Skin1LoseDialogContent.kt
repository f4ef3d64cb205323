/*
 * Builds the body of the lose dialog as an object that implements a composable ColumnScope lambda,
 * so an instance can be passed wherever column content is expected. It shows a centred failure
 * title, a score row, a best-combo row and a retry/return button pair. The object holds only the
 * values and callbacks it was constructed with. Taps go straight to the two callbacks, so the
 * caller decides what retry and exit actually do.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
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

internal class Skin1LoseDialogContent(
    private val score: Int,
    private val target: Int,
    private val bestCombo: Int,
    private val onRetry: () -> Unit,
    private val onExit: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The children are emitted into whatever column invokes this, so that column's arrangement
     * stacks them and the spacers set the gaps between them.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.game_status_failed),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))

        // Score is shown against the target, for example score 40 with target 100 renders as "40 /
        // 100"; nothing here checks whether score reached target.
        Skin1DialogStatRow(
            label = stringResource(R.string.game_label_your_score),
            value = "$score / $target",
        )

        Spacer(Modifier.height(12.dp))

        // Best combo gets an x prefix, so 7 renders as "x7", and this is the only row that passes
        // an icon.
        Skin1DialogStatRow(
            label = stringResource(R.string.game_label_combo),
            value = "x$bestCombo",
            icon = R.mipmap.ic_game_two_skin_combo_first,
        )

        Spacer(Modifier.height(20.dp))

        // Both buttons take weight 1f inside a full-width row, so they split the width left after
        // the 12.dp gap equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The outlined style sits on the left for the secondary retry action, and the filled
            // style sits on the right for returning to the menu.
            Skin1DialogOutlinedButton(
                text = stringResource(R.string.game_action_retry_once),
                onClick = onRetry,
                modifier = Modifier.weight(1f),
            )
            Skin1DialogFilledButton(
                text = stringResource(R.string.game_action_return_menu),
                onClick = onExit,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
