/*
 * Builds a help screen with a horizontal pager of screenshots and left and right arrow buttons
 * over it, and below that a scrolling list of icon and text rows for the page on screen.
 * ImagePager keeps a selected index that mirrors the pager's current page, and that index decides
 * which arrows show and which list is drawn. Arrow taps launch coroutines that call
 * goToPreviousPage or goToNextPage, which change the index first and then animate the pager. The
 * page count comes from allDataLists, but each page's image is read from imagePaths by page
 * number, so imagePaths needs at least as many entries. ImageItem draws one screenshot inside a
 * translucent rounded frame.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import kotlinx.coroutines.launch

@Composable
fun ImagePager(imagePaths: List<Int>, allDataLists: List<List<Item>>) {
    // The page count is a lambda that reads allDataLists.size, so the pager follows the list
    // count, and an empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = { allDataLists.size })
    // Starts at 0 to match the pager's first page, and is remembered so it survives recomposition.
    val selectedDataListIndex = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()//使用rememberCoroutineScope

    // This restarts each time the settled page changes, so a swipe also updates the index. After
    // an arrow tap the index already holds the target page, so this write changes nothing.
    LaunchedEffect(pagerState.currentPage) { // 使用 LaunchedEffect 监听 pagerState 的变化
        selectedDataListIndex.intValue = pagerState.currentPage // 更新 selectedDataListIndex
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Box() {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
            ) { page ->
                ImageItem(imageRes = imagePaths[page], modifier = Modifier.fillMaxSize())
            }

            // The left arrow is hidden on the first page, so goToPreviousPage is never asked to
            // move below 0 from here.
            if (selectedDataListIndex.intValue != 0) {

                // Passing this source with a null indication makes the tap show no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .align(Alignment.CenterStart)
                        .size(40.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // animateScrollToPage suspends, so it has to run in a coroutine. This
                            // scope belongs to the composition and is cancelled when the screen
                            // leaves.
                            coroutineScope.launch {//滚动 Page 和更新 selectedDataListIndex 放在 coroutineScope 中执行
                                goToPreviousPage(
                                    pagerState,
                                    selectedDataListIndex
                                )
                            }
                        }
                ) {
                    Image(
                        painter = painterResource(R.drawable.zh_help_image20),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            // The right arrow is hidden on the last index, for example at index 2 when there are 3
            // lists. When the list is empty, size - 1 is -1, so the arrow shows, but goToNextPage
            // does nothing because 0 < -1 is false.
            if (selectedDataListIndex.intValue != allDataLists.size - 1) {
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 20.dp)
                        .size(40.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            coroutineScope.launch {
                                goToNextPage(allDataLists, pagerState, selectedDataListIndex) // 同样放在 coroutineScope 中
                            }
                        }
                ) {
                    Image(
                        painter = painterResource(R.drawable.zh_help_image23),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }


        // Display the items of the selected data list
        if (allDataLists.isNotEmpty() && selectedDataListIndex.intValue in allDataLists.indices) {
            // The guard above keeps this lookup in range, and an empty list draws nothing.
            val currentDataList = allDataLists[selectedDataListIndex.intValue] // Get the list for the currently selected page
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(16.dp)
            ) {
                // Each row is looked up by position in the current page's list.
                items(currentDataList.size) { index ->
                    val item = currentDataList[index]

                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 10.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A res of 0 means the row has no icon, since Android resource ids are
                        // never 0.
                        if(item.res != 0) {
                            Image(
                                painter = painterResource(id = item.res),
                                contentDescription = "",
                                modifier = Modifier.width(35.dp).height(35.dp)
                            )
                            // This empty padded box acts as a 16dp gap between the icon and the
                            // text.
                            Box(modifier = Modifier.padding(start = 16.dp))
                        }
                        // A row with an empty name shows only its icon.
                        if(item.name != "") {
                            Text(
                                text = item.name,
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = Color.White,
                                fontSize = 14.sp
                            )
                        }

                    }
                }
            }
        }
    }
}

@Composable
fun ImageItem(imageRes: Int, modifier: Modifier = Modifier) {
    // The outer full-width box lets the framed image sit centred across the page.
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(8.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(color = colorResource(id = R.color.colorFFFFFF_alpha_20))
        ) {
            // A height of 350dp with an aspect ratio of 0.48 gives a width of 168dp, and Crop
            // fills that box without letterboxing.
            Image(
                painter = painterResource(id = imageRes),
                modifier = Modifier
                    .padding(8.dp)
                    .height(350.dp)
                    .aspectRatio(0.48f)
                    .clip(RoundedCornerShape(20.dp))
                    .align(Alignment.TopCenter),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

    }
}

/**
 * With 4 lists, index 3 fails the check and nothing happens. The index is raised before scrolling,
 * so the list below switches at once while the pager is still animating.
 */
private suspend fun goToNextPage(list:List<List<Item>>, state: PagerState,selectedDataListIndex: MutableIntState) {
    if (selectedDataListIndex.intValue < list.size - 1) {
        selectedDataListIndex.intValue++
        state.animateScrollToPage(selectedDataListIndex.intValue)
    }
}

/**
 * At index 0 this does nothing. Otherwise the index drops first and the pager then animates back
 * to match it.
 */
private suspend fun goToPreviousPage(state: PagerState,selectedDataListIndex: MutableIntState) {
    if (selectedDataListIndex.intValue > 0) {
        selectedDataListIndex.intValue--
        state.animateScrollToPage(selectedDataListIndex.intValue)
    }
}
