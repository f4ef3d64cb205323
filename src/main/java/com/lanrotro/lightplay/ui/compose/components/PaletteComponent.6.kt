package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lanrotro.lightplay.ui.compose.theme.brushB
import com.lanrotro.lightplay.ui.compose.theme.brushG
import com.lanrotro.lightplay.ui.compose.theme.brushR

/**
 * Channels are 0..255 ints, as Color(Int, Int, Int) takes them; the defaults give white.
 */
@Composable
fun RgbView(
    red: Int = 255,
    green: Int = 255,
    blue: Int = 255,
    onColorChange: (Triple<Int, Int, Int>) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // 保存RGB变量
    var rgb = Triple(red, green, blue)

    val pbHeight = 24.dp//进度条高度
    val heightSpace = 28.dp//条上下间距
    // Confirm sends the last triple before closing. Cancel only closes, so changes already sent
    // while dragging stay.
    CustomDialog(title = "RGB手动设置", onDismiss = onDismiss, onConfirm = {
        onColorChange(rgb)
        onDismiss()
    }) {
        Spacer(modifier = Modifier.height(14.dp))
        //红色进度条
        BaseRgbProgressBar(
            i = red,
            brush = brushR,
            f = pbHeight,
            l = Color.Red,
            s = "R",
            l1 = Color(
                red,
                green,
                blue
            )
        ) {
            // Only red is replaced and green and blue are kept, so (255,255,255) with the bar at
            // 120.7 becomes (120,255,255); toInt() drops the fraction.
            rgb = rgb.copy(first = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(heightSpace))
        //绿色进度条
        BaseRgbProgressBar(
            i = green,
            brush = brushG,
            f = pbHeight,
            l = Color.Green,
            s = "G",
            l1 = Color(
                red,
                green,
                blue
            )
        ) {
            rgb = rgb.copy(second = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(heightSpace))
        //蓝色进度条
        BaseRgbProgressBar(
            i = blue,
            brush = brushB,
            f = pbHeight,
            l = Color.Blue,
            s = "B",
            l1 = Color(
                red,
                green,
                blue
            )
        ) {
            rgb = rgb.copy(third = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}
