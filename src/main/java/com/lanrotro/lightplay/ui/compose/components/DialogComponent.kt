/*
 * Shared dialog pieces for the app's Compose screens. Most of these dialogs are drawn by the
 * private DialogFrame, which stacks the title, the caller's content, a divider and the button row,
 * so layout changes there reach all of them. The pickers seed their working selection once from
 * their parameters through remember without keys, so later parameter changes are ignored. They
 * hand the result to their callback only on OK, while cancel only calls the dismiss callback.
 * DIYFunctionView is the exception and reports each switch at once. CheckBox and TextCheckItem
 * provide the selectable rows used by the line order and weekday pickers.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.screen.corner
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.transparentBrush
import com.lanrotro.lightplay.ui.fragment.viewModel.MeshDrawerViewModel

/**
 * Colours of one dialog; DialogDefaults.colors fills them from the current theme.
 */
data class DialogColors(
    val containerColor: Color,
    val dividerColor: Color,
    val textColor: Color,
    val primaryColor: Color,
    val brush: Brush,
)

/** Line orders of an RGB strip; the name is what is stored and sent. */
enum class LineOrderMode { RGB, RBG, GRB, GBR, BRG, BGR }

/**
 * Rounded dialog card: optional title, the content, a divider and the cancel / OK row. A null
 * onDismiss leaves only the OK button.
 */
@Composable
private fun DialogFrame(
    modifier: Modifier = Modifier,
    title: String? = null,
    colors: DialogColors = DialogDefaults.colors(),
    negativeActionText: String = stringResource(R.string.dialog_cancel),
    positiveActionText: String = stringResource(R.string.dialog_define),
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // clip comes before background, so the fill is cut to the rounded shape.
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(corner))
            .background(colors.containerColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null or empty title is skipped, so passing "" hides the title line.
        if (!title.isNullOrEmpty()) {
            Text(title, color = colors.textColor, fontSize = 16.sp, modifier = Modifier.padding(top = 20.dp))
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            content()
        }
        HorizontalDivider(color = colors.dividerColor, modifier = Modifier.padding(top = 10.dp))
        Row(Modifier.fillMaxWidth().height(50.dp), verticalAlignment = Alignment.CenterVertically) {
            // With a null onDismiss, the OK button fills the row through weight. Otherwise two
            // equal halves are split by a 1 dp bar.
            if (onDismiss != null) {
                DialogButton(negativeActionText, colors.textColor, onDismiss)
                Box(Modifier.width(1.dp).height(50.dp).background(colors.dividerColor))
            }
            DialogButton(positiveActionText, colors.primaryColor, onConfirm)
        }
    }
}

/**
 * This is a RowScope extension because weight(1f) is only available inside a Row.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.DialogButton(text: String, color: Color, onClick: () -> Unit) {
    Box(Modifier.weight(1f).height(50.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text, color = color, fontSize = 15.sp)
    }
}

/**
 * Prompt with a title and a message. onDismiss adds a cancel button; without it the dialog shows
 * OK only.
 */
@Composable
fun MessageDialog(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.toast),
    message: String = "",
    colors: DialogColors = DialogDefaults.colors(),
    negativeActionText: String = stringResource(R.string.dialog_cancel),
    positiveActionText: String = stringResource(R.string.dialog_define),
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit = {},
) {
    // An empty message leaves the content area empty, so only the title and the buttons remain.
    DialogFrame(modifier, title, colors, negativeActionText, positiveActionText, onDismiss, onConfirm) {
        if (message.isNotEmpty()) {
            Text(message, color = colors.textColor, fontSize = 14.sp, textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 15.dp))
        }
    }
}

/** Dialog with a title and free content between it and the cancel / OK row. */
@Composable
fun CustomDialog(
    modifier: Modifier = Modifier,
    title: String = "",
    colors: DialogColors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // onDismiss defaults to {} rather than null, so the cancel button always appears, and it does
    // nothing when the caller omits it.
    DialogFrame(modifier, title, colors, onDismiss = onDismiss, onConfirm = onConfirm, content = content)
}

