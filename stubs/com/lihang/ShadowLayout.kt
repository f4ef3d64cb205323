// Stand-in for ShadowLayout's com.lihang.ShadowLayout: a FrameLayout that draws a soft rounded shadow in its
// shadow colour around its content (a transparent colour draws none), over a rounded fill in its layout background colour.
package com.lihang

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val shadowRadius = 5 * resources.displayMetrics.density
    private val cornerRadius = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
        paint.color = Color.argb(42, 0, 0, 0)
        val inset = shadowRadius.toInt()
        setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, paddingBottom + inset)
    }

    fun setShadowColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setLayoutBackground(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = shadowRadius
        if (Color.alpha(paint.color) != 0) canvas.drawRoundRect(s, s * 1.3f, width - s, height - s * 0.7f, cornerRadius, cornerRadius, paint)
        canvas.drawRoundRect(s, s, width - s, height - s, cornerRadius, cornerRadius, fillPaint)
    }
}
