/*
 * Renders a scrollable, pill-shaped row of image tabs, one per drawable id in images, and keeps
 * the selected position in local Compose state. Each tab's click handler first updates that state,
 * so the highlight moves on recomposition, and then passes the event on to the caller's onClick.
 * The preview renders the bar with a six-image list and the default arguments.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

@Composable
fun ImageTabBar(
    images: ArrayList<Int>,
    selectIndex: Int = -1,
    onClick: ((index: Int) -> Unit) = {}
) {
    // This is remembered without a key, so selectIndex only sets the first value and later changes
    // from the caller don't reset it. The default of -1 matches no index, so no tab starts
    // selected.
    var curIndex by remember { mutableIntStateOf(selectIndex) }
    
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .padding(start = 15.dp, end = 15.dp)
            .clip(RoundedCornerShape(12.dp * 2))
    ) {
        // The background is drawn before the 1dp padding, so the primary colour fills the whole
        // bar behind the transparent tabs. Each tab is 26dp tall, which is the 28dp bar minus 1dp
        // of padding at the top and bottom.
        MyScrollableTabRow(
            selectedTabIndex = curIndex,
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(getResourceData(LocalContext.current, R.attr.primaryColor)))
                .padding(1.dp)
                .clip(RoundedCornerShape(12.dp * 2)),
            backgroundColor = Color.Transparent,
            edgePadding = 0.dp,
            indicator = {},
            divider = {}
        ) {
            images.forEachIndexed { index, image ->
                ImageTabComponent(
                    modifier = Modifier
                        .width(10.dp)
                        .height(26.dp),
                    contentModifier = Modifier
                        .width(16.dp)
                        .height(16.dp),
                    isSelected = index == curIndex,
                    index = index,
                    image = image,
                    onClick = remember(index, onClick) { {
                        // The lambda is keyed on index and onClick, so it is reused across
                        // recompositions until one of them changes.
                        curIndex = index
                        onClick(it)
                    } },
                    contentShape = RoundedCornerShape(12.dp * 2),
                    backgroundColor = Color.Transparent
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ImageTabBarPreview() {
    // With no selectIndex given, this preview shows none of the six tabs highlighted.
    val imageList = arrayListOf(
        R.drawable.left,
        R.drawable.right,
        R.drawable.fixed,
        R.drawable.down,
        R.drawable.up,
        R.drawable.flashing
    )
    
    ImageTabBar(imageList)
}
