/*
 * Wraps a file on disk as a multipart part for the upload requests, under the given form field
 * name and the file's own name. The file is read when the request is written.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultiPartDataConvert {

    /**
     * The image's type comes from its extension (a .png is sent as image/png), image/jpeg when
     * the extension is unknown. A missing or unreadable file throws.
     */
    public static MultipartBody.Part toMultiPartImage(Context context, String path, String name) throws IOException {
        return toMultiPart(path, name, "image/jpeg");
    }

    /**
     * As toMultiPartImage, with video/mp4 for an unknown extension.
     */
    public static MultipartBody.Part toMultiPartVideo(Context context, String path, String name) throws IOException {
        return toMultiPart(path, name, "video/mp4");
    }

    private static MultipartBody.Part toMultiPart(String path, String name, String defaultType) throws IOException {
        if (path == null || !new File(path).canRead()) {
            throw new FileNotFoundException("Cannot read " + path);
        }
        File file = new File(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase());
        RequestBody body = RequestBody.create(MediaType.parse(mimeType != null ? mimeType : defaultType), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }
}
