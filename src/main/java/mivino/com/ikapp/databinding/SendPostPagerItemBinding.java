/*
 * Holds direct references to the close button, image, play button, video view and video container
 * of the send_post_pager_item layout, so callers avoid repeated lookups. inflate builds the view
 * tree, attaches it to the parent when asked, then passes it to bind. bind finds each child by id
 * in a fixed order and throws on the first one missing. The root is kept private and returned by
 * getRoot, as ViewBinding requires; every field is final and set once by the private constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

/**
 * A view binding for {@link RelativeLayout android.widget.RelativeLayout} variables
 * defined at {@code layout/send_post_pager_item.xml}.
 */
public final class SendPostPagerItemBinding implements ViewBinding {

    /**
     * The root of the {@link RelativeLayout android.widget.RelativeLayout} variable defined at layout file
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The {@link ImageView android.widget.ImageView} must not be null
     */
    public final ImageView closeImg;
    /**
     * The {@link ImageView android.widget.ImageView} must not be null
     */
    public final ImageView image;
    /**
     * The {@link ImageView android.widget.ImageView} must not be null
     */
    public final ImageView playVideoBtn;
    /**
     * The {@link VideoView android.widget.VideoView} must not be null
     */
    public final VideoView video;
    /**
     * The {@link RelativeLayout android.widget.RelativeLayout} must not be null
     */
    public final RelativeLayout videoContainer;

    /**
     * The internal call of the constructor
     */
    private SendPostPagerItemBinding(
            @NonNull final RelativeLayout rootView,
            @NonNull final ImageView closeImg,
            @NonNull final ImageView image,
            @NonNull final ImageView playVideoBtn,
            @NonNull final VideoView video,
            @NonNull final RelativeLayout videoContainer) {
        //region internal call
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.image = image;
        this.playVideoBtn = playVideoBtn;
        this.video = video;
        this.videoContainer = videoContainer;
        //endregion internal call
    } //end of constructor

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root object that was passed to bind.
        return this.rootView;
    }

    @NonNull
    @CheckResult
    public static SendPostPagerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @CheckResult
    public static SendPostPagerItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here so the inflated root, not the parent, is returned;
        // parent only supplies layout params.
        final View view = inflater.inflate(R.layout.send_post_pager_item, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @CheckResult
    public static SendPostPagerItemBinding bind(@NonNull final View rootView) {
        // id is reused across lookups so each failure path can name the resource that was missing.
        int id;
        id = R.id.close_img;
        final ImageView closeImg = rootView.findViewById(id);
        if (closeImg == null) {
            // getResourceName yields the full resource name, one ending in id/close_img here, for
            // the message.
            final String missingId = rootView.getResources().getResourceName(id);
            // Fails at the first missing view; the later lookups are not attempted.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.image;
        final ImageView image = rootView.findViewById(id);
        if (image == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.play_video_btn;
        final ImageView playVideoBtn = rootView.findViewById(id);
        if (playVideoBtn == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.video;
        final VideoView video = rootView.findViewById(id);
        if (video == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.videoContainer;
        final RelativeLayout videoContainer = rootView.findViewById(id);
        if (videoContainer == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
        return new SendPostPagerItemBinding((RelativeLayout) rootView, closeImg, image, playVideoBtn, video, videoContainer);
    }
} // end of class
