/*
 * Lets the content of a scroll view be pulled past its top or bottom edge by shifting the child's
 * translationY, then animates it back when the finger lifts or the gesture is cancelled.
 */
package com.lanrotro.lightplay.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/** ScrollView whose content follows an over-pull at the top or bottom by half the distance and springs back on release. */
class BounceScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private var lastY = 0f

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                // Also true while the content is already shifted down, so a move back up first
                // undoes the shift before the list scrolls.
                val atTop = !canScrollVertically(-1) && (dy > 0 || content.translationY > 0)
                val atBottom = !canScrollVertically(1) && (dy < 0 || content.translationY < 0)
                if (atTop || atBottom) {
                    // Half the finger travel: a 40 px move shifts the content 20 px.
                    content.translationY += dy / 2
                    // Consuming the move keeps ScrollView from scrolling during the over-pull.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (content.translationY != 0f) content.animate().translationY(0f).setDuration(200).start()
        }
        return super.onTouchEvent(ev)
    }
}
