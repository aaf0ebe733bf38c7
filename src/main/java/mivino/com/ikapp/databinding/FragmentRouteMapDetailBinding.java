/*
 * Data-binding base class for the fragment_route_map_detail layout. It has no views with ids. The
 * inflate and bind overloads hand R.layout.fragment_route_map_detail to ViewDataBinding, which
 * builds FragmentRouteMapDetailBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
 * Adds no view fields and no variables to ViewDataBinding, so a caller gets only the root view and
 * the layout-specific inflate and bind entry points.
 */
public abstract class FragmentRouteMapDetailBinding extends ViewDataBinding {
  /**
   * The generated subclass passes a local field count of 0 here, as nothing in this layout is
   * observed.
   */
  protected FragmentRouteMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRouteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which is null unless one
    // was set earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentRouteMapDetailBinding>inflateInternal(inflater, R.layout.fragment_route_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentRouteMapDetailBinding>inflateInternal(inflater, R.layout.fragment_route_map_detail, null, false, component);
  }

  public static FragmentRouteMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding already attached to the view is returned, otherwise one is created; the
    // cast assumes the view is the root of fragment_route_map_detail.
    return (FragmentRouteMapDetailBinding)bind(component, view, R.layout.fragment_route_map_detail);
  }
}
