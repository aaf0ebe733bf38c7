/*
 * Holds typed handles to the thirteen views of the blood-donation form layout. These are a city
 * field and a type field, each wrapped in a TextInputLayout with its own error image, three check
 * boxes, a switch, a note, and text views named send and share. The protected constructor only
 * stores what a subclass found. The static inflate and bind overloads hand the
 * fragment_blood_donate layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. No data is observed, so every change to these views comes from code that
 * holds the binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentBloodDonateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox accept;

  @NonNull
  public final ImageView bloodError;

  @NonNull
  public final AppCompatCheckBox bloodNeedCB;

  @NonNull
  public final TextViewWithFont bloodNote;

  /**
   * bloodSwitch is a SwitchButton from the kyleduo switchbutton library, not a platform Switch, so
   * its listener and checked-state methods are that library's.
   */
  @NonNull
  public final SwitchButton bloodSwitch;

  @NonNull
  public final EditTextWithFont city;

  @NonNull
  public final ImageView cityError;

  @NonNull
  public final TextInputLayout cityTIL;

  @NonNull
  public final TextViewWithFont send;

  @NonNull
  public final TextViewWithFont share;

  @NonNull
  public final AppCompatCheckBox trombositNeedCB;

  @NonNull
  public final EditTextWithFont type;

  @NonNull
  public final TextInputLayout typeTIL;

  protected FragmentBloodDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accept, ImageView bloodError, AppCompatCheckBox bloodNeedCB,
      TextViewWithFont bloodNote, SwitchButton bloodSwitch, EditTextWithFont city,
      ImageView cityError, TextInputLayout cityTIL, TextViewWithFont send, TextViewWithFont share,
      AppCompatCheckBox trombositNeedCB, EditTextWithFont type, TextInputLayout typeTIL) {
    // The views are assigned only here and the fields are final, so a binding's handles never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bloodError = bloodError;
    this.bloodNeedCB = bloodNeedCB;
    this.bloodNote = bloodNote;
    this.bloodSwitch = bloodSwitch;
    this.city = city;
    this.cityError = cityError;
    this.cityTIL = cityTIL;
    this.send = send;
    this.share = share;
    this.trombositNeedCB = trombositNeedCB;
    this.type = type;
    this.typeTIL = typeTIL;
  }

  @NonNull
  public static FragmentBloodDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so every inflate path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodDonateBinding>inflateInternal(inflater, R.layout.fragment_blood_donate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBloodDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and the caller must add its root to a
    // container.
    return ViewDataBinding.<FragmentBloodDonateBinding>inflateInternal(inflater, R.layout.fragment_blood_donate, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_blood_donate instead of inflating it again.
   */
  public static FragmentBloodDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodDonateBinding)bind(component, view, R.layout.fragment_blood_donate);
  }
}
