// Stand-in for Cloud Firestore (not served here): the documents a query of the in-memory store
// returned.
package com.google.firebase.firestore;

import java.util.List;

public final class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
