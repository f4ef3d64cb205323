package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.view.RainbowRingPalette

/**
 * The float position is truncated to whole pixels. getPixel throws if they fall outside the
 * bitmap. Alpha is dropped, so the result is always opaque.
 */
fun getBitmapColor(bitmap: Bitmap, x: Float, y: Float): Color {
    val pixel = bitmap.getPixel(x.toInt(), y.toInt())
    return Color(
        android.graphics.Color.red(pixel),
        android.graphics.Color.green(pixel),
        android.graphics.Color.blue(pixel)
    )
}

@Composable
fun PaletteRGBComponent(
    modifier: Modifier = Modifier,
    canvasModifier: Modifier = Modifier,
    radius: Dp = 35.dp,
    onColorChange: (Int) -> Unit = { }
) {
    val bitmapPalette = ImageBitmap.imageResource(R.drawable.ic_rgb)

    // Scaled copy of the palette image, created on the first draw
    var cropedBitmap: Bitmap? = null

    Box(
        modifier = modifier
            .padding(vertical = 20.dp)
            .padding(horizontal = 50.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // 0 is transparent ARGB, so the inner disc shows nothing until a colour is picked.
        val currentColor = remember { mutableIntStateOf(0) }
        val positionX = remember { mutableFloatStateOf(0f) }
        val positionY = remember { mutableFloatStateOf(0f) }

        Canvas(
            modifier = canvasModifier
                .fillMaxSize()
                // Keeps the canvas square, using the smaller side
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    val size = minOf(placeable.width, placeable.height)
                    layout(size, size) {
                        placeable.placeRelative(0, 0)
                    }
                }
                .pointerInput(Unit) {
                    awaitEachGesture {
                        // cropedBitmap is read at the start of each gesture, so it is null until
                        // the canvas has drawn once.
                        paletteRGBGesture(
                            positionX = positionX,
                            positionY = positionY,
                            cropedBitmap = cropedBitmap,
                            currentColorState = currentColor,
                            onColorChange = onColorChange
                        )
                    }
                }
        ) {
            // For a 600×400 canvas, side is 400, so the image is drawn at 400×400 and the selector
            // starts at (200, 200).
            val side = minOf(size.width, size.height)

            drawImage(
                image = bitmapPalette,
                dstSize = IntSize(side.toInt(), side.toInt())
            )

            // Start the selector in the centre of the palette
            if (positionX.floatValue == 0f && positionY.floatValue == 0f) {
                positionX.floatValue = side / 2
                positionY.floatValue = side / 2
            }

            // Drawn first and 4 larger, so the colour disc leaves a white border.
            drawCircle(
                color = Color.White,
                radius = radius.value + 4,
                center = Offset(positionX.floatValue, positionY.floatValue)
            )
            drawCircle(
                color = Color(currentColor.intValue),
                radius = radius.value,
                center = Offset(positionX.floatValue, positionY.floatValue)
            )

            if (cropedBitmap == null) {
                // Scaled to the canvas side so that canvas coordinates index the bitmap's pixels
                // one to one. It is made only once, so it keeps the side of the first draw.
                cropedBitmap = Bitmap.createScaledBitmap(
                    bitmapPalette.asAndroidBitmap(),
                    side.toInt(),
                    side.toInt(),
                    true
                )
            }
        }
    }
}

@Composable
fun PaletteComponent(
    modifier: Modifier = Modifier,
    onValueChange: (Int) -> Unit,
) {
    AndroidView(
        factory = { context ->
            RainbowRingPalette(context, null).apply {
                setMode(RainbowRingPalette.Mode.COLORFUL.value)
                setOnColorfulChangeListener { color ->
                    onValueChange(color)
                }
            }
        },
        modifier = modifier.fillMaxSize()
    )
}
