// Stand-in for Cloud Firestore (not served here): the error a listener or query reports.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
