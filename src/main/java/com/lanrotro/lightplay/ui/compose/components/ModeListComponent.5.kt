package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.util.isSupportedCFDIY
import com.lanrotro.lightplay.util.isSupportedSceneDIY

// Personalization list with a text tab row: shows an empty state, a DIY list
// or a grid for the chosen tab.
@Composable
fun PersonalizationListWithTextTabComponent(
    modeListWithTab: List<Pair<String, List<PersonalizationModeModel>>>,
    onModeClick: ((PersonalizationModeModel) -> Unit) = {},
    highlightSelected: Boolean = true,
    initialTab: Int = 0
) {
    // -1 means no item is selected yet. The grid content reads and updates this state.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    val selectedTab = remember { mutableIntStateOf(initialTab) }
    // This holds initialTab and is never written in this composable. It only seeds the tab of the
    // nested DIY list.
    val savedTab = remember { mutableIntStateOf(initialTab) }

    // remember has no key, so a new initialTab would otherwise be ignored after the first
    // composition. This effect resets the shown tab whenever the caller changes it.
    LaunchedEffect(initialTab) {
        selectedTab.apply { value = initialTab }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(400.dp).padding(start = 15.dp, end = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // DIY tab index: 2 when highlighting is on, otherwise 1
        val diyTabIndex = if(highlightSelected) 2 else 1

        // The row is given initialTab, not selectedTab. Clicks only update selectedTab, which
        // picks the content below.
        PaletteTextTabRow(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            selectedIndex = initialTab,
            list = modeListWithTab.map { it.first },
            onTabClick = { index ->
                selectedTab.apply { value = index }
            },
        )

        // The coloured background appears only on tab 1, and only when highlightSelected is set.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(if (selectedTab.value == 1 && highlightSelected) ProTheme.colors.dialogOk else Color.Transparent),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every branch indexes modeListWithTab by selectedTab, so that index must lie within
            // the list. An out-of-range tab throws. The empty-state message here applies only to
            // tab 0.
            if(selectedTab.value == 0 && modeListWithTab[selectedTab.value].second.isEmpty()){
                Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_c_collect_empty),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )

                        Text(
                            stringResource(R.string.panel_mode_collect_empty),
                            fontSize = 12.sp,
                            color = Color.White,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }else{
                // The CF DIY check runs before the scene DIY check, so when both are supported the
                // 4-column grid wins.
                if(selectedTab.value == diyTabIndex && isSupportedCFDIY()) {
                    if (modeListWithTab[selectedTab.value].second.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(),contentAlignment = Alignment.Center) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_c_collect_empty),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterHorizontally)
                                )

                                Text(
                                    text = stringResource(R.string.panel_mode_diy_empty),
                                    fontSize = 12.sp,
                                    color = Color.White,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }

                    } else {
                        // DIY 列表 4列展示
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4), // 4 columns
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                            verticalArrangement = Arrangement.spacedBy(15.dp),
                            horizontalArrangement = Arrangement.spacedBy(20.dp)
                        ) {
                            // Lazy grid keys must be unique. Two models with the same diyId make
                            // the grid throw.
                            modeListWithTab[selectedTab.value].second.forEach { model ->
                                item(key = model.diyId) {
                                    ModeListItemContent(model, onModeClick)
                                }
                            }
                        }
                    }
                }else if(selectedTab.value == diyTabIndex && isSupportedSceneDIY()){
                    // 按 DIY / 内置 分组，交给分组列表展示
                    val diyRes = stringResource(R.string.string_common_symphony_tab_diy)
                    val builtInRes = stringResource(R.string.string_common_symphony_tab_built_in)
                    // The split keeps the original order within each group. For example, [D1, B1,
                    // D2] gives diy [D1, D2] and builtIn [B1]. Both lists are rebuilt on every
                    // recomposition.
                    val diy = mutableListOf<PersonalizationModeModel>()
                    val builtIn = mutableListOf<PersonalizationModeModel>()
                    modeListWithTab[selectedTab.value].second.forEach {
                        if (it.isDiy) {
                            diy.add(it)
                        } else {
                            builtIn.add(it)
                        }
                    }
                    // DIY always comes first and built-in second. Both groups are passed even when
                    // one is empty.
                    val twoClasses = mutableListOf(
                        Pair(diyRes, diy),
                        Pair(builtInRes, builtIn)
                    )
                    PersonalizationDiyListWithTextTabComponent(twoClasses, { onModeClick(it) }, savedTab.value)
                } else {
                    // 其他tab 2列宫格展示
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2), // 2 columns
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // The whole list and the selectedTab state are passed in, so the grid
                        // content picks the current tab's models itself and can update
                        // selectedIndex.
                        personalizationGridContent(
                            modeListWithTab = modeListWithTab,
                            selectedTab = selectedTab,
                            highlightSelected = highlightSelected,
                            selectedIndex = selectedIndex,
                            onModeClick = onModeClick,
                            scope = this,
                        )
                    }
                }
            }
        }
    }
}
