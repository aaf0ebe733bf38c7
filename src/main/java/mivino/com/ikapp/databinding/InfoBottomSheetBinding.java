/*
 * Data-binding base class for the info_bottom_sheet layout. It exposes the four views with ids
 * (bottomSheet, lineView, mapContentWB, name) as typed fields. The inflate and bind overloads hand
 * R.layout.info_bottom_sheet to ViewDataBinding, which builds InfoBottomSheetBindingImpl and fills
 * the fields through the protected constructor, whose parameters follow alphabetical field order.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Views are held as public final references and there are no variables, so callers change the
 * views directly.
 */
public abstract class InfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View lineView;

  @NonNull
  public final WebView mapContentWB;

  @NonNull
  public final TextViewWithBoldFont name;

  /**
   * InfoBottomSheetBindingImpl passes slot 0, the layout root, as bottomSheet, and slots 1, 3 and
   * 2 as lineView, mapContentWB and name. The parameters run alphabetically rather than in
   * id-table order, so slot numbers and argument positions differ.
   */
  protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, View lineView, WebView mapContentWB, TextViewWithBoldFont name) {
    // The Impl passes 0 for _localFieldCount because no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.lineView = lineView;
    this.mapContentWB = mapContentWB;
    this.name = name;
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, which is null unless one was set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.info_bottom_sheet under root, attaching it only when
    // attachToRoot is true and root is non-null, and returns the binding built for that layout.
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.info_bottom_sheet, null, false, component);
  }

  public static InfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the info_bottom_sheet root and casts the generic
    // ViewDataBinding result to this type.
    return (InfoBottomSheetBinding)bind(component, view, R.layout.info_bottom_sheet);
  }
}
