/*
 * Data-binding base class for the last_unread_notification_dialog layout. It has no views with
 * ids. The inflate and bind overloads hand R.layout.last_unread_notification_dialog to
 * ViewDataBinding, which builds LastUnreadNotificationDialogBindingImpl and fills the fields
 * through the protected constructor, whose parameters follow alphabetical field order.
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

/**
 * With no views with ids and no variables, this binding exposes nothing beyond what
 * ViewDataBinding gives, chiefly getRoot.
 */
public abstract class LastUnreadNotificationDialogBinding extends ViewDataBinding {
  /**
   * LastUnreadNotificationDialogBindingImpl passes 0 here because it observes no fields.
   */
  protected LastUnreadNotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LastUnreadNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null; the
    // call then goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastUnreadNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<LastUnreadNotificationDialogBinding>inflateInternal(inflater, R.layout.last_unread_notification_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LastUnreadNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup as above, for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastUnreadNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout_ attributes
    // get no LayoutParams from a parent.
    return ViewDataBinding.<LastUnreadNotificationDialogBinding>inflateInternal(inflater, R.layout.last_unread_notification_dialog, null, false, component);
  }

  public static LastUnreadNotificationDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastUnreadNotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as this layout's root; the cast is needed because bind
    // returns the generic ViewDataBinding type.
    return (LastUnreadNotificationDialogBinding)bind(component, view, R.layout.last_unread_notification_dialog);
  }
}
