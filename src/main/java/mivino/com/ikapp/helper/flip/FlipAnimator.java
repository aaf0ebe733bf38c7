package mivino.com.ikapp.helper.flip;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Turns a two-faced icon around its vertical axis, like a card. With showFront true the back view
 * (the tick of a selected row) turns in while the front view turns away; with false the front view
 * turns back in and the back view away. The turned-away view ends at 180 degrees and transparent,
 * so callers reset its rotation before showing it again.
 */
public class FlipAnimator {

    public static void flipView(Context context, View back, View front, boolean showFront) {
        long duration = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        View in = showFront ? back : front;
        View out = showFront ? front : back;

        AnimatorSet turnIn = new AnimatorSet();
        turnIn.playTogether(
                ObjectAnimator.ofFloat(in, View.ROTATION_Y, -180f, 0f).setDuration(duration),
                alpha(in, 0f, 0f, 0, 0),
                alpha(in, 0f, 1f, duration / 2, 1));

        AnimatorSet turnOut = new AnimatorSet();
        turnOut.playTogether(
                ObjectAnimator.ofFloat(out, View.ROTATION_Y, 0f, 180f).setDuration(duration),
                alpha(out, 1f, 0f, duration / 2, 1));

        AnimatorSet flip = new AnimatorSet();
        flip.playTogether(turnOut, turnIn);
        flip.start();
    }

    // The face switches at the half turn, when the icon is edge-on.
    private static ObjectAnimator alpha(View view, float from, float to, long startDelay, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }
}
