/*
 * Shared Compose pieces for the falling-game dialogs and top bar: colour constants, two pill
 * buttons on one shape, a stat row for skin 1 and one for skin 3, and an image that toggles a
 * setting. None of them remembers state of its own, so callers pass the text, the on/off flag and
 * the callbacks, and a recomposition with new values redraws them. Both stat rows give the label a
 * weight, which pushes the icon and value to the right edge.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Dark translucent fill of the top-bar chips and of the skin-1 dialog rows. */
val TopBarInnerDarkColor = Color(0x66000000)
val Skin2DialogInnerColor = Color(0x663D2080)
val Skin2DialogAccentColor = Color(0xFF69FAFF)
val Skin2DialogAccentTextColor = Color(0xFF3D2080)
/**
 * FallingDialog fills the "third" skin's panel with Skin3DialogBodyColor, and Skin3StatRow fills
 * its rows with Skin3DialogCardColor.
 */
val Skin3DialogBodyColor = Color(0xFFCC8A2A)
val Skin3DialogCardColor = Color(0xFF5E35B1)

/**
 * Both buttons clip to this shape, and the outlined one also borders with it, so the border, fill
 * and ripple share the same 22 dp corners.
 */
private val ButtonShape = RoundedCornerShape(22.dp)

@Composable
fun Skin1DialogFilledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.White,
    contentColor: Color = Color(0xFF3983BE),
) {
    // The caller's modifier comes first, so a width or weight passed in sizes the whole pill. Clip
    // comes before background and clickable, so the fill and the press ripple stay inside the
    // rounded shape.
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(ButtonShape)
            .background(containerColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = contentColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun Skin1DialogOutlinedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // There is no fill, only a 1.5 dp white border. Clip still comes before clickable, so the
    // ripple keeps the rounded outline.
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(ButtonShape)
            .border(1.5.dp, Color.White, ButtonShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** Label on the left, optional icon and the value on the right, on a rounded [innerColor] band. */
@Composable
fun Skin1DialogStatRow(
    label: String,
    value: String,
    icon: Int? = null,
    innerColor: Color = TopBarInnerDarkColor,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(innerColor)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all spare width with weight(1f), so the icon and value sit at the right
        // edge.
        Text(text = label, color = Color.White, fontSize = 15.sp, modifier = Modifier.weight(1f))
        if (icon != null) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp))
        }
        Text(text = value, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun Skin1DialogToggleIcon(
    iconOn: Int,
    iconOff: Int,
    contentDescription: String,
    isOn: Boolean,
    onToggle: () -> Unit,
) {
    // The image shows iconOn or iconOff and is half transparent when off. onToggle does not flip
    // isOn, so the caller must pass the new state back. The padding comes after clickable, so the
    // touch target stays 40 dp while the picture is inset by 4 dp.
    Image(
        painter = painterResource(if (isOn) iconOn else iconOff),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onToggle)
            .padding(4.dp)
            .alpha(if (isOn) 1f else 0.5f),
    )
}

/** Skin-3 stat row: odd rows on the card colour, even rows a shade lighter; [value2Color] colours the value. */
@Composable
fun Skin3StatRow(
    rowIndex: Int,
    label: String,
    value: String,
    iconRes: Int = 0,
    showIcon: Boolean = false,
    value2Color: Color = Color.White,
) {
    // The row uses the full card colour only when rowIndex % 2 == 1. Zero, even indices and
    // negative odd indices (-1 % 2 is -1) get the 70% alpha fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (rowIndex % 2 == 1) Skin3DialogCardColor else Skin3DialogCardColor.copy(alpha = 0.7f))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = Color.White, fontSize = 15.sp, modifier = Modifier.weight(1f))
        // iconRes defaults to 0, so the image appears only when showIcon is set and a non-zero id
        // is given; 0 is never passed to painterResource.
        if (showIcon && iconRes != 0) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(22.dp))
        }
        Text(text = value, color = value2Color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
