// Stand-in for the Firebase Realtime Database (not served here): reads the children at a path of
// the in-memory tree in FirebaseDatabase, optionally ordered by one child's value and kept only where
// that value equals a given one.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Children are ordered as the SDK orders them except for keys, which compare here as plain
 * strings, both as a tiebreak and in copies, so "10" comes before "9"; the SDK puts keys that
 * parse as integers first, in numeric order.
 */
public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final Object equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, Object equalTo) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, path, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, value);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // The listener is dropped from every path it was registered on, whichever query this is
        // called on, while the SDK detaches it only from this query's location.
        database.removeListener(listener);
    }

    @SuppressWarnings("unchecked")
    DataSnapshot snapshot() {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object value = copy(database.read(path));
        if (!(value instanceof Map) || (orderByChild == null && equalTo == null)) {
            return new DataSnapshot(key, value);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            if (equalTo == null || equalTo.equals(childValue(child.getValue()))) {
                children.add(child);
            }
        }
        Collections.sort(children, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int order = compareValues(childValue(a.getValue()), childValue(b.getValue()));
                return order != 0 ? order : a.getKey().compareTo(b.getKey());
            }
        });
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            result.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(key, result.isEmpty() ? null : result);
    }

    private Object childValue(Object child) {
        if (orderByChild == null) {
            return null;
        }
        Object value = child;
        for (String key : orderByChild.split("/")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    // Missing values first, then false before true, numbers, strings, and nodes last.
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }

    // Copies nodes as HashMaps (children in key order), so callers never hold the stored maps.
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        List<String> keys = new ArrayList<>();
        for (Object key : ((Map<?, ?>) value).keySet()) {
            keys.add((String) key);
        }
        Collections.sort(keys);
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String key : keys) {
            copy.put(key, copy(((Map<?, ?>) value).get(key)));
        }
        return copy;
    }
}
