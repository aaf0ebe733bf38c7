/*
 * Binds the fragment_search_mention_user layout, a FrameLayout holding a no-result text and a user
 * list, into one holder with typed fields. Inflation always ends in bind. bind checks the text
 * first and the list second, so a layout lacking both reports the text's ID.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public final class FragmentSearchMentionUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewWithFont noResult;

  @NonNull
  public final RecyclerView searchUserRv;

  private FragmentSearchMentionUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewWithFont noResult, @NonNull RecyclerView searchUserRv) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.searchUserRv = searchUserRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_mention_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMentionUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording the ID before the lookup lets the code after the block name this view if
      // findViewById returns null.
      id = R.id.noResult;
      TextViewWithFont noResult = rootView.findViewById(R.id.noResult);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.search_user_rv;
      RecyclerView searchUserRv = rootView.findViewById(R.id.search_user_rv);
      if (searchUserRv == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a FrameLayout for this cast.
      return new FragmentSearchMentionUserBinding((FrameLayout) rootView, noResult, searchUserRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
