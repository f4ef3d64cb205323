/*
 * Draws the Game 2 level-select menu: a full-screen background that depends on the skin, level
 * cells laid over it, and a corner bar with skin, music, sound and vibration buttons.
 * Game2MenuScreen collects progress, skin and settings flows as Compose state and passes plain
 * values down. ZigzagLevelMap uses computeCropTransform to repeat the centred crop that
 * ContentScale.Crop applies to the background, so cells given as fractions of the image land on
 * the matching spot of the drawn picture. Music and sound write straight to GameSettings. Skin and
 * vibration open dialogs driven by two local flags.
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game2ProgressRepository
import com.lanrotro.lightplay.data.game.Game2Skin
import com.lanrotro.lightplay.data.game.Game2SkinRepository
import com.lanrotro.lightplay.data.game.GameSettings

/**
 * Ekran menu wybierania poziomu Game 2.
 */
@Composable
fun Game2MenuScreen(
    onBack: () -> Unit,
    onLevelClick: (Int) -> Unit,
) {
    // Each collected value recomposes the screen when its flow emits, so unlocking a level or
    // picking a skin redraws the map and bar without any manual refresh.
    val maxUnlocked by Game2ProgressRepository.maxUnlockedLevel.collectAsState()
    val skin by Game2SkinRepository.selected.collectAsState()
    val musicOn by GameSettings.musicEnabled.collectAsState()
    val sfxOn by GameSettings.sfxEnabled.collectAsState()
    val vibIntensity by GameSettings.vibrationIntensity.collectAsState()

    // These flags use plain remember, so an open dialog closes if the activity is recreated, for
    // example on rotation.
    var showSkinPicker by remember { mutableStateOf(false) }
    var showVibrationDialog by remember { mutableStateOf(false) }

    // Box children draw in order, and later ones sit on top: background, then level map, then the
    // corner bar, which gets touches first where it overlaps a cell.
    Box(modifier = Modifier.fillMaxSize()) {
        // Tło zależne od skórki.
        Image(
            painter = painterResource(skin.backgroundResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Mapa zygzaka - poziomy są rozmieszczone absolutnie w oparciu o procentowe pozycje
        ZigzagLevelMap(
            skin = skin,
            maxUnlocked = maxUnlocked,
            onLevelClick = onLevelClick,
            modifier = Modifier.fillMaxSize(),
        )

        // Only this inner box is padded by system-bar insets. The background and map stay edge to
        // edge, so level positions still line up with the full-bleed image, while the buttons keep
        // clear of the status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues()),
        ) {
            // Top cornerIconBar - lewy for skin/music, prawy odbity dla sound/vibration.
            CornerIconBar(
                skin = skin,
                musicOn = musicOn,
                soundOn = sfxOn,
                vibrationOn = vibIntensity > 0,
                onSkinClick = { showSkinPicker = true },
                onMusicToggle = { GameSettings.setMusicEnabled(!musicOn) },
                onSfxToggle = { GameSettings.setSfxEnabled(!sfxOn) },
                onVibrationClick = { showVibrationDialog = true },
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
            )
        }
    }

    // Confirming stores the chosen skin by id and closes the picker. Dismissing closes it and
    // keeps the current skin. The dialog gets the current skin as its starting choice.
    if (showSkinPicker) {
        val all = Game2SkinRepository.all
        Game2SkinPickerDialog(
            initialSkin = skin,
            allSkins = all,
            onDismiss = { showSkinPicker = false },
            onConfirm = { chosen ->
                Game2SkinRepository.select(chosen.id)
                showSkinPicker = false
            },
        )
    }
    // The vibration button counts as on for any intensity above zero, so only an intensity of 0
    // shows the off icon and dims it.
    if (showVibrationDialog) {
        VibrationIntensityDialog(
            onDismiss = { showVibrationDialog = false },
            game2Skin = skin,
        )
    }
}

/**
 * SpaceBetween pushes the two columns to opposite edges. The left column holds skin and music, and
 * the right holds sound and vibration with mirrored set, so its backgrounds are flipped and its
 * icons shift toward the right edge. Every icon is tinted blue for the skin whose id is "third"
 * and white for all others.
 */
@Composable
private fun CornerIconBar(
    skin: Game2Skin,
    musicOn: Boolean,
    soundOn: Boolean,
    vibrationOn: Boolean,
    onSkinClick: () -> Unit,
    onMusicToggle: () -> Unit,
    onSfxToggle: () -> Unit,
    onVibrationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = skin.cornerBarHorizontalPaddingDp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CornerIconButton(
                iconRes = R.mipmap.ic_game_two_skin,
                backgroundRes = skin.iconButtonBgResId,
                height = skin.iconButtonHeightDp,
                iconShift = skin.iconButtonIconShiftTowardEdge,
                label = stringResource(R.string.game_label_skin),
                onClick = onSkinClick,
                tint = if (skin.id == "third") Color(0xFF4E72F9) else Color.White,
            )
            CornerIconButton(
                iconRes = if (musicOn) R.mipmap.ic_game_two_music_on else R.mipmap.ic_game_two_music_off,
                backgroundRes = skin.iconButtonBgResId,
                height = skin.iconButtonHeightDp,
                iconShift = skin.iconButtonIconShiftTowardEdge,
                label = stringResource(R.string.common_music),
                dimmed = !musicOn,
                onClick = onMusicToggle,
                tint = if (skin.id == "third") Color(0xFF4E72F9) else Color.White,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CornerIconButton(
                iconRes = if (soundOn) R.mipmap.ic_game_two_sound_on else R.mipmap.ic_game_two_sound_off,
                backgroundRes = skin.iconButtonBgResId,
                height = skin.iconButtonHeightDp,
                iconShift = skin.iconButtonIconShiftTowardEdge,
                label = stringResource(R.string.game_label_sound),
                dimmed = !soundOn,
                mirrored = true,
                onClick = onSfxToggle,
                tint = if (skin.id == "third") Color(0xFF4E72F9) else Color.White,
            )
            CornerIconButton(
                iconRes = if (vibrationOn) R.mipmap.ic_game_two_viber_on else R.mipmap.ic_game_two_viber_off,
                backgroundRes = skin.iconButtonBgResId,
                height = skin.iconButtonHeightDp,
                iconShift = skin.iconButtonIconShiftTowardEdge,
                label = stringResource(R.string.game_label_vibration),
                dimmed = !vibrationOn,
                mirrored = true,
                onClick = onVibrationClick,
                tint = if (skin.id == "third") Color(0xFF4E72F9) else Color.White,
            )
        }
    }
}

