/*
 * Builds a timing-settings screen in Compose. It shows a time picker, an optional weekly repeat
 * selector and an action row, reads their values from TimingDataViewModel, and writes edits back
 * through the view model's setters. TimingSettingScreen lays out the card and passes view model
 * state into WeekPicker and ActionSelect, which report changes only through callbacks.
 * ActionSelect keeps one piece of local state, whether its choice dialog is open, and hands the
 * chosen list index to the caller's onBottomMenuItemClick. The summary shown in the action row is
 * picked by the runtime subtype of the LEDTiming.Function it receives.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ui.compose.components.AutoSizeTextView
import com.lanrotro.lightplay.ui.compose.components.SwitchComponent
import com.lanrotro.lightplay.ui.compose.components.SwitchWeekComponent
import com.lanrotro.lightplay.ui.compose.components.TimePicker
import com.lanrotro.lightplay.ui.compose.components.ToolBar
import com.lanrotro.lightplay.ui.compose.components.getStringResourceByName
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.ui.fragment.timing.MultiTimingUIListUtil
import com.lanrotro.lightplay.ui.fragment.viewModel.TimingDataViewModel
import com.lanrotro.lightplay.util.isAppDarkMode

/**
 * Stateless toward the schedule: every value shown comes from the view model, and every edit goes
 * back to it. The flags only hide the toolbar, add the warning header, or pick the shorter action
 * list in ActionSelect.
 */
@Composable
fun TimingSettingScreen(
    viewModel: TimingDataViewModel,
    onBottomMenuItemClick: (index: Int) -> Unit,
    isShowBar: Boolean = true,
    isShowWarnText: Boolean = false,
    isShowAction: Boolean = true,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {},
) {
    // Status and navigation bar insets are applied on the Scaffold itself, and the transparent
    // container lets whatever is drawn behind the screen show through.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            if (isShowBar) {
                // When isShowBar is false the topBar slot stays empty, so the card starts right
                // below the status bar inset.
                ToolBar(
                    onLeftClick = onLeftClick,
                    title = stringResource(R.string.common_timing),
                    onRightClick = onRightClick,
                )
            }
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Column(
                Modifier
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(ProTheme.colors.dialogOk),
            ) {
                // The 120dp bottom padding keeps empty space under the action row inside the
                // rounded card.
                Column(
                    Modifier
                        .padding(horizontal = 24.dp)
                        .padding(top = 32.dp, bottom = 120.dp)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    // Optional explanatory header: a white title over a gray body text, separated
                    // from the picker by 20dp.
                    if (isShowWarnText) {
                        Column(
                            Modifier.padding(bottom = 20.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.panel_timing_title),
                                color = Color.White,
                                fontSize = 14.sp,
                            )
                            Text(
                                text = stringResource(R.string.panel_timing_text),
                                color = Color.Gray,
                                fontSize = 12.sp,
                            )
                        }
                    }
                    Column(
                        Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(ProTheme.colors.dialogOk)
                            .padding(horizontal = 16.dp)
                    ) {
                        // Reading hour and minute through intValue during composition subscribes
                        // this scope, so it recomposes whenever the view model changes those
                        // states.
                        TimePicker(
                            hour = viewModel.hour.intValue,
                            minute = viewModel.minute.intValue,
                            onTimeSelected = viewModel::setTime,
                        )
                        HorizontalDivider(
                            color = ProTheme.colors.dialogOk
                        )
                        // Switch toggles go to setRepeatWeek and day changes go to setWeek.
                        // WeekPicker only reflects the new values once the view model updates
                        // repeatSeted and week.
                        WeekPicker(
                            isRepeat = viewModel.repeatSeted.value,
                            week = viewModel.week.intValue,
                            onSwitchClick = {
                                viewModel.setRepeatWeek(it)
                            },
                            onWeekChange = {
                                viewModel.setWeek(it)
                            }
                        )
                        Spacer(Modifier.height(10.dp))
                    }
                    Spacer(Modifier.height(32.dp))
                    // action
                    Column(
                        Modifier
                            .height(56.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(ProTheme.colors.dialogOk)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The row summarizes the current action from oldFunction and
                        // brightnessState; picking a new action is left to onBottomMenuItemClick.
                        ActionSelect(
                            light = viewModel.brightnessState.intValue,
                            function = viewModel.oldFunction.value,
                            isShowAction = isShowAction,
                            onBottomMenuItemClick = onBottomMenuItemClick,
                        )
                    }
                }
            }

        }

    }
}

