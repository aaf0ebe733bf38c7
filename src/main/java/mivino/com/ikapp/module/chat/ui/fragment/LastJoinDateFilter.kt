/*
 * RxJava filter over user ids, deciding by each user's join date whether to keep that user for a
 * message.
 */
package mivino.com.ikapp.module.chat.ui.fragment

import mivino.com.ikapp.api.model.Group
import mivino.com.ikapp.api.response.Message
import com.google.firebase.Timestamp
import io.reactivex.functions.Predicate

internal class LastJoinDateFilter(
    private val group: Group,
    private val message: Message,
) : Predicate<String> {
    override fun test(user_id: String): Boolean {
        val userJoinDate: Timestamp? =
            group.lastJoinDate?.get(user_id)
        val userJoinDateInt =
            userJoinDate?.let { message.createdDate?.compareTo(it) }
        // Returns true only when compareTo returns exactly 1. A user missing from lastJoinDate, or
        // a message without createdDate, gives false.
        return userJoinDateInt?.equals(1) ?: false
    }
}
