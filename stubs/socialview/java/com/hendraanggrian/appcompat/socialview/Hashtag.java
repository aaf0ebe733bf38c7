// Stand-in for SocialView's Hashtag (com.hendraanggrian.appcompat, not served here): one hashtag
// suggestion, named without its "#".
package com.hendraanggrian.appcompat.socialview;

public class Hashtag {

    private final String id;

    public Hashtag(String id) {
        this.id = id;
    }

    /** The text the suggestion list filters on and writes into the field when it is picked. */
    @Override
    public String toString() {
        return id;
    }
}
