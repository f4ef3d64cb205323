/*
 * Renders one falling-game level and feeds the player's input back to the view model. A frame loop
 * advances the game by the time that has passed and bumps a counter; reading that counter makes
 * the Canvas and the top bar redraw. Taps are converted to dp and passed to viewModel.click, and
 * the outcome it returns picks the vibration, the sound and, on a correct catch, an RGB message to
 * the lamps. The finished, cleared and paused flags, together with the skin, choose which dialog
 * body FallingDialog shows on top. Helpers map ball colours to Compose colours and to 0..255 RGB
 * triples.
 */
package com.lanrotro.lightplay.ui.game.falling

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.BallColor
import com.lanrotro.lightplay.data.game.FallingGameState
import com.lanrotro.lightplay.data.game.Game2BleDispatcher
import com.lanrotro.lightplay.data.game.Game2Levels
import com.lanrotro.lightplay.data.game.Game2Skin
import com.lanrotro.lightplay.data.game.Game2SkinRepository
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.data.game.GameSettings
import com.lanrotro.lightplay.data.game.GameVibrator
import com.lanrotro.lightplay.data.game.TapOutcome
import com.lanrotro.lightplay.vm.game.FallingLevelViewModel

/**
 * Game-2 level: lamps fall through the play area; tapping the lamp whose colour is the current one
 * of the queue (shown top right, current last and largest) scores, other colours cost points.
 * The game state is plain (not Compose state), so a frame counter drives redraws.
 */
