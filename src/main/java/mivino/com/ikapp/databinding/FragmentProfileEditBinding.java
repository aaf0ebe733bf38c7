/*
 * Holds direct, typed references to every view with an id in the profile edit layout, plus the
 * binding of its included toolbar, so callers never have to look views up by id. The static
 * inflate and bind methods all pass this layout's resource id to the ViewDataBinding base class.
 * The base class returns the concrete binding for that layout, which in this document is
 * FragmentProfileEditBindingImpl. That subclass walks the view tree, casts each found view and
 * hands them all to the protected constructor in parameter order. Every field is final and is set
 * only there, so the references stay fixed for the life of the binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.input.ProfileEditView;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

import com.kyleduo.switchbutton.SwitchButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public, so fragment code reads and configures the views straight from the binding.
 * Their order follows the constructor's parameter order, which is alphabetical rather than the
 * order of the views on screen.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accounts;

  @NonNull
  public final TextViewWithBoldFont accountsTitle;

  @NonNull
  public final LinearLayout birthDayContainer;

  @NonNull
  public final TextViewWithFont birthDayMessageTV;

  @NonNull
  public final TextViewWithSemiBoldFont birthDayTV;

  /**
   * A ProfileEditView, like most rows on this screen, and separate from the dayET and monthET text
   * inputs listed below.
   */
  @NonNull
  public final ProfileEditView birthdayString;

  /**
   * One of three SwitchButton toggles, with jobStartSwitch and tagSwitch. Each toggle sits in its
   * own LinearLayout beside a message TextViewWithFont.
   */
  @NonNull
  public final SwitchButton birthdaySwitch;

  @NonNull
  public final ProfileEditView bloodGroup;

  @NonNull
  public final TextViewWithBoldFont capitalNameTw;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ProfileEditView company;

  /**
   * Typed as EditTextWithFont rather than ProfileEditView. monthET is the same kind of view and
   * sits in birthDayContainer next to this one.
   */
  @NonNull
  public final EditTextWithFont dayET;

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
  public final TextViewWithFont jobDayMessageTV;

  @NonNull
  public final LinearLayout jobLabel;

  @NonNull
  public final ProfileEditView jobLocation;

  @NonNull
  public final ProfileEditView jobPhone;

  @NonNull
  public final ProfileEditView jobStartDate;

  @NonNull
  public final SwitchButton jobStartSwitch;

  @NonNull
  public final TextViewWithFont jobStartTxt1;

  @NonNull
  public final ProfileEditView lastName;

  @NonNull
  public final ProfileEditView linkedin;

  @NonNull
  public final ProfileEditView location;

  @NonNull
  public final EditTextWithFont monthET;

  @NonNull
  public final ProfileEditView name;

  @NonNull
  public final ProfileEditView phone;

  @NonNull
  public final ProfileEditView position;

  @NonNull
  public final ProfileEditView presidential;

  @NonNull
  public final AppCompatImageView profileEditPic;

  @NonNull
  public final CircleImageView profileOutImage;

  @NonNull
  public final ProfileEditView registerno;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Despite its name, this is a ScrollView inside the layout, in slot 2 of the subclass's table.
   * It is not the view that getRoot() returns; that is the RelativeLayout in slot 0.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextViewWithFont shareTxt1;

  @NonNull
  public final ProfileEditView skype;

  @NonNull
  public final LinearLayout tagLabel;

  @NonNull
  public final TextViewWithFont tagMessageTV;

  @NonNull
  public final SwitchButton tagSwitch;

  @NonNull
  public final TextViewWithSemiBoldFont tagTV;

  @NonNull
  public final TextViewWithFont tagTxt1;

  @NonNull
  public final ProfileEditView tcno;

  /**
   * A binding rather than a View, for the included toolbar layout. Its views are reached through
   * its own fields, and the subclass registers it as a contained binding so it rebinds together
   * with this one.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ProfileEditView twitter;

  @NonNull
  public final AppCompatButton updateProfile;

  /**
   * Arguments are assigned by position only. Passing two views of the same type in swapped order
   * still compiles but wires each field to the wrong view. _localFieldCount is the number of
   * observed fields the subclass tracks: 1 in FragmentProfileEditBindingImpl, for the toolbar.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accounts, TextViewWithBoldFont accountsTitle, LinearLayout birthDayContainer,
      TextViewWithFont birthDayMessageTV, TextViewWithSemiBoldFont birthDayTV,
      ProfileEditView birthdayString, SwitchButton birthdaySwitch, ProfileEditView bloodGroup,
      TextViewWithBoldFont capitalNameTw, LinearLayout centerContainer, ProfileEditView company,
      EditTextWithFont dayET, ProfileEditView department, ProfileEditView email,
      ProfileEditView facebook, ProfileEditView groupInfo, ProfileEditView instagram,
      TextViewWithFont jobDayMessageTV, LinearLayout jobLabel, ProfileEditView jobLocation,
      ProfileEditView jobPhone, ProfileEditView jobStartDate, SwitchButton jobStartSwitch,
      TextViewWithFont jobStartTxt1, ProfileEditView lastName, ProfileEditView linkedin,
      ProfileEditView location, EditTextWithFont monthET, ProfileEditView name,
      ProfileEditView phone, ProfileEditView position, ProfileEditView presidential,
      AppCompatImageView profileEditPic, CircleImageView profileOutImage,
      ProfileEditView registerno, ConstraintLayout relativeLayout, ScrollView rootView,
      TextViewWithFont shareTxt1, ProfileEditView skype, LinearLayout tagLabel,
      TextViewWithFont tagMessageTV, SwitchButton tagSwitch, TextViewWithSemiBoldFont tagTV,
      TextViewWithFont tagTxt1, ProfileEditView tcno, ViewToolbarBinding toolbar,
      ProfileEditView twitter, AppCompatButton updateProfile) {
    // The base class keeps the component and root and sizes its listener table from
    // _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accounts = accounts;
    this.accountsTitle = accountsTitle;
    this.birthDayContainer = birthDayContainer;
    this.birthDayMessageTV = birthDayMessageTV;
    this.birthDayTV = birthDayTV;
    this.birthdayString = birthdayString;
    this.birthdaySwitch = birthdaySwitch;
    this.bloodGroup = bloodGroup;
    this.capitalNameTw = capitalNameTw;
    this.centerContainer = centerContainer;
    this.company = company;
    this.dayET = dayET;
    this.department = department;
    this.email = email;
    this.facebook = facebook;
    this.groupInfo = groupInfo;
    this.instagram = instagram;
    this.jobDayMessageTV = jobDayMessageTV;
    this.jobLabel = jobLabel;
    this.jobLocation = jobLocation;
    this.jobPhone = jobPhone;
    this.jobStartDate = jobStartDate;
    this.jobStartSwitch = jobStartSwitch;
    this.jobStartTxt1 = jobStartTxt1;
    this.lastName = lastName;
    this.linkedin = linkedin;
    this.location = location;
    this.monthET = monthET;
    this.name = name;
    this.phone = phone;
    this.position = position;
    this.presidential = presidential;
    this.profileEditPic = profileEditPic;
    this.profileOutImage = profileOutImage;
    this.registerno = registerno;
    this.relativeLayout = relativeLayout;
    this.rootView = rootView;
    this.shareTxt1 = shareTxt1;
    this.skype = skype;
    this.tagLabel = tagLabel;
    this.tagMessageTV = tagMessageTV;
    this.tagSwitch = tagSwitch;
    this.tagTV = tagTV;
    this.tagTxt1 = tagTxt1;
    this.tcno = tcno;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.updateProfile = updateProfile;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root; when
    // false, root only supplies layout params for the top view.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's top view is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-wires a null parent and attachToRoot false for the parameterless form above.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the top view of this layout, instead of
   * inflating a new one.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's binding type.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
