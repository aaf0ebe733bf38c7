package mivino.com.ikapp.module.chat.ui.interfaces;

import java.util.List;

import mivino.com.ikapp.api.response.Message;

/**
 * Receives a chat's whole message list each time it changes.
 */
public interface ChatMessageListener {
    void onMessageListener(List<Message> messages);
}
