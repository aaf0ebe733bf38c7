/*
 * Data-binding base class for the fragment_route layout. It exposes the three views with ids
 * (routePB, routeRV, routeSRL) as typed fields. The inflate and bind overloads hand
 * R.layout.fragment_route to ViewDataBinding, which builds FragmentRouteBindingImpl and fills the
 * fields through the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;

/**
 * Abstract with three final view fields and no included bindings. Instances come only from the
 * inflate and bind methods below, and each field keeps the view it was given for the binding's
 * whole life.
 */
public abstract class FragmentRouteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar routePB;

  @NonNull
  public final RecyclerView routeRV;

  @NonNull
  public final SwipeRefreshLayout routeSRL;

  /**
   * The three view parameters have distinct types, so an order mistake in a call fails to compile.
   * _localFieldCount tells the base class how many observable fields the implementation tracks.
   */
  protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar routePB, RecyclerView routeRV, SwipeRefreshLayout routeSRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routePB = routePB;
    this.routeRV = routeRV;
    this.routeSRL = routeSRL;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so a default
   * component set there applies without passing one.
   */
  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters; the caller attaches
    // the returned root view.
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of a fragment_route layout. The cast
   * in the two-argument form throws ClassCastException if the call returns another binding type.
   */
  public static FragmentRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRouteBinding)bind(component, view, R.layout.fragment_route);
  }
}
