/*
 * Provides pill-shaped tab bars for Compose, built as a row of equal or scrollable tab cells, plus
 * the single cells they draw and previews of each. Every bar keeps its own selection in remembered
 * state: a tap updates that state at once, then reports the tab to the caller as an index or as a
 * route string. TextTabRow, PaletteTextTabRow and RhythmTabRow also follow a value from the caller
 * through a LaunchedEffect, while ScrollableTextTabRow resets its state whenever curTab changes.
 * Each cell shows selection with a dialogOk fill and, for text cells, a horizontalBrushLight text
 * brush.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.ui.compose.theme.brushBFD0D9
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight

/**
 * Scrollable bar of resource-string tabs, each 32dp high. curTab must be a valid index into
 * tabList, since the indicator reads tabPositions[curTabItem].
 */
@Composable
fun ScrollableTextTabRow(
    modifier: Modifier = Modifier,
    curTab: Int = 0,
    tabList: List<Int>, onClick: (Int) -> Unit,
) {
    //更新Tab位置
    var curTabItem by remember(curTab) { mutableIntStateOf(curTab) }

    // The indicator has 0dp height and a transparent color, so nothing is drawn under the tab. The
    // selected cell's own background and brush mark the selection, and the divider is also empty.
    ScrollableTabRow(
        selectedTabIndex = curTabItem,
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(24.dp)),
        containerColor = ProTheme.colors.dialogOk,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[curTabItem]) },
                height = 0.dp, color = Color.Transparent
            )
        },
        divider = {}
    ) {
        // A tap stores the index locally before calling onClick, so the highlight moves even if
        // the caller never changes curTab.
        tabList.forEachIndexed { index, tab ->
            TabRowItem(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxSize(),
                title = tab,
                selected = curTabItem == index,
                onClick = {
                    curTabItem = index
                    onClick(index)
                },
            )
        }
    }
}

/**
 * Fixed-width bar where every tab gets weight 1f. For example, four tabs in a 200dp row are 50dp
 * each, minus each cell's 3dp padding. Unselected text uses the brush parameter.
 */
@Composable
fun TextTabRow(
    modifier: Modifier = Modifier,
    curTab: Int = 0,
    brush: Brush = brushBFD0D9,
    color: Color = ProTheme.colors.dialogOk,
    tabList: List<Int>, onClick: (Int) -> Unit,
) {
    //更新Tab位置
    val curTabItem = remember { mutableIntStateOf(curTab) }

    // The state is remembered without a key, so this effect copies a new curTab into it after
    // composition. It reruns only when curTab changes. If the caller passes the same value again
    // after a tap, the tapped tab stays selected.
    LaunchedEffect(key1 = curTab) {
        curTabItem.intValue = curTab
    }

    // With the default color, the row and a selected cell share the dialogOk fill, so the text
    // brush is what sets the selected tab apart.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(color),
    ) {
        tabList.forEachIndexed { index, tab ->
            TabRowItem(
                modifier = Modifier.weight(1f),
                title = tab,
                selected = curTabItem.intValue == index,
                brush = brush,
                onClick = {
                    curTabItem.intValue = index
                    onClick(index)
                },
            )
        }
    }
}

/**
 * Same as TextTabRow, but titles are plain strings, so it uses the String overload of TabRowItem
 * with its fixed unselected brush.
 */
@Composable
fun PaletteTextTabRow(
    modifier: Modifier = Modifier,
    curTab: Int = 0,
    color: Color = ProTheme.colors.dialogOk,
    tabList: List<String>, onClick: (Int) -> Unit,
) {
    //更新Tab位置
    val curTabItem = remember { mutableIntStateOf(curTab) }

    LaunchedEffect(key1 = curTab) {
        curTabItem.intValue = curTab
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(color),
    ) {
        tabList.forEachIndexed { index, text ->
            TabRowItem(
                modifier = Modifier.weight(1f),
                title = text,
                selected = curTabItem.intValue == index,
                onClick = {
                    curTabItem.intValue = index
                    onClick(index)
                },
            )
        }
    }
}