/** CustomDialog without a title, for list content such as the group picker. */
@Composable
fun CustomDialog2(
    modifier: Modifier = Modifier,
    colors: DialogColors = DialogDefaults.colors(),
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // onCancel is also non-null, so both buttons are always shown.
    DialogFrame(modifier, null, colors, onDismiss = onCancel, onConfirm = onConfirm, content = content)
}

/** Rename dialog: a text field seeded with text; OK hands the edited text to onTextChanged. */
@Composable
fun EditDialogView(
    modifier: Modifier = Modifier,
    title: String = "",
    text: String = "",
    colors: DialogColors = DialogDefaults.colors(),
    cancelText: String = stringResource(R.string.dialog_cancel),
    defineText: String = stringResource(R.string.dialog_define),
    inputContainer: Color = ProTheme.colors.dialogInputContainer,
    placeString: String? = null,
    onDismiss: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
) {
    // text seeds the field only at first composition. OK hands over the current edit, and cancel
    // discards it.
    val value = remember { mutableStateOf(text) }
    DialogFrame(modifier, title, colors, cancelText, defineText, onDismiss, { onTextChanged(value.value) }) {
        // The placeholder is drawn only while the field is empty, with the inner field drawn on
        // top of it.
        BasicTextField(
            value = value.value,
            onValueChange = { value.value = it },
            singleLine = true,
            textStyle = TextStyle(color = colors.textColor, fontSize = 14.sp),
            cursorBrush = SolidColor(colors.textColor),
            modifier = Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .background(inputContainer, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            decorationBox = { inner ->
                if (value.value.isEmpty()) EditDialogPlaceholder(placeString)()
                inner()
            }
        )
    }
}

/** Picks the strip's line order; the current mode is pre-selected, OK sends the chosen one. */
@Composable
fun LinesView(
    title: String? = null,
    mode: LineOrderMode? = null,
    onConfirm: (LineOrderMode) -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onOpenAdAction: () -> Unit = {},
) {
    // With no mode and nothing tapped, OK calls nothing, so the dialog stays open until the caller
    // closes it.
    val selected = remember { mutableStateOf(mode) }
    val colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer)
    DialogFrame(Modifier, title, colors, onDismiss = onDismissRequest, onConfirm = { selected.value?.let(onConfirm) }) {
        // The six modes form two rows: RGB, RBG and GRB, then GBR, BRG and BGR.
        LineOrderMode.entries.chunked(3).forEach { row ->
            Row(Modifier.padding(top = 15.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach {
                    // Tapping a mode selects it, and a selection cannot be cleared, only moved to
                    // another mode.
                    TextCheckItem(Modifier.weight(1f), it.name, selected.value == it, colors.textColor) { selected.value = it }
                }
            }
        }
        Text(stringResource(R.string.ad_free_to_watch), color = colors.primaryColor, fontSize = 12.sp,
            modifier = Modifier.padding(top = 15.dp).clickable(onClick = onOpenAdAction))
    }
}

@Composable
private fun NumberColumn(count: Int, value: MutableState<Int>, textColor: Color, modifier: Modifier) {
    // The column first scrolls so that the value sits two rows below the top: 10 shows 08 first,
    // and 0 or 1 start at the top.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = (value.value - 2).coerceAtLeast(0))
    LazyColumn(modifier.height(200.dp), state = listState, horizontalAlignment = Alignment.CenterHorizontally) {
        // The rows are 0 to count-1 with two digits, so 5 is shown as "05". Tapping a row selects
        // it, and the selected row is larger and fully opaque.
        items(count) { n ->
            val isSelected = n == value.value
            Text(
                "%02d".format(n),
                color = if (isSelected) textColor else textColor.copy(alpha = 0.4f),
                fontSize = if (isSelected) 22.sp else 16.sp,
                modifier = Modifier.padding(vertical = 8.dp).clickable { value.value = n }
            )
        }
    }
}

/** Hour / minute picker; OK reports the chosen pair. */
@Composable
fun TimerDialogView(
    modifier: Modifier = Modifier,
    hour: Int = 0,
    minute: Int = 0,
    onTimeSelected: (Int, Int) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {},
) {
    val h = remember { mutableStateOf(hour) }
    val m = remember { mutableStateOf(minute) }
    val colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer)
    DialogFrame(modifier, null, colors, onDismiss = onDismiss, onConfirm = { onTimeSelected(h.value, m.value) }) {
        Row(Modifier.padding(top = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            // There are 24 hour rows (00 to 23) and 60 minute rows (00 to 59).
            NumberColumn(24, h, colors.textColor, Modifier.weight(1f))
            Text(":", color = colors.textColor, fontSize = 22.sp)
            NumberColumn(60, m, colors.textColor, Modifier.weight(1f))
        }
    }
}

/** Weekday picker; indices follow timing_shortening_name_array (0 = Monday), OK reports them in order. */
@Composable
fun WeekDialogView(
    modifier: Modifier = Modifier,
    checkIndexList: List<Int> = listOf(),
    onConfirm: (List<Int>) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val checked = remember { mutableStateListOf<Int>().apply { addAll(checkIndexList) } }
    val colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer)
    // Indices are sorted on OK, so tapping 3 and then 0 reports [0, 3].
    DialogFrame(modifier, null, colors, onDismiss = onDismiss, onConfirm = { onConfirm(checked.sorted()) }) {
        stringArrayResource(R.array.timing_shortening_name_array).forEachIndexed { index, day ->
            Spacer(Modifier.height(12.dp))
            TextCheckItem(text = day, check = index in checked, colorText = colors.textColor) {
                // Each tap toggles that index in or out of the checked list.
                if (index in checked) checked.remove(index) else checked.add(index)
            }
        }
    }
}

