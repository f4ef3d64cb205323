package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.PersonalizationModeModel

// Draws the tab row and, for the chosen tab, either the mode grid or the empty-state view.
@Composable
fun PersonalizationDiyListWithTextTabComponent(
    modeListWithTab: List<Pair<String,List<PersonalizationModeModel>>>,
    onModeClick: (PersonalizationModeModel) -> Unit = {},
    initialIndex: Int = 0
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // A single holder, created once and starting at -1, is passed to every CmdModeItem, so all
        // of them read and write the same value.
        val curSendCmd = remember { mutableIntStateOf(-1) }
        var curIndex by remember { mutableIntStateOf(initialIndex) }
        // remember keeps only the first initialIndex, so this effect moves curIndex to a new
        // initialIndex when the caller changes it. A tab click still wins until initialIndex
        // changes again.
        LaunchedEffect(initialIndex) {
            curIndex = initialIndex
        }
        val titles = modeListWithTab.map { it.first }
        PaletteTextTabRow(
            initialIndex = initialIndex,
            titles = titles,
            modifier = Modifier.padding(bottom = 20.dp),
            onTabClick = { curIndex = it }
        )
        Box(modifier = Modifier.background(Color.Transparent)) {
            // Indexing needs an entry at curIndex, and an empty modeListWithTab throws here. Only
            // tab 0 gets the empty-state view; an empty list on any other tab renders an empty
            // grid.
            if (curIndex == 0 && modeListWithTab[curIndex].second.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(modifier = Modifier) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_c_collect_empty),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        Text(
                            text = stringResource(id = R.string.panel_mode_diy_empty),
                            modifier = Modifier,
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
            } else {
                // Tab 0 lays out DiyModeItem four per row; every other tab lays out CmdModeItem
                // two per row.
                if (curIndex == 0) {
                    LazyVerticalGrid(
                        GridCells.Fixed(4),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        modeListWithTab[curIndex].second.forEach { model: PersonalizationModeModel ->
                            item(key = model.diyId) {
                                DiyModeItem(
                                    mode = model,
                                    onClick = onModeClick
                                )
                            }
                        }
                    }
                } else {
                    LazyVerticalGrid(
                        GridCells.Fixed(2),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        modeListWithTab[curIndex].second.forEach { model: PersonalizationModeModel ->
                            item(key = model.cmd) {
                                CmdModeItem(
                                    mode = model,
                                    curSendCmd = curSendCmd,
                                    onClick = onModeClick
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
