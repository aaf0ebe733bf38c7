// Stand-in for Cloud Firestore (firebase-firestore, not served here): an in-memory document store
// in this process. Documents are field maps kept by path ("collection/document"); snapshot
// listeners get the document once when they register and again after every write to it, on the
// writer's thread.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized DocumentSnapshot snapshot(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(data == null ? null : copyMap(data));
    }

    void write(String path, Map<String, Object> data) {
        List<EventListener<DocumentSnapshot>> toNotify;
        synchronized (this) {
            documents.put(path, data);
            toNotify = new ArrayList<>(listenersOf(path));
        }
        for (EventListener<DocumentSnapshot> listener : toNotify) {
            listener.onEvent(snapshot(path), null);
        }
    }

    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        synchronized (this) {
            listenersOf(path).add(listener);
        }
        listener.onEvent(snapshot(path), null);
        return () -> {
            synchronized (this) {
                listenersOf(path).remove(listener);
            }
        };
    }

    private List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        List<EventListener<DocumentSnapshot>> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        return list;
    }

    // Deep copy; as in Firestore, whole numbers are kept as Long and fractions as Double.
    static Map<String, Object> copyMap(Map<?, ?> map) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }
}
