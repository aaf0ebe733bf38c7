/*
 * Wraps the popup_photo_full layout, which has a RelativeLayout root, and gives typed access to
 * its close, download and share controls, a PhotoView and a ProgressWheel. The inflate overloads
 * inflate without attaching, add the view to the parent only when asked, and then call bind. bind
 * looks up the five child views in a fixed order and throws on the first one that is missing. It
 * then builds the instance, in which rlCustomLayout is the root view itself.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class PopupPhotoFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ibDownload;

  @NonNull
  public final ImageView ibShare;

  /**
   * This is the PhotoView type from the photoview library, not a plain ImageView, so callers can
   * use its zoom and pan methods.
   */
  @NonNull
  public final PhotoView image;

  /**
   * Typed as ProgressWheel from the materialish progress library.
   */
  @NonNull
  public final ProgressWheel loading;

  /**
   * This field holds the same object as rootView. It gives public access to the root, which
   * rootView keeps private.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  private PopupPhotoFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull ImageView ibDownload, @NonNull ImageView ibShare, @NonNull PhotoView image,
      @NonNull ProgressWheel loading, @NonNull RelativeLayout rlCustomLayout) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ibDownload = ibDownload;
    this.ibShare = ibShare;
    this.image = image;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent still supplies layout
    // parameters even when the view is not attached.
    View root = inflater.inflate(R.layout.popup_photo_full, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoFullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first null lookup, and id then names the view that failed.
    // For example, if ib_share is missing, image and loading are never looked up.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_download;
      ImageView ibDownload = rootView.findViewById(id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageView ibShare = rootView.findViewById(id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressWheel loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast again. A non-RelativeLayout root fails
      // with ClassCastException before the constructor is reached.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      return new PopupPhotoFullBinding((RelativeLayout) rootView, ibClose, ibDownload, ibShare,
          image, loading, rlCustomLayout);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
