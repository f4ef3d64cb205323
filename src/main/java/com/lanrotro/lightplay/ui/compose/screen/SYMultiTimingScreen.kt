/*
 * Renders the list of LED timing entries for a device. It shows either an empty placeholder with
 * an add button or a scrolling list of cards. TimingAddScreen picks between the two from the list
 * size. TimingListScreen draws each LEDTiming through TimingItem, which shows the time, the repeat
 * days from WeekDisplayComponent, a summary of the action and an enable switch. None of these
 * composables change the SnapshotStateList: each user action is passed up as a callback carrying
 * the list index, and the caller must write the change back into the list for the screen to
 * update. A long press on a card opens DeleteDialog, and whether it is open is kept as local state
 * of that card.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ui.compose.components.SwitchComponent
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFF
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.timing.MultiTimingUIListUtil
import com.lanrotro.lightplay.util.getTimeStr
import com.lanrotro.lightplay.util.isAppDarkMode
import kotlin.random.Random

/**
 * Both branches get the same callbacks, so the caller can wire this once and ignore which screen
 * is showing. showControls defaults to false, which hides the list header and the floating add
 * button. In that case the add button appears only on the empty screen.
 */
@Composable
fun TimingAddScreen(
    timingList: SnapshotStateList<LEDTiming>,
    showControls: Boolean = false,
    onAddClick: () -> Unit = {},
    onEnabledChange: (Int, Boolean) -> Unit = { _: Int, _: Boolean -> },
    onEdit: (Int) -> Unit = {},
    onDelete: (Int) -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Reading size during composition subscribes to the state list, so adding the first entry
        // or removing the last one recomposes this Box and swaps the two screens.
        if (timingList.size != 0) {
            TimingListScreen(
                timingList = timingList,
                onAddClick = onAddClick,
                showControls = showControls,
                onEnabledChange = onEnabledChange,
                onEdit = onEdit,
                onDelete = onDelete
            )
        } else {
            EmptyTimingScreen(onAddClick = onAddClick)
        }
    }
}

/**
 * The list column and the add button are siblings in one Box, so the button floats over the bottom
 * centre of the list rather than taking space of its own.
 */
@Composable
fun TimingListScreen(
    timingList: SnapshotStateList<LEDTiming>,
    onAddClick: () -> Unit = {},
    showControls: Boolean = false,
    onEnabledChange: (Int, Boolean) -> Unit = { _: Int, _: Boolean -> },
    onEdit: (Int) -> Unit = {},
    onDelete: (Int) -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column takes 80% of the available height, for example 640 dp of an 800 dp screen.
        // The header and list never reach the bottom fifth.
        Column(
            modifier = Modifier.fillMaxHeight(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showControls) {
                Text(
                    text = stringResource(R.string.common_timing_list),
                    modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
                    color = colorD7DEE8,
                    fontSize = 14.sp
                )
            }
            // The 90 dp bottom content padding adds empty scroll space under the last card, so it
            // can be scrolled up away from the bottom edge where the add button sits.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp, bottom = 90.dp
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Keying by id keeps each item's remembered state, such as an open delete dialog,
                // with the same timing when entries are inserted or removed. Ids must therefore be
                // unique within the list, because LazyColumn throws on a repeated key. The
                // callbacks pass the position the item had at this composition, not its id.
                items(
                    count = timingList.size,
                    key = { index -> timingList[index].id }
                ) { index ->
                    TimingItem(
                        timing = timingList[index],
                        onDelete = { onDelete(index) },
                        onClick = { onEdit(index) },
                        onCheckedChange = { onEnabledChange(index, it) }
                    )
                }
            }
        }
        // The button is drawn last so it sits above the list in z-order.
        if (showControls) {
            AddTimingButton(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .align(Alignment.BottomCenter),
                onClick = onAddClick
            )
        }
    }
}

