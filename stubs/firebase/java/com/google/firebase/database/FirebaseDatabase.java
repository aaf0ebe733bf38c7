// Stand-in for the Firebase Realtime Database (firebase-database, not served here): an in-memory
// JSON tree in this process, kept as maps of maps. Writes replace the value at a path; value
// listeners get the data at their path once when they register and again after every write at,
// above or below that path, on the writer's thread.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Unlike the Android SDK, which hands value events to the main thread after the call returns, this
 * store runs every listener callback before setValue or addValueEventListener returns.
 */
public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        Object converted = convert(value);
        List<Registration> toNotify = new ArrayList<>();
        synchronized (this) {
            if (path.isEmpty()) {
                root.clear();
                // A leaf written at the root, such as a String, is dropped here and leaves the
                // tree empty, whereas the SDK stores it.
                if (converted instanceof Map) {
                    root.putAll((Map<String, Object>) converted);
                }
            } else {
                List<Map<String, Object>> parents = new ArrayList<>();
                Map<String, Object> node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    Object child = node.get(key);
                    if (!(child instanceof Map)) {
                        child = new HashMap<String, Object>();
                        node.put(key, child);
                    }
                    node = (Map<String, Object>) child;
                }
                parents.add(node);
                String last = path.get(path.size() - 1);
                if (converted == null) {
                    node.remove(last);
                } else {
                    node.put(last, converted);
                }
                // Empty nodes are not kept.
                for (int i = parents.size() - 1; i > 0 && parents.get(i).isEmpty(); i--) {
                    parents.get(i - 1).remove(path.get(i - 1));
                }
            }
            for (Registration registration : registrations) {
                // The check is on paths alone, so a write that leaves a listener's data unchanged
                // still notifies it, while the SDK raises no value event when the data stays the
                // same.
                if (related(registration.query.path, path)) {
                    toNotify.add(registration);
                }
            }
        }
        for (Registration registration : toNotify) {
            registration.listener.onDataChange(registration.query.snapshot());
        }
    }

    void addListener(Query query, ValueEventListener listener) {
        synchronized (this) {
            registrations.add(new Registration(query, listener));
        }
        listener.onDataChange(query.snapshot());
    }

    synchronized void removeListener(ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().listener == listener) {
                it.remove();
            }
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    // Maps keep their entries (null values dropped), lists become index-keyed maps, whole numbers
    // are kept as Long, fractions as Double, enums by name, and other objects by their fields.
    private static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                put(map, String.valueOf(i), list.get(i));
            }
        } else {
            // Every non-static, non-transient field is read here, private ones included, while the
            // SDK's mapper uses only public getters and public fields.
            for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        put(map, field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object converted = convert(value);
        if (converted != null) {
            map.put(key, converted);
        }
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
