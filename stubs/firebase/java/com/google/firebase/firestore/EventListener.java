// Stand-in for Cloud Firestore (not served here): receives a snapshot, or an error instead.
package com.google.firebase.firestore;

public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
