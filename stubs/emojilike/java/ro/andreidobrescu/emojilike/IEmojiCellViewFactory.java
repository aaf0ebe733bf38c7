// Stand-in for EmojiLike's cell factory (ro.andreidobrescu.emojilike, not served here): makes the
// view that shows one emoji in the picker.
package ro.andreidobrescu.emojilike;

import android.content.Context;

public interface IEmojiCellViewFactory {
    EmojiCellView newInstance(Context context);
}
