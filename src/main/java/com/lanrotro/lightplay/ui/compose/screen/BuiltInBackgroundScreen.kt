/*
 * Shows the built-in backgrounds as a two-column grid of image tiles, each loaded from an entry of
 * a string array, with animated images decoded through Coil. BuiltInList keeps the selected
 * position in remembered state and hands each entry and its index to BuiltInItem. Tapping an
 * unlocked tile records it as selected and reports the index through onChangeValue. When hasAD is
 * true, tiles from index 2 onward whose index is absent from rewardAD are drawn as ad-locked, and
 * taps on them go to watchAdClick instead; the list is only read here, never changed.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ADBrush
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush

/**
 * Draws one 3:4 tile with rounded corners and picks between the locked and the normal layout, so a
 * given tile calls exactly one of onClick or watchAdClick.
 */
@Composable
private fun BuiltInItem(
    assetPath: String,
    isSelected: Boolean = false,
    index: Int = 0,
    hasAD: Boolean = false,
    rewardAD: MutableList<Int> = mutableListOf(),
    onClick: () -> Unit = {},
    watchAdClick: (Int) -> Unit,
) {
    val context = LocalContext.current
    // The decoder depends on the API level: Android P and newer use ImageDecoderDecoder, older
    // versions use GifDecoder, so animated images play on both.
    val imageLoader =
        ImageLoader.Builder(context).components {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }.build()
    // The same painter feeds both branches, so a locked tile still shows its image under the ad
    // bar.
    val painter = rememberAsyncImagePainter(model = assetPath, imageLoader = imageLoader)


    // Items after the first two stay locked behind a rewarded ad until unlocked
    if (hasAD && index > 1 && !rewardAD.contains(index)) {
        // For example, with hasAD true and rewardAD holding 3, index 2 is locked, index 3 is not,
        // and indices 0 and 1 are never locked. The border stays transparent because a locked tile
        // cannot be selected.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .aspectRatio(0.75f)
                .border(2.dp, transparentBrush, RoundedCornerShape(8.dp))
                .clickable { watchAdClick(index) },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop
            )

            // The ad bar spans the full width and is pinned to the bottom of the tile over a
            // faintly white background.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
                    .background(
                        Color.White.copy(alpha = 0.1f)
                    )
                    .padding(vertical = 5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.ic_ad),
                    null
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    stringResource(R.string.ad_free_to_watch), fontSize = 12.sp, style = TextStyle(
                        brush = ADBrush
                    )
                )
            }
        }
    } else {
        // Only this layout shows the selection highlight.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .aspectRatio(0.75f)
                .border(
                    2.dp,
                    if (isSelected) horizontalBrushLight else transparentBrush,
                    RoundedCornerShape(8.dp)
                )
                .clickable { onClick() },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter,
                null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun BuiltInList(
    hasAD: Boolean = false,
    rewardAD: MutableList<Int> = mutableListOf(),
    onChangeValue: (Int) -> Unit,
    watchAdClick: (Int) -> Unit,
) {
    // The array order sets the indices that the selection, rewardAD and both callbacks use.
    val builtInResBGSmallArr = stringArrayResource(R.array.built_in_res_bg_small_array)
    // -1 matches no index, so no tile is highlighted until the first tap. This state is local and
    // is not seeded from the caller.
    var curBg by remember { mutableIntStateOf(-1) }

    LazyVerticalGrid(
        GridCells.Fixed(2),
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // The watchAdClick wrapper ignores its argument and passes the captured index, which is
        // the same position.
        builtInResBGSmallArr.forEachIndexed { index, item ->
            item {
                // The local selection is updated before onChangeValue runs, so the highlight
                // follows the tap whatever the caller does.
                BuiltInItem(
                    assetPath = item,
                    isSelected = curBg == index,
                    index = index,
                    hasAD = hasAD,
                    rewardAD = rewardAD,
                    onClick = {
                        curBg = index
                        onChangeValue(index)
                    }, watchAdClick = {
                        watchAdClick(index)
                    })
            }
        }
    }
}

@Preview
@Composable
fun BuiltInListPreview() {
    // With the default hasAD of false, the preview shows every tile unlocked.
    BuiltInList(onChangeValue = {}, watchAdClick = {})
}
