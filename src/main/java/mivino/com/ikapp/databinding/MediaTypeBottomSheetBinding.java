/*
 * Data-binding base class for the media_type_bottom_sheet layout. It exposes the nine views with
 * ids (cameraLinearLayout, cameraText, galleryLinearLayout, galleryText, pdfLinearLayout,
 * photoLinearLayout, selectSource, videoLinearLayout, warningTW) as typed fields. The inflate and
 * bind overloads hand R.layout.media_type_bottom_sheet to ViewDataBinding, which builds
 * MediaTypeBottomSheetBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds nine view references and no variables; callers read the fields and change the views
 * directly.
 */
public abstract class MediaTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraLinearLayout;

  @NonNull
  public final TextViewWithFont cameraText;

  @NonNull
  public final LinearLayout galleryLinearLayout;

  @NonNull
  public final TextViewWithFont galleryText;

  @NonNull
  public final LinearLayout pdfLinearLayout;

  @NonNull
  public final LinearLayout photoLinearLayout;

  @NonNull
  public final TextViewWithFont selectSource;

  @NonNull
  public final LinearLayout videoLinearLayout;

  /**
   * warningTW is the only field typed TextViewWithBoldFont; the other text fields use
   * TextViewWithFont.
   */
  @NonNull
  public final TextViewWithBoldFont warningTW;

  /**
   * MediaTypeBottomSheetBindingImpl takes views from slots in id-table order but passes them
   * alphabetically. For example, pdfLinearLayout, fifth here, comes from slot 9, and warningTW,
   * last here, comes from slot 1.
   */
  protected MediaTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraLinearLayout, TextViewWithFont cameraText,
      LinearLayout galleryLinearLayout, TextViewWithFont galleryText, LinearLayout pdfLinearLayout,
      LinearLayout photoLinearLayout, TextViewWithFont selectSource,
      LinearLayout videoLinearLayout, TextViewWithBoldFont warningTW) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLinearLayout = cameraLinearLayout;
    this.cameraText = cameraText;
    this.galleryLinearLayout = galleryLinearLayout;
    this.galleryText = galleryText;
    this.pdfLinearLayout = pdfLinearLayout;
    this.photoLinearLayout = photoLinearLayout;
    this.selectSource = selectSource;
    this.videoLinearLayout = videoLinearLayout;
    this.warningTW = warningTW;
  }

  @NonNull
  public static MediaTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was set, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates media_type_bottom_sheet under root, attaching it when attachToRoot
    // is true and root is non-null, and returns the binding made for the layout.
    return ViewDataBinding.<MediaTypeBottomSheetBinding>inflateInternal(inflater, R.layout.media_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MediaTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup, routed to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached with no LayoutParams from
    // a parent, and the caller must place it.
    return ViewDataBinding.<MediaTypeBottomSheetBinding>inflateInternal(inflater, R.layout.media_type_bottom_sheet, null, false, component);
  }

  public static MediaTypeBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaTypeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of an already inflated media_type_bottom_sheet and casts
    // the generic ViewDataBinding result to this type.
    return (MediaTypeBottomSheetBinding)bind(component, view, R.layout.media_type_bottom_sheet);
  }
}
