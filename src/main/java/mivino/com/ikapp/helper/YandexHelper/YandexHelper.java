/*
 * Usage analytics: records which screen or item a user opened or reacted to. No analytics service
 * is attached; every event is only written to the log through Timber.
 */
package mivino.com.ikapp.helper.YandexHelper;

import timber.log.Timber;

public class YandexHelper {

    /**
     * Logs one event, e.g. ("News", newsId, newsTitle); id and name may be null.
     */
    public static void setYandexLog(String event, String id, String name) {
        Timber.tag("analytics").i("%s id=%s name=%s", event, id, name);
    }
}
