/*
 * Data-binding base class for the fragment_program_list layout. It exposes the two views with ids
 * (tabLayout, viewPager) as typed fields, and the binding of the included layout as toolBar. The
 * inflate and bind overloads hand R.layout.fragment_program_list to ViewDataBinding, which builds
 * FragmentProgramListBindingImpl and fills the fields through the protected constructor, whose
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

public abstract class FragmentProgramListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewToolbarBinding toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramListBinding>inflateInternal(inflater, R.layout.fragment_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramListBinding>inflateInternal(inflater, R.layout.fragment_program_list, null, false, component);
  }

  public static FragmentProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramListBinding)bind(component, view, R.layout.fragment_program_list);
  }
}
