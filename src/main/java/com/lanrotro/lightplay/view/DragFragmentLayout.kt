package com.lanrotro.lightplay.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * Vertical list of panels that, while drag mode is on (setClickDrag(true)), can be dragged by their
 * handle and dropped onto another panel; the two swap places and the swap listener is told.
 * Near the top or bottom edge of the container scroll view (the sensitive height) it scrolls along.
 */
class DragFragmentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnViewSwapListener {
        fun onSwap(firstView: View, firstPosition: Int, secondView: View, secondPosition: Int)
    }

    private var clickDrag = false
    private var sensitiveHeight = 0
    private var scrollView: ScrollView? = null
    private var swapListener: OnViewSwapListener? = null
    private val handles = HashMap<View, View>()
    private var dragged: View? = null
    private var lastY = 0f

    init {
        orientation = VERTICAL
    }

    fun setClickDrag(drag: Boolean) {
        clickDrag = drag
    }

    fun setScrollSensitiveHeight(height: Int) {
        sensitiveHeight = height
    }

    /** [handle] is the part of [view] (possibly the view itself) that starts a drag. */
    fun setViewDraggable(handle: View, view: View) {
        handles[view] = handle
    }

    fun setContainerScrollView(scrollView: ScrollView) {
        this.scrollView = scrollView
    }

    fun setOnViewSwapListener(listener: OnViewSwapListener) {
        swapListener = listener
    }

    private fun childAt(y: Float): View? = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.visibility == VISIBLE && y >= it.top && y < it.bottom }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!clickDrag || ev.actionMasked != MotionEvent.ACTION_DOWN) return false
        val child = childAt(ev.y) ?: return false
        val handle = handles[child] ?: return false
        val r = Rect()
        handle.getGlobalVisibleRect(r)
        if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) return false
        dragged = child
        lastY = ev.y
        child.translationZ = 8f
        parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = dragged ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                view.translationY += event.y - lastY
                lastY = event.y
                autoScroll(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val centre = view.top + view.translationY + view.height / 2f
                view.translationY = 0f
                view.translationZ = 0f
                dragged = null
                val target = childAt(centre)
                if (event.actionMasked == MotionEvent.ACTION_UP && target != null && target !== view) swap(view, target)
            }
        }
        return true
    }

    private fun autoScroll(event: MotionEvent) {
        val sv = scrollView ?: return
        val y = event.rawY
        val loc = IntArray(2)
        sv.getLocationOnScreen(loc)
        when {
            y < loc[1] + sensitiveHeight -> sv.scrollBy(0, -sensitiveHeight / 10)
            y > loc[1] + sv.height - sensitiveHeight -> sv.scrollBy(0, sensitiveHeight / 10)
        }
    }

    /** Positions are the panels' places in the layout before the swap. */
    private fun swap(first: View, second: View) {
        val panels = (0 until childCount).map { getChildAt(it) }
        val a = panels.indexOf(first)
        val b = panels.indexOf(second)
        val order = panels.toMutableList().apply { this[a] = second; this[b] = first }
        removeAllViews()
        order.forEach { addView(it) }
        swapListener?.onSwap(first, a, second, b)
    }
}
