/*
 * Builds the scrolling settings screen for one lamp or group as a Compose tree, reading state
 * flows held on the passed LampWithDetailActivity and the current* capability checks to decide
 * which rows appear. Each row is an EditDeviceItem or EditDeviceItem1. Tapping a row does one of
 * three things: it flips a remembered flag that shows a Dialog, it opens another activity, or it
 * sends a command through BleTDManager. The displayed values come from the activity's flows via
 * collectAsState, so writing a flow's value (as the rename and point callbacks do) recomposes the
 * matching row. The rows sit in two rounded sections, followed by the activity's own delete
 * button.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.screen.EditDeviceItem
import com.lanrotro.lightplay.ui.compose.screen.EditDeviceItem1
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsADVBroadcast
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsSupportMirrorImage
import com.lanrotro.lightplay.util.currentIsSupportedLockHost
import com.lanrotro.lightplay.util.currentIsSupportedPairedHost
import com.lanrotro.lightplay.util.currentIsSymphony
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentIsWay1
import com.lanrotro.lightplay.util.currentIsWay2
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.currentSymphonyPoints
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.ui.compose.components.isNumeric
import com.lanrotro.lightplay.util.isSupportedSceneDIY
import com.lanrotro.lightplay.util.isSupportedSetLineOrder
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.updateSymphonyPoints

/**
 * Holds only the activity reference; every piece of state shown or changed here lives on that
 * activity or in the util-level current* functions, so an instance can be recreated freely.
 */
class LampWithDetailContent(private val activity: LampWithDetailActivity) {