@Composable
private fun CornerIconButton(
    iconRes: Int,
    backgroundRes: Int,
    height: Dp,
    iconShift: Float,
    label: String,
    dimmed: Boolean = false,
    mirrored: Boolean = false,
    onClick: () -> Unit,
    tint: Color = Color.White,
) {
    val painter = painterResource(backgroundRes)
    val intrinsic = painter.intrinsicSize
    // The button width follows the background image's aspect ratio. For a 260×130 image and a
    // 56.dp height, widthFactor is 2 and btnWidth is 112.dp. If the painter reports no intrinsic
    // size or a zero height, a square button is used to avoid dividing by zero.
    val widthFactor = if (intrinsic != Size.Unspecified && intrinsic.height > 0f) {
        intrinsic.width / intrinsic.height
    } else 1f
    val btnWidth = height * widthFactor
    // Ikona zajmuje 7/13 wysokości przycisku.
    val icon = height * 0.53846157f

    // The left column shifts its icon left (negative) and the mirrored right column shifts it
    // right, each toward its own screen edge. For btnWidth 112.dp and iconShift 0.1 this is
    // −11.2.dp or +11.2.dp. The label below uses the same offset so it stays under the icon.
    val offsetX = (btnWidth * iconShift) * if (mirrored) 1f else -1f

    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Alpha dims the background and icon together, but clickable stays enabled, so tapping a
        // dimmed music or sound button switches it back on.
        Box(
            modifier = Modifier
                .size(width = btnWidth, height = height)
                .alpha(if (dimmed) 0.5f else 1f)
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // mirrored - flip w poziomie dla odbitego paska prawego.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .then(if (mirrored) Modifier.graphicsLayer(scaleX = -1f) else Modifier),
                contentScale = ContentScale.Fit,
            )
            Image(
                painter = painterResource(iconRes),
                contentDescription = label,
                modifier = Modifier
                    .size(icon)
                    .offset(x = offsetX),
                colorFilter = ColorFilter.tint(tint),
            )
        }
        Text(
            text = label, color = Color.White, fontWeight = FontWeight.Medium, fontSize = 11.sp,
            modifier = Modifier.offset(x = offsetX),
        )
    }
}

