// Stand-in for EmojiLike's EmojiLikeView (ro.andreidobrescu.emojilike, not served here): a row of
// emoji cells; tapping one (or releasing a drag over one, see EmojiLikeTouchDetector) reports it
// to the config's listener and closes the row.
package ro.andreidobrescu.emojilike;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class EmojiLikeView extends LinearLayout {

    public interface EmojiHideListener {
        void onHide();
    }

    private static final int CELL_SIZE_DP = 40;
    private static final float SELECTED_SCALE = 1.3f;

    private final Runnable hideRunnable = this::hide;
    private EmojiConfig config;
    private boolean showed;
    private EmojiHideListener emojiHideListener;

    public EmojiLikeView(Context context) {
        this(context, null);
    }

    public EmojiLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** A recycled row gets a new config; a row still open from the old one is closed. */
    void configure(EmojiConfig config) {
        this.config = config;
        if (showed) {
            hide();
        }
    }

    public boolean isShowed() {
        return showed;
    }

    public void show() {
        removeCallbacks(hideRunnable);
        removeAllViews();
        setPadding(config.emojiViewMarginLeft, getPaddingTop(), config.emojiViewMarginRight, getPaddingBottom());
        for (Emoji emoji : config.emojis) {
            EmojiCellView cell = config.emojiCellViewFactory.newInstance(getContext());
            cell.setEmoji(emoji);
            cell.setOnClickListener(v -> select(emoji));
            addView(cell, cellParams(false));
        }
        setVisibility(VISIBLE);
        showed = true;
    }

    public void hide() {
        removeCallbacks(hideRunnable);
        showed = false;
        setVisibility(GONE);
        if (emojiHideListener != null) {
            emojiHideListener.onHide();
        }
    }

    public void setEmojiHideListener(EmojiHideListener listener) {
        emojiHideListener = listener;
    }

    /** Index of the cell under the screen point (rawX, rawY), or -1. */
    int cellIndexAt(float rawX, float rawY) {
        for (int i = 0; i < getChildCount(); i++) {
            if (isOver(getChildAt(i), rawX, rawY)) {
                return i;
            }
        }
        return -1;
    }

    /** Enlarges the cell at index (none for -1) and gives it the selected margins. */
    void highlight(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            float scale = i == index ? SELECTED_SCALE : 1f;
            cell.setScaleX(scale);
            cell.setScaleY(scale);
            cell.setLayoutParams(cellParams(i == index));
        }
    }

    void select(int index) {
        select(config.emojis.get(index));
    }

    private void select(Emoji emoji) {
        if (config.onEmojiSelectedListener != null) {
            config.onEmojiSelectedListener.onEmojiSelected(emoji);
        }
        postDelayed(hideRunnable, config.touchUpDelay);
    }

    private LayoutParams cellParams(boolean selected) {
        int size = Math.round(CELL_SIZE_DP * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = selected ? config.selectedEmojiMarginLeft : config.unselectedEmojiMarginLeft;
        params.rightMargin = selected ? config.selectedEmojiMarginRight : config.unselectedEmojiMarginRight;
        return params;
    }

    /** Whether view is on screen and the screen point (rawX, rawY) lies on it. */
    static boolean isOver(View view, float rawX, float rawY) {
        if (view == null || !view.isAttachedToWindow() || !view.isShown()) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + view.getWidth()
                && rawY >= location[1] && rawY < location[1] + view.getHeight();
    }
}
