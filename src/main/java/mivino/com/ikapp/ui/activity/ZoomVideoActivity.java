/*
 * Plays one video full screen from a path or URL passed in the launching intent, with a standard
 * media controller over the view. onCreate loads the video and starts it, and the lifecycle
 * callbacks pause, resume and finally stop the same VideoView.
 */
package mivino.com.ikapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.databinding.ActivityZoomVideoBinding;

public class ZoomVideoActivity extends BaseActivity {

    /**
     * The bundle is copied into the intent extras as given; onCreate reads the video location from
     * its "videoUrl" string entry.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        return new Intent(context, ZoomVideoActivity.class).putExtras(bundle);
    }

    public static final int MIN_BUFFER_DURATION = 3000;
    public static final int MAX_BUFFER_DURATION = 5000;
    public static final int MIN_PLAYBACK_START_BUFFER = 500;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 3000;

    private ActivityZoomVideoBinding mBinding;
    private String videoUrl;
    private Uri uri;
    private int mPosition;

    @Override
    public void onPause() {
        super.onPause();
        mPosition = mBinding.videoView.getCurrentPosition();
        mBinding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.videoView.seekTo(mPosition);
        mBinding.videoView.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mBinding.videoView.stopPlayback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_video);

        videoUrl = getIntent().getStringExtra("videoUrl");

        // A missing extra becomes an empty path rather than null, so setVideoPath always receives
        // a string.
        mBinding.videoView.setVideoPath(videoUrl != null ? videoUrl : "");

        MediaController mediaController = new MediaController(this);
        mBinding.videoView.setMediaController(mediaController);
        // The controller is anchored to the video view so its play, pause and seek bar appear over
        // the video.
        mediaController.setAnchorView(mBinding.videoView);

        mBinding.videoView.start();
    }
}
