/*
 * Binds the popup_window layout, whose root is a ConstraintLayout, to a title and two check boxes
 * for date and location. inflate never asks the inflater to attach; it adds the view to the parent
 * only when attachToParent is true, then calls bind. bind looks up each required child in turn and
 * throws a NullPointerException that names the first one it cannot find. The object only holds the
 * view references.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dateCb;

  @NonNull
  public final CheckBox locationCb;

  @NonNull
  public final TextViewWithFont title;

  private PopupWindowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox dateCb,
      @NonNull CheckBox locationCb, @NonNull TextViewWithFont title) {
    this.rootView = rootView;
    this.dateCb = dateCb;
    this.locationCb = locationCb;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no layout parameters until it is placed
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id pointing at the view that was not found. The checks run in the order
    // date_cb, location_cb, title, so a missing date_cb is reported even if the others are also
    // missing.
    missingId: {
      id = R.id.date_cb;
      CheckBox dateCb = rootView.findViewById(id);
      if (dateCb == null) {
        break missingId;
      }

      id = R.id.location_cb;
      CheckBox locationCb = rootView.findViewById(id);
      if (locationCb == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewWithFont title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PopupWindowBinding((ConstraintLayout) rootView, dateCb, locationCb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
