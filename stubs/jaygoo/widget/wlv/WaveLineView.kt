// Stand-in for WaveLineView's jaygoo.widget.wlv.WaveLineView: three moving sine lines whose height follows the volume.
package jaygoo.widget.wlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

class WaveLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val path = Path()
    private var moveSpeed = 290f
    private var sensibility = 5
    private var volume = 0
    private var amplitude = 0f
    private var phase = 0f
    private var lastFrame = 0L

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Horizontal speed of the waves, in pixels per second. */
    fun setMoveSpeed(speed: Float) {
        moveSpeed = speed
    }

    /** 1..10: how strongly the lines react to the volume. */
    fun setSensibility(sensibility: Int) {
        this.sensibility = sensibility.coerceIn(1, 10)
    }

    /** 0..100. */
    fun setVolume(volume: Int) {
        this.volume = volume.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val now = SystemClock.uptimeMillis()
        val dt = if (lastFrame == 0L) 0f else (now - lastFrame) / 1000f
        lastFrame = now
        val w = width.toFloat()
        val mid = height / 2f
        if (w <= 0f) return
        phase += moveSpeed * dt / w * 2 * PI.toFloat()
        val target = mid * 0.9f * (0.05f + 0.95f * (volume / 100f * sensibility / 5f).coerceAtMost(1f))
        amplitude += (target - amplitude) * 0.2f
        val baseColor = paint.color
        for ((i, scale) in floatArrayOf(1f, 0.6f, 0.3f).withIndex()) {
            path.reset()
            var x = 0f
            while (x <= w) {
                val envelope = sin(PI.toFloat() * x / w)
                val y = mid + amplitude * scale * envelope * sin(x / w * 4 * PI.toFloat() + phase + i)
                if (x == 0f) path.moveTo(x, y) else path.lineTo(x, y)
                x += 4f
            }
            paint.alpha = (Color.alpha(baseColor) * (1f - i * 0.3f)).toInt()
            canvas.drawPath(path, paint)
        }
        paint.color = baseColor
        // The view keeps redrawing itself on each animation frame while it is shown, and resets
        // its clock when it is not. The library's view draws on a render thread of its own
        // instead.
        if (isShown) postInvalidateOnAnimation() else lastFrame = 0L
    }
}
