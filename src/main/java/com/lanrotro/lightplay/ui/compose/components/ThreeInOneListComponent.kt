/*
 * Renders tabbed mode choices: a TextTabRow picks which entry of modeListWithTab is shown, and a
 * two-column LazyVerticalGrid lays out that entry's ModeItems. Two remembered ints are the shared
 * state: the tab index, which the tab row writes, and the last sent cmd, which an item writes when
 * it sends its command. The grid reads both, so it recomposes when the tab changes and marks the
 * selected item again after a send. The preview builds sample data from resource arrays.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.res.painterArrayResourceByName

/**
 * 三合一的列表组件(一个 TabRow + 一个 LazyVerticalGrid)
 * @param modeListWithTab 模式列表(Pair<@StringRes Int, List<ModeItem> tab对应string的ID，列表>)
 * @param sendCmd 点击模式时发送指令的回调
 * @param collectMode 收集点击时返回数据
 */
@Composable
fun ThreeInOneListWithTabRowComponent(
    modeListWithTab: List<Pair<Int, List<ModeItem>>>,
    sendCmd: (Int) -> Unit = {},
    collectMode: (Pair<ModeItem, Boolean>) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(400.dp)
            .padding(start = 15.dp, end = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Starts at -1 so no item appears selected until one sends. It is not reset when the tab
        // changes, so any item in any tab whose cmd matches stays highlighted.
        val curSendCmd = remember { mutableIntStateOf(-1) }
        // Index into modeListWithTab; it starts at 0, so the list must not be empty.
        val curIndex = remember { mutableIntStateOf(0) }

        TextTabRow(
            modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
            tabList = ArrayList(modeListWithTab.map { it.first }),
            onClick = { curIndex.intValue = it }
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Item keys are cmd values, so the cmds within one tab must be unique, because the
            // lazy grid rejects duplicate keys.
            modeListWithTab[curIndex.intValue].second.forEach { modeItem ->
                item(key = modeItem.cmd) {
                    val isSelected = curSendCmd.intValue == modeItem.cmd
                    // Remembered per item and keyed on sendCmd, so the same lambda is reused
                    // across recompositions until the caller passes a new callback. It records the
                    // cmd before forwarding it, which lets isSelected change on the next
                    // recomposition.
                    val onSendCmd: (Int) -> Unit = remember(sendCmd) {
                        { cmd ->
                            curSendCmd.intValue = cmd
                            sendCmd(cmd)
                        }
                    }
                    // Cached the same way as onSendCmd, but it only forwards to collectMode and
                    // does not touch local state.
                    val onCollect: (Pair<ModeItem, Boolean>) -> Unit = remember(collectMode) {
                        { collectMode(it) }
                    }
                    NewModeItemComponent(
                        selected = isSelected,
                        modeImage = modeItem.image,
                        titleName = modeItem.name,
                        modeCmd = modeItem.cmd,
                        modeStringName = modeItem.name,
                        sendCmd = onSendCmd,
                        collectMode = onCollect
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
fun ThreeInOneListWithTabRowComponentPreview() {
    // Builds ModeItems by matching the three arrays by position. The loop runs over listName, so
    // the image and cmd arrays need at least as many entries.
    val modeMusicList = run {
        val listImg = painterArrayResourceByName(R.array.sy_mode_basic_img_array)
        val listName = painterArrayResourceByName(R.array.sy_mode_name_basic_array)
        val listCmd = integerArrayResource(R.array.sy_mode_cmd_basic_array)
        val listResult = ArrayList<ModeItem>()
        for (index in listName.indices) {
            listResult.add(
                ModeItem(
                    image = listImg[index],
                    name = listName[index],
                    cmd = listCmd[index]
                )
            )
        }
        return@run listResult
    }
    // Nine tabs share the same label and list, which is enough to exercise the tab row with many
    // entries.
    val listTab = buildList {
        val repeatSize = 9
        repeat(repeatSize) {
            add(Pair(R.string.string_copper_wire_tab_basic, modeMusicList))
        }
    }

    ThreeInOneListWithTabRowComponent(
        modeListWithTab = listTab,
    )
}
