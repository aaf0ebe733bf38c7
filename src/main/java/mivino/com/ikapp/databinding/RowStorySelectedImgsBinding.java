/*
 * Holds the play button, the delete icon and the image and video previews of
 * row_story_selected_imgs, built by inflating that layout or from an existing root. inflate always
 * passes through bind, which finds the four children by id in order and throws a
 * NullPointerException naming the first id it cannot find. The root is returned as the
 * RelativeLayout that bind received, and the children stay fixed for the life of the holder.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class RowStorySelectedImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView selectedImgDelete;

  @NonNull
  public final ImageView selectedImgPreview;

  @NonNull
  public final VideoView selectedVideoPreview;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private RowStorySelectedImgsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton playButton, @NonNull ImageView selectedImgDelete,
      @NonNull ImageView selectedImgPreview, @NonNull VideoView selectedVideoPreview) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.selectedImgDelete = selectedImgDelete;
    this.selectedImgPreview = selectedImgPreview;
    this.selectedVideoPreview = selectedVideoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that bind was given, with nothing wrapped around it.
    return rootView;
  }

  @NonNull
  public static RowStorySelectedImgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStorySelectedImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. It is handled by the addView call below, so parent layout
    // parameters still apply when parent is non-null.
    View root = inflater.inflate(R.layout.row_story_selected_imgs, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStorySelectedImgsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name
    int id;
    // Each lookup writes id before it searches, so at a break id holds the view that could not be
    // found.
    missingId: {
      id = R.id.play_button;
      ImageButton playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.selected_img_delete;
      ImageView selectedImgDelete = rootView.findViewById(id);
      if (selectedImgDelete == null) {
        break missingId;
      }

      id = R.id.selected_img_preview;
      ImageView selectedImgPreview = rootView.findViewById(id);
      if (selectedImgPreview == null) {
        break missingId;
      }

      id = R.id.selected_video_preview;
      VideoView selectedVideoPreview = rootView.findViewById(id);
      if (selectedVideoPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all four children have been
      // found.
      return new RowStorySelectedImgsBinding((RelativeLayout) rootView, playButton,
          selectedImgDelete, selectedImgPreview, selectedVideoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is added to the message. For example, a layout without
    // selected_video_preview reports that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
