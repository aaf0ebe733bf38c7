// Stand-in for EmojiLike's Emoji (ro.andreidobrescu.emojilike, not served here): one reaction the
// picker offers.
package ro.andreidobrescu.emojilike;

public class Emoji {

    private final String imageUrl;
    private final String id;
    private final String title;

    public Emoji(String imageUrl, String id, String title) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
