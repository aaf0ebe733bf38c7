// Stand-in for EmojiLike's EmojiCellView (ro.andreidobrescu.emojilike, not served here): the view
// of one emoji in the picker; WithImageUrl loads the emoji's image URL with Glide.
package ro.andreidobrescu.emojilike;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public abstract class EmojiCellView extends FrameLayout {

    public EmojiCellView(Context context) {
        super(context);
    }

    /** Shows emoji in this cell. */
    public abstract void setEmoji(Emoji emoji);

    public static class WithImageUrl extends EmojiCellView {

        private final ImageView imageView;

        public WithImageUrl(Context context) {
            super(context);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void setEmoji(Emoji emoji) {
            imageView.setContentDescription(emoji.getTitle());
            Glide.with(imageView).load(emoji.getImageUrl()).into(imageView);
        }
    }
}
