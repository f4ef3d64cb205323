/*
 * Draws a hoisted, stateless music controller card: a progress row (elapsed time, seek slider,
 * total duration) above a row of five equal-width buttons for play mode, previous, play/stop, next
 * and edit toggle. The composable holds no state of its own; every value comes from the caller,
 * and every tap or drag goes straight back through a callback. The caller must feed the new values
 * back in for the icons, slider and times to change. Dragging reports through onMsChange, and
 * toSeek runs once the drag ends.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.MusicModel
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.util.ms2TimeFormat

@Composable
fun MusicControllerComponent(
    modifier: Modifier = Modifier,
    listMode: AppConstant.PlayModeEnum = AppConstant.PlayModeEnum.LOOP,
    isPlay: Boolean = false,
    isEdit: Boolean = false,
    curMusicMs: Float = 0f,
    onMsChange: (Float) -> Unit = {},
    curPlayMusic: MusicModel,
    toSeek: () -> Unit = {},
    changeMode: (AppConstant.PlayModeEnum) -> Unit = {},
    prev: () -> Unit = {},
    play: (MusicPlayMode) -> Unit = {},
    next: () -> Unit = {},
    edit: (Boolean) -> Unit = {},
) {

    // The when is used as an expression, so it must cover every PlayModeEnum constant; adding a
    // constant to the enum will not compile until a branch with its icon is added here.
    val playModeImage = when (listMode) {
        AppConstant.PlayModeEnum.LOOP -> R.mipmap.ic_music_loop
        AppConstant.PlayModeEnum.SHUFFLE -> R.drawable.ic_music_shuffle
        AppConstant.PlayModeEnum.SINGLE -> R.drawable.ic_music_one
    }

    // The icon shows the action a tap will take, not the current state: while playing it shows the
    // stop image.
    val isPlayImage = if (isPlay) R.drawable.ic_music_stop else R.mipmap.ic_music_fill


    Surface(
        modifier = modifier,
        color = ProTheme.colors.dialogOk,
        shape = RoundedCornerShape(12.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Elapsed time: curMusicMs is the played fraction of the duration
                Text(
                    text = ms2TimeFormat((curPlayMusic.duration * curMusicMs).toLong()),
                    modifier = Modifier.width(40.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                )

                // The Slider is given no valueRange, so it uses the Material3 default of 0 to 1.
                // This matches curMusicMs being a fraction; a value in milliseconds would be
                // clamped to the end of the track.
                Slider(
                    value = curMusicMs,
                    onValueChange = onMsChange,
                    modifier = Modifier.weight(1f),
                    colors = SliderDefaults.colors(
                        thumbColor = Color.White,
                        activeTrackColor = Color(0xFFEFF2F9),
                        inactiveTrackColor = Color(0xFF000000)
                    ),
                    onValueChangeFinished = toSeek
                )

                // The total duration is formatted directly, while the elapsed time is duration
                // scaled by the fraction. Both 40dp labels are fixed width, so the slider's
                // weighted width stays the same as the text changes.
                Text(
                    text = ms2TimeFormat(curPlayMusic.duration),
                    modifier = Modifier.width(40.dp),
                    textAlign = TextAlign.End,
                    color = Color.White,
                    fontSize = 10.sp,
                )
            }

            // The row is 56dp high with 10dp vertical padding, leaving 36dp of content height; the
            // 32dp play icon is the tallest child and fits.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each of the five Boxes has weight 1f, so each takes a fifth of the row. The
                // first two sit at the start of their cell, the middle one is centred, and the
                // last two sit at the end.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    Image(
                        painter = painterResource(id = playModeImage),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // The current mode is passed back unchanged; choosing the next
                                // mode in the cycle is left to the caller.
                                changeMode.invoke(listMode)
                            },
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }

                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_music_prev),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                prev.invoke()
                            },
                    )
                }

                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(id = isPlayImage),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clickable {
                                // For example, isPlay true sends STOP and isPlay false sends PLAY,
                                // so the callback receives the requested action rather than a
                                // toggle.
                                play.invoke(if (isPlay) MusicPlayMode.STOP else MusicPlayMode.PLAY)
                            },
                    )
                }

                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    Image(
                        painter = painterResource(id = R.mipmap.ic_music_next),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                next.invoke()
                            },
                    )
                }
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                    // In edit mode the check icon sends false to leave editing; otherwise the edit
                    // icon sends true. The caller must flip isEdit for the icon to change.
                    if (isEdit) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_check),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    edit(false)
                                },
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.mipmap.ic_music_edit),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable {
                                    edit(true)
                                },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview picks LIGHT or DARK from the system dark-mode setting and wraps its content in
 * ProTheme, which supplies ProTheme.colors such as the dialogOk surface color.
 */
@Preview(showBackground = true)
@Composable
private fun MusicControllerComponentPreview() {
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {

    }
}
