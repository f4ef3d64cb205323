/*
 * Builds the screen for editing a carousel of fire modes, which switches between two views on the
 * view model's edit flag. The edit view shows the group name, the carousel entries from
 * model.tempCarouselList and Add/Save buttons. The picker view shows a grid of modes, or one grid
 * per tab in a pager when isFiresEE is set, and taps there collect command codes into curSendCmd.
 * The picker's toolbar save turns those codes into ELKFiresCarouselItem entries, hands them to the
 * model and flips back to the edit view. Dialog visibility, the pending delete id, the group name
 * and the can-back flag live in state holders that the dialogs host writes back into.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.os.Build
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import com.lanrotro.lightplay.ui.compose.components.AutoSizeTextView
import com.lanrotro.lightplay.ui.compose.components.OnlyTitleToolBar
import com.lanrotro.lightplay.ui.compose.components.TwoLinePointToolBar
import com.lanrotro.lightplay.ui.compose.components.dragContainer
import com.lanrotro.lightplay.ui.compose.components.rememberDragDropState
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFFBrush
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

/**
 * modeList feeds the plain grid and the lookup for non-EE saves. modeListWithTab feeds the pager,
 * one page per pair, with the pair's list as that page's grid. save is called only after the model
 * accepts the group name, and navigateBack runs from the toolbar only while isCanBack is true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FiresCarouselEditScreen(
    model: FiresEditCarouselViewModel = viewModel(),
    isLandscapeEnter: Boolean = false,
    modeList: List<CarouselEditItem>,
    modeListWithTab: List<Pair<String, List<CarouselEditItem>>>,
    tabPageSelected: (Int) -> Unit = {},
    navigateBack: () -> Unit = {},
    isFiresEE: Boolean = false,
    save: () -> Unit
) {
    // Each flag is kept both as a state holder and as a delegated var. The holder can be handed to
    // the dialog hosts so they can change it, and the var is used for reading and writing here.
    val isShowDeleteDialogState = remember { mutableStateOf(false) }
    var isShowDeleteDialog by isShowDeleteDialogState
    val isShowEditNameDialogState = remember { mutableStateOf(false) }
    var isShowEditNameDialog by isShowEditNameDialogState
    val isShowNumberMaxDialogState = remember { mutableStateOf(false) }
    var isShowNumberMaxDialog by isShowNumberMaxDialogState
    val isShowModeNumberMaxDialogState = remember { mutableStateOf(false) }
    var isShowModeNumberMaxDialog by isShowModeNumberMaxDialogState
    val isShowNotBackDialogState = remember { mutableStateOf(false) }
    var isShowNotBackDialog by isShowNotBackDialogState
    val isCanSaveDialogState = remember { mutableStateOf(false) }
    var isCanSaveDialog by isCanSaveDialogState
    // Holds the key of the entry waiting for delete confirmation. It takes the imageIndex passed
    // up from FiresCarouselItem, not a list position, and starts at -1 before any delete is asked.
    val curDeleteIdState = remember { mutableIntStateOf(-1) }
    var curDeleteId by curDeleteIdState
    val carouselItems by model.tempCarouselList.collectAsState()
    // Command codes chosen in the picker, in tap order, which is also the order in which the new
    // entries are built. Because this is a snapshot list, adding or removing a code recomposes the
    // grid items that read it. It is cleared when the picker opens and when the pager moves to
    // another tab, so a selection never spans two openings or two tabs.
    val curSendCmd: MutableList<Int> = remember {
        mutableStateListOf()
    }
    // Read from the model only on first composition. After that the displayed name changes only
    // through this holder, which is passed to the edit-name dialog.
    val groupNameState = remember {
        mutableStateOf(model.getCarouselGroupName())

    }
    var groupName by groupNameState
    // Starts true, so back leaves the screen directly. Deleting, moving or opening the picker sets
    // it false, and back then shows the not-back dialog instead. A refused save sets it true
    // again.
    val isCanBackState = remember {
        mutableStateOf(true)
    }
    var isCanBack by isCanBackState

    // This pager state only seeds lastPage; the pager drawn in the picker view builds its own
    // state further down.
    var pagerState = rememberPagerState(
        pageCount = { modeListWithTab.size },
    )
    // Last tab page reported through tabPageSelected. With the default initial page of 0 it starts
    // at 0, so page 0 is not reported on entry, only after the user swipes away and back.
    var lastPage by remember {
        mutableStateOf(pagerState.currentPage)
    }
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            val isEditScreen by model.isEditScreen().collectAsState()
            if (isEditScreen) {
                // In the edit view, back leaves only when nothing has changed since entry or since
                // a refused save; otherwise it asks through the not-back dialog.
                OnlyTitleToolBar({
                    if (isCanBack) {
                        navigateBack()
                    } else {
                        isShowNotBackDialog = true
                    }
                }, stringResource(
                    if (carouselItems.isNotEmpty()) {
                        R.string.string_fires_carousel_edit_group_title
                    } else {
                        R.string.effect_carousel_title
                    }
                ))
            } else {
                // Picker toolbar. The first action returns to the edit view without adding
                // anything to the model. The second action converts curSendCmd into carousel
                // entries.
                TwoLinePointToolBar({
                    model.setIsEditScreen(true)
                }, stringResource(R.string.string_fires_carousel_add_mode_title), {
                    val list = arrayListOf<ELKFiresCarouselItem>()
                    // With tabs, each selected code is looked up in every tab, and every item with
                    // that code yields an entry. Its imageIndex is the item's position within its
                    // own tab's list, so a code matching the third item of the second tab gives
                    // imageIndex 2.
                    if (isFiresEE) {
                        curSendCmd.forEach { cmd ->
                            modeListWithTab.forEach { item ->
                                item.second.forEachIndexed { index, carouselEditItem ->
                                    if (carouselEditItem.cmd == cmd) {
                                        list.add(
                                            ELKFiresCarouselItem(
                                                name = carouselEditItem.name,
                                                imagePath = carouselEditItem.imgPath as? String
                                                    ?: "",
                                                imageIndex = index,
                                                imageCmd = cmd
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Without tabs, imageIndex is the position in the whole modeList. The grid
                        // hides the first element, so picked items get indexes from 1 upward. For
                        // example, the second item shown in the grid is modeList[2] and gets
                        // imageIndex 2.
                        curSendCmd.forEach { cmd ->
                            modeList.forEachIndexed { index, modeItem ->
                                if (modeItem.cmd == cmd) {
                                    list.add(
                                        ELKFiresCarouselItem(
                                            name = modeItem.name,
                                            imagePath = (modeItem.imgPath as? String) ?: "",
                                            imageIndex = index,
                                            imageCmd = cmd
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // The view model receives the whole batch in one call, and only then is the
                    // edit view shown again.
                    model.addCarouselItem(list)
                    model.setIsEditScreen(true)
                }, stringResource(R.string.home_input_save), true)
            }

        }, containerColor = Color.Transparent
    ) { paddingValues ->
        val isEditScreen by model.isEditScreen().collectAsState()
        if (isEditScreen) {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // 16 dp padding surrounds the name row, the carousel list and the buttons.
                Column(
                    modifier = Modifier.padding(16.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.img_detail_name),
                            color = Color.White,
                            fontSize = 14.sp
                        )

                        Spacer(modifier = Modifier.width(12.dp))
                        // Tapping the name field opens the edit-name dialog. The text shown comes
                        // from groupNameState, not from the model.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = Color(
                                        getResourceData(
                                            LocalContext.current, R.attr.primaryColor
                                        )
                                    ), shape = RoundedCornerShape(10.dp)
                                )
                                .clickable {
                                    isShowEditNameDialog = true
                                },
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Text(
                                text = groupName,
                                color = Color.White,
                                fontSize = 12.sp,
                                modifier = Modifier
                                    .padding(start = 16.dp)
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                    // weight(1f) gives the carousel all the height left after the name row,
                    // spacers and buttons, which keeps the buttons at the bottom.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {

                        // Dragging is off here, so entries stay in imageIndex order. A delete tap
                        // only records the entry's imageIndex, clears isCanBack and opens the
                        // confirm dialog; removal is left to the dialogs host.
                        FiresCarousel(carouselItems,
                            modeList,
                            isDragEnabled = false,
                            onDelete = {
                                isCanBack = false
                                curDeleteId = it
                                isShowDeleteDialog = true
                            },
                            onMove = { oldIndex, newIndex ->
                                isCanBack = false
                                model.moveCarouselItem(oldIndex, newIndex)
                            })

                    }
                    Spacer(modifier = Modifier.height(30.dp))
                    // Add opens the picker only while the model reports room; otherwise the
                    // mode-limit dialog is shown and the view stays. Opening the picker clears any
                    // old selection and marks the screen as changed.
                    BottomButton(add = {
                        if (model.isCurrentCarouselFull()) {
                            isShowModeNumberMaxDialog = true
                        } else {
                            isCanBack = false
                            curSendCmd.clear()
                            model.setIsEditScreen(false)
                        }
                    }, save = {

                        if (model.saveCarouselGroupName()) {
                            // Items are saved only after the group name is accepted. The callback
                            // given to saveCarouselItem does nothing, and save() runs right after
                            // the call. If the name is refused, back is allowed again and the
                            // can't-save dialog is shown.
                            model.saveCarouselItem({

                            })
                            save()
                        } else {
                            isCanBack = true
                            isCanSaveDialog = true
                        }
                    })
                    Spacer(modifier = Modifier.height(30.dp))
                }

                // Placed after the Column inside the same Box, so the dialogs draw on top of the
                // edit content.
                ProTheme {

                    // The dialogs get the state holders themselves, not their values, so whatever
                    // they write shows up in this screen on the next recomposition.
                    FiresCarouselEditDialogs(
                        isShowDeleteDialogState,
                        model,
                        isCanBackState,
                        curDeleteIdState,
                        isShowEditNameDialogState,
                        groupNameState,
                        isShowNotBackDialogState,
                        isCanSaveDialogState,
                        isShowModeNumberMaxDialogState
                    )
                }
            }
        } else {
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Without tabs, a single grid lists modeList.
                if (!isFiresEE) {
                    // Four columns in landscape, two in portrait.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(if (isLandscapeEnter) 4 else 2),
                        contentPadding = PaddingValues(16.dp, 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // The first element of modeList is never offered. Item keys use each
                        // item's index, so those indexes must be unique within the grid.
                        modeList.drop(1).forEach {
                            item(key = it.index) {
                                FiresCarouselEditItem(
                                    curSendCmd, it, model
                                ) {
                                    isShowNumberMaxDialog = true
                                }
                            }
                        }

                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 15.dp, end = 15.dp)
                    ) {
                        // This state drives the pager the user swipes, and the page count follows
                        // modeListWithTab.size on each read.
                        val pagerState = rememberPagerState(pageCount = {
                            modeListWithTab.size
                        })

                        val scope = rememberCoroutineScope()

                        // Each page builds its own grid from one tab's list.
                        HorizontalPager(state = pagerState) { page ->
                            // Report the visible tab and drop the selection made on the previous one
                            if (lastPage != pagerState.currentPage) {
                                lastPage = pagerState.currentPage
                                tabPageSelected(lastPage)
                                curSendCmd.clear()
                            }

                            LazyVerticalGrid(
                                columns = GridCells.Fixed(if (isLandscapeEnter) 4 else 2),
                                contentPadding = PaddingValues(16.dp, 16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                // Page n shows the items of modeListWithTab[n], keyed by their
                                // index.
                                modeListWithTab[page].second.forEach {
                                    item(key = it.index) {
                                        FiresCarouselEditItem(
                                            curSendCmd, it, model
                                        ) {
                                            isShowNumberMaxDialog = true
                                        }
                                    }
                                }
                            }
                        }

                    }
                }


                // Only the selection-limit dialog is hosted in the picker view; the other dialogs
                // exist only in the edit view.
                ProTheme {
                    FiresCarouselEditNumberDialog(isShowNumberMaxDialogState)
                }
            }
        }

    }
}


/**
 * Hosts all edit-view dialogs by building the composable returned from CarouselEditDialogs and
 * calling it at once.
 */
