/*
 * Data-binding base class for the estate_input_first_container layout. It exposes the four views
 * with ids (estateTypeHint, postingEstateCategorySpinner, postingSaleForRentSpinner,
 * saleForRentHint) as typed fields. The inflate and bind overloads hand
 * R.layout.estate_input_first_container to ViewDataBinding, which builds
 * EstateInputFirstContainerBindingImpl and fills the fields through the protected constructor,
 * whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

/**
 * The four views are public final fields, and instances come only from the static factories below.
 */
public abstract class EstateInputFirstContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithSemiBoldFont estateTypeHint;

  @NonNull
  public final Spinner postingEstateCategorySpinner;

  @NonNull
  public final Spinner postingSaleForRentSpinner;

  @NonNull
  public final TextViewWithSemiBoldFont saleForRentHint;

  /**
   * Two Spinner parameters and two TextViewWithSemiBoldFont parameters sit side by side. If
   * postingEstateCategorySpinner and postingSaleForRentSpinner were swapped, this would still
   * compile, and each field would hold the other spinner.
   */
  protected EstateInputFirstContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithSemiBoldFont estateTypeHint, Spinner postingEstateCategorySpinner,
      Spinner postingSaleForRentSpinner, TextViewWithSemiBoldFont saleForRentHint) {
    // Java requires the super call first. ViewDataBinding uses the local field count to size its
    // table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.estateTypeHint = estateTypeHint;
    this.postingEstateCategorySpinner = postingEstateCategorySpinner;
    this.postingSaleForRentSpinner = postingSaleForRentSpinner;
    this.saleForRentHint = saleForRentHint;
  }

  @NonNull
  public static EstateInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. As with
    // LayoutInflater, attachToRoot decides whether the new view is added to root or only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes inflateInternal's return type, so this returns without a cast. The
    // layout id selects the layout to inflate.
    return ViewDataBinding.<EstateInputFirstContainerBinding>inflateInternal(inflater, R.layout.estate_input_first_container, root, attachToRoot, component);
  }

  @NonNull
  public static EstateInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so this delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstateInputFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached. Adding it to a container is left
    // to the caller.
    return ViewDataBinding.<EstateInputFirstContainerBinding>inflateInternal(inflater, R.layout.estate_input_first_container, null, false, component);
  }

  public static EstateInputFirstContainerBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated. It passes the default component to the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstateInputFirstContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a general ViewDataBinding, and the cast
    // narrows it. The view has to come from estate_input_first_container for the cast to hold.
    return (EstateInputFirstContainerBinding)bind(component, view, R.layout.estate_input_first_container);
  }
}
