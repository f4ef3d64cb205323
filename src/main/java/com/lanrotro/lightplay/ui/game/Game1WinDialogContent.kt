/*
 * Lays out the game-1 win dialog on top of its background image and hands button taps to the
 * caller's callbacks. The outer box takes its height from bgAspect, so the text and buttons sit
 * inside the picture's own frame. Styling comes from Game1DialogStyle, and skin only supplies the
 * image description. The dialog keeps no state: both the label of the second button and the action
 * it calls follow hasNext.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1Skin

/**
 * Body of the game-1 win dialog: the skin's background at its own aspect ratio, the elapsed time
 * on a chip (light on the "first" goal picture, dark on the others), then Retry and Next (or Exit
 * when there is no next level).
 */
@Composable
fun Game1WinDialogContent(
    isSkin1: Boolean,
    bgAspect: Float,
    bgPainter: Painter,
    skin: Game1Skin,
    timeText: String,
    style: Game1DialogStyle,
    onRetry: () -> Unit,
    hasNext: Boolean,
    onNext: () -> Unit,
    onExit: () -> Unit,
) {
    // Width is 88% of the space offered and height is width / bgAspect; for example, 300 dp wide
    // with bgAspect 0.75 gives 400 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.88f)
            .aspectRatio(bgAspect),
    ) {
        // FillBounds stretches the image to the box. Since the box already has bgAspect, the
        // picture keeps its proportions as long as bgAspect matches the image.
        Image(
            painter = bgPainter,
            contentDescription = skin.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The fixed top gap comes first, then two equal weighted spacers split the remaining
            // height, so the time chip sits midway between that gap and the buttons.
            Spacer(Modifier.height(style.titleTopPadding))
            Spacer(Modifier.weight(1f))
            // Translucent white goes behind the text on skin 1 and translucent black otherwise;
            // the text colour itself always comes from the style.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (isSkin1) Color(0x40FFFFFF) else Color(0x66000000))
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            ) {
                Text(text = timeText, color = style.bodyTextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.weight(1f))
            // Both buttons take weight 1, so they split the row equally after the 16 dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Game1DialogButton(
                    text = stringResource(R.string.game_action_retry),
                    backgroundColor = style.cancelBg,
                    textColor = style.cancelText,
                    borderColor = style.cancelBorder,
                    onClick = onRetry,
                    modifier = Modifier.weight(1f),
                    iconRes = style.cancelBgRes,
                    cornerRadius = style.buttonCorner,
                    outlined = style.cancelTextOutline,
                )
                // The label and the action are chosen by the same hasNext test, so this button
                // never shows Next while calling onExit. Unlike Retry, it gets no border colour.
                Game1DialogButton(
                    text = stringResource(if (hasNext) R.string.game_action_continue else R.string.game_action_exit),
                    backgroundColor = style.confirmBg,
                    textColor = style.confirmText,
                    borderColor = null,
                    onClick = if (hasNext) onNext else onExit,
                    modifier = Modifier.weight(1f),
                    iconRes = style.confirmBgRes,
                    cornerRadius = style.buttonCorner,
                    outlined = style.confirmTextOutline,
                )
            }
            // A fixed 20 dp gap under the buttons, still inside the picture.
            Spacer(Modifier.height(20.dp))
        }
    }
}
