package mivino.com.ikapp.helper.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The one event bus the screens post to and subscribe on: EventBus's default instance.
 */
public class GlobalBus {
    private static EventBus sBus;

    public static EventBus getBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
