// Stand-in for Firebase Performance (firebase-perf, not served here): no traces are recorded, so the
// connection is handed back unchanged for the caller to cast and use.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
