/*
 * Draws a row of filled vertical bars whose heights follow an array of spectrum samples, scaled so
 * that a sample of 128 fills the full height. Callers push samples through setDatas. With
 * animation off, the array is stored and a redraw is posted. With animation on, createAnimation
 * starts one 100 ms ValueAnimator per sample, and each animator writes its bar's top edge into
 * changeDatas, which onDraw reads instead. onSizeChanged must run before bars show sensible sizes,
 * since it sets the bar height and computes the bar width. Running animators are ended when the
 * view is detached.
 */
package com.lanrotro.lightplay.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.util.ArrayList

class MusicBarView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    /**
     * Latest samples; nothing is drawn while this is null, and onDraw reads the first mRectCount
     * entries.
     */
    private var datas: FloatArray? = null //频谱数据
    /**
     * Current animated top y of each bar, filled by the animators from createAnimation.
     */
    private var changeDatas: FloatArray? = null
    private var mRectHeight = 0f  //整个控件的高度
    private var mRectCount = 23  //频谱的个数
    private var mRectWidth = 25 //每个频谱的宽度
    private val mOffset = 5f  //频谱之间的间距
    private val mPaint = Paint()
    private var isAnimator = false
    /**
     * Sample value that maps to a full-height bar.
     */
    private val amplitude = 128 //采样峰值的幅度值
    var animators: List<Animator>? = null //属性动画集合

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = 1f
        mPaint.color = Color.parseColor("#6de8fd")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        datas?.let {
            if (isAnimator) {
                for (i in 0 until mRectCount) {
                    canvas.save()
                    // When changeDatas is null the top equals the bottom, so the bar has zero
                    // height.
                    canvas.drawRect((mRectWidth * i + mOffset * (i + 1)), changeDatas?.get(i) ?: mRectHeight, mRectWidth * (i + 1) + mOffset * (i + 1), mRectHeight, mPaint)
                    canvas.restore()
                }
            } else {
                for (i in 0 until mRectCount) {
                    canvas.save()
                    // Top is the height minus the scaled sample: with a height of 200, a sample of
                    // 64 gives top 100 (half bar), 128 gives 0 (full bar) and 0 gives 200 (empty
                    // bar).
                    var top = mRectHeight - (mRectHeight * datas!![i] / amplitude)
                    canvas.drawRect((mRectWidth * i + mOffset * (i + 1)), top, mRectWidth * (i + 1) + mOffset * (i + 1), mRectHeight, mPaint)
                    canvas.restore()
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val mRectWidthSum = measuredWidth.toFloat()
        mRectHeight = measuredHeight.toFloat()
        //计算每个频谱的宽度
        mRectWidth = (Math.floor(((mRectWidthSum - (mOffset * (mRectCount - 1))) / mRectCount).toDouble()).toFloat()).toInt()
        Log.e("onMeasure", "总宽度/每份宽度: $mRectWidth.........$mOffset,高度：$mRectHeight")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends running tweens so they stop posting redraws once the view is off screen.
        animators?.forEach {
            if (it.isRunning) {
                it.end()
            }
        }
    }

    fun setItemColor(color: Int) {
        mPaint.color = color
    }

    /**
     * 设置是否开启动画
     *
     * @param an true 开启
     */
    fun setAnimators(an: Boolean) {
        isAnimator = an
    }

    /**
     * 停止
     */
    fun stop() {
        datas?.let {
            if (it.isNotEmpty()) {
                // Zeros of the same length drop every bar to empty, animated if animation is on; a
                // null or empty array is left untouched.
                val fs = FloatArray(it.size) { 0f }
                setDatas(fs)
            }
        }
    }

    /**
     * 设置频谱数据
     *
     * @param data
     */
    fun setDatas(data: FloatArray) {
        if (isAnimator) {
            // Old tweens are cancelled first so they stop writing into changeDatas before it is
            // replaced.
            animators?.forEach { it.cancel() }
            animators = createAnimation(data)
            //记录当前的datas数据
            this.datas = data
        } else {
            //记录当前的datas数据
            this.datas = data
            postInvalidate() //刷新
        }
    }

    /**
     * 创建属性动画
     *
     * @param nexDatas 是新的音频采样数播数组
     * @return 动画集合
     */
    private fun createAnimation(nexDatas: FloatArray): List<Animator> {
        changeDatas = FloatArray(nexDatas.size) //赋值
        val res = ArrayList<Animator>()
        for (i in nexDatas.indices) { //频谱动画切换
            // Each tween moves the bar's top from the baseline to its new height, so every bar
            // regrows from empty on each update.
            val executor = ValueAnimator.ofFloat(mRectHeight, mRectHeight - (mRectHeight * nexDatas[i] / amplitude))
            executor.duration = 100
            // Stores the value at this bar's index and posts a redraw on every frame.
            executor.addUpdateListener { animation ->
                changeDatas!![i] = animation.animatedValue as Float
                postInvalidate() //刷新频谱数据
            }
            executor.start()
            res.add(executor)
        }
        return res
    }
}
