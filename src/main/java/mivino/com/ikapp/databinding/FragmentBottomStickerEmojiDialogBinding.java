/*
 * Builds a view binding for fragment_bottom_sticker_emoji_dialog, whose root is a LinearLayout
 * holding a divider view, a RecyclerView and two text views. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind resolves every
 * child by id and returns the binding only when all four are present; otherwise it throws
 * NullPointerException naming the missing resource.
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

public final class FragmentBottomStickerEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextViewWithFont txtClose;

  @NonNull
  public final TextViewWithFont txtDone;

  private FragmentBottomStickerEmojiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull RecyclerView rvEmoji, @NonNull TextViewWithFont txtClose,
      @NonNull TextViewWithFont txtDone) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rvEmoji = rvEmoji;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is always the layout root that bind
    // expects; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order lineView, rvEmoji, txtClose, txtDone. id is updated before
    // each lookup, so the failure message names the first missing view and later views are not
    // searched.
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = rootView.findViewById(R.id.rvEmoji);
      if (rvEmoji == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextViewWithFont txtClose = rootView.findViewById(R.id.txtClose);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextViewWithFont txtDone = rootView.findViewById(R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FragmentBottomStickerEmojiDialogBinding((LinearLayout) rootView, lineView, rvEmoji,
          txtClose, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
