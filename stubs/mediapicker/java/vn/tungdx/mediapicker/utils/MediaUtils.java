// Stand-in for MediaPicker's MediaUtils (vn.tungdx.mediapicker, not served here): the file path
// behind an image Uri.
package vn.tungdx.mediapicker.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class MediaUtils {

    /** The path of a file Uri, or the media store's file path of a content Uri; null if there is none. */
    public static String getRealImagePathFromURI(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        }
        return null;
    }
}
