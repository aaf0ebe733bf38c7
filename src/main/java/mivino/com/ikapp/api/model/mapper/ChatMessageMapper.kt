/*
 * Converts chat Message objects to and from string-keyed maps, using the same six keys in both
 * directions so a written map reads back into a Message with the same fields.
 */
package mivino.com.ikapp.api.model.mapper

import mivino.com.ikapp.api.response.Message
import com.google.firebase.Timestamp

object ChatMessageMapper {

    /**
     * Values are stored as they are, nulls included, so the map always holds all six keys.
     */
    fun modelToMap(messageModel: Message): HashMap<String, Any?> {
        return hashMapOf(
            "message" to messageModel.message,
            "createdDate" to messageModel.createdDate,
            "type" to messageModel.type,
            "media" to messageModel.media,
            "userId" to messageModel.userId,
            "userName" to messageModel.userName
        )
    }

    /**
     * A missing key gives null for the nullable fields, but media is cast to a non-null HashMap,
     * so a null or absent media entry throws.
     */
    fun mapToModel(messageMap: Map<String, Any>): Message {
        return Message(
            messageMap["message"] as String?,
            messageMap["createdDate"] as Timestamp?,
            messageMap["type"] as String?,
            messageMap["userId"] as String?,
            messageMap["userName"] as String?,
            messageMap["media"] as HashMap<String, Any>
        )
    }
}
