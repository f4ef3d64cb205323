/*
 * Shows the play-mode start screen: a back button and two game cards that fill the rest of the
 * height. Each card's picture and description follow the skin selected in its game's repository,
 * collected as state, so picking a new skin elsewhere updates the card here. Taps go to the
 * caller's callbacks, and the screen keeps no state of its own.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.data.game.Game1SkinRepository
import com.lanrotro.lightplay.data.game.Game2SkinRepository

/**
 * Play-mode entry: a back button, then one card per game showing the preview of its chosen skin;
 * a card tap opens that game's menu.
 */
@Composable
fun PlayMenuScreen(
    onBack: () -> Unit,
    onGame1Click: () -> Unit,
    onGame2Click: () -> Unit,
) {
    // Each read subscribes this composable to the repository's selected skin, so a change
    // recomposes the cards.
    val skin1 by Game1SkinRepository.selected.collectAsState()
    val skin2 by Game2SkinRepository.selected.collectAsState()
    // The background is applied before the system-bar padding, so it fills behind the bars while
    // the content keeps clear of them, with 16 dp more padding inside.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = onBack, content = ComposableSingletonsPlayMenuScreen.backIcon)
        // Both cards take weight 1, so they split equally the height left after the back button
        // and the two 16 dp gaps.
        GameCard(skin1.previewResId, skin1.displayName, onGame1Click, Modifier.weight(1f))
        GameCard(skin2.previewResId, skin2.displayName, onGame2Click, Modifier.weight(1f))
    }
}

@Composable
private fun GameCard(previewResId: Int, description: String, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(20.dp)
    // Crop fills the card and trims whatever part of the preview overflows. Clip and border use
    // the same shape, and clickable comes last so the whole rounded card takes taps.
    Image(
        painter = painterResource(previewResId),
        contentDescription = description,
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, Color.White.copy(alpha = 0.25f), shape)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}
