// Stand-in for BRV's com.drake.brv.DefaultDecoration (JitPack only): equal gaps between the cells of a
// grid list, with optional gaps at its start and end, painted in one colour. Written from the app's calls only.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.GRID
    var startVisible = false
    var endVisible = false
    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    /** [width] is in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager as? GridLayoutManager
        val spanCount = manager?.spanCount ?: 1
        val lookup = manager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val lastRow = lookup?.getSpanGroupIndex(state.itemCount - 1, spanCount) ?: (state.itemCount - 1)
        val start = if (startVisible) size else 0
        val end = if (endVisible) size else 0
        // Every cell gives up the same width: the edge gaps plus spanCount - 1 inner gaps, shared out.
        val share = (start + end + (spanCount - 1) * size).toFloat() / spanCount
        val left = (start + column * (size - share)).toInt()
        outRect.left = left
        outRect.right = (share - left).toInt()
        outRect.top = if (row == 0) start else 0
        outRect.bottom = if (row == lastRow) end else size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds) ?: return
            val l = child.left.toFloat()
            val t = child.top.toFloat()
            val r = child.right.toFloat()
            val b = child.bottom.toFloat()
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), t, paint)
            c.drawRect(bounds.left.toFloat(), b, bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), t, l, b, paint)
            c.drawRect(r, t, bounds.right.toFloat(), b, paint)
        }
    }
}
