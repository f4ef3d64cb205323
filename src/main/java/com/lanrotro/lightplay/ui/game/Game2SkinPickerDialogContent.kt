/*
 * Shows every skin side by side as a tappable preview and returns the chosen one only when Confirm
 * is pressed. The highlight is local state keyed on pendingId, so taps never reach the caller
 * before Confirm. Cancel just calls onDismiss without reporting the highlight. Confirm looks the
 * highlighted id up in allSkins and passes that skin object to onConfirm.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game2Skin

/**
 * Plain skin picker body (title, one preview card per skin, Cancel / Confirm). A tap moves the
 * highlight locally, starting from [pendingId]; Confirm hands over the highlighted skin.
 */
@Composable
fun Game2SkinPickerDialogContent(
    allSkins: List<Game2Skin>,
    pendingId: String,
    onDismiss: () -> Unit,
    onConfirm: (Game2Skin) -> Unit,
) {
    // Keyed on pendingId, so taps change the highlight only here, and a new pendingId from the
    // caller discards the local choice. For example, pending a, then a tap on b, then pending c
    // gives c.
    var selectedId by remember(pendingId) { mutableStateOf(pendingId) }
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.game_label_skin),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // All skins go in one row with weight 1 each, so more skins make each card narrower.
            // aspectRatio 2/3 makes each card 1.5 times as tall as it is wide, e.g. 100 dp by 150
            // dp.
            allSkins.forEach { skin ->
                val selected = skin.id == selectedId
                // Clip comes before border so the border follows the rounded corners. The selected
                // card gets a 2 dp solid white border and the others a 1 dp border at 0.25 alpha;
                // Crop fills the card.
                Image(
                    painter = painterResource(skin.previewResId),
                    contentDescription = skin.displayName,
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(2f / 3f)
                        .clip(RoundedCornerShape(12.dp))
                        .border(
                            width = if (selected) 2.dp else 1.dp,
                            color = if (selected) Color.White else Color.White.copy(alpha = 0.25f),
                            shape = RoundedCornerShape(12.dp),
                        )
                        .clickable { selectedId = skin.id },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                content = ComposableSingletonsGame2SkinPickerDialog.cancelLabel,
            )
            // If no skin has selectedId, for instance when pendingId is missing from allSkins, the
            // tap does nothing. With duplicate ids, the first match is sent.
            Button(
                onClick = { allSkins.firstOrNull { it.id == selectedId }?.let(onConfirm) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFF4555B5)),
                content = ComposableSingletonsGame2SkinPickerDialog.confirmLabel,
            )
        }
    }
}
