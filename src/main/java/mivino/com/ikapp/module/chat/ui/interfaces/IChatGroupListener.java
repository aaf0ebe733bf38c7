package mivino.com.ikapp.module.chat.ui.interfaces;

import mivino.com.ikapp.api.model.Group;

/**
 * Receives a chat group once it has been created or updated.
 */
public interface IChatGroupListener {
    void onGroupItem(Group group);
}
