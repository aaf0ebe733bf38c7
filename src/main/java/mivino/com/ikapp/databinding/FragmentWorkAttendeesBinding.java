/*
 * Gives typed access to the single RecyclerView, mainRV, in the fragment_work_attendees layout.
 * The abstract class fixes the field set while FragmentWorkAttendeesBindingImpl fills it; the
 * static inflate and bind methods pass R.layout.fragment_work_attendees to the data binding
 * library, which creates that instance. Each plain overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking the component
 * as Object.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class FragmentWorkAttendeesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRV;

  /**
   * Called by the subclass with the view it collected in slot 1 of its bindings array; the base
   * class keeps _root and _localFieldCount.
   */
  protected FragmentWorkAttendeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView mainRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRV = mainRV;
  }

  @NonNull
  public static FragmentWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkAttendeesBinding>inflateInternal(inflater, R.layout.fragment_work_attendees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with no parent and attach false, so the view returned
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkAttendeesBinding>inflateInternal(inflater, R.layout.fragment_work_attendees, null, false, component);
  }

  /**
   * The view must be the root of a fragment_work_attendees hierarchy; the cast in the overload
   * below depends on that layout ID.
   */
  public static FragmentWorkAttendeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkAttendeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkAttendeesBinding)bind(component, view, R.layout.fragment_work_attendees);
  }
}
