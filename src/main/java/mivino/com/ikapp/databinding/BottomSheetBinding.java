/*
 * Data-binding base for the bottom_sheet layout, exposing four views: containerL, titleContainer,
 * title and content. All inflate overloads reach inflateInternal with R.layout.bottom_sheet, and
 * the bind overloads reach the library's bind for that id. Overloads without a component use
 * DataBindingUtil's default component, and every result is cast to this type.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerL;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextViewWithFont title;

  @NonNull
  public final CardView titleContainer;

  /**
   * Views are stored exactly as passed; the fields are final, so they cannot be re-pointed after
   * construction.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerL, WebView content, TextViewWithFont title, CardView titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerL = containerL;
    this.content = content;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise it comes
    // back unattached.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the binding's root to a container itself.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
