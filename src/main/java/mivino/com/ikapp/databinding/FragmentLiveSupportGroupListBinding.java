/*
 * View-binding holder for fragment_live_support_group_list: inflates the layout and finds
 * chatList, loading and noMessage under its LinearLayout root. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first id it cannot find, so a returned instance
 * has no null fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Every field is final and set once in the private constructor, so an instance is complete as soon
 * as bind returns it.
 */
public final class FragmentLiveSupportGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextViewWithFont noMessage;

  private FragmentLiveSupportGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatList, @NonNull ProgressBar loading,
      @NonNull TextViewWithFont noMessage) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.loading = loading;
    this.noMessage = noMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSupportGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSupportGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, and the branch below attaches instead. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_support_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSupportGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order chat_list, loading, no_message and stop at the first null. id
    // is set before each lookup, so it still names that view after the break. If only no_message
    // is absent, the first two succeed and the message names no_message.
    missingId: {
      id = R.id.chat_list;
      RecyclerView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_message;
      TextViewWithFont noMessage = rootView.findViewById(id);
      if (noMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded. The root is cast to LinearLayout,
      // which throws a ClassCastException for any other root type.
      return new FragmentLiveSupportGroupListBinding((LinearLayout) rootView, chatList, loading,
          noMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined with the resource name and thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
