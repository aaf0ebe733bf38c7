// Stand-in for Cloud Firestore (not served here): one document of the in-memory store in
// FirebaseFirestore. set() replaces the document's fields and tells its listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, listener);
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, FirebaseFirestore.copyMap(data));
        return Tasks.forResult(null);
    }
}
