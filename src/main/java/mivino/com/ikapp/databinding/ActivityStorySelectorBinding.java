/*
 * View binding for activity_story_selector that exposes no child views, only its LinearLayout
 * root. inflate inflates the layout detached, adds it to the parent itself when asked, and then
 * wraps it through bind.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ActivityStorySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityStorySelectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView call below, so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_story_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorySelectorBinding bind(@NonNull View rootView) {
    // The only check is for a null root. The cast below throws ClassCastException if the root is
    // not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStorySelectorBinding((LinearLayout) rootView);
  }
}
