/*
 * Wraps the view-based SwitchButton in three Compose switches through AndroidView, each factory
 * setting the track look, the thumb color, a 25 dp thumb, 8f margins, the starting checked state
 * and a listener that passes each new checked value to onCheckedChange. SwitchComponent1 and
 * SwitchComponent2 also recolor on every update pass from the checked argument, and only
 * SwitchComponent1 writes checked back into the view. The previews keep checked in remembered
 * state and store each change, as a caller would.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.util.dp
import com.lanrotro.lightplay.view.SwitchButton

/**
 * 渐变样式的Switch开关
 */
@Composable
fun SwitchComponent(
    modifier: Modifier = Modifier,
    checked:Boolean = false,
    onCheckedChange:(Boolean) -> Unit = {},
) {
    // The factory runs only when the view is created, so checked here sets just the starting
    // state.
    AndroidView(factory = {context ->
        SwitchButton(context).apply {
            this.isChecked = checked
            setBackDrawableRes(R.drawable.sl_common_gradient_switch_button_corner_bg)
            setThumbColorRes(R.color.sl_common_thumb_color)
            setThumbSize(25.dp, 25.dp)
            setThumbMargin(8f,8f,8f,8f)
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChange(isChecked)
            }
        }
    },modifier = modifier)
}

/**
 * 模式样式的Switch开关
 */
@Composable
fun SwitchComponent1(
    modifier: Modifier = Modifier,
    checked:Boolean = false,
    onCheckedChange:(Boolean) -> Unit = {},
) {
    AndroidView(factory = {context ->
        SwitchButton(context).apply {
            this.isChecked = checked
            setBackColorRes(R.color.colorC9CDD4)
            setThumbColorRes(R.color.white)
            setThumbSize(25.dp, 25.dp)
            setThumbMargin(8f,8f,8f,8f)
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChange(isChecked)
            }
        }
    },modifier = modifier,update = {
        if (it.isChecked != checked) {
            // The comparison guards this call, so a value the view already holds is not set again.
            // For example, the user toggles on, the caller echoes true back, and the call is
            // skipped.
            it.setCheckedNoEvent(checked)
        }
        if (checked) {
            // Checked gives a black thumb on a white track, and unchecked restores the white thumb
            // on colorC9CDD4 that the factory set.
            it.setThumbColorRes(R.color.black)
            it.setBackColorRes(R.color.white)
        } else {
            it.setThumbColorRes(R.color.white)
            it.setBackColorRes(R.color.colorC9CDD4)
        }
    })
}

/**
 * 黄色样式的Switch开关
 */
@Composable
fun SwitchComponent2(
    modifier: Modifier = Modifier,
    checked:Boolean = false,
    onCheckedChange:(Boolean) -> Unit = {},
) {
    AndroidView(factory = {context ->
        SwitchButton(context).apply {
            this.isChecked = checked
            setBackColorRes(R.color.colorFFDB86)
            setThumbColorRes(R.color.white)
            setThumbSize(25.dp, 25.dp)
            setThumbMargin(8f,8f,8f,8f)
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChange(isChecked)
            }
        }
    },modifier = modifier, update = {
        if (checked) {
            // Only the track changes here, to colorFFDB86 when checked and colorC9CDD4 otherwise,
            // while the thumb stays white.
            it.setBackColorRes(R.color.colorFFDB86)
        } else {
            it.setBackColorRes(R.color.colorC9CDD4)
        }
    })
}

/**
 * 预览样式
 */
@Preview
@Composable
private fun SwitchPreview () {
    var checked by remember {
        mutableStateOf(false)
    }
    SwitchComponent(checked = checked, onCheckedChange = {
        checked = it
    })
}
@Preview
@Composable
private fun Switch1Preview () {
    var checked by remember {
        mutableStateOf(false)
    }
    SwitchComponent1(checked = checked, onCheckedChange = {
        checked = it
    })
}
