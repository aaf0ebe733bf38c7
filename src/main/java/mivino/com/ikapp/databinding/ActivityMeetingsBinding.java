/*
 * Data-binding base class for the activity_meetings layout. It exposes the two views with ids
 * (mainContainer, meetingContainer) as typed fields, and the binding of the included layout as
 * toolBar. The inflate and bind overloads hand R.layout.activity_meetings to ViewDataBinding,
 * which builds ActivityMeetingsBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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

public abstract class ActivityMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout meetingContainer;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  protected ActivityMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, FrameLayout meetingContainer, ViewToolbarWhiteBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.meetingContainer = meetingContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingsBinding>inflateInternal(inflater, R.layout.activity_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingsBinding>inflateInternal(inflater, R.layout.activity_meetings, null, false, component);
  }

  public static ActivityMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingsBinding)bind(component, view, R.layout.activity_meetings);
  }
}
