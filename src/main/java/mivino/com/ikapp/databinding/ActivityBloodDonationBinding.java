/*
 * Typed handle for the activity_blood_donation layout. It holds a toolbar binding, a tab layout
 * with a lockable view pager, and a bottom sheet made of a backdrop view, a container, a fragment
 * area and a bold header. Every static inflate and bind overload resolves to data binding's
 * inflateInternal or bind with that layout id, and uses the default component when none is given.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.CustomTabLayout;
import mivino.com.ikapp.helper.LockableViewPager;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class ActivityBloodDonationBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backBottomSheet;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final LinearLayout bottomSheetFragment;

  @NonNull
  public final TextViewWithBoldFont bottomSheetHeader;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutView;

  /**
   * Binding of an included toolbar layout, whose views are fields of that object.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Each field is assigned from its matching argument, so the generated subclass must pass the
   * views in exactly this parameter order.
   */
  protected ActivityBloodDonationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backBottomSheet, FrameLayout bottomSheetContainer,
      LinearLayout bottomSheetFragment, TextViewWithBoldFont bottomSheetHeader,
      CustomTabLayout tabLayout, RelativeLayout tabLayoutView, ViewToolbarBinding toolbar,
      LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBottomSheet = backBottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetFragment = bottomSheetFragment;
    this.bottomSheetHeader = bottomSheetHeader;
    this.tabLayout = tabLayout;
    this.tabLayoutView = tabLayoutView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBloodDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the non-deprecated entry point; it only adds the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDonationBinding>inflateInternal(inflater, R.layout.activity_blood_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBloodDonationBinding>inflateInternal(inflater, R.layout.activity_blood_donation, null, false, component);
  }

  public static ActivityBloodDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding creating the class registered for activity_blood_donation.
    return (ActivityBloodDonationBinding)bind(component, view, R.layout.activity_blood_donation);
  }
}
