package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresEditCarouselViewModel

/** A mode of the carousel editor; image is a drawable id (Int) or an image path (String). */
data class CarouselEditItem(val index: Int, val name: String, val cmd: Int, val image: Any) {
    val imgPath: Any get() = image
}

/**
 * A mode tile of the carousel editor: a tap deselects a chosen mode, or chooses it while the
 * carousel has room, else raises the limit dialog.
 */
@Composable
fun EditItem(
    curSendCmd: MutableList<Int>,
    editItem: CarouselEditItem,
    viewModel: FiresEditCarouselViewModel,
    isShowNumberMaxDialogState: MutableState<Boolean>,
) {
    FiresDModeItem(
        isSelected = curSendCmd.contains(editItem.cmd),
        cmd = editItem.cmd,
        name = editItem.name,
        imageRes = editItem.imgPath as? Int ?: 0,
        imagePath = editItem.imgPath as? String ?: "",
        onClick = { cmd ->
            when {
                curSendCmd.contains(cmd) -> curSendCmd.remove(cmd)
                viewModel.isCurrentCarouselFull() -> isShowNumberMaxDialogState.value = true
                else -> curSendCmd.add(cmd)
            }
        },
    )
}

fun DeleteDialogContent(
    isShowDeleteDialog: MutableState<Boolean>,
    viewModel: FiresEditCarouselViewModel,
    isCanBack: MutableState<Boolean>,
    curDeleteId: MutableIntState,
): @Composable () -> Unit = { FiresCarouselDeleteDialog(isShowDeleteDialog, viewModel, isCanBack, curDeleteId)() }

fun EditNameDialogContent(
    groupName: MutableState<String>,
    isShowEditNameDialog: MutableState<Boolean>,
    viewModel: FiresEditCarouselViewModel,
    isCanBack: MutableState<Boolean>,
): @Composable () -> Unit = { FiresCarouselRenameDialog(groupName, isShowEditNameDialog, viewModel, isCanBack)() }

fun NotBackDialogContent(isCanBack: MutableState<Boolean>, isShowNotBackDialog: MutableState<Boolean>): @Composable () -> Unit =
    { FiresCarouselBackDialog(isCanBack, isShowNotBackDialog)() }

fun CanSaveDialogBody(isCanSaveDialog: MutableState<Boolean>): @Composable () -> Unit =
    { FiresCarouselCanSaveDialog(isCanSaveDialog)() }

/** The three RGB sliders of the RGB dialog. */
@Composable
fun ColumnScope.RgbSliderContent(redTempState: MutableIntState, greenTempState: MutableIntState, blueTempState: MutableIntState) {
    RgbSliderSection(redTempState, greenTempState, blueTempState)
}
