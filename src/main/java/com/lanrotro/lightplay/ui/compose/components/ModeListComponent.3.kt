package com.lanrotro.lightplay.ui.compose.components

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrush
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import com.lanrotro.lightplay.util.isAppDarkMode

// Mode item composable: a bordered, clickable card with an animated image and a caption.
@Composable
fun ModeItemComponent(
    selected: Boolean = false,
    imageRes: Int = R.drawable.gif_sy_basic1,
    titleRes: Int = R.string.common_mode_blue_gradient,
    index: Int = 0,
    onSelect: (Int) -> Unit = {},
    backgroundColor: Color = Color.Black,
) {
    val context = LocalContext.current
    val isDarkTheme = isAppDarkMode(context)
    // The selection outline's gradient follows the app's dark-mode setting.
    val selectedBrush = if (isDarkTheme) horizontalBrush else horizontalBrushLight
    // The border uses the same 21dp shape as the clip so the outline follows the rounded corners.
    // Unselected cards still draw it with a transparent brush. The click modifier comes after the
    // clip, so its ripple stays inside the rounded shape.
    Column(
        modifier = Modifier
            .width(148.dp)
            .height(196.dp)
            .clip(shape = RoundedCornerShape(21.dp))
            .background(backgroundColor)
            .border(
                width = 2.dp,
                brush = if (selected) selectedBrush else transparentBrush,
                shape = RoundedCornerShape(21.dp)
            )
            .clickable { onSelect(index) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .components {
                // ImageDecoderDecoder needs API 28 (P) or later, so older devices fall back to
                // GifDecoder. Without either decoder, Coil shows only the GIF's first frame.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        Image(
            painter = rememberAsyncImagePainter(model = imageRes, imageLoader = imageLoader),
            contentDescription = null,
            modifier = Modifier.size(148.dp)
        )
        // The column is 196dp tall and the image takes 148dp, so this caption box fills the
        // remaining 48dp.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(8.dp))
                .background(Color(0xFF202226)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = titleRes),
                color = Color(0xFFC3C8D9),
                fontSize = 14.sp,
            )
        }
    }
}
