/*
 * Compose bodies for the dialogs of the device detail page. Most of them take the
 * LampWithDetailActivity and close themselves by calling onShow(false). Selections update the
 * activity's state, persist the value through the util update functions and send the matching
 * BleTDManager command. The selectors wrapped by shownState close by clearing a remembered flag
 * instead. Deletion branches on mesh broadcast and mesh group before it refreshes the home page
 * and finishes the detail pages.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.DIYFunctionView
import com.lanrotro.lightplay.ui.compose.components.DialogDefaults
import com.lanrotro.lightplay.ui.compose.components.LineOrderMode
import com.lanrotro.lightplay.ui.compose.components.LinesView
import com.lanrotro.lightplay.ui.compose.components.MessageDialog
import com.lanrotro.lightplay.ui.compose.screen.SelectDialogView
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.util.clearMultiFinish
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsMeshGroup
import com.lanrotro.lightplay.util.isAppDarkMode
import com.lanrotro.lightplay.util.lineSequence
import com.lanrotro.lightplay.util.removeCurrent
import com.lanrotro.lightplay.util.removeCurrentAllMeshDevice
import com.lanrotro.lightplay.util.removeCurrentMeshGroup
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentCollapseMode
import com.lanrotro.lightplay.util.updateCurrentLineSequence

/** The device detail page of LampWithDetailActivity. */
@Composable
fun LampWithDetailInitContent(activity: LampWithDetailActivity) {
    // The value returned by LampWithDetailContent(activity) is invoked at once inside this
    // composable.
    LampWithDetailContent(activity)()
}

/** A shown-flag for the selectors that close themselves by clearing it; clearing calls onShow(false). */
@Composable
private fun shownState(onShow: (Boolean) -> Unit): MutableState<Boolean> {
    // The flag starts true and survives recomposition because it is remembered.
    val state = remember { mutableStateOf(true) }
    // SideEffect runs after the composition is applied, so onShow(false) is called outside
    // composition. It is scheduled again on each recomposition while the flag stays false.
    if (!state.value) SideEffect { onShow(false) }
    return state
}

/** Icon, album or camera as the lamp's picture. */
@Composable
fun SelectIconDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    // remember has no key, so the icon set chosen at first composition stays even if the dark mode
    // changes while the dialog is open.
    val dark = activity.requireActivity().isAppDarkMode()
    SelectDialogView(
        itemList = remember {
            listOf(
                (if (dark) R.drawable.ic_icon else R.drawable.l_ic_icon) to R.string.icon,
                (if (dark) R.mipmap.ic_image else R.mipmap.l_ic_image) to R.string.img_detail_dialog_photo_album_choose,
                (if (dark) R.mipmap.ic_camera else R.mipmap.l_ic_camera) to R.string.img_detail_dialog_taking_pictures,
            )
        },
        onSelect = {
            when (it) {
                // The indices follow the itemList order: 0 opens IconActivity through the mIcons
                // launcher, 1 opens the album and 2 opens the camera. The dialog closes after any
                // choice.
                0 -> activity.mIcons.launch(Intent(activity.requireActivity(), IconActivity::class.java))
                1 -> activity.choose()
                2 -> activity.takePictures()
            }
            onShow(false)
        }
    )
}

/** Line order of the strip: shown, stored and sent to the lamp. */
@Composable
fun LinesDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    // collectAsState recomposes when curLineS changes. An empty string means nothing is stored, so
    // nothing is preselected. Any other value must be an exact LineOrderMode name for valueOf.
    val current = activity.curLineS.collectAsState().value
    // On OK, the chosen name, for example "GRB", is set on the activity, stored, and converted by
    // lineSequence for the lamp before the dialog closes. The ad action opens a web page through
    // ACTION_VIEW.
    LinesView(
        mode = if (current != "") LineOrderMode.valueOf(current) else null,
        onConfirm = {
            activity.curLineS.value = it.name
            updateCurrentLineSequence(it.name)
            BleTDManager.lineOrder(it.name.lineSequence())
            onShow(false)
        },
        onDismissRequest = { onShow(false) },
        onOpenAdAction = {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/faq/ad")))
        }
    )
}

/**
 * The selector receives a flag that is true while it is shown. Setting the flag false makes
 * shownState report onShow(false).
 */
