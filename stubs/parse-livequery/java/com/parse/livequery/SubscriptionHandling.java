// Stand-in for Parse LiveQuery (not served here): one subscription of the stand-in
// ParseLiveQueryClient, holding the app's callback for each event type.
package com.parse.livequery;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the callbacks for each event and runs those for a dispatched object whose class name
 * equals the query's. Unlike Parse LiveQuery, which matches server events to subscriptions, it
 * ignores the query's other constraints, and handleEvent returns nothing rather than the
 * subscription.
 */
public class SubscriptionHandling<T extends ParseObject> {

    public enum Event {
        CREATE, ENTER, UPDATE, LEAVE, DELETE
    }

    public interface HandleEventCallback<T extends ParseObject> {
        void onEvent(ParseQuery<T> query, T object);
    }

    final ParseQuery<T> query;
    private final Map<Event, List<HandleEventCallback<T>>> callbacks = new ConcurrentHashMap<>();

    SubscriptionHandling(ParseQuery<T> query) {
        this.query = query;
    }

    public synchronized void handleEvent(Event event, HandleEventCallback<T> callback) {
        List<HandleEventCallback<T>> list = callbacks.get(event);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            callbacks.put(event, list);
        }
        list.add(callback);
    }

    @SuppressWarnings("unchecked")
    void dispatch(Event event, ParseObject object) {
        List<HandleEventCallback<T>> list = callbacks.get(event);
        if (list == null || !query.getClassName().equals(object.getClassName())) {
            return;
        }
        for (HandleEventCallback<T> callback : list) {
            callback.onEvent(query, (T) object);
        }
    }
}
