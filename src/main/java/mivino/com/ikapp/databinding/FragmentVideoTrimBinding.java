/*
 * Wraps the fragment_video_trim layout, whose RelativeLayout root holds one required
 * VideoTrimmerView. inflate builds the hierarchy and funnels into bind, where the lookup happens
 * and a missing view is reported.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.VideoTrimmerView;

public final class FragmentVideoTrimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoTrimmerView videoTrimmerView;

  private FragmentVideoTrimBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoTrimmerView videoTrimmerView) {
    this.rootView = rootView;
    this.videoTrimmerView = videoTrimmerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root itself, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_video_trim, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTrimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      VideoTrimmerView videoTrimmerView = rootView.findViewById(R.id.videoTrimmerView);
      if (videoTrimmerView == null) {
        id = R.id.videoTrimmerView;
        break missingId;
      }
      // The cast accepts only a hierarchy whose root is a RelativeLayout.
      return new FragmentVideoTrimBinding((RelativeLayout) rootView, videoTrimmerView);
    }
    // Resolves the ID to its resource name so the exception message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
