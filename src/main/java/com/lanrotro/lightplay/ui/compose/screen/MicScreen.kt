/*
 * Shows a fixed-height, two-column grid of labelled buttons built from (label, id) pairs and
 * remembers which id was tapped last. A tap reports the id to onClick and the list position to
 * curIndex, then stores the id. Recomposition then draws the cell with that id using the light
 * gradient and black text, and every other cell with the translucent brush and white text.
 */
package com.lanrotro.lightplay.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFFBrush
import com.lanrotro.lightplay.ui.compose.theme.horizontalBrushLight

@Composable
fun MicScreen(
    modifier: Modifier = Modifier,
    micList: List<Pair<String, Int>>,
    onClick: (Int) -> Unit = {},
    curIndex: (Int) -> Unit = {},
) {
    // Holds the last tapped id, not its position. It starts at -1, so no cell is highlighted until
    // a tap, unless some pair uses -1 as its id. Plain remember keeps it only while this
    // composable stays in the composition.
    val curCmd = remember {
        mutableIntStateOf(-1)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier
            .height(400.dp)
            .padding(horizontal = 24.dp)
            .background(
                ProTheme.colors.dialogOk,
                shape = RoundedCornerShape(16.dp)
            ),
        contentPadding = PaddingValues(35.dp),
        verticalArrangement = Arrangement.spacedBy(48.dp),
        horizontalArrangement = Arrangement.spacedBy(35.dp)
    ) {
        // The id is the item key, so ids must be unique within micList; Compose rejects duplicate
        // keys in a lazy grid.
        items(
            count = micList.size,
            key = {
                micList[it].second
            },
        ) { index ->
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .background(
                        brush = if (curCmd.intValue == micList[index].second) horizontalBrushLight else color33FFFFFFBrush,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickable {
                        // With micList [("A",5),("B",3)], tapping B calls onClick(3), then
                        // curIndex(1), then stores 3 so B becomes highlighted.
                        onClick(micList[index].second)
                        curIndex(index)
                        curCmd.intValue = micList[index].second
                    },
                contentAlignment = Alignment.Center
            ) {
                // Text colour follows the same id comparison as the background, so a highlighted
                // cell always pairs the gradient with black text.
                Text(
                    text = micList[index].first,
                    color = if (curCmd.intValue == micList[index].second) Color.Black else Color.White,
                    fontSize = 12.sp
                )
            }
        }

    }
}

/**
 * Eight pairs whose ids equal their positions, so index and id match in the preview.
 */
@Preview
@Composable
private fun MicScreenPreview() {
    MicScreen(
        micList = listOf(
            Pair("能量1", 0),
            Pair("韵律1", 1),
            Pair("频谱1", 2),
            Pair("滚动1", 3),
            Pair("能量2", 4),
            Pair("韵律2", 5),
            Pair("频谱2", 6),
            Pair("滚动2", 7)
        )
    )
}
