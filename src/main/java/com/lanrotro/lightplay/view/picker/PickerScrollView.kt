/*
 * Draws a list of texts as a vertical wheel and lets a drag pick one. selected is the index drawn
 * at the middle, and offset is the drag distance in pixels not yet turned into whole rows. onDraw
 * places row i at (i - selected) rows plus offset from the centre. Moves shift selected by whole
 * rows and keep only the remainder in offset; release rounds to the nearest row, zeroes offset and
 * tells the listener.
 */
package com.lanrotro.lightplay.view.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Vertical wheel of texts: the middle row is the selected one (larger, in the selected colour).
 * Dragging scrolls it; on release it snaps to the nearest row and reports it.
 */
class PickerScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnSelectListener {
        fun onSelect(pickersBean: PickersBean, position: Int)
    }

    private var data: List<PickersBean> = emptyList()
    private var selected = 0
    private var offset = 0f
    private var lastY = 0f
    private var listener: OnSelectListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    /**
     * Scaled density makes the size follow the user's font scale; a row is 2.5 text sizes tall.
     */
    private val textSize = 16 * resources.displayMetrics.scaledDensity
    private val rowHeight get() = textSize * 2.5f

    fun setData(list: List<PickersBean>) {
        data = list
        // coerceAtLeast keeps the range valid for an empty list, where selected becomes 0.
        selected = selected.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setSelected(position: Int) {
        selected = position.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        offset = 0f
        invalidate()
    }

    fun setNormalTextColor(color: Int) {
        normalColor = color
        invalidate()
    }

    fun setSelectedTextColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        data.forEachIndexed { i, bean ->
            val y = cy + (i - selected) * rowHeight + offset
            // Rows lying more than one row outside the view are skipped.
            if (y < -rowHeight || y > height + rowHeight) return@forEachIndexed
            // near is 1 at the centre and 0 half a view height away, so the text scales from 0.8
            // to 1.2 of textSize and alpha runs from 100 to 255.
            val near = 1f - (abs(y - cy) / (height / 2f)).coerceIn(0f, 1f)
            paint.textSize = textSize * (0.8f + 0.4f * near)
            // The highlight colour drops off once the drag has moved the selected row half a row
            // away.
            paint.color = if (i == selected && abs(offset) < rowHeight / 2) selectedColor else normalColor
            paint.alpha = (100 + 155 * near).toInt()
            // Shifting by half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(bean.showContent, width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Keeps a scrolling parent from taking the gesture away mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // Whole rows moved past the middle change the selection.
                val rows = (offset / rowHeight).toInt()
                // With rowHeight 40 and offset 90, rows is 2, so selected drops by 2 and offset
                // becomes 10. At either end next is clamped, the surplus stays in offset, and
                // offset is then held within one row.
                if (rows != 0) {
                    val next = (selected - rows).coerceIn(0, data.size - 1)
                    offset -= (selected - next) * rowHeight
                    selected = next
                    if (selected == 0 || selected == data.size - 1) offset = offset.coerceIn(-rowHeight, rowHeight)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Offset 25 over rowHeight 40 rounds to 1, so the previous row is chosen.
                val next = (selected - (offset / rowHeight).roundToInt()).coerceIn(0, data.size - 1)
                selected = next
                offset = 0f
                invalidate()
                // The listener is called on every release, even when the selection did not change.
                listener?.onSelect(data[selected], selected)
            }
        }
        return true
    }
}
