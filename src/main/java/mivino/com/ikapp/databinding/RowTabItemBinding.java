/*
 * Wraps the row_tab_item layout, a root LinearLayout holding one text view, as two final fields.
 * The inflate and bind overloads differ only in whether a parent is given and whether the caller
 * supplies a component; all of them end in ViewDataBinding with this layout id. The fields are set
 * once by the protected constructor, which RowTabItemBindingImpl calls with the views it has
 * mapped.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowTabItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextViewWithFont itemText;

  /**
   * itemLinear receives the root, slot 0 in the subclass, and itemText receives slot 1.
   */
  protected RowTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLinear, TextViewWithFont itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLinear = itemLinear;
    this.itemText = itemText;
  }

  @NonNull
  public static RowTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the bound view is the child added to root, not root itself.
    return ViewDataBinding.<RowTabItemBinding>inflateInternal(inflater, R.layout.row_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the row detached for the caller to add.
    return ViewDataBinding.<RowTabItemBinding>inflateInternal(inflater, R.layout.row_tab_item, null, false, component);
  }

  public static RowTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_tab_item layout.
    return (RowTabItemBinding)bind(component, view, R.layout.row_tab_item);
  }
}
