/*
 * Renders a Lights Out level: it collects the view model's UI state, the selected skin and the
 * audio and vibration settings, then draws a skin background, a top bar, a row of tappable lamps
 * and pause or win dialogs. A tap travels from Lamp through LampRow to the screen's handler. The
 * handler calls the view model's click, then fires vibration, the click sound and a BLE tap
 * message, and the resulting state comes back through uiState. Effects keyed on the paused and
 * cleared flags drive background music and the win feedback. TopBar chooses one of three slot
 * layouts by skin id and fills the shared TopBarScaffold; the other private composables and colour
 * values are the pieces of those layouts.
 */
package com.lanrotro.lightplay.ui.game.lightsout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1BleDispatcher
import com.lanrotro.lightplay.data.game.Game1Skin
import com.lanrotro.lightplay.data.game.Game1SkinRepository
import com.lanrotro.lightplay.data.game.GameAudioController
import com.lanrotro.lightplay.data.game.GameSettings
import com.lanrotro.lightplay.data.game.GameVibrator
import com.lanrotro.lightplay.ui.compose.components.AutoSizeTextView
import com.lanrotro.lightplay.ui.game.Game1OutlinedText
import com.lanrotro.lightplay.ui.game.Game1PauseDialog
import com.lanrotro.lightplay.ui.game.Game1WinDialog
import com.lanrotro.lightplay.vm.game.LightsOutLevelViewModel

/**
 * 开关游戏页。
 *
 * 布局（顶 → 底）：
 *   顶部：左侧返回 + 步数，右侧重置 + 计时（或等级）；中央显示等级（或计时）
 *   主体：一行灯；点击触发 [LightsOutLevelViewModel.click]
 *
 * 装饰（背景 / 按钮 / 球）全部走 [Game1Skin]。
 */
