// Stand-in for OneSignal's push delivery (a host, not served here): hands a push to the app the way
// the SDK does when a message arrives: it sets up the notification service extension the manifest
// names and gives it the received-notification event built from the push payload.
package com.onesignal;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushDelivery {

    private PushDelivery() {
    }

    /** Gives this device a push id, as OneSignal's registration answer does. */
    public static void register(String playerId) {
        OneSignal.updateUserIdDependents(playerId);
    }

    /** Delivers a push with this title, text and additional data (the payload's "custom"."a"). */
    public static void deliver(Context context, String title, String body, JSONObject additionalData) {
        try {
            JSONObject payload = new JSONObject()
                    .put("title", title)
                    .put("alert", body)
                    .put("custom", new JSONObject().put("i", "push-" + System.nanoTime()).put("a", additionalData).toString());
            OSNotificationController.setupNotificationServiceExtension(context);
            OSNotification notification = new OSNotification(payload);
            OSNotificationController controller = new OSNotificationController(context, notification, payload, false, false, System.currentTimeMillis() / 1000);
            OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context, controller.getNotificationReceivedEvent());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
