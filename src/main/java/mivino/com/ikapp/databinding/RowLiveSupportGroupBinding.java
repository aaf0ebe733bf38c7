/*
 * Wraps the row_live_support_group layout, a ConstraintLayout root holding one bold user_name text
 * view. bind needs only one lookup, because the root field is simply the view it was given. A
 * missing user_name view ends in a NullPointerException that names the id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class RowLiveSupportGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the passed view once and stores it in
   * both fields.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewWithBoldFont userName;

  private RowLiveSupportGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextViewWithBoldFont userName) {
    this.rootView = rootView;
    this.root = root;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveSupportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveSupportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters here. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.row_live_support_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveSupportGroupBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException before any lookup if the view is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;

    TextViewWithBoldFont userName = rootView.findViewById(R.id.user_name);
    if (userName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.user_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowLiveSupportGroupBinding((ConstraintLayout) rootView, root, userName);
  }
}
