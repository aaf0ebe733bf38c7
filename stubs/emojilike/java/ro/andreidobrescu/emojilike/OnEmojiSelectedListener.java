// Stand-in for EmojiLike's selection callback (ro.andreidobrescu.emojilike, not served here).
package ro.andreidobrescu.emojilike;

public interface OnEmojiSelectedListener {
    void onEmojiSelected(Emoji emoji);
}
