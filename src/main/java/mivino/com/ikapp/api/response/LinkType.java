/*
 * How a story item links out (StoryResponse linkType): by swiping up, or through a button.
 */
package mivino.com.ikapp.api.response;

public enum LinkType {
    SCROLL_UP("scrollUp"),
    BUTTON("button");

    private final String type;

    LinkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