@Composable
private fun FiresCarouselEditDialogs(
    isShowDeleteDialog: MutableState<Boolean>,
    model: FiresEditCarouselViewModel,
    isCanBack: MutableState<Boolean>,
    curDeleteId: MutableIntState,
    isShowEditNameDialog: MutableState<Boolean>,
    groupName: MutableState<String>,
    isShowNotBackDialog: MutableState<Boolean>,
    isCanSaveDialog: MutableState<Boolean>,
    isShowModeNumberMaxDialog: MutableState<Boolean>
) {
    CarouselEditDialogs(isShowDeleteDialog, model, isCanBack, curDeleteId, isShowEditNameDialog, groupName,
        isShowNotBackDialog, isCanSaveDialog, isShowModeNumberMaxDialog)()
}


/**
 * One grid cell of the picker. It shows the mode highlighted while its code is in curSendCmd and
 * toggles the code on tap.
 */
@Composable
private fun FiresCarouselEditItem(
    curSendCmd: MutableList<Int>,
    modeItem: CarouselEditItem,
    model: FiresEditCarouselViewModel,
    onNumberMax: () -> Unit
) {
    // imgPath may hold a drawable resource id or a path string, and whichever type it is not falls
    // back to 0 or an empty string. FiresDModeItem uses the path when it is non-empty and the
    // resource otherwise.
    FiresDModeItem(isSelected = curSendCmd.contains(modeItem.cmd),
        cmd = modeItem.cmd,
        name = modeItem.name,
        imageRes = modeItem.imgPath as? Int ?: 0,
        imagePath = modeItem.imgPath as? String ?: "",
        onClick = { cmd ->
            if (curSendCmd.contains(cmd)) {
                curSendCmd.remove(cmd)
            } else {
                if (model.isCurrentCarouselFull()) {
                    onNumberMax()
                } else {
                    curSendCmd.add(cmd)
                }
            }
        })
}

