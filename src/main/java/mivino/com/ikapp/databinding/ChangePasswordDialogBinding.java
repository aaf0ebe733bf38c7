/*
 * Declares the typed view fields for the change-password dialog and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with the change_password_dialog layout, and
 * every bind overload ends in the superclass bind with that same layout. The object returned is
 * therefore the concrete subclass picked for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class ChangePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont changePasswordBtn;

  @NonNull
  public final EditTextWithFont currentPassword;

  @NonNull
  public final TextViewWithBoldFont dialogTitle;

  @NonNull
  public final EditTextWithFont newPassword;

  @NonNull
  public final EditTextWithFont repeatNewPassword;

  /**
   * Stores the five views that the concrete subclass pulled from its bindings array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0 for it.
   */
  protected ChangePasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont changePasswordBtn, EditTextWithFont currentPassword,
      TextViewWithBoldFont dialogTitle, EditTextWithFont newPassword,
      EditTextWithFont repeatNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.currentPassword = currentPassword;
    this.dialogTitle = dialogTitle;
    this.newPassword = newPassword;
    this.repeatNewPassword = repeatNewPassword;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, R.layout.change_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ChangePasswordDialogBinding>inflateInternal(inflater, R.layout.change_password_dialog, null, false, component);
  }

  public static ChangePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from change_password_dialog, because the
    // result comes from the superclass lookup for that layout id.
    return (ChangePasswordDialogBinding)bind(component, view, R.layout.change_password_dialog);
  }
}
