/*
 * Receives the int position of the item that was clicked.
 */
package mivino.com.ikapp.ui.interfaces;

public interface IOnItemClicked {
    void onItemClicked(int position);
}
