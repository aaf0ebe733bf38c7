/*
 * Holds typed references to the activity_health layout: a container LinearLayout and the nested
 * binding of an included white toolbar. Static factories inflate the layout, or bind to an
 * existing tree, through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_health. The base class returns ActivityHealthBindingImpl to fill the fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityHealthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * _localFieldCount reserves observed slots in the base class; ActivityHealthBindingImpl passes
   * 1, for toolBar.
   */
  protected ActivityHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, null, false, component);
  }

  /**
   * The view must have been inflated from activity_health, since the base class resolves the
   * binding by that layout id.
   */
  public static ActivityHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthBinding)bind(component, view, R.layout.activity_health);
  }
}
