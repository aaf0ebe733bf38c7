/*
 * View-binding holder for live_support_conversation_list_date_item: inflates the layout and finds
 * date under its LinearLayout root. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has no null
 * fields.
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

public final class LiveSupportConversationListDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont date;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * date exists.
   */
  private LiveSupportConversationListDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSupportConversationListDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSupportConversationListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that inflate returns the layout's own root
    // rather than parent; parent still supplies LayoutParams, and the root is added by hand below.
    View root = inflater.inflate(R.layout.live_support_conversation_list_date_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSupportConversationListDateItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared throw below while id still
    // holds the missing resource id.
    missingId: {
      id = R.id.date;
      TextViewWithFont date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LiveSupportConversationListDateItemBinding((LinearLayout) rootView, date);
    }
    // getResourceName gives the full name, of the form package:id/date, so the message names the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
