// Part of the BRV stand-in (JitPack only): pins the row of the last ItemHover model at or above the
// first visible row to the top of the list, drawn over it and pushed up by the next hover row.
package com.drake.brv

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HoverDecoration : RecyclerView.ItemDecoration() {
    var translationX = 0f
    private var holder: BindingAdapter.BindingViewHolder? = null
    private var holderPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BindingAdapter
        var first = RecyclerView.NO_POSITION
        for (i in 0 until parent.childCount) {
            val p = parent.getChildAdapterPosition(parent.getChildAt(i))
            if (p != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || p < first)) first = p
        }
        val position = if (adapter == null || first == RecyclerView.NO_POSITION) RecyclerView.NO_POSITION
        else (first downTo 0).firstOrNull { adapter.isHover(it) } ?: RecyclerView.NO_POSITION
        val inPlace = parent.findViewHolderForAdapterPosition(position)?.itemView
        if (adapter == null || position == RecyclerView.NO_POSITION || (inPlace != null && inPlace.top >= parent.paddingTop)) {
            release(adapter)
            return
        }
        val view = hoverView(parent, adapter, position)
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val p = parent.getChildAdapterPosition(child)
            if (p > position && adapter.isHover(p) && child.top - parent.paddingTop < view.height) {
                offset = minOf(offset, child.top - parent.paddingTop - view.height)
            }
        }
        c.save()
        c.translate(parent.paddingLeft + translationX, (parent.paddingTop + offset).toFloat())
        view.draw(c)
        c.restore()
    }

    private fun hoverView(parent: RecyclerView, adapter: BindingAdapter, position: Int): View {
        var h = holder
        if (h == null || holderPosition != position || h.adapter !== adapter) {
            release(adapter)
            h = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(h, position)
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            h.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            h.itemView.layout(0, 0, h.itemView.measuredWidth, h.itemView.measuredHeight)
            holder = h
            holderPosition = position
            adapter.onHoverAttachListener?.attachHover(h.itemView)
        }
        return h.itemView
    }

    private fun release(adapter: BindingAdapter?) {
        val h = holder ?: return
        holder = null
        holderPosition = RecyclerView.NO_POSITION
        (adapter ?: h.adapter).onHoverAttachListener?.detachHover(h.itemView)
    }
}
