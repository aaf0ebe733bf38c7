// Stand-in for Cloud Firestore (firebase-firestore, not served here): an in-memory document store
// in this process. Documents are field maps kept by path ("collection/document", and deeper for
// subcollections); snapshot listeners of a document or of a query get their snapshot once when
// they register and again after every write that touches it. As with Firestore, snapshots are
// delivered on the main thread, after the call that caused them has returned.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Map<String, List<QueryListening>> queryListeners = new HashMap<>();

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
        return new DocumentSnapshot(idOf(path), data == null ? null : copyMap(data));
    }

    // The documents directly inside a collection, in the order they were first written.
    synchronized List<DocumentSnapshot> documentsOf(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            if (parentOf(entry.getKey()).equals(collectionPath)) {
                result.add(new DocumentSnapshot(idOf(entry.getKey()), copyMap(entry.getValue())));
            }
        }
        return result;
    }

    void write(String path, Map<String, Object> data) {
        synchronized (this) {
            documents.put(path, data);
        }
        changed(path);
    }

    // Sets the given fields of an existing document; a key "a.b" names the field b inside the map
    // field a. Returns false, changing nothing, when the document does not exist.
    boolean update(String path, Map<String, Object> fields) {
        synchronized (this) {
            Map<String, Object> data = documents.get(path);
            if (data == null) {
                return false;
            }
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                String[] keys = field.getKey().split("\\.");
                Map<String, Object> parent = data;
                for (int i = 0; i < keys.length - 1; i++) {
                    Object child = parent.get(keys[i]);
                    if (!(child instanceof Map)) {
                        child = new HashMap<String, Object>();
                        parent.put(keys[i], child);
                    }
                    //noinspection unchecked
                    parent = (Map<String, Object>) child;
                }
                parent.put(keys[keys.length - 1], copy(field.getValue()));
            }
        }
        changed(path);
        return true;
    }

    ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        synchronized (this) {
            listenersOf(listeners, path).add(listener);
        }
        deliver(listener, path);
        return () -> {
            synchronized (this) {
                listenersOf(listeners, path).remove(listener);
            }
        };
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        QueryListening listening = new QueryListening(query, listener);
        synchronized (this) {
            listenersOf(queryListeners, query.path).add(listening);
        }
        deliver(listening);
        return () -> {
            synchronized (this) {
                listenersOf(queryListeners, query.path).remove(listening);
            }
        };
    }

    private void changed(String path) {
        List<EventListener<DocumentSnapshot>> documentListeners;
        List<QueryListening> collectionListeners;
        synchronized (this) {
            documentListeners = new ArrayList<>(listenersOf(listeners, path));
            collectionListeners = new ArrayList<>(listenersOf(queryListeners, parentOf(path)));
        }
        for (EventListener<DocumentSnapshot> listener : documentListeners) {
            deliver(listener, path);
        }
        for (QueryListening listening : collectionListeners) {
            deliver(listening);
        }
    }

    // The snapshot is taken when the main thread runs the delivery, so it is the latest state,
    // and a listener removed in the meantime gets nothing.
    private void deliver(EventListener<DocumentSnapshot> listener, String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (this) {
                registered = listenersOf(listeners, path).contains(listener);
            }
            if (registered) {
                listener.onEvent(snapshot(path), null);
            }
        });
    }

    private void deliver(QueryListening listening) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean registered;
            synchronized (this) {
                registered = listenersOf(queryListeners, listening.query.path).contains(listening);
            }
            if (registered) {
                listening.listener.onEvent(listening.query.run(), null);
            }
        });
    }

    private static final class QueryListening {
        final Query query;
        final EventListener<QuerySnapshot> listener;

        QueryListening(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private static <T> List<T> listenersOf(Map<String, List<T>> all, String path) {
        List<T> list = all.get(path);
        if (list == null) {
            list = new ArrayList<>();
            all.put(path, list);
        }
        return list;
    }

    private static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    private static String idOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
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