@Composable
fun LightsOutLevelScreen(
    viewModel: LightsOutLevelViewModel,
    onExit: () -> Unit,
) {
    val ui by viewModel.uiState.collectAsState()
    // The settings flows are collected here so the pause dialog's toggles recompose with the new
    // values; each toggle writes the inverse of the value collected in this composition.
    val skin by Game1SkinRepository.selected.collectAsState()
    val musicEnabled by GameSettings.musicEnabled.collectAsState()
    val sfxEnabled by GameSettings.sfxEnabled.collectAsState()
    val vibrationEnabled by GameSettings.vibrationEnabled.collectAsState()

    // Until the view model publishes a state, nothing is drawn, and the sound loading and effects
    // below are not reached.
    val snapshot = ui ?: return

    // 灯点击音效在 composition 时载入一次；胜利音效同理
    var clickSfxId by remember { mutableIntStateOf(0) }
    var winSfxId by remember { mutableIntStateOf(0) }
    // Keyed on Unit, so both assets load once while the screen stays in composition. The returned
    // ids are written into remembered state after the first composition applies, which triggers a
    // recomposition that carries them to the tap handler and the win effect.
    DisposableEffect(Unit) {
        clickSfxId = GameAudioController.loadSfxFromAsset("gameSounds/game_one_click_sound.mp3")
        winSfxId = GameAudioController.loadSfxFromAsset("gameSounds/game_succeeded.mp3")
        onDispose { }
    }

    // 整个 LaunchedEffect 只 key 在 isPaused/isCleared，避免每次 state 变化重发震动指令
    LaunchedEffect(snapshot.isPaused) {
        // This also runs on first entry, so an unpaused level resumes the BGM straight away.
        if (snapshot.isPaused) GameAudioController.pauseBgm() else GameAudioController.resumeBgm()
    }
    // The effect also restarts when the flag drops back to false, for example after a reset, but
    // the if makes that pass do nothing. Only the false-to-true change, or entering already
    // cleared, plays the win feedback.
    LaunchedEffect(snapshot.isCleared) {
        if (snapshot.isCleared) {
            GameVibrator.pulse()
            GameAudioController.playSfx(winSfxId)
            Game1BleDispatcher.sendWinMode()
        }
    }

    // Children are stacked in order, so the background sits at the bottom, the game column in the
    // middle and the dialogs on top.
    Box(Modifier.fillMaxSize()) {
        // ---- 背景 ----
        Image(
            painter = painterResource(skin.levelBackgroundResId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(Modifier.fillMaxSize()) {
            // Back only pauses the game. Leaving the screen goes through the pause dialog's exit
            // or the win dialog.
            TopBar(
                skin = skin,
                level = snapshot.level.id,
                stepCount = snapshot.moveCount,
                elapsedMs = snapshot.elapsedMs,
                onBack = { viewModel.setPaused(true) },
                onReset = { viewModel.reset() },
            )
            // weight(1f) gives the lamp area all the height left under the top bar, and the row is
            // centred inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // The tap handler reads wasOff from the snapshot captured in this composition,
                // before click runs. For state [0, 1, 0], tapping index 0 sends wasOff = true. An
                // index outside the list makes getOrNull return null, which gives false.
                LampRow(
                    state = snapshot.state,
                    skin = skin,
                    onTap = { i ->
                        // 暂停/通关后禁止再推送灯态 / 震动 / 音效 / BLE 指令
                        if (snapshot.isPaused || snapshot.isCleared) return@LampRow
                        val wasOff = snapshot.state.getOrNull(i) == 0
                        viewModel.click(i)
                        GameVibrator.tick()
                        GameAudioController.playSfx(clickSfxId)
                        Game1BleDispatcher.sendTapColor(skin.id, wasOff)
                    },
                )
            }
        }

        // ---- 弹窗 ----
        if (snapshot.isPaused && !snapshot.isCleared) {
            // The pause dialog needs not-cleared, so when a level is both paused and cleared only
            // the win dialog appears.
            Game1PauseDialog(
                skin = skin,
                musicOn = musicEnabled,
                sfxOn = sfxEnabled,
                vibrationOn = vibrationEnabled,
                onMusicToggle = { GameSettings.setMusicEnabled(!musicEnabled) },
                onSfxToggle = { GameSettings.setSfxEnabled(!sfxEnabled) },
                onVibrationToggle = { GameSettings.setVibrationEnabled(!vibrationEnabled) },
                onRetry = { viewModel.reset() },
                onExit = onExit,
                onResume = { viewModel.setPaused(false) },
            )
        }
        if (snapshot.isCleared) {
            // hasNext only informs the dialog. If loadNextLevel returns false when Next is
            // pressed, the screen exits instead of staying on the finished level.
            Game1WinDialog(
                skin = skin,
                elapsedMs = snapshot.elapsedMs,
                hasNext = viewModel.hasNextLevel(),
                onRetry = { viewModel.reset() },
                onNext = {
                    if (!viewModel.loadNextLevel()) onExit()
                },
                onExit = onExit,
            )
        }
    }
}

// ---------- 顶栏（3 套风格切换，挂在同一个 TopBarScaffold 骨架上） ----------

/**
 * 顶栏调度器：按 skin 套入对应的左/中/右槽位。
 *
 * 三套槽位形态：
 * - first：半透图标按钮 + 半透胶囊文字 / 描边计时大字 / 半透图标按钮 + 半透胶囊文字
 * - second：PNG 按钮 + PNG 底文字条 / 实心圆角块 / PNG 按钮 + PNG 底文字条
 * - third：双层胶囊图标按钮 + 双层胶囊 / 双行块（小标签 + 大数字）/ 双层胶囊图标按钮 + 双层胶囊
 */
@Composable
private fun TopBar(
    skin: Game1Skin,
    level: Int,
    stepCount: Int,
    elapsedMs: Long,
    onBack: () -> Unit,
    onReset: () -> Unit,
) {
    // The time string is built once and used in whichever slot the chosen layout puts it.
    val timeText = formatElapsed(elapsedMs)
    // Skin ids other than "second" and "third" fall to the first layout. That layout swaps the
    // placement: the time goes in the centre and the level goes in the right chip, while the other
    // two layouts put the level in the centre and the time on the right.
    when (skin.id) {
        "second" -> TopBarScaffold(
            leftSlot = {
                Skin2TopImageButton(R.mipmap.ic_game_one_back_button_second, stringResource(R.string.back), onBack)
                Skin2TopChip(stringResource(R.string.game_format_steps, stepCount), Skin2StepsTextColor)
            },
            centerSlot = { Skin2CenterChip(stringResource(R.string.game_format_level, level.toString())) },
            rightSlot = {
                Skin2TopImageButton(R.mipmap.ic_game_one_reset_button_second, stringResource(R.string.game_action_retry), onReset)
                Skin2TopChip(timeText, Skin2TimerTextColor)
            },
        )
        "third" -> TopBarScaffold(
            leftSlot = {
                Skin3TopIconButton(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), onBack)
                Skin3TopChip(stringResource(R.string.game_format_steps, stepCount))
            },
            centerSlot = { Skin3LevelBanner(level) },
            rightSlot = {
                Skin3TopIconButton(Icons.Filled.Refresh, stringResource(R.string.game_action_retry), onReset)
                Skin3TopChip(timeText)
            },
        )
        else -> TopBarScaffold( // first
            leftSlot = {
                Skin1TopIconButton(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), onBack)
                Skin1TopChip(stringResource(R.string.game_format_steps, stepCount))
            },
            centerSlot = {
                Game1OutlinedText(timeText, Color.White, 26.sp, FontWeight.Bold, Skin1TimerOutlineColor, 8f)
            },
            rightSlot = {
                Skin1TopIconButton(Icons.Filled.Refresh, stringResource(R.string.game_action_retry), onReset)
                Skin1TopChip(stringResource(R.string.game_format_level, level.toString()))
            },
        )
    }
}

