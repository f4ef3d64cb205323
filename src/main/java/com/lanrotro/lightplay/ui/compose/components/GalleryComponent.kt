/*
 * Shows a three-column grid of either static images or animated GIF assets, chosen by showStatic,
 * and reports taps through sendCmd. Each entry is a pair whose second value is an id that serves
 * as both the grid key and the selection marker. The two lists keep separate selection and scroll
 * state. Tapping an item first records its id locally and then calls sendCmd, with true for static
 * and false for dynamic.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun GalleryList3H(modifier: Modifier = Modifier,
                  showStatic: Boolean = false,
                  staticGalleryList: List<Pair<Int, Int>>,
                  dynamicGalleryList: List<Pair<String, Int>>,
                  sendCmd: (Boolean, Int) -> Unit = {_, _ ->}) {
    // Id of the last selected entry in each list, -1 when nothing is selected
    var curStaticSendCmd by remember { mutableIntStateOf(-1) }
    var curDynamicSendCmd by remember { mutableIntStateOf(-1) }

    // Both grid states are remembered on every composition, even for the hidden grid, so toggling
    // showStatic back restores each grid's scroll position.
    val staticGridState = rememberLazyGridState()
    val dynamicGridState = rememberLazyGridState()

    if (showStatic) {
        LazyVerticalGrid(
            modifier = modifier,
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            state = staticGridState,
        ) {
            // Ids are used as lazy-grid keys, so a duplicate id within one list makes the grid
            // throw.
            items(staticGalleryList, key = { it.second }) {
                // Only the entry whose id matches the stored id is highlighted: tapping id 7 makes
                // item 7 the only selected one after recomposition.
                val selected = curStaticSendCmd == it.second
                ImageComponent(
                    selected = selected,
                    id = it.second,
                    imageRes = it.first,
                    onSelect = { id ->
                        curStaticSendCmd = id
                        sendCmd(true, id)
                    }
                )
            }
        }
    } else {
        // Same layout as the static grid, but it reports false to sendCmd and tracks its own
        // selection.
        LazyVerticalGrid(
            modifier = modifier,
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            state = dynamicGridState,
        ) {
            // Here the first value of each pair is an asset path rather than a resource id.
            items(dynamicGalleryList, key = { it.second }) {
                val selected = curDynamicSendCmd == it.second
                GifAssetComponent(
                    selected = selected,
                    id = it.second,
                    assetPath = it.first,
                    onSelect = { id ->
                        curDynamicSendCmd = id
                        sendCmd(false, id)
                    }
                )
            }
        }
    }
}