/**
 * One card for a single timing. A tap calls onClick, which the list maps to onEdit. A long press
 * opens the delete dialog. Theme colours are looked up from attributes through getResourceData on
 * every recomposition. The modifier parameter is applied to the inner Row, not to the outer Box.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TimingItem(
    modifier: Modifier = Modifier,
    timing: LEDTiming,
    onDelete: () -> Unit = {},
    onClick: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {}
) {
    val timeTextSize = 14.sp
    val appColorSpacing = 12.dp

    val context = LocalContext.current
    val primaryTextColor = Color(getResourceData(context, R.attr.primaryTextColor))
    // Each card keeps its own flag. Because the list keys items by id, the flag stays with the
    // timing and not with the row position.
    var showDialog by remember {
        mutableStateOf(false)
    }
    // The order of the modifiers matters. clip comes before background so the fill is rounded.
    // combinedClickable comes before padding so the whole card, including its 16 dp border, is the
    // touch target and the ripple stays inside the rounded shape.
    val itemModifier = Modifier
        .clip(RoundedCornerShape(15.dp))
        .background(Color(getResourceData(context, R.attr.dialogBgOkColor)))
        .combinedClickable(
            onLongClick = {
                showDialog = true
            },
            onClick = onClick
        )
        .padding(16.dp)
    Box(modifier = itemModifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights split the row width 85/15 between the text column and the switch. The
            // switch always keeps its share, however long the texts are.
            Column(
                modifier = Modifier.weight(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = getTimeStr(timing.hour, timing.minute),
                        color = primaryTextColor,
                        fontSize = timeTextSize
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    WeekDisplayComponent(timing = timing)
                }

                Spacer(modifier = Modifier.height(8.dp))

                // IntrinsicSize.Min gives this row the height of its tallest text, so the colour
                // swatch's fillMaxHeight below resolves to that height instead of the largest
                // height allowed.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Copying the property into a local val lets the compiler smart-cast it in the
                    // is checks below. Smart casts are not allowed on a mutable property of
                    // another object, and the previews assign function after construction. If the
                    // value matches none of the checked types, this row shows only the brightness
                    // percentage, if there is one.
                    val function = timing.function

                    if (function is LEDTiming.Function.MODE) {
                        // remember keyed on the mode number calls getModeName again only when that
                        // number changes between recompositions.
                        val modeName = remember(function.mode) {
                            MultiTimingUIListUtil.getModeName(function.mode)
                        }
                        Text(
                            text = stringResource(R.string.common_mode) + " $modeName",
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    if (function is LEDTiming.Function.COLOR) {
                        Text(
                            text = stringResource(R.string.action_colored_light),
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                        Spacer(modifier = Modifier.width(appColorSpacing))
                        val lineModifier = Modifier
                            .width(40.dp)
                            .fillMaxHeight()
                            .padding(vertical = 2.dp)
                        // The triple is passed as red, green and blue integers with full opacity.
                        // For example, Triple(12, 99, 33) from the preview draws a dark green pill
                        // 40 dp wide, whose height is the row height minus 2 dp at the top and
                        // bottom.
                        Box(
                            modifier = lineModifier.background(
                                color = Color(
                                    function.color.first,
                                    function.color.second,
                                    function.color.third
                                ),
                                shape = CircleShape
                            )
                        )
                    }

                    if (function is LEDTiming.Function.SWITCH) {
                        // Only a second element of exactly 0 reads as off. Any other value,
                        // negative ones included, shows the on text.
                        val switchText = if (function.switch.second == 0) {
                            stringResource(R.string.common_turn_off)
                        } else {
                            stringResource(R.string.common_turn_on)
                        }
                        Text(
                            text = switchText,
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    if (function is LEDTiming.Function.NO) {
                        Text(
                            text = stringResource(R.string.lamp_light_detail_collapse_mode_close),
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    if (function is LEDTiming.Function.MIC) {
                        val micName = remember(function.mic) {
                            MultiTimingUIListUtil.getMicName(function.mic)
                        }
                        Text(
                            text = stringResource(R.string.common_mic) + " $micName",
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    if (function is LEDTiming.Function.SCENE) {
                        val micName = remember(function.scene) {
                            MultiTimingUIListUtil.getSceneName(function.scene)
                        }
                        Text(
                            text = stringResource(R.string.common_scene) + " $micName",
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    // The raw light value follows the label with no unit or scaling.
                    if (function is LEDTiming.Function.LIGHT) {
                        Text(
                            text = stringResource(R.string.colorful_mode_speed_no_brightness) + " ${function.light}",
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }

                    // This spacer is added even when lights is null, so it then leaves trailing
                    // empty space.
                    Spacer(modifier = Modifier.width(appColorSpacing))

                    // A null lights value draws nothing. For example, lights = 30 shows 30%.
                    timing.lights?.let {
                        Text(
                            text = "$it%",
                            color = primaryTextColor,
                            fontSize = 12.sp
                        )
                    }
                }
            }

            // The switch has no state of its own, because checked always comes from
            // timing.isEnabled. A toggle shows only after the caller replaces the entry in the
            // list, as the TimingAddScreen preview does with copy.
            SwitchComponent(
                modifier = Modifier.weight(0.15f),
                checked = timing.isEnabled,
                onCheckedChange = onCheckedChange
            )
        }
    }

    // The dialog is composed outside the card's Box, so it is not clipped or padded by the card.
    // Dismissing it or pressing cancel clears the flag. Confirm only calls onDelete and leaves the
    // flag as it is, so the dialog goes away only when this card leaves composition or the flag is
    // otherwise cleared.
    if (showDialog) {
        Dialog(onDismissRequest = { showDialog = false }) {
            DeleteDialog(
                onCancel = {
                    showDialog = false
                },
                onConfirm = {
                    onDelete()
                }
            )
        }
    }
}

/**
 * A centred column with an image, a prompt text and the add button, each separated by 100 dp
 * spacers. Unlike the list screen, the add button here does not depend on showControls.
 */
