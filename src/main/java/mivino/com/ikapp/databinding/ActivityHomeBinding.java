/*
 * Data-binding base class for the activity_home layout. It exposes the four views with ids
 * (bottomSheetBack, bottomSheetLayout, mainContainer, mediaZoomContainer) as typed fields, and the
 * bindings of the included layouts as bottomBar, newMenu, toolbar. The inflate and bind overloads
 * hand R.layout.activity_home to ViewDataBinding, which builds ActivityHomeBindingImpl and fills
 * the fields through the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Abstract: instances come only from inflate or bind, which build the generated
 * ActivityHomeBindingImpl through ViewDataBinding.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomBarBinding bottomBar;

  @NonNull
  public final View bottomSheetBack;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final FrameLayout mediaZoomContainer;

  /**
   * Binding of the included new_bottom_menu layout.
   */
  @NonNull
  public final NewBottomMenuBinding newMenu;

  /**
   * Binding of the included view_toolbar layout.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The subclass passes 3 as _localFieldCount, one observed field per included binding. The
   * arguments arrive in alphabetical field order, so the subclass's casts must follow that order;
   * swapping the two FrameLayout arguments would still compile but give mainContainer and
   * mediaZoomContainer each other's view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomBarBinding bottomBar, View bottomSheetBack, LinearLayout bottomSheetLayout,
      FrameLayout mainContainer, FrameLayout mediaZoomContainer, NewBottomMenuBinding newMenu,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomSheetBack = bottomSheetBack;
    this.bottomSheetLayout = bottomSheetLayout;
    this.mainContainer = mainContainer;
    this.mediaZoomContainer = mediaZoomContainer;
    this.newMenu = newMenu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home under root, attaching it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout; the cast relies on the
    // binding found for that layout being this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
