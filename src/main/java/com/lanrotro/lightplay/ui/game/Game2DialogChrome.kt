/*
 * Draws the skinned chrome for a game dialog. A full-window Dialog holds a fixed-aspect box that
 * layers a canvas background, a title, a centred middle slot and a bottom button row. The skin id
 * picks the look: "second" gets a violet panel with a clipped corner and a left-aligned glowing
 * title, and any other id gets a rounded blue panel with a centred dark title. Callers fill the
 * two slots, usually with the toggle, mini icon and action button composables below, which check
 * the same skin id so their colours and shapes match the panel.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lanrotro.lightplay.data.game.Game2Skin

/**
 * Children of the inner Box are drawn in order, so the background sits underneath and the title,
 * middle slot and buttons are painted over it. The default middleYOffset moves the middle slot 8dp
 * down for "second" and 2dp down for other skins.
 */
@Composable
fun Game2SkinnedDialog(
    skin: Game2Skin,
    title: String,
    onDismiss: () -> Unit,
    middleYOffset: Dp = if (skin.id == "second") 8.dp else 2.dp,
    middleContent: @Composable BoxScope.() -> Unit,
    bottomButtons: @Composable RowScope.() -> Unit
) {
    // Turning off usePlatformDefaultWidth makes fillMaxWidth(0.86f) measure against the whole
    // window instead of the platform's narrower default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Height is derived from width, so each skin keeps its shape. For example, a 400dp window
        // gives 344dp of width, and with a dialogAspectRatio of 1.6 that gives 215dp of height.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.86f)
                .aspectRatio(skin.dialogAspectRatio)
        ) {
            Game2DialogBackground(skin.id, Modifier.fillMaxSize())
            Game2DialogTitle(
                skinId = skin.id,
                title = title,
                modifier = Modifier.fillMaxWidth()
            )
            // The slot is 72% wide and centred, which lines it up horizontally with the
            // translucent panel the background draws from 14% to 86% of the width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.72f)
                    .fillMaxHeight(0.35f)
                    .align(Alignment.Center)
                    .offset(y = middleYOffset),
                contentAlignment = Alignment.Center
            ) {
                middleContent()
            }
            // The button row is pinned to the bottom centre and lifted 24dp off the edge. It holds
            // buttons 22dp apart within 84% of the dialog width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.84f)
                    .height(44.dp)
                    .align(Alignment.BottomCenter)
                    .offset(y = (-24).dp),
                horizontalArrangement = Arrangement.spacedBy(22.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = bottomButtons
            )
        }
    }
}

/**
 * All coordinates are fractions of the canvas size, so the drawing scales with the dialog.
 */
@Composable
private fun Game2DialogBackground(skinId: String, modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        val w = size.width
        val h = size.height
        if (skinId == "second") {
            // The "second" outline starts at (cut, 0) and ends at (0, 0.14h), which cuts the
            // top-left corner diagonally. At 300px wide, cut is 10.5px.
            val cut = w * 0.035f
            val base = Path().apply {
                moveTo(cut, 0f)
                lineTo(w, 0f)
                lineTo(w, h)
                lineTo(0f, h)
                lineTo(0f, h * 0.14f)
                close()
            }
            drawPath(base, Brush.verticalGradient(listOf(Color(0xFF6A55D9), Color(0xFF48B9E5))))
            // The header band repeats the same diagonal edge and runs down to 0.16h. It is drawn
            // over the base so its horizontal gradient replaces the vertical one at the top.
            val header = Path().apply {
                moveTo(cut, 0f)
                lineTo(w, 0f)
                lineTo(w, h * 0.16f)
                lineTo(0f, h * 0.16f)
                lineTo(0f, h * 0.14f)
                close()
            }
            drawPath(header, Brush.horizontalGradient(listOf(Color(0xFF7C2FE5), Color(0xFF4A33BF))))
            // This 4dp line starts 2dp above 0.16h, so it is centred on the bottom edge of the
            // header.
            drawRect(Color(0xFFEBE9FF), Offset(0f, h * 0.16f - 2.dp.toPx()), Size(w, 4.dp.toPx()))
            // A faint pink block covers 76% to 94% of the width across the header.
            drawRect(Color(0xFFFF46E8).copy(alpha = 0.18f), Offset(w * 0.76f, 0f), Size(w * 0.18f, h * 0.16f))
            drawRoundRect(
                color = Color.White.copy(alpha = 0.12f),
                topLeft = Offset(w * 0.14f, h * 0.31f),
                size = Size(w * 0.72f, h * 0.35f),
                cornerRadius = CornerRadius(18.dp.toPx())
            )
        } else {
            // The other skins get a diagonal gradient fill from the top-left to the bottom-right
            // corner.
            drawRoundRect(
                brush = Brush.linearGradient(listOf(Color(0xFFC7EAFE), Color(0xFF53B8FF)), Offset.Zero, Offset(w, h)),
                cornerRadius = CornerRadius(22.dp.toPx())
            )
            // The border is a 4dp stroke with the same corner radius as the fill. Its gradient
            // uses the default start and end, which span the draw area.
            drawRoundRect(
                brush = Brush.linearGradient(listOf(Color(0xFFF1FCFF), Color(0xFFB6D6FF))),
                cornerRadius = CornerRadius(22.dp.toPx()),
                style = Stroke(width = 4.dp.toPx())
            )
            // This panel sits behind the middle slot. It is a little taller and higher than the
            // "second" version (0.30h to 0.66h, against 0.31h to 0.66h).
            drawRoundRect(
                color = Color(0xFF4F73F9).copy(alpha = 0.30f),
                topLeft = Offset(w * 0.14f, h * 0.30f),
                size = Size(w * 0.72f, h * 0.36f),
                cornerRadius = CornerRadius(18.dp.toPx())
            )
        }
    }
}

