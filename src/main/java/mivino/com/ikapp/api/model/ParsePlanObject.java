/*
 * A floor plan (a Parse plan object) of a building: its title, the plan image with its size, and
 * the Parse object itself.
 */
package mivino.com.ikapp.api.model;

import com.parse.ParseObject;

public class ParsePlanObject {
    private String id;
    private String title;
    private String imageUrl;
    private int width;
    private int height;
    private ParseObject parseObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ParseObject getParseObject() {
        return parseObject;
    }

    public void setParseObject(ParseObject parseObject) {
        this.parseObject = parseObject;
    }
}
