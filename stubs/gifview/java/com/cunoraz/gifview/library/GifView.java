// Stand-in for GifView (com.cunoraz.gifview.library, not served here): plays a GIF resource in a
// loop with android.graphics.Movie, or draws the resource as a still drawable when it is not a GIF;
// the picture is scaled to fit the view, centred.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends View {

    private Movie movie;
    private Drawable drawable;
    private long movieStart;

    public GifView(Context context) {
        super(context);
    }

    /**
     * The attributes only reach View here: the library's own gif attribute is not read, so a GIF
     * named in layout XML shows nothing until setGifResource is called.
     */
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resId) {
        movie = null;
        drawable = null;
        try (InputStream in = getResources().openRawResource(resId)) {
            movie = Movie.decodeStream(in);
        } catch (IOException ignored) {
            // Only closing the stream can throw here; the decoded movie is kept.
        }
        if (movie != null) {
            // Movie frames are drawn in software.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            movieStart = 0;
        } else {
            drawable = getContext().getDrawable(resId);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (movie != null) {
            width = movie.width();
            height = movie.height();
        } else if (drawable != null) {
            width = Math.max(drawable.getIntrinsicWidth(), 0);
            height = Math.max(drawable.getIntrinsicHeight(), 0);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
            long now = SystemClock.uptimeMillis();
            if (movieStart == 0) {
                movieStart = now;
            }
            int duration = movie.duration();
            movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
            float scale = Math.min(width / (float) movie.width(), height / (float) movie.height());
            canvas.save();
            canvas.translate(getPaddingLeft() + (width - movie.width() * scale) / 2,
                    getPaddingTop() + (height - movie.height() * scale) / 2);
            canvas.scale(scale, scale);
            movie.draw(canvas, 0, 0);
            canvas.restore();
            if (duration > 0 && isShown()) {
                postInvalidateOnAnimation();
            }
        } else if (drawable != null) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            if (w <= 0 || h <= 0) {
                drawable.setBounds(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
            } else {
                float scale = Math.min(width / (float) w, height / (float) h);
                int left = getPaddingLeft() + Math.round((width - w * scale) / 2);
                int top = getPaddingTop() + Math.round((height - h * scale) / 2);
                drawable.setBounds(left, top, left + Math.round(w * scale), top + Math.round(h * scale));
            }
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resumes the animation loop that onDraw stops while the view is hidden.
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
