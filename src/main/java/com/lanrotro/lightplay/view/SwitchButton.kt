/*
 * A CompoundButton that measures itself as two thumb widths plus margins and paints everything in
 * onDraw. The track comes from a drawable if one is set, otherwise from a colour resource. The
 * thumb is drawn at the left or right edge by checked state. Colours are resolved on each draw
 * against drawableState, which CompoundButton keeps in step with the checked state, so colour
 * state lists follow toggling. setCheckedNoEvent works only with listeners passed through the
 * overridden setOnCheckedChangeListener, which wraps them to honour the silent flag.
 */
package com.lanrotro.lightplay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Switch drawn as a rounded track with a round thumb at the left (off) or right (on). The track is a
 * colour or a drawable; a colour state list is read for the current checked state.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CompoundButton(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backColorRes = 0
    private var backDrawable: Drawable? = null
    private var thumbColorRes = 0
    private var thumbWidth = 0
    private var thumbHeight = 0
    private val thumbMargin = RectF()
    private var silent = false

    init {
        isClickable = true
        // No background, so only onDraw paints the switch.
        background = null
        val d = resources.displayMetrics.density
        // The default thumb is a 20 dp square.
        thumbWidth = (20 * d).toInt()
        thumbHeight = thumbWidth
    }

    /** Changes the state without calling the checked-change listener. */
    fun setCheckedNoEvent(checked: Boolean) {
        silent = true
        // setChecked calls the listener before returning, so the flag is still set when the
        // wrapper runs.
        isChecked = checked
        silent = false
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Passing null clears the listener; any other listener is wrapped.
        super.setOnCheckedChangeListener(listener?.let { l ->
            OnCheckedChangeListener { b, c -> if (!silent) l.onCheckedChanged(b, c) }
        })
    }

    fun setBackColorRes(@ColorRes res: Int) {
        backColorRes = res
        // The drawable is dropped because onDraw prefers it over the colour.
        backDrawable = null
        invalidate()
    }

    fun setBackDrawableRes(@DrawableRes res: Int) {
        backDrawable = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    fun setThumbColorRes(@ColorRes res: Int) {
        thumbColorRes = res
        invalidate()
    }

    fun setThumbSize(width: Int, height: Int) {
        thumbWidth = width
        thumbHeight = height
        requestLayout()
    }

    fun setThumbMargin(left: Float, top: Float, right: Float, bottom: Float) {
        thumbMargin.set(left, top, right, bottom)
        requestLayout()
    }

    private fun colorOf(@ColorRes res: Int, default: Int): Int {
        // 0 means no resource set; an unset track then uses green when checked and light grey
        // otherwise.
        if (res == 0) return default
        val list = ContextCompat.getColorStateList(context, res) ?: return default
        // Picks the list entry matching the current states, falling back to the list's default
        // colour.
        return list.getColorForState(drawableState, list.defaultColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 the default 40 px thumb with no margins measures 80 × 40 px.
        val w = (thumbWidth * 2 + thumbMargin.left + thumbMargin.right).toInt()
        val h = (thumbHeight + thumbMargin.top + thumbMargin.bottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val track = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // A corner radius of half the height gives fully round ends.
        val radius = height / 2f
        val back = backDrawable
        if (back != null) {
            back.state = drawableState
            back.setBounds(0, 0, width, height)
            back.draw(canvas)
        } else {
            paint.color = colorOf(backColorRes, if (isChecked) Color.GREEN else Color.LTGRAY)
            canvas.drawRoundRect(track, radius, radius, paint)
        }
        // The thumb shrinks to fit inside the margins when the view ends up smaller than it
        // measured.
        val tw = thumbWidth.coerceAtMost((width - thumbMargin.left - thumbMargin.right).toInt())
        val th = thumbHeight.coerceAtMost((height - thumbMargin.top - thumbMargin.bottom).toInt())
        // Example: width 80, thumb 40 and right margin 0 put a checked thumb's left edge at 40.
        val left = if (isChecked) width - thumbMargin.right - tw else thumbMargin.left
        val top = (height - th) / 2f
        paint.color = colorOf(thumbColorRes, Color.WHITE)
        canvas.drawRoundRect(RectF(left, top, left + tw, top + th), th / 2f, th / 2f, paint)
    }
}