@Composable
fun FallingLevelScreen(
    viewModel: FallingLevelViewModel,
    onNext: (Int) -> Unit,
    onExit: () -> Unit,
) {
    // collectAsState with no initial value needs StateFlows, so a change of skin or setting
    // recomposes the screen with new painters and colours.
    val skin by Game2SkinRepository.selected.collectAsState()
    val musicOn by GameSettings.musicEnabled.collectAsState()
    val sfxOn by GameSettings.sfxEnabled.collectAsState()
    val vibrationOn by GameSettings.vibrationEnabled.collectAsState()
    val state = viewModel.state
    val density = LocalDensity.current

    // The ids live in state holders so the effect can fill them after the first composition. The
    // tap handler and the finish effect read .intValue when they run; the value is 0 until loading
    // has happened.
    val clickSfxId = remember { mutableIntStateOf(0) }
    val succeededSfxId = remember { mutableIntStateOf(0) }
    // Keyed on Unit, so both sounds load once each time the screen enters composition. The last
    // expression must be the DisposableEffectResult that runs when the screen leaves.
    DisposableEffect(Unit) {
        clickSfxId.intValue = GameAudioController.loadSfxFromAsset("gameSounds/game_one_click_sound.mp3")
        succeededSfxId.intValue = GameAudioController.loadSfxFromAsset("gameSounds/game_succeeded.mp3")
        SfxUnloadEffect(clickSfxId, succeededSfxId)
    }

    // Play area in dp, as the game state counts in dp.
    var area by remember { mutableStateOf(Size.Zero) }
    // This counter is bumped once per frame. The game state itself is plain, so the redraws depend
    // on reads of this value.
    var frame by remember { mutableLongStateOf(0L) }
    // The loop is keyed on viewModel and ends when the screen leaves composition. The first
    // withFrameNanos only records a start time, so the first dt covers one frame.
    LaunchedEffect(viewModel) {
        var last = withFrameNanos { it }
        while (true) {
            withFrameNanos { now ->
                // Capped so a stall (e.g. a dialog) does not jump the lamps far.
                val dt = ((now - last) / 1_000_000_000f).coerceAtMost(0.05f)
                last = now
                // The game does not step until onSizeChanged has set a non-zero play area, but
                // frame still counts up.
                if (area.width > 0f) viewModel.step(dt, area.width, area.height)
                frame++
            }
        }
    }
    // Read here so the whole screen follows each frame.
    frame

    val paused = state.paused
    val finished = state.isFinished
    val cleared = state.isCleared()
    // Music follows the pause flag each time it changes, including at first composition.
    LaunchedEffect(paused) {
        if (paused) GameAudioController.pauseBgm() else GameAudioController.resumeBgm()
    }
    // Keyed on finished alone, so cleared is read as of the composition where finished became
    // true. A clear gets a pulse and the success sound, a failure a strong vibration. A reset that
    // turns finished back to false relaunches the effect, which then does nothing.
    LaunchedEffect(finished) {
        if (finished) {
            if (cleared) {
                GameVibrator.pulse()
                GameAudioController.playSfx(succeededSfxId.intValue)
            } else {
                GameVibrator.strong()
            }
        }
    }

    // This map is rebuilt on every composition, because painterResource is composable and cannot
    // run inside remember. A resource id of 0 maps to null, and the code then draws a plain circle
    // in rgbOf's colour.
    val ballPainters: Map<BallColor, Painter?> = BallColor.entries.associateWith { c ->
        skin.ballResIdFor(c).takeIf { it != 0 }?.let { painterResource(it) }
    }

    Box(Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(skin.levelBackgroundResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.fillMaxSize()) {
            // Back does not leave the level; it pauses, which opens the pause dialog.
            TopBar(state, skin, ballPainters, onBack = { viewModel.setPaused(true) })
            // The size is reported in dp for the game state, and each tap offset is converted from
            // pixels to dp the same way before it reaches click.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .onSizeChanged { with(density) { area = Size(it.width.toDp().value, it.height.toDp().value) } }
                    .pointerInput(viewModel) {
                        detectTapGestures { o ->
                            val outcome = viewModel.click(o.x.toDp().value, o.y.toDp().value)
                            // Only CORRECT plays a sound and sends a colour to the lamps. PREVIEW
                            // gets a light tick, WRONG a strong vibration.
                            when (outcome) {
                                TapOutcome.CORRECT -> {
                                    GameVibrator.tick()
                                    GameAudioController.playSfx(clickSfxId.intValue)
                                    // lastHitColor is read after click has updated it, and a null
                                    // value sends nothing. For example, GREEN is sent as (0, 255,
                                    // 0).
                                    state.lastHitColor?.let { c ->
                                        val (r, g, b) = rgbOf(c).rgbInts
                                        Game2BleDispatcher.sendRgb(r, g, b)
                                    }
                                }
                                TapOutcome.PREVIEW -> GameVibrator.tick()
                                TapOutcome.WRONG -> GameVibrator.strong()
                                TapOutcome.MISS, TapOutcome.IGNORED -> Unit
                            }
                        }
                    },
            ) {
                // Reading frame inside the draw block makes the Canvas redraw every frame.
                frame
                state.lamps.forEach { l ->
                    val r = l.radius.dp.toPx() * skin.ballRenderScale
                    val cx = l.x.dp.toPx()
                    val cy = l.y.dp.toPx()
                    val painter = ballPainters[l.color]
                    if (painter != null) {
                        // The painter fills a 2r by 2r square whose top-left corner is the centre
                        // minus r, so the picture is centred on the lamp.
                        translate(cx - r, cy - r) { with(painter) { draw(Size(2 * r, 2 * r)) } }
                    } else {
                        drawCircle(rgbOf(l.color), r, Offset(cx, cy))
                    }
                }
                // Each ring grows from 20 to 60 dp and fades out as progress goes from 0 to 1;
                // progress 0.5 gives a 40 dp ring at half alpha. CORRECT rings are white, any
                // other kind red.
                state.effects.forEach { e ->
                    val colour = if (e.kind == FallingGameState.HitFx.Kind.CORRECT) Color.White else Color.Red
                    drawCircle(
                        color = colour.copy(alpha = 1f - e.progress),
                        radius = (20 + 40 * e.progress).dp.toPx(),
                        center = Offset(e.x.dp.toPx(), e.y.dp.toPx()),
                        style = Stroke(3.dp.toPx()),
                    )
                }
            }
        }

        val retry = { viewModel.reset() }
        // next is null on the last level, which makes hasNext false and onNext do nothing.
        val next = Game2Levels.next(viewModel.level.id)
        // Branch order chooses one dialog. A cleared finish comes first, then a failed finish
        // (skin "second" has its own body), and pause only while the level is unfinished. During
        // play no dialog is shown.
        when {
            finished && cleared -> FallingDialog(skin.id) {
                Skin1WinDialogContent(
                    scoreRowTopSpacer = 8.dp,
                    score = state.score,
                    bestCombo = state.bestCombo,
                    onRetry = retry,
                    hasNext = next != null,
                    onNext = { next?.let { onNext(it.id) } },
                    onExit = onExit,
                )
            }
            finished && skin.id == "second" -> FallingDialog(skin.id) {
                Skin2LoseDialogContent(state.score, state.cfg.targetScore, state.bestCombo, retry, onExit)
            }
            finished -> FallingDialog(skin.id) {
                // Skin1LoseDialogContent returns the content lambda, so it is invoked here with
                // the ColumnScope receiver.
                Skin1LoseDialogContent(state.score, state.cfg.targetScore, state.bestCombo, retry, onExit)(this)
            }
            // Only the pause dialog handles a dismiss, and dismissing it resumes play. Outside
            // taps are off, so this is the system back action.
            paused -> FallingDialog(skin.id, onDismiss = { viewModel.setPaused(false) }) {
                Skin1PauseDialogContent(
                    musicOn = musicOn,
                    onMusicToggle = { GameSettings.setMusicEnabled(!musicOn) },
                    sfxOn = sfxOn,
                    onSfxToggle = { GameSettings.setSfxEnabled(!sfxOn) },
                    vibrationOn = vibrationOn,
                    onVibrationToggle = { GameSettings.setVibrationEnabled(!vibrationOn) },
                    onRetry = retry,
                    onExit = onExit,
                )(this)
            }
        }
    }
}

