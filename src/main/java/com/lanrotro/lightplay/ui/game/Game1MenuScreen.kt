/*
 * Draws the game 1 level menu: a cropped skin background, level cells pinned to points on that
 * picture, and a top bar of four icon buttons, with a skin picker or vibration dialog opened over
 * it. Game1MenuScreen collects progress, the selected skin and settings from repository flows,
 * then hands plain values and callbacks down to Game1ZigzagLevelMap and Game1CornerIconBar. The
 * map repeats the background's crop maths through computeCropTransform, so the cells stay on the
 * picture at any screen size. Two local boolean flags control the dialogs: icon callbacks set them
 * and dialog callbacks clear them.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1ProgressRepository
import com.lanrotro.lightplay.data.game.Game1Skin
import com.lanrotro.lightplay.data.game.Game1SkinRepository
import com.lanrotro.lightplay.data.game.GameSettings

/**
 * Entry composable for the menu. The map only calls onLevelClick for unlocked levels, so callers
 * never receive a locked level number.
 */
@Composable
fun Game1MenuScreen(
    onLevelClick: (level: Int) -> Unit
) {
    // Each collectAsState recomposes the screen when its flow emits. maxUnlocked is compared
    // against 1-based level numbers in the map.
    val maxUnlocked by Game1ProgressRepository.maxUnlockedLevel.collectAsState()
    val selectedSkin by Game1SkinRepository.selected.collectAsState()
    val musicOn by GameSettings.musicEnabled.collectAsState()
    val sfxOn by GameSettings.sfxEnabled.collectAsState()
    // The intensity is only read here as a zero/non-zero test for the vibration icon. Picking a
    // value happens in VibrationIntensityDialog.
    val vibrationIntensity by GameSettings.vibrationIntensity.collectAsState()
    // Plain remember keeps these flags across recompositions but not across activity recreation,
    // so an open dialog closes on rotation.
    var skinPickerOpen by remember { mutableStateOf(false) }
    var vibrationDialogOpen by remember { mutableStateOf(false) }

    // Children draw in order: background, then level map, then icon bar. The bar is on top and
    // wins clicks where it overlaps a level cell.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Tło: crop - wypełnia cały ekran.
        Image(
            painter = painterResource(selectedSkin.backgroundResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The map fills the same box as the background image, so the width and height it measures
        // match those the Crop scaling uses.
        Game1ZigzagLevelMap(
            skin = selectedSkin,
            maxUnlocked = maxUnlocked,
            onLevelClick = onLevelClick,
            modifier = Modifier.fillMaxSize()
        )

        // Ikony rogowe na górze ekranu, z odstępem od pasków systemowych.
        Box(
            Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues()),
            contentAlignment = Alignment.TopStart
        ) {
            // These lambdas only write local state, so they are remembered without keys and keep
            // one identity.
            val onSkins = remember { { skinPickerOpen = true } }
            // Keyed on musicOn because the lambda captures the current value. Without the key, a
            // stale lambda would keep writing the same negated value and the toggle would stick
            // after its first use. The sound toggle below works the same way with sfxOn.
            val onMusic = remember(musicOn) { { GameSettings.setMusicEnabled(!musicOn) } }
            val onSound = remember(sfxOn) { { GameSettings.setSfxEnabled(!sfxOn) } }
            val onVibration = remember { { vibrationDialogOpen = true } }
            Game1CornerIconBar(
                skin = selectedSkin,
                musicOn = musicOn,
                sfxOn = sfxOn,
                vibrationOn = vibrationIntensity > 0,
                onSkinClick = onSkins,
                onMusicToggle = onMusic,
                onSfxToggle = onSound,
                onVibrationClick = onVibration,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
            )
        }
    }

    // The dialogs are composed outside the Box, after it, and are shown only while their flag is
    // true.
    if (skinPickerOpen) {
        val dismiss = remember { { skinPickerOpen = false } }
        // Confirming stores the skin by id and then closes the picker. The new skin reaches this
        // screen again through the selected flow, not through this lambda.
        val onSkinSelect = remember {
            { skin: Game1Skin -> Game1SkinRepository.select(skin.id); skinPickerOpen = false }
        }
        // Opens on the currently selected skin each time, since the dialog is recreated whenever
        // the flag turns true.
        Game1SkinPickerDialog(
            initialSkin = selectedSkin,
            allSkins = Game1SkinRepository.all,
            onDismiss = dismiss,
            onConfirm = onSkinSelect
        )
    }
    // The dialog gets the skin only for its visuals. Any intensity change comes back through
    // GameSettings.vibrationIntensity.
    if (vibrationDialogOpen) {
        val closeVib = remember { { vibrationDialogOpen = false } }
        VibrationIntensityDialog(onDismiss = closeVib, game1Skin = selectedSkin)
    }
}

/**
 * Four buttons on one shared skin background. SpaceBetween pushes the skin/music column to the
 * left edge and the sound/vibration column to the right.
 */
