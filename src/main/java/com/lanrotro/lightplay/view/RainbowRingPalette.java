package com.lanrotro.lightplay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rainbow ring: a hue ring (Mode.COLORFUL) or a hue/saturation disc (PaletteMode.COLORFUL_MODE_PALETTE)
 * with a ball that follows the touch. Reports the colour under the ball, the ball's point and its
 * place on the ring (0..1, clockwise from the top). Written in Java so that listener implementers
 * may take the point as either PointF or PointF?.
 */
public class RainbowRingPalette extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color, PointF point, float ring, boolean isUser);
    }

    public interface OnColorfulChangedListener {
        void onColorChanged(int color, PointF point, boolean fromUser);
    }

    public enum Mode {
        COLORFUL(0);
        public final int value;

        Mode(int value) {
            this.value = value;
        }
    }

    public enum PaletteMode {
        COLORFUL_MODE_PALETTE(1);
        public final int mode;

        PaletteMode(int mode) {
            this.mode = mode;
        }
    }

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = Mode.COLORFUL.value;
    private float ringScale = 0.8f;
    private float ballRadius;
    /** Ball place: angle on the ring (0..1) and distance from the centre (0..1, used by the disc). */
    private float ring = 0f;
    private float radius = 1f;
    private OnColorChangedListener changeListener;
    private OnColorfulChangedListener colorfulListener;

    public RainbowRingPalette(Context context) {
        this(context, null);
    }

    public RainbowRingPalette(Context context, AttributeSet attrs) {
        super(context, attrs);
        ballRadius = 12 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ballPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setRingPaletteScale(float scale) {
        ringScale = scale;
        invalidate();
    }

    /** Ball diameter in dp. */
    public void setBallWidth(float width) {
        ballRadius = width * getResources().getDisplayMetrics().density / 2;
        invalidate();
    }

    /** Moves the ball to [ring] (0..1) and reports it as not from the user. */
    public void setBallPoint(float ring) {
        this.ring = Math.max(0f, Math.min(1f, ring));
        radius = 1f;
        invalidate();
        notifyListeners(false);
    }

    /** Places the ball on the hue (and, on the disc, the saturation) of [color] without reporting. */
    public void setColorfulDefaultColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        ring = hsv[0] / 360f;
        radius = isPalette() ? hsv[1] : 1f;
        invalidate();
    }

    public void setOnChangeListener(OnColorChangedListener listener) {
        changeListener = listener;
    }

    public void setOnColorfulChangeListener(OnColorfulChangedListener listener) {
        colorfulListener = listener;
    }

    private boolean isPalette() {
        return mode == PaletteMode.COLORFUL_MODE_PALETTE.mode;
    }

    private float outerRadius() {
        return Math.min(getWidth(), getHeight()) / 2f * ringScale;
    }

    private float stroke() {
        return ballRadius * 2;
    }

    /** Radius of the ball's track: the ring's middle line, or the disc's edge. */
    private float trackRadius() {
        return isPalette() ? outerRadius() : outerRadius() - stroke() / 2;
    }

    private PointF ballPoint() {
        double a = Math.toRadians(ring * 360 - 90);
        float r = trackRadius() * radius;
        return new PointF(getWidth() / 2f + (float) (r * Math.cos(a)), getHeight() / 2f + (float) (r * Math.sin(a)));
    }

    private int currentColor() {
        return Color.HSVToColor(new float[]{ring * 360f, isPalette() ? radius : 1f, 1f});
    }

    private void notifyListeners(boolean fromUser) {
        int color = currentColor();
        PointF point = ballPoint();
        if (changeListener != null) changeListener.onColorChanged(color, point, ring, fromUser);
        if (colorfulListener != null) colorfulListener.onColorChanged(color, point, fromUser);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // SweepGradient runs clockwise from 3 o'clock; turned back a quarter so hue 0 is at the top.
        SweepGradient sweep = new SweepGradient(w / 2f, h / 2f, HUES, null);
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setRotate(-90, w / 2f, h / 2f);
        sweep.setLocalMatrix(m);
        ringPaint.setShader(sweep);
        discPaint.setShader(sweep);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (isPalette()) {
            canvas.drawCircle(cx, cy, outerRadius(), discPaint);
            Paint white = new Paint(Paint.ANTI_ALIAS_FLAG);
            white.setShader(new RadialGradient(cx, cy, Math.max(1f, outerRadius()), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, outerRadius(), white);
        } else {
            ringPaint.setStrokeWidth(stroke());
            canvas.drawCircle(cx, cy, trackRadius(), ringPaint);
        }
        PointF p = ballPoint();
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setColor(currentColor());
        canvas.drawCircle(p.x, p.y, ballRadius, ballPaint);
        ballPaint.setStyle(Paint.Style.STROKE);
        ballPaint.setColor(Color.WHITE);
        canvas.drawCircle(p.x, p.y, ballRadius, ballPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        double dist = Math.hypot(dx, dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the ring (or inside the disc) starts a drag.
                float inner = isPalette() ? 0 : trackRadius() - stroke();
                if (dist < inner || dist > outerRadius() + ballRadius) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                double deg = Math.toDegrees(Math.atan2(dy, dx)) + 90;
                ring = (float) (((deg % 360) + 360) % 360 / 360);
                radius = isPalette() ? (float) Math.min(1, dist / Math.max(1f, trackRadius())) : 1f;
                invalidate();
                notifyListeners(true);
                return true;
            default:
                return true;
        }
    }
}
