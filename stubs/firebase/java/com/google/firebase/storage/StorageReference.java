// Stand-in for Cloud Storage for Firebase (not served here): one object of the folder bucket of
// FirebaseStorage, named by its path ("a/b/name.jpg").
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        return Tasks.call(storage.executor, () -> {
            File file = file();
            file.getParentFile().mkdirs();
            try (InputStream in = storage.context().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
            return null;
        });
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.call(storage.executor, () -> {
            File file = file();
            if (!file.exists()) {
                throw new FileNotFoundException("No object at " + path);
            }
            return Uri.fromFile(file);
        });
    }

    public Task<Void> getFile(File destinationFile) {
        return Tasks.call(storage.executor, () -> {
            try (InputStream in = new FileInputStream(file());
                 OutputStream out = new FileOutputStream(destinationFile)) {
                copy(in, out);
            }
            return null;
        });
    }

    private File file() {
        return new File(storage.root(), path);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