/**
 * The map uses a fixed 64.dp cell, and the skin supplies the positions and images.
 */
@Composable
private fun ZigzagLevelMap(
    skin: Game2Skin,
    maxUnlocked: Int,
    onLevelClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val cell = 64.dp
    // The same background resource is loaded here so its intrinsic size matches the image drawn
    // behind the map.
    val bgPainter = painterResource(skin.backgroundResId)
    val intrinsic = bgPainter.intrinsicSize
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier) {
        val containerWpx = with(density) { maxWidth.toPx() }
        val containerHpx = with(density) { maxHeight.toPx() }
        val crop = computeCropTransform(containerWpx, containerHpx, intrinsic)
        val cellPx = with(density) { cell.toPx() }
        // The number of cells shown equals the size of skin.levelPositions, and levels are
        // numbered from 1 by list index.
        skin.levelPositions.forEachIndexed { idx, pos ->
            val level = idx + 1
            val unlocked = level <= maxUnlocked
            // The fraction is scaled to the displayed image size, then shifted by the cropped
            // margin. For a 1080×2400 px container and a 1080×1920 image, scale is 1.25,
            // displayedW is 1350 and cropX is 135, so xFrac 0.5 gives cx = 675 − 135 = 540, the
            // screen centre.
            val cx = pos.xFrac * crop.displayedW - crop.cropX
            val cy = pos.yFrac * crop.displayedH - crop.cropY
            // Subtracting half a cell turns the centre point into the cell's top-left corner,
            // because offset moves the cell from the container's top-start.
            val xDp = with(density) { (cx - cellPx / 2f).toDp() }
            val yDp = with(density) { (cy - cellPx / 2f).toDp() }
            LevelCell(
                level = level,
                unlocked = unlocked,
                unlockResId = skin.levelCellUnlockResId,
                lockedResId = skin.levelCellLockedResId,
                onClick = { if (unlocked) onLevelClick(level) },
                modifier = Modifier.size(cell).offset(x = xDp, y = yDp),
                scale = skin.levelCellRenderScale,
            )
        }
    }
}

/**
 * A locked cell passes enabled = false to clickable, so it shows no ripple and ignores taps. It
 * shows the locked image instead.
 */
@Composable
fun LevelCell(
    level: Int,
    unlocked: Boolean,
    unlockResId: Int,
    lockedResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    scale: Float = 1f,
) {
    Box(
        modifier = modifier.clickable(enabled = unlocked, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val resId = if (unlocked) unlockResId else lockedResId
        // The scale is the fraction of the cell the image fills. For example, 0.8 draws the image
        // at 80% of 64.dp, while the number text keeps its own size.
        Image(
            painter = painterResource(resId),
            contentDescription = stringResource(R.string.game_content_level, level),
            modifier = Modifier.fillMaxSize(scale),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = level.toString(),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** Zwraca pełną wielkość obrazu po scale-to-fill + offset środka. */
fun computeCropTransform(containerW: Float, containerH: Float, imageSize: Size): CropTransform {
    // With no usable image size, the transform leaves the image at container size with no crop, so
    // fractions map straight onto the container.
    if (imageSize == Size.Unspecified || imageSize.width <= 0f || imageSize.height <= 0f) {
        return CropTransform(containerW, containerH, 0f, 0f)
    }
    // Taking the larger ratio makes the image cover both dimensions, as ContentScale.Crop does.
    // The overflowing axis is then cropped equally on both sides, matching the Image default
    // centre alignment.
    val scale = maxOf(
        containerW / imageSize.width,
        containerH / imageSize.height,
    )
    val dw = imageSize.width * scale
    val dh = imageSize.height * scale
    // Because the scale guarantees dw ≥ containerW and dh ≥ containerH, both crops are zero or
    // positive, and at least one of them is zero.
    val cropX = (dw - containerW) / 2f
    val cropY = (dh - containerH) / 2f
    return CropTransform(dw, dh, cropX, cropY)
}