@Composable
private fun TopBar(
    state: FallingGameState,
    skin: Game2Skin,
    ballPainters: Map<BallColor, Painter?>,
    onBack: () -> Unit,
) {
    // This is the number of whole seconds left. For example, 75 500 ms gives 75 s, shown as 01:15.
    val s = state.remainingMs / 1000
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = skin.cornerBarHorizontalPaddingDp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(TopBarInnerDarkColor)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = Color.White)
        }
        Chip("${state.score} / ${state.cfg.targetScore}")
        Chip("%02d:%02d".format(s / 60, s % 60))
        // The combo chip appears from two hits in a row.
        if (state.combo >= 2) Chip("x${state.combo}")
        Box(Modifier.weight(1f))
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(TopBarInnerDarkColor)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The entry at lastIndex is drawn at 36 dp with a white ring, the others at 26 dp.
            // Without a painter, a clipped circle in rgbOf's colour is drawn instead.
            state.requiredQueue.forEachIndexed { i, c ->
                val current = i == state.requiredQueue.lastIndex
                val mod = Modifier
                    .size(if (current) 36.dp else 26.dp)
                    .then(if (current) Modifier.border(2.dp, Color.White, CircleShape) else Modifier)
                val painter = ballPainters[c]
                if (painter != null) Image(painter, contentDescription = c.name, modifier = mod)
                else Box(mod.clip(CircleShape).background(rgbOf(c)))
            }
        }
    }
}

@Composable
private fun Chip(text: String) {
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(TopBarInnerDarkColor)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** Dialog panel in the skin's colours holding one of the falling dialog bodies. */
@Composable
private fun FallingDialog(
    skinId: String,
    onDismiss: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // "second" and unknown ids get vertical gradients, "third" a solid fill.
    val brush = when (skinId) {
        "second" -> Brush.verticalGradient(listOf(Color(0xFF6A55D9), Color(0xFF48B9E5)))
        "third" -> SolidColor(Skin3DialogBodyColor)
        else -> Brush.verticalGradient(listOf(Color(0xFF4555B5), Color(0xFF53B8FF)))
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.86f)
                .clip(RoundedCornerShape(22.dp))
                .background(brush)
                .padding(24.dp),
            content = content,
        )
    }
}

/** Colour a ball stands for, also sent to the lamps on a correct catch. */
private fun rgbOf(c: BallColor): Color = when (c) {
    // As a when expression this must cover every BallColor, so a new enum entry does not compile
    // until it is mapped here.
    BallColor.RED -> Color.Red
    BallColor.YELLOW -> Color.Yellow
    BallColor.BLUE -> Color.Blue
    BallColor.GREEN -> Color.Green
    BallColor.CYAN -> Color.Cyan
    BallColor.PURPLE -> Color(0xFF8000FF)
    BallColor.WHITE -> Color.White
    BallColor.BLACK -> Color.Black
}

/**
 * Each channel, a float in 0..1, is multiplied by 255 and truncated. Color.Red gives (255, 0, 0).
 */
private val Color.rgbInts get() = Triple((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt())
