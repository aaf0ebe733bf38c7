package mivino.com.ikapp.module.chat.ui.interfaces;

/**
 * A tap on a chat message's media; T identifies the message (its position).
 */
public interface ChatOnClickListener<T> {
    void onClick(T position);
}
