/*
 * Turns incoming OneSignal push notifications into event bus posts by reading the notification's
 * additional data and publishing a NotificationOpen and then a MenuOrderChange.
 */
package mivino.com.ikapp.api.service

import android.content.Context

import mivino.com.ikapp.helper.eventbus.GlobalBus
import mivino.com.ikapp.helper.eventbus.MenuOrderChange
import mivino.com.ikapp.helper.eventbus.NotificationOpen

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import org.json.JSONObject

class OneSignalReceiver : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        var data: JSONObject? = null
        if (notificationReceivedEvent != null) {
            val notification = notificationReceivedEvent.notification
            data = notification?.additionalData
        }
        // With no event or no additional data nothing is posted; missing keys become empty
        // strings, so NotificationOpen never gets null values.
        if (data != null) {
            val customKey = data.optString("companyId", "")
            val itemId = data.optString("item_id", "")
            val type = data.optString("type", "")

            // NotificationOpen is always posted before MenuOrderChange.
            GlobalBus.getBus().post(NotificationOpen(type, itemId, customKey))
            GlobalBus.getBus().post(MenuOrderChange(true))

        }
    }
}
