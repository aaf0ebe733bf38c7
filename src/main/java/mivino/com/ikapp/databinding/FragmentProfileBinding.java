/*
 * Declares the typed view fields of the profile layout, including nested bindings for its two
 * included layouts, the header and the toolbar. It also provides the static entry points that
 * create or attach a binding. Every inflate and bind overload ends in the data binding library's
 * internal inflate or bind with the fragment_profile layout id, and the overloads without a
 * component argument supply the default component. The fields are final and set once in the
 * protected constructor, which a concrete subclass calls with the views it has mapped from the
 * layout.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final ConstraintLayout score;

  @NonNull
  public final TextViewWithBoldFont scoreContent;

  @NonNull
  public final TextViewWithFont scoreTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; it is
   * forwarded unchanged to the base class.
   */
  protected FragmentProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProfileHeaderBinding profileHeader,
      @NonNull ConstraintLayout score, @NonNull TextViewWithBoldFont scoreContent,
      @NonNull TextViewWithFont scoreTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.score = score;
    this.scoreContent = scoreContent;
    this.scoreTitle = scoreTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the attach decision is left to
    // the base class's inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached, and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with the profile layout id and casts the result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
