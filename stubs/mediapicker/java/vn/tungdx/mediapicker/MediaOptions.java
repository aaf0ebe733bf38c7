// Stand-in for MediaPicker's MediaOptions (vn.tungdx.mediapicker, not served here): what the
// picker offers, photos only or photos and videos.
package vn.tungdx.mediapicker;

public class MediaOptions {

    private final boolean photoOnly;
    private final int maxVideoDuration;

    private MediaOptions(Builder builder) {
        this.photoOnly = builder.photoOnly;
        this.maxVideoDuration = builder.maxVideoDuration;
    }

    /** Whether only photos can be picked (otherwise photos and videos). */
    public boolean isPhotoOnly() {
        return photoOnly;
    }

    /** Longest video, in milliseconds, the picker is asked for; 0 for no limit. */
    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public static class Builder {

        private boolean photoOnly;
        private int maxVideoDuration;

        public Builder selectPhoto() {
            photoOnly = true;
            return this;
        }

        /** durationMs: milliseconds. */
        public Builder setMaxVideoDuration(int durationMs) {
            maxVideoDuration = durationMs;
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(this);
        }
    }
}
