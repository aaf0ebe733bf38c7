/*
 * Wraps the custom_map_info_bubble layout: a ConstraintLayout root with branchNameTV,
 * branchDescriptionTV and the branchDetailsIV image. Inflation always goes through bind. bind
 * finds the three children by id in the order description, details, name, and stops at the first
 * one that is absent, so the error names only that first id.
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

public final class CustomMapInfoBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewWithFont branchDescriptionTV;

  @NonNull
  public final ImageView branchDetailsIV;

  @NonNull
  public final TextViewWithFont branchNameTV;

  private CustomMapInfoBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewWithFont branchDescriptionTV, @NonNull ImageView branchDetailsIV,
      @NonNull TextViewWithFont branchNameTV) {
    this.rootView = rootView;
    this.branchDescriptionTV = branchDescriptionTV;
    this.branchDetailsIV = branchDetailsIV;
    this.branchNameTV = branchNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapInfoBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapInfoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView below keeps the inflated view as the
    // binding's root even when a parent is given.
    View root = inflater.inflate(R.layout.custom_map_info_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapInfoBubbleBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view.
    missingId: {
      id = R.id.branchDescriptionTV;
      TextViewWithFont branchDescriptionTV = rootView.findViewById(id);
      if (branchDescriptionTV == null) {
        break missingId;
      }

      id = R.id.branchDetailsIV;
      ImageView branchDetailsIV = rootView.findViewById(id);
      if (branchDetailsIV == null) {
        break missingId;
      }

      id = R.id.branchNameTV;
      TextViewWithFont branchNameTV = rootView.findViewById(id);
      if (branchNameTV == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new CustomMapInfoBubbleBinding((ConstraintLayout) rootView, branchDescriptionTV,
          branchDetailsIV, branchNameTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