/**
 * Builds the composable returned by FiresCarouselEditMaxDialogHost for the given state holder and
 * calls it immediately.
 */
@Composable
private fun FiresCarouselEditNumberDialog(isShowNumberMaxDialog: MutableState<Boolean>) {
    FiresCarouselEditMaxDialogHost(isShowNumberMaxDialog)()
}


/**
 * Lists carousel entries in a rounded panel, or draws nothing when the list is empty. Drag
 * reordering is wired through rememberDragDropState and takes effect only when isDragEnabled
 * attaches dragContainer to the list.
 */
@Composable
fun FiresCarousel(
    carouselList: List<ELKFiresCarouselItem>,
    modeList: List<CarouselEditItem>,
    isDragEnabled: Boolean = true,
    onDelete: (Int) -> Unit,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit = { _, _ -> }
) {
    // The same list state is shared by the LazyColumn and the drag-drop state, so both see the
    // same scroll position and visible items.
    val state = rememberLazyListState()

    val dragDropState = rememberDragDropState(state, onMove)

    // The padding only matters when there are items, because the list is drawn only for a
    // non-empty carouselList.
    val paddingValues = if (carouselList.isEmpty()) {
        PaddingValues(0.dp)
    } else {
        PaddingValues(16.dp, 20.dp)
    }

    var modifier: Modifier = Modifier
    // Without dragging, the list gets only its background and content padding.
    if (isDragEnabled) {
        modifier = modifier.dragContainer(dragDropState)
    }
    if (carouselList.isNotEmpty()) {
        LazyColumn(
            modifier = Modifier
                .background(
                    color = Color(
                        getResourceData(
                            LocalContext.current, R.attr.primaryColor
                        )
                    ), shape = RoundedCornerShape(10.dp)
                )
                .then(modifier),
            state = state,
            contentPadding = paddingValues,
            // 是否反向布局显示
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(32.dp)

        ) {

            // Items are shown sorted by imageIndex, not in the order they were added, and
            // imageIndex is also the LazyColumn key. Compose rejects duplicate keys, so imageIndex
            // must be unique within carouselList.
            itemsIndexed(carouselList.sortedBy { it.imageIndex }, key = { _, item -> item.imageIndex }) { _, item ->
                FiresCarouselItem(modeList, item, onDelete = onDelete)
            }
        }
    }
}

