package com.lanrotro.lightplay.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing: [spacing] px between columns and below each row, [edge] px at the left and right
 * ends; with [includeEdge] the first row also gets [spacing] above it.
 */
class GridSpacingDecorationUtil(
    private val spanCount: Int = 3,
    private val spacing: Int = 8.dp,
    private val edge: Int = 0,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    /** With [includeEdge] the left and right ends get [spacing] too. */
    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) :
        this(spanCount, spacing, if (includeEdge) spacing else 0, includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val perItem = (2 * edge + (spanCount - 1) * spacing) / spanCount
        outRect.left = edge + column * (spacing - perItem)
        outRect.right = perItem - outRect.left
        if (includeEdge && position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
