/*
 * A horizontal scroll view with its scroll bar hidden that tells a tap apart from a horizontal
 * drag and reports taps to an OnHorizontalClickListener. onTouchEvent records the down position. A
 * move that travels more than 10 px, and further sideways than vertically, clears the tap flag. On
 * release, performClick runs only while the flag is still set; otherwise the release falls through
 * to normal scrolling.
 */
package com.lanrotro.lightplay.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import kotlin.math.abs

class MyHorizontalScrollView : HorizontalScrollView {
    constructor(context: Context) : super(context) {
        isHorizontalScrollBarEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isHorizontalScrollBarEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        isHorizontalScrollBarEnabled = false
    }

    interface OnHorizontalClickListener {
        fun onClick(view: View)
    }

    var onClick: OnHorizontalClickListener? = null
    fun setOnHorizontalClickListener(onClick: OnHorizontalClickListener) {
        this.onClick = onClick
    }

    private var touchX = 0f
    private var touchY = 0f
    private var isClick = true
    private var threshold = 10

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = ev.x
                touchY = ev.y
                isClick = true
                // Asks the parent not to intercept from the start, and returning true claims the
                // gesture so later events come here.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val diffX: Float = ev.x - touchX
                val diffY: Float = ev.y - touchY
                // A move of dx 15, dy 4 counts as a drag; dx 8 stays a tap because it is under the
                // threshold.
                if (abs(diffX) > abs(diffY) && abs(diffX) > threshold) {
                    //水平滑动
                    parent?.requestDisallowInterceptTouchEvent(true)
                    isClick = false
                }
            }

            MotionEvent.ACTION_UP -> {
                // A tap is consumed here and its release is not passed to the scrolling code;
                // drags fall through to super.
                if (isClick) {
                    performClick()
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * The listener runs before super.performClick, which still fires any standard click listener.
     */
    override fun performClick(): Boolean {
        onClick?.apply {
            onClick(this@MyHorizontalScrollView)
        }
        return super.performClick()
    }
}
