/*
 * Builds a drawer that slides in from the right edge, lists the devices held by a
 * MeshDrawerViewModel, and offers actions on each device through dialogs. DrawerWithMesh collects
 * the view model's openDrawer flag, animates the panel's horizontal offset and hosts
 * DrawerContent. DrawerContent reads expandDeviceList and checkIndex and writes changes back only
 * through the view model's setters. Tapping a device's edit icon stores its list index in curIndex
 * and raises dialogShow; separate boolean states open the rename, delete, delete-from-group and
 * change-group dialogs, and each looks the device up again by curIndex. ChangeGroupView is the
 * body of the change-group dialog, and SelectDialogView draws an action menu that reports a
 * numeric choice.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.ui.compose.screen.DialogItem2
import com.lanrotro.lightplay.ui.compose.screen.corner
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color00000060
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFF
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushTransparent
import com.lanrotro.lightplay.ui.fragment.viewModel.MeshDrawerViewModel
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.string

/**
 * The panel stays composed while closed and is only slid off by its own width. At a density of 3,
 * the 240.dp width gives a closed target offset of 720f px and an open target of 0f. isGroup is
 * passed on as DrawerContent's isWCTB flag.
 */
@Composable
fun DrawerWithMesh(viewModel: MeshDrawerViewModel, isGroup: Boolean = false) {
    val drawerWidth = 240.dp
    val openDrawer by viewModel.openDrawer.collectAsState()
    // The offset animates toward the target, so a setOpenDrawer call gives a slide rather than a
    // jump. The value is read inside the offset lambda, so each animation frame changes only the
    // panel's placement.
    val offsetX by animateFloatAsState(
        targetValue = if (openDrawer) 0f else with(LocalDensity.current) { drawerWidth.toPx() },
        label = "drawer-slide",
    )

    // The outer Box fills the screen. The panel aligns itself TopEnd, so a positive x offset
    // pushes it past the right edge.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        if (openDrawer) {
            // While the drawer is open, a full-screen layer sits under the panel, which is
            // composed after it and so draws on top. A tap anywhere outside the panel closes the
            // drawer. The remembered interaction source with a null indication keeps the click but
            // draws no ripple.
            Box(Modifier.fillMaxSize().clickable(remember {
                MutableInteractionSource()
            }, null) { viewModel.setOpenDrawer(false) })
        }
        // offset comes before background in the chain, so the translucent background moves with
        // the panel.
        Column(
            Modifier
                .fillMaxHeight()
                .width(drawerWidth)
                .align(Alignment.TopEnd)
                .offset { IntOffset(x = offsetX.toInt(), 0) }
                .background(color = color00000060)
                .pointerInput(openDrawer) {
                    // Swiping to the right closes the open drawer
                    if (viewModel.openDrawer.value) {
                        // pointerInput is keyed on openDrawer, so this block restarts whenever the
                        // drawer toggles, and no drag detector is installed while the drawer is
                        // closed. dragAmount is the change since the previous drag event, in
                        // pixels. The drawer closes only when one step moves more than 20 px to
                        // the right. Leftward steps are ignored.
                        detectHorizontalDragGestures { _, dragAmount ->
                            if (dragAmount > 20.0f) {
                                // Closing flips openDrawer, which restarts the pointerInput block
                                // with the new key.
                                viewModel.setOpenDrawer(false)
                            }
                        }
                    }
                }
        ) {
            DrawerContent(viewModel, isGroup)
        }
    }
}

/**
 * The header row toggles list expansion and the select-all state, the animated list shows one row
 * per device, and the dialogs below act on the device at curIndex. isWCTB only picks the lamp
 * icon.
 */
