/*
 * Data-binding base class for the fragment_map layout. Its fields are the bindings of the included
 * layouts, infoBottomSheet, toolBar. The inflate and bind overloads hand R.layout.fragment_map to
 * ViewDataBinding, which builds FragmentMapBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Lets a caller get a fragment_map binding either by inflating the layout or by wrapping a view
 * tree that is already inflated; the shorter overloads supply DataBindingUtil's default component.
 * The two child-binding fields are final, so they refer to the same included bindings for the
 * binding's whole life.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final InfoBottomSheetBinding infoBottomSheet;

  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * The subclass passes 2 here, one observed field per included binding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoBottomSheetBinding infoBottomSheet, ViewToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBottomSheet = infoBottomSheet;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create around the existing view.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