@Composable
private fun Game1CornerIconBar(
    skin: Game1Skin,
    musicOn: Boolean,
    sfxOn: Boolean,
    vibrationOn: Boolean,
    onSkinClick: () -> Unit,
    onMusicToggle: () -> Unit,
    onSfxToggle: () -> Unit,
    onVibrationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied after the caller's fillMaxWidth, so the columns sit 20dp in from the
    // screen edges.
    Row(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Lewa kolumna: skins + music
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Game1CornerIconButton(
                iconRes = skin.iconSkinResId,
                bgRes = skin.iconButtonBgResId,
                size = 44.dp,
                label = stringResource(R.string.game_label_skin),
                dimmed = false,
                onClick = onSkinClick
            )
            // The icon and the dimming both follow musicOn. The skin button is never dimmed.
            Game1CornerIconButton(
                iconRes = if (musicOn) skin.iconMusicOnResId else skin.iconMusicOffResId,
                bgRes = skin.iconButtonBgResId,
                size = 44.dp,
                label = stringResource(R.string.common_music),
                dimmed = !musicOn,
                onClick = onMusicToggle
            )
        }
        // Prawa kolumna: sound + vibration
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Game1CornerIconButton(
                iconRes = if (sfxOn) skin.iconSoundOnResId else skin.iconSoundOffResId,
                bgRes = skin.iconButtonBgResId,
                size = 44.dp,
                label = stringResource(R.string.game_label_sound),
                dimmed = !sfxOn,
                onClick = onSfxToggle
            )
            // vibrationOn is true only for an intensity above zero, so intensity 0 shows the off
            // icon, dimmed.
            Game1CornerIconButton(
                iconRes = if (vibrationOn) skin.iconViberOnResId else skin.iconViberOffResId,
                bgRes = skin.iconButtonBgResId,
                size = 44.dp,
                label = stringResource(R.string.game_label_vibration),
                dimmed = !vibrationOn,
                onClick = onVibrationClick
            )
        }
    }
}

/**
 * Pojedyncza ikona rogowa: dekoracyjne tło, ikona 22dp i etykieta pod nią.
 * Stan wyłączony (dimmed) = ikona z alpha 0.5.
 */
@Composable
private fun Game1CornerIconButton(
    iconRes: Int,
    bgRes: Int,
    size: Dp,
    label: String,
    dimmed: Boolean = false,
    onClick: () -> Unit
) {
    // Szerokość dopasowana do proporcji obrazu tła (intrinsic size),
    // żeby go nie spłaszczać; bez znanego rozmiaru - kwadrat.
    val bgPainter = painterResource(bgRes)
    val intrinsic = bgPainter.intrinsicSize
    // A painter with no intrinsic size, or a zero height, falls back to a square. For a 120x60
    // background, aspect is 2, so a 44dp button is 88dp wide and 44dp high.
    val aspect = if (intrinsic == Size.Unspecified || intrinsic.height <= 0f)
        1f else (intrinsic.width / intrinsic.height)
    // The whole box, including transparent margins of the background, is the click target.
    Box(
        Modifier
            .width(size * aspect)
            .height(size)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Tło dekoracyjne, ContentScale.Fit - bez rozciągania.
        Image(
            painter = bgPainter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // Ikona 22dp + etykieta 9sp.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Alpha 0.5 is applied to the icon only. The label stays fully opaque when the button
            // is dimmed.
            Image(
                painter = painterResource(iconRes),
                contentDescription = label,
                modifier = Modifier
                    .size(22.dp)
                    .alpha(if (dimmed) 0.5f else 1f),
                contentScale = ContentScale.Fit
            )
            // The label is also the icon's contentDescription above, so screen readers read it
            // once from the image.
            Text(
                text = label,
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 10.sp
            )
        }
    }
}

/**
 * Mapa poziomów: każda komórka stoi w punkcie z `levelPositions` skórki
 * (ułamki X/Y obrazu tła), z uwzględnieniem przycięcia tła (ContentScale.Crop).
 */
@Composable
private fun Game1ZigzagLevelMap(
    skin: Game1Skin,
    maxUnlocked: Int,
    onLevelClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Used both as the cell's size and, in pixels, to centre each cell on its position.
    val cellSize = 64.dp
    // Rozmiar obrazu tła - potrzebny do obliczenia przycięcia.
    val bgPainter = painterResource(skin.backgroundResId)
    // Reads the intrinsic size of the same resource the screen draws as its background, so both
    // use one image size.
    val imgSize = bgPainter.intrinsicSize
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier) {
        // Ta sama transformacja przycięcia co tło, żeby komórki trafiały
        // w odpowiednie miejsca obrazu.
        val W = with(density) { maxWidth.toPx() }
        val H = with(density) { maxHeight.toPx() }
        // t supplies the scaled image size (displayedW/H) and how much is cut off on each axis
        // (cropX/Y).
        val t = computeCropTransform(W, H, imgSize)
        val cellStepPx = with(density) { cellSize.toPx() }
        // The list index sets the level number, so the number of entries in levelPositions is the
        // number of levels shown.
        skin.levelPositions.forEachIndexed { idx, pos ->
            val level = idx + 1
            // With maxUnlocked 3, levels 1 to 3 are unlocked and level 4 onward are locked.
            val unlocked = level <= maxUnlocked
            // Współrzędne w obrazie po skalowaniu, minus przesunięcie przycięcia.
            val cellSceneX = pos.xFrac * t.displayedW - t.cropX
            val cellSceneY = pos.yFrac * t.displayedH - t.cropY
            // Środek komórki na pozycji - lewy górny róg w (scena - cell/2).
            val x = with(density) { (cellSceneX - cellStepPx / 2f).toDp() }
            val y = with(density) { (cellSceneY - cellStepPx / 2f).toDp() }
            // Keys rebuild the lambda when the level's lock state or the callback changes. A tap
            // on a locked cell does nothing.
            val onClick = remember(unlocked, onLevelClick, level) {
                { if (unlocked) onLevelClick(level) }
            }
            // Every cell starts at the box's top-left corner and is moved by offset. Offset comes
            // after size, so it shifts the placed 64dp cell without changing its size.
            LevelCell(
                level = level,
                unlocked = unlocked,
                unlockResId = skin.levelCellUnlockResId,
                lockedResId = skin.levelCellLockedResId,
                onClick = onClick,
                modifier = Modifier
                    .size(cellSize)
                    .offset(x, y),
                scale = skin.levelCellRenderScale
            )
        }
    }
}
