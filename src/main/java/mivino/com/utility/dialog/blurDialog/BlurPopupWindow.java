/*
 * The Builder collects the content layout, the texts and click listeners keyed by view id, the
 * gravity, the dismiss behaviour and the blur settings. build() passes it to the constructor,
 * which inflates the layout into a full-screen FrameLayout root and makes the window transparent
 * and undimmed. The background is made in show(), so each show captures the activity as it looks
 * at that moment: its decor view is drawn scaled down by scaleRatio, box-blurred by rows and then
 * by columns with blurRadius, and covered by tintColor. A tap on the root outside the content
 * dismisses the popup only when dismissOnTouchBackground is set.
 */
package mivino.com.utility.dialog.blurDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

// Full-screen popup over an activity: a layout placed by gravity on a blurred, tinted picture of the screen behind it.
public class BlurPopupWindow extends Dialog {

    private final Activity activity;
    private final FrameLayout root;
    private final float scaleRatio;
    private final float blurRadius;
    private final int tintColor;

    protected BlurPopupWindow(Builder<?> builder) {
        super(builder.activity);
        activity = builder.activity;
        scaleRatio = builder.scaleRatio;
        blurRadius = builder.blurRadius;
        tintColor = builder.tintColor;

        // Must come before setContentView, as Android only accepts window features before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new FrameLayout(activity);
        // Inflated with root as parent but not attached, so its layout params are
        // FrameLayout.LayoutParams, which the cast on the next line relies on.
        View content = LayoutInflater.from(activity).inflate(builder.contentLayoutId, root, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = builder.gravity;
        // Taps on the layout itself must not reach the background below it.
        content.setClickable(true);
        root.addView(content);
        // Every id given to setTitle or setContent must name a TextView in the content layout, and
        // every id given to bindClickListener must name a view there.
        for (int i = 0; i < builder.texts.size(); i++) {
            ((TextView) content.findViewById(builder.texts.keyAt(i))).setText(builder.texts.valueAt(i));
        }
        for (int i = 0; i < builder.clickListeners.size(); i++) {
            content.findViewById(builder.clickListeners.keyAt(i)).setOnClickListener(builder.clickListeners.valueAt(i));
        }
        setCancelable(builder.dismissOnTouchBackground);
        if (builder.dismissOnTouchBackground) {
            // Because the content is clickable, only taps outside it reach this listener.
            root.setOnClickListener(v -> dismiss());
        }
        setContentView(root);

        Window window = getWindow();
        // The window gets a transparent background and no dim, because root draws its own blurred,
        // tinted backdrop over the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void show() {
        // The tint layer lies over the blur, and the small bitmap is stretched to the root's full
        // size as its background.
        root.setBackground(new LayerDrawable(new Drawable[]{
                new BitmapDrawable(activity.getResources(), blurredScreen()),
                new ColorDrawable(tintColor)}));
        super.show();
    }

    // Draws the activity's window scaled down by scaleRatio, then box-blurs it with blurRadius.
    private Bitmap blurredScreen() {
        View screen = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1, since createBitmap rejects a zero size, for
        // example before the decor view is laid out; a 1080 x 1920 screen at 0.25 gives 270 x 480.
        int width = Math.max(1, Math.round(screen.getWidth() * scaleRatio));
        int height = Math.max(1, Math.round(screen.getHeight() * scaleRatio));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size view draw itself into the small bitmap.
        canvas.scale(scaleRatio, scaleRatio);
        screen.draw(canvas);

        int radius = Math.round(blurRadius);
        if (radius > 0) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // A row pass then a column pass average each pixel over a square of 2 * radius + 1
            // pixels a side, up to rounding, with far fewer additions than summing the square
            // directly.
            boxBlur(pixels, width, height, radius, true);
            boxBlur(pixels, width, height, radius, false);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    // One pass along the rows or the columns: each pixel becomes the mean of its 2 * radius + 1
    // neighbours on that line, with the edge pixels repeated past the ends.
    private static void boxBlur(int[] pixels, int width, int height, int radius, boolean rows) {
        int lines = rows ? height : width;
        int length = rows ? width : height;
        // Along a row the next pixel is 1 index on, and along a column it is width on; with width
        // 270, column 5 holds pixels 5, 275, 545 and so on.
        int step = rows ? 1 : width;
        int count = 2 * radius + 1;
        // The line is copied out first because the loop below overwrites pixels that later
        // averages on the same line still need.
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            int start = rows ? l * width : l;
            for (int i = 0; i < length; i++) {
                line[i] = pixels[start + i * step];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    // Indexes past either end are clamped, so with radius 10 the first pixel
                    // averages itself 11 times with the 10 pixels after it.
                    int p = line[Math.min(length - 1, Math.max(0, k))];
                    // The unsigned shift fills with zeros, so alpha comes out as 0 to 255 even
                    // when the top bit is set.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                // Integer division truncates; with radius 10 each sum is divided by 21.
                pixels[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    public static class Builder<T extends BlurPopupWindow> {

        private final Activity activity;
        private int contentLayoutId;
        private final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        private final SparseArray<String> texts = new SparseArray<>();
        /**
         * The defaults are dismiss on background tap, centred content, a quarter-size picture,
         * radius 10 and no tint.
         */
        private boolean dismissOnTouchBackground = true;
        private int gravity = Gravity.CENTER;
        private float scaleRatio = 0.25f;
        private float blurRadius = 10;
        private int tintColor = Color.TRANSPARENT;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder<T> setContentView(int layoutId) {
            contentLayoutId = layoutId;
            return this;
        }

        // The listener is set on the view with this id inside the content layout.
        public Builder<T> bindClickListener(View.OnClickListener listener, int viewId) {
            clickListeners.put(viewId, listener);
            return this;
        }

        // When true, tapping outside the layout or pressing back closes the popup.
        public Builder<T> setDismissOnTouchBackground(boolean dismiss) {
            dismissOnTouchBackground = dismiss;
            return this;
        }

        public Builder<T> setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        // Size of the blurred picture relative to the screen; smaller is cheaper and blurrier.
        public Builder<T> setScaleRatio(float scaleRatio) {
            this.scaleRatio = scaleRatio;
            return this;
        }

        // Blur radius in pixels of the scaled-down picture.
        public Builder<T> setBlurRadius(float blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        public Builder<T> setTitle(String title, int textViewId) {
            // setTitle and setContent share one map, so a later call for the same view id replaces
            // the earlier text.
            texts.put(textViewId, title);
            return this;
        }

        public Builder<T> setContent(String content, int textViewId) {
            texts.put(textViewId, content);
            return this;
        }

        // Colour drawn over the blurred picture, e.g. 0x30000000 to dim it.
        public Builder<T> setTintColor(int tintColor) {
            this.tintColor = tintColor;
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            return (T) new BlurPopupWindow(this);
        }
    }
}
