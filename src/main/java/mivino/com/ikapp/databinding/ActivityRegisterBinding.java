/*
 * Data-binding base class for the activity_register layout. It exposes the 16 views with ids
 * (ccp2, container, email, emailInputLayout, emailTitle, lastName, lastNameInputLayout, name,
 * nameInputLayout, nameTitle, phone, phoneInputLayout, registerInfoWithEmail,
 * registerInfoWithPhone, signUp, signUpText) as typed fields, and the binding of the included
 * layout as toolbar. The inflate and bind overloads hand R.layout.activity_register to
 * ViewDataBinding, which builds ActivityRegisterBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract holder for the views of activity_register, which ActivityRegisterBindingImpl fills;
 * each field is final and set once in the constructor, so a field never points at another view
 * later.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextViewWithFont emailTitle;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextViewWithBoldFont nameTitle;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextViewWithFont registerInfoWithEmail;

  @NonNull
  public final TextViewWithFont registerInfoWithPhone;

  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final TextViewWithBoldFont signUpText;

  /**
   * Unlike the other fields, this holds the binding of the included toolbar layout and not a view;
   * the toolbar's own views are reached through that binding's fields.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * The view parameters follow the alphabetical order of the field names, not their position in
   * the layout, so the subclass must pass its slots in that order; for example ccp2 comes from
   * slot 13 and container from slot 2.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp2, ScrollView container, TextInputEditText email,
      TextInputLayout emailInputLayout, TextViewWithFont emailTitle, TextInputEditText lastName,
      TextInputLayout lastNameInputLayout, TextInputEditText name, TextInputLayout nameInputLayout,
      TextViewWithBoldFont nameTitle, TextInputEditText phone, TextInputLayout phoneInputLayout,
      TextViewWithFont registerInfoWithEmail, TextViewWithFont registerInfoWithPhone,
      LinearLayout signUp, TextViewWithBoldFont signUpText, ViewToolbarBinding toolbar) {
    // The superclass call runs before any field is set, as Java requires; it records the root view
    // and the count of observed local fields (1 from the subclass, for toolbar).
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp2 = ccp2;
    this.container = container;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.emailTitle = emailTitle;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneInputLayout = phoneInputLayout;
    this.registerInfoWithEmail = registerInfoWithEmail;
    this.registerInfoWithPhone = registerInfoWithPhone;
    this.signUp = signUp;
    this.signUpText = signUpText;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent, then delegates to the four-argument overload, which
   * does the inflation.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_register and returns its binding; root and
   * attachToRoot act as they do for LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Uses the default component and delegates to the two-argument overload below.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of an activity_register layout for
   * the binding to be built.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
