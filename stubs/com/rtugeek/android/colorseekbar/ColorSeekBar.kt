// Stand-in for ColorSeekBar's com.rtugeek.android.colorseekbar.ColorSeekBar: a horizontal bar painted with the colour
// seeds; dragging picks the colour under the thumb and reports position, colour and whether the user moved it.
package com.rtugeek.android.colorseekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ArrayRes
import androidx.core.graphics.ColorUtils

/**
 * The custom attributes in attrs are not read here, so seeds, bar height, border or thumb set in a
 * layout XML keep the defaults below. The library reads them from the layout.
 */
class ColorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    /** Whether the thumb is drawn. */
    private val showThumb: Boolean = true
) : View(context, attrs) {
    constructor(context: Context, showThumb: Boolean) : this(context, null, showThumb)

    fun interface OnColorChangeListener {
        fun onColorChangeListener(progress: Int, color: Int, fromUser: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barRect = RectF()
    private var seeds = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
    private var progress = 0
    private var listener: OnColorChangeListener? = null

    var barHeight = (6 * density).toInt()
        set(value) { field = value; requestLayout() }
    var borderRadius = 0
        set(value) { field = value; invalidate() }
    var borderColor = Color.WHITE
        set(value) { field = value; invalidate() }
    var borderSize = 0
        set(value) { field = value; invalidate() }


    fun setColorSeeds(@ArrayRes resId: Int) {
        val array = resources.obtainTypedArray(resId)
        seeds = IntArray(array.length()) { array.getColor(it, Color.BLACK) }
        array.recycle()
        barPaint.shader = null
        invalidate()
    }

    fun setProgress(progress: Int) {
        setProgress(progress, false)
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener?) {
        this.listener = listener
    }

    private fun setProgress(value: Int, fromUser: Boolean) {
        val clamped = value.coerceIn(0, MAX_PROGRESS)
        if (clamped == progress && !fromUser) return
        progress = clamped
        invalidate()
        listener?.onColorChangeListener(progress, colorAt(progress), fromUser)
    }

    private fun colorAt(position: Int): Int {
        if (seeds.size == 1) return seeds[0]
        val f = position.toFloat() / MAX_PROGRESS * (seeds.size - 1)
        val i = f.toInt().coerceAtMost(seeds.size - 2)
        return ColorUtils.blendARGB(seeds[i], seeds[i + 1], f - i)
    }

    private val thumbRadius get() = barHeight / 2f + 3 * density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (thumbRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val cy = height / 2f
        barRect.set(paddingLeft + thumbRadius, cy - barHeight / 2f, width - paddingRight - thumbRadius, cy + barHeight / 2f)
        barPaint.shader = null
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        if (barPaint.shader == null && seeds.size > 1) {
            barPaint.shader = LinearGradient(barRect.left, 0f, barRect.right, 0f, seeds, null, Shader.TileMode.CLAMP)
        } else if (seeds.size == 1) {
            barPaint.color = seeds[0]
        }
        val r = borderRadius.toFloat()
        canvas.drawRoundRect(barRect, r, r, barPaint)
        if (borderSize > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderSize.toFloat()
            canvas.drawRoundRect(barRect, r, r, borderPaint)
        }
        if (showThumb) {
            val x = barRect.left + barRect.width() * progress / MAX_PROGRESS
            thumbPaint.color = Color.WHITE
            canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
            thumbPaint.color = colorAt(progress)
            canvas.drawCircle(x, cy, thumbRadius - 2 * density, thumbPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || barRect.width() <= 0f) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val f = ((event.x - barRect.left) / barRect.width()).coerceIn(0f, 1f)
                setProgress((f * MAX_PROGRESS + 0.5f).toInt(), true)
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    private companion object {
        const val MAX_PROGRESS = 100
    }
}
