/*
 * RelativeLayout that Picasso can load a picture into: the forgot-password screen passes it to
 * into() as a Target, and the loaded bitmap becomes the layout's background. A placeholder or
 * error drawable Picasso hands over is shown the same way; without one the background is left as
 * it is.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class RelativeLayoutWithBackground extends RelativeLayout implements Target {

    public RelativeLayoutWithBackground(Context context) {
        super(context);
    }

    public RelativeLayoutWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        if (errorDrawable != null) {
            setBackground(errorDrawable);
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        if (placeHolderDrawable != null) {
            setBackground(placeHolderDrawable);
        }
    }
}
