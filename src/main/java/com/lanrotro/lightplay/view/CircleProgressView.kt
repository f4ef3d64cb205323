package com.lanrotro.lightplay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ring showing [progress] (0..100) as an arc from the top, with the percent in the middle. */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val stroke = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = stroke; strokeCap = Paint.Cap.ROUND }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) - stroke
        val rect = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        paint.style = Paint.Style.STROKE
        paint.color = Color.argb(60, 255, 255, 255)
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = Color.rgb(0xFF, 0xDB, 0x86)
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size / 4
        canvas.drawText("$progress%", width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
