package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A clickable colour chip that shows the red, green and blue channel values,
// each in its own coloured row with a channel label (R, G or B).
@Composable
fun NewRgbButton(
    modifier: Modifier = Modifier,
    red: Int = 0xff,
    green: Int = 0x00,
    blue: Int = 0x00,
    onClick: () -> Unit = {},
) {
    // clip comes before clickable so the press ripple is cut to the rounded corners. The height
    // wraps to the three 16 dp rows, so 48 dp in all.
    Surface(
        modifier = modifier
            .width(45.dp)
            .wrapContentHeight()
            .clip(RoundedCornerShape(5.dp))
            .clickable { onClick() },
    ) {
        // The hex literal is a Long because it exceeds Int range; toInt keeps the same 32 bits,
        // which Color(Int) reads as ARGB.
        val textStyle = TextStyle(
            color = Color(0xffd7dee8.toInt()),
            fontSize = 10.sp
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xffe02020.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The label is a square as tall as the row (16 × 16 dp). Half-transparent black
                // darkens the channel colour behind it.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "R",
                        style = textStyle,
                    )
                }
                // The value box must come after the label, because Row measures children in order
                // and fillMaxSize takes all the width still left: 45 − 16 = 29 dp. Put first, it
                // would leave no room for the label.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The value is shown in decimal with no clamping, so the default red of 0xff
                    // shows as "255", and values outside 0..255 appear as passed.
                    Text(
                        text = red.toString(),
                        style = textStyle
                    )
                }
            }
            // Same layout as the red row, with the green channel.
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xff60e020.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "G",
                        style = textStyle,
                    )
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = green.toString(),
                        style = textStyle
                    )
                }
            }
            // Same layout as the red row, with the blue channel.
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xff0040e0.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "B",
                        style = textStyle,
                    )
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = blue.toString(),
                        style = textStyle
                    )
                }
            }
        }
    }
}
