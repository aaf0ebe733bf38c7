/*
 * Carries the user's current chat groups; open chat screens look for their own group in it.
 */
package mivino.com.ikapp.helper.eventbus

import mivino.com.ikapp.api.model.Group

data class ChatGroupUpdate(val model: List<Group>)
