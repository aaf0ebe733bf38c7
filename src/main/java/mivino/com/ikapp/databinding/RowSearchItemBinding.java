/*
 * Data-binding base class for the row_search_item layout. It exposes the three views with ids
 * (imgSearch, root, txtSearch) as typed fields. The inflate and bind overloads hand
 * R.layout.row_search_item to ViewDataBinding, which builds RowSearchItemBindingImpl and fills the
 * fields through the protected constructor, whose parameters follow alphabetical field order.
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

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * The three public final fields are set once by the constructor, so each binding instance holds
 * the views of exactly one inflated row and callers read them directly instead of looking them up.
 */
public abstract class RowSearchItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapBindings array, the view with id imgSearch.
   */
  @NonNull
  public final ImageView imgSearch;

  /**
   * Slot 0, the layout's root; not the same as the ViewGroup parameter named root in the inflate
   * overloads, which is the optional parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextViewWithFont txtSearch;

  /**
   * RowSearchItemBindingImpl passes 0 for _localFieldCount because it observes no variables.
   */
  protected RowSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, LinearLayout root, TextViewWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.root = root;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, null, false, component);
  }

  public static RowSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_search_item.
    return (RowSearchItemBinding)bind(component, view, R.layout.row_search_item);
  }
}