/** Switches each of the four DIY slots on or off; firstOnClick gets (slot index, 1 on / 0 off). */
@Composable
fun DIYFunctionView(
    firstOnClick: (Int, Int) -> Unit = { _, _ -> },
    secondOnClick: () -> Unit = {},
) {
    val names = listOf(R.string.string_colorful_diy_table1, R.string.string_colorful_diy_table2,
        R.string.string_colorful_diy_table3, R.string.string_colorful_diy_table4)
    // All four switches start off on every opening; they do not read the lamp's current state.
    val states = remember { mutableStateListOf(false, false, false, false) }
    val colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer)
    // No onDismiss is passed, so only OK is shown, and OK only calls secondOnClick.
    DialogFrame(Modifier, null, colors, onConfirm = secondOnClick) {
        names.forEachIndexed { index, name ->
            Row(Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(name), color = colors.textColor, fontSize = 14.sp, modifier = Modifier.weight(1f))
                // For example, turning the third switch on calls firstOnClick(2, 1) immediately.
                Switch(checked = states[index], onCheckedChange = {
                    states[index] = it
                    firstOnClick(index, if (it) 1 else 0)
                })
            }
        }
    }
}

/** Three 0..255 fields for red, green and blue with a swatch of the colour they make. */
@Composable
fun DIYRGBView(textColor: Int, buttonBgColor: Int, buttonStrColor: Int, onColor: (Int) -> Unit = {}) {
    // All three fields start at "255", so the swatch starts white.
    val rgb = remember { mutableStateListOf("255", "255", "255") }
    // Empty text gives 0, and values above 255 are clamped, so "300" becomes 255.
    val value = { i: Int -> rgb[i].toIntOrNull()?.coerceIn(0, 255) ?: 0 }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            listOf("R", "G", "B").forEachIndexed { i, label ->
                Text(label, color = Color(textColor))
                // Only edits of up to three digits are accepted, so "12a" is rejected and an empty
                // field is allowed.
                BasicTextField(rgb[i], { if (it.length <= 3 && it.all(Char::isDigit)) rgb[i] = it },
                    textStyle = TextStyle(color = Color(textColor)), modifier = Modifier.width(40.dp))
            }
        }
        // android.graphics.Color.rgb packs the three channels with full alpha; 255, 0, 0 gives
        // opaque red. The colour is recomputed on each recomposition.
        val color = android.graphics.Color.rgb(value(0), value(1), value(2))
        Box(Modifier.padding(top = 10.dp).size(40.dp).background(Color(color), RoundedCornerShape(8.dp)))
        // clickable comes before padding, so the padded area is part of the tap target, and OK
        // sends the colour currently shown in the swatch.
        Box(Modifier.padding(top = 10.dp).background(Color(buttonBgColor), RoundedCornerShape(16.dp))
            .clickable { onColor(color) }.padding(horizontal = 20.dp, vertical = 6.dp)) {
            Text(stringResource(R.string.dialog_define), color = Color(buttonStrColor))
        }
    }
}

