/*
 * Holds direct references to the views of the fragment_blood_search layout so callers can read and
 * set inputs without repeated lookups: text fields wrapped in TextInputLayout containers, an error
 * ImageView beside several of them, two check boxes and two text views. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated Object-typed versions. The class is
 * abstract, so inflate and bind return an instance of a concrete subclass.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBloodSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * to the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView bloodError;

  @NonNull
  public final CheckBox bloodNeedCB;

  @NonNull
  public final TextInputLayout bloodTIL;

  @NonNull
  public final EditTextWithFont city;

  @NonNull
  public final ImageView cityError;

  @NonNull
  public final TextInputLayout cityTIL;

  @NonNull
  public final ImageView contactError;

  @NonNull
  public final EditTextWithFont contactPerson;

  @NonNull
  public final EditTextWithFont contactPhone;

  @NonNull
  public final TextInputLayout contactTIL;

  @NonNull
  public final EditTextWithFont endDate;

  @NonNull
  public final EditTextWithFont hospital;

  @NonNull
  public final ImageView hospitalError;

  @NonNull
  public final TextInputLayout hospitalTIL;

  @NonNull
  public final TextViewWithFont info;

  @NonNull
  public final ImageView needEndError;

  @NonNull
  public final TextInputLayout needEndTIL;

  @NonNull
  public final ImageView phoneError;

  @NonNull
  public final TextInputLayout phoneTIL;

  @NonNull
  public final TextViewWithFont send;

  @NonNull
  public final EditTextWithFont startDate;

  @NonNull
  public final ImageView startDateError;

  @NonNull
  public final TextInputLayout startDateTIL;

  @NonNull
  public final CheckBox trombositNeedCB;

  @NonNull
  public final EditTextWithFont type;

  /**
   * Takes the binding component, root view and local field count for the base class, then one view
   * per field in alphabetical order of the field names. A subclass must pass them in exactly this
   * order, because many parameters share a type and a swap would compile but wire the wrong view.
   */
  protected FragmentBloodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bloodError, CheckBox bloodNeedCB, TextInputLayout bloodTIL, EditTextWithFont city,
      ImageView cityError, TextInputLayout cityTIL, ImageView contactError,
      EditTextWithFont contactPerson, EditTextWithFont contactPhone, TextInputLayout contactTIL,
      EditTextWithFont endDate, EditTextWithFont hospital, ImageView hospitalError,
      TextInputLayout hospitalTIL, TextViewWithFont info, ImageView needEndError,
      TextInputLayout needEndTIL, ImageView phoneError, TextInputLayout phoneTIL,
      TextViewWithFont send, EditTextWithFont startDate, ImageView startDateError,
      TextInputLayout startDateTIL, CheckBox trombositNeedCB, EditTextWithFont type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodError = bloodError;
    this.bloodNeedCB = bloodNeedCB;
    this.bloodTIL = bloodTIL;
    this.city = city;
    this.cityError = cityError;
    this.cityTIL = cityTIL;
    this.contactError = contactError;
    this.contactPerson = contactPerson;
    this.contactPhone = contactPhone;
    this.contactTIL = contactTIL;
    this.endDate = endDate;
    this.hospital = hospital;
    this.hospitalError = hospitalError;
    this.hospitalTIL = hospitalTIL;
    this.info = info;
    this.needEndError = needEndError;
    this.needEndTIL = needEndTIL;
    this.phoneError = phoneError;
    this.phoneTIL = phoneTIL;
    this.send = send;
    this.startDate = startDate;
    this.startDateError = startDateError;
    this.startDateTIL = startDateTIL;
    this.trombositNeedCB = trombositNeedCB;
    this.type = type;
  }

  @NonNull
  public static FragmentBloodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so any binding adapters registered through
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentBloodSearchBinding>inflateInternal(inflater, R.layout.fragment_blood_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentBloodSearchBinding>inflateInternal(inflater, R.layout.fragment_blood_search, null, false, component);
  }

  public static FragmentBloodSearchBinding bind(@NonNull View view) {
    // Nothing is inflated here; the given view must already be the root of a fragment_blood_search
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBloodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for fragment_blood_search, which holds
    // only when view was inflated from that layout.
    return (FragmentBloodSearchBinding)bind(component, view, R.layout.fragment_blood_search);
  }
}
