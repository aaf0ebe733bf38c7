/*
 * Shows one picture full screen and zoomable: the image at the "url" extra, or the File passed as
 * the "imageUri" extra. Glide loads it behind the spinner, and the close button finishes the
 * activity. The popup_photo_full layout's share and download buttons are not offered here.
 * ShowImageBlurryBackActivity also puts a blurred copy of the picture behind it.
 */
package mivino.com.ikapp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import mivino.com.ikapp.databinding.PopupPhotoFullBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ShowImageActivity extends BaseActivity {

    protected PopupPhotoFullBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PopupPhotoFullBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.ibClose.setOnClickListener(v -> finish());
        mBinding.ibShare.setVisibility(View.GONE);
        mBinding.ibDownload.setVisibility(View.GONE);
        mBinding.image.setMaximumScale(6);

        // A File extra (a photo that is not uploaded yet) wins over a url.
        Object image = getIntent().hasExtra("imageUri")
                ? getIntent().getSerializableExtra("imageUri")
                : getIntent().getStringExtra("url");
        mBinding.loading.setVisibility(View.VISIBLE);
        Glide.with(this).asBitmap().load(image).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                mBinding.loading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                mBinding.loading.setVisibility(View.GONE);
                onImageLoaded(resource);
                // False lets Glide put the bitmap into the PhotoView.
                return false;
            }
        }).into(mBinding.image);
    }

    /**
     * Called with the loaded picture before it is shown; the plain viewer leaves the background as
     * it is.
     */
    protected void onImageLoaded(Bitmap image) {
    }
}
