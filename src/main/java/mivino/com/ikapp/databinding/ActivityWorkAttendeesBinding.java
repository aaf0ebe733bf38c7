/*
 * Declares the typed views of the activity_work_attendees layout, a FrameLayout container and an
 * included toolbar held as a ViewToolbarBinding, along with static factories. inflate and bind
 * fill in the default component from DataBindingUtil. They then call deprecated overloads that ask
 * ViewDataBinding to inflate or bind R.layout.activity_work_attendees and return the concrete
 * subclass, whose constructor passes the views here.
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

public abstract class ActivityWorkAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * _localFieldCount comes from the subclass; ActivityWorkAttendeesBindingImpl passes 1 because it
   * observes the included toolbar.
   */
  protected ActivityWorkAttendeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAttendeesBinding>inflateInternal(inflater, R.layout.activity_work_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the inflated tree detached for the caller to place.
    return ViewDataBinding.<ActivityWorkAttendeesBinding>inflateInternal(inflater, R.layout.activity_work_attendees, null, false, component);
  }

  public static ActivityWorkAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkAttendeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for this layout id.
    return (ActivityWorkAttendeesBinding)bind(component, view, R.layout.activity_work_attendees);
  }
}
