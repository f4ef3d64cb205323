/*
 * Shows a scrollable tab strip above a ViewPager2 hosted in Compose, plus a text composable that
 * shrinks its font until it fits. The selected tab index lives in remembered Compose state, and
 * every recomposition copies it into the pager's currentItem through AndroidView's update block.
 * The pager adapter is built once in the factory from the tab titles, name resource ids and
 * command arrays, and picker selections reach onSelect as the bean's showId.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.widget.ViewPager2
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.symphony.adapter.ViewPager2TextAdapter
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.view.picker.PickersBean

@Composable
fun TextModeComponent(
    modifier: Modifier = Modifier,
    tabTitle: List<String>,
    modeNameArray: IntArray,
    modeCMDArray: List<IntArray>,
    onSelect: (Int) -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
    ) {
        // Starts at 0, so the first tab and first page are selected on entry; it must stay below
        // tabTitle.size because the indicator indexes tabPositions with it.
        var curIndex by remember { mutableIntStateOf(0) }
        // The indicator has zero height and is transparent, so only TabRowItem's selected flag
        // shows the selection; clipping the 26dp-tall row with a 25dp corner gives it fully
        // rounded ends.
        ScrollableTabRow(
            selectedTabIndex = curIndex,
            edgePadding = 0.dp,
            containerColor = ProTheme.colors.topTabBarColor,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[curIndex]) },
                    height = 0.dp,
                    color = Color.Transparent
                )
            },
            divider = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .clip(RoundedCornerShape(25.dp))
        ) {
            // Each title's list index is used both as the selected tab index and as the pager page
            // number.
            tabTitle.forEachIndexed { index, title ->
                TabRowItem(
                    modifier = Modifier.height( 26.dp),
                    title = title,
                    selected = curIndex == index,
                ) {
                    curIndex = index // 点击时修改选中索引
                }
            }
        }

        // Each tab is one page of the pager; the selected tab drives the current page
        AndroidView(
            factory = { context ->
                val pager = ViewPager2(context)
                pager.adapter = initViewPager2TextAdapter(tabTitle, modeNameArray, modeCMDArray, onSelect)
                pager.offscreenPageLimit = tabTitle.size
                pager
            },
            modifier = modifier.fillMaxSize(),
            update = {
                it.currentItem = curIndex
            }
        )
    }
}

/**
 * Builds the adapter's per-tab string map, keyed by tab index; modeNameArray needs at least
 * list.size entries or the lookup throws, while modeCMDArray is passed through unchanged.
 */
private fun initViewPager2TextAdapter(
    list: List<String>,
    modeNameArray: IntArray,
    modeCMDArray: List<IntArray>,
    onSelected: (Int) -> Unit,
): ViewPager2TextAdapter {
    val dataMap: MutableMap<Int, Array<String>> = mutableMapOf()
    for (i in list.indices) {
        // One string array per tab, taken from the matching entry of modeNameArray.
        val array: Array<String> = array(modeNameArray[i])
        for (j in array.indices) {
            // Prefixes each entry with its 1-based position in place, so an entry "A" at j = 0
            // becomes "1 A".
            array[j] = "${j + 1} ${array[j]}"
        }
        dataMap[i] = array
    }
    val adapter = ViewPager2TextAdapter(dataMap, modeCMDArray)
    adapter.setOnItemSelectedListener(object : ViewPager2TextAdapter.OnItemSelectedListener {
        override fun onItemSelected(pickersBean: PickersBean) {
            // Only the bean's showId is forwarded, not the whole bean.
            onSelected(pickersBean.showId)
        }
    })
    return adapter
}


/**
 * Each layout that overflows in height multiplies the font by 0.95 and triggers another layout, so
 * 15sp becomes 14.25sp and then about 13.54sp, continuing with no lower bound until the text fits.
 */
@Composable
fun AutoSizeTextView(
    modifier: Modifier = Modifier,
    text: String = "",
    textSize: Int = 15,
    color: Color = Color.White,
    textAlign: TextAlign = TextAlign.Center,
    weight: FontWeight = FontWeight.Medium,
    maxLines: Int = 1,
) {
    // Stays false until a layout fits, and once it turns true it is never set back to false.
    var readyToDraw by remember { mutableStateOf(false) }
    var fontSize by remember { mutableStateOf(textSize.sp) }

    Text(
        text = text,
        fontSize = fontSize,
        color = color,
        fontWeight = weight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        onTextLayout = { textLayoutResult ->
            // 如果这次文本已经溢出，则减小字体，否则允许绘制
            if (textLayoutResult.didOverflowHeight) {
                fontSize = fontSize * 0.95
            } else {
                readyToDraw = true
            }
        },
        modifier = modifier.drawWithContent {
            // Skipping drawing hides the oversized intermediate layouts, so only the size that
            // fits is ever shown.
            if (readyToDraw) {
                drawContent()
            }
        }
    )
}
