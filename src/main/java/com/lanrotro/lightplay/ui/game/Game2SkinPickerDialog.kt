package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game2Skin

/**
 * Shows a skin picker whose frame depends on the current skin. The skin with id "first" gets a
 * plain blue rounded surface that hosts Game2SkinPickerDialogContent. Any other skin gets
 * Game2SkinnedDialog, drawn in that skin, with a row of preview cards and Cancel/Confirm buttons.
 */
@Composable
fun Game2SkinPickerDialog(
    initialSkin: Game2Skin,
    allSkins: List<Game2Skin>,
    onDismiss: () -> Unit,
    onConfirm: (Game2Skin) -> Unit,
) {
    // Keyed on initialSkin.id, so the pending choice resets to the current skin whenever the
    // caller passes a different one. Until confirm it lives only here, so dismissing leaves the
    // caller's skin unchanged.
    var pendingId by remember(initialSkin.id) { mutableStateOf(initialSkin.id) }

    // This is an exact string match, so every other id, including unknown ones, takes the skinned
    // branch.
    if (initialSkin.id == "first") {
        // usePlatformDefaultWidth is off, so the 0.88 width fraction below is measured against the
        // whole window instead of the platform's default dialog width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Surface(
                modifier =
                    Modifier
                        .fillMaxWidth(0.88f)
                        .padding(vertical = 8.dp),
                shape = RoundedCornerShape(20.dp),
                color = SurfaceBlue,
            ) {
                // pendingId is passed in as a plain value, and no lambda that writes it is
                // declared in this branch.
                Game2SkinPickerDialogContent(
                    allSkins = allSkins,
                    pendingId = pendingId,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                )
            }
        }
    } else {
        // The middle offset is -8 dp for id "second" and -6 dp for every other id here. Confirm
        // looks up pendingId in allSkins and calls onConfirm only on a match, so an id missing
        // from the list makes the button do nothing.
        Game2SkinnedDialog(
            skin = initialSkin,
            title = stringResource(R.string.game_label_skin),
            onDismiss = onDismiss,
            middleYOffset = if (initialSkin.id == "second") (-8).dp else (-6).dp,
            middleContent = {
                Row(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.74f),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every card gets weight 1f, so with three skins each takes a third of the row
                    // width left after two 10 dp gaps. The 2:3 aspect ratio then bounds its
                    // height.
                    allSkins.forEach { skin ->
                        SkinPreviewCard(
                            skin = skin,
                            selected = skin.id == pendingId,
                            onClick = { pendingId = skin.id },
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                        )
                    }
                }
            },
            bottomButtons = {
                Game2DialogActionButton(
                    skinId = initialSkin.id,
                    text = stringResource(R.string.cancel),
                    filled = false,
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                )
                Game2DialogActionButton(
                    skinId = initialSkin.id,
                    text = stringResource(R.string.string_confirm),
                    filled = true,
                    onClick = {
                        allSkins.firstOrNull { it.id == pendingId }?.let(onConfirm)
                    },
                    modifier = Modifier.weight(1f),
                )
            },
        )
    }
}

/**
 * Draws one skin preview as a clickable 2:3 card. Selection is shown only by the border: 2 dp
 * opaque white when selected, 1 dp white at 25% alpha otherwise.
 */
@Composable
private fun SkinPreviewCard(
    skin: Game2Skin,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before clickable, so the press ripple and the child image are cut to the same 12
    // dp corners that the border draws.
    Box(
        modifier =
            modifier
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = if (selected) 2.dp else 1.dp,
                    color = if (selected) Color.White else Color.White.copy(alpha = 0.25f),
                    shape = RoundedCornerShape(12.dp),
                ).clickable(onClick = onClick),
    ) {
        // Crop fills the whole card and trims whatever overflows the 2:3 box instead of leaving
        // empty bands. displayName also serves as the accessibility label.
        Image(
            painter = painterResource(skin.previewResId),
            contentDescription = skin.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Opaque ARGB background used only by the surface in the "first" branch.
 */
private val SurfaceBlue = Color(0xFF4555B5)