/** Asks whether to add the mode to, or remove it from, the favourites. */
@Composable
fun CollectDialog(isFavorite: Boolean = false, onConfirmClick: () -> Unit = {}, onCancelClick: () -> Unit = {}) {
    // A true isFavorite shows the cancel-collect text, and false shows the collect text. Confirm
    // and cancel go straight to the caller's callbacks.
    MessageDialog(
        colors = DialogDefaults.colors(containerColor = ProTheme.colors.dialogContainer),
        message = stringResource(if (isFavorite) R.string.string_common_mode_cancel_collect else R.string.string_common_mode_collect),
        onDismiss = onCancelClick,
        onConfirm = onConfirmClick,
    )
}

/**
 * The drawer's per-device menu: rename, change group (main group only) and delete, which opens
 * the delete-device dialog in the main group and the remove-from-group dialog in a room.
 */
@Composable
fun DrawerContentDialogs(
    viewModel: MeshDrawerViewModel,
    dialogShow: MutableState<Boolean>,
    editNameDialog: MutableState<Boolean>,
    changeGroupDialog: MutableState<Boolean>,
    deleteDeviceDialog: MutableState<Boolean>,
    deleteGroupDialog: MutableState<Boolean>,
) {
    // The menu closes first, and then exactly one follow-up flag is raised. Any index above 1
    // counts as delete.
    SelectDialogView(isGroup = !viewModel.isMainGroup) {
        dialogShow.value = false
        when (it) {
            0 -> editNameDialog.value = true
            1 -> changeGroupDialog.value = true
            else -> if (viewModel.isMainGroup) deleteDeviceDialog.value = true else deleteGroupDialog.value = true
        }
    }
}

/** Round check mark; checked fills it with the theme's selection brush. */
@Composable
fun CheckBox(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit = {}) {
    // A 10 dp radius on a 20 dp box makes a circle. The brush fill is the only change between the
    // checked and unchecked looks.
    Box(
        modifier
            .size(20.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, ProTheme.colors.dialogText, RoundedCornerShape(10.dp))
            .background(if (checked) ProTheme.colors.selectedItemBrush else transparentBrush)
            .clickable { onCheckedChange(!checked) }
    )
}

/** A row with a label and a CheckBox; the whole row is clickable. */
@Composable
fun TextCheckItem(
    modifier: Modifier = Modifier,
    text: String,
    check: Boolean,
    colorText: Color = ProTheme.colors.dialogText,
    onClick: () -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = colorText, fontSize = 14.sp, modifier = Modifier.weight(1f))
        // The new value the CheckBox passes is ignored and onClick runs instead, so the caller
        // alone owns the checked state. Tapping the box or the row has the same effect.
        CheckBox(checked = check) { onClick() }
    }
}
