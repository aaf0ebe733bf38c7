/*
 * Exposes the five views of the send_socialwall_bottom_sheet layout: the sheet's root
 * LinearLayout, and a LinearLayout plus a text label for each of the photo and video choices. It
 * declares no bindable variables, so it only carries view references. The inflate and bind
 * factories all end in ViewDataBinding with this layout id. The variants without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass fills the fields
 * through the protected constructor.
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
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class SendSocialwallBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetSendSocialwall;

  @NonNull
  public final LinearLayout photoLinearLayout;

  @NonNull
  public final TextViewWithFont photoText;

  @NonNull
  public final LinearLayout videoLinearLayout;

  @NonNull
  public final TextViewWithFont videoText;

  protected SendSocialwallBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetSendSocialwall, LinearLayout photoLinearLayout,
      TextViewWithFont photoText, LinearLayout videoLinearLayout, TextViewWithFont videoText) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSendSocialwall = bottomSheetSendSocialwall;
    this.photoLinearLayout = photoLinearLayout;
    this.photoText = photoText;
    this.videoLinearLayout = videoLinearLayout;
    this.videoText = videoText;
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, only adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendSocialwallBottomSheetBinding>inflateInternal(inflater, R.layout.send_socialwall_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached: the root comes back without a parent and must be added by the caller.
    return ViewDataBinding.<SendSocialwallBottomSheetBinding>inflateInternal(inflater, R.layout.send_socialwall_bottom_sheet, null, false, component);
  }

  public static SendSocialwallBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendSocialwallBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this type.
    return (SendSocialwallBottomSheetBinding)bind(component, view, R.layout.send_socialwall_bottom_sheet);
  }
}
