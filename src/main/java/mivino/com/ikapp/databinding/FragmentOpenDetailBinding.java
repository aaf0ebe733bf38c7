/*
 * Data-binding base class for the fragment_open_detail layout. It exposes the 28 views with ids
 * (addCvBtnContainer, addCvIcon, addCvTitle, applyBtnContainer, applyIcon, applyTitle,
 * bottomLinearLayout, bottomTimeAndLocation, contentLinearLayout, detailWebView, dotsLayout,
 * endTime, iconLocation, iconPerson, iconTime, linearLayout6, location, locationContainer,
 * resumesBtnContainer, resumesIcon, resumesTitle, sliderLinearLayout, speakerContainer,
 * speakersNames, startTime, timeContainer, viewLine, viewPager) as typed fields, and the binding
 * of the included layout as toolBar. The inflate and bind overloads hand
 * R.layout.fragment_open_detail to ViewDataBinding, which builds FragmentOpenDetailBindingImpl and
 * fills the fields through the protected constructor, whose parameters follow alphabetical field
 * order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Gives callers typed, non-null handles to a detail screen. It covers a ViewPager slider with a
 * dots row, a WebView of content, and time, location and speaker rows with their icons. There are
 * three action buttons (apply, add CV, resumes), each made of a ConstraintLayout, an ImageView and
 * a TextViewWithFont, plus the binding of an included white toolbar. The included layout is held
 * as a ViewToolbarWhiteBinding rather than a View, so its own fields are reached through toolBar.
 * Every entry point ends in ViewDataBinding.inflateInternal for a new tree or bind for an existing
 * one; the overloads without a component first fetch DataBindingUtil's default component.
 */
public abstract class FragmentOpenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCvBtnContainer;

  @NonNull
  public final ImageView addCvIcon;

  @NonNull
  public final TextViewWithFont addCvTitle;

  @NonNull
  public final ConstraintLayout applyBtnContainer;

  @NonNull
  public final ImageView applyIcon;

  @NonNull
  public final TextViewWithFont applyTitle;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout bottomTimeAndLocation;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final TextViewWithFont endTime;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconPerson;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextViewWithFont location;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ConstraintLayout resumesBtnContainer;

  @NonNull
  public final ImageView resumesIcon;

  @NonNull
  public final TextViewWithFont resumesTitle;

  @NonNull
  public final LinearLayout sliderLinearLayout;

  @NonNull
  public final ConstraintLayout speakerContainer;

  @NonNull
  public final TextViewWithFont speakersNames;

  @NonNull
  public final TextViewWithFont startTime;

  @NonNull
  public final ConstraintLayout timeContainer;

  /**
   * For an included layout, the field holds that layout's own binding. In
   * FragmentPersonalityTestBindingImpl the same type arrives from the mapped slot of
   * view_toolbar_white and is registered with setContainedBinding, so invalidation and rebinding
   * reach it through the parent.
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The 29 view and binding parameters follow alphabetical field order, not layout order, and
   * several share a type. addCvTitle, applyTitle, endTime, location, resumesTitle, speakersNames
   * and startTime are all TextViewWithFont, so swapping any two compiles yet puts text in the
   * wrong place. _localFieldCount sizes ViewDataBinding's table of observed fields; a binding with
   * one included layout, such as FragmentNewSurveyListBindingImpl, passes 1 so the child can be
   * tracked at local field 0.
   */
  protected FragmentOpenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCvBtnContainer, ImageView addCvIcon, TextViewWithFont addCvTitle,
      ConstraintLayout applyBtnContainer, ImageView applyIcon, TextViewWithFont applyTitle,
      LinearLayout bottomLinearLayout, LinearLayout bottomTimeAndLocation,
      LinearLayout contentLinearLayout, WebView detailWebView, LinearLayout dotsLayout,
      TextViewWithFont endTime, ImageView iconLocation, ImageView iconPerson, ImageView iconTime,
      LinearLayout linearLayout6, TextViewWithFont location, ConstraintLayout locationContainer,
      ConstraintLayout resumesBtnContainer, ImageView resumesIcon, TextViewWithFont resumesTitle,
      LinearLayout sliderLinearLayout, ConstraintLayout speakerContainer,
      TextViewWithFont speakersNames, TextViewWithFont startTime, ConstraintLayout timeContainer,
      ViewToolbarWhiteBinding toolBar, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCvBtnContainer = addCvBtnContainer;
    this.addCvIcon = addCvIcon;
    this.addCvTitle = addCvTitle;
    this.applyBtnContainer = applyBtnContainer;
    this.applyIcon = applyIcon;
    this.applyTitle = applyTitle;
    this.bottomLinearLayout = bottomLinearLayout;
    this.bottomTimeAndLocation = bottomTimeAndLocation;
    this.contentLinearLayout = contentLinearLayout;
    this.detailWebView = detailWebView;
    this.dotsLayout = dotsLayout;
    this.endTime = endTime;
    this.iconLocation = iconLocation;
    this.iconPerson = iconPerson;
    this.iconTime = iconTime;
    this.linearLayout6 = linearLayout6;
    this.location = location;
    this.locationContainer = locationContainer;
    this.resumesBtnContainer = resumesBtnContainer;
    this.resumesIcon = resumesIcon;
    this.resumesTitle = resumesTitle;
    this.sliderLinearLayout = sliderLinearLayout;
    this.speakerContainer = speakerContainer;
    this.speakersNames = speakersNames;
    this.startTime = startTime;
    this.timeContainer = timeContainer;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenDetailBinding>inflateInternal(inflater, R.layout.fragment_open_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenDetailBinding>inflateInternal(inflater, R.layout.fragment_open_detail, null, false, component);
  }

  public static FragmentOpenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing tree instead of inflating one. The layout id selects which binding
    // ViewDataBinding creates, and the cast assumes the tree was built from fragment_open_detail.
    return (FragmentOpenDetailBinding)bind(component, view, R.layout.fragment_open_detail);
  }
}