@Composable
fun EmptyTimingScreen(
    onAddClick: () -> Unit = {}
) {
    // The Box fills the screen so the column can be centred in it with align.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier.height(100.dp)
            )
            // The same drawable is used for light and dark themes
            val emptyImage = when (LocalContext.current.isAppDarkMode()) {
                true -> R.drawable.bg_not_time_empty
                false -> R.drawable.bg_not_time_empty
            }
            Image(
                painter = painterResource(emptyImage),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 40.dp)
            )
            Text(
                text = stringResource(R.string.add_time),
                color = Color(getResourceData(LocalContext.current, R.attr.primaryTextColor))
            )
            Spacer(
                modifier = Modifier.height(100.dp)
            )
            AddTimingButton(
                onClick = onAddClick
            )
        }
    }
}

/**
 * The three cases are checked in order. isEveryDay wins first. Otherwise a false repeatSeted shows
 * the single-time text. Otherwise the chosen weekdays are listed. If repeatSeted is true but no
 * day flag is set, the row is empty.
 */
@Composable
private fun WeekDisplayComponent(
    modifier: Modifier = Modifier,
    timing: LEDTiming
) {
    val textSize = 12.sp
    val appColorD7 = colorD7DEE8

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (timing.isEveryDay()) {
            Text(
                text = stringResource(R.string.common_timing_every_day),
                color = appColorD7,
                fontSize = textSize
            )
        } else {
            if (!timing.repeatSeted) {
                Text(
                    text = stringResource(R.string.common_timing_single),
                    color = appColorD7,
                    fontSize = textSize
                )
            } else {
                // Days are listed Sunday first. Index 0 reads isWeekOn_7, indexes 1 to 5 read
                // isWeekOn_1 to isWeekOn_5, and index 6, through the else branches, reads
                // isWeekOn_6 with the Saturday label.
                for (index in 0 until 7) {
                    val text = when (index) {
                        0 -> {
                            // Every label except Saturday ends with a space, so flags for Monday,
                            // Wednesday and Saturday give three texts that read as Mon Wed Sat
                            // with no trailing space. A list ending on Friday keeps one trailing
                            // space.
                            stringResource(R.string.common_timing_short_sunday) + " "
                        }

                        1 -> {
                            stringResource(R.string.common_timing_short_monday) + " "
                        }

                        2 -> {
                            stringResource(R.string.common_timing_short_tuesday) + " "
                        }

                        3 -> {
                            stringResource(R.string.common_timing_short_wednesday) + " "
                        }

                        4 -> {
                            stringResource(R.string.common_timing_short_thursday) + " "
                        }

                        5 -> {
                            stringResource(R.string.common_timing_short_friday) + " "
                        }

                        else -> {
                            stringResource(R.string.common_timing_short_saturday)
                        }
                    }

                    val shouldShow = when (index) {
                        0 -> timing.isWeekOn_7
                        1 -> timing.isWeekOn_1
                        2 -> timing.isWeekOn_2
                        3 -> timing.isWeekOn_3
                        4 -> timing.isWeekOn_4
                        5 -> timing.isWeekOn_5
                        else -> timing.isWeekOn_6
                    }

                    // Each enabled day is its own Text in the row, so the labels sit side by side
                    // in index order.
                    if (shouldShow) {
                        Text(text, color = appColorD7, fontSize = textSize)
                    }
                }
            }
        }
    }
}

/**
 * A 78 dp round add icon. clip comes before clickable so the ripple and the touch area are
 * circular. Color.Unspecified keeps the drawable's own colours instead of tinting it.
 */
