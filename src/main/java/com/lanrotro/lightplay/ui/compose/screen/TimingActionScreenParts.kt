/*
 * Builds the timer-action editor's two layouts from shared pieces: a top bar with a brightness
 * slider, and either a scrolling stack of collapsible sections or a tab row over a pager. Both
 * layouts show the same four choosers (palette, modes, microphone rhythms, scenes), and each sends
 * the user's pick straight to TimingDataViewModel. In the stacked layout the caller supplies
 * Ref.FloatRef holders: each section's marker writes its y offset into one during layout, and that
 * section's title tap reads it back when it scrolls. The caller also owns the brightness value and
 * the pager state, so this code reports changes upward and reads them back.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.MyScrollableTabRow
import com.lanrotro.lightplay.ui.compose.components.PaletteComponent
import com.lanrotro.lightplay.ui.compose.components.ToolBar
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Title bar (when shown) and the brightness the timer sets. */
@Composable
private fun TimingActionTopBar(
    isShowBar: Boolean,
    onLeftClick: () -> Unit,
    viewModel: TimingDataViewModel,
    onRightClick: () -> Unit,
    brightness: Int,
    onBrightnessChange: (Int) -> Unit,
) {
    Column {
        // The toolbar is left out when isShowBar is false; the brightness bar below is shown
        // either way.
        if (isShowBar) ToolBar(onLeftClick, stringResource(R.string.common_timing), onRightClick)
        // The slider shows the caller's brightness, so it moves only when the caller feeds the new
        // value back through onBrightnessChange.
        BrightnessProgressBar(Modifier.padding(horizontal = 24.dp, vertical = 10.dp), brightness) {
            onBrightnessChange(it)
            // The caller's state is updated before the value reaches the view model, so both hold
            // the same level after each callback.
            viewModel.setRGBBrightness(it)
        }
    }
}

/**
 * Identical to TabTimingActionScreenTopBar: both forward every argument unchanged to the shared
 * private bar, so a change there affects both layouts.
 */
@Composable
fun SortTimingActionScreenTopBar(
    isShowBar: Boolean, onLeftClick: () -> Unit, viewModel: TimingDataViewModel, onRightClick: () -> Unit,
    brightness: Int, onBrightnessChange: (Int) -> Unit,
) = TimingActionTopBar(isShowBar, onLeftClick, viewModel, onRightClick, brightness, onBrightnessChange)

@Composable
fun TabTimingActionScreenTopBar(
    isShowBar: Boolean, onLeftClick: () -> Unit, viewModel: TimingDataViewModel, onRightClick: () -> Unit,
    brightness: Int, onBrightnessChange: (Int) -> Unit,
) = TimingActionTopBar(isShowBar, onLeftClick, viewModel, onRightClick, brightness, onBrightnessChange)

/** The colour wheel and the RGB dialog; both set the timer's colour. */
@Composable
private fun TimingPalette(viewModel: TimingDataViewModel) {
    // Seeded once from the view model's colour on first composition; because remember has no key,
    // later changes to viewModel.color do not reset it while this stays composed.
    val normalColorState = remember { mutableIntStateOf(viewModel.color.intValue) }
    // True while the RGB dialog is shown; the icon below sets it.
    val rgbDialog = remember { mutableStateOf(false) }
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        Box(Modifier.size(260.dp)) {
            PaletteComponent {
                normalColorState.intValue = it
                // Each pick is written to the local state first, which the dialog shares, and then
                // sent to the view model.
                viewModel.setRGBColor(it)
            }
        }
        Image(painterResource(R.drawable.ic_rgb_text), contentDescription = null,
            modifier = Modifier.padding(top = 10.dp).size(32.dp).clickable { rgbDialog.value = true })
    }
    // The dialog receives the MutableState holders themselves, not their values, so any write it
    // makes to them is seen here, including setting rgbDialog to false.
    if (rgbDialog.value) RgbDialogHost(rgbDialog = rgbDialog, normalColorState = normalColorState, viewModel = viewModel)
}

/**
 * Both layouts give the modes a fixed 400 dp height, and in the stacked layout that holds even
 * inside the scrolling column.
 */
@Composable
private fun TimingModes(viewModel: TimingDataViewModel) =
    SYModeScreen(Modifier.height(400.dp), viewModel.modeListWithTab, sendCmd = { viewModel.setSymphonyMode(it) })

/**
 * The microphone and scene pickers keep no local state; each forwards the chosen item to its own
 * view-model setter.
 */
@Composable
private fun TimingMics(viewModel: TimingDataViewModel) =
    MicScreen(micList = viewModel.micList, onClick = { viewModel.setSymphonyMicRhythmMode(it) })

@Composable
private fun TimingScenes(viewModel: TimingDataViewModel) =
    SceneScreen(sceneList = viewModel.sceneList, onClick = { viewModel.setSymphonyScene(it) })

/** A section title; a tap opens or closes the section and scrolls to it. */
@Composable
private fun SectionTitle(title: String, onClick: () -> Unit) {
    // The whole row width is the tap target, because clickable comes before the padding and so
    // covers it.
    Text(title, color = colorFFFFFFFF, fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp))
}

