/*
 * Binds the fragment_story_video_add layout, a RelativeLayout root with one required
 * VideoTrimmerView child, without data binding. inflate creates the views detached, adds the root
 * to parent only on request, and then calls bind. bind finds the trimmer by id and throws a
 * NullPointerException naming the id when it is missing, so a successful result always has a
 * non-null videoTrimmerView.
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

public final class FragmentStoryVideoAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoTrimmerView videoTrimmerView;

  private FragmentStoryVideoAddBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentStoryVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false applies the parent's layout parameters without attaching. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_story_video_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryVideoAddBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the error code after it. A found view
    // returns a binding from within the block.
    missingId: {
      id = R.id.videoTrimmerView;
      VideoTrimmerView videoTrimmerView = rootView.findViewById(id);
      if (videoTrimmerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; another root type
      // throws ClassCastException.
      return new FragmentStoryVideoAddBinding((RelativeLayout) rootView, videoTrimmerView);
    }
    // Resolves the id to its resource name so the exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
