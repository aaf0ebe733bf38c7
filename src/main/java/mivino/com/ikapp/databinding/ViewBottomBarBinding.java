/*
 * Exposes the views of the view_bottom_bar layout as typed final fields, and offers static ways to
 * get such a binding, either by inflating the layout or by attaching to a view already inflated
 * from it. The class is abstract: a concrete subclass resolves each view and hands them all to the
 * protected constructor, which stores each one once. Every inflate and bind overload ends in one
 * of two ViewDataBinding helpers, inflateInternal or bind, with the layout id fixed. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ViewBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomArrow;

  @NonNull
  public final LinearLayout bottomItems;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final View bottomSheetLine;

  @NonNull
  public final LinearLayout healthLL;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final LinearLayout homeLL;

  @NonNull
  public final TextViewWithFont homeTV;

  @NonNull
  public final LinearLayout newsDetail;

  @NonNull
  public final ImageView notificationIV;

  @NonNull
  public final LinearLayout notificationLL;

  @NonNull
  public final TextViewWithFont notificationTV;

  @NonNull
  public final ImageView profileIV;

  @NonNull
  public final TextViewWithFont profileTV;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final TextViewWithFont searchTV;

  /**
   * Arguments must arrive in field order. Several share a type (five LinearLayouts, three
   * ImageViews, three TextViewWithFont), so a swapped pair still compiles but binds the wrong view
   * to a field.
   */
  protected ViewBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomArrow, LinearLayout bottomItems, ConstraintLayout bottomSheetHeader,
      View bottomSheetLine, LinearLayout healthLL, ImageView homeIV, LinearLayout homeLL,
      TextViewWithFont homeTV, LinearLayout newsDetail, ImageView notificationIV,
      LinearLayout notificationLL, TextViewWithFont notificationTV, ImageView profileIV,
      TextViewWithFont profileTV, ImageView searchIV, LinearLayout searchLL,
      TextViewWithFont searchTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.bottomItems = bottomItems;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetLine = bottomSheetLine;
    this.healthLL = healthLL;
    this.homeIV = homeIV;
    this.homeLL = homeLL;
    this.homeTV = homeTV;
    this.newsDetail = newsDetail;
    this.notificationIV = notificationIV;
    this.notificationLL = notificationLL;
    this.notificationTV = notificationTV;
    this.profileIV = profileIV;
    this.profileTV = profileTV;
    this.searchIV = searchIV;
    this.searchLL = searchLL;
    this.searchTV = searchTV;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. root, when given, supplies
    // layout parameters, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it on untouched to
    // the base helper.
    return ViewDataBinding.<ViewBottomBarBinding>inflateInternal(inflater, R.layout.view_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewBottomBarBinding>inflateInternal(inflater, R.layout.view_bottom_bar, null, false, component);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View view) {
    // For a view that was already inflated from view_bottom_bar, for example one found inside a
    // larger screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ViewBottomBarBinding)bind(component, view, R.layout.view_bottom_bar);
  }
}
