/*
 * Jetpack Compose building blocks that show light modes as tab rows and grids of tiles, and report
 * a chosen page, command or personalization model through caller callbacks. Tabbed components keep
 * the active tab in remembered state, either a pager state or a MutableIntState, and rebuild the
 * grid from the list behind that tab. Grid items are keyed by cmd or diyId, so those values must
 * be unique within one grid, because LazyVerticalGrid rejects duplicate keys. Tiles resolve
 * drawables and strings from resource names during composition. Images load through a Coil
 * ImageLoader that uses ImageDecoderDecoder from API 28 and GifDecoder below that, so GIF
 * resources can animate.
 */
@file:JvmName("ModeListComponentMain")

package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.tooling.preview.Preview
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.res.painterArrayResourceByName
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrush
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import com.lanrotro.lightplay.util.isAppDarkMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.util.isSupportedCFDIY
import com.lanrotro.lightplay.util.isSupportedSceneDIY
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Dp
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.util.currentDeviceType
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.foundation.layout.Row

/**
 * Tab row bound to a pager whose page count is the number of titles; the page index, not the
 * title, is what reaches sendCmdChangeSlot.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SYModeListWithTabRowComponent(modeListWithTab: List<String>, sendCmdChangeSlot: (slot: Int) -> Unit = {
}
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        // The page count is a lambda that is read again, so a longer or shorter title list changes
        // the number of pages without a new state.
        val pagerState = rememberPagerState(pageCount = { modeListWithTab.size })
        val scope = rememberCoroutineScope()
        // Because the selected tab is taken from pagerState.currentPage, both a tab tap and a
        // pager swipe move the selection.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(25.dp))
                .background(ProTheme.colors.dialogOk),
            containerColor = Color.Transparent,
            edgePadding = 0.dp,
            // Zero-height, transparent indicator: the selected tab draws its own highlight
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) },
                    0.dp,
                    Color.Transparent
                )
            },
            divider = {
            }
        ) {
            // Report the current page whenever it changes
            LaunchedEffect(pagerState.currentPage) {
                // The effect restarts for each new currentPage value, and also runs once on first
                // composition, so the caller gets the starting page (normally 0) before any tap.
                sendCmdChangeSlot(pagerState.currentPage)
            }
            // Each title becomes one tab, marked selected when its index equals the current page;
            // for three titles and current page 1, only the middle tab is selected.
            modeListWithTab.forEachIndexed { index, title ->
                TabRowItem(
                    Modifier.height(32.dp),
                    title,
                    pagerState.currentPage == index
                ) {
                    // animateScrollToPage suspends, so it runs in the composition-scoped coroutine
                    // scope; that scope is cancelled when this component leaves composition.
                    scope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                }
            }
        }
        HorizontalPager(state = pagerState) {
        }
    }
}

/**
 * Keeps no state of its own: the caller's selectedIndex goes to TextTabRow as curTab, and the tab
 * index from TextTabRow's onClick is passed unchanged to sendCmdChangeSlot.
 */
@Composable
fun ModeListWithTextTabComponent(
    modeListWithTab: List<Int>,
    sendCmdChangeSlot: (Int) -> Unit = {
    },
    selectedIndex: Int = 0
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        TextTabRow(
            modifier = Modifier.padding(top = 10.dp),
            curTab = selectedIndex,
            tabList = modeListWithTab,
            onClick = { sendCmdChangeSlot(it) }
        )
    }
}

