/*
 * A callback that receives the position of the clicked item.
 */
package mivino.com.ikapp;

public interface IOnClickListener {
    void onClicked(int index);
}