@Composable
fun ColorfulLinesDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    ColorfulLineSelector(activity, shownState(onShow))
}

/**
 * This closes the same way as the colourful selector, through the flag from shownState.
 */
@Composable
fun SymphonyLinesDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    SymphonyLineSelector(activity, shownState(onShow))
}

/**
 * The collapse mode selector also closes by clearing the shownState flag.
 */
@Composable
fun MirrorImageDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    CollapseModeSelector(activity, shownState(onShow))
}

/** Collapse mode open (index 0) or closed: label, stored value (1 / 0) and lamp command. */
@Composable
fun CollapseDialogContent(activity: LampWithDetailActivity, onShow: (Boolean) -> Unit) {
    val dark = activity.requireActivity().isAppDarkMode()
    // The dialog closes before the state, the stored value and the lamp command are updated. Any
    // index other than 0 counts as closed, and the icons are frozen at first composition.
    SelectDialogView(
        itemList = remember {
            listOf(
                (if (dark) R.mipmap.ic_mirror_open else R.mipmap.l_ic_mirror_open) to R.string.lamp_light_detail_collapse_mode_open,
                (if (dark) R.mipmap.ic_mirror_close else R.mipmap.l_ic_mirror_close) to R.string.lamp_light_detail_collapse_mode_close,
            )
        },
        onSelect = {
            onShow(false)
            val open = it == 0
            activity.curCollapseMode.value =
                string(if (open) R.string.lamp_light_detail_collapse_mode_open else R.string.lamp_light_detail_collapse_mode_close)
            updateCurrentCollapseMode(if (open) 1 else 0)
            BleTDManager.setSymphonyCollapseMode(open)
        }
    )
}

/** Switches the DIY functions of the lamp (slot numbers start at 1). */
@Composable
fun DiyDialogContent(onShow: (Boolean) -> Unit) {
    // Each switch is sent as soon as it changes, so turning on the second switch sends
    // setDIYFunction(2, 1). OK only closes the dialog, and there is no cancel button.
    DIYFunctionView(
        firstOnClick = { index, value -> BleTDManager.setDIYFunction(index + 1, value) },
        secondOnClick = { onShow(false) },
    )
}

/** Tells that the points entered are out of range. */
@Composable
fun PointDialogContent(onShow: (Boolean) -> Unit) {
    // The dialog shows OK only, and OK is the only way it closes.
    MessageDialog(
        title = stringResource(R.string.lamp_light_detail_points_input_error),
        message = stringResource(R.string.lamp_light_detail_points_input),
        onConfirm = { onShow(false) },
    )
}

/**
 * Confirms removing the current lamp or group (a mesh group removes its lamps or only the group),
 * then refreshes the home page and closes the detail pages.
 */
@Composable
fun DeleteDialogContent(title: String, msg: String, onShowChange: (Boolean) -> Unit, activity: LampWithDetailActivity) {
    // The dialog is dismissed first in both branches, before any removal starts.
    MessageDialog(
        title = title,
        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
        message = msg,
        negativeActionText = stringResource(R.string.home_dialog_cancel),
        positiveActionText = stringResource(R.string.dialog_define),
        onDismiss = { onShowChange(false) },
        onConfirm = {
            onShowChange(false)
            if (currentIsMeshBroadcast()) {
                // currentIsMeshGroup() is read twice. Its first value selects the group case, and
                // its second value chooses between removing all the group's lamps and removing
                // only the group. When the target is a broadcast but not a group, only the dialog
                // closes.
                if (currentIsMeshGroup().first) {
                    if (currentIsMeshGroup().second) removeCurrentAllMeshDevice {} else removeCurrentMeshGroup {}
                    // In the mesh branch, the refresh and the finishing of the pages run straight
                    // after the removal calls, whose callbacks are empty.
                    sendDatabaseHasChanged(activity)
                    clearMultiFinish(activity)
                }
            } else {
                // Outside the mesh branch, the home page refresh and the finishing of the pages
                // wait for the callback of removeCurrent.
                removeCurrent(activity.requireActivity()) {
                    sendDatabaseHasChanged(activity)
                    clearMultiFinish(activity)
                }
            }
        },
    )
}
