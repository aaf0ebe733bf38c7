package mivino.com.ikapp.module.chat.ui.interfaces;

/**
 * Taps in a chat: on a sender's name (with the sender's user id) and on a PDF message (with its
 * url).
 */
public interface ChatNameOnClickListener {
    void onNameClicked(String user);

    void onPdfClicked(String url);
}
