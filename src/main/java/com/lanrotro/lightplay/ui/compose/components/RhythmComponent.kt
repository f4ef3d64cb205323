/*
 * Draws a row of selectable mode chips. Each entry pairs a display label with an integer code, and
 * that code goes to the caller when the entry is chosen. SYMicModeButton turns string resource ids
 * into labels and passes them to the scrollable variant, while MicModeButton lays chips out in a
 * fixed, evenly spaced row. Each variant keeps its own selected position in remembered state, so a
 * tap highlights the chip at once and reports the entry's code rather than its position. The
 * scrollable variant also follows later changes to the caller's selectedIndex, reporting a code
 * only after its first run.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * Takes pairs of string resource id and mode code; onModeSelected gets the code, while
 * selectedIndex is a list position.
 */
@Composable
fun SYMicModeButton(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    modeList: SnapshotStateList<Pair<Int, Int>>,
    onModeSelected: (Int) -> Unit = {},
) {
    val context = LocalContext.current
    // Resolve the string resource ids into display labels
    val modeListString =
        remember(modeList.toList()) {
            // The key is a content copy of the list, so labels are rebuilt when any entry changes,
            // not only when the size changes; replacing one id with another yields new text at the
            // same size.
            mutableStateListOf<Pair<String, Int>>().apply {
                modeList.forEach { pair ->
                    this.add(Pair(context.getString(pair.first), pair.second))
                }
            }
        }

    // Index 2 selects the third entry whatever its code is.
    ScrollableMicModeButton(modifier, selectedIndex, modeListString, onModeSelected)
}

@Composable
fun MicModeButton(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    modeList: SnapshotStateList<Pair<String, Int>>,
    onModeSelected: (Int) -> Unit = {},
) {
    // Keyed on size and selectedIndex, so a tapped selection stays until the caller passes a
    // different selectedIndex or the list length changes, which resets it to the caller's value.
    val selectedIndexState = remember(modeList.size, selectedIndex) { mutableIntStateOf(selectedIndex) }

    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(15.dp)).background(MaterialTheme.colorScheme.primary),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // A click stores the chip's position for highlighting and reports pair.second; an empty
        // list draws an empty row.
        modeList.forEachIndexed { index, pair ->
            MicModeItem(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                text = pair.first,
                selected = selectedIndexState.intValue == index,
                onClick = {
                    selectedIndexState.intValue = index
                    onModeSelected(pair.second)
                },
            )
        }
    }
}

@Composable
fun ScrollableMicModeButton(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    modeList: SnapshotStateList<Pair<String, Int>>,
    onModeSelected: (Int) -> Unit = {},
) {
    // The local selection resets whenever the list size changes; the effect below follows the
    // caller's selectedIndex, and clicks move it without the caller's involvement.
    val selectedIndexState = remember(modeList.size) { mutableIntStateOf(selectedIndex) }
    // Kept across recompositions so the effect can tell its first run apart from later
    // selectedIndex changes.
    val isInitialized = remember { mutableStateOf(false) }

    // Restarts each time selectedIndex changes. The first run only syncs local state, so showing
    // the picker sends no code. Later runs sync the state and report the entry's code, so a move
    // from 0 to 3 reports modeList[3].second. If a tap already set the same index and the caller
    // echoes it back, nothing is reported twice.
    LaunchedEffect(selectedIndex) {
        if (isInitialized.value && selectedIndexState.intValue != selectedIndex) {
            selectedIndexState.intValue = selectedIndex
            // An index outside the list still updates local state but reports no code.
            modeList.getOrNull(selectedIndex)?.let {
                onModeSelected(it.second)
                Log.d("ooon_lets_Test", "ScrollableMicModeButton: LaunchedEffect - Index changed")
            }
        } else if (!isInitialized.value) {
            selectedIndexState.intValue = selectedIndex
            isInitialized.value = true
            Log.d("ooon_lets_Test", "ScrollableMicModeButton: Initialized without sending cmd")
        }
    }

    // Chips can overflow horizontally and scroll. The indicator is zero height and transparent, so
    // only the chip background shows the selection.
    ScrollableTabRow(
        selectedTabIndex = selectedIndexState.intValue,
        modifier = modifier.clip(RoundedCornerShape(15.dp)),
        containerColor = ProTheme.colors.dialogOk,
        edgePadding = 8.dp,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndexState.intValue]),
                height = 0.dp,
                color = Color.Transparent,
            )
        },
        divider = {},
        tabs = {
            modeList.forEachIndexed { index, pair ->
                MicModeItem(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                    text = pair.first,
                    selected = selectedIndexState.intValue == index,
                    onClick = {
                        selectedIndexState.intValue = index
                        onModeSelected(pair.second)
                        Log.d("ooon_lets_Test", "ScrollableMicModeButton: onClick")
                    },
                )
            }
        },
    )
}

/**
 * Each chip is at least 70 dp wide and 25 dp tall. Selection swaps both the background and the
 * text colour attribute, and text stays on one line with an ellipsis.
 */
@Composable
private fun MicModeItem(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.bulb_music_classic),
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(
        modifier =
            modifier
                .requiredSizeIn(minWidth = 70.dp)
                .height(25.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(if (selected) ProTheme.colors.dialogText else ProTheme.colors.dialogOk)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color =
                Color(
                    getResourceData(
                        LocalContext.current,
                        if (selected) R.attr.colorBlack else R.attr.colorWhite,
                    ),
                ),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Four resource-id entries exercise the label-resolving path.
 */
@Composable
@Preview
private fun CFMicModeButtonPreview() {
    val modeList = remember {
        mutableStateListOf(
            Pair(R.string.bulb_music_classic, 0),
            Pair(R.string.bulb_music_soft, 1),
            Pair(R.string.bulb_music_dynamic, 2),
            Pair(R.string.bulb_music_disco, 3),
        )
    }
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        SYMicModeButton(modeList = modeList)
    }
}

/**
 * Eight entries give the scrollable row more chips to lay out.
 */
@Composable
@Preview
private fun SYMicModeButtonPreview() {
    val modeList = remember {
        mutableStateListOf(
            Pair(R.string.string_mode_energy_one, 0),
            Pair(R.string.string_mode_rhythm_one, 1),
            Pair(R.string.string_mode_spectrum_one, 2),
            Pair(R.string.string_mode_scroll_one, 3),
            Pair(R.string.string_mode_energy_two, 4),
            Pair(R.string.string_mode_rhythm_two, 5),
            Pair(R.string.string_mode_spectrum_two, 6),
            Pair(R.string.string_mode_scroll_two, 7),
        )
    }
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        SYMicModeButton(modeList = modeList)
    }
}

/**
 * Codes 0 and 3 differ from the positions 0 and 1, showing that taps report pair.second and not
 * the index.
 */
@Composable
@Preview
private fun MicModeButtonPreview() {
    val context = LocalContext.current
    val modeList = remember {
        mutableStateListOf(
            Pair(context.getString(R.string.string_mode_energy_one), 0),
            Pair(context.getString(R.string.string_mode_scroll_one), 3),
        )
    }
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        MicModeButton(modeList = modeList)
    }
}
