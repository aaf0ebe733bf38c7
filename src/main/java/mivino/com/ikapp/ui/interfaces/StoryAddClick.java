/*
 * Told that the add-story control was tapped; the call carries no data.
 */
package mivino.com.ikapp.ui.interfaces;

public interface StoryAddClick {
    void onStoryAddClick();
}
