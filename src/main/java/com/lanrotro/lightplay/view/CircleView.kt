/*
 * Holds nodes in circleList and lays them out on a grid of eight equal cells per row, each cell a
 * width/8 square. Node i sits in column i % 8 and row i / 8, and the view is as tall as its rows.
 * setData, addItem and removeItem change the list and request layout. A finger lift on a node
 * makes it the only selected node and tells the listener.
 */
package com.lanrotro.lightplay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanrotro.lightplay.model.SmallCircleModel
import kotlin.math.hypot

/**
 * Scene nodes drawn as coloured circles in rows (at most [PER_ROW] a row), joined by a line when
 * [showLine] is set. A tap selects a node and reports it; [selectColor] recolours the selected one.
 */
class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnCircleViewClickListener {
        fun onClickItem(bean: SmallCircleModel?)
    }

    val circleList = ArrayList<SmallCircleModel>()

    var showLine = false
        set(value) {
            field = value
            invalidate()
        }

    var selectColor: Int = Color.WHITE
        set(value) {
            field = value
            // Only the first selected node is recoloured.
            circleList.firstOrNull { it.isSelect }?.color = value
            invalidate()
        }

    private var listener: OnCircleViewClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setOnCircleViewClickListener(listener: OnCircleViewClickListener) {
        this.listener = listener
    }

    fun setData(list: List<SmallCircleModel>) {
        circleList.clear()
        circleList.addAll(list)
        // A list with no selected node gets its first node selected; an empty list stays empty
        // with nothing selected.
        if (circleList.none { it.isSelect }) circleList.firstOrNull()?.isSelect = true
        requestLayout()
        invalidate()
    }

    /** The default nodes of the moving modes: red, green and blue. */
    fun setNormalNoLineData() =
        setData(listOf(Color.RED, Color.GREEN, Color.BLUE).map { SmallCircleModel(it, false) })

    fun setNoLineCustomData(list: List<SmallCircleModel>) = setData(list)

    fun addItem() {
        // Sixteen nodes fill two full rows.
        if (circleList.size >= MAX) return
        circleList.add(SmallCircleModel(Color.WHITE, false))
        requestLayout()
        invalidate()
    }

    fun removeItem() {
        // At least one node is kept; if the removed last node was selected, the new last node
        // takes the selection.
        if (circleList.size <= 1) return
        val removed = circleList.removeAt(circleList.size - 1)
        if (removed.isSelect) circleList.last().isSelect = true
        requestLayout()
        invalidate()
    }

    private val cell get() = width.toFloat() / PER_ROW
    /**
     * With width 800 each cell is 100, so node 10 (column 2, row 1) is centred at (250, 150).
     */
    private fun centre(i: Int) = Pair(cell * (i % PER_ROW + 0.5f), cell * (i / PER_ROW + 0.5f))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Rounds up and never goes below one row, e.g. 9 nodes need 2 rows and 0 nodes still take
        // 1.
        val rows = ((circleList.size + PER_ROW - 1) / PER_ROW).coerceAtLeast(1)
        setMeasuredDimension(w, resolveSize(w / PER_ROW * rows, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of 0.35 cell leaves a gap between neighbours and room for the selection ring
        // drawn 3 dp outside the node.
        val r = cell * 0.35f
        if (showLine && circleList.size > 1) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * density
            paint.color = Color.GRAY
            // Lines are drawn before the circles so the nodes cover their ends; the last node of a
            // row is joined to the first of the next.
            for (i in 1 until circleList.size) {
                val (x0, y0) = centre(i - 1)
                val (x1, y1) = centre(i)
                canvas.drawLine(x0, y0, x1, y1, paint)
            }
        }
        circleList.forEachIndexed { i, model ->
            val (x, y) = centre(i)
            paint.style = Paint.Style.FILL
            paint.color = model.color
            canvas.drawCircle(x, y, r, paint)
            if (model.isSelect) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2 * density
                paint.color = Color.WHITE
                canvas.drawCircle(x, y, r + 3 * density, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val hit = circleList.indices.firstOrNull { i ->
                val (x, y) = centre(i)
                // The hit area is the circle inscribed in the cell, larger than the drawn node.
                hypot(event.x - x, event.y - y) <= cell / 2
            } ?: return true
            circleList.forEachIndexed { i, m -> m.isSelect = i == hit }
            invalidate()
            listener?.onClickItem(circleList[hit])
        }
        // Every event is claimed, including ACTION_DOWN, which is needed for the ACTION_UP of the
        // same gesture to arrive here.
        return true
    }

    private companion object {
        const val PER_ROW = 8
        const val MAX = 16
    }
}
