/*
 * Clamps the progress on every set and redraws. onDraw fits a square centred in the view's shorter
 * side, draws a faint full ring and then the progress arc. The percent text is centred inside the
 * ring.
 */
package com.lanrotro.lightplay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing the progress (0..100) as an arc from the top, with the percent in the middle.
 * Java, so callers can write both progress = x and setProgress(x).
 */
public class CircleProgressView extends View {

    private int progress;
    /**
     * Stroke width is 4 dp, converted to px once when the view is built.
     */
    private final float stroke = 4 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, e.g. 150 shows 100 and -5 shows 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so taking one full stroke off the diameter keeps its
        // outer half inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        RectF rect = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(60, 255, 255, 255));
        canvas.drawArc(rect, 0f, 360f, false, paint);
        paint.setColor(Color.rgb(0xFF, 0xDB, 0x86));
        // Starts at 12 o'clock; progress 25 sweeps 90°, a quarter turn clockwise.
        canvas.drawArc(rect, -90f, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 4);
        // Shifting the baseline by minus half of (ascent + descent) puts the glyphs' middle on the
        // view's centre line.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
