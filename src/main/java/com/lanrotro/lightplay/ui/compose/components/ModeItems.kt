package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.model.PersonalizationModeModel

/** Label of a mode whose name is a string resource name; other names are shown as they are. */
@Composable
private fun modeLabel(name: String): String {
    val id = getStringResourceByName(name)
    return if (id != 0) stringResource(id) else name
}

/** A personalization mode tile; a tap while active marks it as sent and reports its command. */
@Composable
fun PersonalizationModeItem(
    mode: PersonalizationModeModel,
    isActive: Boolean,
    curSendCmd: MutableIntState,
    curIndex: MutableIntState,
    callback: (Int) -> Unit,
) {
    mode.isSelect = isActive && curSendCmd.intValue == mode.cmd
    PersonalizationModeItemComponent(
        resourceName = mode.image,
        label = modeLabel(mode.name),
        modeItem = mode,
        index = curIndex.intValue,
        onClick = {
            curSendCmd.intValue = it.cmd
            callback(it.cmd)
        },
    )
}

/** A built-in mode tile of the personalization list, selected while its command is the last sent. */
@Composable
fun CmdModeItem(mode: PersonalizationModeModel, curSendCmd: MutableIntState, onClick: (PersonalizationModeModel) -> Unit) {
    mode.isSelect = curSendCmd.intValue == mode.cmd
    PersonalizationModeItemComponent(
        resourceName = mode.image,
        label = modeLabel(mode.name),
        modeItem = mode,
        onClick = {
            curSendCmd.intValue = it.cmd
            onClick(it)
        },
    )
}

/** A DIY mode tile. */
@Composable
fun DiyModeItem(mode: PersonalizationModeModel, onClick: (PersonalizationModeModel) -> Unit) {
    PersonalizationDiyItemComponent(modeItem = mode, onClick = onClick)
}

/** One cell of the paged mode grid: a tap sends the command and reports (page, index). */
@Composable
fun ModeItemCell(
    listItem: ModeItem,
    sendCmd: (Int) -> Unit,
    curIndex: (Pair<Int, Int>) -> Unit,
    page: Int,
    index: Int,
    collectMode: (Pair<ModeItem, Boolean>) -> Unit,
    curSendCmd: Int,
    onCurSendCmdChange: (Int) -> Unit,
) {
    NewModeItemComponent(
        selected = curSendCmd == listItem.cmd,
        modeImage = listItem.image,
        titleName = modeLabel(listItem.name),
        modeCmd = listItem.cmd,
        modeStringName = listItem.name,
        sendCmd = {
            onCurSendCmdChange(it)
            curIndex(page to index)
            sendCmd(it)
        },
        collectMode = collectMode,
    )
}

@Composable
private fun TwoLineTile(item: ModeItem, curSendCmd: MutableIntState, onClick: (Int) -> Unit) {
    NewModeItemComponent(
        selected = curSendCmd.intValue == item.cmd,
        modeImage = item.image,
        titleName = modeLabel(item.name),
        modeCmd = item.cmd,
        modeStringName = item.name,
        sendCmd = onClick,
        collectMode = {},
    )
}

/** First tile of the two-line list: modeList[0]. */
@Composable
fun TwoLineFirstItemContent(modeList: SnapshotStateList<ModeItem>, onClick: (Int) -> Unit, curSendCmd: MutableIntState) {
    TwoLineTile(modeList[0], curSendCmd) {
        curSendCmd.intValue = it
        onClick(it)
    }
}

/** Second tile: shows entry curImg (1..3); tapping it while selected moves on to the next one. */
@Composable
fun TwoLineHeaderContent(
    modeList: SnapshotStateList<ModeItem>,
    onClick: (Int) -> Unit,
    curSendCmd: MutableIntState,
    curImg: MutableIntState,
) {
    TwoLineTile(modeList[curImg.intValue], curSendCmd) { cmd ->
        if (curSendCmd.intValue == cmd) {
            curImg.intValue = if (curImg.intValue == 3) 1 else curImg.intValue + 1
            curSendCmd.intValue = modeList[curImg.intValue].cmd
        } else {
            curSendCmd.intValue = cmd
        }
        onClick(curSendCmd.intValue)
    }
}

/** Any later tile of the two-line list. */
@Composable
fun TwoLineItemContent(item: ModeItem, onClick: (Int) -> Unit, curSendCmd: MutableIntState) {
    TwoLineTile(item, curSendCmd) {
        curSendCmd.intValue = it
        onClick(it)
    }
}

/** The built-in modes of the selected tab, two per row; a tap highlights it when asked to. */
fun personalizationGridContent(
    modeListWithTab: List<Pair<String, List<PersonalizationModeModel>>>,
    selectedTab: MutableState<Int>,
    highlightSelected: Boolean,
    selectedIndex: MutableIntState,
    onModeClick: (PersonalizationModeModel) -> Unit,
    scope: LazyGridScope,
) {
    modeListWithTab[selectedTab.value].second.forEachIndexed { index, model ->
        scope.item(key = model.cmd) {
            model.isSelect = highlightSelected && selectedIndex.intValue == index
            PersonalizationModeItemComponent(
                resourceName = model.image,
                label = modeLabel(model.name),
                modeItem = model,
                index = index,
                onClick = {
                    selectedIndex.intValue = index
                    onModeClick(it)
                },
            )
        }
    }
}
