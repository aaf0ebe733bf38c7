/*
 * Exposes the albums_activity layout as a data-binding class. The layout has a FrameLayout
 * container and an included toolbar, which is held as its own ViewToolbarWhiteBinding rather than
 * as a plain view. All inflate and bind overloads resolve R.layout.albums_activity through
 * ViewDataBinding and cast the result. The concrete subclass wires the included binding so that
 * invalidation, pending checks and the lifecycle owner are passed down to it.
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

public abstract class AlbumsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds a nested binding, not a view. Callers reach the toolbar's views through this object's
   * own fields.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * A subclass passes 1 as the field count because it observes the included toolbar binding.
   */
  protected AlbumsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  @NonNull
  public static AlbumsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root. The toolbar binding is
    // created along with it.
    return ViewDataBinding.<AlbumsActivityBinding>inflateInternal(inflater, R.layout.albums_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<AlbumsActivityBinding>inflateInternal(inflater, R.layout.albums_activity, null, false, component);
  }

  public static AlbumsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an albums_activity layout, or the cast does not hold.
    return (AlbumsActivityBinding)bind(component, view, R.layout.albums_activity);
  }
}
