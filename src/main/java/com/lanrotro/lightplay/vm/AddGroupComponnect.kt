/*
 * Data binding adapters that set a view's selected flag, draw gradient border backgrounds and load
 * animated GIFs with Glide. Both border adapters build the drawable with GradientBorderBuilder and
 * convert sizes with getDp; loadGradientBorder takes its colours from attributes or color
 * resources, selectBorder from theme attributes.
 */
package com.lanrotro.lightplay.vm

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drake.engine.base.getApp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.view.gradientBorderDrawable.GradientBorderBuilder

@BindingAdapter("select")
fun setSelect(iv: View, checked: Boolean) {
    iv.isSelected = checked
}

@BindingAdapter(value = ["startColor", "endColor", "borderWidth", "radius"], requireAll = false)
fun loadGradientBorder(
    v: View,
    startColor: Int?,
    endColor: Int?,
    borderWidth: Int?,
    radius: Int?
) {
    // With requireAll = false any attribute may be absent and arrives as null, so each falls back
    // to a default: width 2 and radius 8.5 before dp conversion.
    val bw = (borderWidth ?: 2).toFloat()
    val r = (radius ?: 8.5f).toFloat()
    val startC = startColor ?: ContextCompat.getColor(v.context, R.color.selected_start_color)
    val endC = endColor ?: ContextCompat.getColor(v.context, R.color.selected_end_color)

    val drawable = GradientBorderBuilder()
        .setBorderColors(intArrayOf(startC, endC))
        .setBorderAngle(3)
        .setBorderWidth(getDp(bw))
        .setRadius(getDp(r))
        .build()

    v.background = drawable
}


@BindingAdapter(value = ["gif", "corner"], requireAll = false)
fun loadGif(v: ImageView, gif: Int?, corner: Int?) {
    if (gif == null) {
        v.setImageDrawable(null)
    }
    val builder = Glide.with(v.context)
        .asGif()
        .load(gif)
    if (corner != null){
        // Converts corner from dp to pixels and truncates, e.g. 8 at density 2.75 gives 22 px.
        val cornerRadiusPx = (corner * getApp().resources.displayMetrics.density).toInt()
        // CenterCrop runs before RoundedCorners, so the image fills the view before its corners
        // are clipped.
        builder.transform(CenterCrop(), RoundedCorners(cornerRadiusPx))
    }
    builder.into(v)
}


@BindingAdapter("selectBorder")
fun selectBorder(v: View, selectBorder: Boolean) {
    if (selectBorder) {
        v.background = GradientBorderBuilder()
            .setBorderColors(intArrayOf(
                getResourceData(v.context, R.attr.selectStartColor),
                getResourceData(v.context, R.attr.selectEndColor)
            ))
            .setBorderAngle(3)
            .setBorderWidth(getDp(2f))
            .setRadius(getDp(8.5f))
            .build()
    } else {
        // Unselected views lose the border entirely rather than keeping any earlier background.
        v.setBackgroundColor(Color.TRANSPARENT)
    }
}
