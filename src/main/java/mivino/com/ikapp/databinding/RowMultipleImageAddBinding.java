/*
 * Data-binding base class for the row_multiple_image_add layout. It exposes the two views with ids
 * (image, removeContainer) as typed fields. The inflate and bind overloads hand
 * R.layout.row_multiple_image_add to ViewDataBinding, which builds RowMultipleImageAddBindingImpl
 * and fills the fields through the protected constructor, whose parameters follow alphabetical
 * field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Typed access to the two views of row_multiple_image_add that carry ids, with no bound variables,
 * so rows are filled by code that sets the views directly.
 */
public abstract class RowMultipleImageAddBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the array that RowMultipleImageAddBindingImpl builds, so it points at
   * the view with id image inside the inflated row.
   */
  @NonNull
  public final ImageView image;

  /**
   * Filled from slot 2, the view with id remove_container; both fields are final, so a binding
   * keeps the same views for its whole life.
   */
  @NonNull
  public final FrameLayout removeContainer;

  protected RowMultipleImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout removeContainer) {
    // The Impl always passes 0 here, so this binding watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.removeContainer = removeContainer;
  }

  @NonNull
  public static RowMultipleImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultipleImageAddBinding>inflateInternal(inflater, R.layout.row_multiple_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultipleImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultipleImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and LayoutInflater then
    // ignores the layout_ attributes of the XML root.
    return ViewDataBinding.<RowMultipleImageAddBinding>inflateInternal(inflater, R.layout.row_multiple_image_add, null, false, component);
  }

  public static RowMultipleImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultipleImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects which binding class is built for
    // the view.
    return (RowMultipleImageAddBinding)bind(component, view, R.layout.row_multiple_image_add);
  }
}
