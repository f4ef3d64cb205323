package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

@Preview
@Composable
private fun PalettePreview() {
    PaletteComponent(onValueChange = {})
}

@Composable
fun RGBText(
    modifier: Modifier = Modifier,
    r: Int = 255,
    g: Int = 0,
    b: Int = 0
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "R:$r G:$g B:$b",
            modifier = Modifier.padding(end = 32.dp).align(Alignment.CenterVertically),
            color = Color(getResourceData(LocalContext.current, R.attr.primaryTextColor)),
            fontSize = 12.sp
        )
        Image(
            painter = painterResource(R.drawable.ic_rgb_text),
            contentDescription = null,
            modifier = modifier.size(25.dp)
        )
    }
}

@Composable
fun RGBSwitchButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    Image(
        painter = painterResource(
            if (checked) R.drawable.ic_ring else R.drawable.ic_rgb
        ),
        contentDescription = null,
        modifier = modifier.size(32.dp)
            .clip(CircleShape)
            .clickable(onClick = { onCheckedChange(!checked) })
    )
}

// Draws a rounded shape with a glowing shadow in the given ARGB color.
@Composable
fun RGBShadow(modifier: Modifier = Modifier, color: Int = 0xFFFFFF) {
    Box(
        modifier = Modifier.size(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val paint = Paint()
        // Raw number 40f, used as pixels without density conversion, for both blur and inset.
        val radius = 40.dp.value
        Canvas(
            modifier = modifier.size(80.dp)
                .drawWithCache {
                    // Canvas draws in a drawBehind placed after this modifier, so the paint is
                    // configured here before drawRoundRect uses it.
                    onDrawBehind {
                        // Shadow shares the fill color, so the glow matches the shape.
                        paint.setShadowLayer(radius, 0f, 0f, color)
                        paint.color = color
                    }
                }
        ) {
            // The rect is inset by radius on every side so the blur stays inside the canvas, and
            // corner radii of size.width fully round it. At 160px wide: rect 40..120, radius 160.
            drawContext.canvas.nativeCanvas.drawRoundRect(
                radius,
                radius,
                size.width - radius,
                size.height - radius,
                size.width,
                size.width,
                paint
            )
        }
    }
}
