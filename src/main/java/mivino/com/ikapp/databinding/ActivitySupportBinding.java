/*
 * Abstract data-binding base for activity_support, exposing a LinearLayout container and the
 * binding of the included white toolbar layout. All inflate and bind overloads end in
 * ViewDataBinding calls keyed on R.layout.activity_support, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 * ActivitySupportBindingImpl supplies the views and drives the toolbar binding alongside its own.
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

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding, not a View. ActivitySupportBindingImpl watches it through local field 0 and
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * ActivitySupportBindingImpl passes 1 here, the single slot used to observe toolBar.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_support and returns the binding mapped to that layout, cast to this type.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_support, so the view should come from that layout.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