@Composable
private fun Game2DialogTitle(skinId: String, title: String, modifier: Modifier = Modifier) {
    // With "second", the title is left-aligned 5dp from the top, near-white, with a pink shadow
    // shifted 1.5px left and blurred 9px. Otherwise it is centred 18dp down in dark grey.
    val isSecond = skinId == "second"
    Text(
        text = title,
        modifier = modifier.padding(start = 22.dp, top = if (isSecond) 5.dp else 18.dp, end = 22.dp, bottom = 0.dp),
        color = Color(if (isSecond) 0xFFFFF8FF else 0xFF3D3D3D),
        fontSize = if (isSecond) 28.sp else 27.sp,
        fontWeight = FontWeight.Bold,
        textAlign = if (isSecond) TextAlign.Start else TextAlign.Center,
        style = if (isSecond) TextStyle(shadow = Shadow(Color(0xFFFF37F6), Offset(-1.5f, 0f), 9f)) else TextStyle.Default
    )
}

@Composable
fun Game2DialogIconToggle(
    skin: Game2Skin,
    onIconRes: Int,
    offIconRes: Int,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showMiniBackground: Boolean = true
) {
    // Only the "third" skin tints icons blue. Every other skin tints them white.
    val tint = if (skin.id == "third") Color(0xFF4F73F9) else Color.White
    // The whole 70dp box takes the click. When the toggle is not selected, both the icon and the
    // label fade to 45% opacity.
    Box(
        modifier = modifier
            .height(70.dp)
            .clickable(onClick = onClick)
            .alpha(if (selected) 1f else 0.45f),
        contentAlignment = Alignment.TopCenter
    ) {
        // Icons go either on the skin's button background image, sized 32dp for "second" and 34dp
        // otherwise, or bare at 32dp. Only the bare icon carries the label as its content
        // description.
        if (showMiniBackground) {
            Game2MiniIconButton(
                foregroundResId = if (selected) onIconRes else offIconRes,
                backgroundResId = skin.iconButtonBgResId,
                size = if (skin.id == "second") 32.dp else 34.dp,
                tint = tint,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        } else {
            Image(
                painter = painterResource(if (selected) onIconRes else offIconRes),
                contentDescription = label,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.TopCenter),
                colorFilter = ColorFilter.tint(tint)
            )
        }
        // The label sits at the bottom of the 70dp box, below the icon pinned at the top.
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = 4.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun Game2MiniIconButton(
    foregroundResId: Int,
    backgroundResId: Int,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier
) {
    val bgPainter = painterResource(backgroundResId)
    val bgSize = bgPainter.intrinsicSize
    // Width follows the background image's aspect ratio at the given height
    val aspectRatio = if (bgSize.height > 0f) bgSize.width / bgSize.height else 1f
    Box(
        modifier = modifier.width(size * aspectRatio).height(size),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the background to the computed box without keeping its own
        // proportions.
        Image(
            painter = bgPainter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The foreground icon is 55% of the height and centred. At 32dp that is 17.6dp.
        Image(
            painter = painterResource(foregroundResId),
            contentDescription = null,
            modifier = Modifier.size(size * 0.55f),
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

@Composable
fun Game2DialogActionButton(
    skinId: String,
    text: String,
    filled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val isSecond = skinId == "second"
    // Corners are pill-like for "second" (24dp) and nearly square otherwise (10dp).
    val shape = RoundedCornerShape(if (isSecond) 24.dp else 10.dp)
    Box(
        modifier = modifier
            .height(42.dp)
            .then(
                if (filled) {
                    // The filled "second" button paints its gradient through the shape. The other
                    // styles clip to the shape first and then fill white or draw a 1.5dp white
                    // border.
                    if (isSecond) Modifier.background(
                        Brush.verticalGradient(listOf(Color(0xFFB66CFF), Color(0xFF2A68FF))),
                        shape
                    ) else Modifier.clip(shape).background(Color.White)
                } else Modifier.clip(shape).border(1.5.dp, Color.White, shape)
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (filled && isSecond) Color.White else if (filled) Color(0xFF3983BE) else if (isSecond) Color.White else Color(0xFF4F73F9),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
