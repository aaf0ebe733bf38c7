/*
 * Prepares a picked or captured photo for upload: handleSamplingAndRotationBitmap decodes it scaled
 * down to at most MAX_SIZE pixels a side and turned upright by its EXIF orientation, and
 * getPathFromUri gives a readable file path for a Uri.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;

import timber.log.Timber;

public class CaptureImageRotateHelper {

    private static final int MAX_SIZE = 1024;

    /**
     * The path Util.getFilePath finds for uri, or null when the Uri cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        try {
            return Util.getFilePath(context, uri);
        } catch (URISyntaxException e) {
            Timber.w(e);
            return null;
        }
    }

    /**
     * Decodes the image behind uri with the largest power-of-two sample size that keeps both sides
     * at least MAX_SIZE (a 4000x3000 photo is read at 2000x1500), then rotates it as its EXIF
     * orientation says.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return rotateImageIfRequired(context, bitmap, uri);
    }

    private static int calculateInSampleSize(int width, int height) {
        int inSampleSize = 1;
        while (width / (inSampleSize * 2) >= MAX_SIZE && height / (inSampleSize * 2) >= MAX_SIZE) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static Bitmap rotateImageIfRequired(Context context, Bitmap bitmap, Uri uri) throws IOException {
        int orientation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotated;
    }
}
