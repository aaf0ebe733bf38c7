/*
 * Turns Realtime Database snapshots into sorted lists of support chat groups and messages, and
 * turns single groups and messages back into string-keyed maps. Readers and writers use the same
 * keys, so a map built here reads back with the same field values.
 */
package mivino.com.ikapp.ui.live_support.mapper

import mivino.com.ikapp.extension.getOrDefaultCompat
import mivino.com.ikapp.network.model.LiveSupportGroup
import mivino.com.ikapp.network.model.LiveSupportMessage
import mivino.com.ikapp.ui.live_support.model.LiveSupportGroups
import mivino.com.ikapp.ui.live_support.model.LiveSupportMessages
import com.google.firebase.database.DataSnapshot
import java.time.Instant

fun DataSnapshot.toLiveSupportGroup(): LiveSupportGroups {
    val liveSupportGroups = mutableListOf<LiveSupportGroup>()

    // Each direct child yields exactly one group; a field whose value is not a String becomes an
    // empty string rather than dropping the child.
    children.forEach { child ->
        val value = child.value as? HashMap<*, *>
        liveSupportGroups.add(
            LiveSupportGroup(
                value.getOrDefaultCompat("attendeeID", "") as? String ?: "",
                value.getOrDefaultCompat("attendeeName", "") as? String ?: "",
                value.getOrDefaultCompat("attendeeLastName", "") as? String ?: "",
                value.getOrDefaultCompat("createdDate", "") as? String ?: "",
                value.getOrDefaultCompat("messageRef", "") as? String ?: "",
                value.getOrDefaultCompat("lastMessageDate", "") as? String ?: ""
            )
        )
    }

    // Newest last message first; unparsable dates leave the list unsorted
    return try {
        // Instant.parse accepts only ISO-8601 instants, so a single empty or malformed
        // lastMessageDate in any group cancels the sort for all groups. Dates are parsed again on
        // every comparison.
        LiveSupportGroups(
            liveSupportGroups.sortedWith { grp1, grp2 ->
                Instant.parse(grp2.lastMessageDate).toEpochMilli().compareTo(
                    Instant.parse(grp1.lastMessageDate).toEpochMilli()
                )
            }
        )
    } catch (e: Exception) {
        LiveSupportGroups(liveSupportGroups)
    }
}

fun DataSnapshot.toLiveSupportMessages(): LiveSupportMessages {
    val liveSupportMessages = mutableListOf<LiveSupportMessage>()

    // Missing or wrongly typed fields default to false or an empty string, as for groups.
    children.forEach { message ->
        val value = message.value as? HashMap<*, *>
        liveSupportMessages.add(
            LiveSupportMessage(
                value.getOrDefaultCompat("isSupportUser", false) as? Boolean ?: false,
                value.getOrDefaultCompat("message", "") as? String ?: "",
                value.getOrDefaultCompat("sendDate", "") as? String ?: ""
            )
        )
    }

    // Oldest first by plain string comparison of sendDate, which matches time order only when
    // every value uses one fixed-width format; empty dates sort first.
    return LiveSupportMessages(
        liveSupportMessages.sortedWith { o1, o2 -> o1.sendDate.compareTo(o2.sendDate) }
    )
}

fun LiveSupportMessage.toHashMap(): HashMap<String, Any> = hashMapOf(
    "isSupportUser" to isSupportUser,
    "message" to message,
    "sendDate" to sendDate
)

fun LiveSupportGroup.toHashMap(): HashMap<String, Any> = hashMapOf(
    "attendeeID" to attendeeID,
    "attendeeName" to attendeeName,
    "attendeeLastName" to attendeeLastName,
    "createdDate" to createdDate,
    "messageRef" to messageRef,
    "lastMessageDate" to lastMessageDate
)
