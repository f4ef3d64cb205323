/*
 * Shows a modal picker for vibration levels 0 to 3. It reads the current level from GameSettings'
 * state and writes it back on each tap, then calls GameVibrator.sample(). A Game2 skin whose id
 * isn't "first" hands the layout to Game2SkinnedDialog. Otherwise a platform Dialog draws either
 * the Game1 skin's background image with its style, or a plain blue rounded Surface. All three
 * looks share the same labels and onSelect, and a private segmented row draws one equal-width
 * tappable segment per label; picking a level leaves the dialog open, and only the finish button
 * or a dismiss request calls onDismiss.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1Skin
import com.lanrotro.lightplay.data.game.Game2Skin
import com.lanrotro.lightplay.data.game.GameSettings
import com.lanrotro.lightplay.data.game.GameVibrator
import com.lanrotro.lightplay.ui.compose.components.AutoSizeTextView

/**
 * Fill of the unskinned fallback dialog, also used as the text color of the selected segment and
 * of the white finish button so they contrast with it.
 */
private val SurfaceBlue = Color(0xFF4555B5)

/**
 * Dialog for picking one of four vibration intensity levels; its look follows the given game skin.
 */
@Composable
fun VibrationIntensityDialog(
    onDismiss: () -> Unit,
    game1Skin: Game1Skin? = null,
    game2Skin: Game2Skin? = null,
) {
    // Collected as state, so the dialog recomposes whenever the stored level changes; the
    // highlighted segment follows what setVibrationIntensity stored rather than any local
    // selection.
    val intensity by GameSettings.vibrationIntensity.collectAsState()

    // Each pair holds the stored level and its label; the Int is compared with intensity to find
    // the highlighted segment, so a stored value outside 0..3 leaves no segment highlighted.
    val labels = listOf(
        0 to stringResource(R.string.game_vibration_off),
        1 to stringResource(R.string.game_vibration_light),
        2 to stringResource(R.string.game_vibration_medium),
        3 to stringResource(R.string.game_vibration_strong),
    )

    // A local function so all three slider instances can take it as ::onSelect; the new level is
    // saved before GameVibrator.sample() is called.
    fun onSelect(level: Int) {
        GameSettings.setVibrationIntensity(level)
        GameVibrator.sample()
    }

    // A Game2 skin with id "first" falls through to the Dialog below, so with game1Skin null it
    // gets the blue Surface, and with a game1Skin it gets that skin's look.
    if (game2Skin != null && game2Skin.id != "first") {
        val title = stringResource(R.string.game_label_vibration_intensity)
        // The "second" skin gets a 4.dp middle offset and white-tinted track with 0xFF4A33BF
        // selected text; every other Game2 skin reaching here uses a blue-tinted track and
        // 0xFF3983BE.
        Game2SkinnedDialog(
            skin = game2Skin,
            title = title,
            onDismiss = onDismiss,
            middleYOffset = if (game2Skin.id == "second") 4.dp else 0.dp,
            middleContent = {
                IntensitySegmentedSlider(
                    labels = labels,
                    selected = intensity,
                    onSelect = ::onSelect,
                    trackColor = if (game2Skin.id == "second") Color.White.copy(alpha = 0.16f) else Color(0xFF4F73F9).copy(alpha = 0.25f),
                    selectedColor = Color.White,
                    selectedTextColor = Color(if (game2Skin.id == "second") 0xFF4A33BF else 0xFF3983BE),
                    textColor = Color.White,
                    modifier = Modifier.fillMaxWidth(0.94f),
                )
            },
            bottomButtons = {
                Game2DialogActionButton(
                    skinId = game2Skin.id,
                    text = stringResource(R.string.common_music_finish),
                    filled = true,
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                )
            },
        )
        // Ends composition here so the platform Dialog below isn't shown as well.
        return
    }

    // usePlatformDefaultWidth = false lets fillMaxWidth(0.88f) measure against the window width
    // instead of the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        if (game1Skin != null) {
            val style = game1DialogStyleFor(game1Skin.id)
            val bgPainter = painterResource(game1Skin.dialogBgResId)
            val intrinsic = bgPainter.intrinsicSize
            // The Box takes the drawable's own aspect ratio so ContentScale.FillBounds doesn't
            // stretch the art, e.g. a 600x400 background gives 1.5. A painter with no intrinsic
            // size reports Size.Unspecified, and a zero height would divide by zero, so both fall
            // back to 1.4.
            val ratio = if (intrinsic != Size.Unspecified && intrinsic.height > 0f) {
                intrinsic.width / intrinsic.height
            } else {
                1.4f
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.88f)
                    .aspectRatio(ratio),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = bgPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
                // Overlays the background image; the title sits at the style's top padding, and
                // the two weight(1f) spacers split the leftover height equally above and below the
                // slider, which keeps the finish button 20.dp above the bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(style.titleTopPadding))
                    Text(
                        text = stringResource(R.string.game_label_vibration_intensity),
                        modifier = Modifier.fillMaxWidth(),
                        color = style.titleColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    IntensitySegmentedSlider(
                        labels = labels,
                        selected = intensity,
                        onSelect = ::onSelect,
                        trackColor = style.bodyTextColor.copy(alpha = 0.12f),
                        selectedColor = style.accentBg,
                        selectedTextColor = style.accentText,
                        textColor = style.bodyTextColor,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Unlike the fallback button, this one also takes the style's background
                    // drawable, corner radius and outline flag.
                    Game1DialogButton(
                        text = stringResource(R.string.common_music_finish),
                        backgroundColor = style.confirmBg,
                        textColor = style.confirmText,
                        borderColor = null,
                        onClick = onDismiss,
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = style.confirmBgRes,
                        cornerRadius = style.buttonCorner,
                        outlined = style.confirmTextOutline,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        } else {
            // With no skin, the height wraps its content, so fixed spacers are used in place of
            // weighted ones.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.88f)
                    .padding(vertical = 8.dp),
                shape = RoundedCornerShape(20.dp),
                color = SurfaceBlue,
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.game_label_vibration_intensity),
                        color = Color.White,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    IntensitySegmentedSlider(
                        labels = labels,
                        selected = intensity,
                        onSelect = ::onSelect,
                        trackColor = Color.White.copy(alpha = 0.12f),
                        selectedColor = Color.White,
                        selectedTextColor = SurfaceBlue,
                        textColor = Color.White,
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                    Game1DialogButton(
                        text = stringResource(R.string.common_music_finish),
                        backgroundColor = Color.White,
                        textColor = SurfaceBlue,
                        borderColor = null,
                        onClick = onDismiss,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Draws the labels as a pill-shaped track with one segment per pair; each tap passes that pair's
 * level to onSelect, and the selected segment is filled with selectedColor.
 */
@Composable
private fun IntensitySegmentedSlider(
    labels: List<Pair<Int, String>>,
    selected: Int,
    onSelect: (Int) -> Unit,
    trackColor: Color,
    selectedColor: Color,
    selectedTextColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the track is rounded, with RoundedCornerShape(50) meaning 50
    // percent corners, a full pill. The 4.dp padding comes after background, so the segments sit
    // inset inside the coloured track.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(trackColor)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        labels.forEach { (value, label) ->
            val isSelected = value == selected
            // Each segment takes an equal weight(1f) share; clipping before background and
            // clickable keeps both the highlight and the touch ripple inside the pill, and padding
            // after clickable makes the padded area tappable.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(50))
                    .background(if (isSelected) selectedColor else Color.Transparent)
                    .clickable(onClick = { onSelect(value) })
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The selected segment switches to selectedTextColor and SemiBold; the others use
                // textColor at Normal weight.
                AutoSizeTextView(
                    text = label,
                    textSize = 13,
                    color = if (isSelected) selectedTextColor else textColor,
                    weight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}
