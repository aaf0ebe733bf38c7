// Stand-in for the device's media store (the system's MediaProvider, a host app here): keeps each
// inserted item as a file in the pictures folder of external storage, opens it for writing and
// reading (through Robolectric's content resolver: file descriptors cannot be closed on this JDK)
// and answers its columns (the file's path under _data). Only images, as the app inserts.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Shadows;

public class MediaProvider extends ContentProvider {

    /**
     * Items by id, each holding the values given to insert plus _id and _data; update changes an
     * entry in place and delete drops it.
     */
    private final Map<Long, ContentValues> items = new HashMap<>();
    /**
     * Last id handed out: ids start at 1 and never go back down after a delete, so a file name is
     * not reused.
     */
    private long lastId;

    private interface Opener<T> {
        T open() throws FileNotFoundException;
    }

    /**
     * Turns the checked FileNotFoundException into an unchecked IllegalStateException, so files
     * can be opened inside the stream suppliers registered in insert.
     */
    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Pre-increment: the first insert gets id 1, the second id 2.
        long id = ++lastId;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the pictures folder on the first insert; on later calls it already exists and
        // nothing changes.
        folder.mkdirs();
        ContentValues item = new ContentValues(values);
        item.put(MediaStore.MediaColumns._ID, id);
        // For id 3 the path is the pictures folder plus media-3.jpg; the file itself appears only
        // when its output stream is first opened.
        item.put(MediaStore.MediaColumns.DATA, new File(folder, "media-" + id + ".jpg").getPath());
        items.put(id, item);
        Uri itemUri = ContentUris.withAppendedId(uri, id);
        String path = item.getAsString(MediaStore.MediaColumns.DATA);
        // The suppliers open the file at each request, not here; every output request truncates it
        // through a new FileOutputStream.
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(itemUri, () -> open(() -> new FileOutputStream(path)));
        Shadows.shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(itemUri, () -> open(() -> new FileInputStream(path)));
        return itemUri;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues item = items.get(ContentUris.parseId(uri));
        // Unknown id: no row changed.
        if (item == null) return 0;
        item.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of items removed, 1 or 0; the file on disk is left in place.
        return items.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only a URI ending in digits names an item, so a collection URI gets an empty cursor
        // rather than an id lookup.
        ContentValues item = uri.getLastPathSegment().matches("\\d+") ? items.get(ContentUris.parseId(uri)) : null;   // one item, or none
        // Columns are the caller's projection, else every key of the item, else none.
        String[] columns = projection != null ? projection : item != null ? item.keySet().toArray(new String[0]) : new String[0];
        MatrixCursor cursor = new MatrixCursor(columns);
        if (item != null) {
            Object[] row = new Object[columns.length];
            // A requested column the item lacks reads as null.
            for (int i = 0; i < columns.length; i++) row[i] = item.get(columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues item = items.get(ContentUris.parseId(uri));
        // The MIME type as given to insert; null for an unknown id or one inserted without it.
        return item == null ? null : item.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }
}
