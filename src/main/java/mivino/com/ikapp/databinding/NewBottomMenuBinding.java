/*
 * Gives typed access to the single RecyclerView of the new_bottom_menu layout. Its static inflate
 * overloads create that layout, and its bind overloads attach to a view tree that already exists.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.new_bottom_menu. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView through the
 * protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class NewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecycler;

  protected NewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecycler) {
    // The base is given the component and root, and then the one view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }

  @NonNull
  public static NewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<NewBottomMenuBinding>inflateInternal(inflater, R.layout.new_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and its layout
    // parameters come from no parent.
    return ViewDataBinding.<NewBottomMenuBinding>inflateInternal(inflater, R.layout.new_bottom_menu, null, false, component);
  }

  @NonNull
  public static NewBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of new_bottom_menu.
    return (NewBottomMenuBinding)bind(component, view, R.layout.new_bottom_menu);
  }
}
