// Stand-in for MediaPicker's MediaItem (vn.tungdx.mediapicker, not served here): one item the
// user picked.
package vn.tungdx.mediapicker;

import android.net.Uri;

public class MediaItem {

    private final Uri uriOrigin;

    public MediaItem(Uri uriOrigin) {
        this.uriOrigin = uriOrigin;
    }

    public Uri getUriOrigin() {
        return uriOrigin;
    }
}
