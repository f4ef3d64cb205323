package com.lanrotro.lightplay.ui.fragment.symphony

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.components.SYMicModeButton

/** The drums' sensitivity: the phone decides from it which volumes reach the lamp. */
suspend fun csSensUpdate(fragment: SYPhoneMicFragment, value: Int) {
    fragment.csSensState.emit(value)
}

/** The colour rhythm's sensitivity, read back through getSens. */
suspend fun commonSensUpdate(fragment: SYPhoneMicFragment, value: Int) {
    fragment.commonSensState.emit(value)
}

/** The drum modes; a choice shows its picture and is sent to the lamp. */
@Composable
fun ModeListContent(list: SnapshotStateList<Pair<Int, Int>>, fragment: SYPhoneMicFragment) {
    SYMicModeButton(Modifier.padding(horizontal = 24.dp), fragment.curGifIndex.collectAsState().value, list) {
        fragment.curGifIndex.value = it
        fragment.setCurDrumsIndex(it)
    }
}
