/*
 * Serializable holder for one filter option: six identifying strings are fixed at construction,
 * and a checked flag is the only value that can change afterwards, so an instance can be passed
 * between screens and toggled in place.
 */
package mivino.com.ikapp.api.model;

import java.io.Serializable;

public class FilterStateModel implements Serializable {
    private final String id;
    private final String categoryName;
    private final String color;
    private final String type;
    private final String icon;
    private final String categoryType;
    /**
     * The false default is always overwritten, because the only constructor assigns the caller's
     * value.
     */
    private boolean isChecked = false;

    public FilterStateModel(String id, String categoryName, String color, boolean isChecked, String type, String icon,
                            String categoryType) {
        this.id = id;
        this.categoryName = categoryName;
        this.color = color;
        this.isChecked = isChecked;
        this.type = type;
        this.icon = icon;
        this.categoryType = categoryType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getColor() {
        return color;
    }

    public boolean getChecked() {
        return isChecked;
    }

    /**
     * Changes this shared instance in place, so every list or screen holding the same object sees
     * the new state.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
