// Stand-in for EmojiLike's activity hook (ro.andreidobrescu.emojilike, not served here):
// EmojiConfig.setup() hands each config to the activity it runs in, which passes it to its
// EmojiLikeTouchDetector.
package ro.andreidobrescu.emojilike;

public interface IActivityWithEmoji {
    void configureEmojiLike(EmojiConfig config);
}
