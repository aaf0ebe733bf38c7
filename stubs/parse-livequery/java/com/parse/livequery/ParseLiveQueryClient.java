// Stand-in for Parse LiveQuery (com.parse:parse-livequery-android, not served here). The live-query
// server is a host that can't be rebuilt here, so this is a plain client: it opens no connection,
// keeps the app's subscriptions, and hands an event to every subscription on the object's class
// when dispatchEvent is called (by the app's own code or by a local server bridge). Subscriptions
// are matched by class name only; the app subscribes to whole classes. Factory.getClient gives one
// client per URI, so a bridge reaches the same subscriptions the app made.
package com.parse.livequery;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ParseLiveQueryClient {

    private final List<SubscriptionHandling<?>> subscriptions = new CopyOnWriteArrayList<>();

    private ParseLiveQueryClient() {
    }

    public <T extends ParseObject> SubscriptionHandling<T> subscribe(ParseQuery<T> query) {
        SubscriptionHandling<T> subscription = new SubscriptionHandling<>(query);
        subscriptions.add(subscription);
        return subscription;
    }

    public <T extends ParseObject> void unsubscribe(ParseQuery<T> query) {
        for (SubscriptionHandling<?> subscription : subscriptions) {
            if (subscription.query == query) {
                subscriptions.remove(subscription);
            }
        }
    }

    // Opens no connection, so there is nothing to close; the subscriptions stay, as they would for
    // a reconnect.
    public void disconnect() {
    }

    // Callbacks run on the calling thread: the app's handlers make blocking Parse calls and move
    // their view work to the UI thread themselves, so call this off the main thread.
    public void dispatchEvent(SubscriptionHandling.Event event, ParseObject object) {
        for (SubscriptionHandling<?> subscription : subscriptions) {
            subscription.dispatch(event, object);
        }
    }

    public static class Factory {

        private static final Map<URI, ParseLiveQueryClient> CLIENTS = new HashMap<>();

        public static synchronized ParseLiveQueryClient getClient(URI uri) {
            ParseLiveQueryClient client = CLIENTS.get(uri);
            if (client == null) {
                client = new ParseLiveQueryClient();
                CLIENTS.put(uri, client);
            }
            return client;
        }
    }
}