/**
 * Palette, modes, microphone rhythms and scenes one below the other; each opens from its title
 * (the isShow… values are the opening states) and is scrolled to at its position.
 */
@Composable
fun SortTimingActionScreenContent(
    scrollState: ScrollState,
    viewModel: TimingDataViewModel,
    isShowPaletteScreen: Boolean,
    coroutine: CoroutineScope,
    position: Ref.FloatRef,
    isShowMicScreen: Boolean,
    isShowModeScreen: Boolean,
    isShowSceneScreen: Boolean,
    brightness: Int,
    positionModeList: Ref.FloatRef,
    modeClassIndex: Int,
    modeIndex: Int,
    positionMicList: Ref.FloatRef,
    micIndex: Int,
    positionScene: Ref.FloatRef,
    sceneIndex: Int,
) {
    // The four open flags take the isShow… arguments once. remember has no key, so later argument
    // changes are ignored and only title taps flip the flags.
    var showPalette by remember { mutableStateOf(isShowPaletteScreen) }
    var showMode by remember { mutableStateOf(isShowModeScreen) }
    var showMic by remember { mutableStateOf(isShowMicScreen) }
    var showScene by remember { mutableStateOf(isShowSceneScreen) }
    // Padding and clip come before verticalScroll, so the rounded card stays fixed 120 dp from the
    // top and only its contents scroll.
    Column(
        Modifier
            .fillMaxSize()
            .padding(PaddingValues(top = 120.dp))
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(ProTheme.colors.dialogOk)
            .verticalScroll(scrollState)
    ) {
        // A zero-height marker sits above each title and writes its y within the column into the
        // caller's Ref on every layout pass. Writing a Ref, unlike writing state, triggers no
        // recomposition.
        Box(Modifier.onGloballyPositioned { position.element = it.positionInParent().y })
        SectionTitle(stringResource(R.string.common_palette)) {
            showPalette = !showPalette
            // Opening or closing a section changes only what lies below its own marker, so the
            // stored y is still correct when the launched scroll reads it.
            coroutine.launch { scrollToBoxTopPalette(scrollState, position) }
        }
        if (showPalette) TimingPalette(viewModel)
        // The mode marker sits below the palette, so its stored y grows when the palette opens and
        // shrinks when it closes.
        Box(Modifier.onGloballyPositioned { positionModeList.element = it.positionInParent().y })
        SectionTitle(stringResource(R.string.common_mode)) {
            showMode = !showMode
            coroutine.launch { scrollToBoxTopMode(scrollState, positionModeList) }
        }
        if (showMode) TimingModes(viewModel)
        Box(Modifier.onGloballyPositioned { positionMicList.element = it.positionInParent().y })
        SectionTitle(stringResource(R.string.common_mic)) {
            showMic = !showMic
            coroutine.launch { scrollToBoxTopMicPosition(scrollState, positionMicList) }
        }
        if (showMic) TimingMics(viewModel)
        // The scene marker moves with every section above it; for example, opening the modes
        // pushes it down by their fixed 400 dp.
        Box(Modifier.onGloballyPositioned { positionScene.element = it.positionInParent().y })
        SectionTitle(stringResource(R.string.common_scene)) {
            showScene = !showScene
            coroutine.launch { scrollToBoxTopScenePosition(scrollState, positionScene) }
        }
        if (showScene) TimingScenes(viewModel)
    }
}

/** The same four choices as pages behind a tab row, with the live-preview switch beside it. */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TabTimingActionScreenContent(
    pagerState: PagerState,
    pageList: List<String>,
    coroutine: CoroutineScope,
    viewModel: TimingDataViewModel,
    iconId: Int,
    brightness: Int,
    modeClassIndex: Int,
    modeIndex: Int,
    micIndex: Int,
    sceneIndex: Int,
) {
    // This layout also starts 120 dp from the top. The tab row and the preview icon share one row,
    // and the tabs take all the width the icon leaves.
    Column(Modifier.fillMaxSize().padding(top = 120.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The selected tab follows pagerState.currentPage, so swiping the pager moves the
            // highlight. The indicator gets the pager state and the tab positions the row hands
            // it.
            MyScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.weight(1f).height(32.dp).clip(RoundedCornerShape(25.dp)).background(ProTheme.colors.dialogOk),
                backgroundColor = Color.Transparent,
                indicator = { TabIndicator(pagerState, it) },
            ) {
                // Tab labels come from pageList in pager order, so its entries have to follow the
                // page mapping below: palette, modes, microphone, scenes.
                TabRowItems(pageList, pagerState, coroutine)
            }
            // The caller chooses the icon through iconId, while a tap only flips
            // viewModel.isPreview, so the caller has to pass the icon that matches the flag.
            Image(painterResource(iconId), contentDescription = stringResource(R.string.string_diy_preview),
                modifier = Modifier.padding(start = 10.dp).size(32.dp).clickable { viewModel.isPreview.value = !viewModel.isPreview.value })
        }
        // Pages 0 to 2 map to palette, modes and microphone, and every other index, 3 or higher,
        // shows the scenes. The page count comes from pagerState.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when (page) {
                0 -> TimingPalette(viewModel)
                1 -> TimingModes(viewModel)
                2 -> TimingMics(viewModel)
                else -> TimingScenes(viewModel)
            }
        }
    }
}
