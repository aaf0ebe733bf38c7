/*
 * Receives the int position of the story that was tapped.
 */
package mivino.com.ikapp.ui.interfaces;

public interface StoryClick {
    void onStoryClick(int position);
}
