// Stand-in for Cloud Firestore (not served here): one document of the in-memory store in
// FirebaseFirestore. set() replaces the document's fields, update() changes some fields of an
// existing document (a key "a.b" names the field b of the map field a) and fails for a missing
// one; both tell the document's and its collection's listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, FirebaseFirestore.copyMap(data));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<Void> update(Map<String, Object> fields) {
        if (!firestore.update(path, fields)) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
        }
        return Tasks.forResult(null);
    }
}
