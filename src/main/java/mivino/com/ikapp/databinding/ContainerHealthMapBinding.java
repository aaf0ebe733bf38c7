/*
 * Declares the typed view fields for the container_health_map layout, together with the inflate
 * and bind entry points. Each entry point passes R.layout.container_health_map to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent when no component is given. Unlike the other fields,
 * toolbar holds the ViewToolbarBinding of an included layout rather than a view, so its views are
 * reached through that binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ContainerHealthMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchIV;

  @NonNull
  public final ConstraintLayout containerCL;

  @NonNull
  public final FloatingActionButton filterFAB;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout searchBoxLL;

  @NonNull
  public final EditText searchBoxTV;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final FrameLayout searchResultBoxFL;

  @NonNull
  public final LinearLayout searchResultBoxLL;

  /**
   * Holds a nested binding, not a View; call getRoot() on it to get the included layout's root
   * view.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Stores the views and the nested binding already located by a subclass, unchanged.
   * _localFieldCount is how many observable fields the subclass listens to.
   */
  protected ContainerHealthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearchIV, ConstraintLayout containerCL, FloatingActionButton filterFAB,
      Guideline guideline, LinearLayout searchBoxLL, EditText searchBoxTV, LinearLayout searchLL,
      FrameLayout searchResultBoxFL, LinearLayout searchResultBoxLL, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchIV = clearSearchIV;
    this.containerCL = containerCL;
    this.filterFAB = filterFAB;
    this.guideline = guideline;
    this.searchBoxLL = searchBoxLL;
    this.searchBoxTV = searchBoxTV;
    this.searchLL = searchLL;
    this.searchResultBoxFL = searchResultBoxFL;
    this.searchResultBoxLL = searchResultBoxLL;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ContainerHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; either way, root
    // supplies the layout params.
    return ViewDataBinding.<ContainerHealthMapBinding>inflateInternal(inflater, R.layout.container_health_map, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerHealthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a parent.
    return ViewDataBinding.<ContainerHealthMapBinding>inflateInternal(inflater, R.layout.container_health_map, null, false, component);
  }

  public static ContainerHealthMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerHealthMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a container_health_map tree; the library result is cast to this
    // type.
    return (ContainerHealthMapBinding)bind(component, view, R.layout.container_health_map);
  }
}
