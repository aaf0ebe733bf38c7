/*
 * Holds the views of the birthday message row: a LinearLayout root and one text view. inflate
 * always inflates without attaching and, when asked, adds the view to the parent itself. bind
 * finds the child by id and throws a NullPointerException naming the missing id when the child is
 * absent.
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
import mivino.com.utility.view.text.TextViewWithFont;

public final class ColBirthdayMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont birtdayMessageTV;

  private ColBirthdayMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont birtdayMessageTV) {
    this.rootView = rootView;
    this.birtdayMessageTV = birtdayMessageTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColBirthdayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned root as the row itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.col_birthday_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColBirthdayMessagesBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.birtday_message_TV;
      TextViewWithFont birtdayMessageTV = rootView.findViewById(id);
      if (birtdayMessageTV == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root. Any other view type
      // throws ClassCastException.
      return new ColBirthdayMessagesBinding((LinearLayout) rootView, birtdayMessageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
