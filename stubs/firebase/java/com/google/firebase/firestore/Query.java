// Stand-in for Cloud Firestore (not served here): a query over the documents directly inside one
// collection of the in-memory store in FirebaseFirestore, with array-contains and greater-than
// filters and an ascending order. As in Firestore, a document that lacks a filtered or ordered
// field is left out.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * When orderBy finds equal values, documents keep the order they were first written, where
 * Firestore breaks ties by document id; values of different types also compare as equal here
 * instead of following Firestore's type order.
 */
public class Query {

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final String orderField;

    Query(FirebaseFirestore firestore, String path, List<Filter> filters, String orderField) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
    }

    public Query whereArrayContains(String field, Object value) {
        return where(new Filter(field, true, value));
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(new Filter(field, false, value));
    }

    public Query orderBy(String field) {
        return new Query(firestore, path, filters, field);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot document : firestore.documentsOf(path)) {
            if (matches(document)) {
                result.add(document);
            }
        }
        if (orderField != null) {
            Collections.sort(result, (first, second) ->
                    compare(first.get(orderField), second.get(orderField)));
        }
        return new QuerySnapshot(result);
    }

    private Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, path, more, orderField);
    }

    private boolean matches(DocumentSnapshot document) {
        for (Filter filter : filters) {
            Object value = document.get(filter.field);
            if (filter.arrayContains) {
                // Stored whole numbers are Long but the filter value is kept as given, so an
                // Integer filter value never matches here, unlike in Firestore.
                if (!(value instanceof List) || !((List<?>) value).contains(filter.value)) {
                    return false;
                }
            } else if (value == null || !comparable(value, filter.value)
                    || compare(value, filter.value) <= 0) {
                return false;
            }
        }
        return orderField == null || document.get(orderField) != null;
    }

    private static boolean comparable(Object first, Object second) {
        return (first instanceof Timestamp && second instanceof Timestamp)
                || (first instanceof Number && second instanceof Number)
                || (first instanceof String && second instanceof String);
    }

    private static int compare(Object first, Object second) {
        if (first instanceof Timestamp && second instanceof Timestamp) {
            return ((Timestamp) first).compareTo((Timestamp) second);
        }
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        if (first instanceof String && second instanceof String) {
            return ((String) first).compareTo((String) second);
        }
        return 0;
    }

    static final class Filter {
        final String field;
        final boolean arrayContains;
        final Object value;

        Filter(String field, boolean arrayContains, Object value) {
            this.field = field;
            this.arrayContains = arrayContains;
            this.value = value;
        }
    }
}
