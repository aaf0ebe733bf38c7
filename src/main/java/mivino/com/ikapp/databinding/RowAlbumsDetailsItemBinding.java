/*
 * Data-binding base class for the row_albums_details_item layout. It exposes the two views with
 * ids (image, playIcon) as typed fields. The inflate and bind overloads hand
 * R.layout.row_albums_details_item to ViewDataBinding, which builds
 * RowAlbumsDetailsItemBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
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
 * RowAlbumsDetailsItemBindingImpl supplies both views from a FrameLayout root: slot 1 holds
 * R.id.image and slot 2 holds R.id.play_icon.
 */
public abstract class RowAlbumsDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Filled from R.id.play_icon; the field name is that id written in camel case.
   */
  @NonNull
  public final ImageView playIcon;

  /**
   * Both parameters are ImageView, so swapping image and playIcon here or in the Impl would
   * compile and bind each field to the other view.
   */
  protected RowAlbumsDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playIcon = playIcon;
  }

  @NonNull
  public static RowAlbumsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; either way the caller receives the
    // binding, not the view.
    return ViewDataBinding.<RowAlbumsDetailsItemBinding>inflateInternal(inflater, R.layout.row_albums_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlbumsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, with no parent LayoutParams.
    return ViewDataBinding.<RowAlbumsDetailsItemBinding>inflateInternal(inflater, R.layout.row_albums_details_item, null, false, component);
  }

  public static RowAlbumsDetailsItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_albums_details_item; only the default component is
    // added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumsDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the layout id selects to this type.
    return (RowAlbumsDetailsItemBinding)bind(component, view, R.layout.row_albums_details_item);
  }
}