/**
 * One row of the carousel: a delete icon, a thumbnail, the name and a trailing handle icon.
 */
@Composable
fun FiresCarouselItem(
    modeList: List<CarouselEditItem>,
    item: ELKFiresCarouselItem,
    emptyImage: Int = R.mipmap.empty_gif,
    onDelete: (Int) -> Unit
) {
    val context = LocalContext.current
    // Decoders are chosen by API level. ImageDecoderDecoder uses the platform ImageDecoder added
    // in API 28, and GifDecoder covers older devices, so animated images play on both. A failed
    // load shows empty_gif.
    val imageLoader = ImageLoader.Builder(context).components {
        if (Build.VERSION.SDK_INT >= 28) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }.error(R.mipmap.empty_gif)
        .build()

    // An empty imagePath shows emptyImage; otherwise Coil loads the path string.
    val imagePainter = rememberAsyncImagePainter(
        model = if (item.imagePath.isEmpty()) emptyImage else item.imagePath,
        imageLoader = imageLoader,
    )

    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The delete icon passes the entry's imageIndex, which the screen stores as curDeleteId.
        Image(painterResource(R.mipmap.ic_fires_delete), contentDescription = null, modifier = Modifier
            .size(24.dp)
            .clickable {
                onDelete(item.imageIndex)
            })
        Spacer(modifier = Modifier.width(16.dp))

        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.FillBounds,
        )
        Spacer(modifier = Modifier.width(20.dp))

        Text(text = item.name, color = Color.White, fontSize = 14.sp)
        // The weighted spacer pushes the handle icon to the right edge of the row.
        Spacer(modifier = Modifier.weight(1f))

        Image(painterResource(R.mipmap.ic_fires_dragging), contentDescription = null, modifier = Modifier.size(27.dp))
    }
}

