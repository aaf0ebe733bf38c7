/*
 * Told whether the toolbar's mention close button should be visible.
 */
package mivino.com.ikapp.ui.interfaces;

public interface ISearchMentionAddToolbarListener {
    void onAddToolbarMentionCloseButton(boolean isVisible);
}
