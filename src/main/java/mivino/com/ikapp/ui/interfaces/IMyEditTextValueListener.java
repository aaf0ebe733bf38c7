/*
 * Receives a text field's value as one String.
 */
package mivino.com.ikapp.ui.interfaces;

public interface IMyEditTextValueListener {
    void sendEditTextValue(String value);
}
