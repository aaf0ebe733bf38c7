/*
 * View-binding holder for fragment_profile_mentions: inflates the layout and finds noResultMessage
 * and wallRV under its LinearLayout root. Both inflate overloads end in bind, which throws a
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Final with a private constructor, so an instance exists only after bind has found both views.
 */
public final class FragmentProfileMentionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextViewWithFont, so findViewById's generic result is cast to that type and a view
   * of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TextViewWithFont noResultMessage;

  @NonNull
  public final RecyclerView wallRV;

  private FragmentProfileMentionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont noResultMessage, @NonNull RecyclerView wallRV) {
    this.rootView = rootView;
    this.noResultMessage = noResultMessage;
    this.wallRV = wallRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself afterward, so parent only lends layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_mentions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMentionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view; with
    // noResultMessage absent the message ends with that id's resource name.
    missingId: {
      id = R.id.noResultMessage;
      TextViewWithFont noResultMessage = rootView.findViewById(id);
      if (noResultMessage == null) {
        break missingId;
      }

      id = R.id.wallRV;
      RecyclerView wallRV = rootView.findViewById(id);
      if (wallRV == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout, or the cast throws ClassCastException.
      return new FragmentProfileMentionsBinding((LinearLayout) rootView, noResultMessage, wallRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
