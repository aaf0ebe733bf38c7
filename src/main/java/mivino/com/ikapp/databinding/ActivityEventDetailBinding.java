/*
 * Holds typed references to the views of the activity_event_detail layout and offers static
 * factories that inflate that layout or bind to a view tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_event_detail, and the base class then supplies the concrete subclass,
 * ActivityEventDetailBindingImpl, which fills these fields. The fields are final and set once, so
 * an instance always points at the same views. toolBar is the nested binding of the included
 * toolbar layout, not a plain view.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout bottomTimeAndLocation;

  @NonNull
  public final ConstraintLayout dateTimeContainer;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final AppCompatImageView iconLocation;

  @NonNull
  public final AppCompatImageView iconNavigation;

  @NonNull
  public final AppCompatImageView iconStartEndDate;

  @NonNull
  public final AppCompatImageView iconStartEndTime;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextViewWithFont location;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final TextViewWithFont navigation;

  @NonNull
  public final FrameLayout sliderLinearLayout;

  @NonNull
  public final TextViewWithFont startEndDate;

  @NonNull
  public final TextViewWithFont startEndTime;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observed slots to reserve; ActivityEventDetailBindingImpl passes 1, for the
   * toolbar binding.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLinearLayout, LinearLayout bottomTimeAndLocation,
      ConstraintLayout dateTimeContainer, WebView detailWebView, AppCompatImageView iconLocation,
      AppCompatImageView iconNavigation, AppCompatImageView iconStartEndDate,
      AppCompatImageView iconStartEndTime, CircleIndicator indicator, TextViewWithFont location,
      ConstraintLayout locationContainer, TextViewWithFont navigation,
      FrameLayout sliderLinearLayout, TextViewWithFont startEndDate, TextViewWithFont startEndTime,
      ViewToolbarWhiteBinding toolBar, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.bottomTimeAndLocation = bottomTimeAndLocation;
    this.dateTimeContainer = dateTimeContainer;
    this.detailWebView = detailWebView;
    this.iconLocation = iconLocation;
    this.iconNavigation = iconNavigation;
    this.iconStartEndDate = iconStartEndDate;
    this.iconStartEndTime = iconStartEndTime;
    this.indicator = indicator;
    this.location = location;
    this.locationContainer = locationContainer;
    this.navigation = navigation;
    this.sliderLinearLayout = sliderLinearLayout;
    this.startEndDate = startEndDate;
    this.startEndTime = startEndTime;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root only supplies the layout parameters for the new root view.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end here. The component is passed through
   * unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_ attributes are
   * not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The layout id is handed to the base class, which picks the
   * binding for that layout, so the view must come from activity_event_detail.
   */
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
