/*
 * Counts the signed-in attendee's unread chat messages on the Parse server ("Message" objects
 * addressed to them and not yet read) for the home screen's message badge, and recounts whenever
 * the live-query client reports a change to such a message. Does nothing until ParseModule has
 * started the live-query client.
 */
package mivino.com.ikapp.module.chat.data

import android.os.Handler
import android.os.Looper
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.livequery.SubscriptionHandling
import mivino.com.ikapp.SmartApplication
import mivino.com.ikapp.helper.PreferencesHelper

object ParseNewMessageCounter {

    var MESSAGE_BADGE_COUNT = 0
        private set

    var hasSubscribed = false

    private var listener: ((Int) -> Unit)? = null

    fun setOnMessageBadgeChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun removeMessageBadgeChangeListener() {
        listener = null
    }

    fun setUnreadMessages() {
        val client = SmartApplication.parseLiveQueryClient ?: return
        val query = unreadQuery()
        query.countInBackground { count, e ->
            if (e == null) {
                MESSAGE_BADGE_COUNT = count
                Handler(Looper.getMainLooper()).post { listener?.invoke(count) }
            }
        }
        if (!hasSubscribed) {
            hasSubscribed = true
            val handling = client.subscribe(unreadQuery())
            handling.handleEvent(SubscriptionHandling.Event.CREATE) { _, _ -> setUnreadMessages() }
            handling.handleEvent(SubscriptionHandling.Event.UPDATE) { _, _ -> setUnreadMessages() }
        }
    }

    private fun unreadQuery(): ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("Message")
        .whereEqualTo("receiverId", PreferencesHelper.getAttandeeId())
        .whereEqualTo("isRead", false)
}
