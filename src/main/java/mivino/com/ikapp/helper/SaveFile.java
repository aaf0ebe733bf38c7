/*
 * Saves a downloaded HTTP response body as a PDF in the app's external files directory. The file
 * is named by the MD5 hex digest of its source URL, so the same URL always maps to the same file.
 * MD5 builds that name, and writeResponseBodyToDisk streams the body into it and reports success
 * as a boolean.
 */
package mivino.com.ikapp.helper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

public class SaveFile {
    /**
     * Turns each digest byte into exactly two lowercase hex digits. OR-ing with 0x100 forces a
     * three-digit hex string, and substring(1,3) drops the leading 1; for example, byte 0x0A
     * becomes 0x10A, then "10a", then "0a". The result is 32 characters, or null if MD5 is
     * unavailable.
     */
    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so for non-ASCII input the digest
            // depends on that charset.
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    /**
     * Returns true once the whole stream is copied and flushed, and false on any IOException while
     * opening, copying or closing; an existing file for the same URL is overwritten.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context, String url) {
        try {
            File futureStudioIconFile = new File(context.getExternalFilesDir(null) + File.separator + SaveFile.MD5(url) + ".pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4 KB chunks, so the body is never held in memory as a whole.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 only at the end of the stream; a short read writes just the
                    // bytes received.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Closing in finally releases both streams on success and on failure; an
                // IOException from close reaches the outer catch and makes the result false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }


}
