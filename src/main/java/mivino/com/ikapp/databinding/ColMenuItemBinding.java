/*
 * Declares the menu item row's views (the ConstraintLayout container, its logo image and its bold
 * text) and the static ways to inflate col_menu_item or bind an existing view. Each short overload
 * adds DataBindingUtil's default component and forwards to a deprecated overload, which calls the
 * superclass with the layout id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class ColMenuItemBinding extends ViewDataBinding {
  /**
   * This container is also the layout root, because the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout menuItem;

  @NonNull
  public final ImageView menuLogo;

  @NonNull
  public final TextViewWithBoldFont menuTxt;

  protected ColMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout menuItem, ImageView menuLogo, TextViewWithBoldFont menuTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
    this.menuLogo = menuLogo;
    this.menuTxt = menuTxt;
  }

  @NonNull
  public static ColMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColMenuItemBinding>inflateInternal(inflater, R.layout.col_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<ColMenuItemBinding>inflateInternal(inflater, R.layout.col_menu_item, null, false, component);
  }

  public static ColMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for col_menu_item. The cast assumes the view came from that
    // layout.
    return (ColMenuItemBinding)bind(component, view, R.layout.col_menu_item);
  }
}
