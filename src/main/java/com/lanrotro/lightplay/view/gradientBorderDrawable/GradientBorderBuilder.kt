/*
 * Strokes a rounded rectangle with a linear gradient whose direction is a count of 45° steps. The
 * fluent setters fill the builder's fields. The Drawable from build reads the colours, angle,
 * radius and width from the builder on every draw, but it copies the width into its stroke paint
 * only once, when build runs.
 */
package com.lanrotro.lightplay.view.gradientBorderDrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.cos
import kotlin.math.sin

/**
 * Builds a rounded-rectangle border stroked with a linear gradient of the border colours.
 * The angle counts 45° steps clockwise from left-to-right (2 = top to bottom, 3 = top-right to bottom-left).
 */
class GradientBorderBuilder {
    /**
     * LinearGradient's colour-array form needs at least two colours; with null positions it
     * spreads them evenly.
     */
    private var colors = intArrayOf(0, 0)
    private var width = 2f
    private var angle = 0
    private var radius = 0f

    fun setBorderColors(colors: IntArray) = apply { this.colors = colors }
    fun setBorderWidth(width: Float) = apply { this.width = width }
    fun setBorderAngle(angle: Int) = apply { this.angle = angle }
    fun setRadius(radius: Float) = apply { this.radius = radius }

    fun build(): Drawable = object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = width }

        override fun draw(canvas: Canvas) {
            // The stroke is centred on the path, so insetting by half its width keeps it inside
            // the bounds.
            val b = RectF(bounds).apply { inset(width / 2, width / 2) }
            val a = Math.toRadians(angle * 45.0)
            val dx = (cos(a) * b.width() / 2).toFloat()
            // Angle 2 gives 90°: dx is 0 and dy is half the height, so the gradient runs from top
            // centre to bottom centre.
            val dy = (sin(a) * b.height() / 2).toFloat()
            // A new shader is built on each draw, so a change of bounds is picked up.
            paint.shader = LinearGradient(b.centerX() - dx, b.centerY() - dy, b.centerX() + dx, b.centerY() + dy,
                colors, null, Shader.TileMode.CLAMP)
            canvas.drawRoundRect(b, radius, radius, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
