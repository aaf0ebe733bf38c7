// Stand-in for Cloud Storage for Firebase (not served here): one object of the bucket of
// FirebaseStorage, named by its path ("a/b/name.jpg").
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // Stores the content the URI points at (a file: or content: URI).
    public Task<Void> putFile(Uri uri) {
        // Gives a plain Task that completes with null, where the Firebase client's putFile gives
        // an UploadTask whose result is a snapshot of the upload.
        return Tasks.call(storage.executor, () -> {
            HttpURLConnection connection = open();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            String type = storage.context().getContentResolver().getType(uri);
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            try (InputStream in = storage.context().getContentResolver().openInputStream(uri);
                 OutputStream out = connection.getOutputStream()) {
                copy(in, out);
            }
            check(connection);
            return null;
        });
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.call(storage.executor, () -> {
            HttpURLConnection connection = open();
            connection.setRequestMethod("HEAD");
            check(connection);
            return Uri.parse(url());
        });
    }

    public Task<Void> getFile(File destinationFile) {
        return Tasks.call(storage.executor, () -> {
            HttpURLConnection connection = open();
            check(connection);
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(destinationFile)) {
                copy(in, out);
            }
            return null;
        });
    }

    private String url() {
        return storage.bucket() + path;
    }

    private HttpURLConnection open() throws IOException {
        return (HttpURLConnection) new URL(url()).openConnection();
    }

    private void check(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        // A missing object fails the task with FileNotFoundException, where the Firebase client
        // fails it with a StorageException whose code is ERROR_OBJECT_NOT_FOUND.
        if (code == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new FileNotFoundException("No object at " + path);
        }
        if (code >= 300) {
            throw new IOException("Storage answered " + code + " for " + path);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
