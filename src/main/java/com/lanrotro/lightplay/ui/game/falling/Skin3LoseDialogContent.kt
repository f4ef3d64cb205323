/*
 * Builds the body of the failure dialog as an extension on ColumnScope, so it has to run inside a
 * Column, which stacks its spacers, title, stat rows and button row vertically. The constructor
 * holds the score, target, best combo and both callbacks. Content only reads these values and
 * passes onRetry and onExit unchanged to the two buttons, keeping no state of its own.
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

/**
 * Skin3 failure dialog body: title, score and combo rows, then an outlined
 * [Skin1DialogOutlinedButton] retry and a filled [Skin1DialogFilledButton] back to the menu.
 */
private class Skin3LoseDialogContent(
    private val score: Int,
    private val target: Int,
    private val bestCombo: Int,
    private val onRetry: () -> Unit,
    private val onExit: () -> Unit
) {
    /**
     * Content is a ColumnScope extension declared as a member, so a caller needs both an instance
     * of this class and a Column scope, for example with(instance) { Content() } inside a Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.game_status_failed),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Shows the score against the target, so a score of 40 with a target of 100 renders as "40
        // / 100"; nothing here compares the two values.
        Skin3StatRow(
            rowIndex = 1,
            label = stringResource(R.string.game_label_my_record),
            value = "$score / $target"
        )
        Spacer(modifier = Modifier.height(12.dp))
        // A bestCombo of 7 renders as "x7", next to the combo image because showIcon is true.
        Skin3StatRow(
            rowIndex = 2,
            label = stringResource(R.string.game_label_combo),
            value = "x${bestCombo}",
            iconRes = R.mipmap.ic_game_two_skin_combo_first,
            showIcon = true
        )
        Spacer(modifier = Modifier.height(20.dp))
        // spacedBy puts 12dp between the buttons, and weight(1f) on each button splits the
        // remaining width evenly; Top alignment lines them up at the top if their heights differ.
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
            // The back-to-menu button here is filled with Skin3DialogCardColor, whereas the
            // victory dialog uses Skin3DialogBodyColor.
            Skin1DialogFilledButton(
                text = stringResource(R.string.game_action_return_menu),
                onClick = onExit,
                modifier = Modifier.weight(1f),
                containerColor = Skin3DialogCardColor
            )
        }
    }
}
