// Stand-in for EmojiLike's EmojiConfig (ro.andreidobrescu.emojilike, not served here): ties a
// trigger view to an EmojiLikeView with its emojis, margins, delays, cell factory and listener.
package ro.andreidobrescu.emojilike;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class EmojiConfig {

    private final Context context;
    View triggerView;
    EmojiLikeView emojiView;
    final List<Emoji> emojis = new ArrayList<>();
    int emojiViewMarginLeft;
    int emojiViewMarginRight;
    int unselectedEmojiMarginLeft;
    int unselectedEmojiMarginRight;
    int selectedEmojiMarginLeft;
    int selectedEmojiMarginRight;
    int touchDownDelay;
    int touchUpDelay;
    IEmojiCellViewFactory emojiCellViewFactory;
    OnEmojiSelectedListener onEmojiSelectedListener;

    private EmojiConfig(Context context) {
        this.context = context;
    }

    public static EmojiConfig with(Context context) {
        return new EmojiConfig(context);
    }

    /** The view that opens the picker when pressed for touchDownDelay ms. */
    public EmojiConfig on(View view) {
        triggerView = view;
        return this;
    }

    public EmojiConfig open(EmojiLikeView view) {
        emojiView = view;
        return this;
    }

    public EmojiConfig addEmoji(Emoji emoji) {
        emojis.add(emoji);
        return this;
    }

    /** Left padding of the picker row, px. */
    public EmojiConfig setEmojiViewMarginLeft(int px) {
        emojiViewMarginLeft = px;
        return this;
    }

    /** Right padding of the picker row, px. */
    public EmojiConfig setEmojiViewMarginRight(int px) {
        emojiViewMarginRight = px;
        return this;
    }

    public EmojiConfig setUnselectedEmojiMarginLeft(int px) {
        unselectedEmojiMarginLeft = px;
        return this;
    }

    public EmojiConfig setUnselectedEmojiMarginRight(int px) {
        unselectedEmojiMarginRight = px;
        return this;
    }

    /** Margins of the emoji under the finger while dragging over the picker, px. */
    public EmojiConfig setSelectedEmojiMarginLeft(int px) {
        selectedEmojiMarginLeft = px;
        return this;
    }

    public EmojiConfig setSelectedEmojiMarginRight(int px) {
        selectedEmojiMarginRight = px;
        return this;
    }

    /** How long the trigger view must be pressed before the picker opens, ms. */
    public EmojiConfig setTouchDownDelay(int ms) {
        touchDownDelay = ms;
        return this;
    }

    /** How long the picker stays after an emoji is selected, ms. */
    public EmojiConfig setTouchUpDelay(int ms) {
        touchUpDelay = ms;
        return this;
    }

    public EmojiConfig setEmojiCellViewFactory(IEmojiCellViewFactory factory) {
        emojiCellViewFactory = factory;
        return this;
    }

    public EmojiConfig setOnEmojiSelectedListener(OnEmojiSelectedListener listener) {
        onEmojiSelectedListener = listener;
        return this;
    }

    /** Gives this config to its EmojiLikeView and to the IActivityWithEmoji it runs in, if any. */
    public void setup() {
        emojiView.configure(this);
        Context c = context;
        while (!(c instanceof IActivityWithEmoji) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof IActivityWithEmoji) {
            ((IActivityWithEmoji) c).configureEmojiLike(this);
        }
    }

    public EmojiLikeView getEmojiView() {
        return emojiView;
    }
}
