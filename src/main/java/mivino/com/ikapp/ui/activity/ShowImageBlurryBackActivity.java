/*
 * ShowImageActivity with the picture's blurred copy (Constants.fastblur of a 50x50 copy, stretched)
 * as the whole screen's background, as in PhotoFullPopupWindow. Opened for campaign and chat
 * pictures, with the "url" or the "imageUri" (File) extra.
 */
package mivino.com.ikapp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import mivino.com.ikapp.helper.Constants;

public class ShowImageBlurryBackActivity extends ShowImageActivity {

    @Override
    protected void onImageLoaded(Bitmap image) {
        mBinding.rlCustomLayout.setBackground(new BitmapDrawable(getResources(),
                Constants.fastblur(Bitmap.createScaledBitmap(image, 50, 50, true))));
    }
}
