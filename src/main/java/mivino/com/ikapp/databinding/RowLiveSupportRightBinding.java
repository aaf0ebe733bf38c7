/*
 * Wraps the row_live_support_right layout, a RelativeLayout root with one semi-bold text view. It
 * matches RowLiveSupportLeftBinding in every step except the layout resource it inflates.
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
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public final class RowLiveSupportRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithSemiBoldFont text;

  private RowLiveSupportRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithSemiBoldFont text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveSupportRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root. The row gets them
    // only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveSupportRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_live_support_right, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveSupportRightBinding bind(@NonNull View rootView) {
    TextViewWithSemiBoldFont text = rootView.findViewById(R.id.text);
    // Fails fast with a NullPointerException naming the text id, rather than leaving the field
    // null.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowLiveSupportRightBinding((RelativeLayout) rootView, text);
  }
}
