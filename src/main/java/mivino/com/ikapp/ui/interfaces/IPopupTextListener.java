package mivino.com.ikapp.ui.interfaces;

/**
 * Receives the text entered in a popup.
 */
public interface IPopupTextListener {
    void text(String text);
}
