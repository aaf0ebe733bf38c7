/*
 * Data-binding base class for the activity_smart_event_main layout. It exposes the eight views
 * with ids (backIV, eventName, footherIV, headerIV, indicator, languageIcon, lytTopSpace, pager)
 * as typed fields, and the binding of the included layout as toolbar. The inflate and bind
 * overloads hand R.layout.activity_smart_event_main to ViewDataBinding, which builds
 * ActivitySmartEventMainBindingImpl and fills the fields through the protected constructor, whose
 * parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * These fields are final and set once in the constructor. The included binding is spelled toolbar
 * here, not toolBar as in the other bindings, so callers use binding.toolbar.
 */
public abstract class ActivitySmartEventMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextViewWithBoldFont eventName;

  @NonNull
  public final ImageView footherIV;

  @NonNull
  public final ImageView headerIV;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final ImageView languageIcon;

  /**
   * The field is typed as plain View, so only View methods such as setVisibility are available on
   * it without a cast.
   */
  @NonNull
  public final View lytTopSpace;

  @NonNull
  public final ViewPager pager;

  /**
   * The pending state of this binding counts toward this binding's hasPendingBindings, so
   * executing the activity binding also refreshes the toolbar.
   */
  @NonNull
  public final ViewToolbarBinding toolbar;

  /**
   * Arguments arrive in field order, not slot order. The Impl passes slots 3, 6, 10, 5, 9, 7, 4
   * and 8, then slot 2 for the toolbar, and each slot is fixed by the id table, for example
   * R.id.footherIV maps to 10.
   */
  protected ActivitySmartEventMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextViewWithBoldFont eventName, ImageView footherIV, ImageView headerIV,
      WormDotsIndicator indicator, ImageView languageIcon, View lytTopSpace, ViewPager pager,
      ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.eventName = eventName;
    this.footherIV = footherIV;
    this.headerIV = headerIV;
    this.indicator = indicator;
    this.languageIcon = languageIcon;
    this.lytTopSpace = lytTopSpace;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySmartEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved before delegating, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and takes its layout params
    // from it.
    return ViewDataBinding.<ActivitySmartEventMainBinding>inflateInternal(inflater, R.layout.activity_smart_event_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartEventMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and gets no LayoutParams from
    // a parent.
    return ViewDataBinding.<ActivitySmartEventMainBinding>inflateInternal(inflater, R.layout.activity_smart_event_main, null, false, component);
  }

  public static ActivitySmartEventMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartEventMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_smart_event_main; the layout id decides which
    // binding class ViewDataBinding builds for the cast.
    return (ActivitySmartEventMainBinding)bind(component, view, R.layout.activity_smart_event_main);
  }
}
