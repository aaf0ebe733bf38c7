/*
 * Data-binding base for the car_input_first_container layout, exposing carBrandSpinner and
 * carModelYearSpinner, each paired with a semibold hint label, plus a FrameLayout field named
 * root. Inflate overloads that take no component use DataBindingUtil's default component, and all
 * of them go through inflateInternal with R.layout.car_input_first_container. The bind overloads
 * pass the same id to the library's bind and cast its result.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class CarInputFirstContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont carBrandHint;

  @NonNull
  public final Spinner carBrandSpinner;

  @NonNull
  public final TextViewWithSemiBoldFont carModelYearHint;

  @NonNull
  public final Spinner carModelYearSpinner;

  @NonNull
  public final FrameLayout root;

  /**
   * _root is the inflated top view handed to ViewDataBinding, while the root argument fills the
   * FrameLayout field; the two are stored separately.
   */
  protected CarInputFirstContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont carBrandHint, Spinner carBrandSpinner,
      TextViewWithSemiBoldFont carModelYearHint, Spinner carModelYearSpinner, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandHint = carBrandHint;
    this.carBrandSpinner = carBrandSpinner;
    this.carModelYearHint = carModelYearHint;
    this.carModelYearSpinner = carModelYearSpinner;
    this.root = root;
  }

  @NonNull
  public static CarInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In the static methods, root names the parent ViewGroup argument, not the FrameLayout field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent, and
    // the binding returned still describes the inflated layout.
    return ViewDataBinding.<CarInputFirstContainerBinding>inflateInternal(inflater, R.layout.car_input_first_container, root, attachToRoot, component);
  }

  @NonNull
  public static CarInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarInputFirstContainerBinding>inflateInternal(inflater, R.layout.car_input_first_container, null, false, component);
  }

  public static CarInputFirstContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInputFirstContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarInputFirstContainerBinding)bind(component, view, R.layout.car_input_first_container);
  }
}
