/*
 * Holds typed references to the 23 views with ids in the profile guide layout: mostly
 * ProfileEditView rows, plus the accounts container and two bold titles. The layout has no
 * included layouts or variables. The static inflate and bind entry points mirror those of
 * FragmentProfileEditBinding but name fragment_profile_guide. FragmentProfileGuideBindingImpl maps
 * the inflated tree and passes each view to the protected constructor, which sets every final
 * field once.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.input.ProfileEditView;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class FragmentProfileGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounts;

  @NonNull
  public final TextViewWithBoldFont accountsTitle;

  /**
   * A separate view from birthdayString below, with its own id, birth_date, and its own slot in
   * the subclass's table.
   */
  @NonNull
  public final ProfileEditView birthDate;

  @NonNull
  public final ProfileEditView birthdayString;

  @NonNull
  public final ProfileEditView bloodGroup;

  @NonNull
  public final ProfileEditView company;

  @NonNull
  public final ProfileEditView department;

  @NonNull
  public final ProfileEditView email;

  @NonNull
  public final ProfileEditView facebook;

  @NonNull
  public final ProfileEditView groupInfo;

  @NonNull
  public final ProfileEditView instagram;

  @NonNull
  public final ProfileEditView jobLocation;

  @NonNull
  public final ProfileEditView linkedin;

  /**
   * One of two TextViewWithBoldFont fields, with accountsTitle. All other fields except accounts
   * are ProfileEditView.
   */
  @NonNull
  public final TextViewWithBoldFont myInformation;

  @NonNull
  public final ProfileEditView phone;

  @NonNull
  public final ProfileEditView presidential;

  @NonNull
  public final ProfileEditView registerno;

  @NonNull
  public final ProfileEditView skype;

  @NonNull
  public final ProfileEditView startWorkDate;

  @NonNull
  public final ProfileEditView tcno;

  /**
   * A ProfileEditView row in slot 1 of the subclass's table, not a screen or toolbar title.
   */
  @NonNull
  public final ProfileEditView title;

  @NonNull
  public final ProfileEditView twitter;

  @NonNull
  public final ProfileEditView workPhone;

  /**
   * Parameters are alphabetical and matched by position only. Since nearly all are
   * ProfileEditView, swapping two still compiles but binds the wrong rows. The subclass passes 0
   * for _localFieldCount because it observes nothing.
   */
  protected FragmentProfileGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accounts, TextViewWithBoldFont accountsTitle, ProfileEditView birthDate,
      ProfileEditView birthdayString, ProfileEditView bloodGroup, ProfileEditView company,
      ProfileEditView department, ProfileEditView email, ProfileEditView facebook,
      ProfileEditView groupInfo, ProfileEditView instagram, ProfileEditView jobLocation,
      ProfileEditView linkedin, TextViewWithBoldFont myInformation, ProfileEditView phone,
      ProfileEditView presidential, ProfileEditView registerno, ProfileEditView skype,
      ProfileEditView startWorkDate, ProfileEditView tcno, ProfileEditView title,
      ProfileEditView twitter, ProfileEditView workPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.accountsTitle = accountsTitle;
    this.birthDate = birthDate;
    this.birthdayString = birthdayString;
    this.bloodGroup = bloodGroup;
    this.company = company;
    this.department = department;
    this.email = email;
    this.facebook = facebook;
    this.groupInfo = groupInfo;
    this.instagram = instagram;
    this.jobLocation = jobLocation;
    this.linkedin = linkedin;
    this.myInformation = myInformation;
    this.phone = phone;
    this.presidential = presidential;
    this.registerno = registerno;
    this.skype = skype;
    this.startWorkDate = startWorkDate;
    this.tcno = tcno;
    this.title = title;
    this.twitter = twitter;
    this.workPhone = workPhone;
  }

  @NonNull
  public static FragmentProfileGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, or null if none was set, and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProfileGuideBinding>inflateInternal(inflater, R.layout.fragment_profile_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProfileGuideBinding>inflateInternal(inflater, R.layout.fragment_profile_guide, null, false, component);
  }

  public static FragmentProfileGuideBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, such as one inflated by a fragment,
    // rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's binding type.
    return (FragmentProfileGuideBinding)bind(component, view, R.layout.fragment_profile_guide);
  }
}
