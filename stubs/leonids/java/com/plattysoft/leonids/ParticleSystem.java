// Stand-in for Leonids (not served here): a one-shot burst of particles drawn with a drawable in
// an overlay on the activity's content view. Particles fly from the emitter view's centre in
// random directions with random speed and scale, fade out at the end of their life and the
// overlay is removed after timeToLive.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * Each oneShot call adds its own full-size overlay to the content view and removes it when the
 * animator ends. Each particle gets a random direction, speed and scale once. Each frame it is
 * drawn at the emitter's centre plus speed times elapsed milliseconds.
 */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private float minSpeed;
    private float maxSpeed;
    private long fadeOut;
    private float minScale = 1f;
    private float maxScale = 1f;

    public ParticleSystem(Activity activity, int maxParticles, Drawable drawable, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = drawable.mutate();
        this.timeToLive = timeToLive;
    }

    /** Speeds in pixels per millisecond. */
    public ParticleSystem setSpeedRange(float minSpeed, float maxSpeed) {
        // These speeds are used as pixels per millisecond with no density conversion, unlike
        // Leonids, which converts them from dp to pixels.
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        return this;
    }

    /** Particles fade out over the last fadeOut milliseconds of their life. */
    public ParticleSystem setFadeOut(long fadeOut) {
        this.fadeOut = fadeOut;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] emitterLocation = new int[2];
        int[] contentLocation = new int[2];
        emitter.getLocationInWindow(emitterLocation);
        content.getLocationInWindow(contentLocation);
        float x = emitterLocation[0] - contentLocation[0] + emitter.getWidth() / 2f;
        float y = emitterLocation[1] - contentLocation[1] + emitter.getHeight() / 2f;

        ParticlesView overlay = new ParticlesView(activity, Math.min(numParticles, maxParticles), x, y);
        content.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            overlay.time = (float) animation.getAnimatedValue();
            overlay.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                content.removeView(overlay);
            }
        });
        animator.start();
    }

    private class ParticlesView extends View {
        private final float originX;
        private final float originY;
        private final float[] speedX;
        private final float[] speedY;
        private final float[] scale;
        /** Milliseconds since the shot. */
        float time;

        ParticlesView(Context context, int count, float originX, float originY) {
            super(context);
            this.originX = originX;
            this.originY = originY;
            speedX = new float[count];
            speedY = new float[count];
            scale = new float[count];
            Random random = new Random();
            for (int i = 0; i < count; i++) {
                double angle = random.nextDouble() * 2 * Math.PI;
                float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
                speedX[i] = (float) (Math.cos(angle) * speed);
                speedY[i] = (float) (Math.sin(angle) * speed);
                scale[i] = minScale + random.nextFloat() * (maxScale - minScale);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long left = timeToLive - (long) time;
            int alpha = fadeOut > 0 && left < fadeOut ? (int) (255 * left / fadeOut) : 255;
            drawable.setAlpha(alpha);
            int halfWidth = drawable.getIntrinsicWidth() / 2;
            int halfHeight = drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            for (int i = 0; i < speedX.length; i++) {
                canvas.save();
                canvas.translate(originX + speedX[i] * time, originY + speedY[i] * time);
                canvas.scale(scale[i], scale[i]);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
