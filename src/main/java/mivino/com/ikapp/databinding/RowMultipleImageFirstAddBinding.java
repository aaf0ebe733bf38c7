/*
 * Data-binding base class for the row_multiple_image_first_add layout. It exposes the view with
 * ids (image) as typed fields. The inflate and bind overloads hand
 * R.layout.row_multiple_image_first_add to ViewDataBinding, which builds
 * RowMultipleImageFirstAddBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Same inflate and bind pattern as the other row bindings, but only one view, image, has an id
 * worth exposing.
 */
public abstract class RowMultipleImageFirstAddBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's two-slot array; slot 0 is the FrameLayout root, reachable only
   * through getRoot.
   */
  @NonNull
  public final ImageView image;

  protected RowMultipleImageFirstAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The count of 0 comes from the Impl, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static RowMultipleImageFirstAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleImageFirstAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root before the binding is returned.
    return ViewDataBinding.<RowMultipleImageFirstAddBinding>inflateInternal(inflater, R.layout.row_multiple_image_first_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleImageFirstAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleImageFirstAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<RowMultipleImageFirstAddBinding>inflateInternal(inflater, R.layout.row_multiple_image_first_add, null, false, component);
  }

  public static RowMultipleImageFirstAddBinding bind(@NonNull View view) {
    // For a row already inflated elsewhere; no new view is created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleImageFirstAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, which is why the downcast is expected to succeed.
    return (RowMultipleImageFirstAddBinding)bind(component, view, R.layout.row_multiple_image_first_add);
  }
}
