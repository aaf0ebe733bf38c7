/*
 * Exposes the bottom-menu item layout as typed view fields and offers ways to obtain it. The
 * inflate overloads turn the row_bottom_menu_item layout into a new binding, and bind wraps a view
 * tree that already exists. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. The concrete subclass
 * fills the three fields through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class RowBottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuItem;

  @NonNull
  public final ImageView menuLogo;

  @NonNull
  public final TextViewWithSemiBoldFont menuTxt;

  /**
   * The three views arrive already found, and the final fields make them fixed for the binding's
   * lifetime.
   */
  protected RowBottomMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuItem, ImageView menuLogo,
      TextViewWithSemiBoldFont menuTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
    this.menuLogo = menuLogo;
    this.menuTxt = menuTxt;
  }

  @NonNull
  public static RowBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowBottomMenuItemBinding>inflateInternal(inflater, R.layout.row_bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<RowBottomMenuItemBinding>inflateInternal(inflater, R.layout.row_bottom_menu_item, null, false, component);
  }

  public static RowBottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_bottom_menu_item; for another layout
    // the cast fails.
    return (RowBottomMenuItemBinding)bind(component, view, R.layout.row_bottom_menu_item);
  }
}
