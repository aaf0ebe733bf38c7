/*
 * Wraps the row_post_likes layout in an object whose final fields point at its root LinearLayout
 * and seven child views. Every path ends in bind, which finds each child by id under the given
 * root and builds the object through the private constructor. inflate only creates the view tree
 * and, if asked, attaches it before binding. This class keeps no dirty state and never rebinds; it
 * is a fixed set of view references taken once.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.cunoraz.gifview.library.GifView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowPostLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * Distinct from imageContainer: this field is found by R.id.image_container and that one by
   * R.id.imageContainer, and bind requires both.
   */
  @NonNull
  public final ConstraintLayout imageContainer1;

  @NonNull
  public final CircleImageView likesBsAttendeeImgCIV;

  @NonNull
  public final TextViewWithBoldFont likesBsAttendeeNameTVF;

  @NonNull
  public final GifView loader;

  @NonNull
  public final TextViewWithBoldFont placeholderTV;

  @NonNull
  public final ImageView selectedEmoji;

  private RowPostLikesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageContainer, @NonNull ConstraintLayout imageContainer1,
      @NonNull CircleImageView likesBsAttendeeImgCIV,
      @NonNull TextViewWithBoldFont likesBsAttendeeNameTVF, @NonNull GifView loader,
      @NonNull TextViewWithBoldFont placeholderTV, @NonNull ImageView selectedEmoji) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageContainer1 = imageContainer1;
    this.likesBsAttendeeImgCIV = likesBsAttendeeImgCIV;
    this.likesBsAttendeeNameTVF = likesBsAttendeeNameTVF;
    this.loader = loader;
    this.placeholderTV = placeholderTV;
    this.selectedEmoji = selectedEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent produce layout parameters while
    // the view stays detached. Attaching by hand afterwards keeps a single return path through
    // bind. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_post_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostLikesBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // id of the lookup just tried, so after a break it names the missing view. For example, if
    // imageContainer and image_container are found but likes_bs_attendee_img_CIV is not, the
    // exception names likes_bs_attendee_img_CIV, and later ids are never checked.
    missingId: {
      id = R.id.imageContainer;
      RelativeLayout imageContainer = (RelativeLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout imageContainer1 = (ConstraintLayout) rootView.findViewById(id);
      if (imageContainer1 == null) {
        break missingId;
      }

      id = R.id.likes_bs_attendee_img_CIV;
      CircleImageView likesBsAttendeeImgCIV = (CircleImageView) rootView.findViewById(id);
      if (likesBsAttendeeImgCIV == null) {
        break missingId;
      }

      id = R.id.likes_bs_attendee_name_TVF;
      TextViewWithBoldFont likesBsAttendeeNameTVF = (TextViewWithBoldFont) rootView.findViewById(id);
      if (likesBsAttendeeNameTVF == null) {
        break missingId;
      }

      id = R.id.loader;
      GifView loader = (GifView) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.placeholderTV;
      TextViewWithBoldFont placeholderTV = (TextViewWithBoldFont) rootView.findViewById(id);
      if (placeholderTV == null) {
        break missingId;
      }

      id = R.id.selected_emoji;
      ImageView selectedEmoji = (ImageView) rootView.findViewById(id);
      if (selectedEmoji == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new RowPostLikesBinding((LinearLayout) rootView, imageContainer, imageContainer1,
          likesBsAttendeeImgCIV, likesBsAttendeeNameTVF, loader, placeholderTV, selectedEmoji);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
