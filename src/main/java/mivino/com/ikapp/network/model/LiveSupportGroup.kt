/*
 * One support conversation: attendee, creation time, message reference and last message time, all
 * strings.
 */
package mivino.com.ikapp.network.model

data class LiveSupportGroup(
    val attendeeID:String,
    val attendeeName:String,
    val attendeeLastName:String,
    val createdDate:String,
    val messageRef:String,
    val lastMessageDate:String
)