/**
 * Fully controlled: the switch and day selector display only the isRepeat and week arguments. A
 * caller that ignores the callbacks leaves the controls unchanged.
 */
@Composable
fun WeekPicker(
    isRepeat: Boolean = false,
    week: Int = 0,
    onSwitchClick: (Boolean) -> Unit,
    onWeekChange: (Int) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.warm_timing_repeat),
                color = ProTheme.colors.dialogText,
                fontSize = 16.sp
            )
            SwitchComponent(checked = isRepeat, onCheckedChange = onSwitchClick)
        }
        // The day selector is removed from composition when repeat is off, but the week value
        // itself is not cleared here.
        if (isRepeat) {
            SwitchWeekComponent(weeksSelected = week, onValueChange = onWeekChange)
            Spacer(Modifier.height(18.dp))
        }
    }
}

/**
 * Shows the current action as a clickable row and opens a dialog of options on tap. The summary
 * branches are separate is-checks, so exactly one renders for any Function subtype that matches
 * one of them.
 */
@Composable
fun ActionSelect(light: Int? = null, isShowAction: Boolean = true, function: LEDTiming.Function, onBottomMenuItemClick: (index: Int) -> Unit) {
    // Plain remember, so the open dialog survives recomposition but not recreation of the
    // activity.
    var showBottomSheet by remember { mutableStateOf(false) }

    if (showBottomSheet) {
        // Set up lists and options
        val isDark = isAppDarkMode(LocalContext.current)
        // Icon resources are chosen from the app's own dark-mode setting, not the system theme.
        val off = if (isDark) R.mipmap.ic_mirror_close else R.mipmap.l_ic_mirror_close
        val on = if (isDark) R.mipmap.ic_mirror_open else R.mipmap.l_ic_mirror_open
        val on2 = if (isDark) R.mipmap.ic_open_action else R.mipmap.l_ic_open_action
        // This remember sits inside the if block, so it leaves composition when the dialog closes.
        // The icons are therefore recomputed from the current theme each time the dialog opens,
        // then held fixed while it stays open.
        val list = remember {
            listOf(
                Pair(off, R.string.common_turn_off),
                Pair(on, R.string.common_turn_on),
                Pair(on2, R.string.common_turn_on_and_action)
            )
        }
        // The short list keeps the same first two entries, so index 0 still means turn off and
        // index 1 turn on. Only index 2, turn on with action, is absent when isShowAction is
        // false.
        val list1 = remember {
            listOf(
                Pair(off, R.string.common_turn_off),
                Pair(on, R.string.common_turn_on),
            )
        }

        // Show Dialog when showBottomSheet is true
        Dialog(
            onDismissRequest = { showBottomSheet = false }
        ) {
            // The selected index is passed through unchanged. The caller maps it to an action, for
            // example 1 to turn on.
            SelectDialogView(
                itemList = if (isShowAction) list else list1,
                onSelect = remember(onBottomMenuItemClick) {
                    { index ->
                        onBottomMenuItemClick(index)
                        // Closing the dialog after the callback means each selection produces one
                        // callback and dismisses the dialog.
                        showBottomSheet = false
                    }
                }
            )
        }
    }
    // Main UI
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    showBottomSheet = true
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Title
        Text(
            text = stringResource(R.string.common_select_action),
            color = ProTheme.colors.dialogText,
            fontSize = 16.sp
        )
        // For MODE, the auto-sized text follows right after this 10dp gap. Every other case adds a
        // weighted spacer that pushes its summary to the row's right edge.
        Spacer(modifier = Modifier.width(10.dp))
        if (function !is LEDTiming.Function.MODE) {
            Spacer(modifier = Modifier.weight(1f))
        }

        // Action-dependent UI
        if (function is LEDTiming.Function.MODE) {
            // The mode name is looked up once per mode value and then resolved as a string
            // resource by name, so the label follows the app's locale.
            val name = remember(function.mode) { MultiTimingUIListUtil.getModeName(function.mode) }
            // Example: a mode name resolving to a label L with light 80 gives the text mode label,
            // a space, L, two spaces, then 80%.
            AutoSizeTextView(
                text = stringResource(R.string.common_mode) + " " + stringResource(
                    id = getStringResourceByName(name)
                ) + "  " + light.toString() + "%",
                textSize = 14,
                color = Color.White
            )
        }

        if (function is LEDTiming.Function.COLOR) {
            Text(
                text = stringResource(R.string.action_colored_light),
                color = ProTheme.colors.dialogText,
                fontSize = 14.sp
            )
            Spacer(Modifier.width(8.dp))
            // The swatch can use fillMaxHeight because the row height is IntrinsicSize.Min, so the
            // color pill matches the text height minus 2dp padding at top and bottom. The color
            // comes from the three components of the triple, in that order.
            Box(
                Modifier
                    .width(40.dp)
                    .fillMaxHeight()
                    .padding(vertical = 2.dp)
                    .background(
                        Color(
                            function.color.first,
                            function.color.second,
                            function.color.third
                        ),
                        RoundedCornerShape(25.dp)
                    )
            )
        }

        if (function is LEDTiming.Function.SWITCH) {
            // Only the second value of the switch pair is checked: 0 shows turn off, and any other
            // value, such as 1, shows turn on.
            val text = if (function.switch.second == 0) {
                stringResource(R.string.common_turn_off)
            } else {
                stringResource(R.string.common_turn_on)
            }
            Text(text = text, color = ProTheme.colors.dialogText, fontSize = 14.sp)
        }

        // The NO function shows the collapse-mode close string as its label.
        if (function is LEDTiming.Function.NO) {
            Text(
                text = stringResource(R.string.lamp_light_detail_collapse_mode_close),
                color = ProTheme.colors.dialogText,
                fontSize = 14.sp
            )
        }

        if (function is LEDTiming.Function.MIC) {
            // Unlike mode and scene, the mic name is shown as returned, without a string resource
            // lookup.
            val name = remember(function.mic) { MultiTimingUIListUtil.getMicName((function).mic) }
            AutoSizeTextView(
                text = stringResource(R.string.common_mic) + " " + name + "  " + light.toString() + "%",
                textSize = 14,
                color = Color.White
            )
        }

        if (function is LEDTiming.Function.SCENE) {
            // Same pattern as MODE: the name is remembered per scene value, resolved through a
            // resource looked up by name, and followed by the brightness percent.
            val name = remember(function.scene) { MultiTimingUIListUtil.getSceneName(function.scene) }
            AutoSizeTextView(
                text = stringResource(R.string.common_scene) + " " + stringResource(
                    id = getStringResourceByName(name)
                ) + "  " + light.toString() + "%",
                textSize = 14,
                color = Color.White
            )
        }

        // LIGHT appends the function's own light value after the label and ignores the light
        // parameter.
        if (function is LEDTiming.Function.LIGHT) {
            Text(
                text = stringResource(R.string.colorful_mode_speed_no_brightness) + " " + function.light,
                color = ProTheme.colors.dialogText,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * The preview only applies the theme palette matching the system dark setting, with empty content,
 * so it renders nothing of the screen itself.
 */
@Preview
@Composable
private fun TimingSettingScreenPreview() {
    ProTheme(
        pallet = if (isSystemInDarkTheme()) {
            StylePallet.DARK
        } else {
            StylePallet.LIGHT
        }
    ) {
    }
}
