/*
 * Wraps a layout whose root is a single ProgressBar and exposes it both as the root and as
 * storyProgress. inflate inflates without attaching, adds the view to the parent on request and
 * then binds. bind only casts the given view.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ColProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar storyProgress;

  private ColProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar storyProgress) {
    this.rootView = rootView;
    this.storyProgress = storyProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ColProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.col_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColProgressBinding bind(@NonNull View rootView) {
    // The only check is for null, since no child lookup can fail. A null view fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same ProgressBar.
    ProgressBar storyProgress = (ProgressBar) rootView;

    return new ColProgressBinding((ProgressBar) rootView, storyProgress);
  }
}
