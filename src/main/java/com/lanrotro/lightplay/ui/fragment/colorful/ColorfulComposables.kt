/*
 * Compose pieces for the colourful and music screens that read state from a fragment and write
 * choices straight back to it. Selection state lives in the fragment's flows and fields
 * (currentModeIndex, curGifIndex, sportsModeIndex and the player's state flows), which these
 * composables collect or assign. Lamp commands go out through the fragment's setters or
 * BleTDManager. The arrow buttons and the mode tile keep no state and leave enabling and actions
 * to the caller.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.MicModeButton
import com.lanrotro.lightplay.ui.compose.components.MusicControllerComponent
import com.lanrotro.lightplay.ui.compose.components.SYMicModeButton
import com.lanrotro.lightplay.ui.compose.theme.ProTheme

/** The current rhythm mode's picture and name. */
@Composable
fun ColorPackagesModeTile(text: Int, imageVector: Painter, widthFraction: Float, onClick: () -> Unit) {
    // The whole tile, picture and label, is one tap target. widthFraction sets its share of the
    // available width, e.g. 0.25 to fit four across.
    Column(Modifier.fillMaxWidth(widthFraction).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(imageVector, contentDescription = null, modifier = Modifier.size(48.dp))
        // text is a string resource id, not the label itself.
        Text(androidx.compose.ui.res.stringResource(text), color = ProTheme.colors.dialogText, fontSize = 12.sp,
            modifier = Modifier.padding(top = 6.dp))
    }
}

@Composable
private fun ArrowButton(modifier: Modifier, enabled: Boolean, image: Int, onClick: () -> Unit) {
    // When disabled, the arrow is drawn at 0.3 alpha and clickable(enabled = false) ignores taps.
    Image(
        painterResource(image), contentDescription = null,
        modifier = modifier.size(32.dp).alpha(if (enabled) 1f else 0.3f).clickable(enabled = enabled, onClick = onClick)
    )
}

/** Steps to the previous mode; dimmed and inert on the first one. */
@Composable
fun GetLeftButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    ArrowButton(modifier, enabled, R.drawable.left, onClick)

/** Steps to the next mode; dimmed and inert on the last one. */
@Composable
fun GetRightButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    ArrowButton(modifier, enabled, R.drawable.right, onClick)

/** Stores the lamp microphone's sensitivity and sends it. */
suspend fun applySensitivity(fragment: CFMicFragment, value: Int) {
    // The value is emitted before it is sent, and emit suspends the caller until it returns, so
    // the lamp gets the value only after the fragment's flow has it.
    fragment.sensState.emit(value)
    BleTDManager.sens(value)
}

/** The lamp microphone's rhythm modes; a choice shows its picture and is sent to the lamp. */
@Composable
fun modeListContent(fragment: CFMicFragment) {
    // The mode list is copied once on first composition, so later changes to getCurModeList() are
    // not picked up while this stays composed.
    val list = remember { fragment.getCurModeList().toMutableStateList() }
    // The callback value is matched against each pair's second to find the highlight index. For
    // example, with list [(a, 5), (b, 7)], a callback of 7 sets currentModeIndex to 1, while
    // curGifIndex and setMicModelIndex get 7 itself. A value that matches no pair gives index -1.
    SYMicModeButton(
        Modifier.padding(horizontal = 24.dp),
        fragment.currentModeIndex.collectAsState().value,
        list,
    ) { mode ->
        fragment.currentModeIndex.value = list.indexOfFirst { it.second == mode }
        // curGifIndex takes the mode value, not the list position, before setMicModelIndex
        // receives it.
        fragment.curGifIndex.value = mode
        fragment.setMicModelIndex(mode)
    }
}

/** The curtain lamp's sport styles; the chosen one shapes the rhythm data sent while music plays. */
@Composable
fun curtainStyleContent(list: SnapshotStateList<Pair<String, Int>>, fragment: MusicFragment) {
    // Both the highlight and the selection live in fragment.sportsModeIndex; the caller's list is
    // shown as given.
    MicModeButton(Modifier.padding(horizontal = 24.dp), fragment.sportsModeIndex, list) {
        fragment.sportsModeIndex = it
    }
}

/** The drum modes of lamps that support drums: symphony or colourful set. */
@Composable
fun drumsModeContent(fragment: MusicFragment) {
    // Lamps without drum support get nothing rendered.
    if (!fragment.isSupportedDrums()) return
    val symphony = fragment.isSymphony()
    // isSymphony() is read on each composition, but the list is remembered from the first
    // composition only.
    val list = remember { (if (symphony) fragment.syDrumsModeList else fragment.cfDrumsModeList).toMutableStateList() }
    // The selection starts at 0 each time this enters composition and is not read back from the
    // fragment.
    val selected = remember { mutableIntStateOf(0) }
    SYMicModeButton(Modifier.padding(horizontal = 24.dp), selected.intValue, list) {
        selected.intValue = it
        // The same value goes to the symphony or the colourful drum setter, chosen by the same
        // flag as the list.
        if (symphony) fragment.setCurSYDrumsIndex(it) else fragment.setCurCFDrumsIndex(it)
    }
}

/** Play order, play / pause, progress and the edit switch of the music player. */
@Composable
fun playSettingContent(fragment: MusicFragment) {
    // While the user drags, onMsChange sets mProgressPressed and changes only the shown position;
    // toSeek clears the flag. changeMode moves the play order to the next PlayModeEnum entry and
    // wraps after the last, so with three entries ordinal 2 goes back to 0. play sets isUserChange
    // before calling playPause. If mPlayService is null, play and next do nothing.
    MusicControllerComponent(
        modifier = Modifier.padding(horizontal = 24.dp),
        listMode = fragment.playOrderModeState.collectAsState().value,
        isPlay = fragment.isPlayState.collectAsState().value,
        isEdit = fragment.isEditState.collectAsState().value,
        curMusicMs = fragment.curMusicMsState.collectAsState().value,
        onMsChange = {
            fragment.mProgressPressed = true
            fragment.curMusicMsState.value = it
        },
        curPlayMusic = fragment.curPlayMusic.collectAsState().value,
        toSeek = { fragment.mProgressPressed = false },
        changeMode = { fragment.playOrderModeState.value = AppConstant.PlayModeEnum.entries[(it.ordinal + 1) % AppConstant.PlayModeEnum.entries.size] },
        play = {
            fragment.isUserChange = true
            fragment.mPlayService?.playPause()
        },
        next = { fragment.mPlayService?.playNext() },
        edit = { fragment.setEdit(it) },
    )
}
