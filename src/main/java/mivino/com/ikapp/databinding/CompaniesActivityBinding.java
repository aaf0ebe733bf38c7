/*
 * Declares the typed view fields for the companies_activity layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.companies_activity, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The concrete object is therefore a subclass such as CompaniesActivityBindingImpl, built by
 * the data binding library for that layout id. The fields are final and are filled once by the
 * protected constructor, which subclasses call with views already located in the inflated tree.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class CompaniesActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accept;

  @NonNull
  public final WebView acceptWb;

  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final EditText editTextCarrierNumber;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imgViewBack;

  @NonNull
  public final RelativeLayout kvkkCBContainer;

  @NonNull
  public final ImageView loginFooter;

  @NonNull
  public final ImageView loginHeader;

  @NonNull
  public final EditTextWithFont loginPasswordEd;

  @NonNull
  public final TextViewWithBoldFont loginWithSms;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextViewWithBoldFont register;

  @NonNull
  public final LinearLayout registerLyt;

  /**
   * The layout's outermost FrameLayout; CompaniesActivityBindingImpl fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout selectorLyt;

  @NonNull
  public final LinearLayout tabSelection;

  @NonNull
  public final TextView txtPlaceHolderPhone;

  /**
   * Stores each view as passed, without null checks. _localFieldCount is the number of observable
   * fields the binding tracks, and CompaniesActivityBindingImpl passes 0.
   */
  protected CompaniesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accept, WebView acceptWb, CountryCodePicker ccp2,
      EditText editTextCarrierNumber, TextView email, ImageView imgViewBack,
      RelativeLayout kvkkCBContainer, ImageView loginFooter, ImageView loginHeader,
      EditTextWithFont loginPasswordEd, TextViewWithBoldFont loginWithSms,
      TextInputLayout passwordContainer, TextView phone, TextViewWithBoldFont register,
      LinearLayout registerLyt, FrameLayout rootView, LinearLayout selectorLyt,
      LinearLayout tabSelection, TextView txtPlaceHolderPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptWb = acceptWb;
    this.ccp2 = ccp2;
    this.editTextCarrierNumber = editTextCarrierNumber;
    this.email = email;
    this.imgViewBack = imgViewBack;
    this.kvkkCBContainer = kvkkCBContainer;
    this.loginFooter = loginFooter;
    this.loginHeader = loginHeader;
    this.loginPasswordEd = loginPasswordEd;
    this.loginWithSms = loginWithSms;
    this.passwordContainer = passwordContainer;
    this.phone = phone;
    this.register = register;
    this.registerLyt = registerLyt;
    this.rootView = rootView;
    this.selectorLyt = selectorLyt;
    this.tabSelection = tabSelection;
    this.txtPlaceHolderPhone = txtPlaceHolderPhone;
  }

  @NonNull
  public static CompaniesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompaniesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree even when attachToRoot is false.
    return ViewDataBinding.<CompaniesActivityBinding>inflateInternal(inflater, R.layout.companies_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CompaniesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompaniesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout_ attributes are not turned into layout params, so
    // the caller must supply them when adding the view.
    return ViewDataBinding.<CompaniesActivityBinding>inflateInternal(inflater, R.layout.companies_activity, null, false, component);
  }

  public static CompaniesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompaniesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a companies_activity tree; the library's ViewDataBinding result
    // is cast to this type.
    return (CompaniesActivityBinding)bind(component, view, R.layout.companies_activity);
  }
}
