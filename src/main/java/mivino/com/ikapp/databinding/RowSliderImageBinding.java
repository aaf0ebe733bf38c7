/*
 * Data-binding base class for the row_slider_image layout. It has no views with ids. The inflate
 * and bind overloads hand R.layout.row_slider_image to ViewDataBinding, which builds
 * RowSliderImageBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Binding for row_slider_image with no fields of its own, because the layout has no views with
 * ids. Callers reach the row only through getRoot.
 */
public abstract class RowSliderImageBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observed fields, since the layout binds no variables.
   */
  protected RowSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both hand the same layout
    // id to inflateInternal.
    return ViewDataBinding.<RowSliderImageBinding>inflateInternal(inflater, R.layout.row_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is built detached and the caller must add
    // it to a container.
    return ViewDataBinding.<RowSliderImageBinding>inflateInternal(inflater, R.layout.row_slider_image, null, false, component);
  }

  public static RowSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated row_slider_image root instead of inflating another.
    return (RowSliderImageBinding)bind(component, view, R.layout.row_slider_image);
  }
}
