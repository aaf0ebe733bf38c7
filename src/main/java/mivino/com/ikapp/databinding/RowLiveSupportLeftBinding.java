/*
 * Wraps the row_live_support_left layout, a RelativeLayout root with one semi-bold text view.
 * inflate creates the tree without attaching it, adds it to the parent when asked, and hands it to
 * bind. bind checks that the text view exists before building the binding.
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

public final class RowLiveSupportLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithSemiBoldFont text;

  private RowLiveSupportLeftBinding(@NonNull RelativeLayout rootView,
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
  public static RowLiveSupportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveSupportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from it.
    // The add then happens below, under the caller's flag.
    View root = inflater.inflate(R.layout.row_live_support_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveSupportLeftBinding bind(@NonNull View rootView) {
    TextViewWithSemiBoldFont text = rootView.findViewById(R.id.text);
    // bind never returns a binding with a null text field. A missing view ends in a
    // NullPointerException that names the id.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException here if the row's root is not a RelativeLayout.
    return new RowLiveSupportLeftBinding((RelativeLayout) rootView, text);
  }
}
