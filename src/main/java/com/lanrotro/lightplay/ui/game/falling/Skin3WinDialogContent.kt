/*
 * Builds the body of the victory dialog as an extension on ColumnScope, with no title text of its
 * own. The gap above the score row comes from the caller through scoreRowTopSpacer, while the
 * other gaps are fixed. Both the label and the action of the filled button depend on hasNext, and
 * the retry callback goes straight to the outlined button.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R

/**
 * Skin3 victory dialog body: score and combo rows, then an outlined [Skin1DialogOutlinedButton]
 * retry and a filled [Skin1DialogFilledButton] that continues when a next level exists, otherwise
 * returns to the menu (both filled with [Skin3DialogBodyColor]).
 */
private class Skin3WinDialogContent(
    private val scoreRowTopSpacer: Dp,
    private val score: Int,
    private val bestCombo: Int,
    private val onRetry: () -> Unit,
    private val hasNext: Boolean,
    private val onNext: () -> Unit,
    private val onExit: () -> Unit
) {
    /**
     * As a member extension, Content needs an instance of this class and a Column scope, for
     * example with(instance) { Content() }.
     */
    @Composable
    fun ColumnScope.Content() {
        Spacer(modifier = Modifier.height(scoreRowTopSpacer))
        // Shows the score as a plain number with no target, so 40 renders as "40".
        Skin3StatRow(
            rowIndex = 1,
            label = stringResource(R.string.game_label_your_score),
            value = score.toString()
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Unlike the failure dialog, this combo row passes a fixed color as value2Color. A
        // bestCombo of 7 still renders as "x7".
        Skin3StatRow(
            rowIndex = 2,
            label = stringResource(R.string.game_label_combo),
            value = "x$bestCombo",
            value2Color = Color(0xFFFFC000),
            iconRes = R.mipmap.ic_game_two_skin_combo_first,
            showIcon = true
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Two equal-weight buttons with a 12dp gap between them, aligned at the top.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Skin1DialogOutlinedButton(
                text = stringResource(R.string.game_action_retry_once),
                onClick = onRetry,
                modifier = Modifier.weight(1f)
            )
            // The label and the onClick below both branch on hasNext, so text and action always
            // match. True pairs the continue label with onNext. False pairs the return-to-menu
            // label with onExit, and onNext is never called.
            val label = if (hasNext) {
                stringResource(R.string.game_action_continue)
            } else {
                stringResource(R.string.game_action_return_menu)
            }
            Skin1DialogFilledButton(
                text = label,
                onClick = if (hasNext) onNext else onExit,
                modifier = Modifier.weight(1f),
                containerColor = Skin3DialogBodyColor
            )
        }
    }
}
