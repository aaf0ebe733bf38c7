/*
 * The notice shown on the main screen at start: when the stored attendee information asks for it
 * (lastNotReadNotificationsShowModal), the unread notifications are fetched and, if there are any,
 * their titles are listed in a dialog whose detail button opens the notifications.
 */
package mivino.com.ikapp.helper

import android.app.Activity
import android.graphics.Color
import com.afollestad.materialdialogs.MaterialDialog
import mivino.com.ikapp.R
import mivino.com.ikapp.api.response.NotificationResponse
import mivino.com.ikapp.api.service.Client
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

object NotificationHelper {

    fun showMainNotificationScreenDialog(activity: Activity, openNotifications: () -> Unit) {
        if (PreferencesHelper.getAttendeesInformation()?.result?.lastNotReadNotificationsShowModal != true) return

        Client.Instance().LAST_NOTIFICATIONS_RESPONSE_CALL().enqueue(object : Callback<NotificationResponse> {
            override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
                val notifications = response.body()?.result
                if (notifications.isNullOrEmpty() || activity.isFinishing) return
                val strings = PreferencesHelper.getLanguageStrings()
                MaterialDialog.Builder(activity)
                    .title(strings?.notifications ?: "")
                    .content(notifications.joinToString("\n") { it.title ?: "" })
                    .positiveText(strings?.detail ?: activity.getString(R.string.OK))
                    .negativeText(strings?.close ?: activity.getString(R.string.cancel))
                    .positiveColor(Color.parseColor(Tool.getAppColor()))
                    .onPositive { _, _ -> openNotifications() }
                    .show()
            }

            override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                Timber.e(t)
            }
        })
    }
}
