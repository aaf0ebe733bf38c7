// Stand-in for Google Maps' BitmapDescriptor (play-services-maps; the map renderer is a host not
// rebuilt here): a marker's image, either a bitmap or the default pin in a hue.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** What the stand-in map draws for it: the bitmap, or a dot in the pin's hue. */
    public Drawable drawable(Resources resources) {
        if (bitmap != null) return new BitmapDrawable(resources, bitmap);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.HSVToColor(new float[]{hue, 1f, 0.9f}));
        int size = (int) (24 * resources.getDisplayMetrics().density);
        dot.setSize(size, size);
        return dot;
    }
}
