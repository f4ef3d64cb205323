// Stand-in for SwipeDelMenuLayout's com.mcxtzhang.swipemenulib.SwipeMenuLayout: the first child fills the row and the
// other children form a menu to its right, shown by swiping left (or smoothExpand) and hidden by swiping back or a tap.
package com.mcxtzhang.swipemenulib

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Unlike SwipeMenuLayout, which keeps at most one menu open and closes the open one when another
 * row starts to open, each row here opens and closes on its own.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    private val isExpand: Boolean get() = menuWidth > 0 && scrollX == menuWidth

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    fun smoothExpand() = smoothScrollTo(menuWidth)

    /**
     * This is private here, while the library's smoothClose is public.
     */
    private fun smoothClose() = smoothScrollTo(0)

    private fun smoothScrollTo(x: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        if (childCount > 0) {
            val content = getChildAt(0)
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
            height = content.measuredHeight
        }
        val menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        menuWidth = 0
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeight)
            menuWidth += child.measuredWidth
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // A tap on the row while the menu is open closes the menu.
                return isExpand && ev.x < width - menuWidth
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (swipeEnable && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    lastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> if (dragging) {
                scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only the scroll position decides: past half the menu width the menu opens,
                // otherwise it closes. The library also weighs fling velocity.
                if (dragging) smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0) else smoothClose()
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }
}
