/*
 * A FrameLayout that clips its children's drawing to a rounded rectangle with its own radius for
 * each corner, and that can be told to intercept all touches. dispatchDraw rebuilds the clip path
 * from the current size and radii on every draw, so a changed radius shows at the next redraw.
 */
package com.lanrotro.lightplay.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class RoundCornerFrameLayout : FrameLayout {

    var path = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, round: Float) : super(context){
        this.leftTopRound = round
        this.rightTopRound = round
        this.leftBottomRound = round
        this.rightBottomRound = round
    }

    /**
     * Radii left out of a call default to 50.
     */
    constructor(context: Context,leftTopRound: Float = 50f,rightTopRound: Float = 50f,leftBottomRound: Float = 50f,rightBottomRound: Float = 50f) : super(context){
        this.leftTopRound = leftTopRound
        this.rightTopRound = rightTopRound
        this.leftBottomRound = leftBottomRound
        this.rightBottomRound = rightBottomRound
    }

    /**
     * Layouts inflated from XML get a radius of 20 on every corner.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr){
        this.leftTopRound = DEFAULT_ROUND
        this.rightTopRound = DEFAULT_ROUND
        this.leftBottomRound = DEFAULT_ROUND
        this.rightBottomRound = DEFAULT_ROUND
    }

    override fun dispatchDraw(canvas: Canvas) {
        // addRoundRect takes x and y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, and equal pairs give circular corners.
        val fs = floatArrayOf(
            leftTopRound, leftTopRound,
            rightTopRound, rightTopRound,
            rightBottomRound, rightBottomRound,
            leftBottomRound, leftBottomRound
        )
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rectF, fs, Path.Direction.CW)
        // The clip is set before children draw; the layout's own background is drawn earlier and
        // is not clipped here.
        canvas.clipPath(path)

        super.dispatchDraw(canvas)
    }

    var leftTopRound = 0f//左上角的圆角半径
    var rightTopRound = 0f//右上角的圆角半径
    var leftBottomRound = 0f//左下角的圆角半径
    var rightBottomRound = 0f//右下角的圆角半径
    var isNeedClickable = false

    private val DEFAULT_ROUND = 20f

    /**
     * When true, every event is intercepted from the first down, so children get no touches; the
     * default false leaves them to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isNeedClickable
    }
}