@Composable
private fun AddTimingButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The same icon is used for light and dark themes
    val addIcon = when (LocalContext.current.isAppDarkMode()) {
        true -> R.drawable.l_ic_time_add
        false -> R.drawable.l_ic_time_add
    }
    // The contentDescription is null, so the icon gives accessibility services no label.
    Icon(
        painter = painterResource(addIcon),
        contentDescription = null,
        modifier = modifier
            .size(78.dp)
            .clip(CircleShape)
            .clickable { onClick() },
        tint = Color.Unspecified
    )
}

/**
 * A dialog body with no state of its own. Each button only forwards to its callback, and closing
 * the dialog is left to the caller. The two buttons share the row width equally through weight 1
 * with a 15 dp gap. Cancel has a faint outline and confirm has a translucent fill.
 */
@Composable
private fun DeleteDialog(
    modifier: Modifier = Modifier,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // The background comes from the ProTheme colour set, not from a context attribute, so this
    // needs ProTheme to be provided wherever it is shown.
    val dialogBgColor = ProTheme.colors.dialogCancel
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(dialogBgColor, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.delete),
            color = colorFFFFFFFF,
            fontSize = 24.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.dialog_do_you_want_to_delete),
            color = colorFFFFFFFF,
            fontSize = 18.sp
        )
        Spacer(modifier = Modifier.height(32.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = {
                    onCancel()
                },
                modifier = Modifier.weight(1f),
                border = BorderStroke(1.dp, color33FFFFFF),
                content = {
                    Text(
                        text = stringResource(R.string.action_cancel),
                        color = colorFFFFFFFF
                    )
                }
            )
            Spacer(modifier = Modifier.width(15.dp))
            OutlinedButton(
                onClick = {
                    onConfirm()
                },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = color33FFFFFF
                ),
                content = {
                    Text(
                        text = stringResource(R.string.action_confirm),
                        color = colorFFFFFFFF
                    )
                }
            )
        }
    }
}


/**
 * Renders the dialog alone with no-op callbacks.
 */
@Preview(showBackground = false)
@Composable
private fun DeleteDialogPreview() {
    DeleteDialog()
}

/**
 * Shows the placeholder through the screen function, so the add button here does nothing.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EmptyTimingScreenPreview() {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        EmptyTimingScreen()
    }
}

/**
 * Builds five entries once with remember. Their ids 0, 4, 1, 2 and 3 are all distinct, which keeps
 * the LazyColumn keys valid. They cover a colour action without brightness, a colour action at
 * 30%, a mode action at 50%, and two entries that keep LEDTiming's default function.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TimingListScreenPreview() {
    val timingList = remember {
        val item1 = LEDTiming(
            hour = 5,
            minute = 33,
            isEnabled = true,
            id = 0L
        ).apply {
            function = LEDTiming.Function.COLOR(Triple(12, 99, 33))
        }
        val item2 = LEDTiming(
            hour = 5,
            minute = 33,
            isEnabled = true,
            id = 4L
        ).apply {
            function = LEDTiming.Function.COLOR(Triple(12, 99, 33))
            lights = 30
        }
        val item3 = LEDTiming(
            hour = 5,
            minute = 33,
            isEnabled = true,
            id = 1L
        ).apply {
            function = LEDTiming.Function.MODE(1)
            lights = 50
        }
        val item4 = LEDTiming(
            hour = 5,
            minute = 33,
            isEnabled = true,
            id = 2L
        )

        val item5 = LEDTiming(
            hour = 5,
            minute = 33,
            isEnabled = true,
            id = 3L
        )
        mutableStateListOf<LEDTiming>().apply {
            add(item1)
            add(item2)
            add(item3)
            add(item4)
            add(item5)
        }
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only the list is passed, so showControls stays false and the header and add button are
        // hidden.
        TimingListScreen(
            timingList = timingList
        )
    }
}

/**
 * Starts with an empty list, so the empty screen shows first, and pressing add switches to the
 * list view.
 */
@Preview(showBackground = true)
@Composable
private fun TimingAddScreenPreview() {
    val timingList = remember {
        mutableStateListOf<LEDTiming>()
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        TimingAddScreen(
            timingList = timingList,
            onAddClick = {
                timingList.add(
                    LEDTiming(
                        hour = 5,
                        minute = 33,
                        isEnabled = true,
                        id = Random(1).nextLong()
                    )
                )
            },
            onEnabledChange = { index, value ->
                timingList[index] = timingList[index].copy(
                    isEnabled = value
                )
            }
        )
    }
}
