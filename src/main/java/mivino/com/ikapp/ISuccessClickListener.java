/*
 * A callback with no arguments, run when its click happens.
 */
package mivino.com.ikapp;

public interface ISuccessClickListener {
    void onSuccessClick();
}
