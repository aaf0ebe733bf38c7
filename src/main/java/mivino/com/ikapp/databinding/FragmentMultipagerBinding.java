/*
 * Data-binding base class for the fragment_multipager layout. It exposes the two views with ids
 * (tabLayout, viewPager) as typed fields, and the binding of the included layout as toolBar. The
 * inflate and bind overloads hand R.layout.fragment_multipager to ViewDataBinding, which builds
 * FragmentMultipagerBindingImpl and fills the fields through the protected constructor, whose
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import mivino.com.ikapp.R;

public abstract class FragmentMultipagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMultipagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewToolbarBinding toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMultipagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipagerBinding>inflateInternal(inflater, R.layout.fragment_multipager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipagerBinding>inflateInternal(inflater, R.layout.fragment_multipager, null, false, component);
  }

  public static FragmentMultipagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultipagerBinding)bind(component, view, R.layout.fragment_multipager);
  }
}
