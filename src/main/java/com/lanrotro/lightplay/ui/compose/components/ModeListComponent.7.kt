package com.lanrotro.lightplay.ui.compose.components

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.util.currentDeviceType

@SuppressLint("DiscouragedApi")
@Composable
fun PersonalizationModeItemComponent(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    resourceName: String = "",
    label: String = stringResource(R.string.common_mode_blue_gradient),
    cornerRadius: Dp = 32.dp,
    modeItem: PersonalizationModeModel,
    index: Int = 0,
    onClick: (PersonalizationModeModel) -> Unit = {},
    backgroundColor: Color = Color.Transparent
) {
    val gradient = horizontalBrushLight
    // Only a selected item gets the gradient border. Unselected items still draw a 2dp border, but
    // with a transparent brush, so tile size stays the same when selection changes.
    val borderColor = if (modeItem.isSelect) gradient else transparentBrush
    // An empty resourceName makes a label-only tile, which gets 20dp of inset on every side. A
    // tile with an image runs edge to edge with no inset.
    val horizontalPadding = if (resourceName.isEmpty()) 20.dp else 0.dp
    val topPadding = if (resourceName.isEmpty()) 20.dp else 0.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = topPadding)
            .padding(horizontal = horizontalPadding)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .border(2.dp, borderColor, RoundedCornerShape(cornerRadius))
            .clickable {
                // The index is written onto the model before the callback, so the handler reads
                // this item's list position from the model itself. This changes the shared model
                // object.
                modeItem.index = index
                onClick(modeItem)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        val imageLoader =
            ImageLoader.Builder(context)
                .components {
                    // ImageDecoderDecoder needs API 28 (P) or later. Older devices fall back to
                    // GifDecoder, so animated images decode on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }.build()
        // Fire lamps load the image straight from the name; other devices use the bundled drawable
        val painter = rememberAsyncImagePainter(
            model = if (currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP) {
                resourceName
            } else {
                getDrawableResourceByName(resourceName)
            },
            imageLoader = imageLoader
        )
        // The painter is built either way, but the image and its themed caption appear only when a
        // resource name was given.
        if (resourceName.isNotEmpty()) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f, matchHeightConstraintsFirst = false)
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(Color(0xFF222429)),
                contentScale = ContentScale.FillBounds,
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp)
                    .padding(bottom = 5.dp)
                    .height(36.dp),
                contentAlignment = Alignment.Center,
            ){
                Text(
                    text = label,
                    color = Color(getResourceData(LocalContext.current, R.attr.primaryTextColor)),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // The label-only tile uses a coloured bar with fixed white text instead of the themed
            // text colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(ProTheme.colors.dialogOk),
                contentAlignment = Alignment.Center,
            ){
                Text(
                    text = label,
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
