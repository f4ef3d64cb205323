/*
 * Provides reusable Compose building blocks for device detail and picker dialogs: a pill-shaped
 * remove button, clickable list rows that show a label with a value, an arrow or a thumbnail, and
 * a rounded card of icon-and-title rows. Each component is stateless and only reports taps through
 * its onClick or onSelect callback. Row backgrounds come either from the theme attribute
 * primaryColor, resolved through getResourceData with LocalContext, or from ProTheme.colors. That
 * is why the previews that use dialog rows wrap them in ProTheme.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.util.ImageUtils

/**
 * Corner radius shared by the card shape in SelectDialogView.
 */
val corner = 15.dp

/**
 * White button whose CircleShape fully rounds both ends at the fixed 40dp height, giving a pill.
 * The default title is resolved from a string resource during composition, so callers only pass
 * text when they need a different label.
 */
@Composable
fun DeleteDeviceButton(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.lamp_light_detail_remove_device),
    titleColor: Color = colorD7DEE8, onClick: () -> Unit = {}
) {
    // onClick and modifier are passed by position, matching the order of Button's first two
    // parameters; the caller's modifier keeps its own settings and gets a 40dp height added.
    Button(
        onClick,
        modifier.height(40.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
    ) {
        Text(text = title, color = titleColor, fontSize = 14.sp, style = TextStyle(fontWeight = FontWeight.Bold))
    }
}


/**
 * Settings-style row that shows a label and its current value. Tapping anywhere in the row calls
 * onClick, and isShowIcon only hides the arrow, not the click handling.
 */
@Composable
fun EditDeviceItem(
    modifier: Modifier = Modifier,
    headline: String = "",
    trailing: String = "",
    onClick: () -> Unit = {},
    isShowIcon: Boolean = true
) {
    // The value text sits in the headline slot and fills the remaining width with end alignment,
    // so it lines up next to the arrow. It stays on one line, and a long value is cut with an
    // ellipsis instead of pushing the label aside. The label itself goes in the leading slot.
    ListItem(
        headlineContent = {
            Text(
                trailing,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                color = Color.White,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        leadingContent = { Text(headline, fontSize = 14.sp, color = Color(0xFFD7DEE8)) },
        trailingContent = {
            if (isShowIcon) {
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_common_item_right_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp),
                    tint = Color(0xFFD7DEE8)
                )
            }
        },
        modifier = modifier.clickable(onClick = onClick),
        colors = ListItemDefaults.colors(containerColor = Color(getResourceData(LocalContext.current,R.attr.primaryColor))),
    )
}

@Preview
@Composable
private fun EditDeviceItemPreview() {
    // Shows the row with an empty value, so only the label area and the arrow are visible.
    EditDeviceItem(trailing = "")
}

/**
 * Dialog row made of a 24dp icon and a title, both coloured from ProTheme.colors. Here the colours
 * are fixed, while DialogItem2 lets the caller override them.
 */
@Composable
fun DialogItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.mipmap.ic_camera,
    title: String = stringResource(id = R.string.img_detail_dialog_photo_album_choose),
    onClick: () -> Unit = {}
) {
    ListItem(
        headlineContent = { Text(title, fontSize = 14.sp, color = ProTheme.colors.dialogText) },
        leadingContent = {
            Image(
                painter = painterResource(id = icon),
                modifier = Modifier.size(24.dp),
                contentDescription = null
            )
        },
        modifier = modifier.clickable(onClick = onClick),
        colors = ListItemDefaults.colors(containerColor = ProTheme.colors.dialogContainer)
    )
}


/**
 * Same layout as DialogItem, but the container and text colours are parameters; their defaults
 * match DialogItem's theme colours.
 */
