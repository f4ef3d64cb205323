/*
 * Keeps the given bitmap and derives a smaller copy in update whenever the image or level changes.
 * onDraw scales that copy up to cover the whole view, centred, and filtering softens the
 * enlargement. At level 0 the source is drawn unchanged. With no image nothing is drawn.
 */
package com.lanrotro.lightplay.view.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap

/**
 * Background image, centre-cropped, blurred by [setBlurredLevel] (0 = sharp … 100 = strongest):
 * the image is shrunk by 1 + level / 5 and drawn back up with bilinear filtering.
 */
class BlurredView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var source: Bitmap? = null
    private var blurred: Bitmap? = null
    private var level = 0
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

    fun setBlurredImg(bitmap: Bitmap?) {
        source = bitmap
        update()
    }

    fun setBlurredImg(drawable: Drawable?) =
        setBlurredImg(drawable?.let { if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) it.toBitmap() else null })

    fun setBlurredLevel(level: Int) {
        this.level = level.coerceIn(0, 100)
        update()
    }

    private fun update() {
        val src = source
        blurred = if (src == null || level == 0) src else {
            // Integer division: levels 1–4 give a factor of 1, level 50 gives 11 (a 1000 px image
            // becomes 90 px), and level 100 gives 21.
            val f = 1 + level / 5
            // Each side is kept at least 1 px, since a zero-sized bitmap cannot be created.
            Bitmap.createScaledBitmap(src, (src.width / f).coerceAtLeast(1), (src.height / f).coerceAtLeast(1), true)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp = blurred ?: return
        // The larger ratio covers the view, e.g. 90 × 60 into 900 × 900 scales by 15 to 1350 ×
        // 900, shifted left by 225.
        val scale = maxOf(width.toFloat() / bmp.width, height.toFloat() / bmp.height)
        val m = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - bmp.width * scale) / 2, (height - bmp.height * scale) / 2)
        }
        canvas.drawBitmap(bmp, m, paint)
    }
}
