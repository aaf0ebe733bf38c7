/*
 * Chat message model stamped with a Firebase Timestamp; media, seen flag and messageRef have
 * defaults.
 */
package mivino.com.ikapp.api.response

import com.google.firebase.Timestamp

data class Message(
    var message: String?,
    var createdDate: Timestamp?,
    var type: String?,
    var userId: String?,
    var userName: String?,
    var media: HashMap<String, Any> = HashMap(),
    var isLastMessageSeen: Boolean = false,
    var messageRef: String = ""
)
