/*
 * Data-binding base for the bottom_sheet_behavior layout, exposing its title text view and content
 * WebView as public fields. Inflate overloads that take no component fill in DataBindingUtil's
 * default one and all end in inflateInternal with R.layout.bottom_sheet_behavior. The bind
 * overloads go through the library's bind for the same layout id and cast what it returns.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class BottomSheetBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final TextViewWithFont title;

  /**
   * Subclasses pass in views they have already found; both are stored as given, so they must come
   * from the same inflated tree as _root.
   */
  protected BottomSheetBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content, TextViewWithFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static BottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBehaviorBinding>inflateInternal(inflater, R.layout.bottom_sheet_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBehaviorBinding>inflateInternal(inflater, R.layout.bottom_sheet_behavior, null, false, component);
  }

  public static BottomSheetBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBehaviorBinding)bind(component, view, R.layout.bottom_sheet_behavior);
  }
}
