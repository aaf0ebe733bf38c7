/*
 * Wraps the view_image_overlay layout, whose views are inflated straight into a caller's
 * container, so that container acts as the binding's root. inflate adds the layout's content to
 * parent and then calls bind on parent. bind looks up three required views by id and either
 * returns the binding or throws, naming the first view it could not find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import java.util.Objects;

public final class ViewImageOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ibCloseOverlay;

  @NonNull
  public final TextViewWithFont tvDescription;

  @NonNull
  public final TextViewWithFont tvPageCount;

  private ViewImageOverlayBinding(@NonNull View rootView, @NonNull ImageView ibCloseOverlay,
      @NonNull TextViewWithFont tvDescription, @NonNull TextViewWithFont tvPageCount) {
    this.rootView = rootView;
    this.ibCloseOverlay = ibCloseOverlay;
    this.tvDescription = tvDescription;
    this.tvPageCount = tvPageCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so parent is both the container and the root
    // passed to bind.
    inflater.inflate(R.layout.view_image_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageOverlayBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception after the block can name exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.ib_close_overlay;
      ImageView ibCloseOverlay = rootView.findViewById(id);
      if (ibCloseOverlay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewWithFont tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextViewWithFont tvPageCount = rootView.findViewById(id);
      if (tvPageCount == null) {
        break missingId;
      }

      return new ViewImageOverlayBinding(rootView, ibCloseOverlay, tvDescription, tvPageCount);
    }
    // Reached only through a break. The resource name is looked up solely to build the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
