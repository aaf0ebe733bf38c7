/*
 * File and device helpers: a readable path for a picked or captured Uri, an append-only debug
 * log file, the user agent for media players and the live support role check.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

import timber.log.Timber;

public class Util {

    private static final String LOG_FILE = "log.txt";

    /**
     * A file path for uri: a file Uri gives its own path, a media Uri the path the media store
     * records. Any other content is copied into the cache folder and that copy's path is returned.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if (uri == null) {
            throw new URISyntaxException("null", "no uri");
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "neither a file nor a content uri");
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0 && cursor.getString(column) != null && new File(cursor.getString(column)).canRead()) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            Timber.w(e);
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "cannot be opened");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new URISyntaxException(uri.toString(), "cannot be read: " + e.getMessage());
        }
        return copy.getAbsolutePath();
    }

    /**
     * Appends text as one line to the log file in the app's files folder.
     */
    public static void writeFile(Context context, String text) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), LOG_FILE), true)) {
            writer.write(text);
            writer.write("\n");
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /**
     * e.g. "ikapp/1.1.20 (Linux;Android 15)".
     */
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + "/" + Tool.getApplicationVersion(context) + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * Live support admins answer the conversations of all attendees; they are the users with the
     * admin role.
     */
    public static boolean isLiveSupportAdmin() {
        return PreferencesHelper.isAdmin();
    }
}
