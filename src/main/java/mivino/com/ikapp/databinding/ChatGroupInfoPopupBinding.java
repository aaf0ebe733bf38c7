/*
 * Declares the four text actions of the chat group info popup (admin changes, removal, messaging)
 * as typed fields, plus static inflate and bind entry points for the chat_group_info_popup layout.
 * The three-argument and one-argument inflate forms pass DataBindingUtil's default component to
 * the deprecated component forms, which then call inflateInternal. bind works the same way over an
 * existing view.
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
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ChatGroupInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont removeFromAdmin;

  @NonNull
  public final TextViewWithFont removeFromGroup;

  @NonNull
  public final TextViewWithFont sendMessage;

  @NonNull
  public final TextViewWithFont setAsAdmin;

  /**
   * The subclass supplies the views already cast. The fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ChatGroupInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont removeFromAdmin, TextViewWithFont removeFromGroup,
      TextViewWithFont sendMessage, TextViewWithFont setAsAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeFromAdmin = removeFromAdmin;
    this.removeFromGroup = removeFromGroup;
    this.sendMessage = sendMessage;
    this.setAsAdmin = setAsAdmin;
  }

  @NonNull
  public static ChatGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the root of the inflated layout.
    return ViewDataBinding.<ChatGroupInfoPopupBinding>inflateInternal(inflater, R.layout.chat_group_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupInfoPopupBinding>inflateInternal(inflater, R.layout.chat_group_info_popup, null, false, component);
  }

  public static ChatGroupInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from chat_group_info_popup. The superclass looks up the binding for
    // that layout id, and the result is cast.
    return (ChatGroupInfoPopupBinding)bind(component, view, R.layout.chat_group_info_popup);
  }
}
