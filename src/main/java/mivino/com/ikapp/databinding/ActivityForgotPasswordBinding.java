/*
 * Holds typed references to the views of the activity_forgot_password layout: the email and phone
 * inputs with their labels, a header image, the root layout, a send control and an included
 * toolbar. Static factories inflate that layout, or bind to a tree already inflated from it,
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_forgot_password. The base class then returns the concrete binding for that
 * layout. Fields are final and set once in the constructor. toolbar is a nested
 * ViewToolbarBinding, not the white variant used by other screens.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.RelativeLayoutWithBackground;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont forgotEmailEd;

  @NonNull
  public final TextViewWithFont forgotMailText;

  @NonNull
  public final TextViewWithFont forgotPasswordTv;

  @NonNull
  public final EditTextWithFont forgotPhoneEd;

  @NonNull
  public final TextViewWithFont forgotPhoneText;

  @NonNull
  public final ImageView loginHeader;

  @NonNull
  public final RelativeLayoutWithBackground loginRoot;

  @NonNull
  public final TextViewWithBoldFont send;

  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFont forgotEmailEd, TextViewWithFont forgotMailText,
      TextViewWithFont forgotPasswordTv, EditTextWithFont forgotPhoneEd,
      TextViewWithFont forgotPhoneText, ImageView loginHeader,
      RelativeLayoutWithBackground loginRoot, TextViewWithBoldFont send, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotEmailEd = forgotEmailEd;
    this.forgotMailText = forgotMailText;
    this.forgotPasswordTv = forgotPasswordTv;
    this.forgotPhoneEd = forgotPhoneEd;
    this.forgotPhoneText = forgotPhoneText;
    this.loginHeader = loginHeader;
    this.loginRoot = loginRoot;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads end here, passing the component unchanged to inflateInternal
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * not applied until the view is placed in a container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The base class resolves the binding from the layout id, so
   * the view must come from activity_forgot_password.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
