/*
 * Wraps the custom_cluster_view layout: a ConstraintLayout root holding the amu_text
 * TextViewWithFont and the clusterIV ImageView. Both inflate overloads end in bind. bind looks up
 * each child by id and fails with a NullPointerException naming the first id it cannot find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public final class CustomClusterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewWithFont amuText;

  @NonNull
  public final ImageView clusterIV;

  private CustomClusterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewWithFont amuText, @NonNull ImageView clusterIV) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.clusterIV = clusterIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClusterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClusterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params, and the
    // add is done explicitly below.
    View root = inflater.inflate(R.layout.custom_cluster_view, parent, false);
    if (attachToParent) {
      // parent is nullable, but passing null with attachToParent true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClusterViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.amu_text;
      TextViewWithFont amuText = rootView.findViewById(id);
      if (amuText == null) {
        break missingId;
      }

      id = R.id.clusterIV;
      ImageView clusterIV = rootView.findViewById(id);
      if (clusterIV == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new CustomClusterViewBinding((ConstraintLayout) rootView, amuText, clusterIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
