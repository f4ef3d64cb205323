/*
 * Renders the in-game pause dialog for a skinned game and holds no state of its own: the music,
 * sound and vibration flags come in from the caller, and every tap is reported back through a
 * callback. Flags and callbacks pass from Game1PauseDialog to Game1PauseToggleRow, which builds
 * one Game1PauseToggle per setting. The caller must flip its own flag inside each toggle callback,
 * or the icon and dimming shown here will not change. The skin id controls the layout: it selects
 * the style values, and the ids "first", "second" and "third" also change how the toggles are
 * framed.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1Skin

/**
 * Stateless dialog, so every visible value is derived from the arguments on each recomposition.
 * Retry, exit and resume are reported to the caller, and none of them closes the dialog here; the
 * caller decides when to stop composing it.
 */
@Composable
fun Game1PauseDialog(
    skin: Game1Skin,
    musicOn: Boolean,
    sfxOn: Boolean,
    vibrationOn: Boolean,
    onMusicToggle: () -> Unit,
    onSfxToggle: () -> Unit,
    onVibrationToggle: () -> Unit,
    onRetry: () -> Unit,
    onExit: () -> Unit,
    onResume: () -> Unit
) {
    // The per-skin style supplies the title padding, body text color, button colors, corner
    // radius, button image resources and text-outline flags used below.
    val style = game1DialogStyleFor(skin.id)
    // The "Paused" title is always white.
    val pausedTextColor = androidx.compose.ui.graphics.Color.White
    // The same painter is reused for the background Image, so the resource is loaded once and the
    // size measured here matches the image that is drawn.
    val bgPainter = androidx.compose.ui.res.painterResource(skin.dialogBgResId)
    val bgIntrinsic = bgPainter.intrinsicSize
    // The frame's width-to-height ratio comes from the background image's own size. For example,
    // an 880×600 image gives about 1.47. If the painter reports no intrinsic size, or a zero or
    // negative height, the ratio falls back to 1.4, which also avoids dividing by zero.
    val aspectRatio = if (bgIntrinsic == androidx.compose.ui.geometry.Size.Unspecified || bgIntrinsic.height <= 0f) {
        1.4f
    } else {
        bgIntrinsic.width / bgIntrinsic.height
    }

    // A back press or a tap outside the dialog counts as a dismiss request, so closing the dialog
    // resumes the game rather than exiting it.
    Dialog(onDismissRequest = onResume) {
        // The width is 88% of the width the dialog window allows, and the height follows from the
        // aspect ratio.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .aspectRatio(aspectRatio)
        ) {
            // FillBounds stretches the image to the box. Because the box already has the image's
            // ratio, the image is only distorted when the 1.4 fallback is used.
            Image(
                painter = bgPainter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            // Title at the top, toggles row in the middle, buttons at the bottom,
            // separated by weighted spacers.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Per-skin top padding above the title.
                Spacer(Modifier.height(style.titleTopPadding))

                Text(
                    text = stringResource(R.string.game_status_paused),
                    modifier = Modifier.fillMaxWidth(),
                    color = pausedTextColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // This weight and the matching one below split the leftover height equally, which
                // centers the toggle row vertically between the title and the button row.
                Spacer(Modifier.weight(1f))

                Game1PauseToggleRow(
                    skin = skin,
                    textColor = style.bodyTextColor,
                    musicOn = musicOn,
                    sfxOn = sfxOn,
                    vibrationOn = vibrationOn,
                    onMusicToggle = onMusicToggle,
                    onSfxToggle = onSfxToggle,
                    onVibrationToggle = onVibrationToggle
                )

                Spacer(Modifier.weight(1f))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Retry uses the style's cancel colors, border and image. Exit, below, uses
                    // the confirm set and passes no border.
                    Game1DialogButton(
                        text = stringResource(R.string.game_action_retry),
                        backgroundColor = style.cancelBg,
                        textColor = style.cancelText,
                        borderColor = style.cancelBorder,
                        onClick = onRetry,
                        modifier = Modifier.weight(1f),
                        iconRes = style.cancelBgRes,
                        cornerRadius = style.buttonCorner,
                        outlined = style.cancelTextOutline
                    )
                    Game1DialogButton(
                        text = stringResource(R.string.game_action_exit),
                        backgroundColor = style.confirmBg,
                        textColor = style.confirmText,
                        borderColor = null,
                        onClick = onExit,
                        modifier = Modifier.weight(1f),
                        iconRes = style.confirmBgRes,
                        cornerRadius = style.buttonCorner,
                        outlined = style.confirmTextOutline
                    )
                }

                // A fixed gap keeps the buttons clear of the bottom edge of the background art,
                // since the column has no bottom padding.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Lays out the three settings spread evenly across the full width. Each toggle gets an icon chosen
 * from the skin's on/off pair plus the same flag as its selected state.
 */
@Composable
private fun Game1PauseToggleRow(
    skin: Game1Skin,
    textColor: androidx.compose.ui.graphics.Color,
    musicOn: Boolean,
    sfxOn: Boolean,
    vibrationOn: Boolean,
    onMusicToggle: () -> Unit,
    onSfxToggle: () -> Unit,
    onVibrationToggle: () -> Unit
) {
    // Skin `third`: translucent rounded border around the full-width toggles row.
    val toggleRowModifier = if (skin.id == "third") {
        // Modifiers apply in order: clip, then border, then padding. The padding therefore sits
        // inside the rounded border and adds 10dp of space above and below the toggles.
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(
                width = 1.5.dp,
                color = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.55f),
                shape = RoundedCornerShape(14.dp)
            )
            .padding(vertical = 10.dp)
    } else {
        Modifier.fillMaxWidth()
    }
    Row(
        modifier = toggleRowModifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon swaps between the on and off resources, and the selected flag also sets the
        // icon's opacity in Game1PauseToggle.
        Game1PauseToggle(
            skinId = skin.id,
            textColor = textColor,
            iconResId = if (musicOn) skin.iconMusicOnResId else skin.iconMusicOffResId,
            label = stringResource(R.string.common_music),
            selected = musicOn,
            onClick = onMusicToggle
        )
        Game1PauseToggle(
            skinId = skin.id,
            textColor = textColor,
            iconResId = if (sfxOn) skin.iconSoundOnResId else skin.iconSoundOffResId,
            label = stringResource(R.string.game_label_sound),
            selected = sfxOn,
            onClick = onSfxToggle
        )
        Game1PauseToggle(
            skinId = skin.id,
            textColor = textColor,
            iconResId = if (vibrationOn) skin.iconViberOnResId else skin.iconViberOffResId,
            label = stringResource(R.string.game_label_vibration),
            selected = vibrationOn,
            onClick = onVibrationToggle
        )
    }
}

/**
 * Builds one tappable icon-and-label cell. Clip comes before clickable so the press ripple is
 * confined to the rounded 10dp shape. Padding comes after clickable, so the padded area is part of
 * the touch target.
 */
@Composable
private fun Game1PauseToggle(
    skinId: String,
    textColor: androidx.compose.ui.graphics.Color,
    iconResId: Int,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Skin `first`: translucent white background and a border in the text color.
    // Skin `second`: translucent white background without a border.
    // Other skins: no background or border, smaller padding.
    val toggleModifier = when (skinId) {
        "first" -> Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.30f))
            .border(
                width = 1.5.dp,
                color = textColor.copy(alpha = 0.8f),
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
        "second" -> Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.22f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
        else -> Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    }
    Column(
        modifier = toggleModifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An unselected icon is drawn at half opacity on top of showing its off resource. The
        // label doubles as the content description for screen readers.
        Image(
            painter = androidx.compose.ui.res.painterResource(iconResId),
            contentDescription = label,
            modifier = Modifier
                .size(24.dp)
                .alpha(if (selected) 1f else 0.5f),
            contentScale = ContentScale.Fit
        )
        // A 12sp line height on 11sp text keeps the label tight under the icon, and the 4dp column
        // spacing separates the two.
        Text(
            text = label,
            color = textColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp
        )
    }
}
