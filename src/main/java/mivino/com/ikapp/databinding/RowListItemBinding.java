/*
 * Wraps the row_list_item layout, a LinearLayout root holding one bold-font text view, and gives
 * typed access to both. The inflate overloads build the tree and pass it to bind. bind looks up
 * the text view and fails at once when it is absent.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class RowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithBoldFont text;

  private RowListItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewWithBoldFont text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListItemBinding bind(@NonNull View rootView) {
    TextViewWithBoldFont text = rootView.findViewById(R.id.text);
    // A missing view raises a NullPointerException whose message names the id in the form
    // package:id/text, instead of returning a binding with a null field.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowListItemBinding((LinearLayout) rootView, text);
  }
}
