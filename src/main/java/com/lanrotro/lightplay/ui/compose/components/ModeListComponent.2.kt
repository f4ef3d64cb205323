package com.lanrotro.lightplay.ui.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.res.painterArrayResourceByName

@SuppressLint("ResourceType")
@Preview
@Composable
internal fun ModeListWithTabRowComponentPreview() {
    val imgs = painterArrayResourceByName(id = R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(id = R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(id = R.array.sy_mode_cmd_basic_array)
    val modeList = mutableListOf<ModeItem>()
    // Loops over names, so imgs and cmds must have at least as many entries.
    for (i in names.indices) {
        modeList.add(
            ModeItem(
                img = imgs[i],
                name = names[i],
                cmd = cmds[i]
            )
        )
    }
    ModeListWithTabRowComponent(tabs = listOf("基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList, "基本" to modeList))
}

@Composable
internal fun ModeListComponent(
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit = {},
) {
    // One selection state is shared by every item in the grid, so tiles can compare their cmd
    // against it; it starts at -1 before any click.
    val curSendCmd = remember { mutableIntStateOf(-1) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        modeList.forEach { item ->
            item(
                key = item.cmd
            ) {
                ModeListItemContent(item, onClick, curSendCmd)
            }
        }
    }
}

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
                NewModeListItemContent(item, onClick, curSendCmd)
            }
        }
    }
}

@Composable
fun TwoLineModeListComponent(
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit = {},
) {
    val curSendCmd = remember { mutableIntStateOf(-1) }
    // Starts at 1 and is read and set only inside the header item.
    val curImg = remember { mutableIntStateOf(1) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Needs a non-empty list, since modeList[0] throws on an empty one. This key must also
        // differ from every cmd used as a key below.
        item (key = modeList[0].cmd) {
            TwoLineFirstItemContent(modeList, onClick, curSendCmd)
        }
        // No key is given, so this item is tracked by its position only.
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
