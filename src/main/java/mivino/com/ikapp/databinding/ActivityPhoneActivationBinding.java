/*
 * Data-binding base class for the activity_phone_activation layout. It exposes the 18 views with
 * ids (accept, acceptWb, back, header, kvkkFragmentContainer, labelLastname, labelName, labelTckn,
 * lastname, lastnameHelpText, login, loginFooter, name, nameHelpText, register, tcno, tcno2,
 * tcnoHelpText) as typed fields. The bindable variable kvkkOpen is set through the abstract
 * setter. The inflate and bind overloads hand R.layout.activity_phone_activation to
 * ViewDataBinding, which builds ActivityPhoneActivationBindingImpl and fills the fields through
 * the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class ActivityPhoneActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accept;

  @NonNull
  public final TextViewWithSemiBoldFont acceptWb;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final FrameLayout kvkkFragmentContainer;

  @NonNull
  public final TextViewWithBoldFont labelLastname;

  @NonNull
  public final TextViewWithBoldFont labelName;

  @NonNull
  public final TextViewWithBoldFont labelTckn;

  @NonNull
  public final EditTextWithFont lastname;

  @NonNull
  public final TextViewWithFont lastnameHelpText;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatImageView loginFooter;

  @NonNull
  public final EditTextWithFont name;

  @NonNull
  public final TextViewWithFont nameHelpText;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final EditTextWithFont tcno;

  @NonNull
  public final EditTextWithFont tcno2;

  @NonNull
  public final TextViewWithFont tcnoHelpText;

  @Bindable
  protected Boolean mKvkkOpen;

  /**
   * Parameters are assigned to fields by position, and several share a type (lastname, name, tcno
   * and tcno2 are all EditTextWithFont), so a subclass that passes them in the wrong order still
   * compiles but wires the wrong views. _localFieldCount is handed to ViewDataBinding so it can
   * reserve its slots for observed fields.
   */
  protected ActivityPhoneActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accept, TextViewWithSemiBoldFont acceptWb, AppCompatImageView back,
      AppCompatImageView header, FrameLayout kvkkFragmentContainer,
      TextViewWithBoldFont labelLastname, TextViewWithBoldFont labelName,
      TextViewWithBoldFont labelTckn, EditTextWithFont lastname, TextViewWithFont lastnameHelpText,
      AppCompatButton login, AppCompatImageView loginFooter, EditTextWithFont name,
      TextViewWithFont nameHelpText, AppCompatButton register, EditTextWithFont tcno,
      EditTextWithFont tcno2, TextViewWithFont tcnoHelpText) {
    // Java requires the super call before the final fields below can be assigned, and each of
    // those fields must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptWb = acceptWb;
    this.back = back;
    this.header = header;
    this.kvkkFragmentContainer = kvkkFragmentContainer;
    this.labelLastname = labelLastname;
    this.labelName = labelName;
    this.labelTckn = labelTckn;
    this.lastname = lastname;
    this.lastnameHelpText = lastnameHelpText;
    this.login = login;
    this.loginFooter = loginFooter;
    this.name = name;
    this.nameHelpText = nameHelpText;
    this.register = register;
    this.tcno = tcno;
    this.tcno2 = tcno2;
    this.tcnoHelpText = tcnoHelpText;
  }

  /**
   * The subclass decides how a new value is stored and whether a rebind follows; callers go
   * through this setter rather than writing mKvkkOpen directly.
   */
  public abstract void setKvkkOpen(@Nullable Boolean kvkkOpen);

  @Nullable
  public Boolean getKvkkOpen() {
    // Reads the field as stored, so it is null until some value has been written, which is a third
    // state distinct from true and false.
    return mKvkkOpen;
  }

  @NonNull
  public static ActivityPhoneActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without their own component
    // share one path into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_phone_activation into root, attaching it only
    // when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityPhoneActivationBinding>inflateInternal(inflater, R.layout.activity_phone_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the call ends at the overload below with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the layout params of the layout's root
    // view, so the caller must set them when adding the view.
    return ViewDataBinding.<ActivityPhoneActivationBinding>inflateInternal(inflater, R.layout.activity_phone_activation, null, false, component);
  }

  public static ActivityPhoneActivationBinding bind(@NonNull View view) {
    // For a view that is already inflated; like inflate, it falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, and the result is cast back to this abstract type
    // for the caller.
    return (ActivityPhoneActivationBinding)bind(component, view, R.layout.activity_phone_activation);
  }
}
