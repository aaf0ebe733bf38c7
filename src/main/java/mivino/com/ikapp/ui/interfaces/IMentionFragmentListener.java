/*
 * Told whether the mention fragment is now showing, as one boolean.
 */
package mivino.com.ikapp.ui.interfaces;

public interface IMentionFragmentListener {
    void onMentionFragmentOpened(boolean isFragmentMentionFragmentShowing);
}
