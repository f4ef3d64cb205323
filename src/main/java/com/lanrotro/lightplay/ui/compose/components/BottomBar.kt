/*
 * Draws a rounded, translucent bottom bar of equal-width icon tabs and reports taps by route.
 * NewControlBottomBar keeps the selected route in local state, seeded from its route parameter.
 * Each tab compares its own route with that state to choose between its selected and unselected
 * image. A tap writes the state first and then passes the route to switchBarChange.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFF

/**
 * Centres a 32dp icon in whatever space the modifier gives it, and gives the icon no content
 * description.
 */
@Composable
private fun NewControlBottomBarItem(
    modifier: Modifier = Modifier,
    item: BottomBarItem = BottomBarItem.Palette,
    isSelect: Boolean = false,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = if (isSelect) item.selectedImage else item.unSelectedImage),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
    }
}

/**
 * When route is omitted it defaults to the first item's route, so calling with an empty
 * bottomBarList and no route throws.
 */
@Composable
fun NewControlBottomBar(
    bottomBarList: List<BottomBarItem>,
    route: String = bottomBarList[0].route,
    switchBarChange: (String) -> Unit,
) {
    // Keyed on route, so a new route from the caller recreates the state and overrides a local
    // tap, while an unchanged route keeps the tapped selection.
    var selectedRoute by remember(route) { mutableStateOf(route) }

    Box(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(color = color33FFFFFF, shape = RoundedCornerShape(16.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            bottomBarList.forEach { item ->
                val interactionSource = remember { MutableInteractionSource() }
                NewControlBottomBarItem(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) {
                            // Updating local state first moves the highlight even if the caller
                            // never passes the new route back.
                            selectedRoute = item.route
                            switchBarChange(item.route)
                        },
                    item = item,
                    isSelect = selectedRoute == item.route,
                )
            }
        }
    }
}

@Preview
@Composable
private fun NewControlBottomBarPreview() {
    NewControlBottomBar(
        bottomBarList = listOf(
            BottomBarItem.Palette,
            BottomBarItem.Mode,
            BottomBarItem.Timing,
        ),
        route = BottomBarItem.Palette.route,
        switchBarChange = {},
    )
}