// 毫秒 → "mm:ss"
private fun formatElapsed(ms: Long): String {
    // Integer division drops the sub-second part. For example, 125_400 ms gives s = 125, which
    // formats as "02:05". Minutes are not wrapped into hours, so 6_000_000 ms shows "100:00".
    val s = ms / 1000
    return "%02d:%02d".format(s / 60, s % 60)
}

/**
 * 顶栏骨架：左/右槽贴边，中槽居中，槽内元素间距 32dp。
 */
@Composable
private fun TopBarScaffold(
    leftSlot: @Composable RowScope.() -> Unit,
    centerSlot: @Composable () -> Unit,
    rightSlot: @Composable RowScope.() -> Unit,
) {
    // All three slots are children of one Box and are aligned on their own, so the centre slot
    // stays at the middle of the bar whatever the widths of the side slots.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            // 顶栏内边距：横向 48 / 纵向 16
            .padding(horizontal = 48.dp, vertical = 16.dp),
    ) {
        // The left and right rows space their items 32dp apart, here the button and its chip.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { leftSlot() }
        Box(modifier = Modifier.align(Alignment.Center)) { centerSlot() }
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { rightSlot() }
    }
}

// ---------- First：半透胶囊文字 + 半透胶囊图标按钮 ----------

/**
 * First 风格：白 30% 透明底胶囊文字，圆角 10dp。
 * 与第二套的 [Skin2TopChip] 形态区别：纯半透底 + FontWeight.SemiBold + 圆角 10dp。
 */
@Composable
private fun Skin1TopChip(text: String) {
    // The height is fixed at 32dp and the width follows the text plus 12dp of padding on each
    // side.
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.30f))
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun Skin1TopIconButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The size is fixed at 36×32dp and the whole rounded box is the click target, not only the
    // 18dp icon.
    Box(
        modifier = Modifier
            .size(36.dp, 32.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.30f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(18.dp),
            tint = Color.White,
        )
    }
}

