/*
 * Holds direct references to the twelve child views of the video_trimmer layout. These are the
 * video view and its container, the timeline and range seek bar from the videocompressor library,
 * the playback, trim-range and file-size labels, the play indicator, the floating action button,
 * the background view, and the time text and trimming containers. inflate builds the view tree,
 * attaches it on request and passes it to bind, which finds each child by id in a fixed order and
 * throws on the first one missing. The root is kept private and returned by getRoot. Every field
 * is final and set once by the private constructor, so a binding never points at a different view.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vincent.videocompressor.view.RangeSeekBarView;
import com.vincent.videocompressor.view.TimeLineView;

/**
 * A view binding for ConstraintLayout variables
 * defined at layout/video_trimmer.xml
 */
public final class VideoTrimmerBinding implements ViewBinding {

    /**
     * The root of the ConstraintLayout variable defined at layout file
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The View must not be null
     */
    public final View backgroundView;
    /**
     * The FloatingActionButton must not be null
     */
    public final FloatingActionButton fab;
    /**
     * The ImageView must not be null
     */
    public final ImageView playIndicatorView;
    /**
     * The TextViewWithFont must not be null
     */
    public final TextViewWithFont playbackTimeTextView;
    /**
     * The com.vincent.videocompressor.view.RangeSeekBarView must not be null
     */
    public final RangeSeekBarView rangeSeekBarView;
    /**
     * The com.vincent.videocompressor.view.TimeLineView must not be null
     */
    public final TimeLineView timeLineView;
    /**
     * The FrameLayout must not be null
     */
    public final FrameLayout timeTextContainer;
    /**
     * The TextViewWithFont must not be null
     */
    public final TextViewWithFont trimTimeRangeTextView;
    /**
     * The FrameLayout must not be null
     */
    public final FrameLayout trimmingContainer;
    /**
     * The TextViewWithFont must not be null
     */
    public final TextViewWithFont videoFileSizeTextView;
    /**
     * The VideoView must not be null
     */
    public final VideoView videoView;
    /**
     * The FrameLayout must not be null
     */
    public final FrameLayout videoViewContainer;

    /**
     * The internal call of the constructor
     */
    private VideoTrimmerBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final View backgroundView,
            @NonNull final FloatingActionButton fab,
            @NonNull final ImageView playIndicatorView,
            @NonNull final TextViewWithFont playbackTimeTextView,
            @NonNull final RangeSeekBarView rangeSeekBarView,
            @NonNull final TimeLineView timeLineView,
            @NonNull final FrameLayout timeTextContainer,
            @NonNull final TextViewWithFont trimTimeRangeTextView,
            @NonNull final FrameLayout trimmingContainer,
            @NonNull final TextViewWithFont videoFileSizeTextView,
            @NonNull final VideoView videoView,
            @NonNull final FrameLayout videoViewContainer) {
        //region internal call
        this.rootView = rootView;
        // Every reference is stored as given; the constructor does no null checks itself and
        // relies on bind having done them.
        this.backgroundView = backgroundView;
        this.fab = fab;
        this.playIndicatorView = playIndicatorView;
        this.playbackTimeTextView = playbackTimeTextView;
        this.rangeSeekBarView = rangeSeekBarView;
        this.timeLineView = timeLineView;
        this.timeTextContainer = timeTextContainer;
        this.trimTimeRangeTextView = trimTimeRangeTextView;
        this.trimmingContainer = trimmingContainer;
        this.videoFileSizeTextView = videoFileSizeTextView;
        this.videoView = videoView;
        this.videoViewContainer = videoViewContainer;
        //endregion internal call
    } //end of constructor

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, so callers get the concrete type without a
        // cast.
        return this.rootView;
    }

    @NonNull
    @CheckResult
    public static VideoTrimmerBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @CheckResult
    public static VideoTrimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false so the inflated root itself is returned; parent only
        // supplies layout params.
        final View view = inflater.inflate(R.layout.video_trimmer, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(view);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(view);
    }

    @NonNull
    @CheckResult
    public static VideoTrimmerBinding bind(@NonNull final View rootView) {
        // id holds the current lookup so each failure can name the missing resource.
        int id;
        // Lookups run in alphabetical order of field name, which also decides which missing view
        // is reported when several are absent.
        id = R.id.backgroundView;
        // findViewById searches the root and all its descendants, so a view nested inside any
        // container is still found.
        final View backgroundView = rootView.findViewById(id);
        if (backgroundView == null) {
            // getResourceName gives the full resource name, one ending in id/backgroundView here,
            // for the message.
            final String missingId = rootView.getResources().getResourceName(id);
            // Throws rather than returning a partial binding, so callers never see a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.fab;
        // The view's class is not checked at lookup; a view of another class under this id fails
        // on assignment with ClassCastException.
        final FloatingActionButton fab = rootView.findViewById(id);
        if (fab == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.playIndicatorView;
        // The play indicator and the three text views found below get no listeners or text from
        // this class; callers set them after binding.
        final ImageView playIndicatorView = rootView.findViewById(id);
        if (playIndicatorView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.playbackTimeTextView;
        final TextViewWithFont playbackTimeTextView = rootView.findViewById(id);
        if (playbackTimeTextView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The seek bar and timeline from the videocompressor library are matched by id just like
        // the platform views.
        id = R.id.rangeSeekBarView;
        final RangeSeekBarView rangeSeekBarView = rootView.findViewById(id);
        if (rangeSeekBarView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.timeLineView;
        final TimeLineView timeLineView = rootView.findViewById(id);
        if (timeLineView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.timeTextContainer;
        // The three FrameLayout containers are found by id like leaf views; their children are
        // only bound when listed here themselves.
        final FrameLayout timeTextContainer = rootView.findViewById(id);
        if (timeTextContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.trimTimeRangeTextView;
        final TextViewWithFont trimTimeRangeTextView = rootView.findViewById(id);
        if (trimTimeRangeTextView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.trimmingContainer;
        final FrameLayout trimmingContainer = rootView.findViewById(id);
        if (trimmingContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.videoFileSizeTextView;
        final TextViewWithFont videoFileSizeTextView = rootView.findViewById(id);
        if (videoFileSizeTextView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.videoView;
        // A missing video view stops binding before the container lookup.
        final VideoView videoView = rootView.findViewById(id);
        if (videoView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Last lookup; reaching the constructor call means all twelve views were found.
        id = R.id.videoViewContainer;
        final FrameLayout videoViewContainer = rootView.findViewById(id);
        if (videoViewContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a ConstraintLayout root, and any other root type throws
        // ClassCastException. The arguments follow the constructor's alphabetical field order.
        return new VideoTrimmerBinding((ConstraintLayout) rootView, backgroundView, fab, playIndicatorView, playbackTimeTextView, rangeSeekBarView, timeLineView, timeTextContainer, trimTimeRangeTextView, trimmingContainer, videoFileSizeTextView, videoView, videoViewContainer);
    }
} // end of class
