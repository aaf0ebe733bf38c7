/*
 * Declares the typed views of the activity_work_family_detail layout for the data-binding library.
 * These are a ViewPager with a CircleIndicator from the me.relex.circleindicator library,
 * LinearLayouts named for time, location and the bottom area, matching ImageView icons and
 * TextViewWithFont fields, a plain View, and an included white toolbar held as
 * ViewToolbarWhiteBinding. The inflate and bind factories add the default component when none is
 * given and delegate to ViewDataBinding with R.layout.activity_work_family_detail, which returns
 * the concrete subclass that feeds resolved views into the constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityWorkFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextViewWithFont campaignDate;

  @NonNull
  public final TextViewWithFont campaignLocation;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Eleven arguments, ten views and the toolbar binding, in alphabetical field order; same-typed
   * neighbours such as campaignDate and campaignLocation compile in either order, so the subclass
   * must pass them exactly as listed.
   */
  protected ActivityWorkFamilyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLinearLayout, TextViewWithFont campaignDate,
      TextViewWithFont campaignLocation, ImageView iconLocation, ImageView iconTime,
      CircleIndicator indicator, LinearLayout locationContainer, LinearLayout timeContainer,
      ViewToolbarWhiteBinding toolBar, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.campaignDate = campaignDate;
    this.campaignLocation = campaignLocation;
    this.iconLocation = iconLocation;
    this.iconTime = iconTime;
    this.indicator = indicator;
    this.locationContainer = locationContainer;
    this.timeContainer = timeContainer;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, which attaches the tree to root only when
    // asked.
    return ViewDataBinding.<ActivityWorkFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_work_family_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment.
    return ViewDataBinding.<ActivityWorkFamilyDetailBinding>inflateInternal(inflater, R.layout.activity_work_family_detail, null, false, component);
  }

  public static ActivityWorkFamilyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkFamilyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it is a subclass of this one.
    return (ActivityWorkFamilyDetailBinding)bind(component, view, R.layout.activity_work_family_detail);
  }
}
