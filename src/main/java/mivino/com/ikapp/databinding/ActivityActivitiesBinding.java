/*
 * Typed handle for the activity_activities layout that exposes its FrameLayout container. Every
 * static inflate and bind overload ends in data binding's inflateInternal or bind with that layout
 * id, and uses the default binding component when none is given.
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

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Keeps the container view that the generated subclass already found, so callers can reach it
   * directly.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root view gets no layout parameters from a container
    // and is not attached.
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class data binding creates for the view before
    // it is cast here.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
