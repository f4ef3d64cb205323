package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color0C1A27

// RebackRgbView: draws the custom RGB picker.
// It combines preview block, RGB sliders and action buttons and returns selected color via callback.
@Composable
fun RebackRgbView(
    red: Int = 255,
    green: Int = 255,
    blue: Int = 255,
    onColorSelected: (Triple<Int, Int, Int>) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // Initial values are read only once; remember has no keys, so later changes to red, green or
    // blue from the caller do not reset the picker while it stays in composition.
    val redState = remember { mutableIntStateOf(red) }
    val greenState = remember { mutableIntStateOf(green) }
    val blueState = remember { mutableIntStateOf(blue) }

    // The first padding is an outer margin outside the clipped background; the second pads the
    // content inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color0C1A27)
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The preview colour is read inside drawBehind, so moving a slider only redraws this
            // rectangle instead of recomposing the row.
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(30.dp)
                    .drawBehind {
                        // Rysowanie tła w obszarze Box
                        drawRect(
                            color = Color(
                                redState.intValue,
                                greenState.intValue,
                                blueState.intValue
                            )
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label sits on top of the preview, so it uses semi-transparent gray to stay
                // readable over any chosen colour.
                Text(
                    text = stringResource(R.string.string_dialog_choose_custom_color),
                    color = Color.DarkGray.copy(alpha = 0.6f),
                    fontSize = 20.sp
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        // Each bar shows the current channel value and writes the user's new value back into its
        // own state, which updates the preview.
        RebackBaseRgbProgressBar(redState.intValue, "R", Color.Red) { redState.intValue = it }
        RebackBaseRgbProgressBar(greenState.intValue, "G", Color.Green) { greenState.intValue = it }
        RebackBaseRgbProgressBar(blueState.intValue, "B", Color.Blue) { blueState.intValue = it }

        Row(
            modifier = Modifier
                .padding(horizontal = 25.dp)
                .fillMaxWidth()
                .height(30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(90.dp, 30.dp)
                    .background(
                        ProTheme.colors.selectedItemBrush,
                        RoundedCornerShape(15.dp)
                    )
                    .clickable {
                        onCancel()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                    color = Color.White
                )
            }

            Box(
                modifier = Modifier
                    .size(90.dp, 30.dp)
                    .background(
                        ProTheme.colors.selectedItemBrush,
                        RoundedCornerShape(15.dp)
                    )
                    .clickable {
                        // The colour is reported first, then onCancel runs, so whatever onCancel
                        // does, such as dismissing, happens only after the selection has been
                        // delivered.
                        onColorSelected(
                            Triple(
                                redState.intValue,
                                greenState.intValue,
                                blueState.intValue
                            )
                        )

                        onCancel()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.define),
                    color = Color.White
                )
            }
        }
    }
}