@Composable
fun DialogItem2(
    modifier: Modifier = Modifier,
     @DrawableRes icon: Int = R.mipmap.ic_camera,
     title: String = stringResource(id = R.string.img_detail_dialog_photo_album_choose), containerColor : Color = ProTheme.colors.dialogContainer,
    textColor: Color = ProTheme.colors.dialogText,
    onClick: () -> Unit = {}
) {
    ListItem(
        headlineContent = { Text(title, fontSize = 14.sp, color = textColor ) },
        leadingContent = {
            Image(
                painter = painterResource(id = icon),
                modifier = Modifier.size(24.dp),
                contentDescription = null
            )
        },
        modifier = modifier.clickable(onClick = onClick),
        colors = ListItemDefaults.colors(containerColor = containerColor)
    )
}

/**
 * Row that shows a headline with a 20dp device thumbnail and an arrow. The image comes from a file
 * path or, when no path is given, from a drawable chosen for the device type and group flag.
 */
@Composable
fun EditDeviceItem1(
    modifier: Modifier = Modifier,
    headline: String = "", path: String = "",
    type: AppConstant.BleDeviceType = AppConstant.BleDeviceType.UNKNOWN,
    isGroup: Boolean = false,
    onClick: () -> Unit = {}
) {
    ListItem(
        headlineContent = { Text(headline, fontSize = 14.sp, color = Color(0xFFD7DEE8)) },
        trailingContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val context = LocalContext.current
                // A Coil loader with an animated-image decoder: ImageDecoderDecoder relies on the
                // platform ImageDecoder from API 28 (P), so older devices get GifDecoder instead.
                val imageLoader = ImageLoader.Builder(context)
                    .components {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }
                    .build()
                // Any non-empty path is used as the image source; an empty path falls back to
                // ImageUtils.getDrawable. For example, the defaults (path "", UNKNOWN, false) load
                // getDrawable(UNKNOWN, false).
                val painter = rememberAsyncImagePainter(
                    model = if (path.isNotEmpty()) path else ImageUtils.getDrawable(
                        type,
                        isGroup
                    ), imageLoader, contentScale = ContentScale.FillBounds
                )

                // FillBounds stretches the image to the 20dp square without keeping its aspect
                // ratio.
                Image(
                    painter = painter, contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds
                )

                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_common_item_right_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color(0xFFD7DEE8)
                )
            }
        },
        modifier = modifier.clickable(onClick = onClick),
        colors = ListItemDefaults.colors(containerColor = Color(getResourceData(LocalContext.current,R.attr.primaryColor))),
    )
}

/**
 * Card listing one DialogItem per entry. Each pair holds a drawable resource id (first) and a
 * string resource id (second). onSelect gets the position in itemList, not a resource id, so in
 * the preview tapping the album row calls onSelect(1). An empty list still draws the padded, empty
 * card.
 */
@Composable
fun SelectDialogView(
    modifier: Modifier = Modifier,
    itemList: List<Pair<Int, Int>>,
    onSelect: (Int) -> Unit = {},
) {
    // The order of modifiers matters. The outer horizontal padding forms a margin outside the
    // card. clip comes before background so the fill follows the rounded corners. The last padding
    // adds vertical space inside the card around the rows.
    Column(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(corner))
            .background(ProTheme.colors.dialogContainer)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        itemList.forEachIndexed { index, it ->
            DialogItem(
                icon = it.first, title = stringResource(id = it.second),
                onClick = { onSelect(index) })
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchSelectDialogViewPreview() {
    // Picks the dark or light palette to match the system setting, so the preview shows the dialog
    // colours for either mode.
    ProTheme(pallet = if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        SelectDialogView(
            itemList = arrayListOf(
                Pair(R.mipmap.ic_camera, R.string.img_detail_dialog_photo_camera_choose),
                Pair(R.mipmap.ic_photo_album, R.string.img_detail_dialog_photo_album_choose)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DialogItemPreview() {
    ProTheme(pallet = if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        DialogItem()
    }
}

@Preview
@Composable
private fun DeleteDeviceButtonPreview() {
    // Uses all defaults, so it shows the remove-device label in colorD7DEE8 on the white button.
    DeleteDeviceButton()
}