@SuppressLint("ResourceType")
@Preview
@Composable
internal fun ModeListWithTabRowComponentPreview() {
    // The images, names and commands come from three parallel resource arrays that are matched by
    // position.
    val imgs = painterArrayResourceByName(id = R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(id = R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(id = R.array.sy_mode_cmd_basic_array)
    val modeList = mutableListOf<ModeItem>()
    // Indices come from the names array, so the image and command arrays need at least as many
    // entries or indexing throws.
    for (i in names.indices) {
        modeList.add(
            ModeItem(
                image = imgs[i],
                name = names[i],
                cmd = cmds[i]
            )
        )
    }
    // Nine pairs that share one title and the same modeList instance.
    ModeListWithTabRowComponent(modeListWithTab = listOf("基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList))
}

/**
 * Two-column grid with one item per ModeItem, keyed by its cmd; all items share one command state
 * that this component owns.
 */
@Composable
internal fun ModeListComponent(
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit = {},
) {
    // remember with no keys keeps this value across recompositions; it returns to -1 only when the
    // grid leaves composition and comes back.
    val curSendCmd = remember { mutableIntStateOf(-1) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The grid content iterates the SnapshotStateList, so adding or removing modes updates the
        // item set.
        modeList.forEach { item ->
            item(
                key = item.cmd
            ) {
                // ModeListItemContent returns a value that is then invoked with the grid's item
                // scope (this).
                ModeListItemContent(item, onClick, curSendCmd)(this)
            }
        }
    }
}

/**
 * Same layout as ModeListComponent, but it takes an outer modifier, adds 16 dp vertical content
 * padding and builds each cell with NewModeListItemContent.
 */
@Composable
fun NewModeListComponent(
    modifier: Modifier = Modifier,
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit = {},
) {
    val curSendCmd = remember { mutableIntStateOf(-1) }
    LazyVerticalGrid(
        modifier = modifier,
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        modeList.forEach { item ->
            item(
                key = item.cmd
            ) {
                NewModeListItemContent(item, onClick, curSendCmd)(this)
            }
        }
    }
}

/**
 * Two-column grid whose first two cells are special: one built from the list's first mode and a
 * header built from the whole list. Cells for the remaining modes start at index 4.
 */
@Composable
fun TwoLineModeListComponent(
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit = {},
) {
    // Shared by all cells, starts at -1 and is kept across recompositions.
    val curSendCmd = remember { mutableIntStateOf(-1) }
    // Starts at 1 and is passed only to the header cell.
    val curImg = remember { mutableIntStateOf(1) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Reads modeList[0], so an empty list throws here. The key is the first mode's cmd, which
        // never collides with the later cells unless a cmd repeats.
        item (key = modeList[0].cmd) {
            TwoLineFirstItemContent(modeList, onClick, curSendCmd)
        }
        // No key is given, so the grid uses its default position-based key for this cell.
        item {
            TwoLineHeaderContent(modeList, onClick, curSendCmd, curImg)
        }
        // The first four modes are shown by the two items above
        modeList.forEachIndexed { index, item ->
            if (index > 3) {
                item(
                    key = item.cmd
                ) {
                    TwoLineItemContent(item, onClick, curSendCmd)
                }
            }
        }
    }
}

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
    // The selected border uses horizontalBrush in dark mode and horizontalBrushLight otherwise.
    val context = LocalContext.current
    val isDarkTheme = isAppDarkMode(context)
    val selectedBrush = if (isDarkTheme) horizontalBrush else horizontalBrushLight
    // Fixed 148 x 196 dp card. The border uses the same 21 dp radius as the clip, so it follows
    // the rounded edge. A click reports the caller's index, not the resource ids.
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
        // ImageDecoderDecoder needs API 28 (P); GifDecoder is the decoder added on older versions,
        // so animated resources are decoded either way.
        val imageLoader = ImageLoader.Builder(LocalContext.current)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        // The model is the Int drawable id from imageRes. The 148 dp square image leaves 48 dp of
        // the 196 dp card for the caption.
        Image(
            painter = rememberAsyncImagePainter(model = imageRes, imageLoader = imageLoader),
            contentDescription = null,
            modifier = Modifier.size(148.dp)
        )
        // fillMaxSize fills only the space left in the column, which is the 48 dp below the image.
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
    titleName: String = "common_mode_blue_gradient",
    modeCmd: Int = 0,
    modeStringName: String = "common_mode_blue_gradient",
    sendCmd: (Int) -> Unit = {},
    collectMode: (Pair<ModeItem, Boolean>) -> Unit,
    background: Color = Color.Transparent
){

    val shape = RoundedCornerShape(32.dp)
    // The unselected border is transparent but still 2 dp wide, so the tile keeps the same size
    // when selection changes.
    val brush = if (!selected) {
        transparentBrush
    } else {
        horizontalBrushLight
    }

    // Order matters: clip comes before background and border, so both follow the 32 dp shape.
    // Because the pointerInput key is Unit, the gesture block starts once per tile and its
    // handlers keep the values captured at that time.
    val tapModifier = modifier
        .fillMaxWidth()
        .clip(shape)
        .background(background)
        .border(2.dp, brush, shape)
        .pointerInput(Unit){
            // A long press calls collectMode with true and does not send a command. A plain tap
            // calls collectMode with false and then sendCmd. onPress runs at each press down
            // before either of them.
            detectTapGestures (
                onLongPress = {
                    collectMode(Pair(ModeItem(modeImage, modeStringName, modeCmd), true))
                },
                onPress = {
                    coroutineScope {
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
        // A new loader is built in this composition, with the decoder chosen by API level as in
        // ModeItemComponent.
        val imageLoader = ImageLoader.Builder(context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()

        // This holds a drawable resource id, not a painter, and it is 0 when modeImage names no
        // drawable.
        val painter = getDrawableResourceByName(modeImage)

        // The Int id is passed to Coil as the image model.
        val image = rememberAsyncImagePainter(painter, imageLoader = imageLoader)

        // aspectRatio(1f) makes the image a square as wide as the tile, and FillBounds stretches
        // the drawable to fill it.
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
            // The caption comes from titleName, while ModeItem carries modeStringName. titleName
            // must name an existing string, because a 0 id makes stringResource throw
            // Resources.NotFoundException.
            Text(
                text = stringResource(getStringResourceByName(titleName)),
                color = Color(getResourceData(context, R.attr.primaryTextColor)),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Personalization list with a text tab row: shows an empty state, a DIY list
// or a grid for the chosen tab.
@Composable
fun PersonalizationListWithTextTabComponent(
    modeListWithTab: List<Pair<String, List<PersonalizationModeModel>>>,
    onModeClick: ((PersonalizationModeModel) -> Unit) = {},
    highlightSelected: Boolean = true,
    initialTab: Int = 0
) {
    // Starts at -1 and is used only by the two-column grid content.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // The tab currently shown. Tab clicks write it, and the effect below overwrites it.
    val selectedTab = remember { mutableIntStateOf(initialTab) }
    // Remembered once from the first initialTab and not written anywhere in this component, so the
    // grouped DIY list always gets that first value.
    val savedTab = remember { mutableIntStateOf(initialTab) }

    // remember ignores later arguments, so this effect resets the shown tab whenever the caller
    // passes a different initialTab. A tab the user picked is dropped at that point.
    LaunchedEffect(initialTab) {
        selectedTab.apply { value = initialTab }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(400.dp).padding(start = 15.dp, end = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // DIY tab index: 2 when highlighting is on, otherwise 1
        val diyTabIndex = if(highlightSelected) 2 else 1

        // The row gets curTab = initialTab, while clicks only update selectedTab.
        PaletteTextTabRow(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            curTab = initialTab,
            tabList = modeListWithTab.map { it.first },
            onClick = { index ->
                selectedTab.apply { value = index }
            },
        )

        // The dialogOk background is drawn only for tab 1 with highlighting on; every other case
        // is transparent.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(if (selectedTab.value == 1 && highlightSelected) ProTheme.colors.dialogOk else Color.Transparent),
            contentAlignment = Alignment.TopStart,
        ) {
            // Needs an entry at selectedTab.value or indexing throws. An empty tab 0 shows the
            // collect-empty view, and a non-empty tab 0 falls to the two-column grid.
            if(selectedTab.value == 0 && modeListWithTab[selectedTab.value].second.isEmpty()){
                Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_c_collect_empty),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )

                        Text(
                            stringResource(R.string.panel_mode_collect_empty),
                            fontSize = 12.sp,
                            color = Color.White,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }else{
                // The CF check comes first, so if both DIY checks hold, the four-column DIY grid
                // is used. Example: with highlightSelected true, only tab 2 can reach this branch.
                if(selectedTab.value == diyTabIndex && isSupportedCFDIY()) {
                    if (modeListWithTab[selectedTab.value].second.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_c_collect_empty),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterHorizontally)
                                )

                                Text(
                                    text = stringResource(R.string.panel_mode_diy_empty),
                                    fontSize = 12.sp,
                                    color = Color.White,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }

                    } else {
                        // DIY 列表 4列展示
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4), // 4 columns
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                            verticalArrangement = Arrangement.spacedBy(15.dp),
                            horizontalArrangement = Arrangement.spacedBy(20.dp)
                        ) {
                            // Keys are diyId, so these must be unique within the tab. The content
                            // call returns a value that is invoked with the item scope.
                            modeListWithTab[selectedTab.value].second.forEach { model ->
                                item(key = model.diyId) {
                                    PersonalizationListWithTextTabItemContent(model, onModeClick)(this)
                                }
                            }
                        }
                    }
                }else if(selectedTab.value == diyTabIndex && isSupportedSceneDIY()){
                    // 按 DIY / 内置 分组，交给分组列表展示
                    val diyRes = stringResource(R.string.string_common_symphony_tab_diy)
                    val builtInRes = stringResource(R.string.string_common_symphony_tab_built_in)
                    // Both groups are rebuilt on every recomposition of this branch.
                    val diy = mutableListOf<PersonalizationModeModel>()
                    val builtIn = mutableListOf<PersonalizationModeModel>()
                    // Keeps list order inside each group. Example: [A DIY, B built-in, C DIY]
                    // gives DIY [A, C] and built-in [B], with the DIY group as tab 0.
                    modeListWithTab[selectedTab.value].second.forEach {
                        if (it.isDiy) {
                            diy.add(it)
                        } else {
                            builtIn.add(it)
                        }
                    }
                    val twoClasses = mutableListOf(
                        Pair(diyRes, diy),
                        Pair(builtInRes, builtIn)
                    )
                    // savedTab.value becomes the sub-list's initialIndex, so the sub-list starts
                    // on its DIY group unless initialTab was non-zero on first composition.
                    PersonalizationDiyListWithTextTabComponent(twoClasses, { onModeClick(it) }, savedTab.value)
                } else {
                    // 其他tab 2列宫格展示
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2), // 2 columns
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // Reached for tab 0 with modes, for any tab other than the DIY index, and
                        // for the DIY tab when neither DIY check holds. The grid scope is passed
                        // in as scope.
                        personalizationGridContent(
                            modeListWithTab = modeListWithTab,
                            selectedTab = selectedTab,
                            highlightSelected = highlightSelected,
                            selectedIndex = selectedIndex,
                            onModeClick = onModeClick,
                            scope = this,
                        )
                    }
                }
            }
        }
    }
}

// Adds one grid item per mode of the currently selected tab, keyed by the mode's command.
fun LazyGridScope.addPersonalizationModes(
    modeListWithTab: List<Pair<String, List<PersonalizationModeModel>>>,
    curIndex: MutableIntState,
    isActive: Boolean,
    curSendCmd: MutableIntState,
    callback: (Int) -> Unit
) {

    // The tab comes from curIndex.intValue. Reading the state here makes the grid content update
    // when curIndex changes. span = null gives each item the default one-cell span.
    modeListWithTab[curIndex.intValue].second.forEach {
        item(
            span = null,
            key = it.cmd,
            content = {
                PersonalizationModeItem(it, isActive, curSendCmd, curIndex, callback)
            }
        )
    }
}

/**
 * Matches the whole string against one or more digits 0-9: "42" is true, while "", "-1" and "4.2"
 * are false. There is no length limit, so "99999999999999999999" is true even though it does not
 * fit in an Int.
 */
fun String.isNumeric() = "\\d+".toRegex().matches(this)

// Returns 0 when the package has no string resource with that name.
@Composable
fun getStringResourceByName(resourceName: String): Int {
    // Reads LocalContext, so it can only be called from composition; the name is looked up in the
    // app's own package on every call.
    val context = LocalContext.current
    return context.resources.getIdentifier(
        resourceName,
        "string",
        context.packageName
    )
}

// Returns 0 when the package has no drawable resource with that name.
@Composable
fun getDrawableResourceByName(resourceName: String): Int {
    // Same lookup as getStringResourceByName, but for the "drawable" resource type.
    val context = LocalContext.current
    return context.resources.getIdentifier(
        resourceName,
        "drawable",
        context.packageName
    )
}

/**
 * Personalization tile with two layouts. A non-empty resourceName gives an image with a label, and
 * an empty one gives a padded text-only bar. The border follows modeItem.isSelect rather than a
 * parameter. The label default is resolved through stringResource when the caller omits it.
 */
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
    val borderColor = if (modeItem.isSelect) gradient else transparentBrush
    // Both paddings are 20 dp only for the text-only layout, which insets that bar on all four
    // sides; image tiles get no padding.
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
                // Writes the clicked position into the model itself before the callback, so
                // onClick can read modeItem.index; the caller's object is changed.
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
        // An empty name falls to the text-only bar, which uses white text on the dialogOk color
        // instead of the theme text color.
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

// Draws the tab row and, for the chosen tab, either the mode grid or the empty-state view.
@Composable
fun PersonalizationDiyListWithTextTabComponent(
    modeListWithTab: List<Pair<String,List<PersonalizationModeModel>>>,
    onModeClick: (PersonalizationModeModel) -> Unit = {},
    initialIndex: Int = 0
) {
    // Two or more tabs, where tab 0 is shown as a four-column DIY grid keyed by diyId and any
    // other tab as a two-column grid keyed by cmd. PersonalizationListWithTextTabComponent calls
    // it with DIY first and built-in second.
    Column(modifier = Modifier.fillMaxSize()) {
        // Starts at -1 and is shared by every command tile in the two-column grid.
        val curSendCmd = remember { mutableIntStateOf(-1) }
        // Kept across recompositions and changed by tab clicks. The effect below resets it when
        // initialIndex changes.
        var curIndex by remember { mutableIntStateOf(initialIndex) }
        LaunchedEffect(initialIndex) {
            curIndex = initialIndex
        }
        val titles = modeListWithTab.map { it.first }
        // The row gets initialIndex as curTab, and clicks change only curIndex.
        PaletteTextTabRow(
            curTab = initialIndex,
            tabList = titles,
            modifier = Modifier.padding(bottom = 20.dp),
            onClick = { curIndex = it }
        )
        Box(modifier = Modifier.background(Color.Transparent)) {
            // Only tab 0 has an empty view. An empty tab 1 shows a grid with no items.
            if (curIndex == 0 && modeListWithTab[curIndex].second.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(modifier = Modifier) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_c_collect_empty),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        Text(
                            text = stringResource(id = R.string.panel_mode_diy_empty),
                            modifier = Modifier,
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
            } else {
                // Tab 0 uses DiyModeItem keyed by diyId; every other index uses CmdModeItem keyed
                // by cmd.
                if (curIndex == 0) {
                    LazyVerticalGrid(
                        GridCells.Fixed(4),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        modeListWithTab[curIndex].second.forEach { model: PersonalizationModeModel ->
                            item(key = model.diyId) {
                                DiyModeItem(
                                    mode = model,
                                    onClick = onModeClick
                                )
                            }
                        }
                    }
                } else {
                    LazyVerticalGrid(
                        GridCells.Fixed(2),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        modeListWithTab[curIndex].second.forEach { model: PersonalizationModeModel ->
                            item(key = model.cmd) {
                                CmdModeItem(
                                    mode = model,
                                    curSendCmd = curSendCmd,
                                    onClick = onModeClick
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tappable DIY tile. The Box stacks the name text over the selected or unselected DIY image,
 * chosen by isSelect. A click passes the model unchanged, without setting index.
 */
@Composable
fun PersonalizationDiyItemComponent(
    modifier: Modifier = Modifier,
    modeItem: PersonalizationModeModel,
    onClick: (PersonalizationModeModel) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(modeItem) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .size(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(if (modeItem.isSelect) R.drawable.ic_diy_select_s else R.drawable.ic_diy_select_l),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(
                text = modeItem.diyName,
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun ModeItemComponentPreview() {
    ModeItemComponent()
}

@Composable
private fun ModeListComponentPreview() {
    // Builds the preview list from the same three parallel arrays, matched by position.
    val images = painterArrayResourceByName(R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(R.array.sy_mode_cmd_basic_array)
    val list = mutableListOf<ModeItem>()
    for (i in names.indices) {
        list.add(ModeItem(images[i], names[i], cmds[i]))
    }
    // toMutableStateList copies the items into the SnapshotStateList that ModeListComponent
    // requires.
    ModeListComponent(modeList = list.toMutableStateList())
}

@Composable
private fun NewModeListComponentPreview() {
    val images = painterArrayResourceByName(R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(R.array.sy_mode_cmd_basic_array)
    val list = mutableListOf<ModeItem>()
    for (i in names.indices) {
        list.add(ModeItem(images[i], names[i], cmds[i]))
    }
    NewModeListComponent(modeList = list.toMutableStateList())
}

/**
 * Part of the mode list components: a tab row above a horizontal pager whose
 * pages each hold a grid of mode items.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ModeStringListWithTabRowComponent(
    modeListWithTab: List<Pair<String, List<ModeStringItem>>>,
    sendCmd:(Int, Int) -> Unit = { _, _ ->
        // nothing
    },
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 15.dp, end = 15.dp)
    ) {
        // One page per tab pair. Unlike SYModeListWithTabRowComponent, page changes are not
        // reported to any callback here.
        val pagerState = rememberPagerState { modeListWithTab.size }
        val coroutineScope = rememberCoroutineScope()
        // Starts at -1 and is remembered across recompositions. The same state is passed to every
        // item, and a tapped item writes its cmd into it.
        val curSendCmd = remember { mutableIntStateOf(-1) }

        // Title
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .clip(RoundedCornerShape(25.dp))
                .background(ProTheme.colors.topTabBarColor)

        ) {
            // Tabs share the row equally through weight(1f); a tap animates the pager, and the
            // selected tab follows currentPage.
            modeListWithTab.forEachIndexed { index, pair ->
                TabRowItem(
                    modifier = Modifier.weight(1f),
                    title = pair.first,
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    })
            }
        }

        // Content
        HorizontalPager(state = pagerState) { pager ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each page builds its grid from its own index, pager, so neighbouring pages can
                // compose at the same time. Keys are cmd and must be unique within one page.
                for (item in modeListWithTab[pager].second) {
                    // The item content gets sendCmd, the pager state and the shared curSendCmd,
                    // and the returned value is invoked with the item scope.
                    item(key = item.cmd) {

                        // Item
                        ModeStringListTabRowItemContent(item, sendCmd, pagerState, curSendCmd)(this)
                    }
                }
            }
        }
    }
}
