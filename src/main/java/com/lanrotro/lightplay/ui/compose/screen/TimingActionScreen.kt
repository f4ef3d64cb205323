/*
 * Builds two layouts for editing a timing action: a single scrolling layout
 * (SortTimingActionScreen) and a four-page pager layout (TabTimingActionScreen), plus a small
 * title row. Each entry point keeps its own UI state and passes it by value into a top-bar
 * composable and a content composable inside ProTheme and a transparent Scaffold padded for the
 * status and navigation bars. Brightness is the one value that flows back up: it starts from the
 * view model, and the top bar updates it through a callback that both children then see.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import kotlin.jvm.internal.Ref

@Composable
fun SortTimingActionScreen(
    viewModel: TimingDataViewModel,
    isShowBar: Boolean = true,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {
    // These values are remembered across recompositions. Panels start hidden and every selection
    // index starts at 0, so the content first shows the first item of each list.
    val scrollState = rememberScrollState()
    val coroutine = rememberCoroutineScope()
    var isShowPaletteScreen by remember { mutableStateOf(false) }
    var isShowModeScreen by remember { mutableStateOf(false) }
    var isShowMicScreen by remember { mutableStateOf(false) }
    var isShowSceneScreen by remember { mutableStateOf(false) }
    var micIndex by remember { mutableIntStateOf(0) }
    var modeClassIndex by remember { mutableIntStateOf(0) }
    var modeIndex by remember { mutableIntStateOf(0) }
    var sceneIndex by remember { mutableIntStateOf(0) }
    // FloatRef is a mutable box, so the content can read or write element. It is not remembered: a
    // new box is made on every recomposition and reset from the current density. For example,
    // 10.dp at density 2.625 gives 26.25 px.
    val position = Ref.FloatRef()
    position.element = LocalDensity.current.run { 10.dp.toPx() }
    val positionModeList = Ref.FloatRef()
    positionModeList.element = LocalDensity.current.run { 210.dp.toPx() }
    val positionMicList = Ref.FloatRef()
    positionMicList.element = LocalDensity.current.run { 340.dp.toPx() }
    val positionScene = Ref.FloatRef()
    positionScene.element = LocalDensity.current.run { 600.dp.toPx() }

    ProTheme {
        // remember is keyed on the view model's brightness, so local edits last only until that
        // value changes. For example, the view model holds 50 and the user drags to 80, so the
        // local value is 80. If the view model later becomes 60, the state is recreated at 60.
        val initialBrightness = viewModel.brightnessState.intValue
        var brightness by remember(initialBrightness) {
            mutableIntStateOf(viewModel.brightnessState.intValue)
        }
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding(),
            topBar = {
                SortTimingActionScreenTopBar(
                    isShowBar, onLeftClick, viewModel, onRightClick, brightness
                ) {
                    // Writing the local state recomposes both the top bar and the content with the
                    // new brightness.
                    brightness = it
                }
            },
            containerColor = Color.Transparent,
            content = {
                SortTimingActionScreenContent(
                    scrollState,
                    viewModel,
                    isShowPaletteScreen,
                    coroutine,
                    position,
                    isShowMicScreen,
                    isShowModeScreen,
                    isShowSceneScreen,
                    brightness,
                    positionModeList,
                    modeClassIndex,
                    modeIndex,
                    positionMicList,
                    micIndex,
                    positionScene,
                    sceneIndex
                )
            }
        )
    }
}

@Composable
fun TabTimingActionScreen(
    viewModel: TimingDataViewModel,
    isShowBar: Boolean = true,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {
    // The pager's page count comes from this constant, so it must match the four titles in
    // pageList. The pager opens on the first page with no scroll offset.
    val pageItemCount = 4
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f
    ) { pageItemCount }
    // These indexes are remembered across recompositions, start at 0 and are passed to the pager
    // content by value.
    var micIndex by remember { mutableIntStateOf(0) }
    var modeClassIndex by remember { mutableIntStateOf(0) }
    var modeIndex by remember { mutableIntStateOf(0) }
    var sceneIndex by remember { mutableIntStateOf(0) }
    val coroutine = rememberCoroutineScope()
    // The edit icon changes with the view model's preview flag.
    val iconId = if (viewModel.isPreview.value) {
        R.drawable.ic_timing_edit_pre
    } else {
        R.drawable.ic_timing_edit_no_pre
    }
    // The titles are resolved from string resources during composition. Their order is palette,
    // mode, mic, scene.
    val pageList = listOf(
        stringResource(id = R.string.common_palette),
        stringResource(id = R.string.common_mode),
        stringResource(id = R.string.common_mic),
        stringResource(id = R.string.common_scene)
    )

    ProTheme {
        val initialBrightness = viewModel.brightnessState.intValue
        var brightness by remember(initialBrightness) {
            mutableIntStateOf(viewModel.brightnessState.intValue)
        }
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding(),
            topBar = {
                TabTimingActionScreenTopBar(
                    isShowBar, onLeftClick, viewModel, onRightClick, brightness
                ) {
                    brightness = it
                }
            },
            containerColor = Color.Transparent,
            content = {
                TabTimingActionScreenContent(
                    pagerState,
                    pageList,
                    coroutine,
                    viewModel,
                    iconId,
                    brightness,
                    modeClassIndex,
                    modeIndex,
                    micIndex,
                    sceneIndex
                )
            }
        )
    }
}

/**
 * The preview builds a new TimingDataViewModel and passes false positionally as isShowBar.
 */
@Preview(showBackground = true, backgroundColor = 0xFF080F16)
@Composable
private fun TimingActionScreenPreview() {
    SortTimingActionScreen(
        viewModel = TimingDataViewModel(),
        false
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF080F16)
@Composable
private fun commonTitlePreview() {
    // The preview's right-click lambda does nothing, so only the layout can be checked.
    commonTitle("TEST") {}
}

@Composable
private fun commonTitle(title: String = "", rightClick: () -> Unit = {}) {
    // The row is 56dp tall with 15dp of side padding. The title is centred in the whole box, so it
    // stays centred whatever width the icon takes at the end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            modifier = Modifier.align(alignment = Alignment.Center),
            color = colorFFFFFFFF,
            fontSize = 16.sp
        )
        // A remembered interaction source combined with a null indication makes the icon clickable
        // with no ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        // The icon's drawable comes from the theme attribute R.attr.next through getResource with
        // the current context, so the image depends on the active theme. contentDescription is
        // null, so accessibility services get no label for it.
        Image(
            painter = painterResource(
                id = getResource(LocalContext.current, R.attr.next)
            ),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(alignment = Alignment.CenterEnd)
                .clickable(
                    interactionSource = interactionSource, indication = null,
                    onClick = rightClick
                )
        )
    }
}