/**
 * Selection is tracked by route, not index, and the caller cannot set it. tabList must not be
 * empty, because the first item's route is read as the start value.
 */
@Composable
fun PaletteTabRow(
    modifier: Modifier = Modifier,
    tabList: List<PaletteTabItem>, switchBarChange: (String) -> Unit
) {
    // Kept as a route string, so switchBarChange receives the route of the tapped item.
    var curTabItem by remember { mutableStateOf(tabList[0].route) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(25.dp))
            .background(ProTheme.colors.dialogOk),
    ) {
        tabList.forEach { item ->
            TabRowItem(
                modifier = Modifier.weight(1f),
                title = item.title,
                selected = curTabItem == item.route,
                onClick = {
                    curTabItem = item.route
                    switchBarChange(curTabItem)
                },
            )
        }
    }
}

/**
 * Tabs with icons. currentSelection is an index that is turned into a route, and callers are told
 * of taps by route.
 */
@Composable
fun RhythmTabRow(
    modifier: Modifier = Modifier,
    tabList: List<RhythmTabItem>,
    currentSelection: Int = 0,
    switchBarChange: (String) -> Unit
) {
    // tabList[0] is only the value for the first frame. The effect below replaces it with
    // tabList[currentSelection] on first composition as well, so currentSelection must be within
    // range.
    var curTabItem by remember { mutableStateOf(tabList[0].route) }

    LaunchedEffect(currentSelection) {
        curTabItem = tabList[currentSelection].route
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .clip(RoundedCornerShape(25.dp))
            .background(ProTheme.colors.dialogOk),
    ) {
        // Each cell gets equal weight plus 3dp of outer padding here, because RhythmTabRowItem
        // adds no padding of its own.
        tabList.forEach { item ->
            RhythmTabRowItem(
                modifier = Modifier
                    .weight(1f)
                    .padding(3.dp),
                item = item,
                selected = curTabItem == item.route,
                onClick = {
                    curTabItem = item.route
                    switchBarChange(curTabItem)
                },
            )
        }
    }
}

/**
 * Cell taking a string resource id. The selected cell fills with dialogOk and paints its text with
 * horizontalBrushLight. Unselected cells are transparent and use the brush parameter, so the row's
 * color shows through.
 */
@Composable
fun TabRowItem(
    modifier: Modifier = Modifier,
    title: Int = R.string.string_wu_tab_name_colored_light,
    selected: Boolean = false,
    brush: Brush = brushBFD0D9,
    onClick: () -> Unit = {},
) {
    // Padding comes before clip, so the 25dp rounded clip and the fill cover only the area inside
    // the 3dp inset. This leaves a gap between neighbouring cells.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(3.dp)
            .clip(RoundedCornerShape(25.dp))
            .background(if (selected) ProTheme.colors.dialogOk else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(title),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(brush = if (selected) horizontalBrushLight else brush)
        )
    }
}

/**
 * String overload of the cell. The unselected brush is fixed to brushBFD0D9 instead of being a
 * parameter, and the text is centered within its own width too.
 */
@Composable
fun TabRowItem(
    modifier: Modifier = Modifier,
    title: String = "",
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(3.dp)
            .clip(RoundedCornerShape(25.dp))
            .background(if (selected) ProTheme.colors.dialogOk else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(brush = if (selected) horizontalBrushLight else brushBFD0D9)
        )
    }
}

/**
 * Same look as the String TabRowItem, but clip comes before padding. The rounded clip therefore
 * follows the outer bounds, while the fill covers only the area inside the 3dp inset.
 */
@Composable
fun TabRowTextItem(
    modifier: Modifier = Modifier,
    title: String = "",
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(25.dp))
            .padding(3.dp)
            .background(if (selected) ProTheme.colors.dialogOk else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(brush = if (selected) horizontalBrushLight else brushBFD0D9)
        )
    }
}

