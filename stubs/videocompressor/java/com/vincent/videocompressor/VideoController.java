// Stand-in for VideoCompressor's VideoController (com.vincent.videocompressor, not served here).
// No video codec is used: convertVideo copies the video behind a content or file Uri unchanged to
// the output path, on the calling thread.
package com.vincent.videocompressor;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;

public class VideoController {

    public interface CompressProgressListener {
        /** percent: 0..100 */
        void onProgress(float percent);
    }

    private static VideoController instance;

    public static synchronized VideoController getInstance() {
        if (instance == null) {
            instance = new VideoController();
        }
        return instance;
    }

    /**
     * quality is ignored (the video is copied as it is); listener may be null.
     * Returns true once outPath holds the whole video.
     */
    public boolean convertVideo(Context context, Uri uri, String outPath, int quality, CompressProgressListener listener) {
        long length = -1;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                length = cursor.getLong(0);
            }
        }
        // Without a known size (e.g. a file Uri) progress stays at 0 until the copy ends.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            VideoCompress.copy(in, length, outPath, listener);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
