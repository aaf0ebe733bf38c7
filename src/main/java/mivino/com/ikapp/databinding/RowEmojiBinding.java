/*
 * Holds direct references to the views of the row_emoji layout. inflate builds the view tree, and
 * bind looks up the one required text view, returning a binding whose getRoot is the top
 * LinearLayout.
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

public final class RowEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont txtEmoji;

  private RowEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextViewWithFont txtEmoji) {
    this.rootView = rootView;
    this.txtEmoji = txtEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the root is added afterwards when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmojiBinding bind(@NonNull View rootView) {
    // Falls through to the error below when the required view is absent.
    int id;
    // A missing required view breaks out of this block, so one error path can name it.
    missingId: {
      id = R.id.txtEmoji;
      TextViewWithFont txtEmoji = rootView.findViewById(id);
      if (txtEmoji == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new RowEmojiBinding((LinearLayout) rootView, txtEmoji);
    }
    // Resolves the numeric id to its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
