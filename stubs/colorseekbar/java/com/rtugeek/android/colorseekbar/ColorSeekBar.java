// Stand-in for ColorSeekBar (com.rtugeek.android.colorseekbar, not served here): a horizontal hue
// bar with a thumb the user drags along it; the listener hears the colour under the thumb.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    private static final int[] HUES = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Thumb position along the bar, 0..1. */
    private float position;
    private OnColorChangeListener listener;

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the ColorSeekBar library, which reads its own XML attributes such as its colour list,
     * this stub passes attrs only to View, so the bar always shows the fixed HUES sweep and
     * reports pure hues.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(4, 0, 1, Color.GRAY);
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(32 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        barPaint.setShader(new LinearGradient(barLeft(), 0, barRight(), 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = thumbRadius();
        float barHalf = radius / 2;
        canvas.drawRoundRect(barLeft(), centerY - barHalf, barRight(), centerY + barHalf, barHalf, barHalf, barPaint);
        canvas.drawCircle(barLeft() + position * (barRight() - barLeft()), centerY, radius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = barRight() - barLeft();
                position = width > 0 ? Math.max(0f, Math.min(1f, (event.getX() - barLeft()) / width)) : 0f;
                invalidate();
                if (listener != null) {
                    listener.onColorChangeListener(Color.HSVToColor(new float[]{position * 360f, 1f, 1f}));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float thumbRadius() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.8f;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }
}
