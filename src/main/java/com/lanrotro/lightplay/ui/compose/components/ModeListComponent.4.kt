package com.lanrotro.lightplay.ui.compose.components

import android.os.Build
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import kotlinx.coroutines.coroutineScope

/*
 * A tappable mode tile showing an (animated) image and a title. The border is
 * highlighted while the tile is selected. A long press collects the mode with
 * `true`; a tap collects it with `false` and sends its command.
 */

@Composable
fun NewModeItemComponent(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    modeImage: String = "gif_sy_basic1",
    titleName: String = stringResource(R.string.common_mode_blue_gradient),
    modeCmd: Int = 0,
    modeStringName: String = "common_mode_blue_gradient",
    sendCmd: (Int) -> Unit = {},
    collectMode: (Pair<ModeItem, Boolean>) -> Unit,
    background: Color = Color.Transparent
){

    val shape = RoundedCornerShape(32.dp)
    // The 2dp border is drawn in both states, transparent when unselected, so selecting a tile
    // changes only the border colour, not its size.
    val brush = if (!selected) {
        transparentBrush
    } else {
        horizontalBrushLight
    }

    // Clipping comes before background and border so both follow the 32dp rounded corners.
    val tapModifier = modifier
        .fillMaxWidth()
        .clip(shape)
        .background(background)
        .border(2.dp, brush, shape)
        .pointerInput(Unit){
            // onPress fires on every touch before the tap or long press is decided. A long press
            // only collects the mode with true and sends no command. Only a completed tap sends
            // modeCmd.
            detectTapGestures (
                onLongPress = {
                    collectMode(Pair(ModeItem(modeImage, modeStringName, modeCmd), true))
                },
                onPress = {
                    coroutineScope {
                        // The press callback returns only after this 200 ms animation from 0.93 to
                        // 1 finishes. The frame callback ignores each value.
                        animate(
                            initialValue = 0.93f,
                            targetValue = 1f,
                            animationSpec = tween(durationMillis = 200)
                        ){ _, _ ->
                        }
                    }
                },
                onTap = {
                    collectMode(Pair(ModeItem(modeImage, modeStringName, modeCmd), false))
                    sendCmd(modeCmd)
                }
            )
        }

    Column(
        modifier = tapModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        val imageLoader = ImageLoader.Builder(context)
            .components {
                // ImageDecoderDecoder uses the platform ImageDecoder, which exists from API 28
                // (P). Older devices fall back to GifDecoder so GIFs still animate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        // modeImage is a drawable resource name, resolved to an id at runtime.
        val painter = getDrawableResourceByName(modeImage)

        val image = rememberAsyncImagePainter(painter, imageLoader = imageLoader)

        // aspectRatio(1f) with FillBounds forces a square image, stretching non-square sources.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(shape)
                .background(Color(0xFF222429)),
            contentScale = ContentScale.FillBounds
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp)
                .padding(bottom = 5.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ){
            // titleName is resolved as a string resource name. The colour comes from the theme's
            // primaryTextColor attribute.
            Text(
                text = stringResource(getStringResourceByName(titleName)),
                color = Color(getResourceData(context, R.attr.primaryTextColor)),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
