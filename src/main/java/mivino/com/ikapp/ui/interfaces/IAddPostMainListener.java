/*
 * Receives whether the main view is now visible, as one boolean flag.
 */
package mivino.com.ikapp.ui.interfaces;

public interface IAddPostMainListener {
    void onMainViewVisibility(boolean isMainViewVisible);
}
