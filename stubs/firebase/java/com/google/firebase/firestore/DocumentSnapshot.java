// Stand-in for Cloud Firestore (not served here): a copy of one document's fields taken from the
// in-memory store; a missing document has no fields (getData() is null).
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
