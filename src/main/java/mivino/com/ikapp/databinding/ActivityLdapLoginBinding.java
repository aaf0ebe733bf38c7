/*
 * Data-binding base class for the activity_ldap_login layout. It exposes the view with ids
 * (ldapView) as typed fields. The inflate and bind overloads hand R.layout.activity_ldap_login to
 * ViewDataBinding, which builds ActivityLdapLoginBindingImpl and fills the fields through the
 * protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

/**
 * Instances come only from the static methods: inflate builds the views from activity_ldap_login,
 * bind wraps views already inflated. Component-free overloads look up
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which make the single
 * ViewDataBinding call.
 */
public abstract class ActivityLdapLoginBinding extends ViewDataBinding {
  @NonNull
  public final WebView ldapView;

  /**
   * Only ActivityLdapLoginBindingImpl calls this, passing 0 fields to observe and the WebView it
   * cast from bindings slot 1.
   */
  protected ActivityLdapLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView ldapView) {
    super(_bindingComponent, _root, _localFieldCount);
    // ldapView is the WebView mapped through R.id.ldap_view; it is final, so the same view serves
    // for the binding's whole life.
    this.ldapView = ldapView;
  }

  @NonNull
  public static ActivityLdapLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdapLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLdapLoginBinding>inflateInternal(inflater, R.layout.activity_ldap_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLdapLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdapLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<ActivityLdapLoginBinding>inflateInternal(inflater, R.layout.activity_ldap_login, null, false, component);
  }

  public static ActivityLdapLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLdapLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds for views from
    // activity_ldap_login, whose binding is ActivityLdapLoginBindingImpl.
    return (ActivityLdapLoginBinding)bind(component, view, R.layout.activity_ldap_login);
  }
}
