/*
 * Gives typed access to the views of the my_reservation_list layout: a LinearLayout container, a
 * RelativeLayout and a RecyclerView. Its static factories inflate that layout or bind to a view
 * tree that already exists. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.my_reservation_list. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * protected constructor, which stores them in final fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class MyReservationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerL;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout topLL;

  protected MyReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerL, RecyclerView recycler, RelativeLayout topLL) {
    // The base is set up with the component and root first, and then the three view fields are
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerL = containerL;
    this.recycler = recycler;
    this.topLL = topLL;
  }

  @NonNull
  public static MyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // is used only for layout parameters.
    return ViewDataBinding.<MyReservationListBinding>inflateInternal(inflater, R.layout.my_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<MyReservationListBinding>inflateInternal(inflater, R.layout.my_reservation_list, null, false, component);
  }

  @NonNull
  public static MyReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a my_reservation_list layout, because the
    // layout id selects the binding class.
    return (MyReservationListBinding)bind(component, view, R.layout.my_reservation_list);
  }
}
