/*
 * View-binding holder for fragment_post_wall_likes: inflates the layout and finds likesAttendeesRV
 * and likesEmojisTabRV under its LinearLayout root. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the first id it cannot find, so a returned instance has no
 * null fields.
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

/**
 * Final and built only through bind, since the constructor is private; every instance therefore
 * passed the id checks.
 */
public final class FragmentPostWallLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView likesAttendeesRV;

  @NonNull
  public final RecyclerView likesEmojisTabRV;

  /**
   * Stores the root apart from the two lists so getRoot can return it typed as LinearLayout.
   */
  private FragmentPostWallLikesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView likesAttendeesRV, @NonNull RecyclerView likesEmojisTabRV) {
    this.rootView = rootView;
    this.likesAttendeesRV = likesAttendeesRV;
    this.likesEmojisTabRV = likesEmojisTabRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostWallLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostWallLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so LayoutInflater uses parent only for layout params, then
    // adds the view itself; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_post_wall_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostWallLikesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // for example, if likesEmojisTabRV is absent, id is R.id.likesEmojisTabRV.
    missingId: {
      id = R.id.likesAttendeesRV;
      RecyclerView likesAttendeesRV = rootView.findViewById(id);
      if (likesAttendeesRV == null) {
        break missingId;
      }

      id = R.id.likesEmojisTabRV;
      RecyclerView likesEmojisTabRV = rootView.findViewById(id);
      if (likesEmojisTabRV == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentPostWallLikesBinding((LinearLayout) rootView, likesAttendeesRV,
          likesEmojisTabRV);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
