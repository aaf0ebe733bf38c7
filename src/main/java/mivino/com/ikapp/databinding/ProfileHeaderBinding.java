/*
 * Typed holder for the profile_header layout's sixteen views: a header background, the profile
 * picture, an edit icon inside its own frame, three summary text lines, send-message and block
 * icons, and a row of social and mail icons. It sits on ViewDataBinding, so every static inflate
 * and bind overload hands the profile_header layout id to the data binding library. The library
 * creates the concrete subclass, which passes each view into the protected constructor. The public
 * fields stay final for the life of the binding.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.ProfileImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView block;

  @NonNull
  public final AppCompatImageView facebook;

  @NonNull
  public final AppCompatImageView instagram;

  /**
   * Exposed under its id linearLayout; only the container itself is held here, not its children.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView linkedin;

  @NonNull
  public final AppCompatImageView mail;

  @NonNull
  public final FrameLayout profileEditBack;

  @NonNull
  public final AppCompatImageView profileEditIcon;

  @NonNull
  public final AppCompatImageView profileHeaderBackground;

  @NonNull
  public final ProfileImageView profileImageView;

  /**
   * The three summary lines use three different font classes: bold, semi-bold and regular.
   */
  @NonNull
  public final TextViewWithBoldFont profileSum1;

  @NonNull
  public final TextViewWithSemiBoldFont profileSum2;

  @NonNull
  public final TextViewWithFont profileSum3;

  @NonNull
  public final AppCompatImageView sendMessage;

  @NonNull
  public final AppCompatImageView skype;

  @NonNull
  public final AppCompatImageView twitter;

  /**
   * Parameters run alphabetically by field name, from block to twitter. Many share the type
   * AppCompatImageView, so a subclass that passed them in another order would still compile but
   * attach, say, the skype icon to the twitter field.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView block, AppCompatImageView facebook, AppCompatImageView instagram,
      LinearLayout linearLayout, AppCompatImageView linkedin, AppCompatImageView mail,
      FrameLayout profileEditBack, AppCompatImageView profileEditIcon,
      AppCompatImageView profileHeaderBackground, ProfileImageView profileImageView,
      TextViewWithBoldFont profileSum1, TextViewWithSemiBoldFont profileSum2,
      TextViewWithFont profileSum3, AppCompatImageView sendMessage, AppCompatImageView skype,
      AppCompatImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linearLayout = linearLayout;
    this.linkedin = linkedin;
    this.mail = mail;
    this.profileEditBack = profileEditBack;
    this.profileEditIcon = profileEditIcon;
    this.profileHeaderBackground = profileHeaderBackground;
    this.profileImageView = profileImageView;
    this.profileSum1 = profileSum1;
    this.profileSum2 = profileSum2;
    this.profileSum3 = profileSum3;
    this.sendMessage = sendMessage;
    this.skype = skype;
    this.twitter = twitter;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
