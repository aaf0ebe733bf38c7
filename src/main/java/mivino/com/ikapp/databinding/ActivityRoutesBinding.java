/*
 * Data-binding base class for the activity_routes layout. It exposes the view with ids
 * (routesMainContainer) as typed fields, and the binding of the included layout as toolBar. The
 * inflate and bind overloads hand R.layout.activity_routes to ViewDataBinding, which builds
 * ActivityRoutesBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityRoutesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout routesMainContainer;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  protected ActivityRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout routesMainContainer, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routesMainContainer = routesMainContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutesBinding>inflateInternal(inflater, R.layout.activity_routes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutesBinding>inflateInternal(inflater, R.layout.activity_routes, null, false, component);
  }

  public static ActivityRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoutesBinding)bind(component, view, R.layout.activity_routes);
  }
}
