/*
 * Data-binding base class for the fragment_event_list layout. It exposes the 15 views with ids
 * (bar, closeBtn, content, filter, filterContainer, filterCount, future, imgSearch, noEventData,
 * noEvents, pass, searchView, tab1, txtSearch, viewPager) as typed fields, and the binding of the
 * included layout as toolBar. The bindable variable isFilterOpen is set through the abstract
 * setter. The inflate and bind overloads hand R.layout.fragment_event_list to ViewDataBinding,
 * which builds FragmentEventListBindingImpl and fills the fields through the protected
 * constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mivino.com.ikapp.R;
import mivino.com.ikapp.helper.LockableViewPager;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes 15 views plus toolBar, a child binding, as public final fields, all set once in the
 * constructor.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  /**
   * The layout id becomes the field name directly.
   */
  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final TextViewWithBoldFont filterCount;

  @NonNull
  public final TextViewWithFont future;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextViewWithBoldFont noEventData;

  @NonNull
  public final LinearLayout noEvents;

  @NonNull
  public final TextViewWithFont pass;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final LinearLayout tab1;

  /**
   * A binding object, not a View; its views are reached through its own fields and its root
   * through toolBar.getRoot().
   */
  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @NonNull
  public final EditTextWithFont txtSearch;

  /**
   * Typed as LockableViewPager rather than a platform class, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final LockableViewPager viewPager;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsFilterOpen;

  /**
   * Parameters are in alphabetical field order, which puts toolBar between tab1 and txtSearch;
   * several share a type (two FrameLayout, two ImageView, three LinearLayout, two
   * TextViewWithFont, two TextViewWithBoldFont), so a swapped argument would still compile but
   * bind the wrong view.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bar, ImageView closeBtn, LinearLayout content, FloatingActionButton filter,
      FrameLayout filterContainer, TextViewWithBoldFont filterCount, TextViewWithFont future,
      ImageView imgSearch, TextViewWithBoldFont noEventData, LinearLayout noEvents,
      TextViewWithFont pass, RelativeLayout searchView, LinearLayout tab1,
      ViewToolbarWhiteBinding toolBar, EditTextWithFont txtSearch, LockableViewPager viewPager) {
    // Runs before any field is assigned, so nothing in the superclass constructor can read these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.closeBtn = closeBtn;
    this.content = content;
    this.filter = filter;
    this.filterContainer = filterContainer;
    this.filterCount = filterCount;
    this.future = future;
    this.imgSearch = imgSearch;
    this.noEventData = noEventData;
    this.noEvents = noEvents;
    this.pass = pass;
    this.searchView = searchView;
    this.tab1 = tab1;
    // Stored like the views, but it is the included layout's binding object.
    this.toolBar = toolBar;
    this.txtSearch = txtSearch;
    this.viewPager = viewPager;
  }

  /**
   * Takes a nullable Boolean, so null is an accepted value distinct from false.
   */
  public abstract void setIsFilterOpen(@Nullable Boolean isFilterOpen);

  @Nullable
  public Boolean getIsFilterOpen() {
    // Returns the field without unboxing; code that writes if (getIsFilterOpen()) throws
    // NullPointerException while the value is null.
    return mIsFilterOpen;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have no parent to apply them, and
    // the caller must attach getRoot().
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this layout, passing its layout
    // id.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