/**
 * Icon-and-label cell. Selection changes only the background fill: the icon and the white text are
 * the same in both states.
 */
@Composable
fun RhythmTabRowItem(
    modifier: Modifier = Modifier, item: RhythmTabItem = RhythmTabItem.Mic,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(25.dp))
            .background(if (selected) ProTheme.colors.dialogOk else Color.Transparent)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the text label.
        Image(
            painter = painterResource(id = item.unSelectedImage),
            modifier = Modifier.size(12.dp),
            contentDescription = null
        )
        // Fixed 6dp gap between the 12dp icon and the label. The pair is centered as a group by
        // the row's arrangement.
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(item.title),
            color = Color.White,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Preview with four resource tabs, starting at index 0.
 */
@Preview(showSystemUi = true)
@Composable
private fun ScrollableTextTabRowPreview() {
    val list = listOf(
        R.string.string_colorful_diy_table1,
        R.string.string_colorful_diy_table2,
        R.string.string_colorful_diy_table3,
        R.string.string_colorful_diy_table4
    )
    // The palette follows the system dark mode, so the preview renders whichever theme the device
    // or IDE reports.
    val isSystemInDarkTheme = isSystemInDarkTheme()
    ProTheme(if (isSystemInDarkTheme) StylePallet.DARK else StylePallet.LIGHT) {
        ScrollableTextTabRow(tabList = list, onClick = {})
    }
}

/**
 * Preview of the route-based bar with four palette items; the first, Colorful, starts selected.
 */
@Preview(showSystemUi = true)
@Composable
private fun PaletteTabRowPreview() {
    val list = listOf(
        PaletteTabItem.Colorful,
        PaletteTabItem.ColdAndWarm,
        PaletteTabItem.Warm,
        PaletteTabItem.Cold
    )
    val isSystemInDarkTheme = isSystemInDarkTheme()
    ProTheme(if (isSystemInDarkTheme) StylePallet.DARK else StylePallet.LIGHT) {
        PaletteTabRow(tabList = list, switchBarChange = {})
    }
}

/**
 * These items are passed to PaletteTabRow, which takes List<PaletteTabItem>, so they must be
 * PaletteTabItem values. Two tabs give each half the width.
 */
@Preview(showSystemUi = true)
@Composable
private fun PersonalizationPaletteTabRowPreview() {
    val list = listOf(
        PersonalizationPaletteTabItem.Color,
        PersonalizationPaletteTabItem.Brightness
    )
    val isSystemInDarkTheme = isSystemInDarkTheme()
    ProTheme(if (isSystemInDarkTheme) StylePallet.DARK else StylePallet.LIGHT) {
        PaletteTabRow(tabList = list, switchBarChange = {})
    }
}

/**
 * Preview of the equal-width bar using the same four resources as the scrollable preview.
 */
@Preview(showSystemUi = true)
@Composable
private fun TextTabRowPreview() {
    val list = listOf(
        R.string.string_colorful_diy_table1,
        R.string.string_colorful_diy_table2,
        R.string.string_colorful_diy_table3,
        R.string.string_colorful_diy_table4
    )
    val isSystemInDarkTheme = isSystemInDarkTheme()
    ProTheme(if (isSystemInDarkTheme) StylePallet.DARK else StylePallet.LIGHT) {
        TextTabRow(tabList = list, onClick = {})
    }
}

/**
 * Preview with three icon tabs. currentSelection is left at its default of 0, so Mic starts
 * selected once the effect runs.
 */
@Preview(showSystemUi = true)
@Composable
private fun RhythmTabRowPreview() {
    val list = listOf(
        RhythmTabItem.Mic,
        RhythmTabItem.Phone,
        RhythmTabItem.Music,
    )
    val isSystemInDarkTheme = isSystemInDarkTheme()
    ProTheme(if (isSystemInDarkTheme) StylePallet.DARK else StylePallet.LIGHT) {
        RhythmTabRow(
            tabList = list,
            switchBarChange = {},
        )
    }
}