    /**
     * Declared as an operator invoke so the owner can call an instance directly like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        // The outer column scrolls vertically because the number of rows varies with the device's
        // capabilities and may exceed the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // First section: icon, name and, where supported, group. The clip rounds the section's
            // corners so its rows render as one card.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The flag is remembered inside this Column, so it survives recomposition but
                // resets to false whenever this part leaves composition; the Dialog exists only
                // while it is true.
                var isSelectIconDialogShown by remember { mutableStateOf(false) }
                if (isSelectIconDialogShown) {
                    Dialog(onDismissRequest = { isSelectIconDialogShown = false }) {
                        // Passing the setter lets the dialog content close itself by calling it
                        // with false, in addition to the outside-tap dismiss above.
                        SelectIconDialogContent(activity, { isSelectIconDialogShown = it })
                    }
                }
                // Shows the current icon path from curPath; the device type and isGroup are passed
                // along with it. Tapping the row only raises the icon dialog flag.
                EditDeviceItem1(
                    Modifier,
                    stringResource(id = R.string.img_detail_icon),
                    activity.curPath.collectAsState().value,
                    currentDeviceType(),
                    activity.isGroup
                ) {
                    isSelectIconDialogShown = true
                }
                EditDeviceItem(
                    Modifier,
                    stringResource(id = R.string.img_detail_name),
                    activity.curDeviceName.collectAsState().value,
                    {
                        // The rename callback writes the new name into curDeviceName, which
                        // recomposes this row. It then calls sendDatabaseHasChanged with the
                        // application context, not the activity.
                        DialogUtils.rename { newName ->
                            activity.curDeviceName.value = newName
                            sendDatabaseHasChanged(MyApp.instance.applicationContext)
                        }
                    }
                )
                // The group row appears only when LPHelper accepts the device's original name for
                // grouping and the device is not an ADV broadcast one.
                if (LPHelper.isSupportGroup(currentOriginalName()) && !currentIsADVBroadcast()) {
                    if (currentIsMeshBroadcast()) {
                        // For mesh broadcast devices the row needs a non-null curELKDeviceGroup
                        // that is not a mesh room; if curELKDeviceGroup is null, no group row is
                        // drawn at all.
                        curELKDeviceGroup?.also { group ->
                            if (!group.isMeshRoom)
                                EditDeviceItem(
                                    Modifier,
                                    stringResource(id = R.string.lamp_light_detail_device_group),
                                    activity.curGroupNum.collectAsState().value,
                                    {
                                        // The mesh path opens AddGroupActivity with the extras
                                        // isAdd and isClls set to true, while the non-mesh path
                                        // below passes no extras.
                                        internalStartActivity(
                                            activity,
                                            AddGroupActivity::class.java,
                                            arrayOf<Pair<String, Any?>>("isAdd" to true, "isClls" to true)
                                        )
                                    }
                                )
                        }
                    } else {
                        // The same curGroupNum value is shown under one of two labels: the
                        // device-group label when this screen is for a group, otherwise the
                        // create-group label.
                        EditDeviceItem(
                            Modifier,
                            stringResource(id = if (activity.isGroup) R.string.lamp_light_detail_device_group else R.string.lamp_light_detail_create_group),
                            activity.curGroupNum.collectAsState().value,
                            {
                                internalStartActivity(
                                    activity,
                                    AddGroupActivity::class.java,
                                    emptyArray<Pair<String, Any?>>()
                                )
                            }
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Second section, holding the wiring, point, DIY, host and mirror settings; each row
            // is gated by its own capability check.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 线路
                if (
                    isSupportedSetLineOrder() &&
                    !currentIsBroadcast() &&
                    !currentIsADVBroadcast() &&
                    !currentIsWay2() &&
                    !currentIsWay1() &&
                    !currentIsTwoInOne() &&
                    !currentIsMeshBroadcast()
                ) {
                    // Line order is offered only when setting it is supported and the device is
                    // none of the broadcast, mesh, one-way, two-way or two-in-one kinds.
                    var isLinesDialogShown by remember { mutableStateOf(false) }
                    if (isLinesDialogShown) {
                        Dialog(onDismissRequest = { isLinesDialogShown = false }) {
                            LinesDialogContent(activity, { isLinesDialogShown = it })
                        }
                    }
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.lamp_light_detail_line_sequence),
                        activity.curLineS.collectAsState().value,
                        {
                            isLinesDialogShown = true
                        }
                    )
                }
                // 二合一 颜色排序
                if (currentIsTwoInOne()) {
                    // Two-in-one devices get two separate wire orders instead, a colorful one and
                    // a symphony one, each with its own flag and dialog.
                    var isColorfulLinesDialogShown by remember { mutableStateOf(false) }
                    if (isColorfulLinesDialogShown) {
                        Dialog(onDismissRequest = { isColorfulLinesDialogShown = false }) {
                            ColorfulLinesDialogContent(activity, { isColorfulLinesDialogShown = it })
                        }
                    }
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.string_two_in_one_wires_order_colorful),
                        activity.curColorfulLineS.collectAsState().value,
                        {
                            isColorfulLinesDialogShown = true
                        }
                    )

                    var isSymphonyLinesDialogShown by remember { mutableStateOf(false) }
                    if (isSymphonyLinesDialogShown) {
                        Dialog(onDismissRequest = { isSymphonyLinesDialogShown = false }) {
                            SymphonyLinesDialogContent(activity, { isSymphonyLinesDialogShown = it })
                        }
                    }
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.string_two_in_one_wires_order_symphony),
                        activity.curSymphonyLineS.collectAsState().value,
                        {
                            isSymphonyLinesDialogShown = true
                        }
                    )
                }
                // 点数
                if (currentIsSymphony() && !currentDeviceType().isSupportCurtainLampDiamondMenu()) {
                    // This flag is never set by tapping the row; only the validation below sets
                    // it, when a non-two-in-one value falls outside 10..1000.
                    var isPointDialogShown by remember { mutableStateOf(false) }
                    if (isPointDialogShown) {
                        Dialog(onDismissRequest = { isPointDialogShown = false }) {
                            PointDialogContent { isPointDialogShown = it }
                        }
                    }

                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.lamp_light_detail_points_setting),
                        activity.curPoint.collectAsState().value,
                        {
                            // A stored count of 0 is passed as an empty string, so the input
                            // starts blank instead of showing 0.
                            val pt = currentSymphonyPoints()
                            val point: String = if (pt == 0) "" else pt.toString()
                            // The third argument opens a help page in a viewer through
                            // ACTION_VIEW; the trailing lambda receives the text the user
                            // confirmed.
                            DialogUtils.showPointSetting(
                                point, activity.isTwoInOne,
                                {
                                    activity.startActivity(
                                        Intent().apply {
                                            action = Intent.ACTION_VIEW
                                            data =
                                                Uri.parse("https://www.lampvendor.example/faq/ad")
                                        }
                                    )
                                }
                            ) { str ->
                                var setPoint: Long = if (str.isNotEmpty() && str.isNumeric()) {
                                    // Only non-empty numeric text is parsed; anything else becomes
                                    // 0, which then hits the lower bound below.
                                    str.toLong()
                                } else {
                                    0
                                }
                                // Two-in-one values are clamped silently into 10..280, so 500
                                // becomes 280 and an empty entry (0) becomes 10.
                                if (activity.isTwoInOne) {
                                    if (setPoint > 280)
                                        setPoint = 280
                                    if (setPoint < 10)
                                        setPoint = 10
                                } else {
                                    // Other devices are not clamped: 1200 or 5 is rejected,
                                    // nothing is stored or sent, and the PointDialogContent dialog
                                    // opens instead.
                                    if (setPoint > 1000) {
                                        isPointDialogShown = true
                                        return@showPointSetting
                                    }
                                    if (setPoint < 10) {
                                        isPointDialogShown = true
                                        return@showPointSetting
                                    }
                                }

                                // Order matters here: the accepted value is stored locally first,
                                // then shown in the row, then sent over BLE. toInt is exact
                                // because the value is at most 1000.
                                updateSymphonyPoints(setPoint.toInt())
                                activity.curPoint.value = setPoint.toString()

                                BleTDManager.setPointSetting(setPoint.toInt())

                                // Only devices that support scene DIY also refresh the activity's
                                // point-dependent data after a change.
                                if (isSupportedSceneDIY()) {
                                    activity.updatePoints()
                                }
                            }
                        }
                    )
                    // 折叠模式
                    var isCollapseDialogShown by remember { mutableStateOf(false) }
                    // Collapse mode shares the symphony condition above, so it appears only
                    // together with the point row.
                    if (isCollapseDialogShown) {
                        Dialog(onDismissRequest = { isCollapseDialogShown = false }) {
                            CollapseDialogContent(activity, { isCollapseDialogShown = it })
                        }
                    }

                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.lamp_light_detail_collapse_mode),
                        activity.curCollapseMode.collectAsState().value,
                        {
                            isCollapseDialogShown = true
                        }
                    )
                }
                // DIY
                var isDiyDialogShown by remember { mutableStateOf(false) }
                // Unlike the rows above, the DIY dialog has no capability check and can be opened
                // on every device.
                if (isDiyDialogShown) {
                    Dialog(onDismissRequest = { isDiyDialogShown = false }) {
                        DiyDialogContent { isDiyDialogShown = it }
                    }
                }

                // The DIY row is always shown and has no current value, so an empty one is passed.
                EditDeviceItem(
                    Modifier,
                    stringResource(id = R.string.lamp_light_detail_div_function), "",
                    {
                        isDiyDialogShown = true
                    }
                )

                // 重新配对主机
                if (currentIsSupportedPairedHost()) {
                    // Re-pairing sends the command, shows a wait dialog and closes it after a
                    // fixed 3000 ms. The delay callback switches to the UI thread with
                    // runOnUiThread before dismissing.
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.lamp_light_detail_re_pair_host),
                        "",
                        {
                            // The wait dialog is not tied to any reply from the device; it closes
                            // after the delay whatever the outcome.
                            BleTDManager.pairedHost()
                            DialogUtils.showWaitStr(activity.requireActivity())
                            scheduleDelay(3000) {
                                activity.runOnUiThread {
                                    DialogUtils.dismiss()
                                }
                            }
                        },
                        false
                    )
                }
                // 锁定主机
                if (currentIsSupportedLockHost()) {
                    // Host locking follows the same pattern: send the command, show the wait
                    // dialog, then dismiss it after 3000 ms on the UI thread.
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.lamp_light_detail_lock_host_address),
                        "",
                        {
                            BleTDManager.lockHost()
                            DialogUtils.showWaitStr(activity.requireActivity())
                            scheduleDelay(3000) {
                                activity.runOnUiThread {
                                    DialogUtils.dismiss()
                                }
                            }
                        },
                        false
                    )
                }
                // The mirror row shows curImageMode and opens its own dialog, which receives the
                // activity so it can update that value.
                if (currentIsSupportMirrorImage()) {
                    var isMirrorImageDialogShown by remember { mutableStateOf(false) }
                    if (isMirrorImageDialogShown) {
                        Dialog(onDismissRequest = { isMirrorImageDialogShown = false }) {
                            MirrorImageDialogContent(activity, { isMirrorImageDialogShown = it })
                        }
                    }
                    EditDeviceItem(
                        Modifier,
                        stringResource(id = R.string.string_mirror_image),
                        activity.curImageMode.collectAsState().value,
                        {
                            isMirrorImageDialogShown = true
                        }
                    )
                }
            }
            // The larger gap separates the settings sections from the delete button, which the
            // activity itself draws.
            Spacer(modifier = Modifier.height(72.dp))
            activity.DeleteButtonView()
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
