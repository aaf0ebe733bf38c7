/*
 * A full-screen popup that shows one image with zoom, share and download actions. The constructor
 * inflates popup_photo_full and wires the close, share and download buttons. It then either shows
 * a bitmap the caller already holds or loads the URL with Glide behind a spinner. In both paths
 * the image is shrunk and passed through Constants.fastblur to become the background behind the
 * PhotoView, with onPalette's dark vibrant color as the branch for older platforms. Download first
 * checks storage permission through verifyPermissions, then reports the result with
 * showDownloadInfo on the main thread.
 */
package mivino.com.ikapp.ui.fragment.modules.info;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.palette.graphics.Palette;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.Constants;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.StorageHelper;
import mivino.com.ikapp.helper.Tool;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.zhihu.matisse.MimeType;

public class PhotoFullPopupWindow extends PopupWindow {
    private static PhotoFullPopupWindow instance = null;
    PhotoView photoView;
    ProgressWheel loading;
    View view;
    RelativeLayout custom_layout;
    ViewGroup parent;
    Context mContext;

    /**
     * context is cast to Activity when permission is requested, so it must be an Activity. image
     * is used both to load the picture and to build the download file name.
     */
    public PhotoFullPopupWindow(final Context context, final int layout, View parent,
                                final String image, String type, Bitmap bitmap) {

        super(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_photo_full, null), RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(5.0f);
        }

        this.mContext = context;
        this.view = getContentView();
        ImageButton closeButton = (ImageButton) this.view.findViewById(R.id.ib_close);
        // Touches outside the popup dismiss it, and being focusable lets it receive key events
        // such as Back.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Set event popup window
        closeButton.setOnClickListener(v -> dismiss());
        photoView = view.findViewById(R.id.image);
        loading = view.findViewById(R.id.loading);
        photoView.setMaximumScale(6);
        // The blurred background is set on this parent, behind the zoomable image.
        this.parent = (ViewGroup) photoView.getParent();

        ImageView ib_share = (ImageView) this.view.findViewById(R.id.ib_share);
        ib_share.setOnClickListener(v -> {
            Tool.shareImageFromURL(image, this.mContext);
        });

        ImageView ib_download = (ImageView) this.view.findViewById(R.id.ib_download);
        ib_download.setOnClickListener(v -> {
            // When permission is missing, only the request is started and nothing downloads; the
            // user has to tap again after granting it.
            if (verifyPermissions()) {
                String contentId = "";
                if (MimeType.isImage(type)) {
                    contentId += ".jpg";
                } else if (MimeType.isVideo(type)) {
                    contentId += ".mp4";
                }
                String lastSegment = image.substring(image.lastIndexOf('/') + 1);
                String filename = (lastSegment.lastIndexOf('.') >= 0 ? lastSegment.substring(0, lastSegment.lastIndexOf('.')) : lastSegment) + contentId;
                StorageHelper.INSTANCE.downloadFile(image, filename, mContext, type, (aBoolean, uri) -> {
                    // Whatever thread the callback runs on, the dialog is built on the main
                    // looper. The lambda returns null because the callback type requires a return
                    // value.
                    new Handler(Looper.getMainLooper()).post(() -> showDownloadInfo(aBoolean));
                    return null;
                });
            }
        });

        if (bitmap != null) {
            loading.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= 16) {
                // The blur works on a 50x50 copy rather than on the full bitmap, and the result is
                // stretched to fill the background.
                this.parent.setBackground(new BitmapDrawable(this.mContext.getResources(), Constants.fastblur(Bitmap.createScaledBitmap(bitmap, 50, 50, true))));
            } else {
                onPalette(Palette.from(bitmap).generate());
            }
            photoView.setImageBitmap(bitmap);
        } else {
            loading.setVisibility(View.VISIBLE);
            // The spinner serves as Glide's placeholder and is tinted with the app color.
            // Tool.getAppColor must return a color that Color.parseColor can read, or it throws.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(mContext);
            circularProgressDrawable.setStrokeWidth(10f);
            circularProgressDrawable.setCenterRadius(50f);
            int mediaColor = Color.parseColor(Tool.getAppColor());
            circularProgressDrawable.setColorSchemeColors(mediaColor);
            circularProgressDrawable.start();
            Glide.with(context).asBitmap().load(image).placeholder(circularProgressDrawable).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling. Here
                    // only the progress wheel is hidden.
                    loading.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        PhotoFullPopupWindow.this.parent.setBackground(new BitmapDrawable(mContext.getResources(), Constants.fastblur(Bitmap.createScaledBitmap(resource, 50, 50, true))));
                    } else {
                        onPalette(Palette.from(resource).generate());
                    }
                    photoView.setImageBitmap(resource);
                    loading.setVisibility(View.GONE);
                    // Returning false also lets Glide deliver the bitmap into photoView, which
                    // repeats the setImageBitmap above.
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView);
            // The popup appears at once, centered over parent, while the image is still loading.
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    private void showDownloadInfo(boolean isErrorDownload) {
        // True shows the error string as both the title and the message. False shows the success
        // title with the saved-to-gallery message. The dialog cannot be cancelled, so it closes
        // only through its OK button.
        String titleInfo = isErrorDownload ? PreferencesHelper.getLanguageStrings().getError() :
                PreferencesHelper.getLanguageStrings().getSuccessful();
        String message = isErrorDownload ? PreferencesHelper.getLanguageStrings().getError() :
                PreferencesHelper.getLanguageStrings().getSavedGallery();
        new MaterialDialog.Builder(mContext).content(message).title(titleInfo)
                .positiveText(PreferencesHelper.getLanguageStrings().getOk())
                .cancelable(false).show();
    }

    public boolean verifyPermissions() {
        int permissionExternalMemory = ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Returns true only if WRITE_EXTERNAL_STORAGE is already granted. Otherwise it requests
        // the permission with request code 1 and returns false, without waiting for the answer.
        if (permissionExternalMemory != PackageManager.PERMISSION_GRANTED) {
            String[] STORAGE_PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    STORAGE_PERMISSIONS,
                    1
            );
            return false;
        } else {
            return true;
        }
    }

    public void onPalette(Palette palette) {
        if (null != palette) {
            // Colors the photo view's grandparent, one level above the view used for the blurred
            // background. It falls back to gray when the palette has no dark vibrant swatch.
            ViewGroup parent = (ViewGroup) photoView.getParent().getParent();
            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
        }
    }
}
