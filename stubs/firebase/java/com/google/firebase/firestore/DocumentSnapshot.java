// Stand-in for Cloud Firestore (not served here): a copy of one document's fields taken from the
// in-memory store; a missing document has no fields.
package com.google.firebase.firestore;

import java.util.Map;

public final class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
