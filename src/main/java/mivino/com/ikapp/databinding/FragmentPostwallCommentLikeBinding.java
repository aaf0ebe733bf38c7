/*
 * Holds direct references to the four views of the post-wall comment-like layout, with no data
 * variables and no rebinding. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required view by id and either builds the binding or throws, naming the first
 * view it could not find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostwallCommentLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final FrameLayout postWallCommentLikeContainer;

  @NonNull
  public final TextViewWithFont userName;

  private FragmentPostwallCommentLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextViewWithFont comment,
      @NonNull FrameLayout postWallCommentLikeContainer, @NonNull TextViewWithFont userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.postWallCommentLikeContainer = postWallCommentLikeContainer;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostwallCommentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostwallCommentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; when
    // attachToParent is true the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_postwall_comment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostwallCommentLikeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so leaving the block on a null result lets
    // the message below name that exact view; lookups stop at the first missing one.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextViewWithFont comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.post_wall_comment_like_container;
      FrameLayout postWallCommentLikeContainer = rootView.findViewById(id);
      if (postWallCommentLikeContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextViewWithFont userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must receive the root of this layout; a root
      // of another type fails with ClassCastException.
      return new FragmentPostwallCommentLikeBinding((ConstraintLayout) rootView, avatar, comment,
          postWallCommentLikeContainer, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
