/*
 * Video trimming panel built on the video_trimmer layout, exposed to its hosts as binding. It
 * plays the video set with setVideoURI and lets the user choose the part to keep by touching the
 * timeline strip: a touch moves the nearer end of the range to that point, and the range never
 * grows past setMaxDurationInMs. Playback loops inside the range, and tapping the video pauses or
 * resumes it. startPosition and endPosition give the range in milliseconds; the hosts cut the file
 * themselves from those values. The listener hears when the video is prepared and when it cannot
 * be played.
 */
package mivino.com.ikapp.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Locale;

import com.vincent.videocompressor.interfaces.VideoTrimmingListener;

import mivino.com.ikapp.databinding.VideoTrimmerBinding;

public class VideoTrimmerView extends FrameLayout {

    public final VideoTrimmerBinding binding;

    private VideoTrimmingListener listener;
    private int maxDurationInMs;
    private int duration;
    private int startPosition;
    private int endPosition;

    /**
     * Runs every 100 ms while the video plays: it shows the position and jumps back to the start of
     * the range once the end is reached.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            int position = binding.videoView.getCurrentPosition();
            if (position >= endPosition) {
                binding.videoView.seekTo(startPosition);
                position = startPosition;
            }
            binding.playbackTimeTextView.setText(time(position));
            if (binding.videoView.isPlaying()) {
                postDelayed(this, 100);
            }
        }
    };

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoTrimmerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
        binding.videoView.setOnCompletionListener(player -> {
            binding.videoView.seekTo(startPosition);
            play();
        });
        binding.videoView.setOnErrorListener((player, what, extra) -> {
            if (listener != null) {
                listener.onErrorWhileViewingVideo(what, extra);
            }
            return true;
        });
        binding.videoView.setOnClickListener(v -> {
            if (binding.videoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        });
        binding.timeLineView.setOnTouchListener((v, event) -> {
            if (duration > 0 && v.getWidth() > 0 && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                float fraction = Math.max(0f, Math.min(1f, event.getX() / v.getWidth()));
                moveRange((int) (fraction * duration));
            }
            return true;
        });
    }

    public void setOnK4LVideoListener(VideoTrimmingListener listener) {
        this.listener = listener;
    }

    public void setMaxDurationInMs(int maxDurationInMs) {
        this.maxDurationInMs = maxDurationInMs;
    }

    public void setVideoInformationVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.trimTimeRangeTextView.setVisibility(visibility);
        binding.videoFileSizeTextView.setVisibility(visibility);
    }

    /**
     * The hosts write the trimmed copy to files of their own, so the view does not keep the
     * destination.
     */
    public void setDestinationFile(File destinationFile) {
    }

    public void setVideoURI(Uri uri) {
        duration = 0;
        startPosition = 0;
        endPosition = 0;
        binding.videoFileSizeTextView.setText(fileSize(uri));
        binding.videoView.setVideoURI(uri);
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    private void onVideoPrepared(MediaPlayer player) {
        duration = player.getDuration();
        startPosition = 0;
        endPosition = maxDurationInMs > 0 ? Math.min(duration, maxDurationInMs) : duration;
        showRange();
        play();
        if (listener != null) {
            listener.onVideoPrepared();
        }
    }

    /**
     * Moves whichever end of the range is nearer to position there, then pulls the other end in if
     * the range has become longer than the maximum.
     */
    private void moveRange(int position) {
        if (Math.abs(position - startPosition) <= Math.abs(position - endPosition)) {
            startPosition = Math.min(position, endPosition);
            if (maxDurationInMs > 0 && endPosition - startPosition > maxDurationInMs) {
                endPosition = startPosition + maxDurationInMs;
            }
            binding.videoView.seekTo(startPosition);
        } else {
            endPosition = Math.max(position, startPosition);
            if (maxDurationInMs > 0 && endPosition - startPosition > maxDurationInMs) {
                startPosition = endPosition - maxDurationInMs;
            }
        }
        showRange();
    }

    private void play() {
        if (binding.videoView.getCurrentPosition() < startPosition
                || binding.videoView.getCurrentPosition() >= endPosition) {
            binding.videoView.seekTo(startPosition);
        }
        binding.videoView.start();
        binding.playIndicatorView.setVisibility(View.GONE);
        removeCallbacks(progress);
        post(progress);
    }

    private void pause() {
        binding.videoView.pause();
        binding.playIndicatorView.setVisibility(View.VISIBLE);
        removeCallbacks(progress);
    }

    private void showRange() {
        binding.trimTimeRangeTextView.setText(time(startPosition) + " - " + time(endPosition));
        binding.playbackTimeTextView.setText(time(startPosition));
    }

    /**
     * The size from the content provider for content URIs, the file length for file URIs, or an
     * empty text when neither is known.
     */
    private String fileSize(Uri uri) {
        long size = -1;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            size = new File(uri.getPath()).length();
        } else {
            try (Cursor cursor = getContext().getContentResolver().query(uri,
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0);
                }
            }
        }
        return size >= 0 ? Formatter.formatShortFileSize(getContext(), size) : "";
    }

    private static String time(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progress);
        super.onDetachedFromWindow();
    }
}
