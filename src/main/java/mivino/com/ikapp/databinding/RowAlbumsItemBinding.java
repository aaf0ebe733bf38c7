/*
 * Data-binding base class for the row_albums_item layout. It exposes the three views with ids
 * (image, playIcon, title) as typed fields. The inflate and bind overloads hand
 * R.layout.row_albums_item to ViewDataBinding, which builds RowAlbumsItemBindingImpl and fills the
 * fields through the protected constructor, whose parameters follow alphabetical field order.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Built the same way as the details-item binding but carries an extra title view; its layout is
 * row_albums_item.
 */
public abstract class RowAlbumsItemBinding extends ViewDataBinding {
  /**
   * image and playIcon are both ImageView and reach the constructor in that order.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  /**
   * Only a TextViewWithBoldFont can be passed in for title, so the title view in the layout must
   * be of that class.
   */
  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The two ImageView parameters sit side by side, so passing them swapped compiles and binds
   * image to the icon view and playIcon to the image view.
   */
  protected RowAlbumsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView playIcon, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playIcon = playIcon;
    this.title = title;
  }

  @NonNull
  public static RowAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<RowAlbumsItemBinding>inflateInternal(inflater, R.layout.row_albums_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlbumsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlbumsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back detached and without parent LayoutParams.
    return ViewDataBinding.<RowAlbumsItemBinding>inflateInternal(inflater, R.layout.row_albums_item, null, false, component);
  }

  public static RowAlbumsItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_albums_item; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlbumsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the generic result to
    // RowAlbumsItemBinding.
    return (RowAlbumsItemBinding)bind(component, view, R.layout.row_albums_item);
  }
}
