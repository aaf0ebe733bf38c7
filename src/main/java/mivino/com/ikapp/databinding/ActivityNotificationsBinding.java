/*
 * Data-binding base class for the activity_notifications layout. It exposes the nine views with
 * ids (clearSelect, container, deleteSelected, deleteStatus, emptyText, notfcRV, readSelect,
 * selectAll, swipeContainer) as typed fields, and the binding of the included layout as toolbar.
 * The inflate and bind overloads hand R.layout.activity_notifications to ViewDataBinding, which
 * builds ActivityNotificationsBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Nothing here observes data; the only local field the Impl registers is the included toolbar
 * binding, so changes reach this binding only through that child.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont clearSelect;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewWithFont deleteSelected;

  @NonNull
  public final LinearLayout deleteStatus;

  @NonNull
  public final TextViewWithFont emptyText;

  /**
   * Filled from the view with id notfcRV; the Impl takes it from bindings slot 10.
   */
  @NonNull
  public final RecyclerView notfcRV;

  @NonNull
  public final TextViewWithFont readSelect;

  @NonNull
  public final TextViewWithFont selectAll;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A child binding rather than a View: the Impl registers it with setContainedBinding, so
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach it as well.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The Impl calls this with casts from fixed slots, for example clearSelect from slot 5,
   * container from slot 11 and toolbar from slot 2; because five parameters share the type
   * TextViewWithFont, reordering them would still compile but bind the wrong views.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont clearSelect, FrameLayout container, TextViewWithFont deleteSelected,
      LinearLayout deleteStatus, TextViewWithFont emptyText, RecyclerView notfcRV,
      TextViewWithFont readSelect, TextViewWithFont selectAll, SwipeRefreshLayout swipeContainer,
      ViewToolbarBinding toolbar) {
    // The Impl passes 1 here, one observed local field, whose id 0 onFieldChange routes to the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSelect = clearSelect;
    this.container = container;
    this.deleteSelected = deleteSelected;
    this.deleteStatus = deleteStatus;
    this.emptyText = emptyText;
    this.notfcRV = notfcRV;
    this.readSelect = readSelect;
    this.selectAll = selectAll;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // then binds the resulting view.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only if that view was inflated from
    // activity_notifications.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
