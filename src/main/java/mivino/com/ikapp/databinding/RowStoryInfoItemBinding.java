/*
 * Holds the avatar, comment, emoji and name views of row_story_info_item and builds the holder
 * either by inflating that layout or from a root view already inflated from it. Both inflate
 * overloads end in bind, which looks up each child by id, in a fixed order, and stops at the first
 * one that is missing. A missing view becomes a NullPointerException that names its resource id.
 * Nothing is rebound later, so the fields are plain references that are fixed once the holder is
 * built.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.CustomImageView;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowStoryInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextViewWithFont comment;

  @NonNull
  public final CustomImageView emoji;

  @NonNull
  public final TextViewWithSemiBoldFont name;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RowStoryInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextViewWithFont comment,
      @NonNull CustomImageView emoji, @NonNull TextViewWithSemiBoldFont name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.emoji = emoji;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static RowStoryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a non-null parent only supplies layout parameters.
    // Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.row_story_info_item, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // Leaving this block with break skips the return and reaches the exception below. Falling
    // through to the end is not possible, since the block always returns or breaks.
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

      id = R.id.emoji;
      CustomImageView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewWithSemiBoldFont name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new RowStoryInfoItemBinding((ConstraintLayout) rootView, avatar, comment, emoji, name);
    }
    // Looks up the name for id, which is the last id tried. If emoji is missing, for example, the
    // message names R.id.emoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
