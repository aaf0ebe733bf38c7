/*
 * Holds the views of one emoji tab in the post likes screen: the LinearLayout root, an icon, a
 * count text and a view marking the selected tab. bind checks each child id in turn and stops at
 * the first missing one, throwing a NullPointerException with that id's resource name. The root
 * fills both rootView and emojiTabLL. inflate never attaches during inflation and adds the view
 * itself when attachToParent is true.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class ColPostLikesEmojiTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithBoldFont emojiLikesCount;

  @NonNull
  public final ImageView emojiTabIV;

  /**
   * This is the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final LinearLayout emojiTabLL;

  @NonNull
  public final View emojiTabSelectedView;

  private ColPostLikesEmojiTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithBoldFont emojiLikesCount, @NonNull ImageView emojiTabIV,
      @NonNull LinearLayout emojiTabLL, @NonNull View emojiTabSelectedView) {
    this.rootView = rootView;
    this.emojiLikesCount = emojiLikesCount;
    this.emojiTabIV = emojiTabIV;
    this.emojiTabLL = emojiTabLL;
    this.emojiTabSelectedView = emojiTabSelectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColPostLikesEmojiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColPostLikesEmojiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.col_post_likes_emoji_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColPostLikesEmojiTabsBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      // For example, a missing emoji_tab_IV leaves id at R.id.emoji_tab_IV.
      id = R.id.emoji_likes_count;
      TextViewWithBoldFont emojiLikesCount = rootView.findViewById(id);
      if (emojiLikesCount == null) {
        break missingId;
      }

      id = R.id.emoji_tab_IV;
      ImageView emojiTabIV = rootView.findViewById(id);
      if (emojiTabIV == null) {
        break missingId;
      }

      // Not looked up by id: the root itself fills this field, so it can never be the missing
      // view.
      LinearLayout emojiTabLL = (LinearLayout) rootView;

      id = R.id.emoji_tab_selected_View;
      View emojiTabSelectedView = rootView.findViewById(id);
      if (emojiTabSelectedView == null) {
        break missingId;
      }

      return new ColPostLikesEmojiTabsBinding((LinearLayout) rootView, emojiLikesCount, emojiTabIV,
          emojiTabLL, emojiTabSelectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
