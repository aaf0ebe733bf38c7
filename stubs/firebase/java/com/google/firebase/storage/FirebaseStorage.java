// Stand-in for Cloud Storage for Firebase (firebase-storage, not served here): the bucket is a
// folder on this device, firebase-storage/ in the app's cache directory. An object's download URL
// is the file:// URI of its file, and getReferenceFromUrl takes such a URL back. Uploads and
// downloads run on one background thread and report through Tasks, as the real client does. Like
// the real client, it finds the application by itself (here through ActivityThread).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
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
        String bucket = Uri.fromFile(root()).getPath() + "/";
        Uri uri = Uri.parse(fullUrl);
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null || !uri.getPath().startsWith(bucket)) {
            throw new IllegalArgumentException("Not a URL of this storage: " + fullUrl);
        }
        return new StorageReference(this, uri.getPath().substring(bucket.length()));
    }

    File root() {
        return new File(context().getCacheDir(), "firebase-storage");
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
