/*
 * Data-binding base for the blood_popup layout, exposing its single WebView, warningWB, as a
 * public field. Every inflate overload ends in inflateInternal with R.layout.blood_popup, and
 * every bind overload ends in the library's bind with that same layout id; the result is cast to
 * this type. Overloads that take no component fill in DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class BloodPopupBinding extends ViewDataBinding {
  @NonNull
  public final WebView warningWB;

  protected BloodPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView warningWB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningWB = warningWB;
  }

  @NonNull
  public static BloodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed on to the library, so with true and a non-null root the inflated view
    // is added to root during inflation.
    return ViewDataBinding.<BloodPopupBinding>inflateInternal(inflater, R.layout.blood_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BloodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<BloodPopupBinding>inflateInternal(inflater, R.layout.blood_popup, null, false, component);
  }

  public static BloodPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BloodPopupBinding)bind(component, view, R.layout.blood_popup);
  }
}