/**
 * Two buttons in equal halves. Add is right-aligned in the left half and Save is left-aligned in
 * the right half, each inset 15 dp from the centre, which leaves a 30 dp gap between them.
 */
@Composable
fun BottomButton(
    add: () -> Unit = {},
    save: () -> Unit = {}
) {
    ProTheme {
        // Each button has its own remembered interaction source. With indication set to null, no
        // ripple is drawn on press.
        val addClick = remember {
            MutableInteractionSource()
        }
        val saveClick = remember {
            MutableInteractionSource()
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp), verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f), contentAlignment = Alignment.CenterEnd
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 15.dp)
                        .background(
                            ProTheme.colors.addButtonBgColor, shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 40.dp)
                        .clickable(interactionSource = addClick, indication = null) {
                            add()
                        }, contentAlignment = Alignment.Center
                ) {
                    AutoSizeTextView(
                        text = stringResource(R.string.string_diy_add),
                        textSize = 14,
                        color = Color.White
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f), contentAlignment = Alignment.CenterStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 15.dp)
                        .background(
                            ProTheme.colors.addButtonBgColor, shape = RoundedCornerShape(20.dp)
                        )
                        .padding(horizontal = 40.dp)
                        .clickable(interactionSource = saveClick, indication = null) {
                            save()
                        }, contentAlignment = Alignment.Center
                ) {
                    AutoSizeTextView(
                        text = stringResource(R.string.string_diy_save),
                        textSize = 14,
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * A selectable mode tile: a square image over an auto-sized name, with a border brush showing
 * selection. It only reports its cmd on tap; selection state is held by the caller.
 */
@Composable
fun FiresDModeItem(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    imageRes: Int = 0,
    cmd: Int = 0,
    onClick: (Int) -> Unit = {},
    color: Color = Color.Black,
    imagePath: String = "",
    name: String = ""
) {
    val selectedItemBrush = ProTheme.colors.selectedItemBrush

    // One radius is used for clipping, the border and the image, so their corners line up.
    val cornerRadius = 35.dp

    val context = LocalContext.current
    // Same decoder choice as in FiresCarouselItem, but there is no error drawable here, so a failed
    // load shows nothing.
    val imageLoader = ImageLoader.Builder(context).components {
        if (Build.VERSION.SDK_INT >= 28) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }
        .build()

    // A non-empty imagePath takes precedence; otherwise imageRes is loaded.
    val imagePainter = rememberAsyncImagePainter(
        model = if (imagePath.isEmpty()) imageRes else imagePath, imageLoader = imageLoader
    )

    // clip comes before clickable, so press feedback stays within the rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(cornerRadius))
            .border(
                2.dp,
                brush = if (!isSelected) color33FFFFFFBrush else selectedItemBrush,
                shape = RoundedCornerShape(cornerRadius)
            )

            .clickable {
                Log.d(
                    "FiresModeFragment", "FiresDModeItem: tapping item cmd : $cmd | name : $name"
                )
                onClick(cmd)
            }, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.background(
                color, shape = RoundedCornerShape(cornerRadius)
            )
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the image square at the cell's width, and
            // Crop fills that square without distortion.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(cornerRadius)),
                contentScale = ContentScale.Crop,
            )
        }

        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp, vertical = 12.dp
            )
        ) {
            AutoSizeTextView(
                text = name, textSize = 12
            )
        }
    }
}
