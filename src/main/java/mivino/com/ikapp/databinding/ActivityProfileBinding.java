/*
 * Exposes profileMainContainer, the one FrameLayout of the activity_profile layout, together with
 * static inflate and bind factories. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_profile. The overloads that take no component use DataBindingUtil's default
 * one. The field is final and is set only by the protected constructor.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The only view reference; ActivityProfileBindingImpl takes it from the root slot of the mapped
   * bindings.
   */
  @NonNull
  public final FrameLayout profileMainContainer;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout profileMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileMainContainer = profileMainContainer;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller must add the returned root itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_profile view and casts the binding found for that layout id.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
