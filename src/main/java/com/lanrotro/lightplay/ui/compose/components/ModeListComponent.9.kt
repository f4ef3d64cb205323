package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.res.painterArrayResourceByName

/**
 * The whole column is the tap target and hands the same modeItem back to onClick, so callers
 * decide which item becomes selected.
 */
@Composable
fun PersonalizationDiyItemComponent(
    modifier: Modifier = Modifier,
    modeItem: PersonalizationModeModel,
    onClick: (PersonalizationModeModel) -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(modeItem) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .size(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            // isSelect only swaps the background drawable. The label stays the same in both
            // states.
            Image(
                painter = painterResource(if (modeItem.isSelect) R.drawable.ic_diy_select_s else R.drawable.ic_diy_select_l),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            // Declared after the Image so the Box draws the name on top of it, centred by
            // contentAlignment.
            Text(
                text = modeItem.diyName,
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun ModeItemComponentPreview() {
    ModeItemComponent()
}

@Composable
private fun ModeListComponentPreview() {
    val images = painterArrayResourceByName(R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(R.array.sy_mode_cmd_basic_array)
    val list = mutableListOf<ModeItem>()
    // images, names and cmds are parallel arrays read at the same index, so each array must hold
    // at least as many entries as names or the preview throws.
    for (i in names.indices) {
        list.add(ModeItem(images[i], names[i], cmds[i]))
    }
    ModeListComponent(list = list.toMutableStateList())
}

@Composable
private fun NewModeListComponentPreview() {
    val images = painterArrayResourceByName(R.array.sy_mode_basic_img_array)
    val names = painterArrayResourceByName(R.array.sy_mode_name_basic_array)
    val cmds = integerArrayResource(R.array.sy_mode_cmd_basic_array)
    val list = mutableListOf<ModeItem>()
    for (i in names.indices) {
        list.add(ModeItem(images[i], names[i], cmds[i]))
    }
    NewModeListComponent(list = list.toMutableStateList())
}
