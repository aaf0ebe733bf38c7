// Stand-in for Cloud Storage for Firebase (firebase-storage, not served here): the bucket is a
// folder on a web server, the address that the system property "ikapp.storageUrl" gives (the
// start command and the tests set it to the back end's stand-in, /files/storage/). An object is
// uploaded there with a PUT, and its download URL is its address there, so any device can load
// it; getReferenceFromUrl takes such a URL back. Uploads and downloads run on one background
// thread and report through Tasks, as the real client does. Like the real client, it finds the
// application by itself (here through ActivityThread).
package com.google.firebase.storage;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final Executor executor = Executors.newSingleThreadExecutor();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        String bucket = bucket();
        if (!fullUrl.startsWith(bucket)) {
            throw new IllegalArgumentException("Not a URL of this storage: " + fullUrl);
        }
        return new StorageReference(this, fullUrl.substring(bucket.length()));
    }

    String bucket() {
        String url = System.getProperty("ikapp.storageUrl");
        if (url == null) {
            throw new IllegalStateException("No storage bucket: set ikapp.storageUrl");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to store files for", e);
        }
    }
}
