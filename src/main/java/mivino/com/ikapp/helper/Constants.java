package mivino.com.ikapp.helper;

import android.graphics.Bitmap;

public class Constants {

    private static final int BLUR_RADIUS = 6;

    /**
     * A blurred copy of the bitmap, for use as a soft background: each pixel becomes the mean of
     * the pixels within BLUR_RADIUS of it, done as a horizontal and then a vertical box blur.
     * Meant for small bitmaps (the callers scale down to 50 x 50 first).
     */
    public static Bitmap fastblur(Bitmap source) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int[] blurred = new int[pixels.length];
        boxBlur(pixels, blurred, width, height, 1, width);
        boxBlur(blurred, pixels, height, width, width, 1);

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // Blurs along one direction: `lines` lines of `length` pixels, neighbours `step` apart, lines
    // `lineStep` apart.
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                int from = Math.max(0, i - BLUR_RADIUS);
                int to = Math.min(length - 1, i + BLUR_RADIUS);
                for (int j = from; j <= to; j++) {
                    int pixel = in[start + j * step];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                out[start + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
