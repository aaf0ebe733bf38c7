/*
 * Data-binding base class for the fragment_profile_settings layout. It exposes the view with ids
 * (settingsMenuRv) as typed fields, and the binding of the included layout as toolbar. The inflate
 * and bind overloads hand R.layout.fragment_profile_settings to ViewDataBinding, which builds
 * FragmentProfileSettingsBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ikapp.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsMenuRv;

  @NonNull
  public final ViewToolbarBinding toolbar;

  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsMenuRv, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsMenuRv = settingsMenuRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
