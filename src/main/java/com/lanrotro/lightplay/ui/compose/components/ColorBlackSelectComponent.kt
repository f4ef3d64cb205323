/*
 * Draws three fixed-column lazy grids of tappable cells, each fed by a snapshot state list in
 * which a null entry becomes a placeholder cell with a white-tinted icon. Each cell reports clicks
 * through callbacks with its list position and current value. Selection is not stored here: the
 * caller passes curBlockIndex, and the cell at that position gets a white outline. The two color
 * grids differ in what later positions do: one sends long presses at index 6 and above to delete,
 * the other sends plain taps there to delete and draws an empty index 6 as a delete icon. The mode
 * grid shows one-line text labels, and a preview fills the first grid from a palette array plus
 * four empty slots.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.util.colorBlackSelectDpx
import com.lanrotro.lightplay.util.currentDeviceType

/**
 * Grid of color blocks; a null entry shows the add (+) button.
 *
 * @param colorList Color list; long pressing a block with an index above 5 calls [delete]
 */
@Composable
fun ColorBlackSelect(
    modifier: Modifier = Modifier,
    curBlockIndex: Int = -1,
    colorList: SnapshotStateList<Int?>,
    onColorSelect: (index: Int, color: Int?) -> Unit = {_, _ -> },
    delete: (index: Int, color: Int?) -> Unit = {_, _ ->}
) {
    // Five fixed columns with horizontal gaps from colorBlackSelectDpx, so each cell is (width −
    // 32dp padding − 4 gaps) / 5 wide, and aspectRatio(1f) makes it a square that the clip turns
    // into a circle. The background is applied before padding so the rounded panel also covers the
    // 16dp inset.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier
            .background(ProTheme.colors.dialogOk, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalArrangement = Arrangement.spacedBy(colorBlackSelectDpx.dp)
    ) {
        // Each list element becomes its own grid item with no key, so a cell's identity is its
        // position. Removing an entry shifts every later cell's index, and with it which cell
        // matches curBlockIndex.
        colorList.forEachIndexed { index, item ->
            item {
                // Non-null entries are packed color ints, and null marks an empty slot. Both
                // branches take the same click paths and differ only in how the cell is drawn.
                item?.let {
                    // Only the red, green and blue channels are read, so the stored alpha is
                    // dropped and the swatch is always opaque; for example, 0x80FF0000 draws as
                    // solid red.
                    val r = android.graphics.Color.red(item)
                    val g = android.graphics.Color.green(item)
                    val b = android.graphics.Color.blue(item)
                    // Clip comes before background and the click modifier so both the fill and the
                    // press ripple stay inside the circle. The border draws white only when this
                    // position equals curBlockIndex, and transparent otherwise, so the layout does
                    // not shift on selection.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(shape = CircleShape)
                            .background(Color(r, g, b))
                            .border(
                                2.dp,
                                if (curBlockIndex == index) Color.White else Color.Transparent,
                                CircleShape
                            )
                            .combinedClickable(
                                onLongClick = {
                                    if (index > 5) delete.invoke(index, item)
                                },
                                onClick = {
                                    onColorSelect.invoke(index, item)
                                }
                            )
                    )
                } ?: run {
                    // An empty slot is filled with the same panel color as the grid, so only the
                    // icon and a possible selection ring stand out. Callbacks from here receive
                    // null as the color, and a long press still reaches delete when the index is
                    // above 5.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .border(
                                2.dp,
                                if (curBlockIndex == index) Color.White else Color.Transparent,
                                CircleShape
                            )
                            .background(ProTheme.colors.dialogOk)
                            .combinedClickable(
                                onLongClick = {
                                    if (index > 5) delete.invoke(index, item)
                                },
                                onClick = {
                                    onColorSelect.invoke(index, item)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // A 15dp icon tinted white and centered by the box's contentAlignment.
                        Image(
                            painter = painterResource(id = R.drawable.ic_small_color_block_add),
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Blocks before index 6 select a color; index 6 and later call [delete], index 6 being the delete button.
 */
@Composable
fun PersonalizationColorBlackSelect(
    modifier: Modifier = Modifier,
    curBlockIndex: Int = -1,
    columns: Int = 5,
    colorList: SnapshotStateList<Int?>,
    onColorSelect: (index: Int, color: Int?) -> Unit = {_, _ -> },
    delete: (index: Int, color: Int?) -> Unit = {_, _ ->}
) {
    // The same layout as the first grid, but the column count is a parameter with a default of 5,
    // and the vertical gap is 18dp instead of 15dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier
            .background(ProTheme.colors.dialogOk, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalArrangement = Arrangement.spacedBy(colorBlackSelectDpx.dp)
    ) {
        // Cells are again positional, so the index 6 rules below apply to whatever entry sits
        // sixth after any list changes.
        colorList.forEachIndexed { index, item ->
            item {
                item?.let {
                    val r = android.graphics.Color.red(item)
                    val g = android.graphics.Color.green(item)
                    val b = android.graphics.Color.blue(item)
                    // The border rule leaves index 6 unringed even when curBlockIndex is 6, so
                    // that slot never looks selected. There is no long-press handler here, so
                    // every action comes from a plain tap.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(shape = CircleShape)
                            .background(Color(r, g, b))
                            .border(
                                2.dp,
                                if (curBlockIndex == index && index != 6) Color.White else Color.Transparent,
                                CircleShape
                            )
                            .combinedClickable(
                                onClick = {
                                    if (index < 6 ) {
                                        // Indices 0 to 5 report a selection with their current
                                        // value, which may be a color or null.
                                        onColorSelect.invoke(index, item)
                                    } else {
                                        // Any index from 6 up goes to delete, whether the cell
                                        // holds a color or is empty. For example, a colored cell
                                        // at index 8 calls delete(8, color).
                                        delete.invoke(index, item)
                                    }
                                }
                            )
                    )
                } ?: run {
                    // The empty-slot geometry matches the colored branch. Its icon depends on the
                    // position, and index 6 again gets no selection ring.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .border(
                                2.dp,
                                if (curBlockIndex == index && index != 6) Color.White else Color.Transparent,
                                CircleShape
                            )
                            .background(ProTheme.colors.dialogOk)
                            .combinedClickable(
                                onClick = {
                                    if (index < 6 ) {
                                        onColorSelect.invoke(index, item)
                                    } else {
                                        delete.invoke(index, item)
                                    }
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // An empty cell at index 6 shows ic_c_delete filling the whole circle,
                        // while an empty cell at index 3 shows the 15dp plus icon. Both are tinted
                        // white.
                        Image(
                            painter = painterResource(id = if(index == 6) R.drawable.ic_c_delete else R.drawable.ic_small_color_block_add),
                            contentDescription = null,
                            modifier = if (index == 6) Modifier.fillMaxSize() else Modifier.size(15.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A three-column grid of 28dp-high chips with rounded corners and 22dp gaps. It takes no modifier,
 * and its 15dp vertical padding is fixed. Every chip, including an empty one, calls onSelect with
 * its index and its entry.
 */
@Composable
fun PersonalizationModeBlackSelect(
    curBlockIndex: Int = -1,
    modeList: SnapshotStateList<PersonalizationModeModel?>,
    onSelect: (
        index: Int,
        selectedItem: PersonalizationModeModel?
    ) -> Unit = { _, _, -> },
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.padding(vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalArrangement = Arrangement.spacedBy(22.dp)
    ) {
        // As in the color grids, a chip's index is its position in modeList, so curBlockIndex must
        // use the same positions.
        modeList.forEachIndexed { index, item ->
            item {
                // A non-null model becomes a text chip, and a null entry becomes a plus chip.
                item?.let {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(28.dp)
                            .clip(shape = RoundedCornerShape(6.dp))
                            .background(ProTheme.colors.dialogOk)
                            .border(
                                2.dp,
                                color = if (curBlockIndex == index) Color.White else Color.Transparent,
                                shape = RoundedCornerShape(6.dp)
                            )
                            .combinedClickable(
                                onClick = {
                                    onSelect.invoke(index, item)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // A DIY mode shows its diyName exactly as stored, with no resource lookup.
                        if (item.isDiy) {
                            Text(
                                item.diyName,
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = Color.White,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        } else {
                            // When the current device type is FIRES_LAMP, any name that starts
                            // with neither "bulb" nor "string_mode" is shown as raw text. Every
                            // other case, on any device, goes through getStringResourceByName and
                            // stringResource, so those names must resolve to a string resource.
                            // For example, "bulb_a" on FIRES_LAMP is still looked up.
                            val name =
                                if (
                                    currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP &&
                                    !item.name.startsWith("bulb") &&
                                    !item.name.startsWith("string_mode")
                                ) {
                                    item.name
                                } else {
                                    stringResource(getStringResourceByName(item.name))
                                }
                            // The label has a single line and ellipsis overflow, so long names are
                            // cut to fit the chip width minus the 4dp side padding.
                            Text(
                                name,
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = Color.White,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                } ?: run {
                    // A null entry draws a plus chip in the panel color, and its click passes null
                    // to onSelect.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(28.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .border(
                                2.dp,
                                if (curBlockIndex == index) Color.White else Color.Transparent,
                                RoundedCornerShape(6.dp)
                            )
                            .background(ProTheme.colors.dialogOk)
                            .combinedClickable(
                                onClick = {
                                    onSelect.invoke(index, item)
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_small_color_block_add),
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
        }
    }
}

/**
 * A design-time preview of ColorBlackSelect only, using the default no-op callbacks and no
 * selection.
 */
@Composable
@Preview
private fun ColorPreview() {
    // The integer array resource supplies the palette colors as packed ints, which the grid
    // decodes channel by channel.
    val colors = integerArrayResource(R.array.bc_palette_normal_color_block_array)
    // remember keeps one list across recompositions of the preview. Four nulls are appended after
    // the palette so that placeholder cells appear after the colored ones.
    val colorList = remember {
        mutableStateListOf<Int?>().apply {
            addAll(colors.toList())
            repeat(4) {
                add(null)
            }
        }
    }
    // The palette follows the system dark-mode setting, so the preview matches whichever theme the
    // preview environment reports.
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        ColorBlackSelect(modifier = Modifier.fillMaxWidth(), colorList = colorList)
    }
}
