/*
 * Shows a fixed-height, two-column grid of scene tiles and remembers which one was last tapped.
 * Each scene is a Triple of title, image and numeric id, and the id serves both as the grid key
 * and as the selection marker in local state. A tap updates that state, refreshing every tile's
 * selected flag, then passes the id to onClick and the tile's position to curIndex.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.NewModeItemComponent

/**
 * Scene ids must be unique within sceneList, because each one becomes a lazy-grid item key and
 * duplicate keys are rejected.
 */
@Composable
fun SceneScreen(
    modifier: Modifier = Modifier,
    sceneList: List<Triple<String, String, Int>>,
    onClick: (Int) -> Unit = {},
    curIndex: (Int) -> Unit = {},
) {
    // Holds the tapped scene's id, not its position; -1 means nothing is selected, so a scene
    // whose id is -1 would show as selected before any tap.
    var curCmd by remember { mutableIntStateOf(-1) }
    // The fixed 450dp height bounds the grid, so extra rows scroll inside it instead of growing
    // the screen.
    LazyVerticalGrid(
        modifier = modifier
            .height(450.dp),
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = PaddingValues(horizontal = 24.dp)
    ) {
        sceneList.forEachIndexed { index, item ->
            item(key = item.third) {
                // The state write happens before both callbacks, so the check below already reads
                // this tile's id when choosing what curIndex receives, for example position 2 for
                // the third triple.
                NewModeItemComponent(
                    sendCmd = {
                        curCmd = item.third
                        onClick(item.third)
                        // Report the index only when this scene is the current selection
                        curIndex(if (curCmd != item.third) -1 else index)
                    },
                    collectMode = {},
                    modeImage = item.second,
                    titleName = item.first,
                    selected = curCmd == item.third
                )
            }

        }

    }
}
/**
 * Previews the screen with 33 scenes built from two string arrays and the id array below.
 */
@Preview(name = "Scene", showBackground = true, backgroundColor = 0x191919)
@Composable
private fun SceneScreenPreview() {
    val sceneNames = stringArrayResource(R.array.common_sy_internal_scenes_name_array)
    val sceneImgs = stringArrayResource(R.array.sy_internal_scenes_img_array)
    val sceneIds = intArrayOf(
        AppConstant.ELKSymphonyScene.SUNRISE.value,
        AppConstant.ELKSymphonyScene.SUNSET.value,
        AppConstant.ELKSymphonyScene.BIRTHHAY.value,
        AppConstant.ELKSymphonyScene.CANDLELIGHT.value,
        AppConstant.ELKSymphonyScene.FIREWORKS.value,
        AppConstant.ELKSymphonyScene.PATY.value,
        AppConstant.ELKSymphonyScene.DATING.value,
        AppConstant.ELKSymphonyScene.STARRY_SKY.value,
        AppConstant.ELKSymphonyScene.ROMANTIC.value,
        AppConstant.ELKSymphonyScene.DISCO.value,
        AppConstant.ELKSymphonyScene.RAINBOW.value,
        AppConstant.ELKSymphonyScene.MOVIE.value,
        AppConstant.ELKSymphonyScene.CHRISMAS.value,
        AppConstant.ELKSymphonyScene.FLOWING.value,
        AppConstant.ELKSymphonyScene.SLEEPING.value,
        AppConstant.ELKSymphonyScene.OCEAN.value,
        AppConstant.ELKSymphonyScene.FOREST.value,
        AppConstant.ELKSymphonyScene.READING.value,
        AppConstant.ELKSymphonyScene.WORKING.value,
        AppConstant.ELKSymphonyScene.DAZZLE.value,
        AppConstant.ELKSymphonyScene.GENTLE.value,
        AppConstant.ELKSymphonyScene.WEDDING.value,
        AppConstant.ELKSymphonyScene.SNOW.value,
        AppConstant.ELKSymphonyScene.FIRE.value,
        AppConstant.ELKSymphonyScene.LIGHTNING.value,
        AppConstant.ELKSymphonyScene.VALENTINEDAY.value,
        AppConstant.ELKSymphonyScene.HALLOWMAS.value,
        AppConstant.ELKSymphonyScene.WARNNING.value,
        AppConstant.ELKSymphonyScene.TIME_MACHINE.value,
        AppConstant.ELKSymphonyScene.TIME_MACHINE2.value,
        AppConstant.ELKSymphonyScene.METEOR.value,
        AppConstant.ELKSymphonyScene.METEOR2.value,
        AppConstant.ELKSymphonyScene.FIREWORKS_SHOW.value
    )
    val sceneList = ArrayList<Triple<String, String, Int>>()
    // 0..32 is inclusive, giving 33 passes; both resource arrays need at least 33 entries, aligned
    // by position with the ids, or indexing throws.
    for (i in 0..32) {
        val cmd = sceneIds[i]
        sceneList.add(
            Triple(
                sceneNames[i], sceneImgs[i], sceneIds[i]
            )
        )
    }
    // Only sceneList is passed, so the default callbacks make taps change the highlight without
    // any further effect.
    SceneScreen(sceneList = sceneList)
}