@Composable
fun DrawerContent(viewModel: MeshDrawerViewModel, isWCTB: Boolean = false) {

    // These flags live only in this composition. dialogShow gates DrawerContentDialogs, which is
    // also handed the other four flags.
    val dialogShow = remember { mutableStateOf(false) }
    val editNameDialog = remember { mutableStateOf(false) }
    val changeGroupDialog = remember { mutableStateOf(false) }
    val deleteDeviceDialog = remember { mutableStateOf(false) }
    val deleteGroupDialog = remember { mutableStateOf(false) }
    // curIndex holds the list index of the device whose edit icon was tapped last. It starts at 0
    // and is read again by each dialog through getDevice.
    val curIndex = remember { mutableIntStateOf(0) }
    val expand by viewModel.expandDeviceList.collectAsState()
    // A checkIndex of -1 means every device is selected. Any other value is the index of the one
    // selected device.
    val checkIndex by viewModel.checkIndex.collectAsState()
    Column(
        Modifier
            .padding(16.dp)
            .wrapContentHeight()
    ) {
        Row(Modifier
            .background(ProTheme.colors.dialogContainer, RoundedCornerShape(7.dp))
            .padding(horizontal = 15.dp, vertical = 8.dp)
            .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically) {
            // The click handler reads expandDeviceList.value rather than the collected expand, so
            // the toggle uses the view model's current value.
            val iconId = if(expand) R.mipmap.ic_expand_s else R.mipmap.ic_un_expand_s
            Image(painter = painterResource(id = iconId), contentDescription = null, Modifier.clickable {
                viewModel.setExpandDeviceList(!viewModel.expandDeviceList.value)
            })
            Spacer(modifier = Modifier.width(15.dp))
            Text(text = string(R.string.string_drawer_all__device), color = colorFFFFFFFF, fontSize = 14.sp)
            Spacer(modifier = Modifier.weight(1f))
            // The header check toggles between all and one. For example, with checkIndex 3 a tap
            // sets it to -1, and with -1 a tap sets it to 0, which selects only the first device.
            val checkId = if(checkIndex == -1) R.drawable.ic_common_checked_selector else R.drawable.ic_common_checked_normal
            Image(painter = painterResource(checkId), contentDescription = null, Modifier.clickable {
                if (viewModel.checkIndex.value == -1) {
                    viewModel.setCheckIndex(0)
                } else {
                    viewModel.setCheckIndex(-1)
                }
            })
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Collapsing the header animates the whole device list out, and the dialogs stay outside
        // it.
        AnimatedVisibility(visible = expand) {
            Column {
                viewModel.deviceList.forEachIndexed { index, device ->

                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                        Spacer(modifier = Modifier.width(20.dp))

                        // -1 means all devices are checked
                        val check = (checkIndex == index || checkIndex == -1)
                        // With checkIndex 2, only row 2 gets the bright gradient border. With -1,
                        // every row gets it, and the other rows get the transparent brush.
                        Box(modifier = Modifier
                            .background(color = color33FFFFFF, RoundedCornerShape(8.dp))
                            .border(
                                1.dp,
                                if (check) horizontalBrushLight else horizontalBrushTransparent,
                                RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 15.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .clickable {
                                // Tapping a row selects only that device. If all devices were
                                // selected before (-1), this also leaves that mode.
                                viewModel.setCheckIndex(index)
                            }) {
                            // When isWCTB is true, every row shows the group lamp icon.
                            val iconId = if (isWCTB) R.drawable.ic_mesh_group_lamp_5_s else R.drawable.ic_mesh_lamp_s
                            Image(painter = painterResource(iconId), contentDescription = null,
                                Modifier
                                    .size(24.dp)
                                    .align(Alignment.CenterStart))
                            // The 35.dp horizontal padding keeps the auto-sized name clear of the
                            // 24.dp icons pinned at the start and the end.
                            Box(Modifier.padding(horizontal = 35.dp).align(Alignment.Center)) {
                                AutoSizeTextView(text = device.name, textSize = 12, color = colorFFFFFFFF)
                            }
                            Image(
                                painter = painterResource(id = R.mipmap.ic_drawer_edit),
                                contentDescription = null,
                                Modifier
                                    .size(24.dp)
                                    .align(Alignment.CenterEnd)
                                    .clickable {
                                    // curIndex is set before dialogShow, so the dialogs composed
                                    // after the flag flips look up the device that was tapped.
                                    curIndex.intValue = index
                                    dialogShow.value = true
                                })
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }

        // Dismissing the dialog clears only dialogShow. Any other flag that was raised stays as it
        // is.
        if (dialogShow.value) {
            Dialog(onDismissRequest = { dialogShow.value = false }) {
                DrawerContentDialogs(viewModel, dialogShow, editNameDialog, changeGroupDialog, deleteDeviceDialog, deleteGroupDialog)
            }
        }

        if (editNameDialog.value) {
            Dialog(onDismissRequest = { editNameDialog.value = false }) {
                // If getDevice returns null, the Dialog window still opens but has no content,
                // until it is dismissed.
                val device = viewModel.getDevice(curIndex.intValue)
                if(device != null) {
                    EditDialogView(title = stringResource(R.string.home_dialog_rename),
                        text = device.name,
                        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
                        cancelText = stringResource(R.string.home_dialog_cancel),
                        defineText = stringResource(R.string.dialog_define),
                        onDismiss = {
                            editNameDialog.value = false
                        },
                        onTextChanged = { name ->
                            val device1 = viewModel.getDevice(curIndex.intValue)
                            if(device1 != null) {
                                // The new name is set on the fetched object, which then calls
                                // update with its own id. The database-change broadcast and the
                                // closing of the dialog run even when the second lookup returns
                                // null.
                                device1.name = name
                                device1.update(device1.id)
                            }
                            sendDatabaseHasChanged(MyApp.getInstance().applicationContext)
                            editNameDialog.value = false
                        })
                }
            }
        }

        if (deleteDeviceDialog.value) {
            Dialog(onDismissRequest = { deleteDeviceDialog.value = false }) {
                // This device object is captured when the dialog composes, and onConfirm deletes
                // that object even if curIndex changes later.
                val device = viewModel.getDevice(curIndex.intValue)
                if(device != null) {
                    MessageDialog(title = string(R.string.string_drawer_delete_device_content),
                        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
                        message = string(R.string.string_drawer_delete_device_tip),
                        negativeActionText = string(R.string.dialog_cancel),
                        positiveActionText = string(R.string.dialog_define),
                        onDismiss = { deleteDeviceDialog.value = false },
                        onConfirm = {
                            viewModel.deleteCurDevice(device)
                            deleteDeviceDialog.value = false
                        })
                }
            }
        }

        // Unlike the other dialogs, this one looks the device up outside Dialog. A null result
        // shows no window at all, while deleteGroupDialog stays true.
        if (deleteGroupDialog.value) {
            val device = viewModel.getDevice(curIndex.intValue)
            if(device != null) {
                Dialog(onDismissRequest = { deleteGroupDialog.value = false }) {
                    MessageDialog(title = string(R.string.string_drawer_delete_device),
                        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
                        message = string(R.string.string_drawer_delete_group_device_tip),
                        negativeActionText = string(R.string.dialog_cancel),
                        positiveActionText = string(R.string.dialog_define),
                        onDismiss = { deleteGroupDialog.value = false },
                        onConfirm = {
                            viewModel.deleteCurDeviceOnGroup(device)
                            deleteGroupDialog.value = false
                        })
                }
            }
        }

        // getMeshGroupList supplies pairs of a group and a selectable flag, and a confirmed choice
        // is sent with the device captured at composition.
        if (changeGroupDialog.value) {
            Dialog(onDismissRequest = { changeGroupDialog.value = false }) {
                val device = viewModel.getDevice(curIndex.intValue)
                if(device != null) {
                    ChangeGroupView(list = viewModel.getMeshGroupList(),
                        onDismiss = {
                            changeGroupDialog.value = false
                        },
                        onGroupSelected = { group ->
                            viewModel.sendChangeDeviceGroup(group, device)
                            changeGroupDialog.value = false
                        })
                }
            }
        }

    }
}

/**
 * curSelectIndex starts at -1 and changes only when a selectable row is tapped. Confirming while
 * it is still -1 makes no onGroupSelected call, so in DrawerContent the change-group flag is not
 * cleared that way. The list default is a new empty list, which renders only the spacers.
 */
@Composable
fun ChangeGroupView(modifier: Modifier = Modifier,
                                   list: List<Pair<ELKDeviceGroup, Boolean>> = mutableListOf<Pair<ELKDeviceGroup, Boolean>>(),
                                   onDismiss: () -> Unit = { },
                                   onGroupSelected: (ELKDeviceGroup) -> Unit = { }) {
    val curSelectIndex = remember { mutableIntStateOf(-1) }
    CustomDialog2(
        modifier = modifier,
        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
        onCancel = onDismiss,
        onConfirm = { if (curSelectIndex.intValue >= 0) onGroupSelected(list[curSelectIndex.intValue].first) },
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        list.forEachIndexed { index, pair ->
            Spacer(modifier = Modifier.height(20.dp))
            // Only one row can be checked at a time: tapping another selectable row moves
            // curSelectIndex there.
            val check = curSelectIndex.intValue == index
            // Only groups flagged as selectable can be picked
            TextCheckItem(text = pair.first.name, check = check, colorText = if (pair.second) ProTheme.colors.dialogText else colorFFFFFFFF) {
                if (pair.second) {
                    curSelectIndex.intValue = index
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The reported codes are 0 for edit, 1 for change group and 2 for delete, the same in both modes.
 * In group mode the menu has two items, so tapping delete at position 1 still reports 2.
 */
@Composable
fun SelectDialogView(modifier: Modifier = Modifier,
                                     backgroundColor: Color = ProTheme.colors.dialogContainer,
                                     textColor: Color = ProTheme.colors.dialogText,
                                     isGroup: Boolean = true,
                                     onSelect: (Int) -> Unit = { }) {
    // The group menu leaves out change group, which is why the click handler remaps its second
    // entry.
    val items = if (isGroup) listOf(
        Pair(R.mipmap.ic_drawer_edit_device, R.string.string_drawer_edit_device),
        Pair(R.mipmap.ic_drawer_delete, R.string.string_drawer_delete_device))
    else listOf(
        Pair(R.mipmap.ic_drawer_edit_device, R.string.string_drawer_edit_device),
        Pair(R.mipmap.ic_drawer_change_group, R.string.string_drawer_change_group),
        Pair(R.mipmap.ic_drawer_delete, R.string.string_drawer_delete_device))

    // Horizontal padding is applied before the clip, so the rounded background sits 15.dp inside
    // the given bounds.
    Column(modifier.padding(horizontal = 15.dp)
        .clip(RoundedCornerShape(corner))
        .background(color = backgroundColor)
        .padding(vertical = 8.dp)) {
        items.forEachIndexed { index, pair ->
            DialogItem2(icon = pair.first, title = stringResource(pair.second), containerColor = backgroundColor, textColor = textColor) {
                // Without the change-group entry, the delete item still reports index 2
                if (index == 1 && isGroup) {
                    onSelect(2)
                } else {
                    onSelect(index)
                }
            }
        }

        // The extra tip line is shown only in group mode, under the delete entry, and its 55.dp
        // start padding places it in from the menu's edge.
        if (isGroup) {
            Text(text = string(R.string.string_drawer_delete_tip), fontSize = 11.sp, color = colorFFFFFFFF,
                modifier = Modifier.padding(start = 55.dp, bottom = 8.dp))
        }
    }

}