// ---------- Second：PNG 按钮 + PNG 底胶囊文字 ----------

/**
 * Second 风格的 PNG 按钮。高度 32dp，宽度按 PNG 自身宽高比 fillHeight。
 */
@Composable
private fun Skin2TopImageButton(
    @androidx.annotation.DrawableRes iconRes: Int,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The height is fixed at 32dp. With FillHeight the PNG scales to that height, so the button's
    // width comes from the image's own aspect ratio.
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .height(32.dp)
            .clickable(onClick = onClick),
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * The two colours separate the steps chip from the timer chip, which share the same PNG
 * background.
 */
private val Skin2StepsTextColor = Color(0xFFFF8BD2)   // 步数字：粉
private val Skin2TimerTextColor = Color(0xFFCBB3F5)   // 用时字：淡紫，和步数区分

/**
 * Second 风格的文字条：PNG 做背景铺满整块，文字叠在上面。
 */
@Composable
private fun Skin2TopChip(text: String, textColor: Color) {
    // The Text is the only child that sizes this Box. Its 18dp side padding therefore sets the
    // chip width, and matchParentSize stretches the background row to that width.
    Box(
        modifier = Modifier.height(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // 背景 PNG 跟随文字区域大小，fillHeight 垂直充满
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // fillMaxSize inside the matched row makes the PNG cover the whole chip behind the
            // text.
            Image(
                painter = painterResource(R.mipmap.ic_game_one_text_button_second),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight,
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 18.dp),
            color = textColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * This is the fill of the level block in the centre slot of the second layout.
 */
private val Skin2CenterBgColor = Color(0xFF69FAFF)    // 中心块浅青背景

@Composable
private fun Skin2CenterChip(text: String) {
    // Skin2 关卡块：浅青背景，宽度随内容，字号 13sp。
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Skin2CenterBgColor)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text is bold at 13sp, and the block's 14dp padding sets its width.
        Text(
            text = text,
            color = Skin2CenterTextColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * This is a top-level value, so declaring it below the function that reads it is fine.
 */
private val Skin2CenterTextColor = Color(0xFF3D2080)  // 关卡字：深紫

// ---------- Third：双层胶囊文字 + 双层胶囊图标按钮 + 双行关卡块 ----------

private val Skin3ChipBaseColor = Color(0xFFCC8A2A)    // 胶囊底层：土橙
/**
 * The gradient forms the raised face of the third layout's chips and buttons, and the 3dp strip
 * below it shows Skin3ChipBaseColor.
 */
private val Skin3ChipBrush = Brush.verticalGradient(  // 渐变面：亮黄 → 橙
    colors = listOf(Color(0xFFFFDF70), Color(0xFFF2AC3C)),
)
private val Skin3ChipTextColor = Color(0xFF7A4A12)    // 胶囊字色：深棕
private val Skin3BannerColor = Color(0xFF5E35B1)      // 关卡字底：深紫
/**
 * The third layout's chip and icon button both share this value. 32dp plus the 3dp bottom padding
 * equals their 35dp outer height, so changing one means changing the others.
 */
private val Skin3ChipBrushHeight = 32.dp   // 渐变胶囊高度

/**
 * Third 风格的"渐变胶囊文字"：
 * - 外层 chip 框：圆角胶囊 + 实心底色 + 白色 1.5dp 描边，高 35dp
 * - 内层渐变胶囊：高 32dp，底部留 3dp 露出外层底色，形成立体边
 * - 文字用 [AutoSizeTextView] 放在 48dp 宽的居中行内。
 */
@Composable
private fun Skin3TopChip(text: String) {
    // TopStart alignment pins the inner gradient box to the top, so the 3dp gap left at the bottom
    // shows the base colour as a raised edge.
    Box(
        modifier = Modifier
            .height(35.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Skin3ChipBaseColor)
            .border(1.5.dp, Color.White, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before height, so the box takes 32 + 3 = 35dp, which exactly fills the
        // outer chip.
        Box(
            modifier = Modifier
                // 渐变立体偏移：bottom 3dp（把底色从底下多露出 3dp）
                .padding(bottom = 3.dp)
                .height(Skin3ChipBrushHeight)
                .clip(RoundedCornerShape(10.dp))
                .background(Skin3ChipBrush)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The fixed 48dp row plus 12dp of padding on each side makes the chip 72dp wide,
            // whatever the text length.
            Row(
                modifier = Modifier.width(48.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                AutoSizeTextView(
                    text = text,
                    textSize = 13,
                    color = Skin3ChipTextColor,
                    weight = FontWeight.SemiBold,
                )
            }
        }
    }
}

@Composable
private fun Skin3TopIconButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // This button matches the chip's 35dp height and the 3dp edge. The click target covers the
    // whole 36×35dp box.
    Box(
        modifier = Modifier
            .size(36.dp, 35.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Skin3ChipBaseColor)
            .border(1.5.dp, Color.White, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxWidth stretches the gradient face to the full 36dp width of the button.
        Box(
            modifier = Modifier
                .padding(bottom = 3.dp)
                .fillMaxWidth()
                .height(Skin3ChipBrushHeight)
                .clip(RoundedCornerShape(10.dp))
                .background(Skin3ChipBrush),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(18.dp),
                tint = Skin3ChipTextColor,
            )
        }
    }
}

@Composable
private fun Skin3LevelBanner(level: Int) {
    // The top corners are square and only the bottom ones are rounded. The 18/6dp padding sets the
    // banner's size around its two lines of text.
    Column(
        modifier = Modifier
            // 顶部直角，底部 12dp 圆角
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 12.dp, bottomEnd = 12.dp))
            .background(Skin3BannerColor)
            .padding(horizontal = 18.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A line height close to the font size keeps the label and the number stacked tightly.
        Text(
            text = stringResource(R.string.game_label_level),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp,
        )
        Text(
            text = level.toString(),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
        )
    }
}

// ---------- 灯组 ----------

@Composable
private fun LampRow(
    state: List<Int>,
    skin: Game1Skin,
    onTap: (Int) -> Unit,
) {
    // Each list entry becomes one lamp, and its index is what onTap receives.
    val count = state.size
    // An empty list draws nothing, which also keeps the size calculation below from dividing by
    // zero.
    if (count == 0) return
    val spacing = 8.dp
    // 按可用宽度自适应 ball 大小，避免 N 变大时溢出屏幕被裁
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
    ) {
        // 扣掉间距后等分宽度，取 80dp 上限
        val ballSize: Dp = ((maxWidth - spacing * (count - 1)) / count).coerceAtMost(80.dp)
        // The row is centred, so when the 80dp cap applies, the unused width is shared equally on
        // both sides.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Value 0 picks ballAResId and any other value picks ballBResId. For example, [0, 2,
            // 1] shows A, B, B.
            state.forEachIndexed { i, color ->
                val res = if (color == 0) skin.ballAResId else skin.ballBResId
                // Each lamp gets its own lambda capturing its index.
                Lamp(iconRes = res, size = ballSize, onClick = { onTap(i) })
            }
        }
    }
}

@Composable
private fun Lamp(
    @androidx.annotation.DrawableRes iconRes: Int,
    size: Dp,
    onClick: () -> Unit,
) {
    // The image is a square of the computed size. ContentScale.Fit keeps the ball's ratio inside
    // that square, and the whole square responds to taps.
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}

/**
 * The first layout uses this colour only for the outline of its centre timer text.
 */
private val Skin1TimerOutlineColor = Color(0xFFE03131)   // First：计时描边（红）
