/*
 * Saves remote images and videos into the device's public Pictures folder in two ways.
 * saveImageFromUrl lets Glide fetch and decode the image, then re-encodes it as a JPEG into a
 * folder named after the app and shows a toast with the outcome. saveImageSaveToGallery and
 * saveVideoSaveToGallery instead hand the URL to the system DownloadManager, which downloads in
 * the background into a subfolder named after the app label plus " Images" or " Video".
 * getApplicationName supplies that label for both download paths.
 */
package mivino.com.ikapp.helper;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.ikapp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImage {

    public static void saveImageFromUrl(String ImageUrl, final String fileName, final Context context) {

        // The target folder is Pictures/<app_name string>/, built from the app_name resource
        // rather than from the application label that the DownloadManager methods use.
        final String dirPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getPath() + "/" + context.getString(R.string.app_name) + "/";

        final File dir = new File(dirPath);

        // Glide loads asynchronously and writes the file later in onResourceReady on the main
        // thread, so this method returns before anything is saved.
        Glide.with(context)
                .load(ImageUrl)
                .into(new CustomTarget<Drawable>() {
                    // Nothing needs releasing here, since the bitmap is written out and not kept.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Accepts a BitmapDrawable, or the first frame of an animated GIF; any
                        // other drawable type fails this cast.
                        Bitmap bm = resource instanceof GifDrawable
                                ? ((GifDrawable) resource).getFirstFrame()
                                : ((BitmapDrawable) resource).getBitmap();
                        try {
                            saveImage(bm, dir, fileName);
                            Toast.makeText(context, "Image Saved at " + dirPath, Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            Toast.makeText(context, "Download Failed.", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // On a failed load no file is written and no toast is shown.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * mkdir creates only the last folder level and its result is ignored; the file is
     * <imagename>.jpeg at quality 100 and replaces any existing file of that name.
     */
    private static void saveImage(Bitmap bp, File dir, String imagename) throws IOException {
        // Create the folder and the JPEG file inside it
        dir.mkdir();
        File mFile = new File(dir, imagename + ".jpeg");
        FileOutputStream outputStream = new FileOutputStream(mFile);
        bp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.close();
    }


    public static void saveImageSaveToGallery(String url, String name, Context context) {
        File direct = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + getApplicationName(context) + " Images/");

        // Creates the subfolder before the download; DownloadManager writes into Pictures/<label>
        // Images/<name>.jpg.
        if (!direct.exists()) {
            direct.mkdir();
        }

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        // Allows Wi-Fi or mobile data but not roaming, and shows a system notification while
        // downloading and after it completes.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(name)
                .setMimeType("image/jpeg")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                        File.separator + getApplicationName(context) + " Images" + File.separator + name + ".jpg");

        // enqueue only queues the download and returns an id, which is discarded, so success or
        // failure is not reported back here.
        dm.enqueue(request);
    }

    /**
     * Same flow as saveImageSaveToGallery, but into Pictures/<label> Video/<name>.mp4 with an mp4
     * MIME type.
     */
    public static void saveVideoSaveToGallery(String url, String name, Context context) {

        File direct = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/"+getApplicationName(context)+" Video/");

        if (!direct.exists()) {
            direct.mkdir();
        }

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(name)
                .setMimeType("video/mp4")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,
                        File.separator + getApplicationName(context)+" Video" + File.separator + name + ".mp4");

        dm.enqueue(request);


    }

    /**
     * labelRes is 0 when the label was given as a literal string, and then nonLocalizedLabel holds
     * it; otherwise the resource is resolved for the current locale.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }
}
