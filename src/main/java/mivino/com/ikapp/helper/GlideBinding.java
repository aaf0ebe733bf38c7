/*
 * Glide image loading for the whole app: plain, circular, resized, file and Uri loads, loads that
 * show a progress spinner or drive a loader view, and cancelling a pending load. Every method
 * loads asynchronously into the given view; an empty or null address clears the view.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GlideBinding {

    public static void setImageWithGlide(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setImageWithGlide(ImageView imageView, Uri uri) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    public static void setImageWithGlide(ImageView imageView, Bitmap bitmap) {
        Glide.with(imageView).load(bitmap).into(imageView);
    }

    /**
     * Shows the whole picture inside the view, without cropping.
     */
    public static void setImageResource(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }

    /**
     * Decodes the picture at width x height pixels and crops it to the view.
     */
    public static void setImageResourceResize(ImageView imageView, String url, int width, int height) {
        Glide.with(imageView).load(url).override(width, height).centerCrop().into(imageView);
    }

    public static void setImageCircleWithGlide(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void setCircleImageWithUri(ImageView imageView, Uri uri) {
        Glide.with(imageView).load(uri).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void setImageUri(ImageView imageView, Uri uri) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    /**
     * Loads a local file; the file is read again on every call instead of from the cache.
     */
    public static void setImageFile2(ImageView imageView, File file) {
        Glide.with(imageView).load(file).skipMemoryCache(true).into(imageView);
    }

    /**
     * Shows a spinning progress drawable in the view until the picture arrives.
     */
    public static void setImageWithGlideProgress(ImageView imageView, String url) {
        CircularProgressDrawable progress = new CircularProgressDrawable(imageView.getContext());
        progress.setStrokeWidth(5f);
        progress.setCenterRadius(30f);
        progress.start();
        Glide.with(imageView).load(url).placeholder(progress).into(imageView);
    }

    /**
     * Loads with a listener, through which the caller follows its own progress bar.
     */
    public static void setImageWithGlideWithPB(ImageView imageView, String url, RequestListener<Drawable> listener) {
        Glide.with(imageView).load(url).listener(listener).into(imageView);
    }

    public static void cancelPendingRequests(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

    /**
     * Shows loader while the picture loads; then hides it and shows the picture, or hides both
     * when loading fails.
     */
    public static void setCustomImageVisibility(Context context, ImageView imageView, View loader, String url) {
        loader.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(imageView);
    }

    /**
     * Like setCustomImageVisibility, and the picture's height is set from its aspect ratio at the
     * width of itemView, so the whole picture shows across the row.
     */
    public static void setCustomResizeImageVisibility(Context context, View itemView, ImageView imageView, View loader, String url) {
        loader.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                int width = itemView.getWidth();
                if (width > 0 && resource.getIntrinsicWidth() > 0) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                    imageView.setLayoutParams(params);
                }
                return false;
            }
        }).into(imageView);
    }
}
