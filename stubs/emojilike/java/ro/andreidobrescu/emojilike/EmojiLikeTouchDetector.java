// Stand-in for EmojiLike's EmojiLikeTouchDetector (ro.andreidobrescu.emojilike, not served here):
// sees an activity's touches first. Pressing a config's trigger view for touchDownDelay ms opens
// its EmojiLikeView; dragging then enlarges the emoji under the finger and releasing over one
// selects it. A touch outside an open picker (and its trigger) closes it.
package ro.andreidobrescu.emojilike;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmojiLikeTouchDetector {

    private final List<EmojiConfig> configs = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Pressed, waiting for touchDownDelay to open. */
    private EmojiConfig pending;
    /** Opened by the current gesture, which now belongs to the picker. */
    private EmojiConfig active;
    private float downX;
    private float downY;

    private final Runnable openRunnable = new Runnable() {
        @Override
        public void run() {
            EmojiConfig config = pending;
            pending = null;
            // The views that got the press are told it ended, so no click or long click follows.
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            config.triggerView.getRootView().dispatchTouchEvent(cancel);
            cancel.recycle();
            active = config;
            config.emojiView.show();
        }
    };

    /** A recycled row brings a new config for the same EmojiLikeView; it replaces the old one. */
    public void configure(EmojiConfig config) {
        Iterator<EmojiConfig> iterator = configs.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().emojiView == config.emojiView) {
                iterator.remove();
            }
        }
        configs.add(config);
    }

    /** Returns false when the event belongs to an open picker and must not reach the activity's views. */
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelPending();
                active = null;
                for (EmojiConfig config : new ArrayList<>(configs)) {
                    if (config.emojiView.isShowed() && !EmojiLikeView.isOver(config.emojiView, x, y)
                            && !EmojiLikeView.isOver(config.triggerView, x, y)) {
                        config.emojiView.hide();
                    }
                }
                for (EmojiConfig config : configs) {
                    if (!config.emojiView.isShowed() && EmojiLikeView.isOver(config.triggerView, x, y)) {
                        pending = config;
                        downX = x;
                        downY = y;
                        handler.postDelayed(openRunnable, config.touchDownDelay);
                        break;
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (active != null) {
                    active.emojiView.highlight(active.emojiView.cellIndexAt(x, y));
                    return false;
                }
                if (pending != null && Math.hypot(x - downX, y - downY)
                        > ViewConfiguration.get(pending.triggerView.getContext()).getScaledTouchSlop()) {
                    cancelPending();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (active != null) {
                    EmojiLikeView view = active.emojiView;
                    active = null;
                    int index = view.cellIndexAt(x, y);
                    view.highlight(-1);
                    if (index >= 0) {
                        view.select(index);
                    }
                    return false;
                }
                cancelPending();
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPending();
                if (active != null) {
                    active.emojiView.highlight(-1);
                    active = null;
                    return false;
                }
                return true;
            default:
                return active == null;
        }
    }

    private void cancelPending() {
        handler.removeCallbacks(openRunnable);
        pending = null;
    }
}
