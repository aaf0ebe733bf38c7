/*
 * Holds typed references to the views of the activity_plan layout and offers static ways to create
 * them. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate R.layout.activity_plan through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. A concrete subclass
 * fills the fields through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView myReservaation;

  /**
   * toolBar is the binding of an included layout, so the toolbar's own views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout container, @NonNull ImageView myReservaation,
      @NonNull ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.myReservaation = myReservaation;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_plan layout. The result of the lookup by
    // layout id is cast to this type.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
