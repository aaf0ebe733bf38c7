/*
 * Holds the single FrameLayout, container, of the activity_program layout, with static inflate and
 * bind factories for it. The factories without a component pass DataBindingUtil's default
 * component on. The ones with a component name R.layout.activity_program to ViewDataBinding. The
 * field is final and assigned only through the protected constructor.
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

public abstract class ActivityProgramBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the new view is returned without being added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityProgramBinding>inflateInternal(inflater, R.layout.activity_program, null, false, component);
  }

  public static ActivityProgramBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_program; the binding found for that layout is cast to this
    // type.
    return (ActivityProgramBinding)bind(component, view, R.layout.activity_program);
  }
}
