/*
 * Renders light modes as Compose lists: horizontal rows and two-column grids of ModeItem entries,
 * plus tabbed variants whose tab strips come from ModeListWithTextTabComponent or
 * ModeListWithTabRowComponent. The plain lists walk a SnapshotStateList by index, drawing an item
 * component for each MusicItem and a fixed-width Spacer for each SpaceItem. Taps go back to the
 * caller through a callback. In the tabbed variants, the tab position decides which inner list is
 * shown below the tabs.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.model.ModeItem
import com.lanrotro.lightplay.model.ModeStringItem
import com.lanrotro.lightplay.model.PersonalizationModeModel

@Composable
fun ModeListComponent(list: SnapshotStateList<ModeItem>, changeItem: (Int) -> Unit) {
    LazyRow(flingBehavior = ScrollableDefaults.flingBehavior()) {
        // Items are generated by index and list[it] is read inside the item block, so the row
        // follows changes to the snapshot list. An empty list draws nothing.
        items(list.size) {
            when (val item = list[it]) {
                is ModeItem.MusicItem -> {
                    ModeItemComponent(
                        item.selected,
                        item.mode,
                        item.titleResource,
                        item.icon
                    ) {
                        // The callback gets item.icon, not the item's index, so callers find the
                        // chosen mode by its icon value. Two items that share an icon report the
                        // same value.
                        changeItem.invoke(item.icon)
                    }
                }

                is ModeItem.SpaceItem -> {
                    Spacer(modifier = Modifier.width(item.width.dp))
                }
            }

        }
    }
}



@Composable
fun NewModeListComponent(modifier: Modifier, list: SnapshotStateList<ModeItem>, changeItem: (Int) -> Unit) {
    LazyRow(
        modifier  = modifier,
        flingBehavior = ScrollableDefaults.flingBehavior()) {
        items(list.size) {
            when (val item = list[it]) {
                is ModeItem.MusicItem -> {
                    NewModeItemComponent(
                        Modifier,
                        item.selected,
                        item.mode,
                        item.titleResource,
                        item.icon,
                        item.imageUrl,
                        {
                            // The tap reports item.icon, the same as in ModeListComponent.
                            changeItem.invoke(item.icon)
                        },
                        collectMode = {}
                    )
                }

                is ModeItem.SpaceItem -> {
                    Spacer(modifier = Modifier.width(item.width.dp))
                }
            }

        }
    }
}

@Composable
fun TwoLineModeListComponent(list: SnapshotStateList<ModeItem>, changeItem: (Int) -> Unit) {
    LazyVerticalGrid(
        GridCells.Fixed(2),
        flingBehavior = ScrollableDefaults.flingBehavior()
    ) {
        items(list.size) {
            when (val item = list[it]) {
                is ModeItem.MusicItem -> {
                    ModeItemComponent(
                        item.selected,
                        item.mode,
                        item.titleResource,
                        item.icon
                    ) {
                        changeItem.invoke(item.icon)
                    }
                }

                is ModeItem.SpaceItem -> {
                    // In the two-column grid, a SpaceItem still takes up a whole cell. Its width
                    // only sizes the spacer inside that cell.
                    Spacer(modifier = Modifier.width(item.width.dp))
                }
            }

        }
    }
}

@Composable
fun PersonalizationListWithTextTabComponent(
    modeListWithTab: List<Pair<Int, List<PersonalizationModeModel>>>,
    changePosition: (Int) -> Unit,
    defaultSelection: Boolean = false,
    defaultSelectionPosition: Int = 0
) {
    Column(modifier = Modifier.padding(bottom = 82.dp)) {
        // The tab labels are the Int first of each pair. Taps are only forwarded to
        // changePosition, so the list shown below does not change here.
        ModeListWithTextTabComponent(modeListWithTab.map { it.first }, changePosition = {
            changePosition.invoke(it)
        }, defaultSelectionPosition)
        Spacer(modifier = Modifier.height(6.dp))
        LazyRow {
            // When defaultSelection is false, the first tab's list is always shown. When it is
            // true, the list at defaultSelectionPosition is shown, e.g. position 2 of three tabs
            // shows the third list. modeListWithTab must be non-empty and the position must be in
            // range, or the indexing throws.
            items(if (defaultSelection) modeListWithTab[defaultSelectionPosition].second else modeListWithTab[0].second) {
                PersonalizationModeItemComponent(modeItem = it, addAnimation = true)
            }
        }
    }
}

@Composable
fun PersonalizationDiyListWithTextTabComponent(modeListWithTab: List<Int>, changeDiyMode: (Int) -> Unit, selectedPosition: Int) {
    // This only wraps the text-tab component, with selectedPosition passed through as its
    // selection.
    ModeListWithTextTabComponent(modeListWithTab, changePosition = {
        changeDiyMode.invoke(it)
    }, selectedPosition)
}


@Composable
fun SYModeListWithTabRowComponent(
    modeListWithTab: List<String>,
    changePosition: (Int) -> Unit
) {
    Column {
        ModeListWithTabRowComponent(modeListWithTab = modeListWithTab, changePosition = {
            changePosition.invoke(it)
        })
    }
}

@Composable
fun ModeStringListWithTabRowComponent(
    modeListWithTab: List<Pair<String, List<ModeStringItem>>>,
    selectedColor: (Int, Int) -> Unit
) {
    // Remembers the chosen tab across recompositions. It starts at 0, so the first tab's items
    // show first.
    val selectedMode = remember { mutableIntStateOf(0) }
    Column {
        ModeListWithTabRowComponent(
            modeListWithTab = modeListWithTab.map { it.first },
            changePosition = {
                selectedMode.value = it
            }
        )
        LazyVerticalGrid(GridCells.Adaptive(minSize = 60.dp)) {
            // The count and each item are read from the current tab's list, so changing the tab
            // redraws the grid with that list. modeListWithTab must be non-empty for index 0.
            items(modeListWithTab[selectedMode.value].second.size) {
                val item = modeListWithTab[selectedMode.value].second[it]
                ModeItemComponent(
                    selectedColor = item.color,
                    selected = selectedMode.value == it && item.color == -1,
                    textTitle = item.textTitle,
                    textUpdate = item.textUpdate,
                    icon = item.icon,
                    modifier = Modifier.padding(bottom = 12.dp),
                    iconImage = item.image,
                    changeItem = {
                        selectedColor.invoke(selectedMode.value, it)
                    }
                )
            }
        }
    }
}
